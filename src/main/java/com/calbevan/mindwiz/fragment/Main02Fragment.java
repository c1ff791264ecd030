/*
 * Builds a home screen page with a wrapping three-page pager for the category codes 02, 13 and 14,
 * a row of category tabs and three recommendation tiles, then routes taps into MainActivity by
 * writing its static fields and calling its setMusic() and goCat(). onCreateView draws one random
 * pick from 0 to 2 per pager page, plus a pick for each tile that differs from its page's pick. A
 * page-change listener turns the selected position into pager_pos, the dot colours and the tab
 * strip offset. Auto-scroll is a one-shot five second RxJava timer that advances the pager by one
 * item; it is re-armed when the pager reports IDLE, cancelled on drag, pause and view destruction,
 * and restored in onResume. The fragment's goCat() combines pager_pos with that page's pick, so it
 * follows whichever page was last selected.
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
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter2;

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
 * Every click target registered in onCreateView is handled by the single onClick below, which
 * dispatches on the view id.
 */
public class Main02Fragment extends Fragment implements View.OnClickListener {

    private Realm realm;

    /**
     * Category codes of the three pager pages, in order. Its size of 3 sets the start position,
     * and onPageSelected and the click handlers also assume exactly three pages, so these must
     * change together.
     */
    private ArrayList<String> topList = new ArrayList<>(Arrays.asList("02", "13", "14"));

    private LinearLayout top_menu;
    private LinearLayout top_menu_ebg;
    private HorizontalScrollView top_menu_e;

    private TextView recomm_text11;
    private TextView recomm_text12;
    private TextView recomm_text13;
    private TextView recomm_text14;
    private TextView recomm_text15;
    private TextView recomm_text21;
    private TextView recomm_text22;
    private TextView recomm_text23;
    private TextView recomm_text24;
    private TextView recomm_text25;
    private TextView recomm_text31;
    private TextView recomm_text32;
    private TextView recomm_text33;
    private TextView recomm_text34;
    private TextView recomm_text35;

    private TextView mid_title;
    private TextView mid_cat1;
    private TextView mid_cat2;
    private TextView mid_cat3;
    private TextView sub_cat1;
    private TextView sub_cat2;
    private TextView sub_cat3;
    private TextView mid_cat1_e;
    private TextView mid_cat2_e;
    private TextView mid_cat3_e;
    /**
     * Scratch draw used while picking tile images; after each while loop it holds that tile's
     * pick, and it carries into the next loop as that loop's starting value.
     */
    private int random = 0;
    /**
     * Pick from 0 to 2 of the image variant for pager pages 02, 13 and 14 respectively; these go
     * to the adapter and are reused by goCat() to choose the matching resource set.
     */
    private int random1 = 0;
    private int random2 = 0;
    private int random3 = 0;
    /**
     * One-based variant numbers (pick + 1): catbg_top1 comes from the first tile draw before any
     * redraw, and the three sub values are the final tile picks that onClick reads to choose a
     * string set.
     */
    private int catbg_top1,catbg_sub1,catbg_sub2,catbg_sub3;

    private ImageView sub_image1;
    private ImageView sub_image2;
    private ImageView sub_image3;
    private ImageView dot_01,dot_02,dot_03;

    /**
     * Passed to autoScrollStart from the IDLE handler; onCreateView sets it to true.
     */
    private boolean isAutoScroll;
    /**
     * Index from 0 to 2 of the page last reported by onPageSelected. The start position 150 is set
     * before the listener is attached, so no callback reports it, and the default 0 already
     * matches because 150 % 3 is 0.
     */
    private int pager_pos;

    private CustomScrollWrapViewPager rxjava_viewpager;
    /**
     * Handle of the pending timer. It is replaced when a new timer is armed but is not reset to
     * null, so the code checks isUnsubscribed() to tell whether a timer is still pending.
     */
    private Subscription mSubscription;
    /** Whether a step was armed when the page paused, so that onResume arms one again. */
    private boolean scrollAtPause;

