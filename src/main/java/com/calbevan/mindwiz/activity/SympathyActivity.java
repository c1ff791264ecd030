package com.calbevan.mindwiz.activity;

import android.annotation.SuppressLint;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.AutoScrollAdapter;
import com.calbevan.mindwiz.adapter.SympathyAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SympathyActivity extends AppCompatActivity {

    private FrameLayout random_image2;

    private LinearLayout searched_text, searched_null, magazine_search, magazine_bookmark, toolbarBack;
    private LinearLayout sympathy_search, search, random_image;

    private EditText sympathy_text;
    private TextView search_textview;
    private SympathyAdapter sympathyAdapter;
    private AutoScrollAdapter scrollAdapter;
    private Preferences preferences;
    private ArrayList<String> no = new ArrayList<String>();
    private AutoScrollViewPager autoViewPager;
    private AdView mAdView;
    private WebView board;
    private String email, url;
    private GridLayoutManager mLinearLayoutManager;
    private RecyclerView rv;
    /**
     * Of these flags only chargeMember is written here, copied from App.price on every resume.
     */
    private boolean search_null = false, search_check = false, firstSearch_check = false, chargeMember = false;
    private ProgressBar progressBar;
    /**
     * The two request codes tell onActivityResult which pending callback field gets the chooser
     * result.
     */
    private static final int FILECHOOSER_NORMAL_REQ_CODE = 1;
    private static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2;
    /**
     * Each callback is held from the chooser's launch until onActivityResult, then set to null so
     * the page gets exactly one answer.
     */
    private ValueCallback<Uri> filePathCallbackNormal;
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Holds the "url" extra, or an empty string when there is none, and is sent as the login
     * page's ref parameter.
     */
    private String intentURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);
        // Offline, the WebView and back button are never set up and board stays null;
        // onBackPressed checks for that. The receiver registration below is outside this branch,
        // so it runs in both cases.
        if (NetworkUtil.getConnectivityStatusString(SympathyActivity.this).equals("Not connected to Internet")) {
            NonDataDialog nonDataDialog = new NonDataDialog(SympathyActivity.this, "PushAlarmActivity");
            // On API 21 and below the dialog's title bar is removed and it is given a white
            // background.
            if (Build.VERSION.SDK_INT <= 21) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //타이틀제거
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();
        } else {
            toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
            // Stores the moment the magazine was opened as "magazineTime", as a 19-character
            // "yyyy-MM-dd HH:mm:ss" string in the default locale.
            Date now = Calendar.getInstance().getTime();
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = sdfNow.format(now);

            preferences = new Preferences();
            preferences.savePreferences(SympathyActivity.this, "magazineTime", time);

            Intent i = getIntent();
            // A missing extra becomes an empty string rather than null, so the ref parameter comes
            // out empty instead of the text "null".
            try {
                if (i.getStringExtra("url") != null) {
                    intentURL = i.getStringExtra("url");
                } else {
                    intentURL = "";
                }
            } catch (NullPointerException e) {
                intentURL = "";
            }
            System.out.println("== 푸시 intentURL : " + intentURL);

            email = preferences.getStPreferences(SympathyActivity.this, "email");
            System.out.println("게시판 이메일 : " + email);
            // The email goes through Uri.encode with '@' kept, so "a b@x" becomes "a%20b@x". The
            // ref value goes through form encoding, so '/' becomes %2F and spaces become '+'. The
            // home value is appended with no encoding.
            url = "https://www.service-host.example:444/service_app/app_login.html?email=" + Uri.encode(email, "@") + "&ref=" + URLEncoder.encode(intentURL) + "&home=http://m.service-host.example/magazine/";
            System.out.println("== 푸시 URL : " + url);
            board = (WebView) findViewById(R.id.board);
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            WebSettings webSettings = board.getSettings();
            // JavaScript is on and may open windows without a user gesture; the wide viewport and
            // overview mode together scale the page to the screen width.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            //서드파티 쿠키 받아오기
            if(Build.VERSION.SDK_INT>=21){
                // Insecure subresources on secure pages are blocked. Third-party cookies are
                // accepted for this WebView, so cookies set by other hosts inside the page are
                // kept.
                board.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(board, true);
            }

            // The user agent is the system's HTTP agent with " MindWizLite " and the app's
            // versionName appended, so the server can tell app traffic and its version.
            String userAgentLP = System.getProperty("http.agent");
            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            webSettings.setUserAgentString(userAgentLP + " MindWizLite " + pInfo.versionName);

            if (Build.VERSION.SDK_INT >= 21)
                webSettings.setMixedContentMode(
                        WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            board.loadUrl(url);
            board.setWebViewClient(new WebViewClientClass());
            board.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // WebView reports progress from 0 to 100, which matches the bar's scale.
                    progressBar.setProgress(newProgress);
                }

                // For Android below 3.0
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    Log.d("BoardActivity", "3.0 <");
                    openFileChooser(uploadMsg, "");
                }

                // For Android 3.0+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    filePathCallbackNormal = uploadMsg;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(
                            Intent.createChooser(intent, "File Chooser"),
                            FILECHOOSER_NORMAL_REQ_CODE);
                }

                //For Android 4.1+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    openFileChooser(uploadMsg, acceptType);
                }

                //For Android 5.0+
                @Override
                public boolean onShowFileChooser(
                        WebView webView, ValueCallback<Uri[]> filePathCallback,
                        WebChromeClient.FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");
                    // A request that is still pending is answered with null before the new one is
                    // stored, so the earlier page request is not left waiting.
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                    filePathCallbackLollipop = filePathCallback;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);

                    intent.setType("image/*");

                    startActivityForResult(
                            Intent.createChooser(intent, "File Chooser"),
                            FILECHOOSER_LOLLIPOP_REQ_CODE);
                    // Returning true tells the WebView this app will answer filePathCallback;
                    // onActivityResult does so.
                    return true;
                }
            });

            // The toolbar back button closes the activity outright and does not step back through
            // the WebView history.
            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        }
        // The receiver is registered as not exported, so other apps cannot send it
        // MusicStateChange. onDestroy unregisters it.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For the normal request, a cancelled chooser or one with no data intent sends a null Uri.
        Uri result = null;
        if (requestCode == FILECHOOSER_NORMAL_REQ_CODE) {
            if (filePathCallbackNormal == null) return;

            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }else{
                result = null;
            }
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;

        } else if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
            // parseResult turns the result code and data intent into a Uri array, or null on
            // cancel, which is the form the newer callback expects.
            if (filePathCallbackLollipop == null) return;
            filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            filePathCallbackLollipop = null;
        }
    }

    private class WebViewClientClass extends WebViewClient {
        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework's default for this overload passes the request's URL to the String
            // overload below, so both paths use the same routing.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("mindwiz://inapp")){
                Intent subIntent = new Intent(SympathyActivity.this, InAppActivity.class);
                startActivity(subIntent);
                finish();
                return true;
            }else if (url.startsWith("mindwiz://end")) {
                finish();
                return true;
            }else if (url.startsWith("mindwiz://community")) {
                Intent subIntent = new Intent(SympathyActivity.this, BoardActivity.class);
                startActivity(subIntent);
                finish();
                return true;
            }else if (url.startsWith("mindwiz://magazine")) {
                // A magazine link is consumed with no action, since the magazine is already
                // showing.
                return true;
            }else if (url.startsWith("mindwiz://store")) {
                Intent subIntent = new Intent(SympathyActivity.this, PointStoreActivity.class);
                startActivity(subIntent);
                finish();
                return true;
            }else if (url.startsWith("https://m.service-host.example/") || url.startsWith("http://m.service-host.example/") || url.startsWith("http://www.service-host.example/") || url.startsWith("https://www.service-host.example") || url.startsWith("http://m.partner-host.example/gcm/service/")) {
                return super.shouldOverrideUrlLoading(view, url);
            }else {
                // Any other URL is offered to another app. If no app can handle it, the error is
                // only logged, and true is still returned so the WebView never tries to load it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The bar is shown when each page starts and hidden when it finishes;
            // onProgressChanged fills it between those two events.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    //안드로이드 디바이스의 백버튼을 정의합니다.
    @Override
    public void onBackPressed() {
        // board is null in the offline case, and getUrl is null before any page loads; back then
        // behaves as normal.
        if (board == null || board.getUrl() == null) {
            super.onBackPressed();
            return;
        }
        System.out.println("board.getUrl() : " + board.getUrl());
        // The list page counts as the magazine root on either scheme, so back exits from there.
        // Elsewhere, back steps through the history. With no history, for example after opening
        // straight onto a pushed ref page, it loads the list page, and the next back press exits.
        if (board.getUrl().equals("http://m.service-host.example/magazine/list.html") || board.getUrl().equals("https://m.service-host.example/magazine/list.html")) {
            super.onBackPressed();
        } else {
            if (!board.canGoBack()) {
                board.loadUrl("http://m.service-host.example/magazine/list.html");
            } else {
                board.goBack();
            }

        }

    }

    /**
     * Shows a centered toast using the custom_toast layout in place of the default text. The first
     * line is hidden when no is empty, and period is always set on the second line.
     */
    public void ShowToast(String no, String period) {
        Toast toast = Toast.makeText(getApplicationContext(), no, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(layout);
        TextView toastText1 = (TextView) layout.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) layout.findViewById(R.id.toastText2);
        if (no.equals("") | no.equals(null)) {
            toastText1.setVisibility(View.GONE);
        } else {
            toastText1.setText(no);
        }

        toastText2.setText(period);
        toast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad request is made on every resume, even when the music bar hides the ad view
        // below.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        chargeMember = App.price;

        // The bar is filled only while StartService reports it is running, using the icon,
        // background, play state and titles held in that service's static fields.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            findViewById(R.id.adView).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);

            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);

            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);


            // A music_funname of "null" (the string) leaves prev and next visible but at half
            // opacity, so they look disabled. Otherwise they are fully opaque.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }

            //음악 텍스트뷰 한줄스크롤
            TextView post = (TextView) findViewById(R.id.name);
            // Selecting the TextView is what starts marquee scrolling for a single-line label.
            post.setSelected(true);

        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    /**
     * This action string builds the receiver's IntentFilter, so broadcasts meant for this screen
     * must use it.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";

    /**
     * Refreshes the same bar views as onResume except the play/pause icon and the ad view. A
     * broadcast carrying an "exit" extra hides the whole bar.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //액티비티에서 변경할 정보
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
                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }

            //음악 텍스트뷰 한줄스크롤
            TextView post = (TextView) findViewById(R.id.name);
            post.setSelected(true);

            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, which happens whether or not the device is online.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }


    /**
     * Dispatches on the clicked view's id. Each branch updates App's shared state strings before
     * sending StartService a command.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                Intent intent = new Intent(SympathyActivity.this, StartService.class);
                // Play/pause toggles on StartService.isPlaying. While playing it swaps the icon to
                // play and sends "pause"; otherwise it swaps to pause and sends "restart". Both
                // pass MainActivity.main_sub.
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
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                intent = new Intent(SympathyActivity.this, StartService.class);
                // Prev and next use two paths. While playing they send the notification action
                // string; when stopped they send a "type" extra with main_sub, as the start button
                // does.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                intent = new Intent(SympathyActivity.this, StartService.class);
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.next");
                } else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            // Exit resets App's time and state strings, marks the service as not playing, and
            // stops it.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                intent = new Intent(SympathyActivity.this, StartService.class);
                stopService(intent);
                break;
            // Both ids open the player screen with the price, sub and category held in
            // MainActivity's static fields.
            case R.id.contents:
            case R.id.noti:
                intent = new Intent(SympathyActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);

                startActivity(intent);
                break;
        }
    }

}
