/*
 * Builds a three-slot page in a fragment: a swipeable pager over the category codes 15, 06 and 11
 * that advances itself every five seconds, three sub images with randomly picked art and titles,
 * and category labels in either a Korean or a scrolling non-Korean menu. onCreateView draws one
 * random index per slot for the pager adapter and a second, differing index per sub image, and
 * keeps every choice in fields. The pager's onPageSelected tracks the visible slot in pager_pos,
 * while its scroll-state callbacks and onPause, onResume and onDestroyView arm and cancel a single
 * RxJava timer held in mSubscription. Clicks and goCat copy the stored choices into static
 * MainActivity fields (main_sub, main_category, catbg, the b_ and file strings) and only then call
 * MainActivity.setMusic and/or goCat.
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
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter5;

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
 * The fragment is its own click listener for nine views, and its fields carry the random picks and
 * the current slot from onCreateView to the click handlers and goCat.
 */
public class Main05Fragment extends Fragment implements View.OnClickListener{

    /**
     * Set to true in onCreateView and read only when the pager goes idle; a false value would stop
     * the next timer from being armed.
     */
    private boolean isAutoScroll;
    /**
     * The pager whose selected position drives pager_pos and the dots, and which the timer moves
     * one page forward.
     */
    private CustomScrollWrapViewPager rxjava_viewpager;
    private ImageView sub_image1, sub_image2, sub_image3, dot_01, dot_02, dot_03;
    private TextView mid_title, recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15,
        recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25,
        recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35,
        mid_cat1, mid_cat2, mid_cat3, mid_cat1_e, mid_cat2_e, mid_cat3_e;
    private LinearLayout top_menu, top_menu_ebg;
    private HorizontalScrollView top_menu_e;
    /**
     * The catbg_ values hold a random index plus one, so 1 to 3; pager_pos holds position % 3, so
     * 0 to 2, and stays 0 until a page is selected.
     */
    private int catbg_top1, catbg_sub1, catbg_sub2, catbg_sub3, pager_pos;

    /**
     * Holds the one pending timer. Each arm replaces it, and a stop does not null it, so
     * isUnsubscribed is the test for whether a step is still pending.
     */
    private Subscription mSubscription;
    /** Whether a step was armed when the page paused, so that onResume arms one again. */
    private boolean scrollAtPause;
    /**
     * The list order is the slot order: entry 0, 1 and 2 pair with category15, category06 and
     * category11 and with the main_sub codes set in onClick and goCat; its size of 3 also sets the
     * start item.
     */
    private ArrayList<String> topList = new ArrayList<>(Arrays.asList("15", "06", "11"));
    private Realm realm;
    /**
     * randomNum1 to randomNum3 are per-slot picks in 0..2 that go to the adapter and are read
     * again by goCat; randomNum is a working pick reused across the three sub images.
     */
    private int randomNum = 0, randomNum1 = 0, randomNum2 = 0, randomNum3 = 0;

