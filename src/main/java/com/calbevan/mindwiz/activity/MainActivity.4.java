package com.calbevan.mindwiz.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.Main00Fragment;
import com.calbevan.mindwiz.fragment.Main01Fragment;
import com.calbevan.mindwiz.fragment.Main02Fragment;
import com.calbevan.mindwiz.fragment.Main03Fragment;
import com.calbevan.mindwiz.fragment.Main04Fragment;
import com.calbevan.mindwiz.fragment.Main05Fragment;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Main screen. It hosts a six-page ViewPager and two top tab strips (the plain one and the "_e"
 * one inside a HorizontalScrollView). Both strips are kept in sync with the selected page.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private FragmentPagerAdapter adapterViewPager;

    private LinearLayout yout, board, mindwiz_com, faq;
    private LinearLayout selftest_top, mylist_top, push_menu, guide_top, menu_privacy, profile_member, profile_memberno;
    private LinearLayout notice, event, recomme, charge, care, diagnose, sympathy, store, couponuse;
    private LinearLayout lockscreen, bookmark_menu, menu_agree, topMenu;
    private LinearLayout bottomMenu, close, top_layer, top_menu, top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06;

    private LinearLayout top_menu_01_e, top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e, top_menu_06_e;
    private HorizontalScrollView top_menu_e;

    private LinearLayout sub_menu1;
    private ImageView top_youtube, board_check, new_check, main_top_logo, top_menu1, top_menu2, top_menu3, top_menu4;
    private ImageView push_alarm, background, help, inApp, main_banner;
    private ImageView icon_01, icon_02, icon_03, icon_04, icon_05, icon_06, icon_07, icon_08, icon_09, icon_10;
    private ImageView icon_11, icon_12, icon_13, icon_14, icon_15;
    private TextView top_menutxt_01, top_menutxt_02, top_menutxt_03, top_menutxt_04, top_menutxt_05, top_menutxt_06;

    private TextView top_menutxt_01_e, top_menutxt_02_e, top_menutxt_03_e, top_menutxt_04_e, top_menutxt_05_e, top_menutxt_06_e;

    ImageView img, imgicon, playpause;
    TextView songname, title;
    LinearLayout notibar;
    Preferences preferences;

    private View top_line_01, top_line_02, top_line_03, top_line_04, top_line_05, top_line_06;
    private View top_line_01_e, top_line_02_e, top_line_03_e, top_line_04_e, top_line_05_e, top_line_06_e;

    private TextView profile_nikname, profile_date, profile_mpoint;
    private ImageView profile_image, magazine_check;

    //하단메뉴
    private LinearLayout btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5, navi_alarm, navi_setting, chargeBanner;
    private LinearLayout profile_update;

    private ViewPager viewPager;
    private ImageView btm_menu2_img, btm_menu5_img;
    private TextView alarm_text;

    /**
     * Static, so one value is shared by every instance in the process and lasts across activity
     * recreation.
     */
    public static String id;

    /**
     * Last page index passed to onPageSelected. It is static so other classes can read it without
     * an instance. It keeps its previous value (0 on a fresh process) until a page is selected.
     */
    public static int pager_pos;


    private Main00Fragment main00Fragment;


    /**
     * Recommendation category 0–8, chosen from the hour of day when init() runs. It is not
     * refreshed if the activity stays open past an hour boundary.
     */
    private int now_recomm_cat;


    /**
     * Static nested class, so the adapter holds no reference to the activity. Its page order must
     * match the tab order of both top strips and the index checks in onPageSelected.
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must equal the number of cases in getItem and the six tabs per strip. A larger count
         * would make getItem return null for the extra pages.
         */
        private static int NUM_ITEMS = 6;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // 아래 두가지 메소드 재정의 필수
        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position exists in the
            // FragmentManager yet, so each call builds a new fragment.
            switch (position) {
                case 0:
                    return new Main00Fragment();
                case 1:
                    return new Main01Fragment();
                case 2:
                    return new Main02Fragment();
                case 3:
                    return new Main03Fragment();
                case 4:
                    return new Main04Fragment();
                case 5:
                    return new Main05Fragment();
                default:
                    return null;
            }
        }
    }

    /**
     * Must run after setContentView, because every lookup here searches the current layout. An id
     * missing from the layout leaves its field null, and the later calls on it throw.
     */
    public void init() {
        btm_menu2_img = findViewById(R.id.btm_menu2_img);
        btm_menu5_img = findViewById(R.id.btm_menu5_img);
        alarm_text = findViewById(R.id.alarm_text);

        img = findViewById(R.id.img);
        imgicon = findViewById(R.id.imgicon);
        playpause = findViewById(R.id.playpause);
        title = findViewById(R.id.title);
        songname = findViewById(R.id.name);
        // A TextView whose ellipsize is marquee only scrolls while selected. This keeps a long
        // song name moving.
        songname.setSelected(true);
        // The bar starts hidden. Only its visibility is set here; the notibar field is not
        // assigned.
        findViewById(R.id.notibar).setVisibility(View.GONE);


        magazine_check = findViewById(R.id.magazine_check);
        top_youtube = findViewById(R.id.top_youtube);
        board_check = findViewById(R.id.board_check);
        top_menu1 = findViewById(R.id.top_menu1);
        top_menu2 = findViewById(R.id.top_menu2);
        top_menu3 = findViewById(R.id.top_menu3);
        top_menu4 = findViewById(R.id.top_menu4);
        push_alarm = findViewById(R.id.push_alarm);
        push_menu = findViewById(R.id.push_menu);
        selftest_top = findViewById(R.id.selftest_top);
        mylist_top = findViewById(R.id.mylist_top);
        guide_top = findViewById(R.id.guide_top);
        lockscreen = findViewById(R.id.lockscreen);
        bookmark_menu = findViewById(R.id.bookmark_menu);
        profile_member = findViewById(R.id.profile_member);
        profile_memberno = findViewById(R.id.profile_memberno);
        new_check = findViewById(R.id.new_check);
        notice = findViewById(R.id.notice);
        event = findViewById(R.id.event);
        chargeBanner = findViewById(R.id.chargeBanner);
        main_banner = findViewById(R.id.main_banner);
        couponuse = findViewById(R.id.couponuse);
        profile_date = findViewById(R.id.profile_date);
        profile_mpoint = findViewById(R.id.profile_mpoint);
        profile_nikname = findViewById(R.id.profile_nikname);
        menu_agree = findViewById(R.id.menu_agree);
        btm_menu1 = findViewById(R.id.btm_menu1);
        btm_menu2 = findViewById(R.id.btm_menu2);
        btm_menu3 = findViewById(R.id.btm_menu3);
        btm_menu4 = findViewById(R.id.btm_menu4);
        btm_menu5 = findViewById(R.id.btm_menu5);
        menu_privacy = findViewById(R.id.menu_privacy);
        profile_image = findViewById(R.id.profile_image);


        // Built before the pager, so it exists before any fragment can be created.
        preferences = new Preferences();
        background = findViewById(R.id.background);
        help = findViewById(R.id.help);
        navi_setting = findViewById(R.id.navi_setting);
        navi_alarm=findViewById(R.id.navi_alarm);

        inApp = findViewById(R.id.inapp);
        help = findViewById(R.id.help);
        recomme = findViewById(R.id.app);

        topMenu = findViewById(R.id.topMenu);
        bottomMenu = findViewById(R.id.bottomMenu);
        close = findViewById(R.id.close);
        icon_01 = findViewById(R.id.icon_01);
        icon_02 = findViewById(R.id.icon_02);
        icon_03 = findViewById(R.id.icon_03);
        icon_04 = findViewById(R.id.icon_04);
        icon_05 = findViewById(R.id.icon_05);
        icon_06 = findViewById(R.id.icon_06);
        icon_07 = findViewById(R.id.icon_07);
        icon_08 = findViewById(R.id.icon_08);
        icon_09 = findViewById(R.id.icon_09);
        icon_11 = findViewById(R.id.icon_11);
        icon_12 = findViewById(R.id.icon_12);
        icon_13 = findViewById(R.id.icon_13);
        icon_14 = findViewById(R.id.icon_14);
        icon_15 = findViewById(R.id.icon_15);
        profile_update = findViewById(R.id.profile_update);
        icon_10 = findViewById(R.id.icon_10);

        care = findViewById(R.id.care);
        charge = findViewById(R.id.charge);
        yout = findViewById(R.id.yout);
        mindwiz_com = findViewById(R.id.mindwiz_com);
        diagnose = findViewById(R.id.diagnose);
        sympathy = findViewById(R.id.sympathy);
        store = findViewById(R.id.store);
        board = findViewById(R.id.board);
        faq = findViewById(R.id.faq);

        top_layer = findViewById(R.id.top_layer);   //상단 전체메뉴
        top_menu = findViewById(R.id.top_menu);
        main_top_logo = findViewById(R.id.main_top_logo);
        top_menutxt_01 = findViewById(R.id.top_menutxt_01);
        top_menutxt_02 = findViewById(R.id.top_menutxt_02);
        top_menutxt_03 = findViewById(R.id.top_menutxt_03);
        top_menutxt_04 = findViewById(R.id.top_menutxt_04);
        top_menutxt_05 = findViewById(R.id.top_menutxt_05);
        top_menutxt_06 = findViewById(R.id.top_menutxt_06);

        top_menutxt_01_e = findViewById(R.id.top_menutxt_01_e);
        top_menutxt_02_e = findViewById(R.id.top_menutxt_02_e);
        top_menutxt_03_e = findViewById(R.id.top_menutxt_03_e);
        top_menutxt_04_e = findViewById(R.id.top_menutxt_04_e);
        top_menutxt_05_e = findViewById(R.id.top_menutxt_05_e);
        top_menutxt_06_e = findViewById(R.id.top_menutxt_06_e);

        top_line_01 = findViewById(R.id.top_line_01);
        top_line_02 = findViewById(R.id.top_line_02);
        top_line_03 = findViewById(R.id.top_line_03);
        top_line_04 = findViewById(R.id.top_line_04);
        top_line_05 = findViewById(R.id.top_line_05);
        top_line_06 = findViewById(R.id.top_line_06);

        top_line_01_e = findViewById(R.id.top_line_01_e);
        top_line_02_e = findViewById(R.id.top_line_02_e);
        top_line_03_e = findViewById(R.id.top_line_03_e);
        top_line_04_e = findViewById(R.id.top_line_04_e);
        top_line_05_e = findViewById(R.id.top_line_05_e);
        top_line_06_e = findViewById(R.id.top_line_06_e);

        top_menu_01 = findViewById(R.id.top_menu_01);
        top_menu_02 = findViewById(R.id.top_menu_02);
        top_menu_03 = findViewById(R.id.top_menu_03);
        top_menu_04 = findViewById(R.id.top_menu_04);
        top_menu_05 = findViewById(R.id.top_menu_05);
        top_menu_06 = findViewById(R.id.top_menu_06);
        sub_menu1 = findViewById(R.id.sub_menu1);

        top_menu_01_e = findViewById(R.id.top_menu_01_e);
        top_menu_02_e = findViewById(R.id.top_menu_02_e);
        top_menu_03_e = findViewById(R.id.top_menu_03_e);
        top_menu_04_e = findViewById(R.id.top_menu_04_e);
        top_menu_05_e = findViewById(R.id.top_menu_05_e);
        top_menu_06_e = findViewById(R.id.top_menu_06_e);
        top_menu_e = findViewById(R.id.top_menu_e);


        // This instance is separate from the Main00Fragment that the pager's getItem creates for
        // page 0. Changes made through this field do not reach the page on screen.
        main00Fragment = new Main00Fragment(this);



        // The tab views above must be bound before the adapter and listener are set.
        // onPageSelected reads them as soon as a page changes.
        viewPager = (ViewPager) findViewById(R.id.pager);
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapterViewPager);
        // onPageSelected is not fired for the page shown right after setAdapter. The initial
        // highlight comes from the layout, not from this listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Highlights the selected tab in both top menus and scrolls the tab strip to it
            @Override
            public void onPageSelected(int pos) {
                // Saved first so that other code reading pager_pos sees the new page even while
                // the tabs below are still being updated.
                pager_pos = pos;
                System.out.println("==== 페이저 넘버1 : " + pager_pos);


                // Each branch colours the selected tab text "#f2f4f3" and every other tab
                // "#777777", in both strips. It gives the selected tab a drawable and clears the
                // rest to transparent. Every tab must be reset in each branch, otherwise the
                // previous highlight stays visible. Positions outside 0–5 change nothing.
                if(pos==0){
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

                    // Only the first tab uses border_tab_left. Tabs 2–6 use border_menu_tab when
                    // selected.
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

                    // Moves the scrollable strip back to its left edge so the first tab is
                    // visible.
                    top_menu_e.scrollTo(0,0);

                } else if(pos==1){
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

                    // The scrollable strip moves 100 px per tab for pages 1–4 (page 3 → 300 px).
                    // This offset does not depend on the actual tab width.
                    top_menu_e.scrollTo(100,0);

                } else if(pos==2){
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

                    top_menu_e.scrollTo(200,0);

                } else if (pos==3){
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

                    top_menu_e.scrollTo(300,0);

                } else if (pos==4){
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

                    top_menu_e.scrollTo(400,0);

                }else if (pos==5){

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

                    // HorizontalScrollView clamps scrollTo to its scrollable range, so 800 pins
                    // the strip to its right end for the last tab.
                    top_menu_e.scrollTo(800,0);


                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // 현재 시간을 msec 으로 구한다.
        long now = System.currentTimeMillis();
        // 현재 시간을 date 변수에 저장한다.
        Date date = new Date(now);
        // "HH" gives the 24-hour hour 00–23 in the device's default time zone. Using "hh" would
        // give 01–12 and break the buckets below.
        SimpleDateFormat sdfNow = new SimpleDateFormat("HH");
        // The two-digit hour parses to 0–23, so parseInt does not fail here. Buckets: 0–5 → 0, 6–8
        // → 1, 9–11 → 2, 12 → 3, 13 → 4, 14 → 5, 15–17 → 2, 18–19 → 6, 20–21 → 7, 22 → 8, 23 → 0.
        // For example, 16:40 gives hour 16, which falls in the 15–17 bucket, so the category is 2.
        int time = Integer.parseInt(sdfNow.format(date));

        System.out.println("====시간1 : " + time);

        // Pick the recommendation category from the current hour
        if (time < 6) {
            now_recomm_cat = 0;
        } else if (time < 9) {
            now_recomm_cat = 1;
        } else if (time < 12) {
            now_recomm_cat = 2;
        } else if (time < 13) {
            // Hours 12, 13 and 14 each have their own category. The checks must stay in ascending
            // order because each "<" test relies on the earlier ones having failed.
            now_recomm_cat = 3;
        } else if (time < 14) {
            now_recomm_cat = 4;
        } else if (time < 15) {
            now_recomm_cat = 5;
        } else if (time < 18) {
            // Afternoon reuses category 2, the same as 9–11.
            now_recomm_cat = 2;
        } else if (time < 20) {
            now_recomm_cat = 6;
        } else if (time < 22) {
            now_recomm_cat = 7;
        } else if (time < 23) {
            now_recomm_cat = 8;
        } else {
            // Only hour 23 reaches this branch. It shares category 0 with 0–5, so late night wraps
            // into the early-morning group.
            now_recomm_cat = 0;
        }
    }
}
