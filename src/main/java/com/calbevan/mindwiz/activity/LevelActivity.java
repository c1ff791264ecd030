/*
 * Shows the user's level page in a WebView, or, when there is no connection, only a dialog with no
 * content set. When online it builds a login address that carries the stored email and any "url"
 * extra, then sets up the WebView. A client class routes custom-scheme and off-site links, and a
 * chrome client opens an image picker whose result returns through onActivityResult to one of two
 * saved callbacks. It also mirrors StartService's music state in a control bar. The bar is
 * refreshed in onResume and by a receiver that is registered in onCreate and unregistered in
 * onDestroy, and musicClick sends playback commands back to the service.
 */
package com.calbevan.mindwiz.activity;

import android.annotation.SuppressLint;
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

public class LevelActivity extends AppCompatActivity {

    /**
     * Store that onCreate reads the saved "email" value from.
     */
    private Preferences preferences;
    /**
     * intentURL is appended as-is to url when the page loads; it stays empty when no "url" extra
     * was passed.
     */
    private String email, url, intentURL;
    private WebView page;
    /**
     * Each callback is held from the moment its picker opens until onActivityResult answers it,
     * then set to null so a page callback is answered only once.
     */
    private ValueCallback<Uri> mFileCallbackNormal;
    private ValueCallback<Uri[]> mFileCallbackLollipop;
    /**
     * Request codes that let onActivityResult tell which of the two callbacks a picker result
     * belongs to.
     */
    private final static int FILECODE_NORMAL = 1;
    private final static int FILECODE_LOLLIPOP = 2;
    //음악부분
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Stays null when onCreate took the offline branch, which is why onDestroy checks it before
     * unregistering.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    private LinearLayout back;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The comparison is an exact string match, so it must equal the text NetworkUtil returns
        // for the offline case.
        String status = NetworkUtil.getConnectivityStatusString(this);
        if(status.equals("Not connected to Internet")){
            // Offline path: only the dialog is shown, so setContentView never runs and page, back
            // and the receiver remain null.
            NonDataDialog cdd = new NonDataDialog(this, "PointActivity");
            // On API 21 and lower the dialog's title bar is removed and its background is set to
            // white before it is shown.
            if(Build.VERSION.SDK_INT <= 21){
                cdd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            cdd.show();
        }else {
            setContentView(R.layout.activity_board);

            back = findViewById(R.id.toolbarBack);

            Calendar.getInstance().getTime();

            preferences = new Preferences();

            Intent intent = this.getIntent();
            // Both a missing extra and a NullPointerException from a null intent leave intentURL
            // as "", so the concatenation in loadUrl adds nothing.
            try {
                if (intent.getStringExtra("url") != null) {
                    intentURL = intent.getStringExtra("url");
                } else {
                    intentURL = "";
                }
            } catch (NullPointerException e) {
                intentURL = "";
            }

            email = preferences.getStPreferences(this, "email");

            System.out.println("게시판 이메일 : " + email);
            url = "https://www.service-host.example:444/service_app/app_login.html?ref=http://m.service-host.example/board/my_level.html&email="+Uri.encode(email, "@");

            page = findViewById(R.id.board);

            // JavaScript is enabled and may open windows, zoom is allowed, and wide viewport plus
            // overview mode fit the page to the screen width.
            WebSettings mWebSettings = page.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setSupportZoom(true);
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);

            // On Lollipop and later, HTTP content on HTTPS pages is blocked, and cookies,
            // including third-party ones, are accepted for this WebView so cookies set during
            // login are kept for later pages.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                page.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                CookieManager cookieManager = CookieManager.getInstance();

                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(page, true);
            }

            /* Webview 현재 UserAgent에 추가적으로 MindWizLite 와 앱 버전을 붙여준다. */
            String infoStr = System.getProperty("http.agent");

            //앱의 version 값 가져오기
            PackageInfo pi = null;
            try {
                pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The agent becomes the system http.agent value, then " MindWizLite ", then
            // versionName, for example "<system agent> MindWizLite 2.0".
            mWebSettings.setUserAgentString(infoStr + " MindWizLite " + pi.versionName);

            if (android.os.Build.VERSION.SDK_INT >= 21) {
                mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            page.loadUrl(url + intentURL);

            // WebViewClientClass decides which links stay inside the WebView and which leave the
            // app.
            page.setWebViewClient(new WebViewClientClass());

            // Three openFileChooser overloads serve older WebViews and all end in the two-argument
            // one, while onShowFileChooser serves Lollipop and later; both paths offer only
            // images.
            page.setWebChromeClient(new WebChromeClient() {//webPage에서 이미지 누르면 갤러리 호출
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    Log.d("BoardActivity", "3.0 <");
                    this.openFileChooser(uploadMsg, "");
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    mFileCallbackNormal = uploadMsg;

                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECODE_NORMAL);
                }

                // For Lollipop 5.0+ Devices
                public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");
                    // A callback still pending from an earlier picker is answered with null first,
                    // which releases the page waiting on it before the new callback replaces it.
                    if (mFileCallbackLollipop != null) {
                        mFileCallbackLollipop.onReceiveValue(null);
                        mFileCallbackLollipop = null;
                    }
                    mFileCallbackLollipop = filePathCallback;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");

                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECODE_LOLLIPOP);
                    // Returning true tells the WebView that this code will call filePathCallback
                    // itself, which happens in onActivityResult.
                    return true;
                }

