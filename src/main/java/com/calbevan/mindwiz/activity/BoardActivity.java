/*
 * Shows the app's web board in a WebView. It first opens a login page that receives the stored
 * email and the page named by a push intent; when offline it shows a dialog instead and loads
 * nothing. For image uploads it opens a system chooser and keeps the page's callback in a field,
 * which onActivityResult answers and then clears. Custom-scheme links from the page switch to
 * other screens, links to board hosts load in place, and all other links go to an outside app. A
 * music control bar mirrors StartService's static state, refreshed in onResume and on each
 * MusicStateChange broadcast, and the ad banner is hidden for members or while the music service
 * runs.
 */
package com.calbevan.mindwiz.activity;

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
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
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

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BoardActivity extends AppCompatActivity {

    /**
     * Request codes tell onActivityResult which pending callback a chooser result belongs to: 1
     * for the single-Uri callback of the openFileChooser path, 2 for the Uri-array callback of
     * onShowFileChooser.
     */
    private static final int FILECHOOSER_NORMAL_REQ_CODE = 1 ;
    private static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2 ;

    private LinearLayout toolbarBack;

    private String intentURL;
    private String url;
    private WebView board;
    private ProgressBar progressBar;

    /**
     * Each field holds a callback only while its chooser is open: it is set when the chooser
     * starts and nulled once onActivityResult has passed a value to it.
     */
    private ValueCallback<Uri> filePathCallbackNormal ;
    private ValueCallback<Uri[]> filePathCallbackLollipop ;

    /**
     * Refreshed from App.price on each onResume.
     */
    private boolean chargeMember = false; // 멤버십

    private String email;

    /**
     * Action string of the broadcast that MusicStateChangeBroadCastReceiver listens for.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created in onCreate on both the online and offline paths and unregistered in onDestroy.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;


    private Preferences preferences;

    // 광고 API 관련 선언
    private AdView mAdView;
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);

        // 네트워크 체크
        if( NetworkUtil.getConnectivityStatusString(BoardActivity.this).equals("Not connected to Internet") ==  true ) {
            // Offline is detected only by NetworkUtil's exact "Not connected to Internet" text;
            // any other text is treated as online. When offline, the dialog opens over the empty
            // layout: no page is loaded.
            NonDataDialog nonDataDialog = new NonDataDialog(BoardActivity.this, "BoardActivity");

            if(android.os.Build.VERSION.SDK_INT <= 21) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();
        }  else {

            toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);

            // The moment the board was opened is saved under "boardTime" as local time in
            // year-month-day hour:minute:second form, with 24-hour hours.
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            SimpleDateFormat simpledateformat_S = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String boardTime = simpledateformat_S.format(date);

            preferences = new Preferences();
            preferences.savePreferences(BoardActivity.this, "boardTime", boardTime);

            // 푸시 인텐트 관련
            Intent intent = getIntent();
            // After this block intentURL is never null. A missing "url" extra gives an empty
            // string, and so does a null intent through the caught NullPointerException. Either
            // way the login page receives an empty ref.
            try {
                if (intent.getStringExtra("url") != null) {
                    intentURL = intent.getStringExtra("url");
                }
                else {
                    intentURL = "";
                }
            }
            catch (NullPointerException e) {
                intentURL = "";
            }

            System.out.println("== 푸시 intentURL : " + intentURL);

            email = preferences.getStPreferences(BoardActivity.this, "email");
            System.out.println("게시판 이메일 : " + email);

            // ref is encoded so its own ? and & stay inside one parameter, e.g. "a?b=1&c=2" is
            // sent as "a%3Fb%3D1%26c%3D2". The email is encoded too, all but its @.
            url = "https://www.boardsite.example:444/mindwiz_app/app_login.html?email=" + Uri.encode(email, "@") + "&ref=" + URLEncoder.encode(intentURL) + "&home=http://m.boardsite.example/board";
            System.out.println("== 푸시 URL : " + url);


            board = (WebView) findViewById(R.id.board);
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            // JavaScript and page-opened windows are allowed, and pinch zoom is on. Wide viewport
            // with overview mode lays the page out at its own width and then scales it down to fit
            // the screen.
            WebSettings mWebSettings = board.getSettings();
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setBuiltInZoomControls(true);
            mWebSettings.setSupportZoom(true);
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            mWebSettings.setUseWideViewPort(true);
            mWebSettings.setLoadWithOverviewMode(true);


            // WebView Cookie 공유
            if (Build.VERSION.SDK_INT >= 21) {
                // https pages load no http resources. Cookies from hosts other than the page's are
                // accepted for this WebView; the login page and the board home sit on different
                // hosts.
                board.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                CookieManager cm = CookieManager.getInstance();
                cm.setAcceptCookie(true);
                cm.setAcceptThirdPartyCookies(board, true);
            }

            // 웹 버전 정보 추가
            String webSettings = System.getProperty("http.agent");
            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The User-Agent becomes the system agent, a space, MindWizLite and the app's
            // versionName; for versionName 1.2 it ends in " MindWizLite 1.2".
            mWebSettings.setUserAgentString(webSettings + " MindWizLite " + pInfo.versionName);

            if (Build.VERSION.SDK_INT >= 21){
                mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            board.loadUrl(url);
            board.setWebViewClient(new WebViewClientClass()); //WebViewClient 지정
            board.setWebChromeClient(new WebChromeClient() {
                // Feeds the 0–100 load progress into the bar, which WebViewClientClass shows when
                // a page starts and hides when it finishes.
                public void onProgressChanged(WebView view, int progress) {

                    progressBar.setProgress(progress);


                }

                //For Android  < 3.0
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    // Not an override: older WebView versions look up the openFileChooser
                    // overloads by name, so their signatures must stay as they are.
                    Log.d("BoardActivity", "3.0 <");
                    // Both shorter overloads end in the two-argument one; this one passes an empty
                    // accept type.
                    openFileChooser(uploadMsg, "");
                }

                //For Android  >= 3.0
                public void openFileChooser(ValueCallback< Uri > uploadMsg, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    // Replaces any single-Uri callback still stored; onActivityResult answers
                    // whichever one is stored when the chooser returns.
                    filePathCallbackNormal = uploadMsg ;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    // The chooser asks for images whatever acceptType the page passed.
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE);
                }

                //For Android  >= 4.1
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    openFileChooser( uploadMsg, acceptType);

                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");
                    // A callback that is still pending is answered with null before it is
                    // replaced, because WebView expects every chooser callback to receive a value.
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                    filePathCallbackLollipop = filePathCallback;

                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_LOLLIPOP_REQ_CODE);

                    // Returning true tells WebView the app owns this chooser request and will
                    // answer filePathCallback itself.
                    return true;
                }

            });

            // The toolbar back area closes the activity outright and never steps back through page
            // history, unlike the system back key.
            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }
        // 음악 상태 변경 BroadCast Receiver
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        // Unregistered in onDestroy.
        IntentFilter musicStateIntentFilter = new IntentFilter(MusicStateChange);
        // Registered on both the online and offline paths, so onDestroy can always unregister it.
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        registerReceiver(musicStateChangeBroadCastReceiver, musicStateIntentFilter, Context.RECEIVER_NOT_EXPORTED);

        // 광고 뷰 추가
        mAdView = new AdView(this);
        // The container's visibility is decided later, in onResume and in the receiver, from
        // membership and music-service state.
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the screen width in
     * density-independent pixels; a 1080-pixel-wide screen at density 3.0 gives an ad width of
     * 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates the width: 1080 / 2.625 = 411.4 becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A null intent or a result other than RESULT_OK answers the callback with null, an empty
        // selection. The field is then cleared so a later result cannot reach a callback that was
        // already answered.
        if( requestCode == FILECHOOSER_NORMAL_REQ_CODE ) {
            if( filePathCallbackNormal == null ) return ;
            Uri result = ( intent == null || resultCode != RESULT_OK ) ? null : intent.getData();
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null ;
        }
        else if( requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE ){
            // parseResult turns the result into a Uri array, or null for a cancelled pick. The
            // callback is answered in both cases and then cleared.
            if( filePathCallbackLollipop == null ) return ;
            filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            filePathCallbackLollipop = null ;
        }
    }

    private void loadBanner() {

    }

    @Override
    public void onBackPressed() {
        // A null board means the offline path ran and no page exists. On either of the two board
        // root pages, back leaves the activity even if history remains. On any other page it steps
        // back through WebView history until none is left.
        if (board == null || board.getUrl().equals("https://m.boardsite.example/board/") || board.getUrl().equals("https://m.boardsite.example/board/main.html")){
            super.onBackPressed();
        } else {
            if (board.canGoBack()) {
                board.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Shows a centred toast built from the custom_toast layout: a fills the first line and b the
     * second.
     */
    public void ShowToast(String a, String b) {
        //Custom part
        Toast toast = Toast.makeText(getApplicationContext(), a, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);

        toast.setView(view);

        TextView toastText = (TextView) view.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) view.findViewById(R.id.toastText2);

        // An empty a hides the first line, so only b is shown.
        if(a.equals("")| a.equals(null)){
            toastText.setVisibility(View.GONE);
        } else {
            toastText.setText(a);
        }

        toastText2.setText(b);

        toast.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        chargeMember =  App.price;
        //백그라운드 음악 컨트롤바 표시
        if(StartService.isServiceRunning == true){
            // While the service runs, the bar is filled from StartService's static fields and the
            // ad container is hidden. Otherwise the bar is hidden, and ads show unless App.price
            // marks a member.
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            // When music_funname holds the text "null", prev and next stay visible at half
            // opacity. Alpha alone does not block their taps.
            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 0.5);
                findViewById(R.id.next).setAlpha((float) 0.5);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 1.0);
                findViewById(R.id.next).setAlpha((float) 1.0);
            }


            ((TextView)findViewById(R.id.name)).setSelected(true);
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
            // 멤버십 가입시 광고 노출하지 않게
            if (App.price == true){
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onDestroy() {

        // Unregistered before super.onDestroy; the receiver was registered in onCreate on every
        // path.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    // 음악 컨트롤바 함수
    public void musicClick(View v){
        // Each control sends StartService an intent and sets App.main and App.type as shared
        // playback state; the exit control stops the service instead.
        switch (v.getId()) {
            case R.id.prev:

                App.main = "ON";
                App.type = "start";

                Intent i2 = new Intent(BoardActivity.this, StartService.class);

                // While playing, prev and next are sent as the notification actions. Otherwise
                // they are sent as a "type" extra along with MainActivity.main_sub.
                if( StartService.isPlaying == true)	 {
                    i2.setAction("com.notification.prev");
                } else {
                    i2.putExtra("type", "prev");
                    i2.putExtra("sub", MainActivity.main_sub);
                }
                startService(i2);
                break;

            case R.id.start:
                Intent i3 = new Intent(BoardActivity.this, StartService.class);
                // The play/pause icon changes at once, before the service responds; the next
                // MusicStateChange broadcast sets it again from StartService.music_startNotiIcon.
                if( StartService.isPlaying == true) {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    i3.putExtra("type", "pause");
                    i3.putExtra("sub", MainActivity.main_sub);
                    startService(i3);
                } else {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    i3.putExtra("type", "restart");
                    i3.putExtra("sub", MainActivity.main_sub);
                    startService(i3);
                }
                break;

            case R.id.next:

                App.main = "ON";
                App.type = "start";

                Intent i4 = new Intent(BoardActivity.this, StartService.class);

                if( StartService.isPlaying == true)	 {
                    i4.setAction("com.notification.next");
                } else {
                    i4.putExtra("type", "next");
                    i4.putExtra("sub", MainActivity.main_sub);
                }
                startService(i4);

                break;

            case R.id.exit:
                // Resets the shared timer and state and marks playback stopped before stopping the
                // service, so the static fields already read as stopped while it shuts down.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";

                StartService.isPlaying = false;
                Intent i5 = new Intent(BoardActivity.this, StartService.class);
                stopService(i5);
                break;

            case R.id.contents: //음악컨트롤바 클릭
            case R.id.noti: //앨범 클릭

                // The bar and the album art both open PlayerActivity with MainActivity's current
                // membership, sub and category.
                Intent intent3 = new Intent(BoardActivity.this, PlayerActivity.class);
                intent3.putExtra("price", MainActivity.main_chargeMember);
                intent3.putExtra("sub", MainActivity.main_sub);
                intent3.putExtra("category", MainActivity.main_category);
                startActivity(intent3);
                break;
        }

    }

    /**
     * Repaints the control bar from StartService's static fields on each broadcast, dimming prev
     * and next by the same rule as onResume. An "exit" extra also hides the bar and shows the ad
     * container again for non-members; without it, the ad container is left as it was.
     */
    public class MusicStateChangeBroadCastReceiver  extends BroadcastReceiver {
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
                findViewById(R.id.prev).setAlpha((float) 0.5);
                findViewById(R.id.next).setAlpha((float) 0.5);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha((float) 1.0);
                findViewById(R.id.next).setAlpha((float) 1.0);
            }


            if (intent.hasExtra("exit") == true){
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
                // 멤버십 가입시 광고 노출하지 않게
                if (App.price == true){
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Routes page navigations: returning true stops the WebView from loading the URL itself, while
     * the super call lets it load in place.
     */
    private class WebViewClientClass extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload defers to the base class, whose default calls the String
            // overload below with the request's URL, so both entry points share one routing.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){

            System.out.println("url :::: " + url.toString());

            if (url.startsWith("mindwiz://inapp")){
                Intent i = new Intent(BoardActivity.this, InAppActivity.class);
                startActivity(i);
                finish();
                return true;
            }

            else if (url.startsWith("mindwiz://end")){
                finish();
                return true;
            }

            else if (url.startsWith("mindwiz://community")){
                // Returning true with no other action means the link is neither loaded nor opened
                // elsewhere, and the board stays as it is.
                return true;
            }

            else if (url.startsWith("mindwiz://magazine")){
                Intent i = new Intent(BoardActivity.this, SympathyActivity.class);
                startActivity(i);
                finish();
                return true;
            }

            else if (url.startsWith("mindwiz://store")){
                Intent i = new Intent(BoardActivity.this, PointStoreActivity.class);
                startActivity(i);
                finish();
                return true;
            }

            else if (isBoardUrl(url)){
                // WebView 내에서 엶
                return super.shouldOverrideUrlLoading(view, url);
            }

            else {
                // 나머지 외부 URL은 외부 브라우저에서 엶
                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(url));
                // If no app can handle the URL, the exception is logged and the tap does nothing.
                // True is returned either way, so the WebView never loads the link itself.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

        }

        /**
         * Lets http or https links to the two board hosts load in place; scheme and host are
         * compared case-insensitively. On the push host only plain http under /gcm/mindwiz/ is
         * allowed. A mailto: link has no host and returns false. An https link to the push host,
         * or one outside that path, also returns false and goes to an outside app.
         */
        private boolean isBoardUrl(String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null) {
                return false;
            }
            scheme = scheme.toLowerCase();
            host = host.toLowerCase();
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return false;
            }
            if (host.equals("m.boardsite.example") || host.equals("www.boardsite.example")) {
                return true;
            }
            String path = uri.getPath();
            return scheme.equals("http") && host.equals("m.pushhost.example")
                    && path != null && path.startsWith("/gcm/mindwiz/");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown on each page start and hidden in onPageFinished, so the bar is visible only
            // while a page loads.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }


}
