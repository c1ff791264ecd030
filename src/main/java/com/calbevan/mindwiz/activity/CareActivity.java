/*
 * Builds a customer-care screen where the user enters name, email, phone, subject and message and
 * posts them as a multipart form, next to a bottom menu bar and a music-player strip. onCreate
 * binds the views, fills in name and email, and wires the listeners; the send button validates the
 * fields and then runs EMailSender in the background. While a request runs, EMailSender clears the
 * shared back flag and shows a loading overlay, and onPostExecute restores both. The strip is
 * filled from StartService's static fields in onResume and on every MusicStateChange broadcast,
 * and musicClick turns strip taps into service intents.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Views are bound once in onCreate; the inner sender task and the broadcast receiver reach them
 * through the enclosing instance.
 */
public class CareActivity extends BaseActivity{

    LinearLayout toolbarBack, carecall, faq, email_sender;
    LinearLayout careLinear, nameLinear, emailLinear, numberLinear, badyLinear;
    LinearLayout view, btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5;
    TextView accessterms;
    EditText sender_email, sender_body, sender_number, sender_name, sender_title;
    CheckBox checkbox;
    ProgressBar senderProgress;
    /**
     * Captured from the form at each send click and handed to EMailSender as varargs in a fixed
     * order.
     */
    String email, body, number, name;
    String title;
    String email_org;
    TextView sender;
    /**
     * A new task is created for every send, because an AsyncTask instance can be executed only
     * once.
     */
    EMailSender eMailSender;
    /**
     * False only while a send is in flight; the onBackPressed override ignores back presses during
     * that time.
     */
    Boolean back = true;
    private Preferences preferences;

