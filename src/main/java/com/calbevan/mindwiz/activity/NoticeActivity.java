/*
 * Shows the notice web page in a WebView, or a no-connection dialog when the network check reports
 * no internet. When online, onCreate records the current time under "noticetime", builds a
 * language-specific page path from the stored email and any "url" extra, and loads it.
 * WebViewClientClass routes each link to an app screen, keeps it in the WebView, or hands it to
 * another app. The bottom menu opens other screens, some only when the email is not the string
 * "null"; otherwise member_alert sends the user to StartActivity. A mini player mirrors static
 * StartService state on onResume and on each MusicStateChange broadcast, and musicClick sends
 * commands back to that service.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NoticeActivity extends AppCompatActivity {
    private WebView notice;
    /**
     * Relative page path under the server's /app/ directory, chosen in onCreate by App.lang.
     */
    private  String url;
    private String email;
    /**
     * Suffix appended right after url when loading; it is the "url" extra, or empty when there is
     * none.
     */
    private String intentURL;
    private LinearLayout toolbarBack;
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    private Preferences preferences;

    /**
     * Action the receiver below listens for; registered with RECEIVER_NOT_EXPORTED, so broadcasts
     * from other apps are not delivered to it.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created and registered at the end of onCreate on both the online and offline branches, which
     * is what lets onDestroy unregister it unconditionally.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);

        // Read only to pick the dialog styling below: on API 21 or lower the dialog gets no title
        // and a white background.
        int intVersion = android.os.Build.VERSION.SDK_INT;
        // Only this exact status string counts as offline; any other text takes the online branch.
        // The offline branch skips all view binding and listeners, so only the receiver and ad
        // setup after the if/else run.
        if(NetworkUtil.getConnectivityStatusString(NoticeActivity.this).equals("Not connected to Internet")){
            //  인터넷이 연결되어 있지 않은 경우 다이얼로그를 띄운다
            NonDataDialog nonDataDialog = new NonDataDialog(NoticeActivity.this,"NoticeActivity");
            if(intVersion<=21) {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();
        }
        else{
            //네비게이션바 색
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            //상태바 색
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
            toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
            btm_menu1 = (LinearLayout)findViewById(R.id.btm_menu1);
            btm_menu2 = (LinearLayout)findViewById(R.id.btm_menu2);
            btm_menu3 = (LinearLayout)findViewById(R.id.btm_menu3);
            btm_menu4 = (LinearLayout)findViewById(R.id.btm_menu4);
            btm_menu5 = (LinearLayout)findViewById(R.id.btm_menu5);

            //공지사항 확인한 시간 현재 시간으로 설정하기
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            // Gives a zero-padded 24-hour timestamp with seconds, a layout that sorts lexically in
            // time order.
            String today = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date);
            preferences = new Preferences();
            // Saved on every online open, before the page loads and whether or not the load
            // succeeds.
            preferences.savePreferences(NoticeActivity.this,"noticetime",today);

            //인텐트로 받은 url이 있는 경우
            Intent it = getIntent();
            // A missing extra and a NullPointerException both leave intentURL empty, so the
            // concatenation in loadUrl never inserts the text "null".
            try{
                if(it.getStringExtra("url")!=null){
                    intentURL  = it.getStringExtra("url");
                }
                else {
                    intentURL = "";
                }
            }catch (NullPointerException e){
                intentURL = "";
            }


            //로그인한 아이디
            email = preferences.getStPreferences(NoticeActivity.this,"email");
            if (App.lang.equals("ko")){
                //공지사항 URL
                url = "web/notice_lite.html?email="+Uri.encode(email, "@");
            }
            else if (App.lang.equals("ja")){
                //공지사항 URL
                url = "web/notice_lite_ja.html?email="+Uri.encode(email, "@");
            }
            else {
                //공지사항 URL
                url = "web/notice_lite_en.html?email="+Uri.encode(email, "@");
            }
            System.out.println("==공지 URL : "+url);
            notice = (WebView)findViewById(R.id.notice);
            //자바스크립트 허용
            WebSettings webSettings = notice.getSettings();
            webSettings.setJavaScriptEnabled(true);

            //userAgentString에 앱 버전 추가
            String systemAgent = System.getProperty("http.agent");
            PackageInfo _info=null;
            try{
                _info = getPackageManager().getPackageInfo(getPackageName(), 0);
            }catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            webSettings.setUserAgentString(systemAgent + " MindWizLite " + _info.versionName);

            // The version check guards setMixedContentMode, which exists from API 21 on; with it,
            // http resources load inside the https page.
            if (Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // Set before loadUrl so that links followed from the very first page already pass
            // through WebViewClientClass.
            notice.setWebViewClient(new WebViewClientClass());
            //Url 접속
            notice.loadUrl("https://www.service-host.example:444/app/"+url+intentURL);
            System.out.println("공지사항 URL : https://www.service-host.example:444/app/"+url+intentURL);
            // Only finishes, returning to whatever screen lies beneath in the back stack.
            toolbarBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            // 홈
            btm_menu1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the main screen and finishes this one, so the notice page is not left
                    // beneath it.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });


            // 알람 리스트
            btm_menu2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Signed-in state is read from MainActivity.email; the string "null" means
                    // signed out and goes to the login screen instead. The list is opened with
                    // "from" set to "Diagnose".
                    if (MainActivity.email.equals("null")){
                        member_alert();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), AlarmListActivity.class);
                        intent.putExtra("from","Diagnose");
                        startActivity(intent);
                    }
                }
            });

            // 진단
            btm_menu3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In Korean the diagnosis screen opens for everyone; in every other language
                    // it needs the same sign-in check as the alarm list.
                    if (App.lang.equals("ko")){
                        Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                        startActivity(intent);
                    }else {
                        if (MainActivity.email.equals("null")){
                            member_alert();
                        } else {
                            Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            });

            // 내 리스트
            btm_menu4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the other buttons, this check uses the email this activity read from
                    // preferences, not MainActivity.email.
                    if(email.equals("null")) {
                        member_alert();
                    }
                    else{
                        Intent intent = new Intent(getApplicationContext(), MyListActivity.class);
                        startActivity(intent);
                    }
                }
            });

            // 전체 메뉴
            btm_menu5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the application context and this activity, and is shown
                    // through the support fragment manager with an empty tag.
                    MenuDialog dialog = new MenuDialog(getApplicationContext(), NoticeActivity.this);
                    dialog.show(getSupportFragmentManager(), "");
                }
            });

        }
        // 음악재생 멈추고 다시재생 브로드캐스트 리시버 등록
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);

        // A new AdView is built with the banner unit id from resources and added to the container
        // before loadBanner is called.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }
    private AdView mAdView;
    private FrameLayout adContainerView;
    private void loadBanner(){
    }
    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner in the current
     * orientation: 1080 px at density 3.0 gives 360 dp, and the int cast truncates, so 1079 px
     * gives 359.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /*------ 찐 토스트 사용 ------*/
    public void ShowToast(String msg, String msg2) {
        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(layout);
        TextView toastText = (TextView) layout.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) layout.findViewById(R.id.toastText2);

        if(msg.equals("")|msg.equals(null)){
            toastText.setVisibility(View.GONE);
        }else {
            toastText.setText(msg);
        }
        toastText2.setText(msg2);
        toast.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // 음악 컨트롤 및 광고 표시 설정
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ImageView music_icon = (ImageView) findViewById(R.id.imgicon);
            music_icon.setImageResource(StartService.music_categoryIcon);
            ImageView music_bg = (ImageView) findViewById(R.id.img);
            music_bg.setImageBitmap(StartService.music_categoryBg);
            ImageView notification_startPause = (ImageView) findViewById(R.id.playpause);
            notification_startPause.setImageResource(StartService.music_startNotiIcon);
            TextView music_title = (TextView) findViewById(R.id.title);
            music_title.setText(StartService.music_index);
            TextView music_category = (TextView) findViewById(R.id.name);
            music_category.setText(StartService.music_category);
            // Prev and next stay visible in both cases; they are dimmed to half opacity when
            // music_funname is the string "null", and fully opaque otherwise.
            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);

        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);

            if (App.price){ //결제회원 광고없애기
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else { //미결제회원 광고보여주기
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);

            }
        }
        //알람오프 체크정보 표시
        SetAlarmText();
    }


    //브로드캐스트 수신
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ImageView music_icon = (ImageView) findViewById(R.id.imgicon);
            music_icon.setImageResource(StartService.music_categoryIcon);
            ImageView music_bg = (ImageView) findViewById(R.id.img);
            music_bg.setImageBitmap(StartService.music_categoryBg);
            ImageView notification_startPause = (ImageView) findViewById(R.id.playpause);
            notification_startPause.setImageResource(StartService.music_startNotiIcon);
            TextView music_title = (TextView) findViewById(R.id.title);
            music_title.setText(StartService.music_index);
            TextView music_category = (TextView) findViewById(R.id.name);
            music_category.setText(StartService.music_category);
            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }
            if(intent.hasExtra("exit")){
                Log.e("App.type", App.type+"");
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if (App.price){ //결제회원 광고없애기
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else { //미결제회원 광고보여주기
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration that onCreate always
        // performs.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    //플레이어 제어 버튼들
    public void musicClick(View view) {
        // Dispatches on the clicked view's id; ids not listed do nothing.
        switch (view.getId()) {
            //음악 재생 시작 및 일시정지
            case R.id.start:
                //---- Service 로 데이터 전달 ----//
                Intent intent_start = new Intent(NoticeActivity.this, StartService.class);

                //---- 음악이 재생 중인 경우 IF ----//
                if (StartService.isPlaying) {
                    ImageView notification_startPause = (ImageView)findViewById(R.id.playpause);
                    notification_startPause.setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent_start.putExtra("type","pause");
                    intent_start.putExtra("sub", MainActivity.main_sub);

                    startService(intent_start);
                }
                //---- 음악이 일시정지 된 경우 ELSE ----//
                else {
                    ImageView notification_startPause = (ImageView)findViewById(R.id.playpause);
                    notification_startPause.setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent_start.putExtra("type","restart");
                    intent_start.putExtra("sub",MainActivity.main_sub);

                    startService(intent_start);
                }
                break;
            //다음곡 재생
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent intent_next = new Intent(NoticeActivity.this, StartService.class);
                // Both branches set the state to "start"; while playing, the service gets the
                // notification "next" action, otherwise a "type" of "next" plus main_sub.
                if (StartService.isPlaying == true) {
                    intent_next.setAction("com.notification.next");
                } else {
                    intent_next.putExtra("type","next");
                    intent_next.putExtra("sub",MainActivity.main_sub);
                }
                startService(intent_next);
                break;
            //이전곡 재생
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent intent_prev = new Intent(NoticeActivity.this, StartService.class);
                // Mirrors the next-track case with the "prev" action or type.
                if (StartService.isPlaying == true) {
                    intent_prev.setAction("com.notification.prev");
                } else {
                    intent_prev.putExtra("type","prev");
                    intent_prev.putExtra("sub",MainActivity.main_sub);
                }
                startService(intent_prev);
                break;
            // SELECT A MUSIC
            case R.id.contents:
            // Both ids open the player with MainActivity's current price flag, sub and category.
            case R.id.noti:
                Intent intent_player = new Intent(NoticeActivity.this, PlayerActivity.class);
                intent_player.putExtra("price", MainActivity.main_chargeMember);
                intent_player.putExtra("sub", MainActivity.main_sub);
                intent_player.putExtra("category", MainActivity.main_category);
                startActivity(intent_player);
                break;
            //음악재생 중지(EXIT)
            case R.id.exit:
                // Resets the shared state and clears StartService.isPlaying directly before
                // stopping the service.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                Intent intent_exit = new Intent(NoticeActivity.this, StartService.class);
                stopService(intent_exit);
                break;
        }
    }

    // 로그인 액티비티 전환
    public void member_alert(){
        // Opens StartActivity and finishes this screen, so back does not return to the notice.
        Intent intent = new Intent(NoticeActivity.this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    //알람메뉴표시
    public void SetAlarmText(){
        // Updates the bottom alarm icon and label from MainActivity's static alarm fields.
        ImageView btm_menu2_img = (ImageView)findViewById(R.id.btm_menu2_img);
        TextView alarm_text = (TextView)findViewById(R.id.alarm_text);


        //알람체크 값 출력(true / false )
        System.out.println("====알람체크1 + "+MainActivity.alarmCheck);
        System.out.println("====알람체크2 + "+MainActivity.isAlarm_check);

        //알람 체크 값에 따라 OFF / ON 보여주기
        if(MainActivity.isAlarm_check&& MainActivity.alarmCheck ){
            //오전, 오후에 따라 시간 문자열 만들기
            if(MainActivity.alarm_ampm){
                // With alarm_ampm true, setting_05 is used and hh is printed as stored.
                String ampm = getString(R.string.setting_05);
                String m = String.format("%d",MainActivity.hh);
                String s   = String.format("%02d",MainActivity.mm);
                alarm_text.setText(ampm + " " + m + ":" + s);
            } else {
                String ampm = getString(R.string.setting_06);
                String m = "";
                // Hours above 12 are reduced by 12, so hh 15 and mm 5 show as "3:05" after the
                // setting_06 label; hh 12 stays 12 and minutes are always two digits.
                if(MainActivity.hh>12){
                    m   = String.format("%d",MainActivity.hh-12);
                } else {
                    m   = String.format("%d",MainActivity.hh);
                }
                String s   = String.format("%02d",MainActivity.mm);
                alarm_text.setText(ampm + " " + m + ":" + s);
            }
            // Glide loads the "on" mipmap into the alarm menu icon; the else branch loads the
            // plain one.
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(btm_menu2_img);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(btm_menu2_img);
        }
    }

    private class WebViewClientClass extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The framework default for this overload forwards the request's URL to the string
            // overload below, so both entry points share one routing.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("http://m.service-host.example/board")){
                Intent intent = new Intent(NoticeActivity.this, BoardActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
            else if (url.startsWith("mindwiz://inapp")){
                Intent intent = new Intent(NoticeActivity.this, InAppActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
            else if (url.startsWith("https://www.service-host.example:444/app/")){
                // Pages under the app's own base path fall through to the default, which lets the
                // WebView load them in place.
                return super.shouldOverrideUrlLoading(view, url);
            }
            // 앱 페이지가 아닌 링크는 외부 브라우저로 연다
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Returned even when no app could open the link, so the WebView stays on the current
            // page in both cases.
            return true;
        }
    }
}
