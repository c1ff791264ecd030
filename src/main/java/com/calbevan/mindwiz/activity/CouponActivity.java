/*
 * Lets a user redeem a coupon code: the code is checked against a server, and then either a free
 * membership is registered at once or a Play billing purchase starts, with a product id built from
 * the coupon's period and price. CouponTask posts the email and code, and on success stores cat
 * and price, then runs InappTask directly or calls bp.purchase; onActivityResult turns the
 * finished transaction into dates and runs InappTask. InappTask posts the purchase record, and on
 * server code "1" saves membership data to Preferences and closes the screen. The instance fields
 * carry state between these steps, so each must be set before the next step reads it. The screen
 * also holds bottom-menu navigation, a music bar kept in step with StartService through a
 * broadcast receiver, an ad container and an alarm indicator.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CouponActivity extends AppCompatActivity {
    /**
     * Wrapper used to read and write the stored values (email, token, membership fields) that this
     * screen persists on success.
     */
    private Preferences preferences;
    private LinearLayout couponCheck,toolbarBack,btm_menu1,btm_menu2,btm_menu3,btm_menu4,btm_menu5;
    private EditText coupon_number;

    /**
     * State shared across the coupon flow: CouponTask sets cat, price and contents,
     * onActivityResult sets orderId, firstDate and lastDate, and InappTask reads and rewrites them
     * before onPostExecute saves them. coupon holds the code typed when the check button was
     * pressed.
     */
    private String email, cat, coupon, firstDate, lastDate, token, orderId, price,contents;
    private InputMethodManager imm; //키보드Service
    /**
     * Set to true by InappTask after a successful post; priceCheck is also written to Preferences
     * as false when InappTask's request throws.
     */
    private Boolean chargeMember = false, priceCheck = false;

    /**
     * Billing client created in onCreate; it starts purchases for the product id in contents, and
     * its result is fed back through onActivityResult.
     */
    private BillingProcessor bp;
    /**
     * Starts true and flips to false only when the billing handler reports error code 1;
     * onActivityResult then shows a toast instead of recording the purchase.
     */
    private Boolean inappCheck = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);

        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        couponCheck = (LinearLayout)findViewById(R.id.couponCheck);
        coupon_number = findViewById(R.id.coupon_number);
        toolbarBack = findViewById(R.id.toolbarBack);
        btm_menu1=findViewById(R.id.btm_menu1);
        btm_menu2=findViewById(R.id.btm_menu2);
        btm_menu3=findViewById(R.id.btm_menu3);
        btm_menu4=findViewById(R.id.btm_menu4);
        btm_menu5=findViewById(R.id.btm_menu5);

        // Kept so the keyboard can be hidden when the coupon field's Done action fires.
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

        preferences = new Preferences();
        email = getIntent().getStringExtra("email");
        if (email == null) { // opened from a page's mindwiz://coupon link, without the extra
            email = preferences.getStPreferences(this, "email");
        }
        // Sent with every InappTask request as the token field; read once here, so a token saved
        // later is not picked up until the screen is recreated.
        token = preferences.getStPreferences(this, "token");

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        couponCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read at click time and also saved in the coupon field, because
                // InappTask later sends that field again after a paid purchase.
                coupon = coupon_number.getText().toString();
                new CouponActivity.CouponTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,email, coupon);
            }
        });

        // Home button opens MainActivity and finishes this screen so it is not left on the back
        // stack.
        btm_menu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btm_menu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal string "null" in MainActivity.email marks a user who is not signed
                // in; such users are sent to StartActivity through member_alert.
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getApplicationContext(), AlarmListActivity.class);
                    intent.putExtra("from","Diagnose");
                    startActivity(intent);
                }
            }
        });
        btm_menu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the app language is "ko" the diagnose screen opens without a sign-in check;
                // every other language requires a signed-in user.
                if(App.lang.equals("ko")) {
                    Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                    startActivity(intent);
                }else if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getApplicationContext(), DiagnoseActivity.class);
                    startActivity(intent);
                }
            }
        });

        btm_menu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other menu buttons, this check uses this screen's own email, which
                // came from the intent extra or from stored preferences.
                if(email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getApplicationContext(), MyListActivity.class);
                    startActivity(intent);
                }
            }
        });
        btm_menu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuDialog dialog = new MenuDialog(getApplicationContext(),CouponActivity.this);
                dialog.show(getSupportFragmentManager(),"");
            }
        });

        // The purchase and restore callbacks do nothing; the purchase result is handled in
        // onActivityResult instead. Only the error callback changes state.
        bp = new BillingProcessor(this, null, null, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                // Any other error code leaves inappCheck as it is, so a later result is still
                // processed as a purchase.
                if(errorCode == 1){
                    inappCheck = false;
                }
            }

            @Override
            public void onBillingInitialized() {
            }
        });

        // Shows a Done key on the keyboard; the listener below hides the keyboard for that action
        // only and reports every other action as unhandled.
        coupon_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
        coupon_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imm.hideSoftInputFromWindow(coupon_number.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });//입력부분의 enter처리

        // The receiver updates the music bar whenever StartService broadcasts MusicStateChange; it
        // is unregistered in onDestroy, so the two calls must stay paired.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        // The banner view is created in code and added to the container from the layout; onResume
        // and the receiver only toggle the container's visibility.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);

        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);

        loadBanner();
    }
    private FrameLayout adContainerView;
    private AdView mAdView;
    /**
     * Works out an anchored adaptive banner size for the full screen width in density-independent
     * pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, for example 1080 pixels at density 3.0 gives a width of 360.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true only when the result belongs to the billing flow; all
        // other results go to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }else{
            if(!inappCheck){
                ShowToast("",getString(R.string.couponactivity_toast2));
            }else{
                InappTask inappTask = new InappTask();
                // contents still holds the product id set by CouponTask just before bp.purchase,
                // so it is the key used to look up this transaction.
                TransactionDetails details = bp.getPurchaseTransactionDetails(contents);

                orderId = details.purchaseInfo.purchaseData.orderId;
                // purchaseTime is a Date, and its toString text is the input that GetDate2 and the
                // parser below expect.
                String purchaseTime = details.purchaseInfo.purchaseData.purchaseTime.toString();

                SkuDetails skuDetails = bp.getPurchaseListingDetails(contents);

                // firstDate는 구매 날짜(yyyy-MM-dd), __purTime은 구매 시각(초 단위)
                String __firstDate = null, __purTime = null;
                try {
                    // Epoch seconds of the purchase, sent to the server as the date field.
                    __purTime = GetDate2(purchaseTime);

                    String date = purchaseTime;
                    // The source pattern matches Date.toString output, so the purchase time is
                    // parsed back and reformatted as yyyy-MM-dd for firstDate.
                    SimpleDateFormat source = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
                    SimpleDateFormat target = new SimpleDateFormat("yyyy-MM-dd");
                    __firstDate = target.format(source.parse(date));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If parsing failed, firstDate and the value passed to GetDate are null.
                firstDate = __firstDate;
                // 만료 날짜는 99년 이후로 설정
                lastDate = GetDate(__firstDate);

                // priceText is the store's formatted price; its first character is dropped and
                // commas removed, so "₩3,300" becomes "3300".
                price = skuDetails.priceText;

                price = price.substring(1, price.length());
                price = price.replace(",", "");

                // The arguments follow InappTask's index order: email, cat, price, purchase
                // seconds, orderId, coupon.
                inappTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,email,cat,price,__purTime,orderId,coupon);

            }
        }
    }

    /**
     * Shows a centered toast with the custom layout; the header line is hidden when headerText is
     * empty, leaving only the content text.
     */
    public void ShowToast(String headerText, String contentText){
        Toast toast = Toast.makeText(CouponActivity.this, headerText, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastView);

        TextView tv1 = toastView.findViewById(R.id.toastText);
        TextView tv2 = toastView.findViewById(R.id.toastText2);

        if(headerText.equals("") | headerText.equals(null)){
            tv1.setVisibility(View.GONE);
        }else{
            tv1.setText(headerText);
        }

        tv2.setText(contentText);

        toast.show();
    }

    /**
     * Builds the header and value of one multipart form field. For example, setValue("cat", "3")
     * gives the Content-Disposition line naming cat, a blank line, then 3. Callers add the
     * boundary lines between fields.
     */
    public static String setValue(String string, String string2) {
        return "Content-Disposition: form-data; name=\"" + string + "\"\r\n\r\n" + string2;
    }

    /**
     * Returns the membership end date as yyyy-MM-dd, from a yyyy-MM-dd start date and a period in
     * months given as text. Months 1 to 11 add 30 days each, so "3" adds 90 days; "12" adds one
     * year and "99" adds 99 years. A parse failure returns null.
     */
    public String GetDate3(String startDate, String cat) {
        // 가입 개월 수
        int month = Integer.parseInt(cat);

        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dDate = dtFormat.parse(startDate);
            Calendar c = Calendar.getInstance();
            c.setTime(dDate);
            String returnDate = null;
            // The 12 and 99 checks sit in the else branch, so they take effect on the first pass,
            // when i is 1, and end the loop.
            for (int i = 1; i < 12; i++) {
                if (month == i) {
                    c.add(Calendar.DATE, 30 * i);
                    returnDate = c.getTime().toString();
                    break;
                } else {
                    if (month == 12) {
                        c.add(Calendar.YEAR, 1);
                        returnDate = c.getTime().toString();
                        break;
                    } else if (month == 99) {
                        c.add(Calendar.YEAR, 99);
                        returnDate = c.getTime().toString();
                        break;
                    }
                }
            }
            // The computed date is turned into Date.toString text and parsed back with the
            // matching English pattern before being formatted as yyyy-MM-dd.
            Date date = null;
            date = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH).parse(returnDate);
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyy-MM-dd");
            return transFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a Date.toString-style string and returns epoch seconds as text, so a moment at
     * 1,700,000,000,123 ms gives "1700000000". Returns null if the text does not match the
     * pattern.
     */
    public String GetDate2(String date) {
        SimpleDateFormat dtFormat = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH);
        try {
            Date dDate = dtFormat.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(dDate);

            long unixTime;
            long time;

            unixTime = c.getTimeInMillis() / 1000;
            time = unixTime;

            return String.valueOf(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds 99 years to a yyyy-MM-dd date and returns the result in the same format, or null on a
     * parse failure. onActivityResult uses it for a provisional lastDate, which InappTask then
     * replaces through GetDate3.
     */
    public String GetDate(String date) {
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dDate = dtFormat.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(dDate);
            c.add(Calendar.YEAR, 99);
            date = c.getTime().toString();

            Date date2 = null;
            date2 = new SimpleDateFormat("E MMM dd hh:mm:ss z yyyy", Locale.ENGLISH).parse(date);
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = transFormat.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date;
    }

    /**
     * Refreshes the music bar from StartService's static state each time the screen comes to the
     * front, since playback may have changed while it was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 음악 재생중이면 음악바 보이기
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ImageView cat = findViewById(R.id.imgicon);
            ImageView bg = findViewById(R.id.img);
            ImageView play = findViewById(R.id.playpause);
            TextView title = findViewById(R.id.title);
            TextView category = findViewById(R.id.name);

            cat.setImageResource(StartService.music_categoryIcon);
            bg.setImageBitmap(StartService.music_categoryBg);
            play.setImageResource(StartService.music_startNotiIcon);
            title.setText(StartService.music_index);
            category.setText(StartService.music_category);

            // The string "null" in music_funname dims prev and next to half opacity; otherwise
            // they are fully opaque. Both stay visible either way.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            // The ad area is hidden while the music bar is shown, so the two never appear
            // together.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else { // 음악 꺼졌을때
            // 음악바 없애기
            findViewById(R.id.music_control).setVisibility(View.GONE);

            // App.price hides the ad container; without it the ad is shown whenever music is off.
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // Redrawn on each resume because the alarm state lives in MainActivity's static fields and
        // may have changed elsewhere.
        SetAlarmText();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    /**
     * Action string StartService uses for its broadcast; it must match exactly for the receiver to
     * fire.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";

    /**
     * Repeats onResume's music bar update whenever a broadcast arrives. An "exit" extra then hides
     * the bar and restores the ad container under the same App.price rule.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ImageView cat = findViewById(R.id.imgicon);
            ImageView bg = findViewById(R.id.img);
            ImageView play = findViewById(R.id.playpause);
            TextView title = findViewById(R.id.title);
            TextView category = findViewById(R.id.name);

            cat.setImageResource(StartService.music_categoryIcon);
            bg.setImageBitmap(StartService.music_categoryBg);
            play.setImageResource(StartService.music_startNotiIcon);
            title.setText(StartService.music_index);
            category.setText(StartService.music_category);

            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }

            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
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
     * Handles clicks from the music bar views by id, sending commands to StartService and keeping
     * the App and StartService static state in line with the play icon.
     */
    public void musicClick(View v) {
        // Play/pause toggles on StartService.isPlaying: playing sends "pause" and shows the play
        // icon, stopped sends "restart" and shows the pause icon.
        if (v.getId() == R.id.start) {
            Intent intent = new Intent(CouponActivity.this, StartService.class);
            if (StartService.isPlaying) {
                ImageView play = findViewById(R.id.playpause);
                play.setImageResource(R.mipmap.noti_play);
                App.main = "STOP";
                App.type = "stop";
                intent.putExtra("type", "pause");
                intent.putExtra("sub", MainActivity.main_sub);
                startService(intent);
            } else {
                ImageView play = findViewById(R.id.playpause);
                play.setImageResource(R.mipmap.noti_pause);
                App.main = "ON";
                App.type = "start";
                intent.putExtra("type", "restart");
                intent.putExtra("sub", MainActivity.main_sub);
                startService(intent);
            }
        } else if (v.getId() == R.id.next) {
            App.main = "ON";
            App.type = "start";
            Intent intent = new Intent(CouponActivity.this, StartService.class);

            // While playing, next is sent as a notification action; when stopped it is sent as a
            // type extra with the current sub, so the service can resume from that item.
            if (StartService.isPlaying) {
                intent.setAction("com.notification.next");
            } else {
                intent.putExtra("type", "next");
                intent.putExtra("sub", MainActivity.main_sub);
            }
            startService(intent);
        } else if (v.getId() == R.id.prev) {
            App.main = "ON";
            App.type = "start";
            Intent intent = new Intent(CouponActivity.this, StartService.class);
            if (StartService.isPlaying) {
                intent.setAction("com.notification.prev");
            } else {
                intent.putExtra("type", "prev");
                intent.putExtra("sub", MainActivity.main_sub);
            }
            startService(intent);
        } else if (v.getId() == R.id.contents || v.getId() == R.id.noti) {
            Intent intent = new Intent(CouponActivity.this, PlayerActivity.class);
            intent.putExtra("price", MainActivity.main_chargeMember);
            intent.putExtra("sub", MainActivity.main_sub);
            intent.putExtra("category", MainActivity.main_category);
            startActivity(intent);
        } else if (v.getId() == R.id.exit) {
            App.time = 0;
            App.main = "OFF";
            App.type = "null";
            StartService.isPlaying = false;
            stopService(new Intent(CouponActivity.this, StartService.class));
        }
    }

    /**
     * Sends users who are not signed in to StartActivity and closes this screen.
     */
    public void member_alert(){
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the alarm time and the active menu icon only when both MainActivity flags are true;
     * otherwise only the inactive icon is loaded.
     */
    public void SetAlarmText(){
        ImageView menu2 = (ImageView)findViewById(R.id.btm_menu2_img);
        TextView alarmTxt = (TextView)findViewById(R.id.alarm_text);
        System.out.println("====알람체크1 + "+MainActivity.alarmCheck);
        System.out.println("====알람체크2 + "+MainActivity.isAlarm_check);
        // Minutes are zero-padded to two digits, so 7:05 shows as "7:05" and not "7:5".
        if(MainActivity.isAlarm_check && MainActivity.alarmCheck) {
            if (MainActivity.alarm_ampm) {
                String alarm_ampm = getString(R.string.setting_05);
                String alarm_timehh = String.format("%d", MainActivity.hh);
                String alarm_timemm = String.format("%02d", MainActivity.mm);
                alarmTxt.setText(alarm_ampm + " " + alarm_timehh + ":" + alarm_timemm);
            } else {
                String alarm_ampm = getString(R.string.setting_06);
                String alarm_timehh = "";
                // In this branch hours above 12 drop by 12, so 15 shows as "3"; 12 and below show
                // unchanged.
                if (MainActivity.hh > 12) {
                    alarm_timehh = String.format("%d", MainActivity.hh - 12);
                } else {
                    alarm_timehh = String.format("%d", MainActivity.hh);
                }
                String alarm_timemm = String.format("%02d", MainActivity.mm);
                alarmTxt.setText(alarm_ampm + " " + alarm_timehh + ":" + alarm_timemm);
            }
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(menu2);
        }else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(menu2);
        }

    }

    /**
     * Posts one purchase or free-coupon record to the server as multipart form data. Arguments by
     * index: 0 email, 1 cat (months), 2 price, 3 purchase time in epoch seconds, 4 orderId (may be
     * empty), 5 coupon.
     */
    public class InappTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String... strings) {

            String result = "";
            try {
                String org = System.getProperty("http.agent");

                URL url = new URL("https://server.example:444/app/lite/inapp.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = CouponActivity.this.getPackageManager();
                PackageInfo info = pm.getPackageInfo(CouponActivity.this.getPackageName(), 0);

                String version = info.versionName;

                // Each field is preceded by CRLF, two dashes, the boundary "^******^" and CRLF;
                // the same boundary must appear in the Content-Type header below.
                String s = "\r\n--" + "^******^" + "\r\n";
                StringBuffer buffer = new StringBuffer();
                buffer.append(s);
                buffer.append(setValue("m_email", strings[0]));          //m_email
                buffer.append(s);
                buffer.append(setValue("cat", strings[1]));          //cat
                buffer.append(s);
                buffer.append(setValue("price", strings[2]));          //price
                buffer.append(s);
                buffer.append(setValue("date", strings[3]));          //date(purchasetime)
                buffer.append(s);
                buffer.append(setValue("toekn", token));          //Token
                buffer.append(s);
                // An empty orderId, which the free-coupon path sends, leaves the orderId field out
                // of the body.
                if(!strings[4].equals("")){
                    buffer.append(setValue("orderId", strings[4]));       //orderId
                    buffer.append(s);
                }
                buffer.append(setValue("coupon", strings[5]));       //coupon
                buffer.append(s);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", org + " MindWizLite " + version);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");
                OutputStream outputStream = con.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                //result라는 JSON Rtn 받아오기
                outputStream.flush();
                outputStream.close();

                // The response lines are joined without separators into a single string for the
                // JSON parse in onPostExecute.
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String line;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

                // These writes run on the background thread before onPostExecute saves the values;
                // lastDate is recomputed here from firstDate and the period, replacing the 99-year
                // value from onActivityResult.
                coupon = strings[5];
                lastDate = GetDate3(firstDate, strings[1]);
                orderId = strings[4];
                price = strings[2];
                cat = strings[1];
                priceCheck = true;
                chargeMember = true;

            } catch (Exception ex) {
                ex.printStackTrace();
                priceCheck = false;
                // On any failure the task returns null, so onPostExecute's JSON parse throws, the
                // catch logs it, and no toast or save happens.
                preferences.savePreferences(CouponActivity.this, "priceCheck",priceCheck);
                return null;
            }

            //Rtn 값을 받음.
            return result;

        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                JSONObject object = new JSONObject(s);

                String code = object.getString("code");

                // Code "1" means success: all membership fields are saved together and the screen
                // closes. Any other code, or a missing code, keeps the screen open, the first case
                // with a toast.
                if(code.equals("1")){
                    preferences.savePreferences(CouponActivity.this, "orderId", orderId);
                    preferences.savePreferences(CouponActivity.this, "email",email);
                    preferences.savePreferences(CouponActivity.this, "cat",cat);
                    preferences.savePreferences(CouponActivity.this, "price",price);
                    preferences.savePreferences(CouponActivity.this, "firstDate",firstDate);
                    preferences.savePreferences(CouponActivity.this, "lastDate",lastDate);
                    preferences.savePreferences(CouponActivity.this, "priceCheck", true);
                    preferences.savePreferences(CouponActivity.this,"chargeMember",true);

                    CouponActivity.this.finish();
                }else{
                    ShowToast("",getString(R.string.couponactivity_toast3));
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Checks a coupon code with the server: index 0 is the email and 1 the code, and App.lang is
     * added as a field. onPostExecute chooses the free path or a billing purchase from the
     * returned cat and price.
     */
    public class CouponTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            String result = "";
            try {
                String org = System.getProperty("http.agent");

                URL url = new URL("https://server.example:444/app/lite/coupon.php");
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                PackageManager pm = CouponActivity.this.getPackageManager();
                PackageInfo info = pm.getPackageInfo(CouponActivity.this.getPackageName(), 0);

                String version = info.versionName;

                String s = "\r\n--" + "^******^" + "\r\n";
                StringBuffer buffer = new StringBuffer();
                buffer.append(s);
                buffer.append(setValue("m_email", strings[0]));          //m_email
                buffer.append(s);
                buffer.append(setValue("coupon", strings[1]));          //coupon
                buffer.append(s);
                buffer.append(setValue("lang", App.lang));          //lang
                buffer.append(s);

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", org + " MindWizLite " + version);
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "^******^");
                OutputStream outputStream = con.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));

                //result라는 JSON Rtn 받아오기
                outputStream.flush();
                outputStream.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));

                String line;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                // A failed request stores priceCheck as false and returns null, which leaves
                // onPostExecute with nothing to parse.
                preferences.savePreferences(CouponActivity.this, "priceCheck",false);
                return null;
            }

            //Rtn 값을 받음.
            return result;

        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                JSONObject object = new JSONObject(s);

                String str_code = object.getString("code");

                // Only code "1" reads cat and price; any other code shows the server's msg text as
                // the toast.
                if(str_code.equals("1")){
                    String str_cat = object.getString("cat");
                    String str_price = object.getString("price");

                    ShowToast("",getString(R.string.couponactivity_toast1));

                    // cat and price are stored in fields because the billing result arrives later
                    // in onActivityResult, which reads them from here.
                    cat = str_cat;
                    price = str_price;

                    //무료쿠폰일경우
                    if(price.equals("0")){
                        //purchaseTime : 현재 시스템의 시간 값
                        long now = System.currentTimeMillis() / 1000;
                        // A price of "0" means no billing: today becomes firstDate and the current
                        // epoch seconds the purchase time, and InappTask runs straight away with
                        // an empty orderId.
                        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        firstDate = currentDate;

                        String __purTime = String.valueOf(now);
                        new CouponActivity.InappTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,email,cat,price,__purTime,"",coupon);

                    }else{
                        // cat "99" uses its own product id form, for example price "9900" gives
                        // "mindwiz_free_9900".
                        if(cat.equals("99")){
                            contents = "mindwiz_free_"+price;
                            bp.purchase(CouponActivity.this,contents);
                        }else{
                            //안드로이드 결제처리를 위해 번갈아 가면서 글씨 바꿔줌
                            if (cat.equals("3")) {
                                // Periods 3 and 6 are zero-padded only for the product id, so cat
                                // "3" with price "3300" gives "mindwiz_03_3300"; other periods are
                                // used as they are.
                                cat = "03";
                            } else if (cat.equals("6")) {
                                cat = "06";
                            }

                            contents = "mindwiz_" + cat + "_" + price;

                            // cat is set back to the unpadded value because InappTask sends it as
                            // the months count and GetDate3 parses it as an integer.
                            if (cat.equals("03")) {
                                cat = "3";
                            } else if (cat.equals("06")) {
                                cat = "6";
                            }

                            // contents must hold the product id before this call, since
                            // onActivityResult looks up the transaction with it.
                            bp.purchase(CouponActivity.this,contents);
                        }
                    }
                }else{
                    String err_msg = object.getString("msg");
                    ShowToast("",err_msg);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    private void loadBanner() {
    }

}