    /**
     * Steps run in a fixed order: the page picks are drawn before the adapter is built and before
     * the tile loops compare against them, and views are looked up before any text, image or
     * listener is applied to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment_slide, container, false);
        Random generator = new Random();
        // nextInt(3) returns 0, 1 or 2, and the + 0 leaves that unchanged, so each pick indexes
        // one of three variants.
        random1 = generator.nextInt(3) + 0;
        random2 = generator.nextInt(3) + 0;
        random3 = generator.nextInt(3) + 0;

        rxjava_viewpager = (CustomScrollWrapViewPager)view.findViewById(R.id.viewPager);
        rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter2(this, getContext(), topList, random1, random2, random3));
        rxjava_viewpager.setPageMargin(20);
        // Starts at 3 * 100 / 2 = 150. Since 150 % 3 = 0, the first page shown maps to index 0,
        // category 02.
        rxjava_viewpager.setCurrentItem((topList.size() * 100) / 2);

        dot_01 = view.findViewById(R.id.dot_01);
        dot_02 = view.findViewById(R.id.dot_02);
        dot_03 = view.findViewById(R.id.dot_03);

        top_menu = view.findViewById(R.id.top_menu);
        top_menu_ebg = view.findViewById(R.id.top_menu_ebg);
        top_menu_e = view.findViewById(R.id.top_menu_e);
        // Both tab strips get the same left-tab border background.
        top_menu.setBackgroundResource(R.drawable.border_tab_left);
        top_menu_ebg.setBackgroundResource(R.drawable.border_tab_left);

        String lang = App.lang;
        // App.lang must be non-null here because equals is called on it. "ko" shows the fixed
        // top_menu strip; any other value shows the horizontally scrolling top_menu_e strip
        // instead.
        if (lang.equals("ko")) {
            top_menu.setVisibility(View.VISIBLE);
            top_menu_e.setVisibility(View.GONE);
        } else {
            top_menu.setVisibility(View.GONE);
            top_menu_e.setVisibility(View.VISIBLE);
        }

        isAutoScroll = true;
        // The listener drives the auto-scroll loop. IDLE arms a new five second timer and DRAGGING
        // cancels it, so a user swipe holds the cycle until the pager settles again; other states,
        // such as SETTLING, change nothing.
        rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state){
                    case ViewPager.SCROLL_STATE_IDLE:
                        autoScrollStart(isAutoScroll);
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        autoScrollStop();
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                System.out.println("==== 스크롤 : "+position);
                // Folds the wrapped position onto the three pages, for example 151 % 3 = 1 for
                // category 13 and 152 % 3 = 2 for category 14. The selected dot is tinted white
                // and the other two grey, and top_menu_e is scrolled to a fixed pixel offset of 0,
                // 400 or 1000 for that page.
                int pos_index = position % 3;
                if(pos_index==0){
                    pager_pos = 0;
                    dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                    top_menu_e.scrollTo(0,0);
                } else if(pos_index==1){
                    pager_pos = 1;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#FFFFFF"));
                    dot_03.setColorFilter(Color.parseColor("#555555"));
                    top_menu_e.scrollTo(400,0);
                } else{
                    pager_pos = 2;
                    dot_01.setColorFilter(Color.parseColor("#555555"));
                    dot_02.setColorFilter(Color.parseColor("#555555"));
                    dot_03.setColorFilter(Color.parseColor("#FFFFFF"));
                    top_menu_e.scrollTo(1000,0);
                }
            }
        });

        recomm_text11 = view.findViewById(R.id.recomm_text11);
        recomm_text12 = view.findViewById(R.id.recomm_text12);
        recomm_text13 = view.findViewById(R.id.recomm_text13);
        recomm_text14 = view.findViewById(R.id.recomm_text14);
        recomm_text15 = view.findViewById(R.id.recomm_text15);
        recomm_text21 = view.findViewById(R.id.recomm_text21);
        recomm_text22 = view.findViewById(R.id.recomm_text22);
        recomm_text23 = view.findViewById(R.id.recomm_text23);
        recomm_text24 = view.findViewById(R.id.recomm_text24);
        recomm_text25 = view.findViewById(R.id.recomm_text25);
        recomm_text31 = view.findViewById(R.id.recomm_text31);
        recomm_text32 = view.findViewById(R.id.recomm_text32);
        recomm_text33 = view.findViewById(R.id.recomm_text33);
        recomm_text34 = view.findViewById(R.id.recomm_text34);
        recomm_text35 = view.findViewById(R.id.recomm_text35);

        mid_cat1 = view.findViewById(R.id.mid_cat1);
        mid_cat2 = view.findViewById(R.id.mid_cat2);
        mid_cat3 = view.findViewById(R.id.mid_cat3);
        mid_cat1_e = view.findViewById(R.id.mid_cat1_e);
        mid_cat2_e = view.findViewById(R.id.mid_cat2_e);
        mid_cat3_e = view.findViewById(R.id.mid_cat3_e);
        // Labels in both tab strips come from the same three category strings, in pager order 02,
        // 13, 14.
        mid_cat1.setText(getString(R.string.category02));
        mid_cat2.setText(getString(R.string.category13));
        mid_cat3.setText(getString(R.string.category14));
        mid_cat1_e.setText(getString(R.string.category02));
        mid_cat2_e.setText(getString(R.string.category13));
        mid_cat3_e.setText(getString(R.string.category14));

        // The second text line of each tile shows its category name; the first line is set from
        // the tile's pick below.
        recomm_text12.setText(getString(R.string.category02));
        recomm_text22.setText(getString(R.string.category13));
        recomm_text32.setText(getString(R.string.category14));

        mid_title = view.findViewById(R.id.mid_title);

        sub_image1 = view.findViewById(R.id.sub_image1);
        sub_image2 = view.findViewById(R.id.sub_image2);
        sub_image3 = view.findViewById(R.id.sub_image3);

        // First draw for the tile row. catbg_top1 stores this value + 1 before any redraw, so it
        // can equal random1 + 1.
        random = generator.nextInt(3) + 0;
        catbg_top1 = random+1;
        // pick a sub image that differs from the one shown in the pager
        while(random1 == random) {
            random = generator.nextInt(3) + 0;
        }
        // Each draw leaves the loop with chance 2/3. Example: with random1 = 0, a first draw of 0
        // is redrawn until it becomes 1 or 2; a result of 2 gives catbg_sub1 = 3, image b_02_03
        // and title recomm_cattitle_02_3.
        catbg_sub1 = random+1;
        if (random == 0) {
            Glide.with(this).load(R.mipmap.b_02_01).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_02_1));
        } else if (random == 1) {
            Glide.with(this).load(R.mipmap.b_02_02).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_02_2));
        } else {
            Glide.with(this).load(R.mipmap.b_02_03).into(sub_image1);
            recomm_text11.setText(getString(R.string.recomm_cattitle_02_3));
        }

        // The loop starts from the previous tile's pick rather than a fresh draw. If that pick
        // already differs from random2, no redraw happens, so two tiles can share a variant
        // number; continuing the example, random = 2 with random2 = 1 keeps 2, giving catbg_sub2 =
        // 3.
        while(random2 == random) {
            random = generator.nextInt(3) + 0;
        }
        catbg_sub2 = random+1;
        if (random == 0) {
            Glide.with(this).load(R.mipmap.b_13_01).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_13_1));
        } else if (random == 1) {
            Glide.with(this).load(R.mipmap.b_13_02).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_13_2));
        } else {
            Glide.with(this).load(R.mipmap.b_13_03).into(sub_image2);
            recomm_text21.setText(getString(R.string.recomm_cattitle_13_3));
        }

        // The same rule against random3 applies. With random3 = 2 and a carried pick of 2, draws
        // repeat until the result is 0 or 1.
        while(random3 == random) {
            random = generator.nextInt(3) + 0;
        }
        catbg_sub3 = random+1;
        if (random == 0) {
            Glide.with(this).load(R.mipmap.b_14_01).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_14_1));
        } else if (random == 1) {
            Glide.with(this).load(R.mipmap.b_14_02).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_14_2));
        } else {
            Glide.with(this).load(R.mipmap.b_14_03).into(sub_image3);
            recomm_text31.setText(getString(R.string.recomm_cattitle_14_3));
        }

        // MULTIPLY with 0x90 scales each colour channel by 144/255, about 56 percent, so a white
        // pixel of 255 becomes 144 and the tiles are drawn darker.
        sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
        sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // Opened once per view and closed in onDestroyView, so every onCreateView is paired with
        // that close.
        realm = Realm.getDefaultInstance();

        // The tiles and both tab strips share this fragment as their listener, so onClick tells
        // them apart by view id.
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

    /**
     * Cancels the timer first so no tick reaches setCurrentItem while the view is being torn down.
     * It then closes the Realm opened in onCreateView, skipping the close if the Realm was never
     * opened or is already closed.
     */
    @Override
    public void onDestroyView() {
        autoScrollStop();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroyView();
    }

