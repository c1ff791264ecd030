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

/**
 * The fragment is its own click listener, so every view it registers arrives at the single
 * onClick(View). There the views must be told apart by identity or id.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {
    private LinearLayout home_banner_01, home_banner_02, home_banner_03, home_banner_04;
    private LinearLayout recomm_test, recomm_test_close, recomm_test_no, recomm_test_go, recomm_test_go2;
    private ImageView dot_01, dot_02, dot_03;
    private TextView recomm_test_text, recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15, recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25, recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35, recomm_text41, recomm_text42, recomm_text43, recomm_text44, recomm_text45, alarm_text, humTxt, lasttext;
    /**
     * Numbered fields use a row-then-slot suffix: the first digit is the row (1 to 5) and the
     * second the slot (1 to 9). For example, sub_image23wp, sub_image23, f_file23, c_file23,
     * n_file23, b_bin23, b_start23, b_end23 and recomm_bg_23 all carry suffix 23. Moving or adding
     * a slot means changing every family with that suffix together.
     */
    private LinearLayout sub_recomm11, sub_recomm12, sub_recomm13, sub_recomm14, sub_recomm15, sub_recomm16, sub_recomm17, sub_recomm18, sub_recomm19, sub_recomm21, sub_recomm22, sub_recomm23, sub_recomm24, sub_recomm25, sub_recomm26, sub_recomm27, sub_recomm28, sub_recomm29, sub_recomm31, sub_recomm32, sub_recomm33, sub_recomm34, sub_recomm35, sub_recomm36, sub_recomm37, sub_recomm38, sub_recomm39, sub_recomm41, sub_recomm42, sub_recomm43, sub_recomm44, sub_recomm45, sub_recomm46, sub_recomm47, sub_recomm48, sub_recomm49, sub_recomm51, sub_recomm52, sub_recomm53, sub_recomm54, sub_recomm55, sub_recomm56, sub_recomm57, sub_recomm58;
    private ImageView sub_image11wp, sub_image12wp, sub_image13wp, sub_image14wp, sub_image15wp, sub_image16wp, sub_image17wp, sub_image18wp, sub_image19wp, sub_image21wp, sub_image22wp, sub_image23wp, sub_image24wp, sub_image25wp, sub_image26wp, sub_image27wp, sub_image28wp, sub_image29wp, sub_image31wp, sub_image32wp, sub_image33wp, sub_image34wp, sub_image35wp, sub_image36wp, sub_image37wp, sub_image38wp, sub_image39wp, sub_image41wp, sub_image42wp, sub_image43wp, sub_image44wp, sub_image45wp, sub_image46wp, sub_image47wp, sub_image48wp, sub_image49wp, sub_image51wp, sub_image52wp, sub_image53wp, sub_image54wp, sub_image55wp, sub_image56wp, sub_image57wp, sub_image58wp, sub_image59wp;
    private LinearLayout catmenu_00, catmenu_01, catmenu_02, catmenu_03, catmenu_04, catmenu_05, sub_menu1, sub_menu2, sub_menu3, sub_menu4, sub_menu5, lastplay, popular, alarm;
    private HorizontalScrollView sub_menu1_e, sub_menu2_e, sub_menu3_e, sub_menu4_e, sub_menu5_e;
    /**
     * Each row has three mid-category slots. They share their two-digit suffix with recomm_sub_cat
     * and recomm_sub_catname for rows 1 to 5.
     */
    private LinearLayout mid_cat11, mid_cat12, mid_cat13, mid_cat21, mid_cat22, mid_cat23, mid_cat31, mid_cat32, mid_cat33, mid_cat41, mid_cat42, mid_cat43, mid_cat51, mid_cat52, mid_cat53;
    private LinearLayout sub_menu1_ebg, sub_menu2_ebg, sub_menu3_ebg, sub_menu4_ebg, sub_menu5_ebg, allcat, ai, sub_box1, sub_box2, sub_box3, sub_box4, sub_box5, homebanner_youtube;
    private ImageView alarm_icon, sub_image1, sub_image11, sub_image12, sub_image13, sub_image14, sub_image15, sub_image16, sub_image17, sub_image18, sub_image19, sub_image2, sub_image21, sub_image22, sub_image23, sub_image24, sub_image25, sub_image26, sub_image27, sub_image28, sub_image29, sub_image3, sub_image31, sub_image32, sub_image33, sub_image34, sub_image35, sub_image36, sub_image37, sub_image38, sub_image39, sub_image4, sub_image41, sub_image42, sub_image43, sub_image44, sub_image45, sub_image46, sub_image47, sub_image48, sub_image49, sub_image51, sub_image52, sub_image53, sub_image54, sub_image55, sub_image56, sub_image57, sub_image58, sub_image59;
    /**
     * These are boxed Integers, so they start as null. Unboxing one before it is assigned, whether
     * in arithmetic, a comparison with an int or a switch, throws NullPointerException.
     */
    private Integer jobindex, job, strDate;
    private String b_bin1, b_end1, b_start1, c_file1, c_file11, c_file12, c_file13, c_file14, c_file15, c_file16, c_file17, c_file18, c_file19, f_file1, f_file11, f_file12, f_file13, f_file14, f_file15, f_file16, f_file17, f_file18, f_file19, n_file1, n_file11, n_file12, n_file13, n_file14, n_file15, n_file16, n_file17, n_file18, n_file19;
    private String b_bin2, b_end2, b_start2, c_file2, c_file21, c_file22, c_file23, c_file24, c_file25, c_file26, c_file27, c_file28, c_file29, f_file2, f_file21, f_file22, f_file23, f_file24, f_file25, f_file26, f_file27, f_file28, f_file29, n_file2, n_file21, n_file22, n_file23, n_file24, n_file25, n_file26, n_file27, n_file28, n_file29;
    private String b_bin3, b_end3, b_start3, c_file3, c_file31, c_file32, c_file33, c_file34, c_file35, c_file36, c_file37, c_file38, c_file39, f_file3, f_file31, f_file32, f_file33, f_file34, f_file35, f_file36, f_file37, f_file38, f_file39, n_file3, n_file31, n_file32, n_file33, n_file34, n_file35, n_file36, n_file37, n_file38, n_file39;
    private String b_bin4, b_end4, b_start4, c_file4, c_file41, c_file42, c_file43, c_file44, c_file45, c_file46, c_file47, c_file48, c_file49, f_file4, f_file41, f_file42, f_file43, f_file44, f_file45, f_file46, f_file47, f_file48, f_file49, n_file4, n_file41, n_file42, n_file43, n_file44, n_file45, n_file46, n_file47, n_file48, n_file49;
    private String b_bin11, b_bin12, b_bin13, b_bin14, b_bin15, b_bin16, b_bin17, b_bin18, b_bin19;
    private String b_start11, b_start12, b_start13, b_start14, b_start15, b_start16, b_start17, b_start18, b_start19;
    private String b_end11, b_end12, b_end13, b_end14, b_end15, b_end16, b_end17, b_end18, b_end19;
    private String b_bin21, b_bin22, b_bin23, b_bin24, b_bin25, b_bin26, b_bin27, b_bin28, b_bin29;
    private String b_start21, b_start22, b_start23, b_start24, b_start25, b_start26, b_start27, b_start28, b_start29;
    private String b_end21, b_end22, b_end23, b_end24, b_end25, b_end26, b_end27, b_end28, b_end29;
    private String b_bin31, b_bin32, b_bin33, b_bin34, b_bin35, b_bin36, b_bin37, b_bin38, b_bin39;
    private String b_start31, b_start32, b_start33, b_start34, b_start35, b_start36, b_start37, b_start38, b_start39;
    private String b_end31, b_end32, b_end33, b_end34, b_end35, b_end36, b_end37, b_end38, b_end39;
    private String b_bin41, b_bin42, b_bin43, b_bin44, b_bin45, b_bin46, b_bin47, b_bin48, b_bin49;
    private String b_start41, b_start42, b_start43, b_start44, b_start45, b_start46, b_start47, b_start48, b_start49;
    private String b_end41, b_end42, b_end43, b_end44, b_end45, b_end46, b_end47, b_end48, b_end49;
    private String b_bin51, b_bin52, b_bin53, b_bin54, b_bin55, b_bin56, b_bin57, b_bin58, b_bin59;
    private String b_start51, b_start52, b_start53, b_start54, b_start55, b_start56, b_start57, b_start58, b_start59;
    private String b_end51, b_end52, b_end53, b_end54, b_end55, b_end56, b_end57, b_end58, b_end59;
    private String recomm_cat, recomm_cat_ko, recomm_cat_en, recomm_cat_jp;
    private String recomm_sub_cat11, recomm_sub_cat12, recomm_sub_cat13, recomm_sub_catname11, recomm_sub_catname12, recomm_sub_catname13;
    private String recomm_sub_cat21, recomm_sub_cat22, recomm_sub_cat23, recomm_sub_catname21, recomm_sub_catname22, recomm_sub_catname23;
    private String recomm_sub_cat31, recomm_sub_cat32, recomm_sub_cat33, recomm_sub_catname31, recomm_sub_catname32, recomm_sub_catname33;
    private String recomm_sub_cat41, recomm_sub_cat42, recomm_sub_cat43, recomm_sub_catname41, recomm_sub_catname42, recomm_sub_catname43;
    private String recomm_sub_cat51, recomm_sub_cat52, recomm_sub_cat53, recomm_sub_catname51, recomm_sub_catname52, recomm_sub_catname53;
    private String f_file51, f_file52, f_file53, f_file54, f_file55, f_file56, f_file57, f_file58, f_file59;
    private String c_file51, c_file52, c_file53, c_file54, c_file55, c_file56, c_file57, c_file58, c_file59;
    private String n_file51, n_file52, n_file53, n_file54, n_file55, n_file56, n_file57, n_file58, n_file59;
    private int recommCat;
    /**
     * Unassigned ints stay 0, so a recomm_bg slot that was never set reads as 0 rather than as a
     * missing value.
     */
    private int recomm_bg_11, recomm_bg_12, recomm_bg_13, recomm_bg_14, recomm_bg_15, recomm_bg_16, recomm_bg_17, recomm_bg_18, recomm_bg_19;
    private int recomm_bg_21, recomm_bg_22, recomm_bg_23, recomm_bg_24, recomm_bg_25, recomm_bg_26, recomm_bg_27, recomm_bg_28, recomm_bg_29;
    private int recomm_bg_31, recomm_bg_32, recomm_bg_33, recomm_bg_34, recomm_bg_35, recomm_bg_36, recomm_bg_37, recomm_bg_38, recomm_bg_39;
    private int recomm_bg_41, recomm_bg_42, recomm_bg_43, recomm_bg_44, recomm_bg_45, recomm_bg_46, recomm_bg_47, recomm_bg_48, recomm_bg_49;
    private int recomm_bg_51, recomm_bg_52, recomm_bg_53, recomm_bg_54, recomm_bg_55, recomm_bg_56, recomm_bg_57, recomm_bg_58, recomm_bg_59;
    private Preferences preferences;
    private ProgressBar progressBar;
    private CustomScrollWrapViewPager rxjava_viewpager;
    private int pager_pos, recomm_sub_rand, catbg_home;
    private GuideDialog2 guideDialog;
    private int mm, randomNum;
    /**
     * A Realm instance is tied to the thread that opened it and holds native resources until
     * close() is called. It must be closed on that same thread, once for each time it was
     * obtained.
     */
    private Realm realm;
    private String nickname, email, customImage;
    private GpsTracker gpsTracker;
    /**
     * Both start at 0.0, which is itself a valid coordinate. By value alone, a location that was
     * never filled in cannot be told apart from one at that point.
     */
    private double latitude, longitude;
    private String address, city_country;
    private HorizontalScrollView cat_scroll;
    /**
     * Holds the running RxJava subscription. Calling unsubscribe() stops further emissions, so
     * callbacks no longer reach views after the fragment's view is gone.
     */
    private Subscription mSubscription;
    private String main_category, main_sub;
    private TextView citiText;
    private ScrollView scrollView;
    private boolean isAutoScroll;
    private int menuwidth;

}
