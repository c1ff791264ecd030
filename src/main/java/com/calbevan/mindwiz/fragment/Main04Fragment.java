/*
 * Builds a home panel for three categories, coded "04", "05" and "12": a looping pager with three
 * position dots, a Korean or other-language category menu, and three tinted recommendation tiles
 * whose image and title are drawn at random. onCreateView wires everything. onPageSelected keeps
 * pager_pos, the dots and the other-language menu in step with the page. An RxJava one-shot timer
 * advances one page five seconds after the pager goes idle. Taps and the public goCat fill
 * MainActivity's static category and recommendation fields, call its setMusic when a
 * recommendation is picked, and end with MainActivity.goCat.
 */
package com.calbevan.mindwiz.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.CustomScrollWrapViewPager;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter4;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements OnClickListener itself, so one onClick switch on view id serves the tiles and every
 * menu label, and every route out passes its choice through MainActivity's static fields rather
 * than through arguments.
 */
public class Main04Fragment extends Fragment implements View.OnClickListener {
    /**
     * Only onCreateView assigns this, always to true, so the idle callback in the page listener
     * always passes true to autoScrollStart.
     */
    private boolean isAutoScroll;// 是否自动滚动
    /**
     * Position dots for the three pages; onPageSelected tints the current one white and the other
     * two grey.
     */
    private ImageView dot_01, dot_02, dot_03;
    /**
     * The looping category pager; its item index grows without wrapping and is reduced with % 3
     * wherever a category is needed.
     */
    private CustomScrollWrapViewPager rxjava_viewpager;

    /**
     * The pending one-shot auto-advance step; null until the first autoScrollStart, then replaced
     * on each start and unsubscribed, but never set back to null, by autoScrollStop.
     */
    private Subscription mSubscription;
    /** Whether a step was armed when the page paused, so that onResume arms one again. */
    private boolean scrollAtPause;
    /**
     * Opened in onCreateView and closed in onDestroyView, so its lifetime follows the fragment's
     * view rather than the fragment.
     */
    private Realm realm;
    /**
     * Tile images, one per category, loaded with Glide from the randomly chosen variant and
     * darkened with a colour filter.
     */
    private ImageView sub_image1, sub_image2, sub_image3;
    /**
     * Tile labels: the x1 label of each row gets the random variant's title, the x2 label the
     * category name; the other labels are only looked up.
     */
    private TextView recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15;
    private TextView recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25;
    private TextView recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35;
    private TextView mid_title;
    /**
     * Korean-menu category labels; the _e fields below are the same three labels in the
     * other-language menu, and both sets route through onClick.
     */
    private TextView mid_cat1, mid_cat2, mid_cat3;
    private TextView mid_cat1_e, mid_cat2_e, mid_cat3_e;
    private TextView sub_cat1, sub_cat2, sub_cat3;

    private LinearLayout top_menu;
    private LinearLayout top_menu_ebg; // 영어 카테고리에 표시될 백그라운드
    /**
     * Other-language menu; onPageSelected scrolls it to x = 0, 400 or 1000 px for pages 0, 1 and
     * 2.
     */
    private HorizontalScrollView top_menu_e;