    /**
     * MainActivity.pager_pos is the activity's static value and is separate from this fragment's
     * own pager_pos field.
     */
    @Override
    public void onResume() {
        super.onResume();
        System.out.println("==== 페이저 넘버2 : "+MainActivity.pager_pos);
        // Auto-scroll is started on resume when MainActivity.pager_pos is 2 or when it ran at
        // pause. The pager's own IDLE handler covers later restarts.
        if(MainActivity.pager_pos==2 || scrollAtPause){
            autoScrollStart(true);
        }
    }

    @Override
    public void onPause() {
        // A timer that has already fired and completed reports itself as unsubscribed. A pause in
        // the short gap after a tick but before IDLE re-arms the timer therefore leaves
        // scrollAtPause false.
        scrollAtPause = mSubscription != null && !mSubscription.isUnsubscribed();
        autoScrollStop();
        super.onPause();
    }

    /**
     * Tab taps move the pager to item 0, 1 or 2 (index 0, 1 or 2 after % 3), set the category code
     * and name, set catbg to 0 in both MainActivity and App, and open the category through the
     * activity. Tile taps instead load the resource strings for the tile's variant, set setRecomm,
     * call setMusic(), then set the category and catbg before calling goCat(). The Korean and
     * other-language tabs with the same number behave identically.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mid_cat1:
                rxjava_viewpager.setCurrentItem(0, true); //0번째 탭으로 이동
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.mid_cat1_e:
                rxjava_viewpager.setCurrentItem(0, true); //0번째 탭으로 이동
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = MainActivity.catbg_top1;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.mid_cat2:
                rxjava_viewpager.setCurrentItem(1, true); //1번째 탭으로 이동
                MainActivity.main_sub = "13";
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.mid_cat2_e:
                rxjava_viewpager.setCurrentItem(1, true); //1번째 탭으로 이동
                MainActivity.main_sub = "13";
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = MainActivity.catbg_top2;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.mid_cat3:
                rxjava_viewpager.setCurrentItem(2, true); //2번째 탭으로 이동
                MainActivity.main_sub = "14";
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = MainActivity.catbg_top3;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.mid_cat3_e:
                rxjava_viewpager.setCurrentItem(2, true); //2번째 탭으로 이동
                MainActivity.main_sub = "14";
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = MainActivity.catbg_top3;
                MainActivity.catbg = 0;
                App.catbg=0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            // Unlike the tab cases, this passes the fragment's own catbg_top1 value, from 1 to 3,
            // as catbg.
            case R.id.top_image:
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = catbg_top1;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

            // catbg_sub1 is 1, 2 or 3, so the final else handles 3. Each branch fills all six
            // fields (b_bin, b_start, b_end, n_file, f_file, c_file) from the same numbered set.
            case R.id.sub_image1:
                MainActivity.main_sub = "02";
                if(catbg_sub1==1){
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_02);
                    MainActivity.b_start = getString(R.string.recommdb_start1_02);
                    MainActivity.b_end = getString(R.string.recommdb_end1_02);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_02);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_02);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_02);
                } else if(catbg_sub1==2){
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_02);
                    MainActivity.b_start = getString(R.string.recommdb_start2_02);
                    MainActivity.b_end = getString(R.string.recommdb_end2_02);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_02);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_02);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_02);
                } else{
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_02);
                    MainActivity.b_start = getString(R.string.recommdb_start3_02);
                    MainActivity.b_end = getString(R.string.recommdb_end3_02);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_02);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_02);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_02);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = catbg_sub1;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.sub_image2:
                MainActivity.main_sub = "13";
                if(catbg_sub2==1){
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_13);
                    MainActivity.b_start = getString(R.string.recommdb_start1_13);
                    MainActivity.b_end = getString(R.string.recommdb_end1_13);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_13);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_13);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_13);
                } else if(catbg_sub2==2){
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_13);
                    MainActivity.b_start = getString(R.string.recommdb_start2_13);
                    MainActivity.b_end = getString(R.string.recommdb_end2_13);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_13);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_13);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_13);
                } else{
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_13);
                    MainActivity.b_start = getString(R.string.recommdb_start3_13);
                    MainActivity.b_end = getString(R.string.recommdb_end3_13);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_13);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_13);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_13);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = catbg_sub2;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;
            case R.id.sub_image3:
                MainActivity.main_sub = "14";
                // For category 14 the variant number maps to a rotated set: 1 selects set 3, 2
                // selects set 1 and 3 selects set 2. goCat() applies the same rotation to random3,
                // so equal picks load the same set.
                if(catbg_sub3==1){
                    MainActivity.b_bin = getString(R.string.recommdb_bin3_14);
                    MainActivity.b_start = getString(R.string.recommdb_start3_14);
                    MainActivity.b_end = getString(R.string.recommdb_end3_14);
                    MainActivity.n_file = getString(R.string.recommdb_nfile3_14);
                    MainActivity.f_file = getString(R.string.recommdb_ffile3_14);
                    MainActivity.c_file = getString(R.string.recommdb_cfile3_14);
                } else if(catbg_sub3==2){
                    MainActivity.b_bin = getString(R.string.recommdb_bin1_14);
                    MainActivity.b_start = getString(R.string.recommdb_start1_14);
                    MainActivity.b_end = getString(R.string.recommdb_end1_14);
                    MainActivity.n_file = getString(R.string.recommdb_nfile1_14);
                    MainActivity.f_file = getString(R.string.recommdb_ffile1_14);
                    MainActivity.c_file = getString(R.string.recommdb_cfile1_14);
                } else{
                    MainActivity.b_bin = getString(R.string.recommdb_bin2_14);
                    MainActivity.b_start = getString(R.string.recommdb_start2_14);
                    MainActivity.b_end = getString(R.string.recommdb_end2_14);
                    MainActivity.n_file = getString(R.string.recommdb_nfile2_14);
                    MainActivity.f_file = getString(R.string.recommdb_ffile2_14);
                    MainActivity.c_file = getString(R.string.recommdb_cfile2_14);
                }
                MainActivity.setRecomm = true;
                ((MainActivity) getActivity()).setMusic();
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = catbg_sub3;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                break;

        }
    }

    /**
     * Does nothing when b is false. Otherwise it cancels any pending timer so that at most one is
     * live, then schedules a single tick after 5000 ms. That tick runs on the main thread and
     * advances the pager one item, for example from 150 to 151. Because the timer fires only once,
     * the next tick comes from the IDLE callback after the move.
     */
    public void autoScrollStart(boolean b) {
        if (b) {
            if (mSubscription != null)
                mSubscription.unsubscribe();

            mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long l) {
                            // Advances from the current item, so after a user swipe the count
                            // continues from wherever the pager came to rest.
                            rxjava_viewpager.setCurrentItem(rxjava_viewpager.getCurrentItem() + 1);
                        }
                    });
        }
    }

    /**
     * Returns the pager to the start position 150, index 0, without touching the timer. The
     * page-change listener updates pager_pos and the dots.
     */
    public void firstStart() {
        rxjava_viewpager.setCurrentItem((topList.size() * 100) / 2);
    }

    /**
     * Handles both a null handle, when no timer was ever armed, and a timer that already fired.
     * The handle is kept, so later checks depend on isUnsubscribed().
     */
    public void autoScrollStop() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Opens the category of the page currently shown: pager_pos selects the code, and random1,
     * random2 or random3 selects the variant, giving catbg = pick + 1 on the same 1 to 3 scale as
     * the tiles. The six resource fields and setRecomm are written before setMusic() and the
     * activity's goCat() run. Example: on item 151, pager_pos = 1, so with random2 = 2 it sends
     * code 13, catbg 3 and the set 3 strings for 13. A pager_pos outside 0 to 2 sends nothing.
     */
    public void goCat(){
        if(pager_pos==0){
            MainActivity.main_sub = "02";
            MainActivity.main_category = getString(R.string.category02);
            MainActivity.catbg = random1+1;
            if(random1==0) {
                MainActivity.b_bin = getString(R.string.recommdb_bin1_02);
                MainActivity.b_start = getString(R.string.recommdb_start1_02);
                MainActivity.b_end = getString(R.string.recommdb_end1_02);
                MainActivity.n_file = getString(R.string.recommdb_nfile1_02);
                MainActivity.f_file = getString(R.string.recommdb_ffile1_02);
                MainActivity.c_file = getString(R.string.recommdb_cfile1_02);
            } else if(random1==1){
                MainActivity.b_bin = getString(R.string.recommdb_bin2_02);
                MainActivity.b_start = getString(R.string.recommdb_start2_02);
                MainActivity.b_end = getString(R.string.recommdb_end2_02);
                MainActivity.n_file = getString(R.string.recommdb_nfile2_02);
                MainActivity.f_file = getString(R.string.recommdb_ffile2_02);
                MainActivity.c_file = getString(R.string.recommdb_cfile2_02);
            } else{
                MainActivity.b_bin = getString(R.string.recommdb_bin3_02);
                MainActivity.b_start = getString(R.string.recommdb_start3_02);
                MainActivity.b_end = getString(R.string.recommdb_end3_02);
                MainActivity.n_file = getString(R.string.recommdb_nfile3_02);
                MainActivity.f_file = getString(R.string.recommdb_ffile3_02);
                MainActivity.c_file = getString(R.string.recommdb_cfile3_02);
            }
            MainActivity.setRecomm = true;
            ((MainActivity) getActivity()).setMusic();
            MainActivity.fromActivity = "";
            ((MainActivity) getActivity()).goCat();
        } else if(pager_pos==1){
            MainActivity.main_sub = "13";
            MainActivity.main_category = getString(R.string.category13);
            MainActivity.catbg = random2+1;
            if(random2==0) {
                MainActivity.b_bin = getString(R.string.recommdb_bin1_13);
                MainActivity.b_start = getString(R.string.recommdb_start1_13);
                MainActivity.b_end = getString(R.string.recommdb_end1_13);
                MainActivity.n_file = getString(R.string.recommdb_nfile1_13);
                MainActivity.f_file = getString(R.string.recommdb_ffile1_13);
                MainActivity.c_file = getString(R.string.recommdb_cfile1_13);
            } else if(random2==1){
                MainActivity.b_bin = getString(R.string.recommdb_bin2_13);
                MainActivity.b_start = getString(R.string.recommdb_start2_13);
                MainActivity.b_end = getString(R.string.recommdb_end2_13);
                MainActivity.n_file = getString(R.string.recommdb_nfile2_13);
                MainActivity.f_file = getString(R.string.recommdb_ffile2_13);
                MainActivity.c_file = getString(R.string.recommdb_cfile2_13);
            } else{
                MainActivity.b_bin = getString(R.string.recommdb_bin3_13);
                MainActivity.b_start = getString(R.string.recommdb_start3_13);
                MainActivity.b_end = getString(R.string.recommdb_end3_13);
                MainActivity.n_file = getString(R.string.recommdb_nfile3_13);
                MainActivity.f_file = getString(R.string.recommdb_ffile3_13);
                MainActivity.c_file = getString(R.string.recommdb_cfile3_13);
            }
            MainActivity.setRecomm = true;
            ((MainActivity) getActivity()).setMusic();
            MainActivity.fromActivity = "";
            ((MainActivity) getActivity()).goCat();
        } else if(pager_pos==2){
            MainActivity.main_sub = "14";
            MainActivity.main_category = getString(R.string.category14);
            MainActivity.catbg = random3+1;
            // Uses the same rotated mapping as the sub_image3 tap: pick 0 loads set 3, pick 1
            // loads set 1 and pick 2 loads set 2.
            if(random3==0) {
                MainActivity.b_bin = getString(R.string.recommdb_bin3_14);
                MainActivity.b_start = getString(R.string.recommdb_start3_14);
                MainActivity.b_end = getString(R.string.recommdb_end3_14);
                MainActivity.n_file = getString(R.string.recommdb_nfile3_14);
                MainActivity.f_file = getString(R.string.recommdb_ffile3_14);
                MainActivity.c_file = getString(R.string.recommdb_cfile3_14);
            } else if(random3==1){
                MainActivity.b_bin = getString(R.string.recommdb_bin1_14);
                MainActivity.b_start = getString(R.string.recommdb_start1_14);
                MainActivity.b_end = getString(R.string.recommdb_end1_14);
                MainActivity.n_file = getString(R.string.recommdb_nfile1_14);
                MainActivity.f_file = getString(R.string.recommdb_ffile1_14);
                MainActivity.c_file = getString(R.string.recommdb_cfile1_14);
            } else{
                MainActivity.b_bin = getString(R.string.recommdb_bin2_14);
                MainActivity.b_start = getString(R.string.recommdb_start2_14);
                MainActivity.b_end = getString(R.string.recommdb_end2_14);
                MainActivity.n_file = getString(R.string.recommdb_nfile2_14);
                MainActivity.f_file = getString(R.string.recommdb_ffile2_14);
                MainActivity.c_file = getString(R.string.recommdb_cfile2_14);
            }
            MainActivity.setRecomm = true;
            ((MainActivity) getActivity()).setMusic();
            MainActivity.fromActivity = "";
            ((MainActivity) getActivity()).goCat();
        }
    }

}
