/*
 * Shows the store web pages in a WebView signed in with the saved email, and keeps a small music
 * control bar in step with StartService. When the device is offline, onCreate only shows
 * NonDataDialog and never sets the layout, so board stays null; onResume and onBackPressed check
 * for that. Otherwise it builds a login URL, configures and loads the WebView, hands app-scheme
 * links to other screens and answers the page's image pickers through onActivityResult. It also
 * registers a receiver for music state broadcasts, which onDestroy unregisters. The music bar is
 * filled from StartService's static fields, and musicClick sends commands back to the service.
 */
package com.calbevan.mindwiz.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;

import static com.calbevan.mindwiz.activity.MainActivity.main_sub;
import static com.calbevan.mindwiz.activity.StartService.music_category;
import static com.calbevan.mindwiz.activity.StartService.music_categoryBg;
import static com.calbevan.mindwiz.activity.StartService.music_categoryIcon;
import static com.calbevan.mindwiz.activity.StartService.music_funname;
import static com.calbevan.mindwiz.activity.StartService.music_index;
import static com.calbevan.mindwiz.activity.StartService.music_startNotiIcon;

/**
 * The view, URL, preference and email fields are set only on the online path of onCreate; the two
 * file callbacks are set by the page's file requests.
 */
public class PointStoreActivity extends AppCompatActivity {

    private WebView board;
    private LinearLayout toolbarBack;
    private String url, intentURL;
    private Preferences pref;
    /**
     * These request codes tell onActivityResult which pending callback a picked file belongs to:
     * the single-Uri one or the Uri-array one.
     */
    private static final int FILECHOOSER_NORMAL_REQ_CODE = 1;
    private static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2;
    private ValueCallback<Uri> filePathCallbackNormal;
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    private String email;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The check compares against the exact offline text NetworkUtil returns; in that case no
        // layout is set and nothing in the else branch runs.
        if(NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet"))
        {
            NonDataDialog ndd = new NonDataDialog(PointStoreActivity.this, "PointStoreActivity");
            // On API 21 and lower, the dialog is shown without a title bar on a white background.
            if (android.os.Build.VERSION.SDK_INT <= 21)
            {
                ndd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ndd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            }
            ndd.show();
        }
        else{
            setContentView(R.layout.activity_board);

            toolbarBack = findViewById(R.id.toolbarBack);

            Calendar cal = Calendar.getInstance();
            Date date = cal.getTime();
            pref = new Preferences();

            Intent intent = getIntent();
            // A missing url extra becomes an empty string, so the ref parameter is still appended,
            // just empty.
            try {
                if(intent.getStringExtra("url") != null){
                    intentURL = intent.getStringExtra("url");
                } else{
                    intentURL = "";
                }
            } catch(NullPointerException e){
                intentURL = "";
            }

            email=pref.getStPreferences(PointStoreActivity.this, "email");
            System.out.println("게시판 이메일 : " + email);

            url = "https://www.vendor.example:444/webapp/app_login.html?" + "email=" + Uri.encode(email, "@") + "&ref="  +  URLEncoder.encode(intentURL) + "&home=http://m.vendor.example/mshop";
            System.out.println("링크 주소 : " + url);

            board = (WebView) findViewById(R.id.board);
            WebSettings settings = board.getSettings();

            // JavaScript, automatic pop-up windows, zoom and wide viewports are enabled, and
            // overview mode fits the page width to the screen.
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);

            // From Lollipop on, mixed http and https content loads in compatibility mode, and
            // cookies, including third-party ones, are accepted for this WebView.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                board.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(board, true);
            }

            String userAgent = System.getProperty("http.agent");
            PackageInfo info = null;
            try {
                info = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // The page receives the system HTTP agent followed by MindWizLite and the installed
            // version name.
            settings.setUserAgentString(userAgent + " MindWizLite " + info.versionName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            board.loadUrl(url);
            board.setWebViewClient(new WebViewClientClass());
            // The chrome client answers the page's file inputs: each variant stores the callback
            // and opens a picker limited to images, and onActivityResult delivers the choice.
            board.setWebChromeClient(new WebChromeClient() {
                // For Android below 3.0
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    Log.d("BoardActivity", "3.0 <");
                    // The older overloads all lead to the two-argument version, here with an empty
                    // accept type.
                    openFileChooser(uploadMsg, "");
                }

                // For Android 3.0+
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    Log.d("BoardActivity", "3.0+");
                    filePathCallbackNormal = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    // This request code routes the result to the single-Uri branch of
                    // onActivityResult.
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_NORMAL_REQ_CODE);
                }

                // For Android 4.1
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    Log.d("BoardActivity", "4.1+");
                    openFileChooser(uploadMsg, acceptType);
                }