    /**
     * Action string for the IntentFilter below; the receiver reacts only to broadcasts carrying
     * this action.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Registered in onCreate and unregistered in onDestroy; those two calls must stay paired.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;


    /*배너광고*/
    private AdView mAdView;
    /** 배너 컨테이너 */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //네트워크 체크
        if ((NetworkUtil.getConnectivityStatusString(this).equals("Not connected to Internet"))) {
            NonDataDialog nonDataDialog = new NonDataDialog(this, "CareActivity");
            // 타이틀 제거
            if (Build.VERSION.SDK_INT <= 21)
            {
                nonDataDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nonDataDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
            nonDataDialog.show();
        }


        setContentView(R.layout.activitiy_carecenter);
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        sender_title = findViewById(R.id.sender_title);
        sender = findViewById(R.id.sender);
        carecall = findViewById(R.id.carecall);
        faq = findViewById(R.id.faq);
        accessterms = findViewById(R.id.accessterms);
        checkbox = findViewById(R.id.checkbox);
        toolbarBack = findViewById(R.id.toolbarBack);
        email_sender = findViewById(R.id.email_sender);
        sender_body = findViewById(R.id.sender_body);
        sender_email = findViewById(R.id.sender_email);
        senderProgress = findViewById(R.id.senderProgress1);
        sender_number = findViewById(R.id.sender_number);
        sender_name = findViewById(R.id.sender_name);

        careLinear = findViewById(R.id.careLinear);
        nameLinear = findViewById(R.id.nameLinear);
        numberLinear = findViewById(R.id.numberLinear);
        emailLinear = findViewById(R.id.emailLinear);
        badyLinear = findViewById(R.id.badyLinear);
        //로딩뷰
        view = findViewById(R.id.view);
        //하단 메뉴
        btm_menu1 = findViewById(R.id.btm_menu1);
        btm_menu2 = findViewById(R.id.btm_menu2);
        btm_menu3 = findViewById(R.id.btm_menu3);
        btm_menu4 = findViewById(R.id.btm_menu4);
        btm_menu5 = findViewById(R.id.btm_menu5);

        // If the launching intent has no "nickname" extra, getStringExtra gives null and the field
        // shows as empty.
        Intent intent = getIntent();
        sender_name.setText(intent.getStringExtra("nickname"));


        preferences = new Preferences();
        // The text "null" marks that no address is stored; in that case the email field is left
        // blank for the user to fill in.
        email_org = preferences.getStPreferences(this,"email");
        if(email_org.equals(null)) {
            email_org = "null";
        }
        if(!email_org.equals("null")){
            sender_email.setText(email_org);
        }

        // Outside Korean, the dial button and phone field are hidden; the validation below
        // accordingly requires a phone number only for "ko".
        if(!App.lang.equals("ko")){
            carecall.setVisibility(View.GONE);
            sender_number.setVisibility(View.GONE);
        }

        carecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is involved.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:15550100")));
            }
        });

        accessterms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CareActivity.this, PersonalDataActivity.class);
                startActivity(intent);
            }
        });

        //툴바
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass directly and so skips this class's back-flag check; the
                // button is disabled during a send anyway.
                CareActivity.super.onBackPressed();
            }
        });

        //faq 화면
        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CareActivity.this, HelpActivity.class);
                intent.putExtra("faq","2");
                startActivity(intent);
            }
        });

        //이메일전송기능
        email_sender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: name, email, phone, title, body. The first empty
                // one shows its toast and ends the click, so with a name but no email, only the
                // email message appears.
                email = sender_email.getText().toString();
                body = sender_body.getText().toString();
                number = sender_number.getText().toString();
                name = sender_name.getText().toString();
                title = sender_title.getText().toString();


                if(name == null || "".equals(name)){
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.careactivity_edittext1),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if(email == null || "".equals(email)){
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.careactivity_edittext2),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty phone number blocks the send only when App.lang is "ko"; other
                // languages send an empty "hp" part.
                if ((number == null || "".equals(number)) && App.lang.equals("ko")){
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.careactivity_edittext3),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if(title == null || "".equals(title)){
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.careactivity_edittext4),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if(body == null || "".equals(body)){
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.careactivity_edittext5),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                //개인정보 수집여부 확인
                if(!checkbox.isChecked()){
                    Toast.makeText(getApplicationContext(), getString(R.string.careactivity_edittext6), Toast.LENGTH_SHORT).show();
                }else{
                    eMailSender = new EMailSender();
                    // The thread-pool executor lets the task run alongside other AsyncTasks
                    // instead of queueing on the serial default. The argument order must match the
                    // indexes read in doInBackground: 0 name, 1 email, 2 number, 3 title, 4 body.
                    eMailSender.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR ,name, email, number, title, body);
                }
            }
        });

        //하단 메뉴
        //어플 처음화면으로
        btm_menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // Finishing keeps this screen from staying under MainActivity in the back stack.
                finish();
            }
        });

        //타이머
        btm_menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text "null" in MainActivity.email means no signed-in user; member_alert then
                // sends the user to StartActivity instead.
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getApplicationContext(), AlarmListActivity.class);
                    intent.putExtra("from", "Diagnose");
                    startActivity(intent);
                }
            }
        });

        //진단
        btm_menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Korean users can open the diagnosis screen without signing in; every other
                // language goes through the same login check as the other menu items.
                if(App.lang.equals("ko")){
                    Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                    startActivity(intent);
                }
                else{
                    if(MainActivity.email.equals("null")){
                        member_alert();
                    }else{
                        Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        //내치유
        btm_menu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getApplicationContext(), MyListActivity.class);
                    startActivity(intent);
                }
            }
        });

        //메뉴
        btm_menu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MenuDialog menuDialog = new MenuDialog(getApplicationContext(), CareActivity.this);
                menuDialog.show(getSupportFragmentManager(), "");
            }
        });


        /**
         * MusicStateChange broadcast 수신용 리시버를 Register 해준다
         */
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(musicStateChangeBroadCastReceiver, filter,
                Context.RECEIVER_NOT_EXPORTED);


        // The ad view is built in code, given its unit id from resources, and placed in the
        // container; onResume decides whether that container is visible.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        adContainerView.addView(mAdView);
        loadBanner();
    }



    @Override
    public void nullCheck() {

    }

    @Override
    public void stop() {


    }

    /**
     * Converts the pixel width to dp by dividing by density (for example 1080 px at density 3.0
     * gives 360 dp). It then asks the Mobile Ads library for an anchored adaptive banner of that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // Determine the screen width (less decorations)로 광고 너비 설정
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 1079 px at density 3.0 becomes 359, not 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        // 광고 뷰를 설정하기 위한 적응형 광고 크기를 가져와 반환합니다.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadBanner() {

    }

    @Override
    public void onBackPressed() {
        // While a send is in flight the press is dropped, so the activity cannot be left with the
        // loading overlay up.
        if (back){
            super.onBackPressed();
        }
    }

    /**
     * Returns the server's response body as a single string, or null if any step throws;
     * onPostExecute uses that null/non-null result to choose its message.
     */
    public class EMailSender extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the request. It blocks both back paths, the system back
            // through the flag and the toolbar by disabling it, and swaps the send label for the
            // spinner and overlay.
            back = false;
            senderProgress.setVisibility(View.VISIBLE);
            sender.setVisibility(View.GONE);
            toolbarBack.setEnabled(false);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... ids) {

            HttpURLConnection conn = null;
            try {
                // The User-Agent header combines the system http.agent property, an app marker and
                // the installed versionName.
                String agent = System.getProperty("http.agent");
                URL obj = new URL("https://www.service.example:444/app/lite/customer.php");
                conn = (HttpURLConnection) obj.openConnection();
                // getPackageInfo can throw NameNotFoundException; the catch-all below turns that
                // into a null result like any network error.
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                StringBuffer sb = new StringBuffer();

                // The multipart body is built by hand: a boundary line, then a part from setValue,
                // for each of the five fields. The boundary text must match the one declared in
                // Content-Type further down.
                sb.append("\r\n--" + "^******^" + "\r\n");
                sb.append(setValue("name", ids[0]));
                sb.append("\r\n--" + "^******^" + "\r\n");
                sb.append(setValue("email", ids[1]));
                sb.append("\r\n--" + "^******^" + "\r\n");
                sb.append(setValue("hp", ids[2]));
                sb.append("\r\n--" + "^******^" + "\r\n");
                // The subject is prefixed with the language code in brackets, so a title "Login"
                // sent in English becomes "[en]Login".
                sb.append(setValue("subject", "[" + App.lang + "]" + ids[3]));
                sb.append("\r\n--" + "^******^" + "\r\n");
                sb.append(setValue("article", ids[4]));
                sb.append("\r\n--" + "^******^" + "\r\n");

                // setDoOutput(true) is required to write a request body, and all request
                // properties must be set before getOutputStream connects.
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", agent+" MindWizLite "+versionName);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");

                OutputStream os = conn.getOutputStream();
                // UTF-8 bytes keep Korean text intact, although the parts themselves declare no
                // charset.
                os.write(sb.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                // HttpURLConnection.getInputStream throws for 4xx and 5xx statuses, so those
                // responses also end as null.
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String response = "";
                String inputLine;

                // readLine drops line terminators, so the lines are joined with no separator. Any
                // non-null result counts as success, even an empty body.
                while ((inputLine= reader.readLine()) != null) {
                    response += inputLine;
                }
                reader.close();
                return response;
            } catch (Exception exc) {
                exc.printStackTrace();
            } finally {
                // The connection is closed on both the success path and the failure path.
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            // This runs for both a response string and null; the UI is reset either way, but a
            // null result keeps title and body and shows the network message, not the success
            // toast.
            super.onPostExecute(response);
            view.setVisibility(View.GONE);
            senderProgress.setVisibility(View.GONE);
            sender.setVisibility(View.VISIBLE);
            toolbarBack.setEnabled(true);
            // The consent box is cleared on failure too, so a retry requires ticking it again.
            checkbox.setChecked(false);
            back = true;
            if (response == null) {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.start_network), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }

            // Only subject and body are cleared on success; name, email and phone stay for the
            // next message.
            sender_title.setText("");
            sender_body.setText("");
            Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.care_01), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Builds one form part: a Content-Disposition header naming the key, an empty line made by two
     * CRLFs, then the raw value. For example, ("hp", "") gives the header, CRLF CRLF, and nothing
     * after. Key and value are inserted without escaping.
     */
    public static String setValue(String key,String value){

        StringBuffer sb = new StringBuffer();
        sb.append("Content-Disposition: form-data; name=\""+key+"\"");
        sb.append("\r\n");
        sb.append("\r\n");
        sb.append(value);
        return sb.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the service is running, the strip is shown and filled from StartService's static
        // fields, and the ad container is hidden. Otherwise the strip is hidden and ads are shown
        // unless App.price is true.
        if(StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);
            // When music_funname is the text "null", prev and next stay visible but dimmed to half
            // opacity; otherwise they are fully opaque.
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
            ((TextView)findViewById(R.id.name)).setSelected(true);
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if(App.price){
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            }else{
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
        // Re-reads MainActivity's static alarm state each time the screen comes back to the
        // foreground.
        SetAlarmText();
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // depends on the registration in onCreate.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }
    /**
     * Repeats onResume's strip refresh on every broadcast, without making the strip visible. With
     * an "exit" extra it hides the strip and restores the ad container according to App.price.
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
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);
            if(intent.hasExtra("exit")){
                Log.e("App.type", App.type+"");
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if(App.price){
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }else{
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }
    /**
     * Dispatches on the id of the tapped strip view and acts on StartService, App's static
     * playback fields and the current MainActivity selection.
     */
    public void musicClick(View v){
        switch (v.getId()){
            case R.id.exit :
                // Resets App's playback fields and clears StartService.isPlaying before stopping
                // the service.
                App.time=0;
                App.main ="OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));

                break;
            case R.id.prev:
                App.main ="ON";
                App.type = "start";

                Intent prev = new Intent(this, StartService.class);
                // While playing, prev is sent as an intent action; while stopped, it is sent as a
                // "type" extra together with the current sub.
                if(StartService.isPlaying){
                    prev.setAction("com.notification.prev");
                }else{
                    prev.putExtra("type","prev");
                    prev.putExtra("sub",MainActivity.main_sub);
                }
                startService(prev);
                break;
            case R.id.start:
                Intent start = new Intent(this, StartService.class);
                // Toggles playback: the icon and App state change immediately, before the service
                // reacts, and then a "pause" or "restart" request is sent. A later broadcast sets
                // the icon again from music_startNotiIcon.
                if(StartService.isPlaying){
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main ="STOP";
                    App.type = "stop";
                    start.putExtra("type","pause");
                    start.putExtra("sub",MainActivity.main_sub);

                    startService(start);
                }else{
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main ="ON";
                    App.type = "start";
                    start.putExtra("type","restart");
                    start.putExtra("sub",MainActivity.main_sub);

                    startService(start);
                }

                break;
            case R.id.next:
                App.main ="ON";
                App.type = "start";
                Intent next = new Intent(this, StartService.class);
                if(StartService.isPlaying){
                    next.setAction("com.notification.next");
                }else{
                    next.putExtra("type","next");
                    next.putExtra("sub",MainActivity.main_sub);
                }
                startService(next);
                break;
            case R.id.noti:
            // Both ids open the player, passing MainActivity's current price flag, sub and
            // category.
            case R.id.contents:
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category",MainActivity.main_category);

                startActivity(intent);
                break;
        }
    }
    /**
     * Finishing here means pressing back from StartActivity does not return to this screen.
     */
    public void member_alert() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * The label text is written only when both alarm flags are true; otherwise only the icon
     * changes and the text keeps whatever it showed before.
     */
    public void SetAlarmText(){
        ImageView v = findViewById(R.id.btm_menu2_img);
        TextView t = findViewById(R.id.alarm_text);
        System.out.println("====알람체크1 + "+MainActivity.alarmCheck);
        System.out.println("====알람체크2 + "+MainActivity.isAlarm_check);
        if(MainActivity.isAlarm_check && MainActivity.alarmCheck){
            // When alarm_ampm is true, setting_05 is used and the hour is shown as stored.
            // Otherwise setting_06 is used and hours above 12 lose 12. For example, hh 15 and mm 5
            // give "3:05", while hh 12 stays "12:…". Minutes are always padded to two digits.
            if(MainActivity.alarm_ampm){
                String ampm = getString(R.string.setting_05);
                String hh = String.format("%d",MainActivity.hh);
                String mm = String.format("%02d",MainActivity.mm);
                t.setText(ampm + " " + hh + ":" + mm);
            }else{
                String ampm = getString(R.string.setting_06);
                String hh = "";
                if(MainActivity.hh>12){

                    hh = String.format("%d",MainActivity.hh-12);
                }else{
                    hh = String.format("%d",MainActivity.hh);
                }
                String mm = String.format("%02d",MainActivity.mm);
                t.setText(ampm + " " + hh + ":" + mm);
            }
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(v);
        }else{
            Glide.with(this).load(R.mipmap.alarm_menu).into(v);
        }

    }
}
