/*
 * Builds a home-screen fragment with three parts: a banner pager over three categories (09, 08,
 * 01) that advances on its own, a dot indicator with tab menus, and three darkened recommendation
 * tiles whose variants are picked at random. onCreateView draws the random variant indices, hands
 * the banner ones to the pager adapter, and wires the views and click listeners. A page-change
 * listener lights the dots and records pager_pos, and it cancels or re-arms a one-shot five-second
 * RxJava timer as dragging starts or scrolling settles, so each automatic step leads to the next.
 * onPause and onResume carry over whether a timer was pending, and onDestroyView cancels it and
 * closes Realm. Clicks and goCat write the chosen category and recommendation strings into
 * MainActivity's static fields, then call the activity's setMusic and goCat.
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
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter1;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class Main01Fragment extends Fragment implements View.OnClickListener {

    // autoscroll
    private CustomScrollWrapViewPager rxjava_viewpager;
    /**
     * The pending one-shot advance timer; null until autoScrollStart first runs, and left non-null
     * after being unsubscribed, so a non-null value alone does not mean a timer is pending.
     */
    private Subscription mSubscription;
    /** Whether a step was armed when the page paused, so that onResume arms one again. */
    private boolean scrollAtPause;
    /**
     * Category codes in page order; the list size (3) drives the modulo mapping in onPageSelected
     * and the start position, and the codes match the category09/08/01 strings and the main_sub
     * values written on click.
     */
    private ArrayList<String> topList = new ArrayList<>(Arrays.asList("09","08","01"));

    private TextView recomm_text11, recomm_text21, recomm_text31;
    private TextView recomm_text12, recomm_text22, recomm_text32,
                        recomm_text13, recomm_text23, recomm_text33,
                        recomm_text14, recomm_text24, recomm_text34,
                        recomm_text15, recomm_text25, recomm_text35;
    private TextView mid_cat1, mid_cat2, mid_cat3,
                     mid_cat1_e, mid_cat2_e, mid_cat3_e;
    private TextView mid_title;
    private TextView sub_cat1, sub_cat2, sub_cat3;

    private ImageView sub_image1, sub_image2, sub_image3;

    /**
     * Passed to autoScrollStart whenever the pager goes idle; it is set to true in onCreateView
     * and not changed elsewhere in this class.
     */
    private boolean isAutoScroll ;
    private Realm realm;
    /**
     * Variant numbers 1..3 (a random index plus one); catbg_sub1..3 choose which recommendation
     * resource set a tile click sends to MainActivity.
     */
    private int catbg_top1, catbg_sub1, catbg_sub2, catbg_sub3;
    /**
     * randomNum1..3 are the banner variant indices (0..2) per category, shared with the adapter
     * and goCat; randomNum is a scratch index rerolled for the tiles.
     */
    private int randomNum = 0, randomNum1 = 0, randomNum2 = 0, randomNum3 = 0;

    /**
     * Index 0..2 of the banner now shown, as set by onPageSelected; it stays 0 until a page is
     * selected, and goCat branches on it.
     */
    private int pager_pos;
    private ImageView dot_01, dot_02, dot_03;
    private LinearLayout top_menu, top_menu_ebg;
    private HorizontalScrollView top_menu_e;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_fragment_slide, container, false);

        Random random = new Random();
        // Each call gives 0, 1 or 2, one banner variant per category. They are drawn before the
        // adapter is built because the adapter receives them.
        randomNum1 = random.nextInt(3) + 0 ;
        randomNum2 = random.nextInt(3) + 0 ;
        randomNum3 = random.nextInt(3) + 0 ;

        // autoscroll
        rxjava_viewpager = view.findViewById(R.id.viewPager);
        // The adapter receives this fragment as well as the list and indices, which gives it a way
        // to call back into the public methods here.
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter1(this, getContext(), topList, randomNum1, randomNum2, randomNum3));

        rxjava_viewpager.setPageMargin(20);
        // (3 * 100) / 2 = 150, and 150 % 3 = 0, so the pager opens on the first banner under the
        // modulo mapping used by onPageSelected, with room to swipe backwards.
        rxjava_viewpager.setCurrentItem((topList.size() * 100)/2);

        dot_01 = view.findViewById(R.id.dot_01);
        dot_02 = view.findViewById(R.id.dot_02);
        dot_03 = view.findViewById(R.id.dot_03);
        top_menu = view.findViewById(R.id.top_menu);
        top_menu_ebg = view.findViewById(R.id.top_menu_ebg);

        top_menu_e = view.findViewById(R.id.top_menu_e);

        // Both tab containers get the same left-tab border drawable before one of them is hidden
        // by language.
        top_menu.setBackgroundResource(R.drawable.border_tab_left);
        top_menu_ebg.setBackgroundResource(R.drawable.border_tab_left);

        // Korean shows the fixed tab row; any other language shows the horizontally scrollable
        // strip that onPageSelected scrolls.
        if(App.lang.equals("ko")) {
            top_menu.setVisibility(View.VISIBLE);
            top_menu_e.setVisibility(View.GONE);
        } else {
            top_menu.setVisibility(View.GONE);
            top_menu_e.setVisibility(View.VISIBLE);
        }

        isAutoScroll = true;

        // 자동재생 -> 스크롤 호출
        rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                System.out.println("==== 스크롤 : " + position);

                // The raw position keeps growing as pages advance, so it is folded onto the three
                // banners; for example, 151 % 3 = 1 selects the second dot and the second scroll
                // offset.
                int modPos = position % topList.size();

                if(modPos == 0) {
                    pager_pos = 0;
                    dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));

                    // Scrolls the English tab strip to a fixed pixel offset per page (0, 400,
                    // 1000). This happens even when the strip is hidden in Korean mode.
                    top_menu_e.scrollTo(0,0);

                } else if(modPos == 1)  {
                    pager_pos = 1;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));

                    top_menu_e.scrollTo(400,0);

                } else {
                    pager_pos = 2;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#FFFFFF"));

                    top_menu_e.scrollTo(1000,0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The values are the ViewPager scroll states: 1 is dragging and 0 is idle. State 2
                // (settling) is ignored. Stopping on drag keeps the timer from jumping while the
                // user swipes. Re-arming on idle is what chains auto-advance: each timed step
                // scrolls, settles to idle, and arms the next five-second timer.
                switch (state) {
                    case 1:
                        autoScrollStop();
                        break;
                    case 0:
                        autoScrollStart(isAutoScroll);
                        break;
                }
            }
        });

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

        mid_cat1 = (TextView) view.findViewById(R.id.mid_cat1);
        mid_cat2 = (TextView) view.findViewById(R.id.mid_cat2);
        mid_cat3 = (TextView) view.findViewById(R.id.mid_cat3);

        mid_cat1_e = (TextView) view.findViewById(R.id.mid_cat1_e);
        mid_cat2_e = (TextView) view.findViewById(R.id.mid_cat2_e);
        mid_cat3_e = (TextView) view.findViewById(R.id.mid_cat3_e);

        // The middle labels, the tab labels and the second line of each tile use the same three
        // category strings, in the same 09, 08, 01 order as topList.
        mid_cat1.setText(getString(R.string.category09));
        mid_cat2.setText(getString(R.string.category08));
        mid_cat3.setText(getString(R.string.category01));

        mid_cat1_e.setText(getString(R.string.category09));
        mid_cat2_e.setText(getString(R.string.category08));
        mid_cat3_e.setText(getString(R.string.category01));

        recomm_text12.setText(getString(R.string.category09));
        recomm_text22.setText(getString(R.string.category08));
        recomm_text32.setText(getString(R.string.category01));

        mid_title = (TextView) view.findViewById(R.id.mid_title);

        sub_image1 = (ImageView) view.findViewById(R.id.sub_image1);
        sub_image2 = (ImageView) view.findViewById(R.id.sub_image2);
        sub_image3 = (ImageView) view.findViewById(R.id.sub_image3);

        // catbg_top1 is taken from this first draw, before the reroll loops below can change
        // randomNum.
        randomNum = random.nextInt(3) + 0 ;

        catbg_top1 = randomNum + 1;

        // Rerolls until the tile variant differs from the banner variant for category 09; for
        // example, with randomNum1 = 2, a draw of 2 is repeated until 0 or 1 comes up.
        while (randomNum1 == randomNum) {
            randomNum = random.nextInt(3) + 0 ;
        }

        catbg_sub1 = randomNum + 1;

        if(randomNum == 0) {

            Glide.with(this).load(R.mipmap.b_09_01).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_09_1));
        } else if(randomNum == 1) {

            Glide.with(this).load(R.mipmap.b_09_02).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_09_2));
        } else {

            Glide.with(this).load(R.mipmap.b_09_03).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_09_3));
        }

        // randomNum still holds the category 09 tile's value, so the loop rerolls only if that
        // value equals randomNum2. For example, with tile 1 at 0 and randomNum2 = 1, no reroll
        // happens and tile 2 also uses variant 0.
        while (randomNum2 == randomNum) {
            randomNum = random.nextInt(3) + 0 ;
        }

        catbg_sub2 = randomNum + 1;

        if(randomNum == 0) {

            Glide.with(this).load(R.mipmap.b_08_01).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_08_1));
        } else if(randomNum == 1) {

            Glide.with(this).load(R.mipmap.b_08_02).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_08_2));
        } else {

            Glide.with(this).load(R.mipmap.b_08_03).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_08_3));
        }

        // Same rule for category 01. The value is again carried over from the previous tile and
        // rerolled only on a clash with randomNum3.
        while (randomNum3 == randomNum) {
            randomNum = random.nextInt(3) + 0 ;
        }

        catbg_sub3 = randomNum + 1;

        if(randomNum == 0) {

            Glide.with(this).load(R.mipmap.b_01_01).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_01_1));
        } else if(randomNum == 1) {

            Glide.with(this).load(R.mipmap.b_01_02).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_01_2));
        } else {

            Glide.with(this).load(R.mipmap.b_01_03).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_01_3));
        }

        // darken
        sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // A Realm instance is opened for the view's lifetime and closed in onDestroyView.
        realm = Realm.getDefaultInstance();

        // Only these nine views are registered here. The banner views come from the adapter, which
        // holds a reference to this fragment.
        sub_image1.setOnClickListener(this);
        sub_image2.setOnClickListener(this);
        sub_image3.setOnClickListener(this);

        mid_cat1.setOnClickListener(this);
        mid_cat2.setOnClickListener(this);
        mid_cat3.setOnClickListener(this);

        mid_cat1_e.setOnClickListener(this);
        mid_cat2_e.setOnClickListener(this);
        mid_cat3_e.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending step before the view goes away, so the timer cannot call
        // setCurrentItem on a pager that is being torn down. The Realm is closed only if it was
        // opened and is still open, which keeps a repeat close from happening.
        autoScrollStop();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms only if a timer was still pending at pause time; otherwise the next idle scroll
        // state arms one.
        if (scrollAtPause) {
            autoScrollStart(true);
        }
    }

    @Override
    public void onPause() {
        // Captured before autoScrollStop, because unsubscribing would make this check read false.
        scrollAtPause = mSubscription != null && !mSubscription.isUnsubscribed();
        autoScrollStop();
        super.onPause();
    }

    @Override
    public void onClick(View v) {

        // Every click path writes MainActivity's static fields before calling the activity's
        // goCat, so the values are already set when goCat is invoked.
        switch (v.getId()) {
            // No view in this class is registered for top_image, so this case runs only if another
            // view uses this fragment as its click listener. It sends the banner-side value
            // catbg_top1.
            case R.id.top_image:

                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg  = catbg_top1;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat1:

                // Position 0 is an absolute index, not relative to the current position near 150;
                // 0 % 3 = 0 still maps to the first banner. The _e cases below repeat the same
                // steps for the scrollable tab strip.
                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg  = MainActivity.catbg_top1;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat1_e:

                rxjava_viewpager.setCurrentItem(0, true);
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg  = MainActivity.catbg_top1;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat2:

                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg  = MainActivity.catbg_top2;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat2_e:

                rxjava_viewpager.setCurrentItem(1, true);
                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg  = MainActivity.catbg_top2;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat3:

                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg  = MainActivity.catbg_top3;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            case R.id.mid_cat3_e:

                rxjava_viewpager.setCurrentItem(2, true);
                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg  = MainActivity.catbg_top3;
                MainActivity.catbg  = 0;
                App.catbg  = 0;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            // catbg_sub1 maps to a recommendation set for category 09: 1 gives set 3, 2 gives set
            // 2, and 3 gives set 1. goCat uses the same mapping through randomNum1 + 1.
            case R.id.sub_image1:

                MainActivity.main_sub = "09";
                if(catbg_sub1 == 1) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_09);
                    MainActivity.b_start = getString(R.string.recommdb_start3_09);
                    MainActivity.b_end = getString(R.string.recommdb_end3_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_09);

                } else if(catbg_sub1 == 2) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin2_09);
                    MainActivity.b_start = getString(R.string.recommdb_start2_09);
                    MainActivity.b_end = getString(R.string.recommdb_end2_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_09);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin1_09);
                    MainActivity.b_start = getString(R.string.recommdb_start1_09);
                    MainActivity.b_end = getString(R.string.recommdb_end1_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_09);
                }

                // All six recommendation strings and setRecomm are written before setMusic is
                // called, and the category fields are written afterwards, before goCat.
                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();

                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg  = catbg_sub1;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            // For category 08, catbg_sub2 1 gives set 2, 2 gives set 3, and 3 gives set 1. goCat
            // case 1 uses the same mapping through randomNum2 + 1.
            case R.id.sub_image2:

                MainActivity.main_sub = "08";
                if(catbg_sub2 == 1) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin2_08);
                    MainActivity.b_start = getString(R.string.recommdb_start2_08);
                    MainActivity.b_end = getString(R.string.recommdb_end2_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_08);

                } else if(catbg_sub2 == 2) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_08);
                    MainActivity.b_start = getString(R.string.recommdb_start3_08);
                    MainActivity.b_end = getString(R.string.recommdb_end3_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_08);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin1_08);
                    MainActivity.b_start = getString(R.string.recommdb_start1_08);
                    MainActivity.b_end = getString(R.string.recommdb_end1_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_08);
                }

                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();

                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg  = catbg_sub2;
                MainActivity.fromActivity = "";
                ((MainActivity)getActivity()).goCat();
                break;

            // For category 01, catbg_sub3 n gives set n directly. goCat case 2 uses the same
            // mapping through randomNum3 + 1.
            case R.id.sub_image3:

                MainActivity.main_sub = "01";
                if(catbg_sub3 == 1) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_01);
                    MainActivity.b_start = getString(R.string.recommdb_start1_01);
                    MainActivity.b_end = getString(R.string.recommdb_end1_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_01);

                } else if(catbg_sub3 == 2) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin2_01);
                    MainActivity.b_start = getString(R.string.recommdb_start2_01);
                    MainActivity.b_end = getString(R.string.recommdb_end2_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_01);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_01);
                    MainActivity.b_start = getString(R.string.recommdb_start3_01);
                    MainActivity.b_end = getString(R.string.recommdb_end3_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_01);
                }

                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();

                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg  = catbg_sub3;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            default:
                break;
        }
    }

    // autoscroll -> 자동 스크롤
    public void autoScrollStart(boolean isAutoScroll){
        // The parameter shadows the field, so callers decide whether to arm. Any earlier
        // subscription is cancelled first, which leaves at most one pending timer.
        if (isAutoScroll) {
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            // Fires once after 5000 ms and is observed on the main thread, as needed to touch the
            // pager. It advances one page with the default scroll, and the following idle state
            // arms the next timer.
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

    public void firstStart(){
        // Jumps back to position 150, the same start as in onCreateView, which maps to the first
        // banner.
        rxjava_viewpager.setCurrentItem((topList.size() * 100)/2);
    }

    // autoscroll -> 정지
    public void autoScrollStop(){
        // Unsubscribing cancels a pending timer; calling it again, or after the timer has fired,
        // has no further effect. The field is kept, so a later autoScrollStart replaces it.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Opens the category of the banner now shown, using pager_pos from onPageSelected. The
     * recommendation set comes from that banner's random index, so for example pager_pos 1 with
     * randomNum2 = 0 sends category 08, catbg 1 and set 2.
     */
    public void goCat() {
        switch(pager_pos) {
            case 0:

                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                // catbg is the index plus one (1..3), the same scale as catbg_sub1..3.
                MainActivity.catbg  = randomNum1 + 1;

                if(randomNum1 == 0) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_09);
                    MainActivity.b_start = getString(R.string.recommdb_start3_09);
                    MainActivity.b_end = getString(R.string.recommdb_end3_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_09);

                } else if(randomNum1 == 1) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin2_09);
                    MainActivity.b_start = getString(R.string.recommdb_start2_09);
                    MainActivity.b_end = getString(R.string.recommdb_end2_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_09);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin1_09);
                    MainActivity.b_start = getString(R.string.recommdb_start1_09);
                    MainActivity.b_end = getString(R.string.recommdb_end1_09);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_09);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_09);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_09);
                }

                // As in onClick, setRecomm and the resource strings are written before setMusic,
                // and fromActivity is cleared before the activity's goCat runs.
                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();


                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            case 1:

                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg  = randomNum2 + 1;

                if(randomNum2 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_08);
                    MainActivity.b_start = getString(R.string.recommdb_start2_08);
                    MainActivity.b_end = getString(R.string.recommdb_end2_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_08);

                } else if(randomNum2 == 1) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_08);
                    MainActivity.b_start = getString(R.string.recommdb_start3_08);
                    MainActivity.b_end = getString(R.string.recommdb_end3_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_08);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin1_08);
                    MainActivity.b_start = getString(R.string.recommdb_start1_08);
                    MainActivity.b_end = getString(R.string.recommdb_end1_08);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_08);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_08);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_08);
                }

                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();


                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            // No default case: a pager_pos outside 0..2 leaves MainActivity untouched.
            // onPageSelected only ever stores 0, 1 or 2.
            case 2:

                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg  = randomNum3 + 1;
                if(randomNum3 == 0) {
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_01);
                    MainActivity.b_start = getString(R.string.recommdb_start1_01);
                    MainActivity.b_end = getString(R.string.recommdb_end1_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_01);

                } else if(randomNum3 == 1) {

                    MainActivity.b_bin = getString(R.string.recommdb_bin2_01);
                    MainActivity.b_start = getString(R.string.recommdb_start2_01);
                    MainActivity.b_end = getString(R.string.recommdb_end2_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_01);
                } else {

                    MainActivity.b_bin = getString(R.string.recommdb_bin3_01);
                    MainActivity.b_start = getString(R.string.recommdb_start3_01);
                    MainActivity.b_end = getString(R.string.recommdb_end3_01);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_01);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_01);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_01);
                }

                MainActivity.setRecomm = true;
                ((MainActivity)getActivity()).setMusic();


                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

        }
    }
}