    /**
     * Background indexes in 1..3 handed to MainActivity.catbg on taps: catbg_top1 for top_image,
     * catbg_subN for tile N, each equal to the random index drawn for that slot plus one.
     */
    private int catbg_top1, catbg_sub1, catbg_sub2, catbg_sub3;
    /**
     * Category codes in pager order; its size, 3, sets the start item and matches the position % 3
     * used by the page listener.
     */
    private ArrayList<String> topList = new ArrayList<>(Arrays.asList("04", "05", "12"));
    /**
     * Category index 0..2 of the page shown, written by onPageSelected and read by goCat; it
     * starts at 0, which matches the initial item 150.
     */
    private int pager_pos;
    /**
     * randomNum1..3 are the variant indexes 0..2 handed to the adapter for each category;
     * randomNum is a scratch value rerolled while the tiles are built.
     */
    private int randomNum = 0; private int randomNum1 = 0; private int randomNum2 = 0; private int randomNum3 = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.main_fragment_slide, container, false);

        Random random = new Random();
        // Each category draws its own variant in 0..2 independently, so two categories may get the
        // same index; the "+ 0" leaves the value unchanged.
        randomNum1 = random.nextInt(3) + 0; randomNum2 = random.nextInt(3) + 0; randomNum3 = random.nextInt(3) + 0;

        rxjava_viewpager = (CustomScrollWrapViewPager) view.findViewById(R.id.viewPager);
        // The adapter receives this fragment, the category list and the three variant indexes, so
        // its pages are built from the same draws the tiles are compared against.
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter4(this, getContext(), topList, randomNum1, randomNum2, randomNum3));
        // Leaves a 20 px gap between adjacent pages while they scroll.
        rxjava_viewpager.setPageMargin(20);
        // (3 * 100) / 2 = 150 and 150 % 3 = 0, so the pager opens on the first category, "04".
        rxjava_viewpager.setCurrentItem((topList.size() * 100)/2);
        dot_01 = (ImageView) view.findViewById(R.id.dot_01);
        dot_02 = (ImageView) view.findViewById(R.id.dot_02);
        dot_03 = (ImageView) view.findViewById(R.id.dot_03);

        top_menu = (LinearLayout) view.findViewById(R.id.top_menu);
        top_menu_ebg = (LinearLayout) view.findViewById(R.id.top_menu_ebg);
        top_menu_e = (HorizontalScrollView) view.findViewById(R.id.top_menu_e);
        // Both menu containers get the same tab background, whichever of them is shown below.
        top_menu.setBackgroundResource(R.drawable.border_tab_left);
        top_menu_ebg.setBackgroundResource(R.drawable.border_tab_left);

        // App.lang must be set before this view is created: exactly "ko" shows the Korean menu,
        // any other value shows the horizontally scrolling one.
        if (App.lang.equals("ko")) {
            top_menu.setVisibility(View.VISIBLE);
            top_menu_e.setVisibility(View.GONE);
        } else {
            top_menu.setVisibility(View.GONE);
            top_menu_e.setVisibility(View.VISIBLE);
        }


        // Enables the idle-state restart below; nothing else in this class turns it off.
        isAutoScroll = true;
        // The listener is added after setCurrentItem(150), so that first selection is not
        // reported: the dots keep their layout colours and pager_pos keeps its default 0 until the
        // page first changes.
        rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                System.out.println("==== 스크롤 : " + position);
                // Reduces the ever-growing pager position to a category index; e.g. 151 % 3 = 1
                // selects the second dot and "05", while 149 % 3 = 2 selects the third dot and
                // "12".
                int getPostion = position % 3;
                if (getPostion == 0) {
                    pager_pos = 0;
                    dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                    // Page 0 resets the other-language menu to its left edge; pages 1 and 2 scroll
                    // it to fixed pixel offsets below.
                    top_menu_e.scrollTo(0, 0);
                } else if (getPostion == 1) {
                    pager_pos = 1;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                    top_menu_e.scrollTo(400, 0);
                } else {
                    pager_pos = 2;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#FFFFFF"));
                    top_menu_e.scrollTo(1000, 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging cancels the pending step so the pager does not jump under the finger;
                // each return to idle arms a fresh 5-second step, which is how the one-shot timer
                // keeps the pager moving. SETTLING is ignored.
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        /**
                         * 拖动
                         */
                        autoScrollStop();
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        autoScrollStart(isAutoScroll);
                        break;
                    default:
                        break;
                }
            }
        });
        // Only the x1 and x2 labels of each row get text below; x3 to x5 are looked up here but
        // left as the layout sets them.
        recomm_text11 = (TextView) view.findViewById(R.id.recomm_text11);
        recomm_text12 = (TextView) view.findViewById(R.id.recomm_text12);
        recomm_text13 = (TextView) view.findViewById(R.id.recomm_text13);
        recomm_text14 = (TextView) view.findViewById(R.id.recomm_text14);
        recomm_text15 = (TextView) view.findViewById(R.id.recomm_text15);
        recomm_text21 = (TextView) view.findViewById(R.id.recomm_text21);
        recomm_text22 = (TextView) view.findViewById(R.id.recomm_text22);
        recomm_text23 = (TextView) view.findViewById(R.id.recomm_text23);
        recomm_text24 = (TextView) view.findViewById(R.id.recomm_text24);
        recomm_text25 = (TextView) view.findViewById(R.id.recomm_text25);
        recomm_text31 = (TextView) view.findViewById(R.id.recomm_text31);
        recomm_text32 = (TextView) view.findViewById(R.id.recomm_text32);
        recomm_text33 = (TextView) view.findViewById(R.id.recomm_text33);
        recomm_text34 = (TextView) view.findViewById(R.id.recomm_text34);
        recomm_text35 = (TextView) view.findViewById(R.id.recomm_text35);

        mid_cat1 = (TextView) view.findViewById(R.id.mid_cat1); mid_cat2 = (TextView) view.findViewById(R.id.mid_cat2); mid_cat3 = (TextView) view.findViewById(R.id.mid_cat3);
        mid_cat1_e = (TextView) view.findViewById(R.id.mid_cat1_e); mid_cat2_e = (TextView) view.findViewById(R.id.mid_cat2_e); mid_cat3_e = (TextView) view.findViewById(R.id.mid_cat3_e);

        // The three category names go to both menus and to each row's x2 label, in topList order
        // 04, 05, 12.
        mid_cat1.setText(getString(R.string.category04)); mid_cat2.setText(getString(R.string.category05)); mid_cat3.setText(getString(R.string.category12));
        mid_cat1_e.setText(getString(R.string.category04)); mid_cat2_e.setText(getString(R.string.category05)); mid_cat3_e.setText(getString(R.string.category12));
        recomm_text12.setText(getString(R.string.category04)); recomm_text22.setText(getString(R.string.category05)); recomm_text32.setText(getString(R.string.category12));
        mid_title = (TextView) view.findViewById(R.id.mid_title);
        sub_image1 = (ImageView) view.findViewById(R.id.sub_image1);
        sub_image2 = (ImageView) view.findViewById(R.id.sub_image2);
        sub_image3 = (ImageView) view.findViewById(R.id.sub_image3);

        // catbg_top1 is the first random draw plus one, so it lies in 1..3; the same draw stays in
        // randomNum as the starting value for the loop below.
        catbg_top1 = (randomNum = random.nextInt(3) + 0) + 1;

        // 중복되지 않게..
        while (randomNum1 == randomNum) { randomNum = random.nextInt(3) + 0; }
        // The loop above rerolls until tile 1's variant differs from randomNum1, the one page 0
        // got; e.g. randomNum1 = 1 and a draw of 1 rerolls until 0 or 2, giving catbg_sub1 1 or 3.
        catbg_sub1 = randomNum + 1;
        // Variant 0, 1 or 2 picks image and title 1, 2 or 3 of category 04; the same pattern
        // follows for 05 and 12.
        if (randomNum == 0)   {   Glide.with(this).load(R.mipmap.b_04_01).into(sub_image1);   recomm_text11.setText(getString(R.string.recomm_cattitle_04_1)); }
        else if (randomNum == 1) {   Glide.with(this).load(R.mipmap.b_04_02).into(sub_image1);   recomm_text11.setText(getString(R.string.recomm_cattitle_04_2));   }
        else {   Glide.with(this).load(R.mipmap.b_04_03).into(sub_image1);   recomm_text11.setText(getString(R.string.recomm_cattitle_04_3)); }

        // Starts from tile 1's value, so if that already differs from randomNum2 it is kept and
        // tiles 1 and 2 share a variant index; otherwise it rerolls until it differs.
        while (randomNum2 == randomNum) { randomNum = random.nextInt(3) + 0; }
        catbg_sub2 = randomNum + 1;
        if (randomNum == 0)   {   Glide.with(this).load(R.mipmap.b_05_01).into(sub_image2);   recomm_text21.setText(getString(R.string.recomm_cattitle_05_1));}
        else if (randomNum == 1) {   Glide.with(this).load(R.mipmap.b_05_02).into(sub_image2);  recomm_text21.setText(getString(R.string.recomm_cattitle_05_2));  }
        else {   Glide.with(this).load(R.mipmap.b_05_03).into(sub_image2);   recomm_text21.setText(getString(R.string.recomm_cattitle_05_3));}

        // Same rule for tile 3: the value carried over from tile 2 is kept unless it equals
        // randomNum3.
        while (randomNum3 == randomNum) { randomNum = random.nextInt(3) + 0; }
        catbg_sub3 = randomNum + 1;
        // For category 12 the variant picks image and title 1..3 in order, while onClick maps
        // catbg_sub3 1, 2, 3 to recommdb sets 3, 2, 1.
        if (randomNum == 0)   {   Glide.with(this).load(R.mipmap.b_12_01).into(sub_image3);   recomm_text31.setText(getString(R.string.recomm_cattitle_12_1)); }
        else if (randomNum == 1) {   Glide.with(this).load(R.mipmap.b_12_02).into(sub_image3);   recomm_text31.setText(getString(R.string.recomm_cattitle_12_2));   }
        else {   Glide.with(this).load(R.mipmap.b_12_03).into(sub_image3);   recomm_text31.setText(getString(R.string.recomm_cattitle_12_3)); }

        // MULTIPLY with #909090 scales each colour channel by 144/255, about 56%, darkening the
        // tiles so their labels stand out.
        sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // Paired with the close in onDestroyView; each onCreateView opens a new instance.
        realm = Realm.getDefaultInstance();

        // Tiles and all six menu labels share this fragment as their click handler, so onClick
        // distinguishes them only by view id.
        sub_image1.setOnClickListener(this);
        sub_image2.setOnClickListener(this);
        sub_image3.setOnClickListener(this);
        mid_cat1.setOnClickListener(this); mid_cat2.setOnClickListener(this); mid_cat3.setOnClickListener(this);
        mid_cat1_e.setOnClickListener(this); mid_cat2_e.setOnClickListener(this); mid_cat3_e.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The pending step is cancelled first so it cannot move the pager after its view is gone;
        // the Realm is closed only if it is still open.
        autoScrollStop();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the activity-wide page index that decides below whether auto-scroll starts.
        System.out.println("==== 페이저 넘버 : " + MainActivity.pager_pos);
        // Auto-scroll starts when MainActivity.pager_pos is 4 or when it ran at pause. Otherwise
        // the pager stays still until it is dragged and released.
        if (MainActivity.pager_pos == 4 || scrollAtPause) {
            autoScrollStart(true);
        }
    }

    @Override
    public void onPause() {
        // Records whether a step was pending before stopping it: a non-null, still subscribed
        // timer means auto-scroll was active. This must run before autoScrollStop, which would
        // make the check false.
        scrollAtPause = mSubscription != null && !mSubscription.isUnsubscribed();
        autoScrollStop();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Tile cases load a recommendation and call setMusic; menu-label cases only move the pager
        // and reset catbg; top_image only sets the category.
        switch (v.getId()) {
            case R.id.sub_image1:

                // Each tile case picks the recommdb_* string set from that tile's catbg value,
                // sets setRecomm and calls setMusic, and only then sets main_category, catbg and
                // fromActivity before MainActivity.goCat.
                MainActivity.main_sub = "04";
                // catbg_sub1 is always 1..3, so 1, 2 and the else branch select sets 1, 2 and 3.
                if (catbg_sub1 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_04); MainActivity.b_start = getString(R.string.recommdb_start1_04); MainActivity.b_end = getString(R.string.recommdb_end1_04); MainActivity.n_file = getString(R.string.recommdb_nfile1_04); MainActivity.f_file = getString(R.string.recommdb_ffile1_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_04);
                } else if (catbg_sub1 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_04); MainActivity.b_start = getString(R.string.recommdb_start2_04); MainActivity.b_end = getString(R.string.recommdb_end2_04); MainActivity.n_file = getString(R.string.recommdb_nfile2_04); MainActivity.f_file = getString(R.string.recommdb_ffile2_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_04);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_04); MainActivity.b_start = getString(R.string.recommdb_start3_04); MainActivity.b_end = getString(R.string.recommdb_end3_04); MainActivity.n_file = getString(R.string.recommdb_nfile3_04); MainActivity.f_file = getString(R.string.recommdb_ffile3_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_04);
                }
                // setRecomm and the six recommendation strings are all set before setMusic is
                // called.
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = catbg_sub1;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.sub_image2:
                MainActivity.main_sub = "05";
                // Same mapping as tile 1: catbg_sub2 1, 2, 3 select sets 1, 2, 3 of category 05.
                if (catbg_sub2 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_05); MainActivity.b_start = getString(R.string.recommdb_start1_05); MainActivity.b_end = getString(R.string.recommdb_end1_05); MainActivity.n_file = getString(R.string.recommdb_nfile1_05); MainActivity.f_file = getString(R.string.recommdb_ffile1_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_05);
                } else if (catbg_sub2 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_05); MainActivity.b_start = getString(R.string.recommdb_start2_05); MainActivity.b_end = getString(R.string.recommdb_end2_05); MainActivity.n_file = getString(R.string.recommdb_nfile2_05); MainActivity.f_file = getString(R.string.recommdb_ffile2_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_05);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_05); MainActivity.b_start = getString(R.string.recommdb_start3_05); MainActivity.b_end = getString(R.string.recommdb_end3_05); MainActivity.n_file = getString(R.string.recommdb_nfile3_05); MainActivity.f_file = getString(R.string.recommdb_ffile3_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_05);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = catbg_sub2;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.sub_image3:
                MainActivity.main_sub = "12";
                // For category 12 the order is reversed: catbg_sub3 1 uses set 3 and 3 (the else)
                // uses set 1, matching goCat's mapping of randomNum3 0 to set 3.
                if (catbg_sub3 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_12); MainActivity.b_start = getString(R.string.recommdb_start3_12); MainActivity.b_end = getString(R.string.recommdb_end3_12); MainActivity.n_file = getString(R.string.recommdb_nfile3_12); MainActivity.f_file = getString(R.string.recommdb_ffile3_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_12);
                } else if (catbg_sub3 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_12); MainActivity.b_start = getString(R.string.recommdb_start2_12); MainActivity.b_end = getString(R.string.recommdb_end2_12); MainActivity.n_file = getString(R.string.recommdb_nfile2_12); MainActivity.f_file = getString(R.string.recommdb_ffile2_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_12);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_12); MainActivity.b_start = getString(R.string.recommdb_start1_12); MainActivity.b_end = getString(R.string.recommdb_end1_12); MainActivity.n_file = getString(R.string.recommdb_nfile1_12); MainActivity.f_file = getString(R.string.recommdb_ffile1_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_12);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = catbg_sub3;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            // Uses the top draw catbg_top1 and sets no recommendation strings and no setMusic
            // call.
            case R.id.top_image:
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = catbg_top1;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.mid_cat1:
                // Jumps to absolute item 0 with smooth scrolling; 0 % 3 = 0, so onPageSelected
                // keeps the dots and pager_pos on category 04 when the item changes.
                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                // catbg is first set from MainActivity.catbg_top1 and then to 0, so
                // MainActivity.catbg and App.catbg both reach goCat as 0.
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.mid_cat2:
                // Item 1 gives 1 % 3 = 1, category 05.
                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.mid_cat3:
                // Item 2 gives 2 % 3 = 2, category 12.
                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = MainActivity.catbg_top3;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            // The _e cases repeat the mid_cat1..3 steps for the other-language menu.
            case R.id.mid_cat1_e:
                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.mid_cat2_e:
                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case R.id.mid_cat3_e:
                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
        }

    }

    /**
     * 开始自动滚动
     */
    public void autoScrollStart(boolean isAutoScroll) {
        // 先要判断isAutoScroll
        if (isAutoScroll) {
            // The parameter hides the field; when false the method does nothing and a pending step
            // still fires. Any pending step is unsubscribed first, so a resume and an idle
            // callback together still leave one timer.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            // Observable.timer emits once after 5000 ms and observeOn delivers it on the main
            // thread, where views may be touched; each fire advances one item, e.g. 150 to 151,
            // and the next idle callback arms the next step.
            mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                @Override public void call(Long aLong) {
                    rxjava_viewpager.setCurrentItem(rxjava_viewpager.getCurrentItem() + 1);
                }
            });
        }
    }

    public void firstStart() {
        // Returns to item 150, category 04 as in onCreateView; onPageSelected then realigns the
        // dots and pager_pos if the item changed.
        rxjava_viewpager.setCurrentItem((topList.size() * 100)/2);
    }

    /**
     * 停止自动滚动
     */
    public void autoScrollStop() {
        // mSubscription is kept rather than nulled, so onPause can still read isUnsubscribed; with
        // no start yet it is null and nothing happens.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Acts on the page shown: pager_pos picks the category, and that page's randomNumN, 0..2,
     * gives catbg N + 1 and the recommdb set, then setMusic and MainActivity.goCat run as in the
     * tile taps. Unlike onClick, main_category and catbg are set before setMusic.
     */
    public void goCat() {
        switch (pager_pos) {
            case 0:
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                // e.g. randomNum1 = 2 gives catbg 3 and the set-3 strings for 04.
                MainActivity.catbg = randomNum1 + 1;
                if (randomNum1 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_04); MainActivity.b_start = getString(R.string.recommdb_start1_04); MainActivity.b_end = getString(R.string.recommdb_end1_04); MainActivity.n_file = getString(R.string.recommdb_nfile1_04); MainActivity.f_file = getString(R.string.recommdb_ffile1_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_04);
                } else if (randomNum1 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_04); MainActivity.b_start = getString(R.string.recommdb_start2_04); MainActivity.b_end = getString(R.string.recommdb_end2_04); MainActivity.n_file = getString(R.string.recommdb_nfile2_04); MainActivity.f_file = getString(R.string.recommdb_ffile2_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_04);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_04); MainActivity.b_start = getString(R.string.recommdb_start3_04); MainActivity.b_end = getString(R.string.recommdb_end3_04); MainActivity.n_file = getString(R.string.recommdb_nfile3_04); MainActivity.f_file = getString(R.string.recommdb_ffile3_04);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_04);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case 1:
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                // Same mapping for 05: randomNum2 0, 1, 2 give catbg 1, 2, 3 and sets 1, 2, 3.
                MainActivity.catbg = randomNum2 + 1;
                if (randomNum2 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_05); MainActivity.b_start = getString(R.string.recommdb_start1_05); MainActivity.b_end = getString(R.string.recommdb_end1_05); MainActivity.n_file = getString(R.string.recommdb_nfile1_05); MainActivity.f_file = getString(R.string.recommdb_ffile1_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_05);
                } else if (randomNum2 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_05); MainActivity.b_start = getString(R.string.recommdb_start2_05); MainActivity.b_end = getString(R.string.recommdb_end2_05); MainActivity.n_file = getString(R.string.recommdb_nfile2_05); MainActivity.f_file = getString(R.string.recommdb_ffile2_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_05);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_05); MainActivity.b_start = getString(R.string.recommdb_start3_05); MainActivity.b_end = getString(R.string.recommdb_end3_05); MainActivity.n_file = getString(R.string.recommdb_nfile3_05); MainActivity.f_file = getString(R.string.recommdb_ffile3_05);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_05);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case 2:
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = randomNum3 + 1;
                // For 12, randomNum3 0, 1, 2 select sets 3, 2, 1, the same reversal used for tile
                // 3 in onClick.
                if (randomNum3 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_12); MainActivity.b_start = getString(R.string.recommdb_start3_12); MainActivity.b_end = getString(R.string.recommdb_end3_12); MainActivity.n_file = getString(R.string.recommdb_nfile3_12); MainActivity.f_file = getString(R.string.recommdb_ffile3_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_12);
                } else if (randomNum3 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_12); MainActivity.b_start = getString(R.string.recommdb_start2_12); MainActivity.b_end = getString(R.string.recommdb_end2_12); MainActivity.n_file = getString(R.string.recommdb_nfile2_12); MainActivity.f_file = getString(R.string.recommdb_ffile2_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_12);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_12); MainActivity.b_start = getString(R.string.recommdb_start1_12); MainActivity.b_end = getString(R.string.recommdb_end1_12); MainActivity.n_file = getString(R.string.recommdb_nfile1_12); MainActivity.f_file = getString(R.string.recommdb_ffile1_12);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_12);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
        }

    }
}
