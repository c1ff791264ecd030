/*
 * Builds the home screen fragment. It picks a category from local Realm tables, fills up to four
 * sound slots for it, shows the weather and hands the user's choices to MainActivity. onCreateView
 * reads preferences and runs aiTask to choose recomm_cat and a test, then queries sound and
 * weather rows and copies slot 1 into MainActivity's static fields. Weather arrives through a
 * chain of AsyncTasks started from getCurrentAddress: the app server first, then OpenWeatherMap by
 * city name and then by coordinates, then a report back to the server that yields windex. onClick
 * writes MainActivity or App static fields before calling MainActivity.goCat or starting an
 * activity.
 */
package com.calbevan.mindwiz.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.calbevan.mindwiz.CustomScrollWrapViewPager;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.application.GpsTracker;
import com.calbevan.mindwiz.dialog.GuideDialog2;

import io.realm.Realm;
import rx.Subscription;
import android.content.res.AssetFileDescriptor;
import com.calbevan.mindwiz.activity.MainActivity;
import java.util.ArrayList;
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
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter0;
import com.calbevan.mindwiz.dialog.WeatherDialog;
import com.calbevan.mindwiz.model.AiRecommSoundDTO;
import com.calbevan.mindwiz.model.AiRecommWeatherDTO;
import com.calbevan.mindwiz.model.RecommServerDTO;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.Collections;
import android.content.Intent;
import android.net.Uri;
import com.calbevan.mindwiz.activity.AddinfoActivity;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.DiagnoseActivity;
import com.calbevan.mindwiz.activity.HelpActivity;
import com.calbevan.mindwiz.activity.HistoryActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PopularActivity;
import com.calbevan.mindwiz.dialog.CatMenuDialog;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import android.animation.ObjectAnimator;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.os.Environment;
import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.model.AiRecommCategoryDTO;
import com.calbevan.mindwiz.model.AiRecommDiseaseDTO;
import com.calbevan.mindwiz.model.AiRecommJobDTO;
import com.calbevan.mindwiz.model.AiRecommTestDTO;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import org.json.JSONObject;

