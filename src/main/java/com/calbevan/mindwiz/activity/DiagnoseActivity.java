/*
 * Runs a set of bundled HTML self-test pages inside a WebView, and turns the pages' custom-scheme
 * links into native actions: saving results to Realm, starting recommended music through
 * MainActivity, and opening other screens. onCreate reads the launch extras, picks a start page
 * from the pricing flag, the sign-in state and the language, and installs WebViewClientClass,
 * which routes every later link. Much of the state is shared through static fields on App,
 * MainActivity and StartService. The bottom menu, the mini music player, the banner container and
 * the alarm label are synced from those statics in onResume and in the music-state receiver.
 */
package com.calbevan.mindwiz.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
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
import com.calbevan.mindwiz.model.SelfRecommDTO;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as the click listener for the toolbar back button and the bottom-menu items. The
 * music-player views are dispatched separately through musicClick.
 */
public class DiagnoseActivity extends BaseActivity implements View.OnClickListener {
    WebView diagnose_webView;
    WebSettings diagnose_setting;
    private LinearLayout btm_menu1,btm_menu2,btm_menu3,btm_menu4,btm_menu5;
    LinearLayout toolbarBack;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it only receives
     * broadcasts while this activity exists.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    private Preferences preferences;
    /**
     * Filled from the launch intent extras, with "" for any missing extra. When no url extra is
     * given, the sr_* values are cleared right after the first page is chosen. re_cat and email
     * stay set and are read again when links are rewritten, and cur_url is overwritten by link
     * handling.
     */
    private String sr_cat, email,re_cat, sr_date, sr_result_index, sr_result, sr_img, cur_url;
    private Realm realm;
    /**
     * Action string of the broadcast that MusicStateChangeBroadCastReceiver listens for.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Static handle to the live instance so code elsewhere can reach it. onDestroy clears it only
     * if it still points at this instance.
     */
    public static Context mContext;
    private AdView mAdView;
    private FrameLayout adContainerView;

    /**
     * Inherited hook that does nothing in this activity.
     */
    @Override
    public void nullCheck() {

    }

