/*
 * Shows a bundled HTML guide in a WebView, choosing the Korean, Japanese or English page from
 * App.lang, and hosts a mini player bar that mirrors StartService's static playback fields.
 * onCreate loads the page and registers a non-exported receiver for MusicStateChange broadcasts,
 * and onDestroy unregisters it. onResume and that receiver both repaint the bar from the same
 * static fields. WebViewClientClass routes custom-scheme and known site links to other activities,
 * finishing this one, and hands any other link to an external viewer. musicClick turns bar taps
 * into StartService intents and updates the shared App flags.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout toolbarBack;
    WebView help_webView;
    WebSettings help_setting;

    /**
     * Action string the receiver is registered for in onCreate; public static so that code
     * elsewhere can build a matching broadcast.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Null until onCreate creates and registers it; onDestroy unregisters this same instance.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    // Refreshes the mini player controls when the playback state changes
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        /**
         * Repaints the bar from StartService statics, as onResume does, but leaves the play/pause
         * icon and the bar's visibility alone unless the "exit" extra is present.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            // The literal string "null" marks a track with no function name; prev/next stay
            // visible but are dimmed to half opacity, otherwise they are shown at full opacity.
            if(StartService.music_funname.equals("null")) {

                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5F);
                findViewById(R.id.next).setAlpha(0.5F);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);

            // An "exit" extra hides the whole player bar; the log line only prints the current
            // App.type.
            if(intent.hasExtra("exit")) {

                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must run after setContentView, because findViewById can only find these views once the
     * layout is inflated.
     */
    public void init(){
        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        help_webView = (WebView)findViewById(R.id.help_webView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_help);

        init();

        toolbarBack.setOnClickListener(this);

        // JavaScript is enabled for the guide pages; pinch zoom works while the on-screen zoom
        // buttons stay hidden.
        help_setting = help_webView.getSettings();
        help_setting.setJavaScriptEnabled(true);
        help_setting.setSupportZoom(true);
        help_setting.setBuiltInZoomControls(true);
        help_setting.setDisplayZoomControls(false);

        // The user agent becomes the system http.agent value followed by " MindWizLite " and this
        // package's versionName, so pages can recognise the app.
        String defUserAgent = System.getProperty("http.agent");
        PackageInfo packageInfo = null;
        try {
            // Flags 0 request only the basic package info, which is all versionName needs.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appVersion = packageInfo.versionName;

        Intent intent = getIntent();
        try{
            // Any non-null "url" extra selects the page with the query "?no=3"; the extra's actual
            // value is not used.
            if(intent.getStringExtra("url") != null) {
                help_setting.setUserAgentString(defUserAgent + " MindWizLite " + appVersion);
                // "ko" loads guide.html, "ja" loads guide_ja.html, and every other language falls
                // back to guide_en.html.
                if(App.lang.equals("ko"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html?no=3");
                else if(App.lang.equals("ja"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html?no=3");
                else
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html?no=3");
            }
            else {
                help_setting.setUserAgentString(defUserAgent + " MindWizLite " + appVersion);
                if(App.lang.equals("ko"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html");
                else if(App.lang.equals("ja"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html");
                else
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html");
            }
        }catch (NullPointerException e){
                // On a NullPointerException in the block above, this loads the same language pages
                // without the query string.
                help_setting.setUserAgentString(defUserAgent + " MindWizLite " + appVersion);
                if(App.lang.equals("ko"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide.html");
                else if(App.lang.equals("ja"))
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_ja.html");
                else
                    help_webView.loadUrl("file:///android_asset/www/guide/guide_en.html");
        }

        // From here on, links tapped inside the page go through WebViewClientClass instead of the
        // default handling.
        help_webView.setWebViewClient(new WebViewClientClass());

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(musicStateChangeBroadCastReceiver,intentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back area is handled; clicks from other views fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.toolbarBack:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the service runs, the bar is shown and every field is refreshed, including the
        // play/pause icon; otherwise the bar is hidden.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            if(StartService.music_funname.equals("null")) {

                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5F);
                findViewById(R.id.next).setAlpha(0.5F);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void nullCheck() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onDestroy() {
        // Releases the registration made in onCreate so the receiver does not outlive the
        // activity.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // WebViewClient's default for this overload passes the request URL as a string to the
            // overload below, so both paths share the same routing.
            return super.shouldOverrideUrlLoading(view, request);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("url :::: " + url.toString());
            // Each in-app route starts its target and finishes this activity, so Back does not
            // return to the guide; returning true stops the WebView from loading the URL itself.
            if (url.startsWith("mindwiz://inapp")) {
                Intent intent = new Intent(GuideActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("mindwiz://coupon")) {
                Intent intent = new Intent(GuideActivity.this, CouponActivity.class);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.sample-app.example/board/")) {
                Intent intent = new Intent(GuideActivity.this, BoardActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("http://m.sample-app.example/magazine")) {
                Intent intent = new Intent(GuideActivity.this, SympathyActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            }
            else if (url.startsWith("http://m.sample-app.example/mshop")) {
                Intent intent = new Intent(GuideActivity.this, PointStoreActivity.class);
                System.out.println("== 푸시 : " + url);
                intent.putExtra("url", url);
                startActivity(intent);
                finish();
                return true;
            } else {
                // Any other link opens in an external viewer
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                return true;
            }

        }
    }

    /**
     * Handles every mini-player control by view id and talks to StartService only through start
     * intents, never by direct calls.
     */
    public void musicClick(View v) {

        Intent intent;

        switch (v.getId()) {

            case R.id.start:
                intent = new Intent(GuideActivity.this, StartService.class);
                // Toggles on StartService.isPlaying. When playing, the icon switches to play and
                // type "pause" is sent; when stopped, the icon switches to pause and type
                // "restart" is sent. The icon changes before the service has acted on the intent.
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

            case R.id.next:
                App.main = "ON";
                App.type = "start";


                intent = new Intent(GuideActivity.this, StartService.class);
                // While playing, this sends the same action the notification uses; when stopped,
                // it sends type "next" with the current sub. App.main and App.type are set to
                // ON/start in both cases.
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


                intent = new Intent(GuideActivity.this, StartService.class);
                // Mirrors the next branch: the notification action while playing, otherwise type
                // "prev" with the current sub.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;

            // Both the contents area and the notification area open PlayerActivity with
            // MainActivity's current price, sub and category.
            case R.id.contents:
            case R.id.noti:
                intent = new Intent(GuideActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub",MainActivity.main_sub);
                intent.putExtra("category",MainActivity.main_category);

                startActivity(intent);
                break;

            case R.id.exit:
                // Shared state is reset before the service stops (time 0, main "OFF", type set to
                // the string "null", isPlaying false), so any screen that reads these values sees
                // playback as ended.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying  = false;

                stopService(new Intent(GuideActivity.this, StartService.class));
                break;
        }
    }

}