                // For 5.0+ Android
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    Log.d("BoardActivity", "5.0+");
                    // A request still pending is answered with null first, so the page is not left
                    // waiting before the new callback replaces it.
                    if (filePathCallbackLollipop != null) {
                        filePathCallbackLollipop.onReceiveValue(null);
                        filePathCallbackLollipop = null;
                    }
                    filePathCallbackLollipop = filePathCallback;

                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_LOLLIPOP_REQ_CODE);
                    // Returning true tells the WebView the request is taken and its callback will
                    // be answered later.
                    return true;
                }
            });

            // The toolbar button closes the screen outright, unlike the system back key, which
            // walks the page history first.
            toolbarBack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // The receiver is registered as not exported, so only this app's MusicStateChange
            // broadcasts reach it.
            musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
            IntentFilter mIntentFilter = new IntentFilter(MusicStateChange);
            registerReceiver(musicStateChangeBroadCastReceiver, mIntentFilter, Context.RECEIVER_NOT_EXPORTED);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each branch answers its callback once and then clears it, so a later result for the same
        // request code is ignored.
        if (requestCode == FILECHOOSER_NORMAL_REQ_CODE) {
            if (filePathCallbackNormal == null)
                return;
            // A cancelled pick or a missing intent gives null, which tells the page that no file
            // was chosen.
            Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
            filePathCallbackNormal.onReceiveValue(result);
            filePathCallbackNormal = null;
        } else if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
            if (filePathCallbackLollipop == null)
                return;
            // parseResult turns the result code and intent into the Uri array the page expects, or
            // null when nothing usable came back.
            filePathCallbackLollipop.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            filePathCallbackLollipop = null;
        }
    }

    /**
     * Routes links from the page: app-scheme links open screens, the listed store and partner
     * hosts stay in the WebView, and anything else is launched as an intent or sent to the market
     * page.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private class WebViewClientClass extends WebViewClient {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default implementation passes the request URL on to the String overload below,
            // so the same routing applies on every API level.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("url :::: " + url.toString());
            // Each mindwiz link except store opens its screen, or just ends, and then finishes
            // this one; returning true keeps the WebView from loading the link.
            if(url.startsWith("mindwiz://inapp")){
                Intent intent = new Intent(PointStoreActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if(url.startsWith("mindwiz://coupon")){
                Intent intent = new Intent(PointStoreActivity.this, CouponActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if(url.startsWith("mindwiz://end")){
                finish();
                return true;
            } else if(url.startsWith("mindwiz://community")){
                Intent intent = new Intent(PointStoreActivity.this, BoardActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if(url.startsWith("mindwiz://magazine")){
                Intent intent = new Intent(PointStoreActivity.this, SympathyActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if(url.startsWith("mindwiz://store")){
                // The store link keeps this screen open and simply drops the link.
                return true;
            } else if((url.startsWith("https://m.vendor.example/")) || (url.startsWith("http://m.vendor.example/")) || (url.startsWith("http://www.vendor.example/")) ||
                    (url.startsWith("https://www.vendor.example")) || (url.startsWith("http://www.partner-one.example/")) ||
                    (url.startsWith("http://m.partner-two.example/gcm/app/"))) {
                // Links to the listed hosts get false from super, so the WebView loads them
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                try {
                    // Other schemes are parsed as intent URIs; clearing the component and selector
                    // and adding BROWSABLE makes the intent resolve like a link from a browser
                    // rather than go to a named component.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);

                    // When the package has no launch intent, the market details page for that
                    // package is opened instead.
                    if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                        startActivity(intent);
                    }else{
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(marketIntent);
                    }
                    return true;
                }catch(Exception e){
                    // Any failure, such as a URI that does not parse, falls through so the WebView
                    // loads the URL.
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Shows a centred toast with the custom layout; an empty first message hides its line, so only
     * the second one shows.
     */
    public void ShowToast(String Message, String Message2) {

        Toast toast = Toast.makeText(getApplicationContext(), Message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(view);

        TextView tv = (TextView) view.findViewById(R.id.toastText);
        TextView tv2 = (TextView) view.findViewById(R.id.toastText2);
        boolean is_empty = Message.equals("");
        boolean is_null = Message.equals(null);

        if(is_null | is_empty){
            tv.setVisibility(View.GONE);

        }else{
            tv.setText(Message);
        }
        tv2.setText(Message2);

        toast.show();
    }

    /**
     * Back leaves when there is no page or the shop home is showing; a page without history goes
     * to the shop home first, so a page opened directly takes two presses to leave.
     */
    @Override
    public void onBackPressed() {
        if (board == null || board.getUrl() == null || board.getUrl().equals("http://m.vendor.example/mshop/") || board.getUrl().equals("https://m.vendor.example/mshop/")){
            super.onBackPressed();
        } else if (!board.canGoBack()) {
            board.loadUrl("http://m.vendor.example/mshop/");
        } else {
            board.goBack();
        }
    }

    /**
     * The broadcast action the receiver listens for; the only extra it reads is exit.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    /**
     * Copies the current track's icon, background, index and category from StartService's static
     * fields into the music bar.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(music_categoryBg);
            ((TextView)findViewById(R.id.title)).setText(music_index);
            ((TextView)findViewById(R.id.name)).setText(music_category);

            // With a funname of "null", prev and next stay visible but half transparent; otherwise
            // they are fully opaque.
            if( music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(.5f);
                findViewById(R.id.next).setAlpha(.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }

            ((TextView)findViewById(R.id.name)).setSelected(true);

            // An exit extra hides the whole music bar.
            if(intent.hasExtra("exit")){
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume(){
        super.onResume();

        // The offline path never sets the layout, so the music views below do not exist.
        if (board == null) {
            return;
        }

        // While the service runs, the bar is shown and refreshed from the same fields the receiver
        // copies, plus the play/pause icon.
        if(StartService.isServiceRunning){
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(music_index);
            ((TextView)findViewById(R.id.name)).setText(music_category);
            if( music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(.5f);
                findViewById(R.id.next).setAlpha(.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }

            ((TextView)findViewById(R.id.name)).setSelected(true);
        }else{
            // The bar stays hidden while the service is stopped.
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is only registered when the page was loaded
        if (musicStateChangeBroadCastReceiver != null) {
            unregisterReceiver(musicStateChangeBroadCastReceiver);
        }

        super.onDestroy();
    }

    /**
     * Click handler for the music bar; each button either opens the player or sends a command to
     * StartService.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.noti:
            case R.id.contents:
                Intent content = new Intent(PointStoreActivity.this, PlayerActivity.class);
                // The player gets MainActivity's static plan values: chargeMember as price, plus
                // sub and category.
                content.putExtra("price", MainActivity.main_chargeMember);
                content.putExtra("sub", MainActivity.main_sub);
                content.putExtra("category", MainActivity.main_category);
                startActivity(content);
                break;
            case R.id.exit:
                // Exit resets the shared App state and the playing flag before stopping the
                // service.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(PointStoreActivity.this, StartService.class));
                break;
            case R.id.start:
                Intent intent = new Intent(PointStoreActivity.this, StartService.class);

                // Start toggles playback: while playing, it shows the play icon and sends pause;
                // otherwise it shows the pause icon and sends restart, each with the plan's sub
                // value.
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);

                    App.main = "STOP";
                    App.type = "stop";

                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", main_sub);
                    startService(intent);
                }else{
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);

                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", main_sub);
                    startService(intent);
                }
                break;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent previous = new Intent(PointStoreActivity.this, StartService.class);
                // While playing, prev uses the notification action; when stopped, it sends type
                // prev with sub as extras instead.
                if (StartService.isPlaying) {
                    previous.setAction("com.notification.prev");
                }else{
                    previous.putExtra("type", "prev");
                    previous.putExtra("sub", main_sub);
                }
                startService(previous);
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent next = new Intent(PointStoreActivity.this, StartService.class);
                // Next follows the same rule as prev.
                if (StartService.isPlaying) {
                    next.setAction("com.notification.next");
                }else {
                    next.putExtra("type", "next");
                    next.putExtra("sub", main_sub);
                }
                startService(next);
                break;
        }
    }
}
