package com.calbevan.mindwiz.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.CustomScrollWrapViewPager;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.application.GpsTracker;
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter0;
import com.calbevan.mindwiz.dialog.WeatherDialog;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;
import com.calbevan.mindwiz.model.RecommServerDTO;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Home tab. onCreateView builds the whole screen in one pass: it reads stored preferences, picks a
 * random recommendation from Realm by category and weather, loads the weather background, and
 * wires every tappable view to this fragment's onClick.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {
    private Preferences preferences;
    private Realm realm;
    private LinearLayout ai;
    private LinearLayout test;
    private View testline;
    private LinearLayout recomm_test;
    private LinearLayout recomm_test_go;
    private LinearLayout recomm_test_go2;
    private LinearLayout recomm_test_no;
    private TextView recomm_test_text;
    private LinearLayout recomm_test_close;
    private TextView testtext;
    private TextView lasttext;
    private LinearLayout popular;
    private LinearLayout lastplay;
    private LinearLayout allcat;
    private LinearLayout alarm;
    private TextView alarm_text;
    private ImageView alarm_icon;
    private LinearLayout topLayout;
    private ImageView dot_01, dot_02, dot_03;
    private CustomScrollWrapViewPager rxjava_viewpager;
    private LinearLayout home_banner_01, home_banner_02, home_banner_03, home_banner_04, homebanner_youtube;
    private TextView citiText, tempTxt, humTxt;
    private ImageView top_image, top_image1;
    private ImageView sub_image1, sub_image2, sub_image3, sub_image4;
    private TextView recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15;
    private TextView recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25;
    private TextView recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35;
    private TextView recomm_text41, recomm_text42, recomm_text43, recomm_text44, recomm_text45;

    private LinearLayout top_menu;
    private HorizontalScrollView cat_scroll;
    private LinearLayout catmenu_00, catmenu_01, catmenu_02, catmenu_03, catmenu_04, catmenu_05;
    private LinearLayout top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06;
    private LinearLayout top_menu_01_e, top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e;
    private TextView top_menutxt_01;
    private LinearLayout mid_cat11, mid_cat12, mid_cat13;
    private LinearLayout mid_cat21, mid_cat22, mid_cat23;
    private LinearLayout mid_cat31, mid_cat32, mid_cat33;
    private LinearLayout mid_cat41, mid_cat42, mid_cat43;
    private LinearLayout mid_cat51, mid_cat52, mid_cat53;
    private LinearLayout sub_menu1, sub_menu2, sub_menu3, sub_menu4, sub_menu5;
    private LinearLayout sub_title1, sub_title12, sub_title13;
    private String email;
    private String nickname;
    private LinearLayout sub_recomm11, sub_recomm12, sub_recomm13, sub_recomm21, sub_recomm22, sub_recomm23, sub_recomm31, sub_recomm32, sub_recomm33,
            sub_recomm41, sub_recomm42, sub_recomm43, sub_recomm51, sub_recomm52, sub_recomm53;
    private ScrollView scrollView;
    private ProgressBar progressBar;

    // gps 위치 조사시에 사용
    private GpsTracker gpsTracker;
    /**
     * Reused for three successive draws in onCreateView: the 0..8 menu pick, then the sound row
     * number, then the weather row number.
     */
    private int randomNum;
    private double latitude;
    private double longitude;
    private String address;

    private Integer strDate;
    private int mm;
    /**
     * Width of one recommendation tile in pixels; menu scroll positions are multiples of it.
     */
    private int menuwidth;
    /**
     * Index 0..2 of the pager dot currently lit.
     */
    private int pager_pos;
    private int recommCat;
    private String main_sub;
    private String recomm_cat;
    private String recomm_cat_en;
    private String recomm_cat_jp;
    private String recomm_cat_ko;
    private String testcat;
    private String testcatname;
    private String b_bin1;
    private String b_start1;
    private String b_end1;
    private String n_file1;
    private String f_file1;
    private String c_file1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {

        View viewGroup = inflater.inflate(R.layout.main_fragment0, rootView, false);

        // Cleared first so a recreated view does not append after earlier entries. The list then
        // holds exactly "1", "2", "3" at indices 0 to 2.
        imgShuffle.clear();

        for (int i = 0 ; i < 3 ; i++) {
            imgShuffle.add(i, String.valueOf(i+1));
        }

        preferences = new Preferences();
        email = preferences.getStPreferences(getContext(), "email");
        if(email.equals(null)) email = "null";

        // The string "null" stands for no signed-in user, so the server task runs only with a real
        // email. THREAD_POOL_EXECUTOR lets it run alongside other AsyncTasks instead of queuing on
        // the default serial executor.
        if(!email.equals("null")) {
            InfoServerTask infoServerTask = new InfoServerTask();
            infoServerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // 현재 시간을 msec으로 구한다.
        long time = System.currentTimeMillis();

        // 현재 시간을 date 형태로 변환
        Date date = new Date(time);


        // 시간
        SimpleDateFormat sdf = new SimpleDateFormat("HH");

        // String 형태로 변환
        String formatDate = sdf.format(date);
        // "HH" is the 24-hour field, so strDate runs from 0 to 23; "07" parses to 7.
        strDate = Integer.parseInt(formatDate);
        System.out.println("====시간1 : " + strDate);

        String ainosee = preferences.getStPreferences(getContext(), "ainosee");

        Log.d("AI 팝업", String.valueOf(time));
        Log.d("AI 팝업", ainosee);
        Log.d("AI 팝업", String.valueOf(ainosee.isEmpty()));
        Log.d("AI 팝업", String.valueOf(ainosee.equals("null")));

        Boolean ai_pop_check = false;

        if(!(ainosee.isEmpty() || ainosee.equals("null")) ) {
            // True once more than 24 hours have passed since the stored millisecond timestamp.
            // 1000*60*60*24 = 86,400,000 ms, which still fits in an int. An empty value or the
            // string "null" counts as never stored and gives true; any other non-numeric value
            // makes Long.parseLong throw.
            ai_pop_check = time-Long.parseLong(ainosee) > 1000*60*60*24;
        } else {
            ai_pop_check = true;
        }

        Log.d("AI 팝업", String.valueOf(ai_pop_check));

        Log.d("AI 팝업2", String.valueOf(preferences.getInPreferences(getContext(), "job")));

        // Shown only when job is 0 and infonosee has not been set for today. Showing a
        // DialogFragment can throw once the fragment manager has saved state; the exception is
        // logged and the dialog skipped.
        if(preferences.getInPreferences(getContext(), "job") == 0 && !preferences.gettodayPreferences(getContext(), "infonosee")) {
            WeatherDialog dialog = new WeatherDialog(true);
            try {
                dialog.show(getFragmentManager(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        rxjava_viewpager = (CustomScrollWrapViewPager) viewGroup.findViewById(R.id.viewPager);
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter0(this, getContext()));
        rxjava_viewpager.setPageMargin(20);
        // 150 % 3 == 0, so this start lines up with dot_01 in onPageSelected. The page listener is
        // added only at the end of this method, so this initial selection does not recolour the
        // dots.
        rxjava_viewpager.setCurrentItem(150);

        // Set before any language branch below. "ko" and "ja" get their own text, and every other
        // language falls through to English.
        App.lang = getResources().getConfiguration().locale.getLanguage();

        dot_01 = (ImageView) viewGroup.findViewById(R.id.dot_01);
        dot_02 = (ImageView) viewGroup.findViewById(R.id.dot_02);
        dot_03 = (ImageView) viewGroup.findViewById(R.id.dot_03);

        alarm_icon = (ImageView) viewGroup.findViewById(R.id.alarm_icon);
        weatherIcon = (ImageView) viewGroup.findViewById(R.id.weatherIcon);
        top_text1 = (TextView) viewGroup.findViewById(R.id.top_text1);
        top_text2 = (TextView) viewGroup.findViewById(R.id.top_text2);
        alarm_text = (TextView) viewGroup.findViewById(R.id.alarm_text);
        citiText = (TextView) viewGroup.findViewById(R.id.citiText);
        tempTxt = (TextView) viewGroup.findViewById(R.id.tempTxt);
        humTxt = (TextView) viewGroup.findViewById(R.id.humTxt);
        testtext = (TextView) viewGroup.findViewById(R.id.testtext);
        lasttext = (TextView) viewGroup.findViewById(R.id.lasttext);
        top_text_bg = (TextView) viewGroup.findViewById(R.id.top_text_bg);
        top_image = (ImageView) viewGroup.findViewById(R.id.top_image);
        top_image1 = (ImageView) viewGroup.findViewById(R.id.top_image1);
        sub_image1 = (ImageView) viewGroup.findViewById(R.id.sub_image1);
        sub_image2 = (ImageView) viewGroup.findViewById(R.id.sub_image2);
        sub_image3 = (ImageView) viewGroup.findViewById(R.id.sub_image3);
        sub_image4 = (ImageView) viewGroup.findViewById(R.id.sub_image4);

        recomm_text11 = (TextView) viewGroup.findViewById(R.id.recomm_text11);
        recomm_text12 = (TextView) viewGroup.findViewById(R.id.recomm_text12);
        recomm_text13 = (TextView) viewGroup.findViewById(R.id.recomm_text13);
        recomm_text14 = (TextView) viewGroup.findViewById(R.id.recomm_text14);
        recomm_text15 = (TextView) viewGroup.findViewById(R.id.recomm_text15);
        recomm_text21 = (TextView) viewGroup.findViewById(R.id.recomm_text21);
        recomm_text22 = (TextView) viewGroup.findViewById(R.id.recomm_text22);
        recomm_text23 = (TextView) viewGroup.findViewById(R.id.recomm_text23);
        recomm_text24 = (TextView) viewGroup.findViewById(R.id.recomm_text24);
        recomm_text25 = (TextView) viewGroup.findViewById(R.id.recomm_text25);
        recomm_text31 = (TextView) viewGroup.findViewById(R.id.recomm_text31);
        recomm_text32 = (TextView) viewGroup.findViewById(R.id.recomm_text32);
        recomm_text33 = (TextView) viewGroup.findViewById(R.id.recomm_text33);
        recomm_text34 = (TextView) viewGroup.findViewById(R.id.recomm_text34);
        recomm_text35 = (TextView) viewGroup.findViewById(R.id.recomm_text35);
        recomm_text41 = (TextView) viewGroup.findViewById(R.id.recomm_text41);
        recomm_text42 = (TextView) viewGroup.findViewById(R.id.recomm_text42);
        recomm_text43 = (TextView) viewGroup.findViewById(R.id.recomm_text43);
        recomm_text44 = (TextView) viewGroup.findViewById(R.id.recomm_text44);
        recomm_text45 = (TextView) viewGroup.findViewById(R.id.recomm_text45);

        topLayout = (LinearLayout) viewGroup.findViewById(R.id.topLayout);
        recomm_test = (LinearLayout) viewGroup.findViewById(R.id.recomm_test);
        recomm_test_go = (LinearLayout) viewGroup.findViewById(R.id.recomm_test_go);
        recomm_test_go2 = (LinearLayout) viewGroup.findViewById(R.id.recomm_test_go2);
        recomm_test_no = (LinearLayout) viewGroup.findViewById(R.id.recomm_test_no);
        recomm_test_text = (TextView) viewGroup.findViewById(R.id.recomm_test_text);
        recomm_test_close = (LinearLayout) viewGroup.findViewById(R.id.recomm_test_close);
        alarm = (LinearLayout) viewGroup.findViewById(R.id.alarm);
        test = (LinearLayout) viewGroup.findViewById(R.id.test);
        testline = viewGroup.findViewById(R.id.testline);
        popular = (LinearLayout) viewGroup.findViewById(R.id.popular);
        lastplay = (LinearLayout) viewGroup.findViewById(R.id.lastplay);
        allcat = (LinearLayout) viewGroup.findViewById(R.id.allcat);
        weather = (LinearLayout) viewGroup.findViewById(R.id.weather);
        ai = (LinearLayout) viewGroup.findViewById(R.id.ai);
        home_banner_01 = (LinearLayout) viewGroup.findViewById(R.id.home_banner_01);
        home_banner_02 = (LinearLayout) viewGroup.findViewById(R.id.home_banner_02);
        home_banner_03 = (LinearLayout) viewGroup.findViewById(R.id.home_banner_03);
        home_banner_04 = (LinearLayout) viewGroup.findViewById(R.id.home_banner_04);
        homebanner_youtube = (LinearLayout) viewGroup.findViewById(R.id.homebanner_youtube);


        top_menu = (LinearLayout) viewGroup.findViewById(R.id.top_menu);
        top_menu_e = (HorizontalScrollView) viewGroup.findViewById(R.id.top_menu_e);
        cat_scroll = (HorizontalScrollView) viewGroup.findViewById(R.id.cat_scroll);
        catmenu_00 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_00);
        catmenu_01 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_01);
        catmenu_02 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_02);
        catmenu_03 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_03);
        catmenu_04 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_04);
        catmenu_05 = (LinearLayout) viewGroup.findViewById(R.id.catmenu_05);
        top_menu_01 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_01);
        top_menu_02 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_02);
        top_menu_03 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_03);
        top_menu_04 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_04);
        top_menu_05 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_05);
        top_menu_06 = (LinearLayout) viewGroup.findViewById(R.id.top_menu_06);
        top_menu_01_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_01_e);
        top_menu_02_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_02_e);
        top_menu_03_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_03_e);
        top_menu_04_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_04_e);
        top_menu_05_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_05_e);
        top_menu_06_e = (LinearLayout) viewGroup.findViewById(R.id.top_menu_06_e);
        top_menutxt_01 = (TextView) viewGroup.findViewById(R.id.top_menutxt_01);
        top_menutxt_02 = (TextView) viewGroup.findViewById(R.id.top_menutxt_02);
        top_menutxt_03 = (TextView) viewGroup.findViewById(R.id.top_menutxt_03);
        top_menutxt_04 = (TextView) viewGroup.findViewById(R.id.top_menutxt_04);
        top_menutxt_05 = (TextView) viewGroup.findViewById(R.id.top_menutxt_05);
        top_menutxt_06 = (TextView) viewGroup.findViewById(R.id.top_menutxt_06);
        top_menutxt_01_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_01_e);
        top_menutxt_02_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_02_e);
        top_menutxt_03_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_03_e);
        top_menutxt_04_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_04_e);
        top_menutxt_05_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_05_e);
        top_menutxt_06_e = (TextView) viewGroup.findViewById(R.id.top_menutxt_06_e);

        mid_cat11 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat11);
        mid_cat12 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat12);
        mid_cat13 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat13);
        mid_cat21 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat21);
        mid_cat22 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat22);
        mid_cat23 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat23);
        mid_cat31 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat31);
        mid_cat32 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat32);
        mid_cat33 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat33);
        mid_cat41 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat41);
        mid_cat42 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat42);
        mid_cat43 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat43);
        mid_cat51 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat51);
        mid_cat52 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat52);
        mid_cat53 = (LinearLayout) viewGroup.findViewById(R.id.mid_cat53);

        sub_menu1 = (LinearLayout) viewGroup.findViewById(R.id.sub_menu1);
        sub_menu2 = (LinearLayout) viewGroup.findViewById(R.id.sub_menu2);
        sub_menu3 = (LinearLayout) viewGroup.findViewById(R.id.sub_menu3);
        sub_menu4 = (LinearLayout) viewGroup.findViewById(R.id.sub_menu4);
        sub_menu5 = (LinearLayout) viewGroup.findViewById(R.id.sub_menu5);

        sub_title1 = (LinearLayout) viewGroup.findViewById(R.id.sub_title1);
        sub_title12 = (LinearLayout) viewGroup.findViewById(R.id.sub_title12);
        sub_title13 = (LinearLayout) viewGroup.findViewById(R.id.sub_title13);

        App.lang.equals("ko");
        sub_title12.setVisibility(View.VISIBLE);
        top_menu.setVisibility(View.VISIBLE);
        top_menu_e.setVisibility(View.GONE);
        test.setVisibility(View.GONE);
        testline.setVisibility(View.GONE);

        sub_recomm11 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm11);
        sub_recomm12 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm12);
        sub_recomm13 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm13);
        sub_recomm21 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm21);
        sub_recomm22 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm22);
        sub_recomm23 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm23);
        sub_recomm31 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm31);
        sub_recomm32 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm32);
        sub_recomm33 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm33);
        sub_recomm41 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm41);
        sub_recomm42 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm42);
        sub_recomm43 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm43);
        sub_recomm51 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm51);
        sub_recomm52 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm52);
        sub_recomm53 = (LinearLayout) viewGroup.findViewById(R.id.sub_recomm53);

        scrollView = (ScrollView) viewGroup.findViewById(R.id.scrollView);
        progressBar = (ProgressBar) viewGroup.findViewById(R.id.progressBar);

        // 랜덤메뉴
        Random generator = new Random();
        // Range 0 to 8; the +0 does not shift it.
        randomNum = generator.nextInt(9) + 0;

        realm = Realm.getDefaultInstance();

        // 여기는 일기예보 부분 입니다.
        // GpsTracker를 할당합니다.

        try {
            // Any exception here is caught. Latitude and longitude keep their previous values (0.0
            // on a first creation), and windex stays as it was.
            gpsTracker = new GpsTracker(getContext());

            // 위경도 조사하기
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            Log.d("주소", String.valueOf(latitude));
            Log.d("주소", String.valueOf(longitude));

            // 위경도로 주소정보 가져오기
            address = getCurrentAddress(latitude, longitude);
            Log.d("주소결과", App.windex);

            // 날씨정보
            windex = preferences.getStPreferences(getContext(), "windex");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // AI 추천

        aiTask();

        Log.d("AI 추천 자가진단", preferences.getStPreferences(getContext(), "recomm_test_cat"));

        // The banner appears when test_ok holds for today and the stored category differs from
        // recomm_cat. String.valueOf turns a null recomm_cat into "null". Storing "00" makes the
        // next check compare against "00" rather than the category seen now.
        if(preferences.gettodayPreferences(getContext(), "test_ok") && !preferences.getStPreferences(getContext(), "recomm_test_cat").equals(String.valueOf(recomm_cat))) {
            preferences.savePreferences(getContext(), "recomm_test_cat", "00");
            recomm_test.setVisibility(View.VISIBLE);
        } else {
            recomm_test.setVisibility(View.GONE);
        }

        recommCat = randomNum;

        ///////////////////////////////////////////////////////// 알람

        if(!preferences.getStPreferences(getContext(), "alarm_hh").equals("null")) {
            // "null" means no alarm time was saved. alarm_mm is parsed without its own check, so
            // it must be saved whenever alarm_hh is. A non-numeric value throws
            // NumberFormatException.
            hh = Integer.parseInt(preferences.getStPreferences(getContext(), "alarm_hh"));
            mm = Integer.parseInt(preferences.getStPreferences(getContext(), "alarm_mm"));
        }

        nickname = preferences.getStPreferences(getContext(), "nickname");

        // "@@" marks where the green highlight opens and "@#" where it closes. Both are swapped
        // for HTML tags below.
        String tag1;
        if(email.equals("null")) {
            if(App.lang.equals("ko")) {
                tag1 = "지금 @@" + testcatname + " 진단해 보세요";
            } else if(App.lang.equals("ja")) {
                tag1 = "今@@" + testcatname + "@#を診断してみてください";
            } else {
                tag1 = "Test your @@" + testcatname + "@# now";
            }
        } else {
            if(App.lang.equals("ko")) {
                tag1 = nickname + "님 지금 @@" + testcatname + " 진단해 보세요";
            } else if(App.lang.equals("ja")) {
                tag1 = "今@@" + testcatname + "@#を診断してみてください\"";
            } else {
                tag1 = "Test your @@" + testcatname + "@# now";
            }
        }

        // Spaces become non-breaking spaces before any tags are inserted. Doing it afterwards
        // would also turn the space inside "<font color=...>" into U+00A0, and the tag would no
        // longer parse. The non-breaking spaces also keep the line from breaking at a space.
        tag1 = tag1.replaceAll(" ", "\u00a0");
        tag1 = tag1.replaceAll("@@", "<font color=#6be449>");
        // Korean strings carry no "@#" marker, so the highlight closes before each 을 or 를. The
        // fixed Korean text holds neither particle, so the closing tag comes only from one inside
        // testcatname. If testcatname has none, the font tag stays open to the end of the text.
        tag1 = tag1.replaceAll("을", "</font>을");
        tag1 = tag1.replaceAll("를", "</font>를");
        tag1 = tag1.replaceAll("@#", "</font>");
        testtext.setText(Html.fromHtml(tag1));
        recomm_test_text.setText(Html.fromHtml(tag1));

        String tag1_1 =  getString(R.string.lastplay);

        tag1_1 = tag1_1.replaceAll(" ", "\u00a0");

        lasttext.setText(tag1_1);

        // 알람 진행여부를 확인 해야 함
        alarmCheck = preferences.getAlarmListPreferences(getContext(), "alarmCheck");
        isAlarm_check = preferences.getAlarmPreferences(getContext(), "alarm_list");
        System.out.println("====알람체크1 + " + alarmCheck);
        System.out.println("====알람체크2 + " + isAlarm_check);


        // The "on" icon needs both the alarm check flag and the alarm list flag.
        if (isAlarm_check == true && alarmCheck == true) {

            // 시, 분 은 문자열(string)
            String strHH = "";
            String strMM = "";
            String strAmPm = "";
            // With alarm_ampm set for today, the hour is shown as stored. Otherwise 13 to 23 drop
            // by 12 (15 → 3), while 0 and 12 stay as they are.
            if(preferences.gettodayPreferences(getContext(), "alarm_ampm")){
                strAmPm = getString(R.string.setting_05);
                strHH = String.format("%d", hh);
            }else{
                strAmPm = getString(R.string.setting_06);
                if (hh > 12) {
                    strHH = String.format("%d", hh - 12);
                } else {
                    strHH = String.format("%d", hh);
                }
            }
            // Minutes are zero-padded: 5 → "05".
            strMM = String.format("%02d", mm);

            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(alarm_icon);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(alarm_icon);

        }

        // 자연의소리 폴더 리스트 가져오기

        randomNum = generator.nextInt(realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).findAll().size() - 1 + 1) + 1;

        System.out.println("메인 추천 : " + recomm_cat);
        System.out.println("메인 추천 : " + randomNum);
        System.out.println("메인 추천 : " + testcat);
        System.out.println("메인 추천 : " + testcatname);

        main_sub = recomm_cat;

        // The same 1-based number selects the row in RecommServerDTO (b_num) and in
        // AiRecommSoundDTO (ar_bnum), both filtered by recomm_cat.
        RealmResults<RecommServerDTO> results_list_cat = realm.where(RecommServerDTO.class).contains("m_cat", recomm_cat).equalTo("b_num", "" + randomNum).findAll();

        RealmResults<AiRecommSoundDTO> results_sound = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_bnum", "" + randomNum).findAll();
        int count_weather = realm.where(AiRecommWeatherDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_windex", "" + wnfile).findAll().size();

        // Same rule for weather: count_weather counts the rows matching both recomm_cat and
        // wnfile, and the draw is 1..count_weather. A count of 0 throws. This overwrites the sound
        // number, so results_sound and results_list_cat must be queried before this line.
        randomNum = generator.nextInt(count_weather - 1 + 1) + 1;

        Log.d("AI 추천 날씨", count_weather + " / " + String.valueOf(randomNum));

        RealmResults<AiRecommWeatherDTO> results_weather = realm.where(AiRecommWeatherDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_num", "" + randomNum).equalTo("ar_windex", "" + wnfile).findAll();

        // A NullPointerException anywhere in this block ends it silently. Log.d throws one for a
        // null message, so a null among the six file names skips the MainActivity assignments and
        // the image visibility swap.
        try {
            if (App.lang.equals("ko")) {
                top_text1.setText(recomm_cat_ko);
            } else if (App.lang.equals("ja")) {
                top_text1.setText(recomm_cat_jp);
            } else {
                top_text1.setText(recomm_cat_en);
            }

            b_bin1 = results_sound.first().getAr_bbin();
            b_start1 = results_sound.first().getAr_bstart();
            b_end1 = results_sound.first().getAr_bend();
            n_file1 = results_weather.first().getAr_nfile();
            f_file1 = results_sound.first().getAr_ffile();
            c_file1 = results_sound.first().getAr_cfile();

            Log.d("AI 추천 자연의 소리", b_bin1);
            Log.d("AI 추천 자연의 소리", b_start1);
            Log.d("AI 추천 자연의 소리", b_end1);
            Log.d("AI 추천 자연의 소리", n_file1);
            Log.d("AI 추천 자연의 소리", f_file1);
            Log.d("AI 추천 자연의 소리", c_file1);

            // These static MainActivity fields pass the chosen sound files to the activity. They
            // change only when every lookup above has succeeded.
            MainActivity.main_sub = recomm_cat;
            MainActivity.b_base = "2";
            MainActivity.b_bin = b_bin1;
            MainActivity.b_start = b_start1;
            MainActivity.b_end = b_end1;
            MainActivity.n_file = n_file1;
            MainActivity.f_file = f_file1;
            MainActivity.c_file = c_file1;

            // 날씨 배경 이미지 먼저 받고
            webp = getAssetFileDescriptor(n_file1 + ".webp");
            // A failure to open or decode the asset is only logged. top_image is still made
            // visible below, without the new picture.
            try {
                Drawable backgroundDrawable = Drawable.createFromStream(webp.createInputStream(), null);
                Log.d("afd_glide0", String.valueOf(webp.createInputStream()));
                Glide.with(this).load(backgroundDrawable).into(top_image);
            } catch (Exception e) {
                e.printStackTrace();
            }
            top_image1.setVisibility(View.GONE);
            top_image.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }

        System.out.println("==== 홈 : 평온한 휴식 : " + randomNum);

        // MULTIPLY by #909090 scales each colour channel by 144/255, about 0.56, darkening the
        // images.
        sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image4.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // OnCLickListener 생성

        recomm_test.setOnClickListener(this);
        recomm_test_go.setOnClickListener(this);
        recomm_test_go2.setOnClickListener(this);
        recomm_test_no.setOnClickListener(this);
        recomm_test_close.setOnClickListener(this);

        alarm.setOnClickListener(this);
        test.setOnClickListener(this);
        popular.setOnClickListener(this);
        lastplay.setOnClickListener(this);
        allcat.setOnClickListener(this);
        weather.setOnClickListener(this);
        ai.setOnClickListener(this);
        top_image.setOnClickListener(this);
        top_image1.setOnClickListener(this);
        sub_image1.setOnClickListener(this);
        sub_image2.setOnClickListener(this);
        sub_image3.setOnClickListener(this);
        sub_image4.setOnClickListener(this);
        sub_title1.setOnClickListener(this);
        sub_title12.setOnClickListener(this);
        sub_title13.setOnClickListener(this);

        top_menu_01.setOnClickListener(this);
        top_menu_02.setOnClickListener(this);
        top_menu_03.setOnClickListener(this);
        top_menu_04.setOnClickListener(this);
        top_menu_05.setOnClickListener(this);
        top_menu_06.setOnClickListener(this);

        catmenu_01.setOnClickListener(this);
        catmenu_02.setOnClickListener(this);
        catmenu_03.setOnClickListener(this);
        catmenu_04.setOnClickListener(this);
        catmenu_05.setOnClickListener(this);

        sub_menu1.setOnClickListener(this);
        sub_menu2.setOnClickListener(this);
        sub_menu3.setOnClickListener(this);
        sub_menu4.setOnClickListener(this);
        sub_menu5.setOnClickListener(this);

        mid_cat11.setOnClickListener(this);
        mid_cat12.setOnClickListener(this);
        mid_cat13.setOnClickListener(this);
        mid_cat21.setOnClickListener(this);
        mid_cat22.setOnClickListener(this);
        mid_cat23.setOnClickListener(this);
        mid_cat31.setOnClickListener(this);
        mid_cat32.setOnClickListener(this);
        mid_cat33.setOnClickListener(this);
        mid_cat41.setOnClickListener(this);
        mid_cat42.setOnClickListener(this);
        mid_cat43.setOnClickListener(this);
        mid_cat51.setOnClickListener(this);
        mid_cat52.setOnClickListener(this);
        mid_cat53.setOnClickListener(this);

        top_menu_01_e.setOnClickListener(this);
        top_menu_02_e.setOnClickListener(this);
        top_menu_03_e.setOnClickListener(this);
        top_menu_04_e.setOnClickListener(this);
        top_menu_05_e.setOnClickListener(this);
        top_menu_06_e.setOnClickListener(this);

        home_banner_01.setOnClickListener(this);
        home_banner_02.setOnClickListener(this);
        home_banner_03.setOnClickListener(this);
        home_banner_04.setOnClickListener(this);
        homebanner_youtube.setOnClickListener(this);

        sub_recomm11.setOnClickListener(this);
        sub_recomm12.setOnClickListener(this);
        sub_recomm13.setOnClickListener(this);
        sub_recomm21.setOnClickListener(this);
        sub_recomm22.setOnClickListener(this);
        sub_recomm23.setOnClickListener(this);
        sub_recomm31.setOnClickListener(this);
        sub_recomm32.setOnClickListener(this);
        sub_recomm33.setOnClickListener(this);
        sub_recomm41.setOnClickListener(this);
        sub_recomm42.setOnClickListener(this);
        sub_recomm43.setOnClickListener(this);
        sub_recomm51.setOnClickListener(this);
        sub_recomm52.setOnClickListener(this);
        sub_recomm53.setOnClickListener(this);
        // 메뉴 스크롤링

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float dpi = this.getResources().getDisplayMetrics().density;
        int displayHeight = displayMetrics.heightPixels;
        int displaywidth = displayMetrics.widthPixels;
        // 31.1% of the screen width, rounded. A 1080 px screen gives 335.88 → 336, so three tiles
        // take 1008 px. The same value drives the snap positions and thresholds below.
        menuwidth = (int) Math.round(displayMetrics.widthPixels * 0.311);
        Log.d("메뉴 가로", String.valueOf(menuwidth));
        // Fresh LayoutParams replace the ones from the layout, so only the height carries over.
        // Any margins or weight set in XML are dropped.
        sub_recomm11.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm11.getLayoutParams().height));
        sub_recomm12.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm12.getLayoutParams().height));
        sub_recomm13.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm13.getLayoutParams().height));

        sub_recomm21.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm21.getLayoutParams().height));
        sub_recomm22.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm22.getLayoutParams().height));
        sub_recomm23.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm23.getLayoutParams().height));

        sub_recomm31.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm31.getLayoutParams().height));
        sub_recomm32.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm32.getLayoutParams().height));
        sub_recomm33.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm33.getLayoutParams().height));

        sub_recomm41.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm41.getLayoutParams().height));
        sub_recomm42.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm42.getLayoutParams().height));
        sub_recomm43.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm43.getLayoutParams().height));

        sub_recomm51.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm51.getLayoutParams().height));
        sub_recomm52.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm52.getLayoutParams().height));
        sub_recomm53.setLayoutParams(new LinearLayout.LayoutParams((int) Math.round(displayMetrics.widthPixels * 0.311), sub_recomm53.getLayoutParams().height));

        // View.setOnScrollChangeListener exists only from API 23. On older devices there is no
        // snapping or menupos tracking, and only the restore below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // api level 23
            cat_scroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {

                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_UP:

                            Log.d("터치끝", String.valueOf(menupos));
                            // menupos is read when the delayed task runs, not at ACTION_UP, so
                            // scroll events during those 200 ms still count.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Snaps to the start of page menupos at three tiles per page.
                                    // Menupos 2 with menuwidth 336 scrolls to x = 2016.
                                    cat_scroll.smoothScrollTo(menuwidth * menupos * 3, 0);
                                    catmenu_01.setBackgroundResource(R.drawable.border_tab);
                                    catmenu_02.setBackgroundResource(R.drawable.border_tab);
                                    catmenu_03.setBackgroundResource(R.drawable.border_tab);
                                    catmenu_04.setBackgroundResource(R.drawable.border_tab);
                                    catmenu_05.setBackgroundResource(R.drawable.border_tab);
                                    if (menupos == 0) { // 첫번째 버튼
                                        catmenu_01.setBackgroundResource(R.drawable.border_tab_on);
                                        cat_scroll.setBackgroundResource(R.drawable.border_main_cat_left);
                                    } else if (menupos == 1) { // 두번째 버튼
                                        catmenu_02.setBackgroundResource(R.drawable.border_tab_on);
                                        cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                                    } else if (menupos == 2) { // 세번째 버튼
                                        catmenu_03.setBackgroundResource(R.drawable.border_tab_on);
                                        cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                                    } else if (menupos == 3) { // 네번째 버튼
                                        catmenu_04.setBackgroundResource(R.drawable.border_tab_on);
                                        cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                                    } else if (menupos == 4) { // 마지막 버튼
                                        catmenu_05.setBackgroundResource(R.drawable.border_tab_on);
                                        cat_scroll.setBackgroundResource(R.drawable.border_main_cat_right);
                                    }
                                }
                            }, 200);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the HorizontalScrollView
                    // still scrolls and flings normally.
                    return false;
                }
            });

            cat_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("scrollX", String.valueOf(scrollX));
                    // Page starts sit at 0, 3, 6, 9 and 12 tile widths. Each threshold lies 1.6
                    // widths past a start, so scrolling a little more than half a page moves to
                    // the next one. With menuwidth 336, menupos becomes 1 at scrollX 538 (1.6 ×
                    // 336 = 537.6).
                    if (scrollX < menuwidth * 1.6) {    // 첫번째 버튼
                        menupos = 0;
                    } else if (scrollX < menuwidth * 4.6) {
                        menupos = 1;
                    } else if (scrollX < menuwidth * 7.6) {
                        menupos = 2;
                    } else if (scrollX < menuwidth * 10.6) {
                        menupos = 3;
                    } else {  // 마지막 버튼
                        menupos = 4;
                    }
                    // Mirrored into MainActivity.menupos so that a newly created fragment restores
                    // the same menu page below.
                    MainActivity.menupos = menupos;
                }
            });
        }
        Log.d("터치", String.valueOf(MainActivity.menupos));
        // Restores the saved menu page and its highlighted tab. Running it from a delayed task
        // rather than inline lets the views be laid out first. A HorizontalScrollView clamps
        // scrollTo to its content width, which is zero before layout.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cat_scroll.scrollTo(menuwidth * MainActivity.menupos * 3, 0);
                catmenu_01.setBackgroundResource(R.drawable.border_tab);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                if (MainActivity.menupos == 0) { // 첫번째 버튼
                    catmenu_01.setBackgroundResource(R.drawable.border_tab_on);
                    cat_scroll.setBackgroundResource(R.drawable.border_main_cat_left);
                } else if (MainActivity.menupos == 1) { // 두번째 버튼
                    catmenu_02.setBackgroundResource(R.drawable.border_tab_on);
                    cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                } else if (MainActivity.menupos == 2) { // 세번째 버튼
                    catmenu_03.setBackgroundResource(R.drawable.border_tab_on);
                    cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                } else if (MainActivity.menupos == 3) { // 네번째 버튼
                    catmenu_04.setBackgroundResource(R.drawable.border_tab_on);
                    cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                } else if (MainActivity.menupos == 4) { // 마지막 버튼
                    catmenu_05.setBackgroundResource(R.drawable.border_tab_on);
                    cat_scroll.setBackgroundResource(R.drawable.border_main_cat_right);
                }
            }
        }, 200);

        rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The three dots track every pager position by its remainder. Position 151 gives 1
                // and lights dot_02.
                int result = position % 3;
                if (result == 0) {
                    pager_pos = 0;
                    dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                } else if (result == 1) {
                    pager_pos = 1;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                } else {
                    pager_pos = 2;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#FFFFFF"));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return viewGroup;
    }
}