    /**
     * Binds the toolbar, WebView and bottom-menu views. It has to run after setContentView,
     * because before that findViewById has no layout to search.
     */
    public void init() {
        toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
        diagnose_webView = (WebView)findViewById(R.id.help_webView);
        btm_menu1 = (LinearLayout)findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout)findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout)findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout)findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout)findViewById(R.id.btm_menu5);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diagnose);

        // init must come after setContentView and before the listeners are attached, since the
        // listeners need the bound views.
        init();

        toolbarBack.setOnClickListener(this);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

        // One Realm instance is kept for the activity's lifetime. WebViewClientClass queries and
        // writes through it, and onDestroy closes it.
        realm = Realm.getDefaultInstance();

        mContext = this;

        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        Intent intent = getIntent();

        // Each extra follows the same pattern: the value is kept when present, and missing or null
        // becomes "". Later checks can then compare with "" instead of testing for null.
        try {
            if (intent.getStringExtra("sr_cat") != null) {
                sr_cat = intent.getStringExtra("sr_cat");
            } else {
                sr_cat = "";
            }
        } catch ( NullPointerException e ) {
            sr_cat = "";
        }

        try {
            if (intent.getStringExtra("re_cat") != null) {
                re_cat = intent.getStringExtra("re_cat");
            } else {
                re_cat = "";
            }
        } catch ( NullPointerException e ) {
            re_cat = "";
        }

        try {
            if (intent.getStringExtra("url") != null) {
                cur_url = intent.getStringExtra("url");
            } else {
                cur_url = "";
            }
            Log.d("자가진단 URL",intent.getStringExtra("url"));

        } catch ( NullPointerException e ) {
            cur_url = "";
        }

        try {
            if (intent.getStringExtra("sr_date") != null) {
                sr_date = intent.getStringExtra("sr_date");
            } else {
                sr_date = "";
            }
        } catch ( NullPointerException e ) {
            sr_date = "";
        }

        try {
            if (intent.getStringExtra("sr_result_index") != null) {
                sr_result_index = intent.getStringExtra("sr_result_index");
            } else {
                sr_result_index = "";
            }
        } catch ( NullPointerException e ) {
            sr_result_index = "";
        }

        try {
            if (intent.getStringExtra("sr_result") != null) {
                sr_result = intent.getStringExtra("sr_result");
            } else {
                sr_result = "";
            }
        } catch ( NullPointerException e ) {
            sr_result = "";
        }

        try {
            if (intent.getStringExtra("sr_img") != null) {
                sr_img = intent.getStringExtra("sr_img");
            } else {
                sr_img = "";
            }
        } catch ( NullPointerException e ) {
            sr_img = "";
        }

        preferences = new Preferences();

        // Reads the stored account email. This email decides between the signed-in and guest
        // pages, and it is appended to page URLs.
        email = preferences.getStPreferences(this, "email");

        if(email.equals(null)) {
            // The literal string "null" marks a signed-out user everywhere in this class: the
            // start page, back handling, the bottom menu and the test-home link all compare
            // against it.
            email = "null";
        }

        System.out.println( "====진단이력 링크 : " + sr_cat);
        System.out.println( "====진단이력 링크 : " + re_cat);
        System.out.println( "====진단이력 링크 : " + email);
        System.out.println( "====진단이력 링크 : " + sr_date);
        System.out.println( "====진단이력 링크 : " + sr_result_index);
        System.out.println( "====진단이력 링크 : " + sr_img);
        System.out.println( "====진단이력 링크 cur_url: " + cur_url);

        diagnose_setting = diagnose_webView.getSettings();
        // JavaScript is turned on so the bundled pages can run. Their alert() calls are shown
        // natively through the chrome client set below.
        diagnose_setting.setJavaScriptEnabled(true);

        // The user agent becomes the system's default http.agent plus a fixed app tag and the
        // installed version name. Page scripts can read it to tell they run inside the app.
        String userAgent = System.getProperty("http.agent");

        /////////////// 앱 버전 가져오기 START ///////////////
        PackageInfo versionInfo = null;
        try {
            // Looks up this package's own info to get versionName for the user agent.
            versionInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = versionInfo.versionName;
        /////////////// 앱 버전 가져오기 END ///////////////

        diagnose_webView.getSettings().setUserAgentString(userAgent + " MindWizLite " + versionName);

        System.out.println( "==== 자가진단 : " + App.price);

        // An explicit url extra beats every asset page. The email is appended as a query parameter
        // unless the user is signed out.
        if(!cur_url.equals("")) {
            if (email.equals("null")) {
                diagnose_webView.loadUrl(cur_url);
            } else {
                diagnose_webView.loadUrl(cur_url + "?email=" + Uri.encode(email, "@"));
            }
        } else {
            // Start-page choice when no url is given. With App.price set, the test*.html family is
            // used; otherwise signed-out users get test3* and signed-in users get test2*. Language
            // "ko" uses no suffix, "ja" uses "_ja", and every other language falls back to "_en".
            if (App.price) {
                if (App.lang.equals("ko")) {
                    // re_cat takes precedence over sr_cat. A category-result page is only opened
                    // when no re_cat was passed.
                    if(!re_cat.equals("")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test.html?re_cat=" + re_cat);
                        // Removes re_cat from the launching intent so later reads of that intent
                        // no longer see it. The re_cat field itself keeps its value.
                        getIntent().removeExtra("re_cat");
                    } else if (!sr_cat.equals("")) {
                        // Opens the page for one category with the passed result in the query. For
                        // example, sr_cat "XY" with date d, index 3, result r and image 2 gives
                        // test_XY.html?date=d&result=3&resultp=r&img=2.
                        String url = "file:///android_asset/www/test22/test_" + sr_cat + ".html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                        System.out.println( "자르기0 : " + url);
                        diagnose_webView.loadUrl(url);
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test.html");
                    }
                }  else if (App.lang.equals("ja")) {
                    if(!re_cat.equals("")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_ja.html?re_cat=" + re_cat);
                        getIntent().removeExtra("re_cat");
                    } else if (!sr_cat.equals("")) {
                        String url = "file:///android_asset/www/test22/test_" + sr_cat + "_ja.html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                        System.out.println( "자르기0 : " + url);
                        diagnose_webView.loadUrl(url);
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_ja.html");
                    }
                } else {
                    if(!re_cat.equals("")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_en.html?re_cat=" + re_cat);
                        getIntent().removeExtra("re_cat");
                    } else if (!sr_cat.equals("")) {
                        String url = "file:///android_asset/www/test22/test_" + sr_cat + "_en.html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                        System.out.println( "자르기0 : " + url);
                        diagnose_webView.loadUrl(url);
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_en.html");
                    }
                }
            } else {
                // Signed-out, non-price users always land on the test3 page. Neither re_cat nor
                // sr_cat is applied here.
                if (email.equals("null")) {
                    if (App.lang.equals("ko")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test3.html");
                    } else if (App.lang.equals("ja")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_ja.html");
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_en.html");
                    }
                } else {
                    // Signed-in, non-price users get the same three-way choice as the price tier,
                    // but on the test2 pages.
                    if (App.lang.equals("ko")) {
                        if(!re_cat.equals("")) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2.html?re_cat=" + re_cat);
                            getIntent().removeExtra("re_cat");
                        } else if (!sr_cat.equals("")) {
                            String url = "file:///android_asset/www/test22/test_" + sr_cat + ".html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                            System.out.println( "자르기0 : " + url);
                            diagnose_webView.loadUrl(url);
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2.html");
                        }
                    } else if (App.lang.equals("ja")) {
                        if(!re_cat.equals("")) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_ja.html?re_cat=" + re_cat);
                            getIntent().removeExtra("re_cat");
                        } else if (!sr_cat.equals("")) {
                            String url = "file:///android_asset/www/test22/test_" + sr_cat + "_ja.html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                            System.out.println( "자르기0 : " + url);
                            diagnose_webView.loadUrl(url);
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_ja.html");
                        }
                    } else {
                        if(!re_cat.equals("")) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_en.html?re_cat=" + re_cat);
                            getIntent().removeExtra("re_cat");
                        } else if (!sr_cat.equals("")) {
                            String url = "file:///android_asset/www/test22/test_" + sr_cat + "_en.html?date=" + sr_date + "&result=" + sr_result_index + "&resultp=" + sr_result + "&img=" + sr_img;
                            System.out.println( "자르기0 : " + url);
                            diagnose_webView.loadUrl(url);
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_en.html");
                        }
                    }
                }
            }

            // Clearing these after the page is chosen means later link rewrites, which read the
            // activity's fields, put empty values in date, result, resultp and img.
            sr_cat = "";
            sr_date = "";
            sr_result_index = "";
            sr_result = "";
            sr_img = "";
        }

        diagnose_webView.setWebViewClient(new WebViewClientClass());
        // Routes page alert() calls to a native dialog, which gives the page's message a normal
        // app dialog look.
        diagnose_webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(view.getContext())
                        .setTitle("")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming the JsResult releases the page script that is
                                        // blocked waiting on alert().
                                        result.confirm();
                                    }
                                })
                        .setCancelable(true)
                        .create()
                        .show();

                // Returning true tells the WebView the alert was handled here, so it shows no
                // dialog of its own.
                return true;
            };
        });

        musicStateChangeBroadCastReceiver = new DiagnoseActivity.MusicStateChangeBroadCastReceiver();
        IntentFilter musicStateIntentFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. Only the app's own
        // MusicStateChange broadcasts arrive.
        this.registerReceiver(musicStateChangeBroadCastReceiver, musicStateIntentFilter, Context.RECEIVER_NOT_EXPORTED);

        // Create an ad view and set its ad unit ID.
        mAdView = new AdView(this);

        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The ad view goes into ad_view_container. Whether it shows is decided in onResume and in
        // the music receiver by toggling that container's visibility.
        adContainerView.addView(mAdView);

        loadBanner();
    }

    private void loadBanner() {
    }

    /**
     * Works out an anchored adaptive banner size that fits the current screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, which is what the ad size API expects. For
        // example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back handling per tier and language. On the tier's home page the activity finishes. A page
     * whose URL contains re_cat jumps straight to home. Any other page steps back through WebView
     * history, or loads home when there is no history.
     */
    @Override
    public void onBackPressed() {
        if(App.price) {
            if (App.lang.equals("ko")) {
                System.out.println("====자가진단3 " + email);
                System.out.println("====자가진단4 " + diagnose_webView.getUrl());

                // startsWith rather than equals, so the home page still counts as home when it
                // carries a query string such as ?re_cat=....
                if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test.html")) {
                    finish();
                } else if(diagnose_webView.getUrl().contains("re_cat")) {
                    diagnose_webView.loadUrl("file:///android_asset/www/test22/test.html");
                } else {
                    // When history is empty, for example after a launch straight into a category
                    // page, home is loaded instead of leaving the activity.
                    if (diagnose_webView.canGoBack()) {
                        diagnose_webView.goBack();
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test.html");
                    }
                }
            }
            else if (App.lang.equals("ja")) {
                if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test_ja.html")) {
                    finish();
                } else if(diagnose_webView.getUrl().contains("re_cat")) {
                    diagnose_webView.loadUrl("file:///android_asset/www/test22/test_ja.html");
                } else {
                    if (diagnose_webView.canGoBack()) {
                        diagnose_webView.goBack();
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_ja.html");
                    }
                }
            }
            else {
                if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test_en.html")) {
                    finish();
                } else if(diagnose_webView.getUrl().contains("re_cat")) {
                    diagnose_webView.loadUrl("file:///android_asset/www/test22/test_en.html");
                } else {
                    if (diagnose_webView.canGoBack()) {
                        diagnose_webView.goBack();
                    } else {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test_en.html");
                    }
                }
            }
        } else {
            if (App.lang.equals("ko")) {
                System.out.println("====자가진단1 " + email);
                System.out.println("====자가진단2 " + diagnose_webView.getUrl());

                // Signed-in non-price users use the test2 pages as home; signed-out users use
                // test3.
                if (!email.equals("null")) {
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test2.html")) {
                        finish();
                    } else if(diagnose_webView.getUrl().contains("re_cat")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test2.html");
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2.html");
                        }
                    }
                } else {
                    // The guest branch has no re_cat case, because re_cat is never applied to
                    // test3 pages when the activity starts.
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test3.html")) {
                        finish();
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test3.html");
                        }
                    }
                }
            }
            else if (App.lang.equals("ja")) {
                if (!email.equals("null")) {
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test2_ja.html")) {
                        finish();
                    } else if(diagnose_webView.getUrl().contains("re_cat")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_ja.html");
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_ja.html");
                        }
                    }
                } else {
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test3_ja.html")) {
                        finish();
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_ja.html");
                        }
                    }
                }
            }
            else {
                if (!email.equals("null")) {
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test2_en.html")) {
                        finish();
                    } else if(diagnose_webView.getUrl().contains("re_cat")) {
                        diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_en.html");
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_en.html");
                        }
                    }
                } else {
                    if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test3_en.html")) {
                        finish();
                    } else {
                        if (diagnose_webView.canGoBack()) {
                            diagnose_webView.goBack();
                        } else {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_en.html");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. btm_menu3 gets a listener in onCreate but has no case here, so
        // its taps do nothing.
        switch (v.getId()) {
            case R.id.toolbarBack:
                if(App.price) {
                    if (App.lang.equals("ko")) {
                        // Korean home is matched by prefix, while the ja and en branches need the
                        // URL to equal the home page exactly. With a query string attached, those
                        // two go back instead of finishing.
                        if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test.html")) {
                            finish();
                        } else {
                            // The toolbar button always steps back in history. It never falls back
                            // to loading home the way onBackPressed does.
                            diagnose_webView.goBack();
                        }
                    }
                    else if (App.lang.equals("ja")) {
                        if (diagnose_webView.getUrl().equals("file:///android_asset/www/test22/test_ja.html")) {
                            finish();
                        } else {
                            diagnose_webView.goBack();
                        }
                    }
                    else {
                        if (diagnose_webView.getUrl().equals("file:///android_asset/www/test22/test_en.html")) {
                            finish();
                        } else {
                            diagnose_webView.goBack();
                        }
                    }
                } else {
                    if (App.lang.equals("ko")) {
                        if (diagnose_webView.getUrl().startsWith("file:///android_asset/www/test22/test2.html")) {
                            finish();
                        } else {
                            diagnose_webView.goBack();
                        }
                    }
                    else if (App.lang.equals("ja")) {
                        if (diagnose_webView.getUrl().equals("file:///android_asset/www/test22/test2_ja.html")) {
                            finish();
                        } else {
                            diagnose_webView.goBack();
                        }
                    }
                    else {
                        if (diagnose_webView.getUrl().equals("file:///android_asset/www/test22/test2_en.html")) {
                            finish();
                        } else {
                            diagnose_webView.goBack();
                        }
                    }
                }
                break;

            case R.id.btm_menu1:
                // Goes back to the main screen and removes this activity from the back stack.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;

            case R.id.btm_menu2:
                // The alarm menu checks the static MainActivity.email, not this activity's email
                // field. A signed-out user is sent to sign-in instead.
                if(MainActivity.email.equals("null")) {
                    member_alert();
                } else {
                    Intent alarm = new Intent(this, AlarmListActivity.class);
                    alarm.putExtra("from","Diagnose");
                    startActivity(alarm);
                }
                break;

            // The my-list menu needs sign-in; the "null" marker in email sends the user to
            // StartActivity.
            case R.id.btm_menu4:
                if(email.equals("null")) {
                    member_alert();
                } else {
                    Intent myList = new Intent(this, MyListActivity.class);
                    startActivity(myList);
                }
                break;

            case R.id.btm_menu5:
                // The menu dialog is given this activity both as context and as its second
                // argument, and is shown through the support fragment manager.
                MenuDialog menuDialog = new MenuDialog(this, this);
                menuDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the music service runs, the mini player is filled from StartService's static state
        // and the banner is hidden. Otherwise the player is hidden, and the banner shows only for
        // non-price users.
        if(StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // When music_funname is the string "null", prev and next stay visible but are dimmed
            // to half opacity. Otherwise they are shown at full opacity.
            if(StartService.music_funname.equals("null")) {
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
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);

            if(App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // Refreshed on every resume so alarm changes made on other screens show up when returning
        // here.
        SetAlarmText();

        ImageView iv_btm_menu5 = findViewById(R.id.btm_menu5_img);

        // Any count of one or more in MainActivity.new_menu swaps the menu icon for its "new"
        // variant.
        if(MainActivity.new_menu >= 1) {
            Glide.with(this).load(R.mipmap.menu_new).into(iv_btm_menu5);
        } else {
            Glide.with(this).load(R.mipmap.menu).into(iv_btm_menu5);
        }
    }

    @Override
    public void onDestroy() {
        // Starts MainActivity's SelfResultTask on the shared thread pool as this screen closes.
        // That lets it work on results saved here.
        new MainActivity.SelfResultTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        System.out.println("====마이리스트 닫기");

        // Unregisters the receiver registered in onCreate. Every creation registers it once, so
        // every destroy removes it once.
        unregisterReceiver(musicStateChangeBroadCastReceiver);

        // Only clears the static handle if it still refers to this instance. A newer instance that
        // has already set mContext keeps its reference.
        if (mContext == this) {
            mContext = null;
        }
        // Realm is closed after the receiver is removed and before super.onDestroy. WebView
        // callbacks that arrive after closing cannot use it.
        realm.close();

        super.onDestroy();
    }

    @Override
    public void stop() {

    }

    /**
     * Handles taps on the mini player, dispatching on the tapped view's id.
     */
    public void musicClick( View view ) {
        switch (view.getId()) {
            case R.id.prev:
                App.main = "ON";
                App.type = "start";

                Intent prev = new Intent(this, StartService.class);

                // A running player is steered with the service's notification actions. A stopped
                // one is started again with a type extra plus the current subcategory from
                // MainActivity.main_sub.
                if(StartService.isPlaying) {
                    prev.setAction("com.notification.prev");
                } else {
                    prev.putExtra("type", "prev");
                    prev.putExtra("sub", MainActivity.main_sub);
                }

                startService(prev);
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                Intent next = new Intent(this, StartService.class);

                if(StartService.isPlaying) {
                    next.setAction("com.notification.next");
                } else {
                    next.putExtra("type", "next");
                    next.putExtra("sub", MainActivity.main_sub);
                }

                startService(next);
                break;

            case R.id.start:
                Intent pause = new Intent(this, StartService.class);

                // The play/pause icon is swapped right away, before the service reacts, and
                // App.main/App.type are updated to match the new state.
                if(StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";

                    pause.putExtra("type", "pause");
                    pause.putExtra("sub", MainActivity.main_sub);

                    startService(pause);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";

                    pause.putExtra("type", "restart");
                    pause.putExtra("sub", MainActivity.main_sub);

                    startService(pause);
                }
                break;

            // Resets the shared playback globals and sets StartService.isPlaying to false before
            // stopping the service. Code reading these statics sees the stopped state at once.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "null";

                StartService.isPlaying = false;
                Intent exit = new Intent(this, StartService.class);
                stopService(exit);

                break;

            case R.id.contents:
            case R.id.noti:
                // Opens the full player with the pricing flag, subcategory and category that
                // MainActivity holds in static fields.
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                break;
        }
    }

    /**
     * Used whenever a feature needs sign-in: opens StartActivity and finishes this screen.
     */
    public void member_alert() {
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    //알람 상태 확인
    public void SetAlarmText(){

        // The label is written only when both MainActivity.isAlarm_check and
        // MainActivity.alarmCheck are true. Otherwise only the icon switches to the plain alarm
        // image, and the text is left as it was.
        ImageView iv_btm_menu2 = findViewById(R.id.btm_menu2_img);
        TextView tv_alarm_text = findViewById(R.id.alarm_text);

        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);

        if(MainActivity.isAlarm_check&&MainActivity.alarmCheck){

            if (MainActivity.alarm_ampm) {
                // When alarm_ampm is true the hour is shown as stored with the setting_05 prefix.
                // For example, hh 15 and mm 5 gives "15:05".
                tv_alarm_text.setText(getString(R.string.setting_05) + " " + String.format("%d", MainActivity.hh) + ":" + String.format("%02d", MainActivity.mm));
            } else {
                // Otherwise hours above 12 lose 12 and get the setting_06 prefix. For example, hh
                // 15 and mm 5 gives "3:05", while hh 12 stays "12:05".
                if(MainActivity.hh > 12) tv_alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", MainActivity.hh-12) + ":" + String.format("%02d", MainActivity.mm));
                else tv_alarm_text.setText(getString(R.string.setting_06) + " " + String.format("%d", MainActivity.hh) + ":" + String.format("%02d", MainActivity.mm));
            }

            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(iv_btm_menu2);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(iv_btm_menu2);
        }
    }

    /**
     * Refreshes the mini player's icon, title and name each time the music service broadcasts a
     * state change.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            ((TextView) findViewById(R.id.name)).setSelected(true);

            // An "exit" extra means playback ended. The player is hidden and the banner container
            // is shown again for non-price users.
            if(intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);

                if(App.price) {
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Intercepts every link the pages follow and decides what to load or which native action to
     * run.
     */
    private class WebViewClientClass extends WebViewClient {
        /**
         * The framework's default for this request-based overload forwards to the String overload
         * below, so all routing happens there.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * Every branch ends by returning true, so the WebView never follows a link on its own.
         * Pages change only through the loadUrl calls made here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("보관함 url2 :::: " + url.toString());

            // Category page links get the category's latest saved result added to their query
            // before loading.
            if (url.startsWith("file:///android_asset/www/test22/test_")) {
                String sr_cat_back = url.substring(38, 40);

                // Sorting sr_date in descending order puts the newest result first. The dates are
                // written as yyyy-MM-dd HH:mm:ss, so text order matches time order.
                RealmResults<SelfResult2310DTO> results =  realm.where(SelfResult2310DTO.class).contains("sr_cat",sr_cat_back).sort("sr_date", Sort.DESCENDING).findAll();

                // latest stored result for this category; the activity's fields keep the values passed in
                String sr_cat, sr_date, sr_result, sr_img, sr_result_index;

                // With no saved result every value becomes "", and the test below leaves the URL
                // as the page requested it.
                if(results.size() > 0) {
                    sr_cat = results.first().getSR_cat();
                    sr_date = results.first().getSR_date();
                    sr_result = results.first().getSR_result();
                    sr_img = results.first().getSR_img();
                    sr_result_index = results.first().getSR_result_index();
                } else {
                    sr_cat = "";
                    sr_date = "";
                    sr_result = "";
                    sr_img = "";
                    sr_result_index = "";
                }

                System.out.println("자르기 : " + sr_cat);
                System.out.println("자르기 : " + sr_date);
                System.out.println("자르기 : " + sr_result_index);
                System.out.println("자르기 : " + sr_img);

                if(!sr_cat.equals("")) {
                    if (App.lang.equals("ko")) {
                        // A "reload" link is rebuilt with only the stored result, under the _r
                        // parameters.
                        if(url.contains("reload")) {
                            url = "file:///android_asset/www/test22/test_" + sr_cat + ".html?date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        } else if(url.contains("resultgo")) {
                            Log.d("자르기 URL : ", url);
                        } else {
                            // Any other category link carries both the values passed to this
                            // activity, in the plain names, and the stored result, in the _r
                            // names. On the no-url path the plain ones are empty after onCreate's
                            // clearing.
                            url = "file:///android_asset/www/test22/test_" + sr_cat + ".html?date=" + DiagnoseActivity.this.sr_date + "&result=" + DiagnoseActivity.this.sr_result_index + "&resultp=" + DiagnoseActivity.this.sr_result + "&img=" + DiagnoseActivity.this.sr_img + "&date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        }
                    } else if (App.lang.equals("ja")) {
                        if(url.contains("reload")) {
                            url = "file:///android_asset/www/test22/test_" + sr_cat + "_ja.html?date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        } else if(url.contains("resultgo")) {
                            Log.d("자르기 URL : ", url);
                        } else {
                            url = "file:///android_asset/www/test22/test_" + sr_cat + "_ja.html?date=" + DiagnoseActivity.this.sr_date + "&result=" + DiagnoseActivity.this.sr_result_index + "&resultp=" + DiagnoseActivity.this.sr_result + "&img=" + DiagnoseActivity.this.sr_img + "&date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        }
                    } else {
                        if(url.contains("reload")) {
                            url = "file:///android_asset/www/test22/test_" + sr_cat + "_en.html?date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        } else if(url.contains("resultgo")) {
                            Log.d("자르기 URL : ", url);
                        } else {
                            url = "file:///android_asset/www/test22/test_" + sr_cat + "_en.html?date=" + DiagnoseActivity.this.sr_date + "&result=" + DiagnoseActivity.this.sr_result_index + "&resultp=" + DiagnoseActivity.this.sr_result + "&img=" + DiagnoseActivity.this.sr_img + "&date_r=" + sr_date + "&result_r=" + sr_result_index + "&resultp_r=" + sr_result + "&img_r=" + sr_img;
                            Log.d("자르기 URL : ", url);
                        }
                    }
                }

                // The email is always appended with "&", which assumes the URL already has a
                // query. A bare re_cat flag is added when this activity was opened with a re_cat
                // value.
                if(!re_cat.equals("")) {
                    System.out.println("자르기 : " + url + "&email=" + email + "&re_cat" );
                    diagnose_webView.loadUrl(url + "&email=" + Uri.encode(email, "@") + "&re_cat" );
                } else {
                    System.out.println("자르기 : " + url + "&email=" + email );
                    diagnose_webView.loadUrl(url + "&email=" + Uri.encode(email, "@"));
                }

                return true;
            }
            else if (url.startsWith("mindwiz://catgo")) {
                String ms_cat = url.substring(16, 18);
                String b_num = url.substring(19);

                System.out.println("==== 자르기 : " + ms_cat);
                System.out.println("==== 자르기 : " + b_num);

                RealmQuery<SelfRecommDTO> query2 = realm.where(SelfRecommDTO.class);
                // Finds the recommendation entry whose m_cat contains the category and whose b_num
                // matches exactly.
                RealmResults<SelfRecommDTO> results2 = query2.contains("m_cat", ms_cat).equalTo("b_num", b_num).findAll();

                // The first match's fields are copied into MainActivity statics before setMusic
                // and goCat are called on the live MainActivity held in MainActivity.mContext.
                MainActivity.main_sub = ms_cat;
                MainActivity.b_base = "2";
                MainActivity.b_bin = results2.first().getB_bin();
                MainActivity.b_start = results2.first().getB_start();
                MainActivity.b_end = results2.first().getB_end();
                MainActivity.n_file = results2.first().getN_file();
                MainActivity.f_file = results2.first().getF_file();
                MainActivity.c_file = results2.first().getC_file();

                ((MainActivity) MainActivity.mContext).setMusic();

                // setRecomm is set and fromActivity is cleared before goCat runs, so that call
                // sees the recommendation state.
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) MainActivity.mContext).goCat();

                return true;
            }
            else if (url.startsWith("mindwiz://result")) {
                String result = url.substring(17, 19);
                String result_index = url.substring(20, 21);
                String img = url.substring(22, 23);
                String resultp = url.substring(24);

                Log.d("결과 : ", result);
                Log.d("결과 : ", result_index);
                Log.d("결과 : ", img);
                Log.d("결과 : ", resultp);

                long now = System.currentTimeMillis();
                Date date = new Date(now);
                //그리고 형식을 설정한다.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The zero-padded, largest-unit-first format is what keeps the descending sr_date
                // sort chronological.
                String strDate = sdf.format(date);

                // The new result is created and filled inside one transaction. Realm requires
                // writes to happen inside a transaction, and readers see all fields together on
                // commit.
                realm.beginTransaction();
                // The current time in milliseconds is used as the primary key.
                SelfResult2310DTO obj1 = realm.createObject(SelfResult2310DTO.class, System.currentTimeMillis());
                obj1.setSR_cat(result);
                obj1.setSR_result(resultp);
                obj1.setSR_img(img);
                obj1.setSR_result_index(result_index);
                obj1.setSR_date(strDate);
                realm.commitTransaction();

                // Opens SelfTestActivity for the saved category and finishes this screen.
                Intent intent = new Intent(DiagnoseActivity.this, SelfTestActivity.class);
                intent.putExtra("sr_cat",result);
                startActivity(intent);
                finish();

                return true;
            }
            else if (url.startsWith("mindwiz://close")) {
                finish();
                return true;
            }
            else if (url.startsWith("mindwiz://my")) {
                Intent intent = new Intent(DiagnoseActivity.this, SelfResultActivity.class);
                // Stores the page currently shown, not the link itself, and passes it to
                // SelfResultActivity as the "url" extra.
                cur_url = diagnose_webView.getUrl();
                System.out.println("보관함 url3 ::: " + cur_url);
                intent.putExtra("url", cur_url);
                startActivity(intent);
                finish();

                return true;
            }
            else if (url.startsWith("mindwiz://login")) {
                Intent intent = new Intent(DiagnoseActivity.this, StartActivity.class);
                startActivity(intent);
                finish();

                return true;
            }
            else if (url.startsWith("mindwiz://inapp")) {
                // Opens the in-app purchase screen and closes this one.
                Intent intent = new Intent(DiagnoseActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();

                return true;
            }
            else if (url.startsWith("mindwiz://goback")) {
                // Reuses the hardware back logic, so a page's back link behaves exactly like the
                // back key.
                onBackPressed();

                return true;
            }
            else if (url.startsWith("mindwiz://testhome")) {
                    // Loads the current tier's home page, chosen the same way as in onCreate's
                    // no-extra case and in onBackPressed.
                    if (App.lang.equals("ko")) {
                        if (App.price) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test.html");
                        } else {
                            if (!email.equals("null")) {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test2.html");
                            } else {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test3.html");
                            }
                        }
                    } else if (App.lang.equals("ja")) {
                        if (App.price) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test_ja.html");
                        } else {
                            if (!email.equals("null")) {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_ja.html");
                            } else {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_ja.html");
                            }
                        }
                    } else {
                        if (App.price) {
                            diagnose_webView.loadUrl("file:///android_asset/www/test22/test_en.html");
                        } else {
                            if (!email.equals("null")) {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test2_en.html");
                            } else {
                                diagnose_webView.loadUrl("file:///android_asset/www/test22/test3_en.html");
                            }
                        }
                    }
            } else {
                cur_url = url;
                url = url + "&email=" + Uri.encode(email, "@");
                System.out.println("보관함 url4 :::" + cur_url );
                System.out.println("보관함 url5 :::" + url );
                diagnose_webView.loadUrl(url);
            }
            return true;
        }
    }
}