                // For Android 4.1+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    // Forwards to the two-argument version; the capture value is not used.
                    openFileChooser(uploadMsg, acceptType);
                }
            });

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toolbar back control closes the activity directly and skips the WebView
                    // history handling in onBackPressed.
                    finish();
                }
            });

        //리시버
            musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
            IntentFilter musicStateChangeIntentFilter = new IntentFilter(MusicStateChange);
            // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from inside the app.
            registerReceiver(musicStateChangeBroadCastReceiver, musicStateChangeIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The older path hands back one Uri, or null when the picker was cancelled or returned no
        // data.
        if(requestCode == FILECODE_NORMAL) { //제일낮은 버전
            if(null == mFileCallbackNormal) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            mFileCallbackNormal.onReceiveValue(result);
            mFileCallbackNormal = null;
        }else if(requestCode == FILECODE_LOLLIPOP) { //5.0+ 버전
            if(null == mFileCallbackLollipop) return;
            // parseResult turns the result code and intent into a Uri array, or null when
            // cancelled; the callback is then cleared.
            mFileCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFileCallbackLollipop = null;
        }
    }

    //뒤로가기 버튼 다시 눌렀을때 종료할 수 있게
    @Override
    public void onBackPressed() {
        // Back steps through WebView history unless the current address exactly equals the level
        // page or there is no history; in either of those cases the activity closes.
        if(page != null && !page.getUrl().equals("http://m.service-host.example/board/my_level.html") && page.canGoBack()){//마이레벨 창이 아니면 webview 뒤로 이동하기
            page.goBack();
        }else{//마이레벨 창이면 종료
            super.onBackPressed();
        }
    }
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The superclass version forwards the request's URL to the String overload below, so
            // the same routing applies on every API level.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            System.out.println("url :::: " + url.toString());

            if (url.startsWith("mindwiz://inapp")) {
                Intent intent = new Intent(LevelActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("mindwiz://end")) {
                finish();
                return true;
            } else if(!url.startsWith("https://m.service-host.example/") && !url.startsWith("http://m.service-host.example/") && !url.startsWith("http://www.service-host.example/") && !url.startsWith("http://m.partner-host.example/gcm/service/")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * Shows a centred toast built from the custom_toast layout, with info on the first line and
     * subInfo on the second.
     */
    public void ShowToast(String info, String subInfo){
        Toast toast = Toast.makeText(getApplicationContext(), info, Toast.LENGTH_SHORT);
        //간격 조절
        toast.setGravity(Gravity.CENTER, 0, 0);

        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);

        toast.setView(toastView);

        TextView toastTextView1 = (TextView) toastView.findViewById(R.id.toastText);
        TextView toastTextView2 = (TextView) toastView.findViewById(R.id.toastText2);
        boolean isNullOrEmpty = (info.equals("")) | (info.equals(null));

        // An empty info hides the first line, so only subInfo is shown.
        if (isNullOrEmpty) {
            toastTextView1.setVisibility(View.GONE);
        } else {
            toastTextView1.setText(info);
        }
        // subInfo is always set, even when info is hidden.
        toastTextView2.setText(subInfo);
        toast.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Layouts without music_control skip every update below.
        if (findViewById(R.id.music_control) == null) return;

        // While the service runs, the bar shows the icon, background bitmap, play or pause icon,
        // title and category read from StartService's static fields.
        if (StartService.isServiceRunning) {//음악이 재생중일 경우
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ImageView main_icon = (ImageView) findViewById(R.id.imgicon);
            main_icon.setImageResource(StartService.music_categoryIcon);
            ImageView main_img = (ImageView) findViewById(R.id.img);
            main_img.setImageBitmap(StartService.music_categoryBg);
            ImageView main_start = (ImageView) findViewById(R.id.playpause);
            main_start.setImageResource(StartService.music_startNotiIcon);
            TextView main_title = (TextView) findViewById(R.id.title);
            main_title.setText(StartService.music_index);
            TextView main_name = (TextView) findViewById(R.id.name);
            main_name.setText(StartService.music_category);
            // When music_funname is the string "null", prev and next stay visible but dimmed to
            // half opacity; otherwise they are fully opaque.
            if (StartService.music_funname.equals("null")) {
                (findViewById(R.id.prev)).setVisibility(View.VISIBLE);
                (findViewById(R.id.next)).setVisibility(View.VISIBLE);
                (findViewById(R.id.prev)).setAlpha((float) .5);
                (findViewById(R.id.next)).setAlpha((float) .5);
            } else {
                (findViewById(R.id.prev)).setVisibility(View.VISIBLE);
                (findViewById(R.id.next)).setVisibility(View.VISIBLE);
                (findViewById(R.id.prev)).setAlpha((float) 1);
                (findViewById(R.id.next)).setAlpha((float) 1);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);

        } else {//음악이 재생중이 아닌경우
            // With the service stopped the whole bar is hidden.
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy(){
        // Skips unregistering when onCreate registered nothing because the device was offline.
        if (musicStateChangeBroadCastReceiver != null) {
            unregisterReceiver(musicStateChangeBroadCastReceiver);
        }
        super.onDestroy();
    }

    public void musicClick(View v) {
        // Each case below changes App's static state before starting or stopping StartService, so
        // the service sees the new values.
        switch (v.getId()) {
            // Both views open PlayerActivity with price, sub and category taken from
            // MainActivity's static fields.
            case R.id.contents:
            case R.id.noti:
                Intent contentsIntent = new Intent(LevelActivity.this, PlayerActivity.class);
                contentsIntent.putExtra("price", MainActivity.main_chargeMember);
                contentsIntent.putExtra("sub", MainActivity.main_sub);
                contentsIntent.putExtra("category", MainActivity.main_category);
                startActivity(contentsIntent);
                break;

            case R.id.exit:
                // Exit resets App to time 0, "OFF" and "null", clears isPlaying, then stops the
                // service.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;

                stopService(new Intent(LevelActivity.this, StartService.class));
                break;

            case R.id.next:
                // When playing, next is sent as the notification action; otherwise type "next" and
                // the current sub are passed so the service can start from them.
                App.main = "ON";
                App.type = "start";

                Intent intentNext = new Intent(LevelActivity.this, StartService.class);

                if (StartService.isPlaying) {
                    intentNext.setAction("com.notification.next");
                } else {
                    intentNext.putExtra("type", "next");
                    intentNext.putExtra("sub", MainActivity.main_sub);
                }

                startService(intentNext);
                break;

            case R.id.prev:
                // Mirrors next: a notification action while playing, otherwise type "prev" with
                // the current sub.
                App.main = "ON";
                App.type = "start";

                Intent intentPrev = new Intent(LevelActivity.this, StartService.class);
                if (StartService.isPlaying) {
                    intentPrev.setAction("com.notification.prev");
                } else {
                    intentPrev.putExtra("type", "prev");
                    intentPrev.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentPrev);
                break;

            case R.id.start:
                Intent playIntent = new Intent(LevelActivity.this, StartService.class);

                // Toggle: while playing, the icon switches to play, App is marked "STOP" and
                // "pause" is sent; otherwise the icon switches to pause, App is marked "ON" and
                // "restart" is sent. The icon changes before the service replies.
                if (StartService.isPlaying) {
                    ImageView img = (ImageView) findViewById(R.id.playpause);
                    img.setImageResource(R.mipmap.noti_play);

                    App.main = "STOP";
                    App.type = "stop";

                    playIntent.putExtra("type", "pause");
                    playIntent.putExtra("sub", MainActivity.main_sub);

                    startService(playIntent);
                } else {
                    ImageView img = (ImageView) findViewById(R.id.playpause);
                    img.setImageResource(R.mipmap.noti_pause);

                    App.main = "ON";
                    App.type = "start";

                    playIntent.putExtra("type", "restart");
                    playIntent.putExtra("sub", MainActivity.main_sub);

                    startService(playIntent);
                }
                break;
        }
    }

    /**
     * On each MusicStateChange broadcast it redraws the bar from StartService's static fields, as
     * onResume does. It does not look at isServiceRunning; only an "exit" extra hides the bar.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            //아이콘, 백그라운드, 제목, 카테고리명, next, prev
            ImageView main_icon = (ImageView) findViewById(R.id.imgicon);
            main_icon.setImageResource(StartService.music_categoryIcon);

            ImageView main_img = (ImageView) findViewById(R.id.img);
            main_img.setImageBitmap(StartService.music_categoryBg);

            ImageView main_start = (ImageView) findViewById(R.id.playpause);
            main_start.setImageResource(StartService.music_startNotiIcon);

            TextView main_title = (TextView) findViewById(R.id.title);
            main_title.setText(StartService.music_index);

            TextView main_name = (TextView) findViewById(R.id.name);
            main_name.setText(StartService.music_category);

            // Same dimming rule as in onResume: a "null" music_funname gives half-opacity prev and
            // next.
            if (StartService.music_funname.equals("null")) {
                (findViewById(R.id.prev)).setVisibility(View.VISIBLE);
                (findViewById(R.id.next)).setVisibility(View.VISIBLE);
                (findViewById(R.id.prev)).setAlpha((float) .5);
                (findViewById(R.id.next)).setAlpha((float) .5);
            } else {
                (findViewById(R.id.prev)).setVisibility(View.VISIBLE);
                (findViewById(R.id.next)).setVisibility(View.VISIBLE);
                (findViewById(R.id.prev)).setAlpha((float) 1);
                (findViewById(R.id.next)).setAlpha((float) 1);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);

            // An "exit" extra hides the control bar after the fields above have been refreshed.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }
}
