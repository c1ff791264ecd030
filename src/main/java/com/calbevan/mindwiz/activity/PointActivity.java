/*
 * Shows a web board in a WebView after a connectivity check, together with the same music-control
 * bar used on other screens. When offline, onCreate shows NonDataDialog and stops: no layout is
 * set, board stays null and no receiver is registered. When online, it builds a login address that
 * carries the stored email plus any "url" extra, configures the WebView and registers the
 * MusicStateChange receiver. Page file uploads go through the WebChromeClient, which keeps the
 * page's callback in a field and launches an image chooser, and onActivityResult later hands back
 * the picked Uri and clears that field. onBackPressed, onResume and onDestroy each guard against
 * the offline path by checking board or the receiver for null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.util.Calendar;

public class PointActivity extends AppCompatActivity {

    // toolbar 요소
    private LinearLayout toolbarBack;
    /**
     * Stays null when the offline branch runs, and later methods use that null to tell that no
     * layout exists.
     */
    private WebView board;

    /**
     * Holds the base login address including the encoded email; intentURL is appended to it
     * unchanged at load time.
     */
    private String url;
    private String intentURL;
    private String email;

    private Preferences preferences;
    /**
     * Pending upload callback for the older openFileChooser path. It is set when the chooser opens
     * and nulled after the result is delivered, so the page is answered only once.
     */
    private ValueCallback<Uri> filePathCallbackNormal;
    /**
     * Pending upload callback for onShowFileChooser, answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * These request codes tell onActivityResult which of the two pending callbacks to answer.
     */
    private final static int FILECHOOSER_NORMAL_REQ_CODE = 1;
    private final static int FILECHOOSER_LOLLIPOP_REQ_CODE = 2;

    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This only works if NetworkUtil returns exactly this text for the offline case. Any other
        // wording makes the screen load as if it were online.
        if (NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet")) { // 네트워크에 연결되지 않았을 때 팝업창 띄움
            // Only the dialog is shown on this path; setContentView is skipped, so toolbarBack,
            // board and the receiver all stay null.
            NonDataDialog nonDataDialog = new NonDataDialog(this, "PointActivity");

            // On API 21 and below the dialog's title bar is removed and its window gets a white
            // background.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();

        } else { //Wi-fi or Mobile 연결됐을 때 실행
            setContentView(R.layout.activity_board);

            toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);

            Calendar.getInstance().getTime(); // 날짜와 시간
            preferences = new Preferences();

            Intent intent = getIntent();

            // A missing "url" extra becomes an empty string, so the loaded address is then just
            // the base url.
            try { //전달받은 url 값을 받아옴
                if (intent.getStringExtra("url") != null) {
                    intentURL = intent.getStringExtra("url");
                } else {
                    intentURL = "";
                }
            }catch (NullPointerException e) {
                intentURL = "";
            }

            email = preferences.getStPreferences(this, "email"); //preferences에서 email 값을 가져옴
            System.out.println("게시판 이메일 : " + email);

            url = "https://www.sample-portal.example:444/mindwiz_app/app_login.html?ref=http://m.sample-portal.example/board/mmoney_list.html" + "&email=" + Uri.encode(email, "@");

            board = findViewById(R.id.board);
            WebSettings webSettings = board.getSettings();

            webSettings.setJavaScriptEnabled(true); //자바스크립트 사용설정
            webSettings.setBuiltInZoomControls(true); //Zoom컨트롤 사용설정
            webSettings.setSupportZoom(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //캐시 사용 설정
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //웹 창 여는 거 허용
            webSettings.setUseWideViewPort(true);                 // setUseWideViewPort  html 태그나 뷰포트 메타 테그에 따른 레이아웃의 너비를 설정
            webSettings.setLoadWithOverviewMode(true);            //setLoadWithOverviewMode  html 이미지가 화면을 넘어서는 경우 전체 화면에 맞게 축소

            // On API 21 and above, https pages may not load http resources. Cookies, including
            // third-party ones for this WebView, are accepted, so the login session can persist
            // while the user moves between board pages.
            if (Build.VERSION.SDK_INT >= 21) { // 21버전 이상일 때
                board.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); // https 페이지안에서 http 리소스를 불러오지 않음, 1(MIXED_CONTENT_NEVER_ALLOW)

                // WebView 내에서 쿠키 사용할 수 있게 하기
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(board, true);
            }

            String userAgent = System.getProperty("http.agent"); // 시스템의 http.agent 값
            PackageInfo info;

            try {
                // Flags 0 asks only for basic package info, which is enough to read versionName.
                info = getPackageManager().getPackageInfo(getPackageName(), 0); // info.versionName 버전 정보 가져오기
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                info = null;
            }

            // The user agent becomes the system http.agent value, then a fixed app token, then the
            // version. With agent "A" and version "1.0" it reads "A <token> 1.0", letting the
            // server tell app traffic from ordinary browsers.
            String title = userAgent + " MindWizLite " + info.versionName;
            webSettings.setUserAgentString(title); //userAgent값 변경
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            // An empty intentURL leaves the base address unchanged; otherwise the extra is
            // appended directly after the email parameter.
            board.loadUrl(url + intentURL); //웹페이지 로드
            board.setWebViewClient(new WebViewClientClass());
            // The openFileChooser overloads are not overrides. Older WebViews looked them up by
            // name, while onShowFileChooser is the public hook on API 21 and above.
            board.setWebChromeClient(new WebChromeClient() {

                // For Android 3.0+
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    Log.d("BoardActivity", "3.0 <");
                    openFileChooser(uploadMsg, "");
                }

                // For Android 3.0+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    // Keeps the callback so onActivityResult can deliver the picked file to the
                    // page.
                    filePathCallbackNormal = uploadMsg;

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE);
                }

                //For Android 4.1+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    // The capture argument is dropped, so the page cannot ask for the camera
                    // directly.
                    openFileChooser(uploadMsg, acceptType);
                }

                //For Android 5.0+
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");
                    // If an earlier request is still pending, it is answered with null first, so
                    // that page request finishes before the new callback replaces it.
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                    filePathCallbackLollipop = filePathCallback;

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILECHOOSER_LOLLIPOP_REQ_CODE);
                    // Returning true tells the WebView that this code has taken the callback and
                    // will invoke it later.
                    return true;
                }
            });

            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
            IntentFilter intentFilter = new IntentFilter(MusicStateChange);

            registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * The older path gets a single Uri, or null when the chooser was cancelled or returned no
     * data. The newer path uses parseResult, which yields null unless the result is RESULT_OK. In
     * both cases the callback field is cleared afterwards, and results that arrive with no pending
     * callback are ignored.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILECHOOSER_NORMAL_REQ_CODE) {
            if (filePathCallbackNormal == null) return;
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;
        } else if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
            if (filePathCallbackLollipop == null) return;
            filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            filePathCallbackLollipop = null;
        }
    }


    private class WebViewClientClass extends WebViewClient {

        /**
         * The default request-based overload forwards to the String overload below, so the same
         * routing rules apply on every API level.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Decides where each navigation goes. Returning true means the WebView does not load
            // the address; calling super keeps it in the WebView.
            System.out.println("url :::: " + url.toString());

            if (url.startsWith("mindwiz://inapp")) {
                Intent intent = new Intent(PointActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();

                return true;
            }else if(url.startsWith("mindwiz://end")){
                finish();
                return true;
            }else if (url.startsWith("https://m.sample-portal.example/") || url.startsWith("http://m.sample-portal.example/") || url.startsWith("http://www.sample-portal.example/") || url.startsWith("http://m.sample-lessons.example/gcm/mindwiz/")) {
                return super.shouldOverrideUrlLoading(view, url);

            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;
            }
        }
    }

    @Override
    public void onBackPressed() { //목록 페이지면 종료, 아니면 웹뷰 뒤로가기
        // A null board means the offline branch ran, so back just leaves. On the board list page
        // back also leaves, and only there does it skip the web history; the comparison is an
        // exact string match.
        if (board == null || board.getUrl().equals("http://m.sample-portal.example/board/mmoney_list.html")) {
            super.onBackPressed();

        } else if (board.canGoBack()) {
            board.goBack();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Shows a centred toast with a custom layout. A null or empty message hides the first line,
     * while sub is always set on the second line.
     */
    public void ShowToast(String message, String sub) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT); // 토스트 메시지, Toast.LENGTH_SHORT : 토스트 메시지 띄우는 시간

        toast.setGravity(Gravity.CENTER, 0, 0); //Gravity.CENTER : toast를 중앙에 띄움, 위치 x 좌표 : 0, y 좌표 : 0

        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null); //custom_toast 레이아웃 inflate
        toast.setView(layout);

        TextView toastText1 = (TextView) layout.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) layout.findViewById(R.id.toastText2);

        // null값 가능할 때
        if (message == null || message.equals("")) {
            toastText1.setVisibility(View.GONE);
        } else {
            toastText1.setText(message);
        }
        toastText2.setText(sub);
        toast.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // On the offline path no layout was set, so findViewById would find nothing; returning
        // early skips the bar refresh entirely.
        if (board == null) return;

        if(StartService.isServiceRunning){
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            // Same dimming rule as in the receiver below: the literal text "null" shows prev and
            // next at half opacity, and any other value shows them at full opacity.
            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);
        }else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is only registered on the online path, so it may be null here.
        if (musicStateChangeBroadCastReceiver != null) {
            unregisterReceiver(musicStateChangeBroadCastReceiver);
        }
        super.onDestroy();
    }

    /**
     * Refreshes the bar from StartService's static fields whenever a MusicStateChange broadcast
     * arrives. It can hide the bar but never shows it; showing is left to onResume.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            // Only the presence of the "exit" extra is checked. When it is present, the whole bar
            // is hidden while the activity stays open.
            if(intent.hasExtra("exit")){
                Log.e("App.type",""+ App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Branches on the tapped view's id. Each branch sets App.main and App.type first and then
     * sends an intent to StartService or opens PlayerActivity.
     */
    public void musicClick(View view){
        switch (view.getId()){
            case R.id.start:{
                Intent intent = new Intent(this,StartService.class);
                // The icon is flipped immediately from the isPlaying flag. When playing, the
                // service is asked to "pause"; otherwise it is asked to "restart", and both
                // requests carry MainActivity's current sub value.
                if(StartService.isPlaying){
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type","pause");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                }
                else {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type","restart");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                }
            }
            break;

            case R.id.prev:{
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(PointActivity.this, StartService.class);

                // While playing, only the bare action is sent. When stopped, it is sent as type
                // "prev" plus sub, so the service can start playback from the stored selection.
                if(StartService.isPlaying){
                    intent.setAction("com.notification.prev");
                }else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;
            case R.id.next:{
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(PointActivity.this, StartService.class);

                if(StartService.isPlaying){
                    intent.setAction("com.notification.next");
                }else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;

            case R.id.exit:{
                // Resets the shared App state and clears isPlaying before stopService, so code
                // that checks the flag immediately already sees playback as stopped.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(PointActivity.this, StartService.class));
            }
            break;

            // Both ids open the full player and pass along MainActivity's current price, sub and
            // category.
            case R.id.contents:
            case R.id.noti:{
                Intent intent = new Intent(PointActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
            }
            break;
        }
    }
}