/**
 * The fragment is its own View.OnClickListener, so every view registered in onCreateView goes
 * through the one onClick switch, keyed on view id. Most fields come in numbered families. For the
 * tile fields, the first digit of the two-digit suffix names the setCatN method that fills it and
 * the second digit names the tile. A shared suffix ties one tile's image, title text and six data
 * strings together.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {
    /**
     * Each home banner is registered for clicks; onClick opens a notice page, a guide dialog or a
     * help screen for it.
     */
    private LinearLayout home_banner_01, home_banner_02, home_banner_03, home_banner_04;
    /**
     * Views of the diagnosis banner. recomm_test is made visible only under the test_ok and
     * category check in onCreateView, and the close and go buttons hide it again.
     */
    private LinearLayout recomm_test, recomm_test_close, recomm_test_no, recomm_test_go, recomm_test_go2;
    /**
     * Page indicator dots. onPageSelected tints the dot for position % 3 white and the other two
     * grey.
     */
    private ImageView dot_01, dot_02, dot_03;
    /**
     * humTxt is filled by each of the three weather paths: the saved fallback in
     * getCurrentAddress, WeatherTask and WeatherServerTask. lasttext gets the last-played label
     * with no-break spaces.
     */
    private TextView recomm_test_text, recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15, recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25, recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35, recomm_text41, recomm_text42, recomm_text43, recomm_text44, recomm_text45, alarm_text, humTxt, lasttext;
    /**
     * Recommendation tiles. onCreateView binds the tiles ending in 1 to 3 of each group, sets
     * their width to menuwidth and registers their clicks; the setCatN methods may set any of them
     * to GONE.
     */
    private LinearLayout sub_recomm11, sub_recomm12, sub_recomm13, sub_recomm14, sub_recomm15, sub_recomm16, sub_recomm17, sub_recomm18, sub_recomm19, sub_recomm21, sub_recomm22, sub_recomm23, sub_recomm24, sub_recomm25, sub_recomm26, sub_recomm27, sub_recomm28, sub_recomm29, sub_recomm31, sub_recomm32, sub_recomm33, sub_recomm34, sub_recomm35, sub_recomm36, sub_recomm37, sub_recomm38, sub_recomm39, sub_recomm41, sub_recomm42, sub_recomm43, sub_recomm44, sub_recomm45, sub_recomm46, sub_recomm47, sub_recomm48, sub_recomm49, sub_recomm51, sub_recomm52, sub_recomm53, sub_recomm54, sub_recomm55, sub_recomm56, sub_recomm57, sub_recomm58;
    private ImageView sub_image11wp, sub_image12wp, sub_image13wp, sub_image14wp, sub_image15wp, sub_image16wp, sub_image17wp, sub_image18wp, sub_image19wp, sub_image21wp, sub_image22wp, sub_image23wp, sub_image24wp, sub_image25wp, sub_image26wp, sub_image27wp, sub_image28wp, sub_image29wp, sub_image31wp, sub_image32wp, sub_image33wp, sub_image34wp, sub_image35wp, sub_image36wp, sub_image37wp, sub_image38wp, sub_image39wp, sub_image41wp, sub_image42wp, sub_image43wp, sub_image44wp, sub_image45wp, sub_image46wp, sub_image47wp, sub_image48wp, sub_image49wp, sub_image51wp, sub_image52wp, sub_image53wp, sub_image54wp, sub_image55wp, sub_image56wp, sub_image57wp, sub_image58wp, sub_image59wp;
    /**
     * catmenu_01 to catmenu_05 mark which page of cat_scroll is current. sub_menu1 to sub_menu5
     * are shown one at a time by the top menu tabs.
     */
    private LinearLayout catmenu_00, catmenu_01, catmenu_02, catmenu_03, catmenu_04, catmenu_05, sub_menu1, sub_menu2, sub_menu3, sub_menu4, sub_menu5, lastplay, popular, alarm;
    /**
     * Horizontal scrollers paired with the sub-menus.
     */
    private HorizontalScrollView sub_menu1_e, sub_menu2_e, sub_menu3_e, sub_menu4_e, sub_menu5_e;
    /**
     * Category shortcut tiles. In onClick each one opens one fixed category code.
     */
    private LinearLayout mid_cat11, mid_cat12, mid_cat13, mid_cat21, mid_cat22, mid_cat23, mid_cat31, mid_cat32, mid_cat33, mid_cat41, mid_cat42, mid_cat43, mid_cat51, mid_cat52, mid_cat53;
    private LinearLayout sub_menu1_ebg, sub_menu2_ebg, sub_menu3_ebg, sub_menu4_ebg, sub_menu5_ebg, allcat, ai, sub_box1, sub_box2, sub_box3, sub_box4, sub_box5, homebanner_youtube;
    /**
     * sub_image1 to sub_image4 are the four slot thumbnails. They are dimmed with a colour filter
     * in onCreateView, and a tap hands that slot's strings to MainActivity.
     */
    private ImageView alarm_icon, sub_image1, sub_image11, sub_image12, sub_image13, sub_image14, sub_image15, sub_image16, sub_image17, sub_image18, sub_image19, sub_image2, sub_image21, sub_image22, sub_image23, sub_image24, sub_image25, sub_image26, sub_image27, sub_image28, sub_image29, sub_image3, sub_image31, sub_image32, sub_image33, sub_image34, sub_image35, sub_image36, sub_image37, sub_image38, sub_image39, sub_image4, sub_image41, sub_image42, sub_image43, sub_image44, sub_image45, sub_image46, sub_image47, sub_image48, sub_image49, sub_image51, sub_image52, sub_image53, sub_image54, sub_image55, sub_image56, sub_image57, sub_image58, sub_image59;
    /**
     * jobindex is the job-table key that aiTask chooses: 99 on a rest day, 9 for guests or members
     * without a job, otherwise the member's job. job comes from preferences or from
     * InfoServerTask. strDate is the hour of day, from 0 to 23.
     */
    private Integer jobindex, job, strDate;
    /**
     * Slot 1 data. b_bin1, b_start1, b_end1, f_file1 and c_file1 come from the drawn sound row and
     * n_file1 from the weather row. goCat, top_image and sub_image1 copy them into MainActivity.
     */
    private String b_bin1, b_end1, b_start1, c_file1, c_file11, c_file12, c_file13, c_file14, c_file15, c_file16, c_file17, c_file18, c_file19, f_file1, f_file11, f_file12, f_file13, f_file14, f_file15, f_file16, f_file17, f_file18, f_file19, n_file1, n_file11, n_file12, n_file13, n_file14, n_file15, n_file16, n_file17, n_file18, n_file19;
    /**
     * Slot 2 data, taken from the sound row that follows slot 1's row, wrapping over the
     * category's numbers. n_file2 is a copy of n_file1.
     */
    private String b_bin2, b_end2, b_start2, c_file2, c_file21, c_file22, c_file23, c_file24, c_file25, c_file26, c_file27, c_file28, c_file29, f_file2, f_file21, f_file22, f_file23, f_file24, f_file25, f_file26, f_file27, f_file28, f_file29, n_file2, n_file21, n_file22, n_file23, n_file24, n_file25, n_file26, n_file27, n_file28, n_file29;
    /**
     * Slot 3 data, taken from the sound row two past slot 1's row, wrapping the same way. n_file3
     * is a copy of n_file1.
     */
    private String b_bin3, b_end3, b_start3, c_file3, c_file31, c_file32, c_file33, c_file34, c_file35, c_file36, c_file37, c_file38, c_file39, f_file3, f_file31, f_file32, f_file33, f_file34, f_file35, f_file36, f_file37, f_file38, f_file39, n_file3, n_file31, n_file32, n_file33, n_file34, n_file35, n_file36, n_file37, n_file38, n_file39;
    /**
     * Slot 4 data, taken from the sound row three past slot 1's row. Only sub_image4 hands it on,
     * because the pager reaches slots 1 to 3 only.
     */
    private String b_bin4, b_end4, b_start4, c_file4, c_file41, c_file42, c_file43, c_file44, c_file45, c_file46, c_file47, c_file48, c_file49, f_file4, f_file41, f_file42, f_file43, f_file44, f_file45, f_file46, f_file47, f_file48, f_file49, n_file4, n_file41, n_file42, n_file43, n_file44, n_file45, n_file46, n_file47, n_file48, n_file49;
    /**
     * Tile data for group one. setCat01 fills these from string resources according to the number
     * each tile draws.
     */
    private String b_bin11, b_bin12, b_bin13, b_bin14, b_bin15, b_bin16, b_bin17, b_bin18, b_bin19;
    private String b_start11, b_start12, b_start13, b_start14, b_start15, b_start16, b_start17, b_start18, b_start19;
    private String b_end11, b_end12, b_end13, b_end14, b_end15, b_end16, b_end17, b_end18, b_end19;
    // 추천 상세보기를 위한 정보
    private String b_bin21, b_bin22, b_bin23, b_bin24, b_bin25, b_bin26, b_bin27, b_bin28, b_bin29;
    /**
     * Start strings for the tiles setCat02 fills, set in the same switch as the matching b_bin and
     * b_end fields.
     */
    private String b_start21, b_start22, b_start23, b_start24, b_start25, b_start26, b_start27, b_start28, b_start29;
    private String b_end21, b_end22, b_end23, b_end24, b_end25, b_end26, b_end27, b_end28, b_end29;
    /**
     * Tile data for the third group, filled by setCat03 for categories 03, 07 and 10.
     */
    private String b_bin31, b_bin32, b_bin33, b_bin34, b_bin35, b_bin36, b_bin37, b_bin38, b_bin39;
    private String b_start31, b_start32, b_start33, b_start34, b_start35, b_start36, b_start37, b_start38, b_start39;
    private String b_end31, b_end32, b_end33, b_end34, b_end35, b_end36, b_end37, b_end38, b_end39;
    /**
     * Tile data for the fourth group, filled by setCat04 for categories 04, 05 and 12.
     */
    private String b_bin41, b_bin42, b_bin43, b_bin44, b_bin45, b_bin46, b_bin47, b_bin48, b_bin49;
    private String b_start41, b_start42, b_start43, b_start44, b_start45, b_start46, b_start47, b_start48, b_start49;
    private String b_end41, b_end42, b_end43, b_end44, b_end45, b_end46, b_end47, b_end48, b_end49;
    /**
     * Tile data for the fifth group, filled by setCat05 for categories 15, 06 and 11.
     */
    private String b_bin51, b_bin52, b_bin53, b_bin54, b_bin55, b_bin56, b_bin57, b_bin58, b_bin59;
    private String b_start51, b_start52, b_start53, b_start54, b_start55, b_start56, b_start57, b_start58, b_start59;
    private String b_end51, b_end52, b_end53, b_end54, b_end55, b_end56, b_end57, b_end58, b_end59;
    /**
     * recomm_cat is the category code that aiTask chooses; the sound, weather, test and category
     * queries all filter on it. The _ko, _en and _jp fields hold its labels, and top_text1 shows
     * one of them according to App.lang.
     */
    private String recomm_cat, recomm_cat_ko, recomm_cat_en, recomm_cat_jp;
    private String recomm_sub_cat11, recomm_sub_cat12, recomm_sub_cat13, recomm_sub_catname11, recomm_sub_catname12, recomm_sub_catname13;
    private String recomm_sub_cat21, recomm_sub_cat22, recomm_sub_cat23, recomm_sub_catname21, recomm_sub_catname22, recomm_sub_catname23;
    private String recomm_sub_cat31, recomm_sub_cat32, recomm_sub_cat33, recomm_sub_catname31, recomm_sub_catname32, recomm_sub_catname33;
    private String recomm_sub_cat41, recomm_sub_cat42, recomm_sub_cat43, recomm_sub_catname41, recomm_sub_catname42, recomm_sub_catname43;
    private String recomm_sub_cat51, recomm_sub_cat52, recomm_sub_cat53, recomm_sub_catname51, recomm_sub_catname52, recomm_sub_catname53;
    /**
     * n_file, f_file and c_file strings for the fifth group's tiles, assigned alongside the b_
     * fields in setCat05.
     */
    private String f_file51, f_file52, f_file53, f_file54, f_file55, f_file56, f_file57, f_file58, f_file59;
    private String c_file51, c_file52, c_file53, c_file54, c_file55, c_file56, c_file57, c_file58, c_file59;
    private String n_file51, n_file52, n_file53, n_file54, n_file55, n_file56, n_file57, n_file58, n_file59;
    /**
     * Receives randomNum as aiTask leaves it, which is the number of the test drawn there.
     */
    private int recommCat;
    /**
     * Each recomm_bg value is 1, 2 or 3, taken from one shuffle of imgShuffle. Tiles X1, X4 and X7
     * share one shuffle, so their three values always differ; the same holds for X2, X5, X8 and
     * for X3, X6, X9.
     */
    private int recomm_bg_11, recomm_bg_12, recomm_bg_13, recomm_bg_14, recomm_bg_15, recomm_bg_16, recomm_bg_17, recomm_bg_18, recomm_bg_19;
    private int recomm_bg_21, recomm_bg_22, recomm_bg_23, recomm_bg_24, recomm_bg_25, recomm_bg_26, recomm_bg_27, recomm_bg_28, recomm_bg_29;
    private int recomm_bg_31, recomm_bg_32, recomm_bg_33, recomm_bg_34, recomm_bg_35, recomm_bg_36, recomm_bg_37, recomm_bg_38, recomm_bg_39;
    private int recomm_bg_41, recomm_bg_42, recomm_bg_43, recomm_bg_44, recomm_bg_45, recomm_bg_46, recomm_bg_47, recomm_bg_48, recomm_bg_49;
    private int recomm_bg_51, recomm_bg_52, recomm_bg_53, recomm_bg_54, recomm_bg_55, recomm_bg_56, recomm_bg_57, recomm_bg_58, recomm_bg_59;
    /**
     * A single Preferences helper. Every read and write in this class, including those in the
     * AsyncTask callbacks, goes through it.
     */
    private Preferences preferences;
    private ProgressBar progressBar;
    /**
     * Banner pager. The auto-scroll timer moves it forward, and onPageSelected maps its position
     * onto pager_pos and the dots.
     */
    private CustomScrollWrapViewPager rxjava_viewpager;
    /**
     * pager_pos is 0, 1 or 2 and selects the slot goCat hands on. catbg_home is compared with each
     * drawn recomm_bg in the setCatN hide checks, and onClick passes it as catbg for the top
     * image.
     */
    private int pager_pos, recomm_sub_rand, catbg_home;
    private GuideDialog2 guideDialog;
    /**
     * randomNum is reused for several successive draws: the menu number, the sound row, the
     * weather row, the disease candidate and the test number. mm is parsed from the "alarm_mm"
     * preference.
     */
    private int mm, randomNum;
    /**
     * Opened in onCreateView and closed in onDestroyView. Results from it must not be read once
     * the view is destroyed.
     */
    private Realm realm;
    // 회원정보
    private String nickname, email, customImage;
    // gps 위치 조사시에 사용
    private GpsTracker gpsTracker;
    /**
     * Coordinates read once from GpsTracker in onCreateView. WeatherTask uses them for the
     * coordinate search and WeatherSetTask for its report.
     */
    private double latitude, longitude;
    /**
     * address receives getCurrentAddress's return value. city_country holds
     * "adminArea,countryCode" as set there, and the weather callbacks split it on the comma to get
     * the country code.
     */
    private String address, city_country;
    private HorizontalScrollView cat_scroll;
    /**
     * The pending one-shot timer of autoScrollStart. It is replaced on each start and cancelled by
     * autoScrollStop.
     */
    private Subscription mSubscription;
    /**
     * main_sub is set to recomm_cat and passed to MainActivity when a slot or the top image is
     * tapped; main_category travels with it.
     */
    private String main_category, main_sub;
    private TextView citiText;
    /**
     * The page scroller that the scrollMidN methods animate.
     */
    private ScrollView scrollView;
    private boolean isAutoScroll;
    /**
     * Tile width in pixels, 31.1% of the screen width. cat_scroll snaps to multiples of three of
     * it.
     */
    private int menuwidth;

    /**
     * Weather index used to filter AiRecommWeatherDTO rows. It comes from windex when that holds a
     * number, and from a draw of 5 to 7 otherwise.
     */
    private Integer wnfile;

    /**
     * Its bottom edge is the base offset for the scrollMid1 to scrollMid5 targets.
     */
    private LinearLayout topLayout;
    // 날씨
    private LinearLayout weather;

    /**
     * Two versions of the top menu. onCreateView shows top_menu and hides top_menu_e; onClick
     * updates both so they stay in step.
     */
    private LinearLayout top_menu;
    private HorizontalScrollView top_menu_e;
    /**
     * top_image shows slot 1's background decoded from the expansion zip. top_image1 is hidden
     * once that succeeds, and both open slot 1 on tap.
     */
    private ImageView top_image,top_image1;
    /**
     * Receives an animated GIF for the current weather icon code, from any of the three weather
     * paths.
     */
    private ImageView weatherIcon;
    /**
     * Section titles. scrollMid1 to scrollMid5 scroll the page so that sub_title1 to sub_title5
     * come into position.
     */
    private LinearLayout sub_title1;
    private LinearLayout sub_title2;
    private LinearLayout sub_title12;
    private LinearLayout sub_title13;
    private LinearLayout sub_title3;
    private LinearLayout sub_title4;
    private LinearLayout sub_title5;
    /**
     * top_text1 shows recomm_cat's label in the current language.
     */
    private TextView top_text1;
    private TextView top_text2;
    private TextView top_text_bg;

    /**
     * Shows the temperature rounded to whole degrees, in Fahrenheit for a fixed list of country
     * codes and in Celsius everywhere else.
     */
    private TextView tempTxt; //지역의 온도표시

    /**
     * The diagnosis row and its divider; onCreateView hides both.
     */
    private LinearLayout test;

    /**
     * Gets the same HTML prompt as recomm_test_text.
     */
    private TextView testtext;

    private View testline;

    //현재요일
    private Integer weekday;
    /**
     * Search mode of the current WeatherTask: "1" searches by city name and anything else by
     * coordinates. onPostExecute reads it again to decide on a retry.
     */
    private String weather_param;
    /**
     * Alarm hour parsed from "alarm_hh"; it stays 0 when that preference holds the string "null".
     */
    private int hh = 0;
    /**
     * Index of the cat_scroll tab, 0 to 4, derived from the scroll position and mirrored into
     * MainActivity.menupos.
     */
    private int menupos = 0;

    /**
     * testcat and testcatname come from the test that aiTask draws. windex is the weather index
     * string, read from preferences and replaced by the server callbacks.
     */
    private String testcat, testcatname, windex;

    // --- 일일추천 컨텐츠 // 변수
    private TextView sub_text111;
    /**
     * setCatN writes each tile's title into the middle text view, the one whose suffix ends in 2,
     * such as sub_text112 for tile 11.
     */
    private TextView sub_text112;
    private TextView sub_text113;
    private TextView sub_text121;
    private TextView sub_text122;
    private TextView sub_text123;
    private TextView sub_text131;
    private TextView sub_text132;
    private TextView sub_text133;
    private TextView sub_text141;
    private TextView sub_text142;
    private TextView sub_text143;
    private TextView sub_text151;
    private TextView sub_text152;
    private TextView sub_text153;
    private TextView sub_text161;
    private TextView sub_text162;
    private TextView sub_text163;
    private TextView sub_text171;
    private TextView sub_text172;
    private TextView sub_text173;
    private TextView sub_text181;
    private TextView sub_text182;
    private TextView sub_text183;
    private TextView sub_text191;
    private TextView sub_text192;
    private TextView sub_text193;
    private TextView sub_text211;
    private TextView sub_text212;
    private TextView sub_text213;
    private TextView sub_text221;
    private TextView sub_text222;
    private TextView sub_text223;
    private TextView sub_text231;
    private TextView sub_text232;
    private TextView sub_text233;
    private TextView sub_text241;
    private TextView sub_text242;
    private TextView sub_text243;
    private TextView sub_text251;
    private TextView sub_text252;
    private TextView sub_text253;
    private TextView sub_text261;
    private TextView sub_text262;
    private TextView sub_text263;
    private TextView sub_text271;
    private TextView sub_text272;
    private TextView sub_text273;
    private TextView sub_text281;
    private TextView sub_text282;
    private TextView sub_text283;
    private TextView sub_text291;
    private TextView sub_text292;
    private TextView sub_text293;
    private TextView sub_text311;
    private TextView sub_text312;
    private TextView sub_text313;
    private TextView sub_text321;
    private TextView sub_text322;
    private TextView sub_text323;
    private TextView sub_text331;
    private TextView sub_text332;
    private TextView sub_text333;
    private TextView sub_text341;
    private TextView sub_text342;
    private TextView sub_text343;
    private TextView sub_text351;
    private TextView sub_text352;
    private TextView sub_text353;
    private TextView sub_text361;
    private TextView sub_text362;
    private TextView sub_text363;
    private TextView sub_text371;
    private TextView sub_text372;
    private TextView sub_text373;
    private TextView sub_text381;
    private TextView sub_text382;
    private TextView sub_text383;
    private TextView sub_text391;
    private TextView sub_text392;
    private TextView sub_text393;
    private TextView sub_text411;
    private TextView sub_text412;
    private TextView sub_text413;
    private TextView sub_text421;
    private TextView sub_text422;
    private TextView sub_text423;
    private TextView sub_text431;
    private TextView sub_text432;
    private TextView sub_text433;
    private TextView sub_text441;
    private TextView sub_text442;
    private TextView sub_text443;
    private TextView sub_text451;
    private TextView sub_text452;
    private TextView sub_text453;
    private TextView sub_text461;
    private TextView sub_text462;
    private TextView sub_text463;
    private TextView sub_text471;
    private TextView sub_text472;
    private TextView sub_text473;
    private TextView sub_text481;
    private TextView sub_text482;
    private TextView sub_text483;
    private TextView sub_text491;
    private TextView sub_text492;
    private TextView sub_text493;
    private TextView sub_text511;
    private TextView sub_text512;
    private TextView sub_text513;
    private TextView sub_text521;
    private TextView sub_text522;
    private TextView sub_text523;
    private TextView sub_text531;
    private TextView sub_text532;
    private TextView sub_text533;
    private TextView sub_text541;
    private TextView sub_text542;
    private TextView sub_text543;
    private TextView sub_text551;
    private TextView sub_text552;
    private TextView sub_text553;
    private TextView sub_text561;
    private TextView sub_text562;
    private TextView sub_text563;
    private TextView sub_text571;
    private TextView sub_text572;
    private TextView sub_text573;
    private TextView sub_text581;
    private TextView sub_text582;
    private TextView sub_text583;
    private TextView sub_text591;
    private TextView sub_text592;
    private TextView sub_text593;

    // --- layout
    private LinearLayout sub_recomm59;

    // --- text layout
    private LinearLayout sub_recomm_text11;
    private LinearLayout sub_recomm_text21;
    private LinearLayout sub_recomm_text31;
    private LinearLayout sub_recomm_text41;
    private LinearLayout sub_recomm_text51;

    private LinearLayout sub_recomm_text12;
    private LinearLayout sub_recomm_text13;
    private LinearLayout sub_recomm_text14;
    private LinearLayout sub_recomm_text15;
    private LinearLayout sub_recomm_text16;
    private LinearLayout sub_recomm_text17;
    private LinearLayout sub_recomm_text18;
    private LinearLayout sub_recomm_text19;

    private LinearLayout sub_recomm_text22;
    private LinearLayout sub_recomm_text23;
    private LinearLayout sub_recomm_text24;
    private LinearLayout sub_recomm_text25;
    private LinearLayout sub_recomm_text26;
    private LinearLayout sub_recomm_text27;
    private LinearLayout sub_recomm_text28;
    private LinearLayout sub_recomm_text29;

    private LinearLayout sub_recomm_text32;
    private LinearLayout sub_recomm_text33;
    private LinearLayout sub_recomm_text34;
    private LinearLayout sub_recomm_text35;
    private LinearLayout sub_recomm_text36;
    private LinearLayout sub_recomm_text37;
    private LinearLayout sub_recomm_text38;
    private LinearLayout sub_recomm_text39;

    private LinearLayout sub_recomm_text42;
    private LinearLayout sub_recomm_text43;
    private LinearLayout sub_recomm_text44;
    private LinearLayout sub_recomm_text45;
    private LinearLayout sub_recomm_text46;
    private LinearLayout sub_recomm_text47;
    private LinearLayout sub_recomm_text48;
    private LinearLayout sub_recomm_text49;

    private LinearLayout sub_recomm_text52;
    private LinearLayout sub_recomm_text53;
    private LinearLayout sub_recomm_text54;
    private LinearLayout sub_recomm_text55;
    private LinearLayout sub_recomm_text56;
    private LinearLayout sub_recomm_text57;
    private LinearLayout sub_recomm_text58;
    private LinearLayout sub_recomm_text59;

    private LinearLayout sub_recomm_play11, sub_recomm_play12, sub_recomm_play13,sub_recomm_play14,sub_recomm_play15,sub_recomm_play16,sub_recomm_play17,sub_recomm_play18,sub_recomm_play19;
    private LinearLayout sub_recomm_play21, sub_recomm_play22, sub_recomm_play23,sub_recomm_play24,sub_recomm_play25,sub_recomm_play26,sub_recomm_play27, sub_recomm_play28, sub_recomm_play29;
    private LinearLayout sub_recomm_play31, sub_recomm_play32, sub_recomm_play33,sub_recomm_play34,sub_recomm_play35,sub_recomm_play36,sub_recomm_play37,sub_recomm_play38,sub_recomm_play39;
    private LinearLayout sub_recomm_play41, sub_recomm_play42, sub_recomm_play43,sub_recomm_play44,sub_recomm_play45,sub_recomm_play46,sub_recomm_play47,sub_recomm_play48,sub_recomm_play49;
    private LinearLayout sub_recomm_play51, sub_recomm_play52, sub_recomm_play53,sub_recomm_play54,sub_recomm_play55,sub_recomm_play56,sub_recomm_play57,sub_recomm_play58,sub_recomm_play59;

    /**
     * Descriptor for slot 1's background inside the expansion zip. The finally block in
     * onCreateView closes it after decoding.
     */
    private AssetFileDescriptor webp;
    /**
     * Must hold at least three entries, each accepted by Integer.parseInt, before setCat01 runs.
     * Fewer entries throw IndexOutOfBoundsException, and a non-numeric entry throws
     * NumberFormatException. The list is shuffled in place, so its order changes on every call.
     */
    // 1,2,3번호를 가지고 Collection을 섞은 후 이미지를 가져와서 로딩할 것
    private ArrayList<String> imgShuffle = new ArrayList<>();

    /**
     * Top menu tabs. Each plain tab has an _e twin, and onClick gives both the same highlight.
     */
    private LinearLayout top_menu_01, top_menu_01_e;
    private LinearLayout top_menu_02, top_menu_02_e;
    private LinearLayout top_menu_03, top_menu_03_e;
    private LinearLayout top_menu_04, top_menu_04_e;
    private LinearLayout top_menu_05, top_menu_05_e;
    private LinearLayout top_menu_06, top_menu_06_e;
    private TextView top_menutxt_01, top_menutxt_01_e, top_menutxt_02, top_menutxt_02_e, top_menutxt_03, top_menutxt_03_e, top_menutxt_04, top_menutxt_04_e, top_menutxt_05, top_menutxt_05_e, top_menutxt_06, top_menutxt_06_e;

    /**
     * Updated on every netCheck call and returned by it.
     */
    Boolean netOk = true;
    /**
     * alarmCheck and isAlarm_check must both be true for the alarm icon to show its on state.
     */
    Boolean alarmCheck = false;
    Boolean isAlarm_check = false;
    // 질병정보
    private Boolean disease1 = false, disease2 = false, disease3 = false, disease4 = false, disease5 = false, disease6 = false, disease7 = false, disease8 = false;
    // 휴가
    //욕구검사, 컨디션검사
    private Boolean off_sun = true, off_mon = false, off_tue = false, off_wed = false, off_thu = false, off_fri = false, off_sat = true, test_ok = false;


    /**
     * No-argument constructor, which the fragment framework needs to re-create the fragment.
     */
    public Main00Fragment()
    {

    }

    /**
     * Accepts the activity but keeps no reference to it; the fragment reaches MainActivity through
     * getActivity() instead.
     */
    public Main00Fragment(MainActivity mcontext)
    {


    }


    /**
     * The order of work matters. Realm is opened and windex read before aiTask runs. aiTask must
     * finish before the sound and weather queries, which filter on recomm_cat and wnfile. The slot
     * fields must be filled before onClick or goCat can hand them on. Network work is only started
     * here; its results arrive later on the main thread and update the weather views and
     * preferences without re-running any query.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // every findViewById below searches this tree.
        View viewGroup = inflater.inflate(R.layout.main_fragment0, rootView, false);

        // Clearing first keeps imgShuffle at exactly three entries when the view is created again.
        // The loop below adds three entries each time, and the setCatN methods read only indexes 0
        // to 2.
        imgShuffle.clear();

        // Fills the list with "1", "2" and "3". The setCatN methods shuffle it and parse each
        // entry back to an int from 1 to 3.
        for (int i = 0 ; i < 3 ; i++) {
            imgShuffle.add(i, String.valueOf(i+1));
        }

        preferences = new Preferences();
        // The literal string "null" marks a guest throughout this class: the sign-in checks in
        // onClick, member_alert routing and aiTask's guest branch all compare against it.
        email = preferences.getStPreferences(getContext(), "email");
        if(email.equals(null)) email = "null";

        // Only signed-in users fetch their profile. The task runs on the shared thread pool and
        // writes job, disease, day-off and test flags to preferences when it finishes. aiTask,
        // later in this same call, therefore still reads the values stored by an earlier run.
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
        // Hour of day from 0 to 23: 14:30 formats as "14" and parses to 14, and 09:05 gives "09"
        // and 9. aiTask uses it as the ar_time key.
        strDate = Integer.parseInt(formatDate);
        System.out.println("====시간1 : " + strDate);

        // ainosee holds a millisecond timestamp as text; an empty or "null" value counts as never
        // set.
        String ainosee = preferences.getStPreferences(getContext(), "ainosee");

        Log.d("AI 팝업", String.valueOf(time));
        Log.d("AI 팝업", ainosee);
        Log.d("AI 팝업", String.valueOf(ainosee.isEmpty()));
        Log.d("AI 팝업", String.valueOf(ainosee.equals("null")));

        Boolean ai_pop_check = false;

        // With no stored timestamp the result is true. Otherwise it is true only when more than
        // 86,400,000 ms, one day, have passed. Example: stored 1,000 and now 86,401,001 give a gap
        // of 86,400,001, so true; a gap of exactly 86,400,000 gives false. A non-numeric stored
        // value makes parseLong throw NumberFormatException.
        if(!(ainosee.isEmpty() || ainosee.equals("null")) ) {
            ai_pop_check = time-Long.parseLong(ainosee) > 1000*60*60*24;
        } else {
            ai_pop_check = true;
        }

        Log.d("AI 팝업", String.valueOf(ai_pop_check));

        Log.d("AI 팝업2", String.valueOf(preferences.getInPreferences(getContext(), "job")));

        // Opens WeatherDialog(true) when the saved job is 0 and "infonosee" is not set for today.
        // Any exception from show is printed rather than thrown, so the rest of the screen still
        // gets built.
        if(preferences.getInPreferences(getContext(), "job") == 0 && !preferences.gettodayPreferences(getContext(), "infonosee")) {
            WeatherDialog dialog = new WeatherDialog(true);
            try {
                dialog.show(getFragmentManager(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        rxjava_viewpager = (CustomScrollWrapViewPager) viewGroup.findViewById(R.id.viewPager);
        // AutoScrollPagerAdapter0 receives this fragment and the context, and pages are separated
        // by a 20 px margin.
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter0(this, getContext()));
        rxjava_viewpager.setPageMargin(20);
        // Starts at item 150. Because 150 is a multiple of 3, position % 3 is 0 in onPageSelected
        // and pager_pos points at slot 1. firstStart returns to the same item.
        rxjava_viewpager.setCurrentItem(150);

        // Stores the two-letter language code, such as "ko" or "ja", in App.lang. The label,
        // prompt and test-name choices below branch on it, and any other language falls through to
        // English.
        App.lang = getResources().getConfiguration().locale.getLanguage();

        // Dots that onPageSelected recolours.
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

        // Layouts for the top area, the test banner, the shortcut buttons and the home banners.
        // Most of them are given click listeners further down.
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


        // Both top menu rows and the category scroller with its five tabs. The scroll snapping and
        // onClick keep these in step.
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

        // Fifteen shortcut tiles, one per category code; their routing is in onClick.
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

        // Section titles used as scroll targets. sub_title12 and sub_title13 also open screens.
        sub_title1 = (LinearLayout) viewGroup.findViewById(R.id.sub_title1);
        sub_title2 = (LinearLayout) viewGroup.findViewById(R.id.sub_title2);
        sub_title3 = (LinearLayout) viewGroup.findViewById(R.id.sub_title3);
        sub_title4 = (LinearLayout) viewGroup.findViewById(R.id.sub_title4);
        sub_title5 = (LinearLayout) viewGroup.findViewById(R.id.sub_title5);
        sub_title12 = (LinearLayout) viewGroup.findViewById(R.id.sub_title12);
        sub_title13 = (LinearLayout) viewGroup.findViewById(R.id.sub_title13);

        App.lang.equals("ko");
        // These visibility settings apply for every language: the first top menu row and
        // sub_title12 are shown, while top_menu_e and the test row with its divider are hidden.
        sub_title12.setVisibility(View.VISIBLE);
        top_menu.setVisibility(View.VISIBLE);
        top_menu_e.setVisibility(View.GONE);
        test.setVisibility(View.GONE);
        testline.setVisibility(View.GONE);

        // Only the first three tiles of each group are looked up here; they get a width and a
        // click listener below.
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
        // randomNum is reused for several draws; aiTask replaces this value before recommCat
        // copies it.
        randomNum = generator.nextInt(9) + 0;

        // One Realm instance serves the lifetime of this view. aiTask and every query below use
        // it, and onDestroyView closes it.
        realm = Realm.getDefaultInstance();

        // 여기는 일기예보 부분 입니다.
        // GpsTracker를 할당합니다.

        try {
            // Everything from the tracker to the windex read sits in one try block. A failure at
            // any step skips the rest of the block, including the windex read that aiTask relies
            // on.
            gpsTracker = new GpsTracker(getContext());

            // 위경도 조사하기
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            Log.d("주소", String.valueOf(latitude));
            Log.d("주소", String.valueOf(longitude));

            // 위경도로 주소정보 가져오기
            address = getCurrentAddress(latitude, longitude);
            // At this point getCurrentAddress has either started WeatherServerTask or, when no
            // address was found, copied the saved weather into App. The App.windex logged here is
            // whatever the last completed path stored.
            Log.d("주소결과", App.windex);

            // 날씨정보
            windex = preferences.getStPreferences(getContext(), "windex");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // AI 추천

        aiTask();

        // By this point aiTask has set recomm_cat, testcat, testcatname, the three category labels
        // and wnfile; everything below reads them.
        Log.d("AI 추천 자가진단", preferences.getStPreferences(getContext(), "recomm_test_cat"));

        // Shows the test banner only when test_ok is set for today and the stored category differs
        // from recomm_cat. "00" is saved at once, so the next view creation shows the banner again
        // unless close or a go button stores recomm_cat first.
        if(preferences.gettodayPreferences(getContext(), "test_ok") && !preferences.getStPreferences(getContext(), "recomm_test_cat").equals(String.valueOf(recomm_cat))) {
            preferences.savePreferences(getContext(), "recomm_test_cat", "00");
            recomm_test.setVisibility(View.VISIBLE);
        } else {
            recomm_test.setVisibility(View.GONE);
        }

        // Copies randomNum as aiTask left it, which is the test number drawn there.
        recommCat = randomNum;

        ///////////////////////////////////////////////////////// 알람

        if(!preferences.getStPreferences(getContext(), "alarm_hh").equals("null")) {
            // hh and mm are parsed only when "alarm_hh" holds something other than "null".
            // "alarm_mm" is then expected to hold a number as well, or parseInt throws
            // NumberFormatException.
            hh = Integer.parseInt(preferences.getStPreferences(getContext(), "alarm_hh"));
            mm = Integer.parseInt(preferences.getStPreferences(getContext(), "alarm_mm"));
        }

        nickname = preferences.getStPreferences(getContext(), "nickname");

        // "@@" opens the highlight and "@#" closes it. The replacements below turn these markers
        // into font tags.
        String tag1;
        // Guests see the prompt without a name. For signed-in users, only the Korean text adds the
        // nickname; Japanese and English stay the same for both.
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
                tag1 = "今@@" + testcatname + "@#を診断してみてください";
            } else {
                tag1 = "Test your @@" + testcatname + "@# now";
            }
        }

        // The order matters. Spaces become no-break spaces first so the prompt does not wrap
        // mid-phrase, and only then is "@@" turned into a font tag, whose own space before "color"
        // must stay a plain space for the tag to parse. Example: "Test your @@Sleep@# now" ends
        // with no-break spaces between the words and Sleep wrapped in the green font tag.
        tag1 = tag1.replaceAll(" ", "\u00a0");
        tag1 = tag1.replaceAll("@@", "<font color=#6be449>");
        // The Korean prompts carry no "@#" marker, so the closing tag is inserted before each 을 or
        // 를 in the text. The Japanese and English prompts close at "@#" on the line after.
        tag1 = tag1.replaceAll("을", "</font>을");
        tag1 = tag1.replaceAll("를", "</font>를");
        tag1 = tag1.replaceAll("@#", "</font>");
        // Both the test row and the test banner receive the same markup, so they always show the
        // same prompt.
        testtext.setText(Html.fromHtml(tag1));
        recomm_test_text.setText(Html.fromHtml(tag1));

        String tag1_1 =  getString(R.string.lastplay);

        // No-break spaces keep the last-played label on one line.
        tag1_1 = tag1_1.replaceAll(" ", "\u00a0");

        lasttext.setText(tag1_1);

        // 알람 진행여부를 확인 해야 함
        alarmCheck = preferences.getAlarmListPreferences(getContext(), "alarmCheck");
        // One flag comes from the alarm-list preference and the other from the alarm preference;
        // the icon choice below needs both.
        isAlarm_check = preferences.getAlarmPreferences(getContext(), "alarm_list");
        System.out.println("====알람체크1 + " + alarmCheck);
        System.out.println("====알람체크2 + " + isAlarm_check);


        if (isAlarm_check == true && alarmCheck == true) {

            // 시, 분 은 문자열(string)
            String strHH = "";
            String strMM = "";
            String strAmPm = "";
            // With "alarm_ampm" set, hh is formatted as stored under the setting_05 label.
            // Otherwise hours above 12 lose 12 under setting_06: hh 15 gives "3", while 12 stays
            // "12". Minutes are padded to two digits, so mm 5 gives "05".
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
            strMM = String.format("%02d", mm);

            // Glide loads the on or off alarm icon depending on both flags.
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(alarm_icon);
        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(alarm_icon);

        }

        // 자연의소리 폴더 리스트 가져오기

        int count_sound = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).findAll().size();
        // Draws from 1 to count_sound inclusive, because the bound reduces to count_sound: 4 rows
        // give nextInt(4) + 1, which is 1 to 4. The rows are expected to carry ar_bnum 1 through
        // count_sound. A count of 0 makes nextInt throw IllegalArgumentException, so each category
        // needs at least one sound row.
        randomNum = generator.nextInt(count_sound - 1 + 1) + 1;

        System.out.println("메인 추천 : " + recomm_cat);
        System.out.println("메인 추천 : " + randomNum);
        System.out.println("메인 추천 : " + testcat);
        System.out.println("메인 추천 : " + testcatname);

        // main_sub carries the chosen category into the setCatN hide checks and into MainActivity
        // when a slot or the top image is tapped.
        main_sub = recomm_cat;

        // RealmResults rows whose m_cat contains the category and whose b_num equals the drawn
        // number. The number is joined to an empty string because b_num is compared as text.
        RealmResults<RecommServerDTO> results_list_cat = realm.where(RecommServerDTO.class).contains("m_cat", recomm_cat).equalTo("b_num", "" + randomNum).findAll();

        // The sound row for slot 1: the same contains filter on ar_cat, plus ar_bnum equal to the
        // drawn number as text.
        RealmResults<AiRecommSoundDTO> results_sound = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_bnum", "" + randomNum).findAll();
        // Counts the weather rows for the category whose ar_windex equals wnfile as text; wnfile 6
        // matches "6".
        int count_weather = realm.where(AiRecommWeatherDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_windex", "" + wnfile).findAll().size();

        // A second draw, from 1 to count_weather. Like the sound draw, it needs at least one
        // matching row or nextInt throws.
        randomNum = generator.nextInt(count_weather - 1 + 1) + 1;

        Log.d("AI 추천 날씨", count_weather + " / " + String.valueOf(randomNum));

        // The weather row numbered by that draw. Only its ar_nfile is used, as slot 1's picture
        // name.
        RealmResults<AiRecommWeatherDTO> results_weather = realm.where(AiRecommWeatherDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_num", "" + randomNum).equalTo("ar_windex", "" + wnfile).findAll();

        // Only NullPointerException is caught here. A findFirst with no match returns null, which
        // ends the slot filling at that point and leaves the later fields and MainActivity values
        // as they were. Any other exception leaves onCreateView.
        try {
            if (App.lang.equals("ko")) {
                top_text1.setText(recomm_cat_ko);
            } else if (App.lang.equals("ja")) {
                top_text1.setText(recomm_cat_jp);
            } else {
                top_text1.setText(recomm_cat_en);
            }

            // Slot 1 takes every string from the sound row except n_file1, which comes from the
            // weather row.
            b_bin1 = results_sound.first().getAr_bbin();
            b_start1 = results_sound.first().getAr_bstart();
            b_end1 = results_sound.first().getAr_bend();
            n_file1 = results_weather.first().getAr_nfile();
            f_file1 = results_sound.first().getAr_ffile();
            c_file1 = results_sound.first().getAr_cfile();

            // Slots 2 to 4 take the category's sound rows after the drawn one, wrapping over its
            // rows, with slot 1's weather picture.
            int sound_num = Integer.parseInt(results_sound.first().getAr_bnum());
            // Wraps over the category's numbers 1 to count_sound. With count_sound 5 and sound_num
            // 4, slot 2 gets 4 % 5 + 1 = 5, slot 3 gets 5 % 5 + 1 = 1 and slot 4 gets 6 % 5 + 1 =
            // 2. With count_sound 2 and sound_num 1 the slots get 2, 1 and 2, so slot 3 repeats
            // slot 1. With a single row, all four slots hold that row.
            AiRecommSoundDTO sound2 = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_bnum", "" + (sound_num % count_sound + 1)).findFirst();
            AiRecommSoundDTO sound3 = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_bnum", "" + ((sound_num + 1) % count_sound + 1)).findFirst();
            AiRecommSoundDTO sound4 = realm.where(AiRecommSoundDTO.class).contains("ar_cat", recomm_cat).equalTo("ar_bnum", "" + ((sound_num + 2) % count_sound + 1)).findFirst();
            b_bin2 = sound2.getAr_bbin();
            b_start2 = sound2.getAr_bstart();
            b_end2 = sound2.getAr_bend();
            // Slots 2 to 4 reuse slot 1's weather picture instead of drawing their own.
            n_file2 = n_file1;
            f_file2 = sound2.getAr_ffile();
            c_file2 = sound2.getAr_cfile();
            b_bin3 = sound3.getAr_bbin();
            b_start3 = sound3.getAr_bstart();
            b_end3 = sound3.getAr_bend();
            n_file3 = n_file1;
            f_file3 = sound3.getAr_ffile();
            c_file3 = sound3.getAr_cfile();
            b_bin4 = sound4.getAr_bbin();
            b_start4 = sound4.getAr_bstart();
            b_end4 = sound4.getAr_bend();
            n_file4 = n_file1;
            f_file4 = sound4.getAr_ffile();
            c_file4 = sound4.getAr_cfile();

            // Log.d rejects a null message, so these lines also need every slot 1 string to be
            // present.
            Log.d("AI 추천 자연의 소리", b_bin1);
            Log.d("AI 추천 자연의 소리", b_start1);
            Log.d("AI 추천 자연의 소리", b_end1);
            Log.d("AI 추천 자연의 소리", n_file1);
            Log.d("AI 추천 자연의 소리", f_file1);
            Log.d("AI 추천 자연의 소리", c_file1);

            // Preloads MainActivity with slot 1 before any tap, with b_base fixed at "2". goCat
            // and onClick later overwrite the same static fields.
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
            // The picture name is n_file1 plus ".webp", looked up in the expansion zip. A null
            // descriptor makes createInputStream throw inside this inner try, which prints the
            // error and leaves top_image empty.
            InputStream webpStream = null;
            try {
                webpStream = webp.createInputStream();
                // The stream is decoded into a Drawable here. The finally block then closes the
                // stream and the descriptor, in that order, whether or not decoding worked.
                Drawable backgroundDrawable = Drawable.createFromStream(webpStream, null);
                Log.d("afd_glide0", String.valueOf(webpStream));
                Glide.with(this).load(backgroundDrawable).into(top_image);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (webpStream != null) webpStream.close();
                    if (webp != null) webp.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Reached only if nothing above threw NullPointerException; on that path top_image1
            // keeps the visibility from the layout.
            top_image1.setVisibility(View.GONE);
            top_image.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
        }

        System.out.println("==== 홈 : 평온한 휴식 : " + randomNum);

        // MULTIPLY with #909090 scales each colour channel by 0x90/0xFF, about 0.56, which dims
        // the four slot thumbnails.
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

        // Plain tabs and their _e twins share the handlers in onClick, each pair doing the same
        // work.
        top_menu_01.setOnClickListener(this);
        top_menu_02.setOnClickListener(this);
        top_menu_03.setOnClickListener(this);
        top_menu_04.setOnClickListener(this);
        top_menu_05.setOnClickListener(this);
        top_menu_06.setOnClickListener(this);

        // The five cat_scroll tabs jump to their page when tapped; catmenu_00 is not registered.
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

        // The first three tiles of each group open their category directly.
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
        // Screen metrics in pixels; only the width is used below.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float dpi = this.getResources().getDisplayMetrics().density;
        int displayHeight = displayMetrics.heightPixels;
        int displaywidth = displayMetrics.widthPixels;
        // Tile width is 31.1% of the screen width, rounded. A 1080 px screen gives 1080 × 0.311 =
        // 335.88, stored as 336. The same width drives the tab snapping, where one tab page spans
        // three tiles.
        menuwidth = (int) Math.round(displayMetrics.widthPixels * 0.311);
        Log.d("메뉴 가로", String.valueOf(menuwidth));
        // Each new LayoutParams carries only a width and the existing height, so margins or weight
        // from the layout file are not kept for these tiles.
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

        // View.setOnScrollChangeListener exists from API 23. On older devices neither snapping nor
        // scroll tracking is installed, and menupos keeps its starting value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // api level 23
            cat_scroll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {

                    // Returning false lets the scroller still handle the touch; this listener only
                    // reacts when the finger lifts.
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_UP:

                            Log.d("터치끝", String.valueOf(menupos));
                            // Waits 200 ms after release so that scroll callbacks from the fling
                            // can update menupos first, then snaps to menupos × 3 tiles. With
                            // menuwidth 336 and menupos 2 the target is 2016 px. The first and
                            // last tabs get edge backgrounds and the middle ones the plain bar.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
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
                    return false;
                }
            });

            cat_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Log.d("scrollX", String.valueOf(scrollX));
                    // A tab page starts every three tiles, and each boundary sits 1.6 tiles past a
                    // page start, so moving just over half a page selects the next tab. With
                    // menuwidth 336 the cut points are 537.6, 1545.6, 2553.6 and 3561.6 px;
                    // scrollX 1600 gives menupos 2.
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
                    // Mirrored into MainActivity so that the next view creation of this fragment
                    // restores the same tab.
                    MainActivity.menupos = menupos;
                }
            });
        }
        Log.d("터치", String.valueOf(MainActivity.menupos));
        // Restores the tab saved in MainActivity.menupos 200 ms after creation. It jumps with
        // scrollTo instead of animating and applies the same highlight rules as the touch snap.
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
                // Pages repeat every three positions. Position 151 gives 1, so the second dot
                // turns white and goCat hands on slot 2.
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

    /**
     * Closing Realm here invalidates every result and object read through this instance, so none
     * of them may be used after the view is destroyed; onCreateView opens a new instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
        }
    }


    // Shuffles the recommendation images and binds each tile's picture, title and data strings.
    // A tile matching the current home category is hidden.
    private void setCat01() {
        // Shuffling the three entries and taking all of them gives a permutation, so tiles 11, 14
        // and 17 always get three different pictures.
        Collections.shuffle(imgShuffle);
        recomm_bg_11 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_14 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_17 = Integer.parseInt(imgShuffle.get(2));

        // Because the literal comes first, a null main_sub simply compares false. At most one of
        // the three tiles can match catbg_home, since their numbers differ. Nothing in these
        // methods sets a tile back to VISIBLE, so a tile hidden by one call stays hidden through
        // later calls.
        if ("09".equals(main_sub)) {
            if (catbg_home == recomm_bg_11) {
                sub_recomm11.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_14) {
                sub_recomm14.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_17) {
                sub_recomm17.setVisibility(View.GONE);
            }
        }

        // Pairing for group 09: picture 01 uses the set-3 recommdb strings, picture 02 set 2 and
        // picture 03 set 1. Tiles 14 and 17 repeat the same table, so a change has to be made in
        // all three switches.
        switch (recomm_bg_11) {
            case 1:
                // Number 1 for tile 11 writes picture b_09_01 into sub_image11, title _09_1 into
                // sub_text112, and the set-3 strings into the six tile 11 fields.
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin11 = getString(R.string.recommdb_bin3_09);
                b_start11 = getString(R.string.recommdb_start3_09);
                b_end11 = getString(R.string.recommdb_end3_09);
                n_file11 = getString(R.string.recommdb_nfile3_09);
                f_file11 = getString(R.string.recommdb_ffile3_09);
                c_file11 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin11 = getString(R.string.recommdb_bin2_09);
                b_start11 = getString(R.string.recommdb_start2_09);
                b_end11 = getString(R.string.recommdb_end2_09);
                n_file11 = getString(R.string.recommdb_nfile2_09);
                f_file11 = getString(R.string.recommdb_ffile2_09);
                c_file11 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin11 = getString(R.string.recommdb_bin1_09);
                b_start11 = getString(R.string.recommdb_start1_09);
                b_end11 = getString(R.string.recommdb_end1_09);
                n_file11 = getString(R.string.recommdb_nfile1_09);
                f_file11 = getString(R.string.recommdb_ffile1_09);
                c_file11 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // The same table as tile 11, written into tile 14's image, title view and fields.
        switch (recomm_bg_14) {
            case 1:
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin14 = getString(R.string.recommdb_bin3_09);
                b_start14 = getString(R.string.recommdb_start3_09);
                b_end14 = getString(R.string.recommdb_end3_09);
                n_file14 = getString(R.string.recommdb_nfile3_09);
                f_file14 = getString(R.string.recommdb_ffile3_09);
                c_file14 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin14 = getString(R.string.recommdb_bin2_09);
                b_start14 = getString(R.string.recommdb_start2_09);
                b_end14 = getString(R.string.recommdb_end2_09);
                n_file14 = getString(R.string.recommdb_nfile2_09);
                f_file14 = getString(R.string.recommdb_ffile2_09);
                c_file14 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin14 = getString(R.string.recommdb_bin1_09);
                b_start14 = getString(R.string.recommdb_start1_09);
                b_end14 = getString(R.string.recommdb_end1_09);
                n_file14 = getString(R.string.recommdb_nfile1_09);
                f_file14 = getString(R.string.recommdb_ffile1_09);
                c_file14 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // The same table again for tile 17.
        switch (recomm_bg_17) {
            case 1:
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin17 = getString(R.string.recommdb_bin3_09);
                b_start17 = getString(R.string.recommdb_start3_09);
                b_end17 = getString(R.string.recommdb_end3_09);
                n_file17 = getString(R.string.recommdb_nfile3_09);
                f_file17 = getString(R.string.recommdb_ffile3_09);
                c_file17 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin17 = getString(R.string.recommdb_bin2_09);
                b_start17 = getString(R.string.recommdb_start2_09);
                b_end17 = getString(R.string.recommdb_end2_09);
                n_file17 = getString(R.string.recommdb_nfile2_09);
                f_file17 = getString(R.string.recommdb_ffile2_09);
                c_file17 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin17 = getString(R.string.recommdb_bin1_09);
                b_start17 = getString(R.string.recommdb_start1_09);
                b_end17 = getString(R.string.recommdb_end1_09);
                n_file17 = getString(R.string.recommdb_nfile1_09);
                f_file17 = getString(R.string.recommdb_ffile1_09);
                c_file17 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // Reshuffled for the 08 tiles, so their numbers do not depend on the 09 tiles above.
        Collections.shuffle(imgShuffle);
        recomm_bg_12 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_15 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_18 = Integer.parseInt(imgShuffle.get(2));

        // A tile of this group is hidden only while the home category is "08" and the tile's
        // number equals catbg_home.
        if ("08".equals(main_sub)) {
            if (catbg_home == recomm_bg_12) {
                sub_recomm12.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_15) {
                sub_recomm15.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_18) {
                sub_recomm18.setVisibility(View.GONE);
            }
        }

        // Group 08 pairs pictures 01, 02 and 03 with recommdb sets 3, 2 and 1, the same reversal
        // as group 09.
        switch (recomm_bg_12) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin12 = getString(R.string.recommdb_bin3_08);
                b_start12 = getString(R.string.recommdb_start3_08);
                b_end12 = getString(R.string.recommdb_end3_08);
                n_file12 = getString(R.string.recommdb_nfile3_08);
                f_file12 = getString(R.string.recommdb_ffile3_08);
                c_file12 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin12 = getString(R.string.recommdb_bin2_08);
                b_start12 = getString(R.string.recommdb_start2_08);
                b_end12 = getString(R.string.recommdb_end2_08);
                n_file12 = getString(R.string.recommdb_nfile2_08);
                f_file12 = getString(R.string.recommdb_ffile2_08);
                c_file12 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin12 = getString(R.string.recommdb_bin1_08);
                b_start12 = getString(R.string.recommdb_start1_08);
                b_end12 = getString(R.string.recommdb_end1_08);
                n_file12 = getString(R.string.recommdb_nfile1_08);
                f_file12 = getString(R.string.recommdb_ffile1_08);
                c_file12 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // Tile 15 uses the group 08 table.
        switch (recomm_bg_15) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin15 = getString(R.string.recommdb_bin3_08);
                b_start15 = getString(R.string.recommdb_start3_08);
                b_end15 = getString(R.string.recommdb_end3_08);
                n_file15 = getString(R.string.recommdb_nfile3_08);
                f_file15 = getString(R.string.recommdb_ffile3_08);
                c_file15 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin15 = getString(R.string.recommdb_bin2_08);
                b_start15 = getString(R.string.recommdb_start2_08);
                b_end15 = getString(R.string.recommdb_end2_08);
                n_file15 = getString(R.string.recommdb_nfile2_08);
                f_file15 = getString(R.string.recommdb_ffile2_08);
                c_file15 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin15 = getString(R.string.recommdb_bin1_08);
                b_start15 = getString(R.string.recommdb_start1_08);
                b_end15 = getString(R.string.recommdb_end1_08);
                n_file15 = getString(R.string.recommdb_nfile1_08);
                f_file15 = getString(R.string.recommdb_ffile1_08);
                c_file15 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // Tile 18 uses the group 08 table.
        switch (recomm_bg_18) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin18 = getString(R.string.recommdb_bin3_08);
                b_start18 = getString(R.string.recommdb_start3_08);
                b_end18 = getString(R.string.recommdb_end3_08);
                n_file18 = getString(R.string.recommdb_nfile3_08);
                f_file18 = getString(R.string.recommdb_ffile3_08);
                c_file18 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin18 = getString(R.string.recommdb_bin2_08);
                b_start18 = getString(R.string.recommdb_start2_08);
                b_end18 = getString(R.string.recommdb_end2_08);
                n_file18 = getString(R.string.recommdb_nfile2_08);
                f_file18 = getString(R.string.recommdb_ffile2_08);
                c_file18 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin18 = getString(R.string.recommdb_bin1_08);
                b_start18 = getString(R.string.recommdb_start1_08);
                b_end18 = getString(R.string.recommdb_end1_08);
                n_file18 = getString(R.string.recommdb_nfile1_08);
                f_file18 = getString(R.string.recommdb_ffile1_08);
                c_file18 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // A third shuffle, for the 01 tiles.
        Collections.shuffle(imgShuffle);
        recomm_bg_13 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_16 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_19 = Integer.parseInt(imgShuffle.get(2));

        // Hides a matching 01 tile only while the home category is "01".
        if ("01".equals(main_sub)) {
            if (catbg_home == recomm_bg_13) {
                sub_recomm13.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_16) {
                sub_recomm16.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_19) {
                sub_recomm19.setVisibility(View.GONE);
            }
        }

        // Group 01 also pairs pictures 01, 02 and 03 with recommdb sets 3, 2 and 1.
        switch (recomm_bg_13) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin13 = getString(R.string.recommdb_bin3_01);
                b_start13 = getString(R.string.recommdb_start3_01);
                b_end13 = getString(R.string.recommdb_end3_01);
                n_file13 = getString(R.string.recommdb_nfile3_01);
                f_file13 = getString(R.string.recommdb_ffile3_01);
                c_file13 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin13 = getString(R.string.recommdb_bin2_01);
                b_start13 = getString(R.string.recommdb_start2_01);
                b_end13 = getString(R.string.recommdb_end2_01);
                n_file13 = getString(R.string.recommdb_nfile2_01);
                f_file13 = getString(R.string.recommdb_ffile2_01);
                c_file13 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin13 = getString(R.string.recommdb_bin1_01);
                b_start13 = getString(R.string.recommdb_start1_01);
                b_end13 = getString(R.string.recommdb_end1_01);
                n_file13 = getString(R.string.recommdb_nfile1_01);
                f_file13 = getString(R.string.recommdb_ffile1_01);
                c_file13 = getString(R.string.recommdb_cfile1_01);
                break;
        }

        // Tile 16 uses the group 01 table.
        switch (recomm_bg_16) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin16 = getString(R.string.recommdb_bin3_01);
                b_start16 = getString(R.string.recommdb_start3_01);
                b_end16 = getString(R.string.recommdb_end3_01);
                n_file16 = getString(R.string.recommdb_nfile3_01);
                f_file16 = getString(R.string.recommdb_ffile3_01);
                c_file16 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin16 = getString(R.string.recommdb_bin2_01);
                b_start16 = getString(R.string.recommdb_start2_01);
                b_end16 = getString(R.string.recommdb_end2_01);
                n_file16 = getString(R.string.recommdb_nfile2_01);
                f_file16 = getString(R.string.recommdb_ffile2_01);
                c_file16 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin16 = getString(R.string.recommdb_bin1_01);
                b_start16 = getString(R.string.recommdb_start1_01);
                b_end16 = getString(R.string.recommdb_end1_01);
                n_file16 = getString(R.string.recommdb_nfile1_01);
                f_file16 = getString(R.string.recommdb_ffile1_01);
                c_file16 = getString(R.string.recommdb_cfile1_01);
                break;
        }

        // Tile 19 uses the group 01 table.
        switch (recomm_bg_19) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin19 = getString(R.string.recommdb_bin3_01);
                b_start19 = getString(R.string.recommdb_start3_01);
                b_end19 = getString(R.string.recommdb_end3_01);
                n_file19 = getString(R.string.recommdb_nfile3_01);
                f_file19 = getString(R.string.recommdb_ffile3_01);
                c_file19 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin19 = getString(R.string.recommdb_bin2_01);
                b_start19 = getString(R.string.recommdb_start2_01);
                b_end19 = getString(R.string.recommdb_end2_01);
                n_file19 = getString(R.string.recommdb_nfile2_01);
                f_file19 = getString(R.string.recommdb_ffile2_01);
                c_file19 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin19 = getString(R.string.recommdb_bin1_01);
                b_start19 = getString(R.string.recommdb_start1_01);
                b_end19 = getString(R.string.recommdb_end1_01);
                n_file19 = getString(R.string.recommdb_nfile1_01);
                f_file19 = getString(R.string.recommdb_ffile1_01);
                c_file19 = getString(R.string.recommdb_cfile1_01);
                break;
        }
    }



    // sub category 설정 ============================================
    private void setCat02() {
        // Follows the same pattern as setCat01 for groups 02, 13 and 14: one shuffle per group,
        // three tiles and three different numbers.
        Collections.shuffle(imgShuffle);
        recomm_bg_21 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_24 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_27 = Integer.parseInt(imgShuffle.get(2));
        // 현재 홈 배경과 같은 추천은 숨김
        if (main_sub == "02") {
            // Within the group check, a tile whose number equals catbg_home is hidden; at most one
            // of the three can match.
            if (catbg_home == recomm_bg_21) sub_recomm21.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_24) sub_recomm24.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_27) sub_recomm27.setVisibility(View.GONE);
        }
        // Group 02 pairs picture n with recommdb set n, unlike the reversed tables in setCat01.
        switch (recomm_bg_21) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin21 = getString(R.string.recommdb_bin1_02);
                b_start21 = getString(R.string.recommdb_start1_02);
                b_end21 = getString(R.string.recommdb_end1_02);
                n_file21 = getString(R.string.recommdb_nfile1_02);
                f_file21 = getString(R.string.recommdb_ffile1_02);
                c_file21 = getString(R.string.recommdb_cfile1_02);
            }
            // Each case ends with the break that follows its braced block; the braces only scope
            // the statements.
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin21 = getString(R.string.recommdb_bin2_02);
                b_start21 = getString(R.string.recommdb_start2_02);
                b_end21 = getString(R.string.recommdb_end2_02);
                n_file21 = getString(R.string.recommdb_nfile2_02);
                f_file21 = getString(R.string.recommdb_ffile2_02);
                c_file21 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin21 = getString(R.string.recommdb_bin3_02);
                b_start21 = getString(R.string.recommdb_start3_02);
                b_end21 = getString(R.string.recommdb_end3_02);
                n_file21 = getString(R.string.recommdb_nfile3_02);
                f_file21 = getString(R.string.recommdb_ffile3_02);
                c_file21 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }
        // Tile 24 uses the group 02 table.
        switch (recomm_bg_24) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin24 = getString(R.string.recommdb_bin1_02);
                b_start24 = getString(R.string.recommdb_start1_02);
                b_end24 = getString(R.string.recommdb_end1_02);
                n_file24 = getString(R.string.recommdb_nfile1_02);
                f_file24 = getString(R.string.recommdb_ffile1_02);
                c_file24 = getString(R.string.recommdb_cfile1_02);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin24 = getString(R.string.recommdb_bin2_02);
                b_start24 = getString(R.string.recommdb_start2_02);
                b_end24 = getString(R.string.recommdb_end2_02);
                n_file24 = getString(R.string.recommdb_nfile2_02);
                f_file24 = getString(R.string.recommdb_ffile2_02);
                c_file24 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin24 = getString(R.string.recommdb_bin3_02);
                b_start24 = getString(R.string.recommdb_start3_02);
                b_end24 = getString(R.string.recommdb_end3_02);
                n_file24 = getString(R.string.recommdb_nfile3_02);
                f_file24 = getString(R.string.recommdb_ffile3_02);
                c_file24 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }
        // Tile 27 uses the group 02 table.
        switch (recomm_bg_27) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin27 = getString(R.string.recommdb_bin1_02);
                b_start27 = getString(R.string.recommdb_start1_02);
                b_end27 = getString(R.string.recommdb_end1_02);
                n_file27 = getString(R.string.recommdb_nfile1_02);
                f_file27 = getString(R.string.recommdb_ffile1_02);
                c_file27 = getString(R.string.recommdb_cfile1_02);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin27 = getString(R.string.recommdb_bin2_02);
                b_start27 = getString(R.string.recommdb_start2_02);
                b_end27 = getString(R.string.recommdb_end2_02);
                n_file27 = getString(R.string.recommdb_nfile2_02);
                f_file27 = getString(R.string.recommdb_ffile2_02);
                c_file27 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin27 = getString(R.string.recommdb_bin3_02);
                b_start27 = getString(R.string.recommdb_start3_02);
                b_end27 = getString(R.string.recommdb_end3_02);
                n_file27 = getString(R.string.recommdb_nfile3_02);
                f_file27 = getString(R.string.recommdb_ffile3_02);
                c_file27 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }

        // Reshuffled for the 13 tiles.
        Collections.shuffle(imgShuffle);
        recomm_bg_22 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_25 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_28 = Integer.parseInt(imgShuffle.get(2));
        if (main_sub == "13") {
            // The same single-match hiding rule, for tiles 22, 25 and 28.
            if (catbg_home == recomm_bg_22) sub_recomm22.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_25) sub_recomm25.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_28) sub_recomm28.setVisibility(View.GONE);
        }
        // Group 13 also pairs picture n with recommdb set n.
        switch (recomm_bg_22) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin22 = getString(R.string.recommdb_bin1_13);
                b_start22 = getString(R.string.recommdb_start1_13);
                b_end22 = getString(R.string.recommdb_end1_13);
                n_file22 = getString(R.string.recommdb_nfile1_13);
                f_file22 = getString(R.string.recommdb_ffile1_13);
                c_file22 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin22 = getString(R.string.recommdb_bin2_13);
                b_start22 = getString(R.string.recommdb_start2_13);
                b_end22 = getString(R.string.recommdb_end2_13);
                n_file22 = getString(R.string.recommdb_nfile2_13);
                f_file22 = getString(R.string.recommdb_ffile2_13);
                c_file22 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin22 = getString(R.string.recommdb_bin3_13);
                b_start22 = getString(R.string.recommdb_start3_13);
                b_end22 = getString(R.string.recommdb_end3_13);
                n_file22 = getString(R.string.recommdb_nfile3_13);
                f_file22 = getString(R.string.recommdb_ffile3_13);
                c_file22 = getString(R.string.recommdb_cfile3_13);
            }
            break;
        }
        // Tile 25 uses the group 13 table.
        switch (recomm_bg_25) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin25 = getString(R.string.recommdb_bin1_13);
                b_start25 = getString(R.string.recommdb_start1_13);
                b_end25 = getString(R.string.recommdb_end1_13);
                n_file25 = getString(R.string.recommdb_nfile1_13);
                f_file25 = getString(R.string.recommdb_ffile1_13);
                c_file25 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin25 = getString(R.string.recommdb_bin2_13);
                b_start25 = getString(R.string.recommdb_start2_13);
                b_end25 = getString(R.string.recommdb_end2_13);
                n_file25 = getString(R.string.recommdb_nfile2_13);
                f_file25 = getString(R.string.recommdb_ffile2_13);
                c_file25 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin25 = getString(R.string.recommdb_bin3_13);
                b_start25 = getString(R.string.recommdb_start3_13);
                b_end25 = getString(R.string.recommdb_end3_13);
                n_file25 = getString(R.string.recommdb_nfile3_13);
                f_file25 = getString(R.string.recommdb_ffile3_13);
                c_file25 = getString(R.string.recommdb_cfile3_13);
            }
            break;
        }
        // Tile 28 uses the group 13 table.
        switch (recomm_bg_28) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin28 = getString(R.string.recommdb_bin1_13);
                b_start28 = getString(R.string.recommdb_start1_13);
                b_end28 = getString(R.string.recommdb_end1_13);
                n_file28 = getString(R.string.recommdb_nfile1_13);
                f_file28 = getString(R.string.recommdb_ffile1_13);
                c_file28 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin28 = getString(R.string.recommdb_bin2_13);
                b_start28 = getString(R.string.recommdb_start2_13);
                b_end28 = getString(R.string.recommdb_end2_13);
                n_file28 = getString(R.string.recommdb_nfile2_13);
                f_file28 = getString(R.string.recommdb_ffile2_13);
                c_file28 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin28 = getString(R.string.recommdb_bin3_13);
                b_start28 = getString(R.string.recommdb_start3_13);
                b_end28 = getString(R.string.recommdb_end3_13);
                n_file28 = getString(R.string.recommdb_nfile3_13);
                f_file28 = getString(R.string.recommdb_ffile3_13);
                c_file28 = getString(R.string.recommdb_cfile3_13);

            }
            break;
        }


        // Reshuffled for the 14 tiles.
        Collections.shuffle(imgShuffle);
        recomm_bg_23 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_26 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_29 = Integer.parseInt(imgShuffle.get(2));
        if (main_sub == "14") {
            // The same single-match hiding rule, for tiles 23, 26 and 29.
            if (catbg_home == recomm_bg_23) sub_recomm23.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_26) sub_recomm26.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_29) sub_recomm29.setVisibility(View.GONE);
        }
        // Group 14 rotates: picture 01 uses set 3, picture 02 set 1 and picture 03 set 2.
        switch (recomm_bg_23) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin23 = getString(R.string.recommdb_bin3_14);
                b_start23 = getString(R.string.recommdb_start3_14);
                b_end23 = getString(R.string.recommdb_end3_14);
                n_file23 = getString(R.string.recommdb_nfile3_14);
                f_file23 = getString(R.string.recommdb_ffile3_14);
                c_file23 = getString(R.string.recommdb_cfile3_14);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin23 = getString(R.string.recommdb_bin1_14);
                b_start23 = getString(R.string.recommdb_start1_14);
                b_end23 = getString(R.string.recommdb_end1_14);
                n_file23 = getString(R.string.recommdb_nfile1_14);
                f_file23 = getString(R.string.recommdb_ffile1_14);
                c_file23 = getString(R.string.recommdb_cfile1_14);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin23 = getString(R.string.recommdb_bin2_14);
                b_start23 = getString(R.string.recommdb_start2_14);
                b_end23 = getString(R.string.recommdb_end2_14);
                n_file23 = getString(R.string.recommdb_nfile2_14);
                f_file23 = getString(R.string.recommdb_ffile2_14);
                c_file23 = getString(R.string.recommdb_cfile2_14);

            }
            break;
        }
        // Tile 26 uses the group 14 rotation.
        switch (recomm_bg_26) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin26 = getString(R.string.recommdb_bin3_14);
                b_start26 = getString(R.string.recommdb_start3_14);
                b_end26 = getString(R.string.recommdb_end3_14);
                n_file26 = getString(R.string.recommdb_nfile3_14);
                f_file26 = getString(R.string.recommdb_ffile3_14);
                c_file26 = getString(R.string.recommdb_cfile3_14);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin26 = getString(R.string.recommdb_bin1_14);
                b_start26 = getString(R.string.recommdb_start1_14);
                b_end26 = getString(R.string.recommdb_end1_14);
                n_file26 = getString(R.string.recommdb_nfile1_14);
                f_file26 = getString(R.string.recommdb_ffile1_14);
                c_file26 = getString(R.string.recommdb_cfile1_14);

            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin26 = getString(R.string.recommdb_bin2_14);
                b_start26 = getString(R.string.recommdb_start2_14);
                b_end26 = getString(R.string.recommdb_end2_14);
                n_file26 = getString(R.string.recommdb_nfile2_14);
                f_file26 = getString(R.string.recommdb_ffile2_14);
                c_file26 = getString(R.string.recommdb_cfile2_14);
            }
            break;
        }
        // Tile 29 uses the group 14 rotation.
        switch (recomm_bg_29) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin29 = getString(R.string.recommdb_bin3_14);
                b_start29 = getString(R.string.recommdb_start3_14);
                b_end29 = getString(R.string.recommdb_end3_14);
                n_file29 = getString(R.string.recommdb_nfile3_14);
                f_file29 = getString(R.string.recommdb_ffile3_14);
                c_file29 = getString(R.string.recommdb_cfile3_14);

            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin29 = getString(R.string.recommdb_bin1_14);
                b_start29 = getString(R.string.recommdb_start1_14);
                b_end29 = getString(R.string.recommdb_end1_14);
                n_file29 = getString(R.string.recommdb_nfile1_14);
                f_file29 = getString(R.string.recommdb_ffile1_14);
                c_file29 = getString(R.string.recommdb_cfile1_14);

            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin29 = getString(R.string.recommdb_bin2_14);
                b_start29 = getString(R.string.recommdb_start2_14);
                b_end29 = getString(R.string.recommdb_end2_14);
                n_file29 = getString(R.string.recommdb_nfile2_14);
                f_file29 = getString(R.string.recommdb_ffile2_14);
                c_file29 = getString(R.string.recommdb_cfile2_14);
            }
            break;
        }
    }


    /**
     * Fills groups 03, 07 and 10 in the same shuffle, hide and bind order as the other setCatN
     * methods. Each call draws new numbers and overwrites every tile's image, title and data
     * strings.
     */
    private void setCat03() {
        // 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_31, 34, 37에 할당
        recomm_bg_31 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_34 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_37 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "03") {
            // Of tiles 31, 34 and 37, only one can carry catbg_home's number, so at most one is
            // hidden.
            if (catbg_home == recomm_bg_31) {
                sub_recomm31.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_34) {
                sub_recomm34.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_37) {
                sub_recomm37.setVisibility(View.GONE);
            }
        }

        // Group 03 pairs picture 01 with set 2, picture 02 with set 3 and picture 03 with set 1.
        switch (recomm_bg_31) {
            case 1:
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin31 = getString(R.string.recommdb_bin2_03);
                b_start31 = getString(R.string.recommdb_start2_03);
                b_end31 = getString(R.string.recommdb_end2_03);
                n_file31 = getString(R.string.recommdb_nfile2_03);
                f_file31 = getString(R.string.recommdb_ffile2_03);
                c_file31 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin31 = getString(R.string.recommdb_bin3_03);
                b_start31 = getString(R.string.recommdb_start3_03);
                b_end31 = getString(R.string.recommdb_end3_03);
                n_file31 = getString(R.string.recommdb_nfile3_03);
                f_file31 = getString(R.string.recommdb_ffile3_03);
                c_file31 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin31 = getString(R.string.recommdb_bin1_03);
                b_start31 = getString(R.string.recommdb_start1_03);
                b_end31 = getString(R.string.recommdb_end1_03);
                n_file31 = getString(R.string.recommdb_nfile1_03);
                f_file31 = getString(R.string.recommdb_ffile1_03);
                c_file31 = getString(R.string.recommdb_cfile1_03);
                break;
        }
        // Tile 34 uses the group 03 table.
        switch (recomm_bg_34) {
            case 1:
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin34 = getString(R.string.recommdb_bin2_03);
                b_start34 = getString(R.string.recommdb_start2_03);
                b_end34 = getString(R.string.recommdb_end2_03);
                n_file34 = getString(R.string.recommdb_nfile2_03);
                f_file34 = getString(R.string.recommdb_ffile2_03);
                c_file34 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin34 = getString(R.string.recommdb_bin3_03);
                b_start34 = getString(R.string.recommdb_start3_03);
                b_end34 = getString(R.string.recommdb_end3_03);
                n_file34 = getString(R.string.recommdb_nfile3_03);
                f_file34 = getString(R.string.recommdb_ffile3_03);
                c_file34 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin34 = getString(R.string.recommdb_bin1_03);
                b_start34 = getString(R.string.recommdb_start1_03);
                b_end34 = getString(R.string.recommdb_end1_03);
                n_file34 = getString(R.string.recommdb_nfile1_03);
                f_file34 = getString(R.string.recommdb_ffile1_03);
                c_file34 = getString(R.string.recommdb_cfile1_03);
                break;
        }
        // Tile 37 uses the group 03 table.
        switch (recomm_bg_37) {
            case 1:
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin37 = getString(R.string.recommdb_bin2_03);
                b_start37 = getString(R.string.recommdb_start2_03);
                b_end37 = getString(R.string.recommdb_end2_03);
                n_file37 = getString(R.string.recommdb_nfile2_03);
                f_file37 = getString(R.string.recommdb_ffile2_03);
                c_file37 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin37 = getString(R.string.recommdb_bin3_03);
                b_start37 = getString(R.string.recommdb_start3_03);
                b_end37 = getString(R.string.recommdb_end3_03);
                n_file37 = getString(R.string.recommdb_nfile3_03);
                f_file37 = getString(R.string.recommdb_ffile3_03);
                c_file37 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin37 = getString(R.string.recommdb_bin1_03);
                b_start37 = getString(R.string.recommdb_start1_03);
                b_end37 = getString(R.string.recommdb_end1_03);
                n_file37 = getString(R.string.recommdb_nfile1_03);
                f_file37 = getString(R.string.recommdb_ffile1_03);
                c_file37 = getString(R.string.recommdb_cfile1_03);
                break;
        }

        // 다시 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_32, 35, 38에 할당
        recomm_bg_32 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_35 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_38 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "07") {
            // The same single-match hiding rule, for tiles 32, 35 and 38.
            if (catbg_home == recomm_bg_32) {
                sub_recomm32.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_35) {
                sub_recomm35.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_38) {
                sub_recomm38.setVisibility(View.GONE);
            }
        }

        // Group 07 uses the same rotation as group 03: pictures 01, 02 and 03 take sets 2, 3 and
        // 1.
        switch (recomm_bg_32) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin32 = getString(R.string.recommdb_bin2_07);
                b_start32 = getString(R.string.recommdb_start2_07);
                b_end32 = getString(R.string.recommdb_end2_07);
                n_file32 = getString(R.string.recommdb_nfile2_07);
                f_file32 = getString(R.string.recommdb_ffile2_07);
                c_file32 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin32 = getString(R.string.recommdb_bin3_07);
                b_start32 = getString(R.string.recommdb_start3_07);
                b_end32 = getString(R.string.recommdb_end3_07);
                n_file32 = getString(R.string.recommdb_nfile3_07);
                f_file32 = getString(R.string.recommdb_ffile3_07);
                c_file32 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin32 = getString(R.string.recommdb_bin1_07);
                b_start32 = getString(R.string.recommdb_start1_07);
                b_end32 = getString(R.string.recommdb_end1_07);
                n_file32 = getString(R.string.recommdb_nfile1_07);
                f_file32 = getString(R.string.recommdb_ffile1_07);
                c_file32 = getString(R.string.recommdb_cfile1_07);
                break;
        }
        // Tile 35 uses the group 07 table.
        switch (recomm_bg_35) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin35 = getString(R.string.recommdb_bin2_07);
                b_start35 = getString(R.string.recommdb_start2_07);
                b_end35 = getString(R.string.recommdb_end2_07);
                n_file35 = getString(R.string.recommdb_nfile2_07);
                f_file35 = getString(R.string.recommdb_ffile2_07);
                c_file35 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin35 = getString(R.string.recommdb_bin3_07);
                b_start35 = getString(R.string.recommdb_start3_07);
                b_end35 = getString(R.string.recommdb_end3_07);
                n_file35 = getString(R.string.recommdb_nfile3_07);
                f_file35 = getString(R.string.recommdb_ffile3_07);
                c_file35 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin35 = getString(R.string.recommdb_bin1_07);
                b_start35 = getString(R.string.recommdb_start1_07);
                b_end35 = getString(R.string.recommdb_end1_07);
                n_file35 = getString(R.string.recommdb_nfile1_07);
                f_file35 = getString(R.string.recommdb_ffile1_07);
                c_file35 = getString(R.string.recommdb_cfile1_07);
                break;
        }
        // Tile 38 uses the group 07 table.
        switch (recomm_bg_38) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin38 = getString(R.string.recommdb_bin2_07);
                b_start38 = getString(R.string.recommdb_start2_07);
                b_end38 = getString(R.string.recommdb_end2_07);
                n_file38 = getString(R.string.recommdb_nfile2_07);
                f_file38 = getString(R.string.recommdb_ffile2_07);
                c_file38 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin38 = getString(R.string.recommdb_bin3_07);
                b_start38 = getString(R.string.recommdb_start3_07);
                b_end38 = getString(R.string.recommdb_end3_07);
                n_file38 = getString(R.string.recommdb_nfile3_07);
                f_file38 = getString(R.string.recommdb_ffile3_07);
                c_file38 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin38 = getString(R.string.recommdb_bin1_07);
                b_start38 = getString(R.string.recommdb_start1_07);
                b_end38 = getString(R.string.recommdb_end1_07);
                n_file38 = getString(R.string.recommdb_nfile1_07);
                f_file38 = getString(R.string.recommdb_ffile1_07);
                c_file38 = getString(R.string.recommdb_cfile1_07);
                break;
        }

        // 다시 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_33, 36, 39에 할당
        recomm_bg_33 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_36 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_39 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "10") {
            // The same single-match hiding rule, for tiles 33, 36 and 39.
            if (catbg_home == recomm_bg_33) {
                sub_recomm33.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_36) {
                sub_recomm36.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_39) {
                sub_recomm39.setVisibility(View.GONE);
            }
        }

        // Group 10 pairs picture 01 with set 1, picture 02 with set 3 and picture 03 with set 2.
        switch (recomm_bg_33) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin33 = getString(R.string.recommdb_bin1_10);
                b_start33 = getString(R.string.recommdb_start1_10);
                b_end33 = getString(R.string.recommdb_end1_10);
                n_file33 = getString(R.string.recommdb_nfile1_10);
                f_file33 = getString(R.string.recommdb_ffile1_10);
                c_file33 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin33 = getString(R.string.recommdb_bin3_10);
                b_start33 = getString(R.string.recommdb_start3_10);
                b_end33 = getString(R.string.recommdb_end3_10);
                n_file33 = getString(R.string.recommdb_nfile3_10);
                f_file33 = getString(R.string.recommdb_ffile3_10);
                c_file33 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin33 = getString(R.string.recommdb_bin2_10);
                b_start33 = getString(R.string.recommdb_start2_10);
                b_end33 = getString(R.string.recommdb_end2_10);
                n_file33 = getString(R.string.recommdb_nfile2_10);
                f_file33 = getString(R.string.recommdb_ffile2_10);
                c_file33 = getString(R.string.recommdb_cfile2_10);
                break;
        }
        // Tile 36 uses the group 10 table.
        switch (recomm_bg_36) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin36 = getString(R.string.recommdb_bin1_10);
                b_start36 = getString(R.string.recommdb_start1_10);
                b_end36 = getString(R.string.recommdb_end1_10);
                n_file36 = getString(R.string.recommdb_nfile1_10);
                f_file36 = getString(R.string.recommdb_ffile1_10);
                c_file36 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin36 = getString(R.string.recommdb_bin3_10);
                b_start36 = getString(R.string.recommdb_start3_10);
                b_end36 = getString(R.string.recommdb_end3_10);
                n_file36 = getString(R.string.recommdb_nfile3_10);
                f_file36 = getString(R.string.recommdb_ffile3_10);
                c_file36 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin36 = getString(R.string.recommdb_bin2_10);
                b_start36 = getString(R.string.recommdb_start2_10);
                b_end36 = getString(R.string.recommdb_end2_10);
                n_file36 = getString(R.string.recommdb_nfile2_10);
                f_file36 = getString(R.string.recommdb_ffile2_10);
                c_file36 = getString(R.string.recommdb_cfile2_10);
                break;
        }
        // Tile 39 uses the group 10 table.
        switch (recomm_bg_39) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin39 = getString(R.string.recommdb_bin1_10);
                b_start39 = getString(R.string.recommdb_start1_10);
                b_end39 = getString(R.string.recommdb_end1_10);
                n_file39 = getString(R.string.recommdb_nfile1_10);
                f_file39 = getString(R.string.recommdb_ffile1_10);
                c_file39 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin39 = getString(R.string.recommdb_bin3_10);
                b_start39 = getString(R.string.recommdb_start3_10);
                b_end39 = getString(R.string.recommdb_end3_10);
                n_file39 = getString(R.string.recommdb_nfile3_10);
                f_file39 = getString(R.string.recommdb_ffile3_10);
                c_file39 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin39 = getString(R.string.recommdb_bin2_10);
                b_start39 = getString(R.string.recommdb_start2_10);
                b_end39 = getString(R.string.recommdb_end2_10);
                n_file39 = getString(R.string.recommdb_nfile2_10);
                f_file39 = getString(R.string.recommdb_ffile2_10);
                c_file39 = getString(R.string.recommdb_cfile2_10);
                break;
        }
    }


    /**
     * Fills groups 04, 05 and 12. The shuffle reorders the shared imgShuffle list in place, so the
     * order carries over between calls while the three values stay "1", "2" and "3".
     */
    private void setCat04(){
        Collections.shuffle(imgShuffle);//Randomizing the items in the imgShuffle array.
        recomm_bg_41 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_44 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_47 = Integer.parseInt(imgShuffle.get(2));

        if(main_sub == "04"){
            // The same single-match hiding rule, for tiles 41, 44 and 47.
            if (catbg_home == recomm_bg_41){
                sub_recomm41.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_44){
                sub_recomm44.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_47){
                sub_recomm47.setVisibility(View.GONE);
            }
        }
        // Group 04 pairs picture n with recommdb set n.
        switch (recomm_bg_41){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin41 = getString(R.string.recommdb_bin1_04);
                b_start41 = getString(R.string.recommdb_start1_04);
                b_end41 = getString(R.string.recommdb_end1_04);
                n_file41 = getString(R.string.recommdb_nfile1_04);
                f_file41 = getString(R.string.recommdb_ffile1_04);
                c_file41 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin41 = getString(R.string.recommdb_bin2_04);
                b_start41 = getString(R.string.recommdb_start2_04);
                b_end41 = getString(R.string.recommdb_end2_04);
                n_file41 = getString(R.string.recommdb_nfile2_04);
                f_file41 = getString(R.string.recommdb_ffile2_04);
                c_file41 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin41 = getString(R.string.recommdb_bin3_04);
                b_start41 = getString(R.string.recommdb_start3_04);
                b_end41 = getString(R.string.recommdb_end3_04);
                n_file41 = getString(R.string.recommdb_nfile3_04);
                f_file41 = getString(R.string.recommdb_ffile3_04);
                c_file41 = getString(R.string.recommdb_cfile3_04);

                break;
        }
        // Tile 44 uses the group 04 table.
        switch (recomm_bg_44){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin44 = getString(R.string.recommdb_bin1_04);
                b_start44 = getString(R.string.recommdb_start1_04);
                b_end44 = getString(R.string.recommdb_end1_04);
                n_file44 = getString(R.string.recommdb_nfile1_04);
                f_file44 = getString(R.string.recommdb_ffile1_04);
                c_file44 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin44 = getString(R.string.recommdb_bin2_04);
                b_start44 = getString(R.string.recommdb_start2_04);
                b_end44 = getString(R.string.recommdb_end2_04);
                n_file44 = getString(R.string.recommdb_nfile2_04);
                f_file44 = getString(R.string.recommdb_ffile2_04);
                c_file44 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin44 = getString(R.string.recommdb_bin3_04);
                b_start44 = getString(R.string.recommdb_start3_04);
                b_end44 = getString(R.string.recommdb_end3_04);
                n_file44 = getString(R.string.recommdb_nfile3_04);
                f_file44 = getString(R.string.recommdb_ffile3_04);
                c_file44 = getString(R.string.recommdb_cfile3_04);

                break;
        }
        // Tile 47 uses the group 04 table.
        switch (recomm_bg_47){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin47 = getString(R.string.recommdb_bin1_04);
                b_start47 = getString(R.string.recommdb_start1_04);
                b_end47 = getString(R.string.recommdb_end1_04);
                n_file47 = getString(R.string.recommdb_nfile1_04);
                f_file47 = getString(R.string.recommdb_ffile1_04);
                c_file47 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin47 = getString(R.string.recommdb_bin2_04);
                b_start47 = getString(R.string.recommdb_start2_04);
                b_end47 = getString(R.string.recommdb_end2_04);
                n_file47 = getString(R.string.recommdb_nfile2_04);
                f_file47 = getString(R.string.recommdb_ffile2_04);
                c_file47 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin47 = getString(R.string.recommdb_bin3_04);
                b_start47 = getString(R.string.recommdb_start3_04);
                b_end47 = getString(R.string.recommdb_end3_04);
                n_file47 = getString(R.string.recommdb_nfile3_04);
                f_file47 = getString(R.string.recommdb_ffile3_04);
                c_file47 = getString(R.string.recommdb_cfile3_04);

                break;
        }

        // Reshuffled for the 05 tiles.
        Collections.shuffle(imgShuffle);
        recomm_bg_42 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_45 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_48 = Integer.parseInt(imgShuffle.get(2));

        if(main_sub == "05"){
            // The same single-match hiding rule, for tiles 42, 45 and 48.
            if (catbg_home == recomm_bg_42){
                sub_recomm42.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_45){
                sub_recomm45.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_48){
                sub_recomm48.setVisibility(View.GONE);
            }
        }

        // Group 05 also pairs picture n with recommdb set n.
        switch (recomm_bg_42){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin42 = getString(R.string.recommdb_bin1_05);
                b_start42 = getString(R.string.recommdb_start1_05);
                b_end42 = getString(R.string.recommdb_end1_05);
                n_file42 = getString(R.string.recommdb_nfile1_05);
                f_file42 = getString(R.string.recommdb_ffile1_05);
                c_file42 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin42 = getString(R.string.recommdb_bin2_05);
                b_start42 = getString(R.string.recommdb_start2_05);
                b_end42 = getString(R.string.recommdb_end2_05);
                n_file42 = getString(R.string.recommdb_nfile2_05);
                f_file42 = getString(R.string.recommdb_ffile2_05);
                c_file42 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin42 = getString(R.string.recommdb_bin3_05);
                b_start42 = getString(R.string.recommdb_start3_05);
                b_end42 = getString(R.string.recommdb_end3_05);
                n_file42 = getString(R.string.recommdb_nfile3_05);
                f_file42 = getString(R.string.recommdb_ffile3_05);
                c_file42 = getString(R.string.recommdb_cfile3_05);

                break;
        }
        // Tile 45 uses the group 05 table.
        switch (recomm_bg_45){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin45 = getString(R.string.recommdb_bin1_05);
                b_start45 = getString(R.string.recommdb_start1_05);
                b_end45 = getString(R.string.recommdb_end1_05);
                n_file45 = getString(R.string.recommdb_nfile1_05);
                f_file45 = getString(R.string.recommdb_ffile1_05);
                c_file45 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin45 = getString(R.string.recommdb_bin2_05);
                b_start45 = getString(R.string.recommdb_start2_05);
                b_end45 = getString(R.string.recommdb_end2_05);
                n_file45 = getString(R.string.recommdb_nfile2_05);
                f_file45 = getString(R.string.recommdb_ffile2_05);
                c_file45 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin45 = getString(R.string.recommdb_bin3_05);
                b_start45 = getString(R.string.recommdb_start3_05);
                b_end45 = getString(R.string.recommdb_end3_05);
                n_file45 = getString(R.string.recommdb_nfile3_05);
                f_file45 = getString(R.string.recommdb_ffile3_05);
                c_file45 = getString(R.string.recommdb_cfile3_05);

                break;
        }
        // Tile 48 uses the group 05 table.
        switch (recomm_bg_48){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin48 = getString(R.string.recommdb_bin1_05);
                b_start48 = getString(R.string.recommdb_start1_05);
                b_end48 = getString(R.string.recommdb_end1_05);
                n_file48 = getString(R.string.recommdb_nfile1_05);
                f_file48 = getString(R.string.recommdb_ffile1_05);
                c_file48 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin48 = getString(R.string.recommdb_bin2_05);
                b_start48 = getString(R.string.recommdb_start2_05);
                b_end48 = getString(R.string.recommdb_end2_05);
                n_file48 = getString(R.string.recommdb_nfile2_05);
                f_file48 = getString(R.string.recommdb_ffile2_05);
                c_file48 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin48 = getString(R.string.recommdb_bin3_05);
                b_start48 = getString(R.string.recommdb_start3_05);
                b_end48 = getString(R.string.recommdb_end3_05);
                n_file48 = getString(R.string.recommdb_nfile3_05);
                f_file48 = getString(R.string.recommdb_ffile3_05);
                c_file48 = getString(R.string.recommdb_cfile3_05);

                break;
        }

        // Reshuffled for the 12 tiles.
        Collections.shuffle(imgShuffle);
        recomm_bg_43 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_46 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_49 = Integer.parseInt(imgShuffle.get(2));

        if(main_sub == "12"){
            // The same single-match hiding rule, for tiles 43, 46 and 49.
            if (catbg_home == recomm_bg_43){
                sub_recomm43.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_46){
                sub_recomm46.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_49){
                sub_recomm49.setVisibility(View.GONE);
            }
        }

        // Group 12 reverses the pairing: pictures 01, 02 and 03 take sets 3, 2 and 1.
        switch (recomm_bg_43){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin43 = getString(R.string.recommdb_bin3_12);
                b_start43 = getString(R.string.recommdb_start3_12);
                b_end43 = getString(R.string.recommdb_end3_12);
                n_file43 = getString(R.string.recommdb_nfile3_12);
                f_file43 = getString(R.string.recommdb_ffile3_12);
                c_file43 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin43 = getString(R.string.recommdb_bin2_12);
                b_start43 = getString(R.string.recommdb_start2_12);
                b_end43 = getString(R.string.recommdb_end2_12);
                n_file43 = getString(R.string.recommdb_nfile2_12);
                f_file43 = getString(R.string.recommdb_ffile2_12);
                c_file43 = getString(R.string.recommdb_cfile2_12);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin43 = getString(R.string.recommdb_bin1_12);
                b_start43 = getString(R.string.recommdb_start1_12);
                b_end43 = getString(R.string.recommdb_end1_12);
                n_file43 = getString(R.string.recommdb_nfile1_12);
                f_file43 = getString(R.string.recommdb_ffile1_12);
                c_file43 = getString(R.string.recommdb_cfile1_12);

                break;
        }
        // Tile 46 uses the group 12 table.
        switch (recomm_bg_46){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin46 = getString(R.string.recommdb_bin3_12);
                b_start46 = getString(R.string.recommdb_start3_12);
                b_end46 = getString(R.string.recommdb_end3_12);
                n_file46 = getString(R.string.recommdb_nfile3_12);
                f_file46 = getString(R.string.recommdb_ffile3_12);
                c_file46 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin46 = getString(R.string.recommdb_bin2_12);
                b_start46 = getString(R.string.recommdb_start2_12);
                b_end46 = getString(R.string.recommdb_end2_12);
                n_file46 = getString(R.string.recommdb_nfile2_12);
                f_file46 = getString(R.string.recommdb_ffile2_12);
                c_file46 = getString(R.string.recommdb_cfile2_12);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin46 = getString(R.string.recommdb_bin1_12);
                b_start46 = getString(R.string.recommdb_start1_12);
                b_end46 = getString(R.string.recommdb_end1_12);
                n_file46 = getString(R.string.recommdb_nfile1_12);
                f_file46 = getString(R.string.recommdb_ffile1_12);
                c_file46 = getString(R.string.recommdb_cfile1_12);

                break;
        }
        // Tile 49 uses the group 12 table.
        switch (recomm_bg_49){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin49 = getString(R.string.recommdb_bin3_12);
                b_start49 = getString(R.string.recommdb_start3_12);
                b_end49 = getString(R.string.recommdb_end3_12);
                n_file49 = getString(R.string.recommdb_nfile3_12);
                f_file49 = getString(R.string.recommdb_ffile3_12);
                c_file49 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin49 = getString(R.string.recommdb_bin2_12);
                b_start49 = getString(R.string.recommdb_start2_12);
                b_end49 = getString(R.string.recommdb_end2_12);
                n_file49 = getString(R.string.recommdb_nfile2_12);
                f_file49 = getString(R.string.recommdb_ffile2_12);
                c_file49 = getString(R.string.recommdb_cfile2_12);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin49 = getString(R.string.recommdb_bin1_12);
                b_start49 = getString(R.string.recommdb_start1_12);
                b_end49 = getString(R.string.recommdb_end1_12);
                n_file49 = getString(R.string.recommdb_nfile1_12);
                f_file49 = getString(R.string.recommdb_ffile1_12);
                c_file49 = getString(R.string.recommdb_cfile1_12);

                break;
        }

    }



    // Picks shuffled backgrounds for the three recommendation card groups (15, 06, 11),
    // hides a card matching the current background and loads its image, title and database keys.
    private void setCat05() {

        // The first of three shuffles in this method; each one covers one category's three tiles.
        Collections.shuffle(imgShuffle);

        recomm_bg_51 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_54 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_57 = Integer.parseInt(imgShuffle.get(2));

        // Because the literal comes first, a null main_sub compares false; at most one of tiles
        // 51, 54 and 57 can match catbg_home.
        if ("15".equals(main_sub)) {
            if (catbg_home == recomm_bg_51) {
                sub_recomm51.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_54) {
                sub_recomm54.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_57) {
                sub_recomm57.setVisibility(View.GONE);
            }
        }

        // Group 15 swaps the first two: picture 01 uses set 2, picture 02 set 1 and picture 03 set
        // 3.
        switch (recomm_bg_51) {
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_1));
                b_bin51 = getString(R.string.recommdb_bin2_15);
                b_start51 = getString(R.string.recommdb_start2_15);
                b_end51 = getString(R.string.recommdb_end2_15);
                n_file51 = getString(R.string.recommdb_nfile2_15);
                f_file51 = getString(R.string.recommdb_ffile2_15);
                c_file51 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin51 = getString(R.string.recommdb_bin1_15);
                b_start51 = getString(R.string.recommdb_start1_15);
                b_end51 = getString(R.string.recommdb_end1_15);
                n_file51 = getString(R.string.recommdb_nfile1_15);
                f_file51 = getString(R.string.recommdb_ffile1_15);
                c_file51 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin51 = getString(R.string.recommdb_bin3_15);
                b_start51 = getString(R.string.recommdb_start3_15);
                b_end51 = getString(R.string.recommdb_end3_15);
                n_file51 = getString(R.string.recommdb_nfile3_15);
                f_file51 = getString(R.string.recommdb_ffile3_15);
                c_file51 = getString(R.string.recommdb_cfile3_15);
                break;
        }

        // Tile 54 uses the group 15 table.
        switch (recomm_bg_54) {
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_1));
                b_bin54 = getString(R.string.recommdb_bin2_15);
                b_start54 = getString(R.string.recommdb_start2_15);
                b_end54 = getString(R.string.recommdb_end2_15);
                n_file54 = getString(R.string.recommdb_nfile2_15);
                f_file54 = getString(R.string.recommdb_ffile2_15);
                c_file54 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin54 = getString(R.string.recommdb_bin1_15);
                b_start54 = getString(R.string.recommdb_start1_15);
                b_end54 = getString(R.string.recommdb_end1_15);
                n_file54 = getString(R.string.recommdb_nfile1_15);
                f_file54 = getString(R.string.recommdb_ffile1_15);
                c_file54 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin54 = getString(R.string.recommdb_bin3_15);
                b_start54 = getString(R.string.recommdb_start3_15);
                b_end54 = getString(R.string.recommdb_end3_15);
                n_file54 = getString(R.string.recommdb_nfile3_15);
                f_file54 = getString(R.string.recommdb_ffile3_15);
                c_file54 = getString(R.string.recommdb_cfile3_15);
                break;
        }

        // Tile 57 uses the group 15 table.
        switch (recomm_bg_57) {
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_1));
                b_bin57 = getString(R.string.recommdb_bin2_15);
                b_start57 = getString(R.string.recommdb_start2_15);
                b_end57 = getString(R.string.recommdb_end2_15);
                n_file57 = getString(R.string.recommdb_nfile2_15);
                f_file57 = getString(R.string.recommdb_ffile2_15);
                c_file57 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin57 = getString(R.string.recommdb_bin1_15);
                b_start57 = getString(R.string.recommdb_start1_15);
                b_end57 = getString(R.string.recommdb_end1_15);
                n_file57 = getString(R.string.recommdb_nfile1_15);
                f_file57 = getString(R.string.recommdb_ffile1_15);
                c_file57 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin57 = getString(R.string.recommdb_bin3_15);
                b_start57 = getString(R.string.recommdb_start3_15);
                b_end57 = getString(R.string.recommdb_end3_15);
                n_file57 = getString(R.string.recommdb_nfile3_15);
                f_file57 = getString(R.string.recommdb_ffile3_15);
                c_file57 = getString(R.string.recommdb_cfile3_15);
                break;
        }


        // Reshuffled for the 06 tiles.
        Collections.shuffle(imgShuffle);

        recomm_bg_52 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_55 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_58 = Integer.parseInt(imgShuffle.get(2));

        // Hides a matching 06 tile only while the home category is "06".
        if ("06".equals(main_sub)) {
            if (catbg_home == recomm_bg_52) {
                sub_recomm52.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_55) {
                sub_recomm55.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_58) {
                sub_recomm58.setVisibility(View.GONE);
            }
        }

        // Group 06 rotates: pictures 01, 02 and 03 take sets 2, 3 and 1.
        switch (recomm_bg_52) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_1));
                b_bin52 = getString(R.string.recommdb_bin2_06);
                b_start52 = getString(R.string.recommdb_start2_06);
                b_end52 = getString(R.string.recommdb_end2_06);
                n_file52 = getString(R.string.recommdb_nfile2_06);
                f_file52 = getString(R.string.recommdb_ffile2_06);
                c_file52 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin52 = getString(R.string.recommdb_bin3_06);
                b_start52 = getString(R.string.recommdb_start3_06);
                b_end52 = getString(R.string.recommdb_end3_06);
                n_file52 = getString(R.string.recommdb_nfile3_06);
                f_file52 = getString(R.string.recommdb_ffile3_06);
                c_file52 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin52 = getString(R.string.recommdb_bin1_06);
                b_start52 = getString(R.string.recommdb_start1_06);
                b_end52 = getString(R.string.recommdb_end1_06);
                n_file52 = getString(R.string.recommdb_nfile1_06);
                f_file52 = getString(R.string.recommdb_ffile1_06);
                c_file52 = getString(R.string.recommdb_cfile1_06);
                break;
        }

        // Tile 55 uses the group 06 table.
        switch (recomm_bg_55) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_1));
                b_bin55 = getString(R.string.recommdb_bin2_06);
                b_start55 = getString(R.string.recommdb_start2_06);
                b_end55 = getString(R.string.recommdb_end2_06);
                n_file55 = getString(R.string.recommdb_nfile2_06);
                f_file55 = getString(R.string.recommdb_ffile2_06);
                c_file55 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin55 = getString(R.string.recommdb_bin3_06);
                b_start55 = getString(R.string.recommdb_start3_06);
                b_end55 = getString(R.string.recommdb_end3_06);
                n_file55 = getString(R.string.recommdb_nfile3_06);
                f_file55 = getString(R.string.recommdb_ffile3_06);
                c_file55 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin55 = getString(R.string.recommdb_bin1_06);
                b_start55 = getString(R.string.recommdb_start1_06);
                b_end55 = getString(R.string.recommdb_end1_06);
                n_file55 = getString(R.string.recommdb_nfile1_06);
                f_file55 = getString(R.string.recommdb_ffile1_06);
                c_file55 = getString(R.string.recommdb_cfile1_06);
                break;
        }


        // Tile 58 uses the group 06 table.
        switch (recomm_bg_58) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_1));
                b_bin58 = getString(R.string.recommdb_bin2_06);
                b_start58 = getString(R.string.recommdb_start2_06);
                b_end58 = getString(R.string.recommdb_end2_06);
                n_file58 = getString(R.string.recommdb_nfile2_06);
                f_file58 = getString(R.string.recommdb_ffile2_06);
                c_file58 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin58 = getString(R.string.recommdb_bin3_06);
                b_start58 = getString(R.string.recommdb_start3_06);
                b_end58 = getString(R.string.recommdb_end3_06);
                n_file58 = getString(R.string.recommdb_nfile3_06);
                f_file58 = getString(R.string.recommdb_ffile3_06);
                c_file58 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin58 = getString(R.string.recommdb_bin1_06);
                b_start58 = getString(R.string.recommdb_start1_06);
                b_end58 = getString(R.string.recommdb_end1_06);
                n_file58 = getString(R.string.recommdb_nfile1_06);
                f_file58 = getString(R.string.recommdb_ffile1_06);
                c_file58 = getString(R.string.recommdb_cfile1_06);
                break;
        }


        // Reshuffled for the 11 tiles.
        Collections.shuffle(imgShuffle);

        recomm_bg_53 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_56 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_59 = Integer.parseInt(imgShuffle.get(2));

        // Hides a matching 11 tile only while the home category is "11"; tile 59 uses the
        // sub_recomm59 field declared on its own.
        if ("11".equals(main_sub)) {
            if (catbg_home == recomm_bg_53) {
                sub_recomm53.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_56) {
                sub_recomm56.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_59) {
                sub_recomm59.setVisibility(View.GONE);
            }
        }


        // Group 11 uses the same rotation as group 06: sets 2, 3 and 1.
        switch (recomm_bg_53) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin53 = getString(R.string.recommdb_bin2_11);
                b_start53 = getString(R.string.recommdb_start2_11);
                b_end53 = getString(R.string.recommdb_end2_11);
                n_file53 = getString(R.string.recommdb_nfile2_11);
                f_file53 = getString(R.string.recommdb_ffile2_11);
                c_file53 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin53 = getString(R.string.recommdb_bin3_11);
                b_start53 = getString(R.string.recommdb_start3_11);
                b_end53 = getString(R.string.recommdb_end3_11);
                n_file53 = getString(R.string.recommdb_nfile3_11);
                f_file53 = getString(R.string.recommdb_ffile3_11);
                c_file53 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin53 = getString(R.string.recommdb_bin1_11);
                b_start53 = getString(R.string.recommdb_start1_11);
                b_end53 = getString(R.string.recommdb_end1_11);
                n_file53 = getString(R.string.recommdb_nfile1_11);
                f_file53 = getString(R.string.recommdb_ffile1_11);
                c_file53 = getString(R.string.recommdb_cfile1_11);
                break;
        }

        // Tile 56 uses the group 11 table.
        switch (recomm_bg_56) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin56 = getString(R.string.recommdb_bin2_11);
                b_start56 = getString(R.string.recommdb_start2_11);
                b_end56 = getString(R.string.recommdb_end2_11);
                n_file56 = getString(R.string.recommdb_nfile2_11);
                f_file56 = getString(R.string.recommdb_ffile2_11);
                c_file56 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin56 = getString(R.string.recommdb_bin3_11);
                b_start56 = getString(R.string.recommdb_start3_11);
                b_end56 = getString(R.string.recommdb_end3_11);
                n_file56 = getString(R.string.recommdb_nfile3_11);
                f_file56 = getString(R.string.recommdb_ffile3_11);
                c_file56 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin56 = getString(R.string.recommdb_bin1_11);
                b_start56 = getString(R.string.recommdb_start1_11);
                b_end56 = getString(R.string.recommdb_end1_11);
                n_file56 = getString(R.string.recommdb_nfile1_11);
                f_file56 = getString(R.string.recommdb_ffile1_11);
                c_file56 = getString(R.string.recommdb_cfile1_11);
                break;
        }

        // Tile 59 uses the group 11 table.
        switch (recomm_bg_59) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin59 = getString(R.string.recommdb_bin2_11);
                b_start59 = getString(R.string.recommdb_start2_11);
                b_end59 = getString(R.string.recommdb_end2_11);
                n_file59 = getString(R.string.recommdb_nfile2_11);
                f_file59 = getString(R.string.recommdb_ffile2_11);
                c_file59 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin59 = getString(R.string.recommdb_bin3_11);
                b_start59 = getString(R.string.recommdb_start3_11);
                b_end59 = getString(R.string.recommdb_end3_11);
                n_file59 = getString(R.string.recommdb_nfile3_11);
                f_file59 = getString(R.string.recommdb_ffile3_11);
                c_file59 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin59 = getString(R.string.recommdb_bin1_11);
                b_start59 = getString(R.string.recommdb_start1_11);
                b_end59 = getString(R.string.recommdb_end1_11);
                n_file59 = getString(R.string.recommdb_nfile1_11);
                f_file59 = getString(R.string.recommdb_ffile1_11);
                c_file59 = getString(R.string.recommdb_cfile1_11);
                break;
        }

    }


    // Advances the banner pager by one page after five seconds.
    public void autoScrollStart(boolean currentVisibleState) {
        // Acts only while the pager is visible. The previous timer is dropped first so that at
        // most one advance is pending. Observable.timer fires once, so the caller has to call
        // again to keep the pager moving.
        if (currentVisibleState) {
            if (mSubscription != null) mSubscription.unsubscribe();

            // observeOn moves the emission to the main thread because setCurrentItem touches the
            // view. From item 152 the pager moves to 153, whose position % 3 of 0 lights the first
            // dot.
            mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            rxjava_viewpager.setCurrentItem(rxjava_viewpager.getCurrentItem() + 1);
                        }
                    });
        }
    }

    /**
     * Jumps back to item 150, whose position % 3 is 0, so the first dot and slot 1 are selected
     * again.
     */
    public void firstStart(){
        rxjava_viewpager.setCurrentItem(150);
    }

    /**
     * Cancels a pending advance; does nothing when no timer has been started.
     */
    public void autoScrollStop() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Hands the slot currently shown in the pager to MainActivity. pager_pos 0 to 2 selects slot 1
     * to 3, and catbg is set to the slot number. Slot 4 cannot be chosen here because pager_pos
     * never exceeds 2.
     */
    public void goCat(){
        MainActivity.main_sub = main_sub;
        MainActivity.main_category = main_category;

        switch(pager_pos) {
            case 0:
                MainActivity.b_bin = b_bin1;
                MainActivity.b_start = b_start1;
                MainActivity.b_end = b_end1;
                MainActivity.n_file = n_file1;
                MainActivity.f_file = f_file1;
                MainActivity.c_file = c_file1;
                MainActivity.catbg = 1;
                break;
            case 1:
                MainActivity.b_bin = b_bin2;
                MainActivity.b_start = b_start2;
                MainActivity.b_end = b_end2;
                MainActivity.n_file = n_file2;
                MainActivity.f_file = f_file2;
                MainActivity.c_file = c_file2;
                MainActivity.catbg = 2;
                break;
            case 2:
                MainActivity.b_bin = b_bin3;
                MainActivity.b_start = b_start3;
                MainActivity.b_end = b_end3;
                MainActivity.n_file = n_file3;
                MainActivity.f_file = f_file3;
                MainActivity.c_file = c_file3;
                MainActivity.catbg = 3;
                break;
        }

        // Every static field is assigned before setMusic and goCat run. setTop is cleared,
        // setRecomm is raised and fromActivity is emptied.
        MainActivity.setTop = false;
        ((MainActivity)getActivity()).setMusic();
        MainActivity.setRecomm = true;
        MainActivity.fromActivity = "";
        ((MainActivity)getActivity()).goCat();
    }

    /**
     * One click handler for every registered view, dispatched on view id. Category shortcuts write
     * MainActivity.main_sub, main_category and catbg 0 before calling goCat. Slot and top-image
     * taps also copy a slot's strings. Member-only actions send guests to StartActivity through
     * member_alert.
     */
    @Override
    public void onClick(View v) {

        final Intent mainintent;

        switch(v.getId()) {
            // Tab k, counted from 0 to 4, highlights itself and scrolls to menuwidth × 3k, the
            // same positions the touch snap uses. The first and last tabs get edge backgrounds.
            case R.id.catmenu_01:
                catmenu_01.setBackgroundResource(R.drawable.border_tab_on);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat_left);
                cat_scroll.smoothScrollTo(menuwidth * 0, 0);

                break;
            case R.id.catmenu_02:
                catmenu_01.setBackgroundResource(R.drawable.border_tab);
                catmenu_02.setBackgroundResource(R.drawable.border_tab_on);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                cat_scroll.smoothScrollTo(menuwidth * 3, 0);
                break;
            case R.id.catmenu_03:
                catmenu_01.setBackgroundResource(R.drawable.border_tab);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab_on);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                cat_scroll.smoothScrollTo(menuwidth * 6, 0);
                break;
            case R.id.catmenu_04:
                catmenu_01.setBackgroundResource(R.drawable.border_tab);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab_on);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat);
                cat_scroll.smoothScrollTo(menuwidth * 9, 0);
                break;
            case R.id.catmenu_05:
                catmenu_01.setBackgroundResource(R.drawable.border_tab);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab_on);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat_right);
                cat_scroll.smoothScrollTo(menuwidth * 12, 0);
                break;
            // Guests, whose email is the string "null", go to StartActivity; members open
            // DiagnoseActivity with the test aiTask chose passed as "re_cat".
            case R.id.test:

                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    mainintent = new Intent(getContext(), DiagnoseActivity.class);
                    mainintent.putExtra("from", "Main");
                    mainintent.putExtra("re_cat", testcat);
                    getContext().startActivity(mainintent);
                }
                break;
            // Popular and last-played are handled by MainActivity itself, through goPopular and
            // goLastPlay.
            case R.id.popular:
                ((MainActivity)getActivity()).goPopular();
                break;
            case R.id.lastplay:
                ((MainActivity)getActivity()).goLastPlay();
                break;
            // The alarm list is for members only; guests go to StartActivity.
            case R.id.alarm:
                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    mainintent = new Intent(getContext(), AlarmListActivity.class);
                    mainintent.putExtra("from", "Main");
                    getContext().startActivity(mainintent);
                }
                break;
            // The AI and weather buttons open the same WeatherDialog, with false where
            // onCreateView passes true.
            case R.id.ai:
                new WeatherDialog(false).show(getFragmentManager(), "");
                break;
            case R.id.allcat:
                new CatMenuDialog().show(getFragmentManager(), "");
                break;
            // Each shortcut tile opens one fixed category and resets catbg to 0 in both
            // MainActivity and App. Codes by tile: 11→09, 12→08, 13→01, 21→02, 22→13, 23→14,
            // 31→03, 32→07, 33→10, 41→04, 42→05, 43→12, 51→15, 52→06, 53→11. These match the
            // groups that setCatN fills for the same suffixes.
            case R.id.mid_cat11:
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat12:
                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat13:
                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            // The second column opens categories 02, 13 and 14, the groups that setCat02 fills.
            case R.id.mid_cat21:
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat22:
                MainActivity.main_sub = "13";
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat23:
                MainActivity.main_sub = "14";
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat31:
                MainActivity.main_sub = "03";
                MainActivity.main_category = getString(R.string.category03);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat32:
                MainActivity.main_sub = "07";
                MainActivity.main_category = getString(R.string.category07);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat33:
                MainActivity.main_sub = "10";
                MainActivity.main_category = getString(R.string.category10);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat41:
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat42:
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat43:
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat51:
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat52:
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat53:
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.homebanner_youtube:

                Uri uri = Uri.parse("https://www.youtube.com/@example_channel");

                if(App.lang.equals("ko"))
                {
                    uri = Uri.parse("https://www.youtube.com/@example_channel");
                }
                else if(App.lang.equals("ja"))
                {
                    uri = Uri.parse("https://www.youtube.com/@example_channel");
                }
                else{
                    uri = Uri.parse("https://www.youtube.com/@example_channel");
                }
                // ACTION_VIEW hands the URI to whatever app handles it; each language branch
                // parses its own URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
                break;
            case R.id.weather:
                new WeatherDialog(false).show(getFragmentManager(), "");
                break;
            // Uri.encode with "@" as an allowed character keeps the at sign literal and escapes
            // other reserved characters in the email.
            case R.id.home_banner_01:
               mainintent = new Intent(getContext(), NoticeActivity.class);
               mainintent.putExtra("url", "&no=78&email="+Uri.encode(MainActivity.email, "@"));
               getContext().startActivity(mainintent);
               break;
            // Opens the guide dialog directly instead of starting an activity.
            case R.id.home_banner_02:
                new GuideDialog2().show(getFragmentManager(), "");
               break;


            // The third banner passes "no=3" to HelpActivity; the fourth opens HelpActivity with
            // no extra.
            case R.id.home_banner_03:
                mainintent = new Intent(getContext(), HelpActivity.class);
                mainintent.putExtra("url", "no=3");
                getContext().startActivity(mainintent);
                break;
            case R.id.home_banner_04:
                mainintent = new Intent(getContext(), HelpActivity.class);
                getContext().startActivity(mainintent);
                break;
            // Storing recomm_cat makes the check in onCreateView hide the banner until aiTask
            // picks a different category.
            case R.id.recomm_test_close:
                preferences.savePreferences(getContext(), "recomm_test_cat", recomm_cat);
                recomm_test.setVisibility(View.GONE);
                break;
            // Saves recomm_cat before launching, so the banner stays hidden for this category, and
            // hides it at once.
            case R.id.recomm_test_go:
                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    mainintent = new Intent(getContext(), DiagnoseActivity.class);
                    mainintent.putExtra("from", "Main");
                    mainintent.putExtra("re_cat", testcat);
                    preferences.savePreferences(getContext(), "recomm_test_cat", recomm_cat);
                    getContext().startActivity(mainintent);
                    recomm_test.setVisibility(View.GONE);
                }
                break;
            // A second go button that behaves the same way.
            case R.id.recomm_test_go2:
                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    mainintent = new Intent(getContext(), DiagnoseActivity.class);
                    mainintent.putExtra("from", "Main");
                    mainintent.putExtra("re_cat", testcat);
                    preferences.savePreferences(getContext(), "recomm_test_cat", recomm_cat);
                    getContext().startActivity(mainintent);
                    recomm_test.setVisibility(View.GONE);
                }
                break;
            // Members go to AddinfoActivity with "test_no" set to "yes"; guests go to
            // StartActivity.
            case R.id.recomm_test_no:
                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    Intent addinfointent = new Intent(getContext(), AddinfoActivity.class);
                    addinfointent.putExtra("test_no", "yes");
                    getContext().startActivity(addinfointent);
                }
                break;
            // Selecting a top tab updates both menu rows, top_menu and top_menu_e, so they always
            // show the same selection. Tab 1 hides all five sub-menus and scrolls the page back to
            // the top.
            case R.id.top_menu_01:

                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                // scrollMid0 animates the page scroll back to 0, and top_menu_e jumps back to its
                // start.
                scrollMid0();
                top_menu_e.scrollTo(0, 0);

                break;
            // Each _e twin repeats the plain tab's handling exactly.
            case R.id.top_menu_01_e:
                top_menutxt_01.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundResource(R.drawable.border_tab_left);
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                scrollMid0();
                top_menu_e.scrollTo(0, 0);

                break;
            // Tabs 2 to 6 show sub_menu1 to sub_menu5 in turn and scroll the page to the matching
            // sub_title through scrollMidN. top_menu_e is scrolled by a fixed offset per tab: 100,
            // 200, 300, 400 and 800 px.
            case R.id.top_menu_02:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.VISIBLE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                // Menu offset first, then the 500 ms page animation.
                top_menu_e.scrollTo(100, 0);

                scrollMid1();
                break;
            case R.id.top_menu_02_e:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.VISIBLE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(100, 0);

                scrollMid1();
                break;
            // The third tab shows sub_menu2 and scrolls to sub_title2.
            case R.id.top_menu_03:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.VISIBLE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(200, 0);

                scrollMid2();
                break;
            case R.id.top_menu_03_e:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.VISIBLE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(200, 0);

                scrollMid2();
                break;
            // The fourth tab shows sub_menu3 and scrolls to sub_title3.
            case R.id.top_menu_04:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.VISIBLE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(300, 0);
                scrollMid3();
                break;
            case R.id.top_menu_04_e:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.VISIBLE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(300, 0);
                scrollMid3();
                break;
            // The fifth tab shows sub_menu4 and scrolls to sub_title4.
            case R.id.top_menu_05:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.VISIBLE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(400, 0);
                scrollMid4();
                break;
            case R.id.top_menu_05_e:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06.setTextColor(Color.parseColor("#777777"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#f2f4f3"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#777777"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_06.setBackgroundColor(Color.parseColor("#00000000"));

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundResource(R.drawable.border_menu_tab);
                top_menu_06_e.setBackgroundColor(Color.parseColor("#00000000"));

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.VISIBLE);
                sub_menu5.setVisibility(View.GONE);

                top_menu_e.scrollTo(400, 0);
                scrollMid4();
                break;
            // The sixth tab shows sub_menu5 and scrolls to sub_title5.
            case R.id.top_menu_06:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundResource(R.drawable.border_menu_tab);

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundResource(R.drawable.border_menu_tab);


                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.VISIBLE);

                top_menu_e.scrollTo(800, 0);

                scrollMid5();
                break;
            case R.id.top_menu_06_e:
                top_menutxt_01.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06.setTextColor(Color.parseColor("#f2f4f3"));

                top_menutxt_01_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_02_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_03_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_04_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_05_e.setTextColor(Color.parseColor("#777777"));
                top_menutxt_06_e.setTextColor(Color.parseColor("#f2f4f3"));

                top_menu_01.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06.setBackgroundResource(R.drawable.border_menu_tab);

                top_menu_01_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_02_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_03_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_04_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_05_e.setBackgroundColor(Color.parseColor("#00000000"));
                top_menu_06_e.setBackgroundResource(R.drawable.border_menu_tab);

                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.VISIBLE);

                top_menu_e.scrollTo(800, 0);

                scrollMid5();
                break;
            // Plays slot 1 with catbg_home as the background index, while sub_image1 passes 1 for
            // the same slot.
            case R.id.top_image:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;
                MainActivity.catbg = catbg_home;
                MainActivity.b_base = "2";
                MainActivity.b_bin = b_bin1;
                MainActivity.b_start = b_start1;
                MainActivity.b_end = b_end1;
                MainActivity.n_file = n_file1;
                MainActivity.f_file = f_file1;
                MainActivity.c_file = c_file1;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            // The placeholder image does exactly what top_image does.
            case R.id.top_image1:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;
                MainActivity.catbg = catbg_home;
                MainActivity.b_base = "2";
                MainActivity.b_bin = b_bin1;
                MainActivity.b_start = b_start1;
                MainActivity.b_end = b_end1;
                MainActivity.n_file = n_file1;
                MainActivity.f_file = f_file1;
                MainActivity.c_file = c_file1;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            // Opens DiagnoseActivity with no extras.
            case R.id.sub_title12:
                mainintent = new Intent(getContext(), DiagnoseActivity.class);
                getContext().startActivity(mainintent);
                break;
            // Checks MainActivity.email: guests see PopularActivity and members HistoryActivity.
            case R.id.sub_title13:

                if(MainActivity.email.equals("null"))
                {
                    mainintent = new Intent(getContext(), PopularActivity.class);
                    getContext().startActivity(mainintent);
                }
                else
                {
                    mainintent = new Intent(getContext(), HistoryActivity.class);
                    getContext().startActivity(mainintent);
                }
                break;
            // Slot thumbnails 1 to 4 hand over their own slot's strings with catbg 1, 2, 3 and 0
            // respectively; b_base is always "2".
            case R.id.sub_image1:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;

                    MainActivity.catbg = 1;
                MainActivity.b_base = "2";

                    MainActivity.b_bin = b_bin1;
                    MainActivity.b_start = b_start1;
                    MainActivity.b_end = b_end1;
                    MainActivity.n_file = n_file1;
                    MainActivity.f_file = f_file1;
                    MainActivity.c_file = c_file1;


                ((MainActivity) getActivity()).setMusic();
                    MainActivity.setRecomm = true;
                    MainActivity.fromActivity = "";
                    ((MainActivity) getActivity()).goCat();

                break;
            case R.id.sub_image2:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;

                    MainActivity.catbg = 2;
                MainActivity.b_base = "2";

                    MainActivity.b_bin = b_bin2;
                    MainActivity.b_start = b_start2;
                    MainActivity.b_end = b_end2;
                    MainActivity.n_file = n_file2;
                    MainActivity.f_file = f_file2;
                    MainActivity.c_file = c_file2;

                ((MainActivity) getActivity()).setMusic();
                    MainActivity.setRecomm = true;
                    MainActivity.fromActivity = "";
                    ((MainActivity) getActivity()).goCat();

                break;
            case R.id.sub_image3:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;

                    MainActivity.catbg = 3;
                MainActivity.b_base = "2";

                    MainActivity.b_bin = b_bin3;
                    MainActivity.b_start = b_start3;
                    MainActivity.b_end = b_end3;
                    MainActivity.n_file = n_file3;
                    MainActivity.f_file = f_file3;
                    MainActivity.c_file = c_file3;


                ((MainActivity) getActivity()).setMusic();
                    MainActivity.setRecomm = true;
                    MainActivity.fromActivity = "";
                    ((MainActivity) getActivity()).goCat();

                break;
            // The fourth slot is reachable only from its thumbnail and passes catbg 0.
            case R.id.sub_image4:
                MainActivity.main_sub = main_sub;
                MainActivity.main_category = main_category;

                    MainActivity.catbg = 0;
                MainActivity.b_base = "2";

                    MainActivity.b_bin = b_bin4;
                    MainActivity.b_start = b_start4;
                    MainActivity.b_end = b_end4;
                    MainActivity.n_file = n_file4;
                    MainActivity.f_file = f_file4;
                    MainActivity.c_file = c_file4;

                ((MainActivity) getActivity()).setMusic();
                    MainActivity.setRecomm = true;
                    MainActivity.fromActivity = "";
                    ((MainActivity) getActivity()).goCat();


                break;
            // Each recommendation tile opens its group's category, exactly like the shortcut tile
            // with the same suffix.
            case R.id.sub_recomm11:
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm12:
                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm13:
                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm21:
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm22:
                MainActivity.main_sub = "13";
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm23:
                MainActivity.main_sub = "14";
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm31:
                MainActivity.main_sub = "03";
                MainActivity.main_category = getString(R.string.category03);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm32:
                MainActivity.main_sub = "07";
                MainActivity.main_category = getString(R.string.category07);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm33:
                MainActivity.main_sub = "10";
                MainActivity.main_category = getString(R.string.category10);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm41:
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm42:
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm43:
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm51:
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm52:
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.sub_recomm53:
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
        }
    }

    /**
     * Opens the named entry inside the main expansion zip on external storage. Returns null when
     * the package lookup fails or the zip cannot be opened, so callers must handle null.
     */
    private AssetFileDescriptor getAssetFileDescriptor(final String targetFileName) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo pi;
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            pi = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        final String packageName = getContext().getPackageName();
        final int version = pi.versionCode;

        // 확장 파일 버전은 209로 고정
        final String path = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";

        // An IOException while opening is printed and leaves the result null.
        try {
            final ZipResourceFile expansionFile = new ZipResourceFile(path);
            // The descriptor covers the entry's bytes inside the zip; the caller closes it.
            assetFileDescriptor = expansionFile.getAssetFileDescriptor(targetFileName);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        return assetFileDescriptor;
    }

    /**
     * Animates the page's scrollY from its current value to 0 over 500 ms.
     */
    public void scrollMid0(){
        int before = scrollView.getScrollY();
        int middle = 0;
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * Target = topLayout's bottom + sub_title1's top − 40 dp. At density 3, with a bottom of 600
     * px and a top of 900 px, that is 600 + 900 − 120 = 1380 px.
     */
    public void scrollMid1(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title1.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * The same formula with sub_title2.
     */
    public void scrollMid2(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title2.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * The same formula with sub_title3.
     */
    public void scrollMid3(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title3.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * The same formula with sub_title4.
     */
    public void scrollMid4(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title4.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * The same formula with sub_title5.
     */
    public void scrollMid5(){
        final float scale = getResources().getDisplayMetrics().density;
        int before = scrollView.getScrollY();
        int middle = (int) (topLayout.getBottom()+sub_title5.getTop() - 40 * scale);
        ObjectAnimator animation2 = ObjectAnimator.ofInt(scrollView, "scrollY", before, middle);
        animation2.setDuration(500);//in mSec
        animation2.start();
    }

    /**
     * Decodes a bitmap from the app's assets. Any failure, a missing file included, is swallowed
     * and null is returned.
     */
    public Bitmap backImage(String path){
        AssetManager am = getContext().getResources().getAssets();
        Bitmap bm=null;

        try {
            bm = BitmapFactory.decodeStream(am.open(path));
        } catch(Exception e) {

        }
        return  bm;
    }

    /**
     * Encodes as JPEG at quality 100. The bitmap must not be null, since compress is called on it
     * directly.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        byte[] byteArray = stream.toByteArray();

        return byteArray;
    }

    /**
     * Compares the status text with "Not connected to Internet"; any other text counts as online.
     * The result is also kept in netOk.
     */
    public  Boolean netCheck(){
        if(NetworkUtil.getConnectivityStatusString(getContext()).equals("Not connected to Internet")){
            netOk =false;
        }else {
            netOk =true;
        }
        return  netOk;
    }

    /**
     * Sends guests to StartActivity; every member-only action in onClick uses it.
     */
    private void member_alert() {
        Intent intent = new Intent(getContext(), StartActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * Turns coordinates into "adminArea,countryCode" and starts the server weather lookup for it.
     * When no address comes back, it restores the last saved weather into App and the views and
     * returns the saved city_country. Returns "" on geocoder I/O or argument errors and null on
     * any other exception.
     */
    public String getCurrentAddress(double lat, double lng) {

        try {

            //지오코더... GPS를 주소로 변환
            Geocoder geocoder = new Geocoder(getContext(), Locale.ENGLISH);

            List<Address> addresses;

            try {

                // Up to 10 results, with English names because of the geocoder's locale; only the
                // first is used.
                addresses = geocoder.getFromLocation(
                        lat,
                        lng,
                        10);
            } catch (IOException ioException) {
                //네트워크 문제
                return "";
            } catch (IllegalArgumentException illegalArgumentException) {
                //잘못된 GPS 좌표
                return "";
            }



            // With no address, the weather saved by an earlier successful lookup is shown, and no
            // network task starts.
            if (addresses == null || addresses.size() == 0) {
                Log.d("주소 미발견",lat +" "+ lng);

                // 저장된 날씨 정보를 사용합니다.
                App.city_country  = preferences.getStPreferences(getContext(), "city_country");
                App.weather = preferences.getStPreferences(getContext(), "weather");
                App.weather_icon = preferences.getStPreferences(getContext(), "weather_icon");
                App.windex = preferences.getStPreferences(getContext(), "windex");

                Log.d("weather_icon1",App.weather_icon);
                // Appending "f" still parses, because Double.parseDouble accepts a float type
                // suffix: "21.5" becomes "21.5f" and yields 21.5.
                App.temp = Double.parseDouble(preferences.getStPreferences(getContext(), "temp")+"f");
                App.humidity = Double.parseDouble(preferences.getStPreferences(getContext(), "humidity")+"f");

                // Glide loads the animated icon named by the saved icon code.
                Glide.with(getContext()).asGif().load("http://m.sample-host.example/appsrc/weather/"+App.weather_icon+".gif").into(weatherIcon);

                // The saved city_country must contain a comma. Without one, index 1 throws and the
                // outer catch returns null.
                String cntry = App.city_country.split(",")[1];

                //영어권국가는 화씨로 표시
                switch (cntry){
                    // US, BZ, MM, LR, PW, FM and MH show Fahrenheit, temp × 1.8 + 32, so 20 °C
                    // shows 68. All other codes show Celsius. %.0f rounds half up, so 21.5 shows
                    // as 22.
                    case "US":

                    case "BZ":
                    case "MM":
                    case "LR":
                    case "PW":
                    case "FM":
                    case "MH":
                        tempTxt.setText(String.format("%.0f", App.temp * 1.8 + 32.0) +"℉");
                        break;

                    default:
                        tempTxt.setText(String.format("%.0f", App.temp) +"℃");
                        break;
                }

                // Humidity is shown rounded to a whole percent.
                humTxt.setText(String.format("%.0f", App.humidity) +"％");

                return App.city_country;

            }

            // Only the first address is used.
            Address address = addresses.get(0);
            String address_str = address.toString();
            Log.d("주소1", address_str);

            // Keeps the admin area and country code, such as "Seoul,KR". A missing admin area
            // yields "null,KR", which WeatherTask checks later with startsWith("null").
            city_country = address.getAdminArea() + ","+address.getCountryCode();

            // The server lookup runs on the thread pool. Its callback reads the city_country field
            // rather than this argument.
            new WeatherServerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,String.valueOf(lat),String.valueOf(lng),city_country);

            return  address.getAdminArea() + ","+address.getCountryCode();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * multitype 인 경우 Content-Disposition, value 를 값을 셋팅해 주는 메소드
     */
    public static String setValue(String key, String value) {
        // Returns one multipart part without its delimiter: the header line, a blank line, then
        // the raw value. Key "city" with value "Seoul" gives the Content-Disposition header naming
        // city, CRLF twice, then Seoul. Callers add the boundary lines between parts.
        return "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value;
    }

    /**
     * 상황구분 변수값(회원, 직업, 요일, 질병)을 통해 AI 추천 결과값을 변경합니다.
     *
     */
    private  void aiTask(){

        /**
         * 현재 요일을 찾습니다.
         */
        weekday = getCurrentWeek();

        /**
         * 회원오류 예외처리
         */
        if(email.equals("null")){


            //일요일(1), 토요일(7)이면 쉬는날
            if(weekday.intValue() == 1 || weekday.intValue() == 7){

                //모든 질병이 없는 것으로 판단, 쉬는날
                jobindex = 99;

            }else{

                //직업없음, 학생
                jobindex  = 9;

            }


            //회원이면
        }else{

            /**
             * 회원정보를 가져옵니다.
             * 질병데이터를 가져옵니다.
             */

            job = preferences.getInPreferences(getContext(),"job");

            // Members read their flags from preferences that InfoServerTask saves. Rules for
            // jobindex: guests and members with job 0 get 99 on Sunday (1) or Saturday (7) and 9
            // on other days. Members with a job get 99 when the off flag for today's weekday is
            // set and their job number otherwise. Example: job 3 on Wednesday (4) gives 3 with
            // off_wed false and 99 with off_wed true.
            disease1  = preferences.gettodayPreferences(getContext(),"disease1");
            disease2  = preferences.gettodayPreferences(getContext(),"disease2");
            disease3  = preferences.gettodayPreferences(getContext(),"disease3");
            disease4  = preferences.gettodayPreferences(getContext(),"disease4");
            disease5  = preferences.gettodayPreferences(getContext(),"disease5");
            disease6  = preferences.gettodayPreferences(getContext(),"disease6");
            disease7  = preferences.gettodayPreferences(getContext(),"disease7");
            disease8  = preferences.gettodayPreferences(getContext(),"disease8");

            /**
             * 휴가정보를 가져옵니다.
             */

            off_sun = preferences.gettodayPreferences(getContext(),"off_sun");
            // Each off_ flag counts only on its own weekday; off_mon matters only when weekday is
            // 2.
            off_mon = preferences.gettodayPreferences(getContext(),"off_mon");
            off_tue = preferences.gettodayPreferences(getContext(),"off_tue");
            off_wed = preferences.gettodayPreferences(getContext(),"off_wed");
            off_thu = preferences.gettodayPreferences(getContext(),"off_thu");
            off_fri = preferences.gettodayPreferences(getContext(),"off_fri");
            off_sat = preferences.gettodayPreferences(getContext(),"off_sat");

            // test_ok is read here as well, while onCreateView checks the same preference for the
            // banner.
            test_ok = preferences.gettodayPreferences(getContext(),"test_ok");


            //회원이고 직업이 있으면서
            if(!job.equals(0)){

                //쉬는 날이면
                if(weekday.intValue() == 1 && off_sun){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 2 && off_mon){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 3 && off_tue){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;


                }else if(weekday.intValue() == 4 && off_wed){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 5 && off_thu){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 6 && off_fri){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else if(weekday.intValue() == 7 && off_sat){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }
                else{

                    // No day-off match, so the member's job number is the table key.
                    jobindex = job;

                }

                //직업이 없으면
            }else{

                //일요일(1), 토요일(7)이면 쉬는날
                if(weekday.intValue() == 1 || weekday.intValue() == 7){

                    //모든 질병이 없는 것으로 판단, 쉬는날
                    jobindex = 99;

                }else{

                    //직업없음, 학생
                    jobindex  = 9;

                }

            }

        }
        /*********질병별, 요일별 메인 카테고리 결과값**************/

        Log.d("AI 추천 요일",jobindex + " / "+ weekday +" / "+  strDate);

        //오늘 요일 질병분류 데이터를 가져옵니다. (고객 직업, 시간)
        RealmResults<AiRecommJobDTO> results = realm.where(AiRecommJobDTO.class)
                .equalTo("ar_job", jobindex + "")
                .equalTo("ar_time", strDate + "")
                .findAll();

        // The job table is keyed by jobindex and the hour, both as text, such as "99" and "14".
        // The first row supplies recomm_cat and the ar_disease flag, so a row is expected for
        // every pair the rules above can produce.
        Log.d("AI 추천", "" + jobindex + strDate);

        //질병분류를 변수값을 변경합니다.
        try{
            // If the lookup fails, the error is printed and recomm_cat keeps whatever value it
            // had.
            recomm_cat = results.first().getAr_cat();
        }catch (Exception e){ e.printStackTrace(); }

        //질병이 있다면
        if(results.first().getAr_disease().equals("Y")){

           //후보 작성용 동적 배열 생성
            ArrayList list = new ArrayList();

            // ArrayList 비우기
            list.clear();

            // i is the insert position; each set disease flag inserts at i and then moves i on by
            // one.
            int i=0;

            //질병분류 DB 저장된 질병이 있는지 체크합니다.
            Log.d("AI 질병 체크",results.first().getAr_disease());

            // Each set flag from 1 to 7 adds the category of its first AiRecommDiseaseDTO row, so
            // each of those disease numbers needs at least one row.
            if(disease1){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "1")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());

                i++;

            }if(disease2){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "2")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease3){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "3")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease4){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "4")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease5){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "5")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease6){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "6")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease7){

                //질병마다 포함된 세부 카테고리를 다 찾는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "7")
                        .findAll();

                //ArrayList에 카테고리 저장
                list.add(i, results2.first().getAr_cat());
                i++;

            }if(disease8){

                //8번은 조울증으로 해당 세부 카테고리를 모두 후보에 넣는다.
                RealmResults<AiRecommDiseaseDTO> results2 = realm.where(AiRecommDiseaseDTO.class)
                        .equalTo("ar_disease", "8")
                        .findAll();

                // Flag 8 adds the category of every row for disease 8. Each one is inserted at the
                // same index i, so they end up in reverse order, and i still advances only once.
                // Order does not matter, because one entry is drawn at random afterwards.
                for (int a = 0; a < results2.size(); a++){
                    list.add(i, results2.get(a).getAr_cat());

                    //DB에서 가져온 질병카테고리를 확인합니다.
                    Log.d("AI 조울증"+a,results2.get(a).getAr_cat());

                }
                i++;

            }


            //DB에서 가져온 질병카테고리를 확인합니다.
            Log.d("AI 질병 체크",list.size()+"");


            // Runs only when at least one flag added a candidate; otherwise recomm_cat stays as
            // the job table gave it.
            if(list.size()>0){
                //후보 세부 카테고리 중 랜덤 추출
                int min = 0;
                int max = list.size()-1;

                // A uniform draw over the whole list: 3 candidates give nextInt(3), an index from
                // 0 to 2. A category listed twice, by two diseases for example, is twice as
                // likely.
                randomNum = new Random().nextInt((max-min)+1)+min;

                recomm_cat = (String) list.get(randomNum);
            }


        }

        // The tests for the final category. They are expected to be numbered 1 to their count by
        // ar_num, since the draw below covers exactly that range.
        RealmResults<AiRecommTestDTO> results3 = realm.where(AiRecommTestDTO.class).equalTo("ar_cat", recomm_cat + "").findAll();

        Random rand = new Random();

        int max = results3.size();
        int min = 1;

        Log.d("질병",String.valueOf(max));
        // Draws 1 to max inclusive: 4 tests give nextInt(4) + 1. A category with no tests makes
        // nextInt(0) throw IllegalArgumentException.
        randomNum  = rand.nextInt((max -min)+1)+ min;

        // 카테고리와 난수 번호에 맞는 테스트를 가져온다.
        RealmResults<AiRecommTestDTO> results4 = realm.where(AiRecommTestDTO.class)
                .equalTo("ar_cat", recomm_cat + "").equalTo("ar_num", randomNum+"").findAll();

        // testcat is what the diagnosis screens receive as "re_cat"; testcatname is what the
        // prompt highlights.
        testcat = results4.first().getAr_test();

        // The test name follows App.lang, with English for any language other than Korean or
        // Japanese.
        if(App.lang.equals("ko")) {
            testcatname = results4.first().getAr_name();
        }else if(App.lang.equals("ja")){
            testcatname = results4.first().getAr_name_ja();
        }else{
            testcatname = results4.first().getAr_name_en();
        }


        // Category labels in three languages, from the first category row; top_text1 shows one of
        // them.
        RealmResults<AiRecommCategoryDTO> results5 = realm.where(AiRecommCategoryDTO.class)
                .equalTo("ar_cat", recomm_cat + "").findAll();

        Log.d("디비",String.valueOf( results5.first().getAr_no() ));

        recomm_cat_ko = results5.first().getAr_cat_ko();
        recomm_cat_en = results5.first().getAr_cat_en();
        recomm_cat_jp = results5.first().getAr_cat_jp();

        // Uses windex when it holds a value, and that value must be numeric or Integer.valueOf
        // throws NumberFormatException. Otherwise wnfile falls back to nextInt(3) + 5, which is 5,
        // 6 or 7.
        if(!windex.equals(null) && !windex.equals("") && !windex.equals("null")){

            wnfile = Integer.valueOf(windex);

        }else{
             wnfile = rand.nextInt(3)+5;
        }
        Log.d("AI 추천 카테고리",recomm_cat_ko + " / "+ recomm_cat_en +" / "+  recomm_cat_jp+" / "+  wnfile+" / "+  windex);

    }


    /**
     * Day of the week in the device's default time zone, 1 for Sunday through 7 for Saturday, as
     * aiTask's rules expect.
     */
    public static int getCurrentWeek() {
        final Date date = new Date();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);//1~7
    }

    /**
     * Queries OpenWeatherMap directly. Arguments: [0] city name, [1] mode, [2] latitude, [3]
     * longitude; mode "1" searches by name and any other value by coordinates. On success it
     * updates the views, preferences and App, then reports to the app server through
     * WeatherSetTask. On failure in mode "1" it retries once by coordinates.
     */
    public class WeatherTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {

            String result3 = "";
            // Stored in the outer field so that onPostExecute can read the mode again when
            // deciding on a retry.
            weather_param = strings[1];

            try {

// 국가별 화씨/섭씨_1 시작
                String RESULT_URL = "";

                if (weather_param.equals("1")) {
                    // The API key is a string resource, and both log lines replace it with ***
                    // before printing the URL.
                    RESULT_URL = "https://api.openweathermap.org/data/2.5/weather?q=" + strings[0] + "&appid=" + getString(R.string.openweather_key);
                    Log.d("주소", RESULT_URL.replace(getString(R.string.openweather_key), "***"));
                } else {
                    RESULT_URL = "https://api.openweathermap.org/data/2.5/weather?lat=" + strings[2] + "&lon=" + strings[3] + "&appid=" + getString(R.string.openweather_key);
                    Log.d("주소", RESULT_URL.replace(getString(R.string.openweather_key), "***"));
                }
// 국가별 화씨/섭씨_1 끝

                URL url = new URL(RESULT_URL);

                // A plain GET with caching off; the response body is read as UTF-8 below.
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Connection", "Keep-Alive");

                BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

                String line = null;

                // Lines are joined without separators, which JSON parsing does not need.
                while ((line = br.readLine()) != null) {
                    result3 += line;
                }

                System.out.println("주소 : " + result3);

                return result3;
            } catch (Exception e) {
                System.out.println("주소 에러 ");
                e.printStackTrace();
                // A null result makes the JSON parsing in onPostExecute throw, which leads to the
                // retry branch in its catch.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
// weather 정보 받아오기 시작
                JSONObject result = new JSONObject(s);
// 날씨 정보
                String weather_status = result.getJSONArray("weather").getJSONObject(0).getString("main");
                // The icon code names the GIF to load and is saved for the no-address fallback.
                String weather_icon = result.getJSONArray("weather").getJSONObject(0).getString("icon");
                Log.d("weather_icon3", App.weather_icon);
// 온도
                Double weather_temp = result.getJSONObject("main").getDouble("temp");
                // The API reports Kelvin by default. Subtracting 273.0 gives Celsius, so 293.15 K
                // becomes 20.15.
                weather_temp = weather_temp - 273.0;
// 습도
                Double weather_humidity = result.getJSONObject("main").getDouble("humidity");
// 지역
                String city = result.getString("name");
                String country = result.getJSONObject("sys").getString("country");
// weather 정보 받아오기 끝

// 날씨 설정하기
// 날씨 아이콘 불러오기
                Glide.with(getContext()).asGif().load("http://m.app-server.example/appsrc/weather/" + weather_icon + ".gif").into(weatherIcon);

// 날씨 shared 데이터 설정

                preferences.savePreferences(getContext(), "city_country", city_country);
                // The saved values are what getCurrentAddress shows the next time no address is
                // found.
                preferences.savePreferences(getContext(), "weather", weather_status);
                preferences.savePreferences(getContext(), "weather_icon", weather_icon);
                preferences.savePreferences(getContext(), "temp", String.valueOf(weather_temp));
                preferences.savePreferences(getContext(), "humidity", String.valueOf(weather_humidity));

                // App holds the same values for other screens to read.
                App.city_country = city_country;
                App.weather = weather_status;
                App.weather_icon = weather_icon;
                App.temp = weather_temp;
                App.humidity = weather_humidity;

// 온도 설정
// 국가별 화씨/섭씨_2 시작
                switch (country) {
                    // The same Fahrenheit country list as the fallback path. 20.15 × 9/5 + 32 =
                    // 68.27, shown as 68℉.
                    case "BZ": //벨리즈
                    case "US": ////미국
                    case "FM": ////미크로네시아
                    case "LR": //라이베리아
                    case "MH": //마셜제도
                    case "MM": //미얀마
                    case "PW": //팔라우 공화국
                        tempTxt.setText(String.format("%.0f", ((weather_temp * (9.0/5)) + 32)) + "℉");
                        break;
                    default:
                        tempTxt.setText(String.format("%.0f", weather_temp) + "℃");
                        break;
                }
// 국가별 화씨/섭씨_2 끝
// 습도 설정
                humTxt.setText(String.format("%.0f", weather_humidity) + "％");

                // A missing admin area leaves city_country starting with "null", and then the
                // server report is skipped. The nine arguments must keep this order, because
                // WeatherSetTask reads them by index.
                if(!city_country.startsWith("null")) {
                    new WeatherSetTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(latitude), String.valueOf(longitude), city_country, weather_status, weather_icon, String.valueOf(weather_temp), String.valueOf(weather_humidity), city, country);
                }

            } catch (Exception e) {
                Log.d("주소 에러3", "");
                // Retries only from mode "1", switching to coordinates with mode "0". A failure in
                // mode "0" does not retry, so each chain retries at most once.
                if (weather_param.equals("1")) {
                    new WeatherTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "", "0", String.valueOf(latitude), String.valueOf(longitude));
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the user's weather reading to the app server as multipart form data and keeps the
     * windex the server answers with.
     */
    public class WeatherSetTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {
                String RESULT_URL = "https://www.app-server.example:444/app_api/lite/weather_set.php";
                Log.d("주소U", RESULT_URL);

                URL url = new URL(RESULT_URL);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
                // The boundary in the Content-Type header must be the same string used in the
                // delimiter lines.
                String boundary = "^******^";
                String delimiter = "\r\n--" + boundary + "\r\n";
                String data = delimiter;
                // email is the fragment's field; the other nine parts come from the arguments, in
                // the order WeatherTask passes them.
                data += setValue("email", email);
                data += delimiter;
                data += setValue("latitude", strings[0]);
                data += delimiter;
                data += setValue("longitude", strings[1]);
                data += delimiter;
                data += setValue("city_country", strings[2]);
                data += delimiter;
                data += setValue("weather", strings[3]);
                data += delimiter;
                data += setValue("weather_icon", strings[4]);
                data += delimiter;
                data += setValue("temp", strings[5]);
                data += delimiter;
                data += setValue("humidity", strings[6]);
                data += delimiter;
                data += setValue("city", strings[7]);
                data += delimiter;
                data += setValue("country", strings[8]);
                data += delimiter;

                Log.d("주소U1", strings[0]);
                Log.d("주소U1", strings[1]);
                Log.d("주소U1", strings[2]);
                Log.d("주소U1", strings[3]);
                Log.d("주소U1", strings[4]);
                Log.d("주소U1", strings[5]);
                Log.d("주소U1", strings[6]);
                Log.d("주소U1", strings[7]);
                Log.d("주소U1", strings[8]);

                // The body is written in full before the response is read.
                httpUrlConnection.setDoInput(true);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = httpUrlConnection.getOutputStream();
                os.write(data.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream(), "UTF-8"));

                String line = null;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

                Log.d("주소page", result);
                return result;
            } catch (Exception e) {
                Log.d("주소에러", "에러");
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                JSONObject jsonObject = new JSONObject(s);
                String CODE = jsonObject.getString("code");
                // Only code "1" updates windex, in the field, in preferences and in App. The next
                // onCreateView reads it back to set wnfile.
                if (CODE.equals("1")) {
                    windex = jsonObject.getString("windex");
                    preferences.savePreferences(getContext(), "windex", windex);
                    App.windex = windex;
                    Log.d("주소결과", App.windex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first weather source: posts latitude, longitude and city_country to the app server. A
     * code "1" answer fills the views, saves everything including windex, and ends the chain. Any
     * other code falls back to WeatherTask searching by city_country.
     */
    public class WeatherServerTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {
                String RESULT_URL = "https://www.app-server.example:444/app_api/lite/weather.php";
                Log.d("주소U", RESULT_URL);

                URL url = new URL(RESULT_URL);
                HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();
                // The same boundary scheme as WeatherSetTask, with three parts.
                String boundary = "^******^";
                String delimiter = "\r\n--" + boundary + "\r\n";
                String data = delimiter;

                data += setValue("latitude", strings[0]);
                data += delimiter;
                data += setValue("longitude", strings[1]);
                data += delimiter;
                data += setValue("city_country", strings[2]);
                data += delimiter;

                Log.d("주소U", strings[0]);
                Log.d("주소U", strings[1]);
                Log.d("주소U", strings[2]);

                httpUrlConnection.setDoInput(true);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("POST");
                httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = httpUrlConnection.getOutputStream();
                os.write(data.toString().getBytes("UTF-8"));
                os.flush();
                os.close();

                BufferedReader br = new BufferedReader(new InputStreamReader(httpUrlConnection.getInputStream(), "UTF-8"));

                String line = null;

                while ((line = br.readLine()) != null) {
                    result += line;
                }

                Log.d("주소Upage", result);
                return result;
            } catch (Exception e) {
                Log.d("주소U에러", "에러");
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Only a parsed answer reaches the code check. A null or unparsable body is
                // printed, and nothing further runs from this task.
                JSONObject jsonObject = new JSONObject(s);
                String CODE = jsonObject.getString("code");
                if (CODE.equals("1")) {
                    String weather_status = jsonObject.getString("weather");
                    String weather_icon = jsonObject.getString("weather_icon");
                    windex = jsonObject.getString("windex");
                    Log.d("weather_icon2", weather_icon);
                    Double weather_temp = jsonObject.getDouble("temp");
                    Double weather_humidity = jsonObject.getDouble("humidity");

                    // The icon loads before the temperature is set, so an error in the later steps
                    // still leaves the icon shown.
                    Glide.with(getContext()).asGif().load("http://m.app-server.example/appsrc/weather/" + weather_icon + ".gif").into(weatherIcon);

                    // 온도
                    // 국가별 화씨/섭씨_3 시작
                    String local = city_country.split(",")[1];
                    // The country code comes from the city_country field, so "Seoul,KR" gives
                    // "KR"; the field must contain a comma.
                    switch (local) {
                        case "BZ": //벨리즈
                        case "US": ////미국
                        case "FM": ////미크로네시아
                        case "LR": //라이베리아
                        case "MH": //마셜제도
                        case "MM": //미얀마
                        case "PW": //팔라우 공화국
                            tempTxt.setText(String.format("%.0f", ((weather_temp * (9.0/5)) + 32)) + "℉");
                            break;
                        default:
                            tempTxt.setText(String.format("%.0f", weather_temp) + "℃");
                            break;
                    }
                    // 국가별 화씨/섭씨_3 끝
                    humTxt.setText(String.format("%.0f", weather_humidity) + "％");

                    // The saved values feed the no-address fallback in getCurrentAddress the next
                    // time it runs.
                    preferences.savePreferences(getContext(), "city_country", city_country);
                    preferences.savePreferences(getContext(), "weather", weather_status);
                    preferences.savePreferences(getContext(), "weather_icon", weather_icon);
                    preferences.savePreferences(getContext(), "windex", windex);
                    preferences.savePreferences(getContext(), "temp", String.valueOf(weather_temp));
                    preferences.savePreferences(getContext(), "humidity", String.valueOf(weather_humidity));

                    App.city_country = city_country;
                    App.weather = weather_status;
                    App.weather_icon = weather_icon;
                    App.windex = windex;
                    App.temp = weather_temp;
                    App.humidity = weather_humidity;
                } else {
                    // Falls back to a name search in mode "1". If that fails, WeatherTask retries
                    // by coordinates.
                    new WeatherTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, city_country, "1", String.valueOf(latitude), String.valueOf(longitude));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Posts the user's e-mail to the server and resets the test flag there.
    public class InfoSetTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            // Three form parts, m_email, index "test" and m_test_ok "false", each preceded by a
            // boundary line, with one more boundary line after the last.
            String start_url = "https://api.service.example:444/app/lite/info_set.php";
            String boundary = "^******^";
            String lineEnd = "\r\n";
            String twoHyphens = "--";

            try {

                String agent = System.getProperty("http.agent");


                URL url = new URL(start_url);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                String boundary_sp = lineEnd + twoHyphens + boundary + lineEnd;
                StringBuffer postDataBuilder = new StringBuffer();
                postDataBuilder.append(boundary_sp).append(setValue("m_email", email));
                postDataBuilder.append(boundary_sp).append(setValue("index", "test"));
                postDataBuilder.append(boundary_sp).append(setValue("m_test_ok", "false"));
                postDataBuilder.append(boundary_sp);
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                // The device's default agent string with an app tag appended.
                con.setRequestProperty("User-Agent", agent + " MindWizLite 0.0.0");
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                OutputStream os = con.getOutputStream();
                os.write(postDataBuilder.toString().getBytes("UTF-8"));

                os.flush();

                os.close();


                BufferedReader bf = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String line;
                String result = "";
                while ((line = bf.readLine()) != null) {
                    result = result + line;
                }

                Log.d("추가정보", result);
                return result;

            } catch (Exception e) {

                e.printStackTrace();
            }


            // Returns null after any error; onPostExecute does nothing beyond the base call either
            // way.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    // Fetches the user's stored info from the server and saves it to preferences.
    public class InfoServerTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            try {
                String start_url = "https://api.service.example:444/app/lite/info_get.php";
                String boundary = "^******^";

                Log.d("주소U", start_url);
                URL url = new URL(start_url);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();

                String boundary_sp = "\r\n--" + boundary + "\r\n";
                StringBuffer postDataBuilder = new StringBuffer();
                // Only the email is sent; the answer carries job, the disease flags, the day-off
                // flags and test_ok.
                postDataBuilder.append(boundary_sp).append(setValue("email", email));
                postDataBuilder.append(boundary_sp);
                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);
                con.setRequestMethod("POST");
                con.setRequestProperty("Connection", "Keep-Alive");
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                os.write(postDataBuilder.toString().getBytes("UTF-8"));

                os.flush();

                os.close();

                BufferedReader bf = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String line;
                String result = "";
                while ((line = bf.readLine()) != null) {
                    result = result + line;
                }

                return result;

            } catch (Exception e) {

                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            JSONObject jsonObject;

            try {
                Log.d("추가정보 result", result);
                jsonObject = new JSONObject(result);

                // Code "1" copies job and every flag into the fields and preferences. Any other
                // code stores job 0, which makes aiTask treat the member as having no job.
                if (jsonObject.getString("code").equals("1")) {
                    // job must be numeric text; otherwise Integer.valueOf throws, the catch prints
                    // the error and nothing is saved.
                    job = Integer.valueOf(jsonObject.getString("job"));

                    // Boolean.valueOf(String) is true only for "true" in any letter case; "1" or
                    // "Y" become false.
                    disease1 = Boolean.valueOf(jsonObject.getString("disease1"));
                    disease2 = Boolean.valueOf(jsonObject.getString("disease2"));
                    disease3 = Boolean.valueOf(jsonObject.getString("disease3"));
                    disease4 = Boolean.valueOf(jsonObject.getString("disease4"));
                    disease5 = Boolean.valueOf(jsonObject.getString("disease5"));
                    disease6 = Boolean.valueOf(jsonObject.getString("disease6"));
                    disease7 = Boolean.valueOf(jsonObject.getString("disease7"));
                    disease8 = Boolean.valueOf(jsonObject.getString("disease8"));

                    off_sun = Boolean.valueOf(jsonObject.getString("off_sun"));
                    off_mon = Boolean.valueOf(jsonObject.getString("off_mon"));
                    off_tue = Boolean.valueOf(jsonObject.getString("off_tue"));
                    off_wed = Boolean.valueOf(jsonObject.getString("off_wed"));
                    off_thu = Boolean.valueOf(jsonObject.getString("off_thu"));
                    off_fri = Boolean.valueOf(jsonObject.getString("off_fri"));
                    off_sat = Boolean.valueOf(jsonObject.getString("off_sat"));

                    test_ok = Boolean.valueOf(jsonObject.getString("test_ok"));


                    // Saved for aiTask in a later view creation; changing these fields does not
                    // re-run aiTask for the screen already shown.
                    preferences.savePreferences(getContext(), "job", job);

                    preferences.savePreferences(getContext(), "disease1", disease1);
                    preferences.savePreferences(getContext(), "disease2", disease2);
                    preferences.savePreferences(getContext(), "disease3", disease3);
                    preferences.savePreferences(getContext(), "disease4", disease4);
                    preferences.savePreferences(getContext(), "disease5", disease5);
                    preferences.savePreferences(getContext(), "disease6", disease6);
                    preferences.savePreferences(getContext(), "disease7", disease7);
                    preferences.savePreferences(getContext(), "disease8", disease8);

                    preferences.savePreferences(getContext(), "off_sun", off_sun);
                    preferences.savePreferences(getContext(), "off_mon", off_mon);
                    preferences.savePreferences(getContext(), "off_tue", off_tue);
                    preferences.savePreferences(getContext(), "off_wed", off_wed);
                    preferences.savePreferences(getContext(), "off_thu", off_thu);
                    preferences.savePreferences(getContext(), "off_fri", off_fri);
                    preferences.savePreferences(getContext(), "off_sat", off_sat);

                    preferences.savePreferences(getContext(), "test_ok", test_ok);

                } else {
                    // Saving 0 makes the check in onCreateView show WeatherDialog(true) next time,
                    // unless "infonosee" is set for today.
                    preferences.savePreferences(getContext(), "job", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