    /**
     * Order matters here: views are looked up before the page listener can touch the dots, and the
     * per-slot picks are drawn before both the adapter and the sub-image loops that must avoid
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.main_fragment_slide, container, false);

        // One generator serves every draw in this method; the three slot picks stay fixed for the
        // life of this view.
        Random generator = new Random();

        // 0부터 2까지의 랜덤 숫자를 생성한다.
        randomNum1 = generator.nextInt(3) + 0;
        randomNum2 = generator.nextInt(3) + 0;
        randomNum3 = generator.nextInt(3) + 0;

        rxjava_viewpager = (CustomScrollWrapViewPager) rootView.findViewById(R.id.viewPager);
        // The adapter is handed topList and the same three slot picks that goCat later turns into
        // MainActivity fields.
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter5(this, getContext(), topList, randomNum1, randomNum2, randomNum3));
        // Leaves a 20 pixel gap between neighbouring pages.
        rxjava_viewpager.setPageMargin(20);
        // 3 * 100 / 2 = 150, and 150 % 3 == 0, so the start position maps to slot 0 under
        // onPageSelected's modulo; firstStart uses the same expression.
        rxjava_viewpager.setCurrentItem(topList.size() * 100 / 2);

        dot_01 = (ImageView) rootView.findViewById(R.id.dot_01);
        dot_02 = (ImageView) rootView.findViewById(R.id.dot_02);
        dot_03 = (ImageView) rootView.findViewById(R.id.dot_03);

        top_menu = (LinearLayout) rootView.findViewById(R.id.top_menu);
        top_menu_ebg = (LinearLayout) rootView.findViewById(R.id.top_menu_ebg);
        top_menu_e = (HorizontalScrollView) rootView.findViewById(R.id.top_menu_e);

        // Both menu rows get the same border drawable, whichever of them ends up visible.
        top_menu.setBackgroundResource(R.drawable.border_tab_right);
        top_menu_ebg.setBackgroundResource(R.drawable.border_tab_right);

        // Only an App.lang of exactly "ko" shows the fixed top_menu; any other value shows the
        // horizontally scrolling top_menu_e, the only menu that onPageSelected scrolls.
        if(App.lang.equals("ko")) {
            top_menu.setVisibility(View.VISIBLE);
            top_menu_e.setVisibility(View.GONE);
        } else {
            top_menu.setVisibility(View.GONE);
            top_menu_e.setVisibility(View.VISIBLE);
        }

        // Set before the listener is attached so the first idle state arms a timer.
        isAutoScroll = true;

        rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {

                System.out.println("==== 스크롤 : " + position);
                // position % 3 folds any absolute position into slot 0..2, e.g. 151 gives 1, 152
                // gives 2 and 153 gives 0; the divisor equals topList's size, so slot n matches
                // topList entry n.
                if ( (position % 3) == 0 ) {
                    pager_pos = 0;
                    // The active slot's dot is tinted white and the other two #555555.
                    dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                    // Fixed x offsets of 0, 400 and 1000 pixels scroll top_menu_e toward the label
                    // of the selected slot; the call runs even when that menu is hidden.
                    top_menu_e.scrollTo(0, 0);
                } else if ( (position % 3) == 1 ) {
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
                // Idle arms a fresh five-second timer and dragging cancels it; settling is
                // ignored. When the timer's one-page move settles back to idle, this case arms the
                // next timer, which turns a one-shot timer into a repeating advance.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        autoScrollStart(isAutoScroll);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        autoScrollStop();
                        break;
                }
            }
        });

        recomm_text11 = (TextView) rootView.findViewById(R.id.recomm_text11);
        recomm_text12 = (TextView) rootView.findViewById(R.id.recomm_text12);
        recomm_text13 = (TextView) rootView.findViewById(R.id.recomm_text13);
        recomm_text14 = (TextView) rootView.findViewById(R.id.recomm_text14);
        recomm_text15 = (TextView) rootView.findViewById(R.id.recomm_text15);
        recomm_text21 = (TextView) rootView.findViewById(R.id.recomm_text21);
        recomm_text22 = (TextView) rootView.findViewById(R.id.recomm_text22);
        recomm_text23 = (TextView) rootView.findViewById(R.id.recomm_text23);
        recomm_text24 = (TextView) rootView.findViewById(R.id.recomm_text24);
        recomm_text25 = (TextView) rootView.findViewById(R.id.recomm_text25);
        recomm_text31 = (TextView) rootView.findViewById(R.id.recomm_text31);
        recomm_text32 = (TextView) rootView.findViewById(R.id.recomm_text32);
        recomm_text33 = (TextView) rootView.findViewById(R.id.recomm_text33);
        recomm_text34 = (TextView) rootView.findViewById(R.id.recomm_text34);
        recomm_text35 = (TextView) rootView.findViewById(R.id.recomm_text35);
        mid_cat1 = (TextView) rootView.findViewById(R.id.mid_cat1);
        mid_cat2 = (TextView) rootView.findViewById(R.id.mid_cat2);
        mid_cat3 = (TextView) rootView.findViewById(R.id.mid_cat3);
        mid_cat1_e = (TextView) rootView.findViewById(R.id.mid_cat1_e);
        mid_cat2_e = (TextView) rootView.findViewById(R.id.mid_cat2_e);
        mid_cat3_e = (TextView) rootView.findViewById(R.id.mid_cat3_e);

        // Both menu variants get the same three labels in topList order, so either language mode
        // shows the same slots.
        mid_cat1.setText(getString(R.string.category15));
        mid_cat2.setText(getString(R.string.category06));
        mid_cat3.setText(getString(R.string.category11));
        mid_cat1_e.setText(getString(R.string.category15));
        mid_cat2_e.setText(getString(R.string.category06));
        mid_cat3_e.setText(getString(R.string.category11));

        // The second text line of each sub block shows the category name; the first is filled
        // later with the title of the randomly chosen art.
        recomm_text12.setText(getString(R.string.category15));
        recomm_text22.setText(getString(R.string.category06));
        recomm_text32.setText(getString(R.string.category11));
        mid_title = (TextView) rootView.findViewById(R.id.mid_title);

        sub_image1 = (ImageView) rootView.findViewById(R.id.sub_image1);
        sub_image2 = (ImageView) rootView.findViewById(R.id.sub_image2);
        sub_image3 = (ImageView) rootView.findViewById(R.id.sub_image3);

        // This draw for catbg_top1 is independent of randomNum1 and may equal it; catbg_top1 is
        // read only in the top_image click case.
        randomNum = generator.nextInt(3) + 0;
        catbg_top1 = randomNum + 1;

        // Redraws until the value differs from randomNum1, so sub image 1 never uses the adapter's
        // slot 0 index; with only one of three values excluded the loop ends. E.g. randomNum1 = 0
        // and a draw of 0 repeats until 1 or 2 comes up.
        while (randomNum1 == randomNum) { randomNum = generator.nextInt(3) + 0; }
        catbg_sub1 = randomNum + 1;
        // Index 0, 1 or 2 selects the _01, _02 or _03 art and title, and catbg_sub1 records which
        // one as 1 to 3 for onClick.
        if(randomNum == 0) {
            Glide.with(this).load(R.mipmap.b_15_01).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_15_1));
        } else if (randomNum == 1) {
            Glide.with(this).load(R.mipmap.b_15_02).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_15_2));
        } else {
            Glide.with(this).load(R.mipmap.b_15_03).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_15_3));
        }

        // The loop starts from the value left by sub image 1 rather than a fresh draw, so that
        // value is kept when it already differs from randomNum2. E.g. randomNum = 2 and randomNum2
        // = 1 leaves 2, so catbg_sub2 = 3 and b_06_03 is loaded.
        while (randomNum2 == randomNum) { randomNum = generator.nextInt(3) + 0; }
        catbg_sub2 = randomNum + 1;
        if(randomNum == 0) {
            Glide.with(this).load(R.mipmap.b_06_01).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_06_1));
        } else if (randomNum == 1) {
            Glide.with(this).load(R.mipmap.b_06_02).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_06_2));
        } else {
            Glide.with(this).load(R.mipmap.b_06_03).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_06_3));
        }

        // Same rule for sub image 3: the previous value survives unless it equals randomNum3, in
        // which case it is redrawn.
        while (randomNum3 == randomNum) { randomNum = generator.nextInt(3) + 0; }
        catbg_sub3 = randomNum + 1;
        if(randomNum == 0) {
            Glide.with(this).load(R.mipmap.b_11_01).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_11_1));
        } else if (randomNum == 1) {
            Glide.with(this).load(R.mipmap.b_11_02).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_11_2));
        } else {
            Glide.with(this).load(R.mipmap.b_11_03).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_11_3));
        }
        // MULTIPLY with #909090 scales each colour channel by 0x90/0xFF, about 0.56, so all three
        // images are drawn darker.
        sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);


        // The Realm instance is held until onDestroyView closes it.
        realm = Realm.getDefaultInstance();

        // All nine views share onClick, which tells them apart by view id.
        sub_image1.setOnClickListener(this);
        sub_image2.setOnClickListener(this);
        sub_image3.setOnClickListener(this);
        mid_cat1.setOnClickListener(this);
        mid_cat2.setOnClickListener(this);
        mid_cat3.setOnClickListener(this);
        mid_cat1_e.setOnClickListener(this);
        mid_cat2_e.setOnClickListener(this);
        mid_cat3_e.setOnClickListener(this);

        return rootView;

    }

    /**
     * The timer is cancelled first so a pending tick cannot call setCurrentItem on a pager whose
     * view is going away; the isClosed check keeps a second close from being attempted.
     */
    @Override
    public void onDestroyView() {
        autoScrollStop();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("==== 페이저 넘버5 : " + MainActivity.pager_pos);

        // Auto-scroll is armed on resume when the activity reports pager_pos 5 or when it ran at
        // pause. Otherwise nothing is armed here, and the timer starts only after the inner pager
        // next goes idle.
        if(MainActivity.pager_pos == 5 || scrollAtPause) {
            autoScrollStart(true);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Must be read before autoScrollStop, because after unsubscribing the check would always
        // be false; it is true only while a timer is still pending.
        scrollAtPause = mSubscription != null && !mSubscription.isUnsubscribed();
        autoScrollStop();
    }

    /**
     * Three groups of cases: the category labels, the sub images, and top_image; each sets static
     * MainActivity fields before calling into the activity so those values are in place when its
     * methods run.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The Korean and _e label cases for one category are identical. setCurrentItem(0..2,
            // true) jumps to absolute positions 0, 1 and 2, which fold to slots 0, 1 and 2;
            // MainActivity.catbg is written twice and ends at 0, and App.catbg is also 0.
            case R.id.mid_cat1:
                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat1_e:
                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat2:
                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat2_e:
                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat3:
                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = MainActivity.catbg_top3;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            case R.id.mid_cat3_e:
                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = MainActivity.catbg_top3;
                MainActivity.catbg = 0; // 0 = 배경 랜덤으로 변경
                App.catbg = 0;        // 0 = 배경 랜덤으로 변경
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            // catbg_sub1 selects the category 15 recommdb set: 1 gives set 2, 2 gives set 1, 3
            // gives set 3. The six strings and setRecomm are assigned before setMusic runs, and
            // catbg is set to catbg_sub1 before goCat.
            case R.id.sub_image1:
                MainActivity.main_sub = "15";
                if(catbg_sub1 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_15);
                    MainActivity.b_start = getString(R.string.recommdb_start2_15);
                    MainActivity.b_end = getString(R.string.recommdb_end2_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_15);
                } else if(catbg_sub1 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_15);
                    MainActivity.b_start = getString(R.string.recommdb_start1_15);
                    MainActivity.b_end = getString(R.string.recommdb_end1_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_15);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_15);
                    MainActivity.b_start = getString(R.string.recommdb_start3_15);
                    MainActivity.b_end = getString(R.string.recommdb_end3_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_15);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = catbg_sub1;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            // For category 06 the table differs from category 15: catbg_sub2 1 gives set 2, 2
            // gives set 3, 3 gives set 1.
            case R.id.sub_image2:
                MainActivity.main_sub = "06";
                if(catbg_sub2 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_06);
                    MainActivity.b_start = getString(R.string.recommdb_start2_06);
                    MainActivity.b_end = getString(R.string.recommdb_end2_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_06);
                } else if(catbg_sub2 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_06);
                    MainActivity.b_start = getString(R.string.recommdb_start3_06);
                    MainActivity.b_end = getString(R.string.recommdb_end3_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_06);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_06);
                    MainActivity.b_start = getString(R.string.recommdb_start1_06);
                    MainActivity.b_end = getString(R.string.recommdb_end1_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_06);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = catbg_sub2;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
            // Category 11 uses the same table as category 06: catbg_sub3 1 gives set 2, 2 gives
            // set 3, 3 gives set 1.
            case R.id.sub_image3:
                MainActivity.main_sub = "11";
                if(catbg_sub3 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_11);
                    MainActivity.b_start = getString(R.string.recommdb_start2_11);
                    MainActivity.b_end = getString(R.string.recommdb_end2_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_11);
                } else if(catbg_sub3 == 2) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_11);
                    MainActivity.b_start = getString(R.string.recommdb_start3_11);
                    MainActivity.b_end = getString(R.string.recommdb_end3_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_11);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_11);
                    MainActivity.b_start = getString(R.string.recommdb_start1_11);
                    MainActivity.b_end = getString(R.string.recommdb_end1_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_11);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();

                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = catbg_sub3;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            // Unlike the sub images, this case sets no recommdb strings and calls no setMusic; it
            // passes catbg_top1 straight to MainActivity.catbg.
            case R.id.top_image:
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = catbg_top1;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;
        }
    }

    /**
     * With false the method does nothing, leaving any pending timer as it is; with true it cancels
     * the previous timer so only one is ever pending.
     */
    public void autoScrollStart(boolean value) {


        if(value) {
            if(mSubscription != null){
                mSubscription.unsubscribe();
            }
            // A one-shot 5000 ms timer; Observable.timer emits on RxJava's computation scheduler,
            // so observeOn moves the tick to the main thread where the pager may be touched.
            mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long num) {
                            // Moves one page forward from the current position; the slot wraps
                            // through the modulo, e.g. 152 to 153 goes from slot 2 to slot 0.
                            rxjava_viewpager.setCurrentItem( rxjava_viewpager.getCurrentItem() + 1 );
                        }
                    });
        }
    }

    /**
     * Returns the pager to position 150, slot 0, as at creation; it needs rxjava_viewpager, which
     * is assigned only in onCreateView.
     */
    public void firstStart() {
        rxjava_viewpager.setCurrentItem(topList.size() * 100 / 2);
    }

    /**
     * Unsubscribing leaves the field set, and unsubscribing again is a no-op in RxJava, so
     * repeated calls do nothing further.
     */
    public void autoScrollStop(){
        if(mSubscription != null)
            mSubscription.unsubscribe();
    }

    /**
     * Acts on the slot now shown (pager_pos) and uses that slot's adapter pick, with catbg = pick
     * + 1. The tables match the sub-image clicks keyed by catbg: slot 0 pick 0 (catbg 1) gives set
     * 2, 1 gives set 1, 2 gives set 3. Fields are set, then setMusic, then the activity's goCat.
     */
    public void goCat() {
        switch (pager_pos) {
            case 0:
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = randomNum1 + 1;
                if(randomNum1 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_15);
                    MainActivity.b_start = getString(R.string.recommdb_start2_15);
                    MainActivity.b_end = getString(R.string.recommdb_end2_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_15);
                } else if (randomNum1 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_15);
                    MainActivity.b_start = getString(R.string.recommdb_start1_15);
                    MainActivity.b_end = getString(R.string.recommdb_end1_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_15);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_15);
                    MainActivity.b_start = getString(R.string.recommdb_start3_15);
                    MainActivity.b_end = getString(R.string.recommdb_end3_15);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_15);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_15);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_15);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            // Slot 1 uses the category 06 table: randomNum2 0 gives set 2, 1 gives set 3, 2 gives
            // set 1, the same as sub_image2 by catbg.
            case 1:
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = randomNum2 + 1;
                if(randomNum2 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_06);
                    MainActivity.b_start = getString(R.string.recommdb_start2_06);
                    MainActivity.b_end = getString(R.string.recommdb_end2_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_06);
                } else if (randomNum2 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_06);
                    MainActivity.b_start = getString(R.string.recommdb_start3_06);
                    MainActivity.b_end = getString(R.string.recommdb_end3_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_06);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_06);
                    MainActivity.b_start = getString(R.string.recommdb_start1_06);
                    MainActivity.b_end = getString(R.string.recommdb_end1_06);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_06);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_06);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_06);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            // Slot 2 uses the same table for category 11: randomNum3 0 gives set 2, 1 gives set 3,
            // 2 gives set 1.
            case 2:
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = randomNum3 + 1;
                if(randomNum3 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_11);
                    MainActivity.b_start = getString(R.string.recommdb_start2_11);
                    MainActivity.b_end = getString(R.string.recommdb_end2_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_11);
                } else if (randomNum3 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_11);
                    MainActivity.b_start = getString(R.string.recommdb_start3_11);
                    MainActivity.b_end = getString(R.string.recommdb_end3_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_11);
                } else {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_11);
                    MainActivity.b_start = getString(R.string.recommdb_start1_11);
                    MainActivity.b_end = getString(R.string.recommdb_end1_11);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_11);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_11);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_11);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
        }
    }
}
