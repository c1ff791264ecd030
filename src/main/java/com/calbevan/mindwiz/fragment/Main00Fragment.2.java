package com.calbevan.mindwiz.fragment;

import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.calbevan.mindwiz.activity.MainActivity;
import java.util.ArrayList;

public class Main00Fragment extends Fragment implements View.OnClickListener
{
    /**
     * This starts out null, so unboxing it before it is assigned throws a NullPointerException.
     */
    private Integer wnfile;

    private LinearLayout topLayout;
    private LinearLayout weather;

    private LinearLayout top_menu;
    private HorizontalScrollView top_menu_e;
    private ImageView top_image,top_image1;
    private ImageView weatherIcon;
    private LinearLayout sub_title1;
    private LinearLayout sub_title2;
    private LinearLayout sub_title12;
    private LinearLayout sub_title13;
    private LinearLayout sub_title3;
    private LinearLayout sub_title4;
    private LinearLayout sub_title5;
    private TextView top_text1;
    private TextView top_text2;
    private TextView top_text_bg;

    private TextView tempTxt; //지역의 온도표시

    private LinearLayout test;

    private TextView testtext;

    private View testline;

    /**
     * This starts out null like wnfile and must be assigned before any arithmetic or comparison
     * that unboxes it.
     */
    private Integer weekday;
    private String weather_param;
    /**
     * hh and menupos start at 0 before any value is set.
     */
    private int hh = 0;
    private int menupos = 0;

    private String testcat, testcatname, windex;

    // --- 일일추천 컨텐츠 // 변수
    private TextView sub_text111;
    /**
     * The suffix digits form a grid: the first runs 1 to 5, the second 1 to 9, the third 1 to 3.
     * That gives 5 × 9 × 3 = 135 views, and adding one slot means adding three fields.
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
    /**
     * The first item of each group is declared here, and items 2 to 9 follow per group below. That
     * makes 5 × 9 = 45 layouts, matching the sub_recomm_play rows.
     */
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

    /**
     * Each row holds the nine items of one group, so five rows give 45 layouts with the same
     * numbering as sub_recomm_text.
     */
    private LinearLayout sub_recomm_play11, sub_recomm_play12, sub_recomm_play13,sub_recomm_play14,sub_recomm_play15,sub_recomm_play16,sub_recomm_play17,sub_recomm_play18,sub_recomm_play19;
    private LinearLayout sub_recomm_play21, sub_recomm_play22, sub_recomm_play23,sub_recomm_play24,sub_recomm_play25,sub_recomm_play26,sub_recomm_play27, sub_recomm_play28, sub_recomm_play29;
    private LinearLayout sub_recomm_play31, sub_recomm_play32, sub_recomm_play33,sub_recomm_play34,sub_recomm_play35,sub_recomm_play36,sub_recomm_play37,sub_recomm_play38,sub_recomm_play39;
    private LinearLayout sub_recomm_play41, sub_recomm_play42, sub_recomm_play43,sub_recomm_play44,sub_recomm_play45,sub_recomm_play46,sub_recomm_play47,sub_recomm_play48,sub_recomm_play49;
    private LinearLayout sub_recomm_play51, sub_recomm_play52, sub_recomm_play53,sub_recomm_play54,sub_recomm_play55,sub_recomm_play56,sub_recomm_play57,sub_recomm_play58,sub_recomm_play59;

    /**
     * An AssetFileDescriptor holds an open file, so close it once the asset is read or the
     * descriptor leaks.
     */
    private AssetFileDescriptor webp;
    /**
     * This is created with the field, so it is never null here, only empty until filled.
     */
    private ArrayList<String> imgShuffle = new ArrayList<>();

    /**
     * Each of the six top menu entries has a plain layout and an _e counterpart.
     */
    private LinearLayout top_menu_01, top_menu_01_e;
    private LinearLayout top_menu_02, top_menu_02_e;
    private LinearLayout top_menu_03, top_menu_03_e;
    private LinearLayout top_menu_04, top_menu_04_e;
    private LinearLayout top_menu_05, top_menu_05_e;
    private LinearLayout top_menu_06, top_menu_06_e;
    /**
     * Six entries times two variants gives twelve text views, paired the same way as the menu
     * layouts above.
     */
    private TextView top_menutxt_01, top_menutxt_01_e, top_menutxt_02, top_menutxt_02_e, top_menutxt_03, top_menutxt_03_e, top_menutxt_04, top_menutxt_04_e, top_menutxt_05, top_menutxt_05_e, top_menutxt_06, top_menutxt_06_e;

    /**
     * These three have no access modifier, so other classes in this package can read and write
     * them directly.
     */
    Boolean netOk = true;
    Boolean alarmCheck = false;
    Boolean isAlarm_check = false;
    /**
     * These are Boolean wrappers used where primitives would do. Each starts non-null, but setting
     * one to null makes any later unboxing in a condition throw.
     */
    private Boolean disease1 = false, disease2 = false, disease3 = false, disease4 = false, disease5 = false, disease6 = false, disease7 = false, disease8 = false;
    /**
     * Only off_sun and off_sat start true; the other weekdays and test_ok start false.
     */
    private Boolean off_sun = true, off_mon = false, off_tue = false, off_wed = false, off_thu = false, off_fri = false, off_sat = true, test_ok = false;


    /**
     * Fragment needs a public no-argument constructor because the framework uses it to recreate
     * the fragment after a configuration change or process restart. Since another constructor is
     * declared, Java adds no default one, so removing this breaks recreation.
     */
    public Main00Fragment()
    {

    }

    /**
     * The argument is not kept. Any state passed this way would be lost anyway, because recreation
     * always goes through the no-argument constructor.
     */
    public Main00Fragment(MainActivity mcontext)
    {


    }


}
