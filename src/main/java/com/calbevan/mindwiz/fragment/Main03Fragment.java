/*
 * Builds a carousel screen for three fixed categories, with codes "03", "07" and "10": an
 * auto-advancing ViewPager, three page dots, a category menu (one layout for Korean, another for
 * other languages) and three recommendation tiles. onCreateView draws random variant indices once;
 * the pager adapter and the tiles both use them, so every click handler and goCat() can map the
 * same draws to the matching recommendation string set. Clicks and goCat() do not navigate here;
 * they write MainActivity's static fields and then call MainActivity.setMusic() and/or
 * MainActivity.goCat(). Auto-scroll is a chain of one-shot RxJava timers. The page listener stops
 * the chain on drag and re-arms it on idle, and the lifecycle methods pause, resume and tear it
 * down.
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
import com.calbevan.mindwiz.autoscroll.AutoScrollPagerAdapter3;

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
 * One onClick handles the nine views registered in onCreateView (three tiles and six menu labels)
 * by switching on the view id.
 */
public class Main03Fragment extends Fragment implements View.OnClickListener {
  /**
   * Set to true in onCreateView. The idle branch of the page listener passes it to
   * autoScrollStart, so it gates whether a settled page arms the next timer.
   */
  private boolean isAutoScroll;

  /**
   * Each is 0, 1 or 2, drawn once per view creation and passed to the pager adapter for pages 0, 1
   * and 2. goCat() turns them into catbg 1 to 3 and picks a recommendation set, and each tile's
   * loop below avoids the matching value.
   */
  private int randomNum1, randomNum2, randomNum3;

  private CustomScrollWrapViewPager rxjava_viewpager;
  /**
   * top_menu is shown for Korean and top_menu_e (a horizontal scroll view wrapping top_menu_ebg)
   * for other languages. Only one of them is visible at a time.
   */
  private LinearLayout top_menu,top_menu_ebg;
  private HorizontalScrollView top_menu_e;
  /**
   * Page indicators. The dot for the current page index (position % 3) is tinted white and the
   * other two #555555.
   */
  private ImageView dot_01, dot_02, dot_03;

  /**
   * Holds the pending auto-scroll timer, if any. After autoScrollStop it stays non-null but
   * unsubscribed, which is why onPause tests isUnsubscribed() and not only null.
   */
  private Subscription mSubscription;
  /** Whether a step was armed when the page paused, so that onResume arms one again. */
  private boolean scrollAtPause;

  private TextView mid_cat1, mid_cat1_e;
  private TextView mid_cat2, mid_cat2_e;
  private TextView mid_cat3, mid_cat3_e;

  private TextView recomm_text11, recomm_text12, recomm_text13, recomm_text14, recomm_text15;
  private TextView recomm_text21, recomm_text22, recomm_text23, recomm_text24, recomm_text25;
  private TextView recomm_text31, recomm_text32, recomm_text33, recomm_text34, recomm_text35;

  private TextView sub_cat1, sub_cat2, sub_cat3;
  private TextView mid_title;
  private ImageView sub_image1, sub_image2, sub_image3;
  /**
   * Index 0 to 2 of the last selected page, written by onPageSelected and read by goCat(). It
   * starts at 0, which matches the initial page 150, because the listener is attached only after
   * that first setCurrentItem.
   */
  private int pager_pos;

  /**
   * Variant numbers 1 to 3 shown on the three tiles (randomNum + 1). onClick turns each into the
   * recommendation set and the catbg passed to MainActivity.
   */
  private int catbg_sub1, catbg_sub2, catbg_sub3;
  /**
   * Variant number 1 to 3 from the first draw of randomNum. Only the top_image click case reads
   * it.
   */
  private int catbg_top1;

  /**
   * Opened with getDefaultInstance in onCreateView and closed in onDestroyView. Each view creation
   * and destruction must pair these calls.
   */
  private Realm realm;

  /**
   * Its size, 3, sets the page cycle. The modulus in onPageSelected and the start position 150
   * both assume exactly three entries, one per category code.
   */
  private ArrayList<String> topList = new ArrayList<String>(Arrays.asList("03", "07", "10"));

  /**
   * Scratch value reused through the tile draws in onCreateView. Each tile loop starts from the
   * value left by the previous tile.
   */
  private int randomNum = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View v = inflater.inflate(R.layout.main_fragment_slide, container, false);

    // A single Random serves every draw in this view creation, so a recreated view gets new
    // variants.
    Random rand = new Random();

    randomNum1 = rand.nextInt(3) + 0;
    randomNum2 = rand.nextInt(3) + 0;
    randomNum3 = rand.nextInt(3) + 0;

    rxjava_viewpager = (CustomScrollWrapViewPager) v.findViewById(R.id.viewPager);
    // The adapter gets the three variant indices, so the pager pages and the goCat() mapping agree
    // on which variant is shown.
    rxjava_viewpager.setAdapter(new AutoScrollPagerAdapter3(this,getContext(), topList, randomNum1, randomNum2, randomNum3));
    rxjava_viewpager.setPageMargin(20);
    // 3 * 100 / 2 = 150, and 150 % 3 == 0, so the pager opens on category page 0 with 150
    // positions to its left for backward swiping.
    rxjava_viewpager.setCurrentItem(topList.size() * 100 / 2);

    dot_01 = (ImageView)v.findViewById(R.id.dot_01);
    dot_02 = (ImageView)v.findViewById(R.id.dot_02);
    dot_03 = (ImageView)v.findViewById(R.id.dot_03);

    top_menu = (LinearLayout)v.findViewById(R.id.top_menu);
    top_menu_ebg = (LinearLayout)v.findViewById(R.id.top_menu_ebg);
    top_menu_e = (HorizontalScrollView)v.findViewById(R.id.top_menu_e);

    top_menu.setBackgroundResource(R.drawable.border_tab_left);
    top_menu_ebg.setBackgroundResource(R.drawable.border_tab_left);
    // App.lang decides which menu is visible. Any value other than "ko" shows the scrollable menu.
    if (App.lang.equals("ko")) {
      top_menu.setVisibility(View.VISIBLE);
      top_menu_e.setVisibility(View.GONE);
    } else {
      top_menu.setVisibility(View.GONE);
      top_menu_e.setVisibility(View.VISIBLE);
    }

    // Must be true before the first idle event reaches the listener, or that event would not arm a
    // timer.
    isAutoScroll = true;
    rxjava_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        System.out.println("==== 스크롤 : " + position);

        // Maps the pager position into the three-page cycle. For example, position 151 gives 1
        // (category "07") and position 153 gives 0 again.
        int pageIndex = position % 3;
        if (pageIndex == 0) {
          pager_pos = 0;
          dot_01.setColorFilter(Color.parseColor("#FFFFFF"));
          dot_02.setColorFilter(Color.parseColor("#555555"));
          dot_03.setColorFilter(Color.parseColor("#555555"));
          // Scrolls the non-Korean menu so that the label for page 0 comes into view. The pixel
          // offsets 0, 400 and 1000 are fixed and do not depend on label widths.
          top_menu_e.scrollTo(0, 0);
        } else if (pageIndex == 1) {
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
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

          // A finger drag cancels the pending timer so the page does not jump under the user. When
          // any scroll settles, a new 5-second timer starts. The autoScrollStart callback relies
          // on this: its own page change ends in idle and so re-arms the chain.
          switch (state) {
              case ViewPager.SCROLL_STATE_DRAGGING: {
                  autoScrollStop();
                  break;
              }
              case ViewPager.SCROLL_STATE_IDLE: {
                  autoScrollStart(isAutoScroll);
                  break;
              }
          }
      }
    });

      recomm_text11 = (TextView) v.findViewById(R.id.recomm_text11);
      recomm_text12 = (TextView) v.findViewById(R.id.recomm_text12);
      recomm_text13 = (TextView) v.findViewById(R.id.recomm_text13);
      recomm_text14 = (TextView) v.findViewById(R.id.recomm_text14);
      recomm_text15 = (TextView) v.findViewById(R.id.recomm_text15);

      recomm_text21 = (TextView) v.findViewById(R.id.recomm_text21);
      recomm_text22 = (TextView) v.findViewById(R.id.recomm_text22);
      recomm_text23 = (TextView) v.findViewById(R.id.recomm_text23);
      recomm_text24 = (TextView) v.findViewById(R.id.recomm_text24);
      recomm_text25 = (TextView) v.findViewById(R.id.recomm_text25);

      recomm_text31 = (TextView) v.findViewById(R.id.recomm_text31);
      recomm_text32 = (TextView) v.findViewById(R.id.recomm_text32);
      recomm_text33 = (TextView) v.findViewById(R.id.recomm_text33);
      recomm_text34 = (TextView) v.findViewById(R.id.recomm_text34);
      recomm_text35 = (TextView) v.findViewById(R.id.recomm_text35);

      mid_cat1 = (TextView) v.findViewById(R.id.mid_cat1);
      mid_cat2 = (TextView) v.findViewById(R.id.mid_cat2);
      mid_cat3 = (TextView) v.findViewById(R.id.mid_cat3);

      mid_cat1_e = (TextView) v.findViewById(R.id.mid_cat1_e);
      mid_cat2_e = (TextView) v.findViewById(R.id.mid_cat2_e);
      mid_cat3_e = (TextView) v.findViewById(R.id.mid_cat3_e);

      mid_cat1.setText(getString(R.string.category03));
      mid_cat2.setText(getString(R.string.category07));
      mid_cat3.setText(getString(R.string.category10));

      mid_cat1_e.setText(getString(R.string.category03));
      mid_cat2_e.setText(getString(R.string.category07));
      mid_cat3_e.setText(getString(R.string.category10));

      // The second line of each tile shows its category name. The first line (text11, 21, 31) gets
      // the variant title below.
      recomm_text12.setText(getString(R.string.category03));
      recomm_text22.setText(getString(R.string.category07));
      recomm_text32.setText(getString(R.string.category10));

    mid_title = (TextView) v.findViewById(R.id.mid_title);
    sub_image1 = (ImageView) v.findViewById(R.id.sub_image1);
    sub_image2 = (ImageView) v.findViewById(R.id.sub_image2);
    sub_image3 = (ImageView) v.findViewById(R.id.sub_image3);

    // 첫번째 줄 이미지 대문
    randomNum = rand.nextInt(3) + 0;
    // The first draw sets the variant used by the top_image click. The same randomNum then seeds
    // the first tile loop.
    catbg_top1 = randomNum+1;

    // 두번째 줄 이미지
    while (randomNum1 == randomNum) {
      randomNum = rand.nextInt(3) + 0;
    }

    // The loop above leaves randomNum different from randomNum1. For example, with randomNum1 = 2
    // and a first draw of 2, it redraws until it gets 0 or 1, so catbg_sub1 becomes 1 or 2 and
    // tile 1 never repeats the variant passed for pager page 0.
    catbg_sub1 = randomNum+1;

    // randomNum 0, 1 or 2 picks the image and title for variant 01, 02 or 03 of category 03. The
    // same value + 1 is catbg_sub1, which onClick maps to a recommendation set.
    if (randomNum == 0) {
        Glide.with(this).load(R.mipmap.b_03_01).into(sub_image1);
        recomm_text11.setText(getString(R.string.recomm_cattitle_03_1));
    } else if (randomNum == 1) {
        Glide.with(this).load(R.mipmap.b_03_02).into(sub_image1);
        recomm_text11.setText(getString(R.string.recomm_cattitle_03_2));
    } else {
        Glide.with(this).load(R.mipmap.b_03_03).into(sub_image1);
        recomm_text11.setText(getString(R.string.recomm_cattitle_03_3));
    }

    // No fresh draw here. If the value left by tile 1 already differs from randomNum2, it is kept.
    // For example, tile 1 ends at 1 and randomNum2 is 0, so tile 2 also uses variant 1.
    while (randomNum2 == randomNum) {
      randomNum = rand.nextInt(3) + 0;
    }

    catbg_sub2 = randomNum+1;

    if (randomNum == 0) {
        Glide.with(this).load(R.mipmap.b_07_01).into(sub_image2);
        recomm_text21.setText(getString(R.string.recomm_cattitle_07_1));
    } else if (randomNum == 1) {
        Glide.with(this).load(R.mipmap.b_07_02).into(sub_image2);
        recomm_text21.setText(getString(R.string.recomm_cattitle_07_2));
    } else {
        Glide.with(this).load(R.mipmap.b_07_03).into(sub_image2);
        recomm_text21.setText(getString(R.string.recomm_cattitle_07_3));
    }

    // Same rule for tile 3, starting from tile 2's value. Only randomNum3 is avoided.
    while (randomNum3 == randomNum) {
      randomNum = rand.nextInt(3) + 0;
    }

    catbg_sub3 = randomNum+1;

    if (randomNum == 0) {
        Glide.with(this).load(R.mipmap.b_10_01).into(sub_image3);
        recomm_text31.setText(getString(R.string.recomm_cattitle_10_1));
    } else if (randomNum == 1) {
        Glide.with(this).load(R.mipmap.b_10_02).into(sub_image3);
        recomm_text31.setText(getString(R.string.recomm_cattitle_10_2));
    } else {
        Glide.with(this).load(R.mipmap.b_10_03).into(sub_image3);
        recomm_text31.setText(getString(R.string.recomm_cattitle_10_3));
    }

    // MULTIPLY with #909090 scales each color channel by 144/255, about 56%, which darkens the
    // tile images.
    sub_image1.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
    sub_image2.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);
    sub_image3.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

    // Paired with the close in onDestroyView.
    realm = Realm.getDefaultInstance();

    // Only these nine views are wired to onClick here.
    sub_image1.setOnClickListener(this);
    sub_image2.setOnClickListener(this);
    sub_image3.setOnClickListener(this);
    mid_cat1.setOnClickListener(this);
    mid_cat2.setOnClickListener(this);
    mid_cat3.setOnClickListener(this);
    mid_cat1_e.setOnClickListener(this);
    mid_cat2_e.setOnClickListener(this);
    mid_cat3_e.setOnClickListener(this);

    return v;
  }

  @Override
  public void onDestroyView() {
    // Cancels the pending timer before the view goes away, so its callback does not advance a
    // pager that is being destroyed.
    autoScrollStop();
    // The check skips close() when realm was never set or is already closed.
    if (realm != null && !realm.isClosed()) {
      realm.close();
    }
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();

    System.out.println("==== 페이저 넘버3 : " + MainActivity.pager_pos);

    // Auto-scroll starts on resume when MainActivity.pager_pos is 3 or when it ran at pause;
    // otherwise no timer is started here.
    if (MainActivity.pager_pos == 3 || scrollAtPause) {
      autoScrollStart(true);
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    // Records whether a timer was still pending before autoScrollStop clears it. The order
    // matters: calling stop first would always make this false.
    scrollAtPause = mSubscription != null && !mSubscription.isUnsubscribed();
    autoScrollStop();
  }

  @Override
  public void onClick(View v) {

    // Each tile case writes the recommendation fields, calls setMusic(), then writes category
    // fields and calls MainActivity.goCat(). Each menu case jumps the pager and calls goCat()
    // without touching the recommendation fields.
    switch (v.getId()) {
      case R.id.sub_image1:
          // main_sub carries the category code, matching the entry in topList.
          MainActivity.main_sub = "03";

          // For category 03, catbg 1 selects set 2, 2 selects set 3 and 3 selects set 1. This is
          // the same mapping goCat() uses for randomNum1 values 0, 1 and 2.
          if (catbg_sub1==1) {
            MainActivity.b_bin = getString(R.string.recommdb_bin2_03);
            MainActivity.b_start = getString(R.string.recommdb_start2_03);
            MainActivity.b_end   = getString(R.string.recommdb_end2_03);
            MainActivity.n_file  = getString(R.string.recommdb_nfile2_03);
            MainActivity.f_file  = getString(R.string.recommdb_ffile2_03);
            MainActivity.c_file  = getString(R.string.recommdb_cfile2_03);
          } else if (catbg_sub1==2) {
            MainActivity.b_bin = getString(R.string.recommdb_bin3_03);
            MainActivity.b_start = getString(R.string.recommdb_start3_03);
            MainActivity.b_end   = getString(R.string.recommdb_end3_03);
            MainActivity.n_file  = getString(R.string.recommdb_nfile3_03);
            MainActivity.f_file  = getString(R.string.recommdb_ffile3_03);
            MainActivity.c_file  = getString(R.string.recommdb_cfile3_03);
          } else {
            MainActivity.b_bin = getString(R.string.recommdb_bin1_03);
            MainActivity.b_start = getString(R.string.recommdb_start1_03);
            MainActivity.b_end   = getString(R.string.recommdb_end1_03);
            MainActivity.n_file  = getString(R.string.recommdb_nfile1_03);
            MainActivity.f_file  = getString(R.string.recommdb_ffile1_03);
            MainActivity.c_file  = getString(R.string.recommdb_cfile1_03);
          }

          // setRecomm and the six recommdb strings are assigned before setMusic() runs.
          // main_category, catbg and fromActivity are assigned after it and before goCat().
          MainActivity.setRecomm = true;
          ((MainActivity) getActivity()).setMusic();

          MainActivity.main_category = getString(R.string.category03);
          MainActivity.catbg = catbg_sub1;
          MainActivity.fromActivity = "";

          ((MainActivity) getActivity()).goCat();

          break;

      case R.id.sub_image2:
        MainActivity.main_sub = "07";

        // For category 07, catbg 1, 2 and 3 select sets 2, 3 and 1, the same mapping as category
        // 03 and as goCat() case 1.
        if (catbg_sub2==1) {
          MainActivity.b_bin = getString(R.string.recommdb_bin2_07);
          MainActivity.b_start = getString(R.string.recommdb_start2_07);
          MainActivity.b_end   = getString(R.string.recommdb_end2_07);
          MainActivity.n_file  = getString(R.string.recommdb_nfile2_07);
          MainActivity.f_file  = getString(R.string.recommdb_ffile2_07);
          MainActivity.c_file  = getString(R.string.recommdb_cfile2_07);
        } else if (catbg_sub2==2) {
          MainActivity.b_bin = getString(R.string.recommdb_bin3_07);
          MainActivity.b_start = getString(R.string.recommdb_start3_07);
          MainActivity.b_end   = getString(R.string.recommdb_end3_07);
          MainActivity.n_file  = getString(R.string.recommdb_nfile3_07);
          MainActivity.f_file  = getString(R.string.recommdb_ffile3_07);
          MainActivity.c_file  = getString(R.string.recommdb_cfile3_07);
        } else {
          MainActivity.b_bin = getString(R.string.recommdb_bin1_07);
          MainActivity.b_start = getString(R.string.recommdb_start1_07);
          MainActivity.b_end   = getString(R.string.recommdb_end1_07);
          MainActivity.n_file  = getString(R.string.recommdb_nfile1_07);
          MainActivity.f_file  = getString(R.string.recommdb_ffile1_07);
          MainActivity.c_file  = getString(R.string.recommdb_cfile1_07);
        }

        MainActivity.setRecomm = true;
        ((MainActivity) getActivity()).setMusic();

        MainActivity.main_category = getString(R.string.category07);
        MainActivity.catbg = catbg_sub2;
        MainActivity.fromActivity = "";

        ((MainActivity) getActivity()).goCat();
        break;

      case R.id.sub_image3:

        MainActivity.main_sub = "10";

        // For category 10, catbg 1 selects set 1, 2 selects set 3, and 3 selects set 2, as in goCat().
        if (catbg_sub3==1) {
          MainActivity.b_bin = getString(R.string.recommdb_bin1_10);
          MainActivity.b_start = getString(R.string.recommdb_start1_10);
          MainActivity.b_end   = getString(R.string.recommdb_end1_10);
          MainActivity.n_file  = getString(R.string.recommdb_nfile1_10);
          MainActivity.f_file  = getString(R.string.recommdb_ffile1_10);
          MainActivity.c_file  = getString(R.string.recommdb_cfile1_10);
        } else if (catbg_sub3==2) {
          MainActivity.b_bin = getString(R.string.recommdb_bin3_10);
          MainActivity.b_start = getString(R.string.recommdb_start3_10);
          MainActivity.b_end   = getString(R.string.recommdb_end3_10);
          MainActivity.n_file  = getString(R.string.recommdb_nfile3_10);
          MainActivity.f_file  = getString(R.string.recommdb_ffile3_10);
          MainActivity.c_file  = getString(R.string.recommdb_cfile3_10);
        } else {
          MainActivity.b_bin = getString(R.string.recommdb_bin2_10);
          MainActivity.b_start = getString(R.string.recommdb_start2_10);
          MainActivity.b_end   = getString(R.string.recommdb_end2_10);
          MainActivity.n_file  = getString(R.string.recommdb_nfile2_10);
          MainActivity.f_file  = getString(R.string.recommdb_ffile2_10);
          MainActivity.c_file  = getString(R.string.recommdb_cfile2_10);
        }

        MainActivity.setRecomm = true;
        ((MainActivity) getActivity()).setMusic();

        MainActivity.main_category = getString(R.string.category10);
        MainActivity.catbg = catbg_sub3;
        MainActivity.fromActivity = "";

        ((MainActivity) getActivity()).goCat();
        break;

      case R.id.mid_cat1:
          // Absolute positions 0, 1 and 2 give position % 3 equal to the same index, so the dots
          // and pager_pos update to match the chosen category.
          rxjava_viewpager.setCurrentItem(0, true);

          MainActivity.main_sub = "03";
          MainActivity.main_category = getString(R.string.category03);
          MainActivity.catbg = MainActivity.catbg_top1;
          // MainActivity.catbg and App.catbg both end at 0 before goCat() runs.
          MainActivity.catbg = 0;
          App.catbg = 0;
          MainActivity.fromActivity = "";
          ((MainActivity) getActivity()).goCat();

          break;

      // The non-Korean menu label performs the same steps as its Korean counterpart.
      case R.id.mid_cat1_e:
        rxjava_viewpager.setCurrentItem(0, true);

        MainActivity.main_sub = "03";
        MainActivity.main_category = getString(R.string.category03);
        MainActivity.catbg = MainActivity.catbg_top1;
        MainActivity.catbg = 0;
        App.catbg = 0;
        MainActivity.fromActivity = "";
        ((MainActivity) getActivity()).goCat();

        break;

      case R.id.mid_cat2:
        rxjava_viewpager.setCurrentItem(1, true);

        MainActivity.main_sub = "07";
        MainActivity.main_category = getString(R.string.category07);
        MainActivity.catbg = MainActivity.catbg_top2;
        MainActivity.catbg = 0;
        App.catbg = 0;
        MainActivity.fromActivity = "";
        ((MainActivity) getActivity()).goCat();

        break;

      case R.id.mid_cat2_e:
          rxjava_viewpager.setCurrentItem(1, true);

          MainActivity.main_sub = "07";
          MainActivity.main_category = getString(R.string.category07);
          MainActivity.catbg = MainActivity.catbg_top2;
          MainActivity.catbg = 0;
          App.catbg = 0;
          MainActivity.fromActivity = "";
          ((MainActivity) getActivity()).goCat();

        break;

      case R.id.mid_cat3:
        rxjava_viewpager.setCurrentItem(2, true);

        MainActivity.main_sub = "10";
        MainActivity.main_category = getString(R.string.category10);
        MainActivity.catbg = MainActivity.catbg_top3;
        MainActivity.catbg = 0;
        App.catbg = 0;
        MainActivity.fromActivity = "";
        ((MainActivity) getActivity()).goCat();

        break;

      case R.id.mid_cat3_e:
        rxjava_viewpager.setCurrentItem(2, true);

        MainActivity.main_sub = "10";
        MainActivity.main_category = getString(R.string.category10);
        MainActivity.catbg = MainActivity.catbg_top3;
        MainActivity.catbg = 0;
        App.catbg = 0;
        MainActivity.fromActivity = "";
        ((MainActivity) getActivity()).goCat();

        break;

      // This is the only case that reads catbg_top1 from this fragment's first draw.
      case R.id.top_image:

        MainActivity.main_sub = "03";
        MainActivity.main_category = getString(R.string.category03);
        MainActivity.catbg = catbg_top1;
        MainActivity.fromActivity = "";

        ((MainActivity) getActivity()).goCat();
        break;

    }
  }

  /**
   * Arms a single 5-second timer when isStart is true; a false argument does nothing. Any earlier
   * subscription is unsubscribed first, so at most one timer is pending. The timer fires once, and
   * the repeat comes from the page listener re-arming on idle.
   */
  public void autoScrollStart(boolean isStart) {
    if (isStart) {
      if (mSubscription != null) {
        mSubscription.unsubscribe();
      }
      // The timer runs on RxJava's computation scheduler. observeOn moves the callback to the
      // Android main thread, which the ViewPager call needs.
      mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                  // Advances one position. With the three-page cycle, position 152 goes to 153,
                  // which is page 0 again.
                  rxjava_viewpager.setCurrentItem(rxjava_viewpager.getCurrentItem() + 1);
                }
              });
    }
  }

  /**
   * Returns the pager to position 150 (page 0), the same start used in onCreateView.
   */
  public void firstStart() {
    rxjava_viewpager.setCurrentItem(topList.size() * 100 / 2);
  }

  /**
   * Unsubscribes but keeps the reference. Repeated calls and calls before any start do nothing
   * harmful.
   */
  public void autoScrollStop() {
    if (mSubscription != null) {
      mSubscription.unsubscribe();
    }
  }

  /**
   * Acts on the page currently shown (pager_pos). It sets MainActivity's category, catbg and
   * recommendation strings from that page's variant, then calls setMusic() and
   * MainActivity.goCat(). pager_pos only takes values 0 to 2, so no default case is reached.
   */
  public void goCat() {
    switch (pager_pos) {
      case 0:
        MainActivity.main_sub = "03";
        MainActivity.main_category = getString(R.string.category03);
        // randomNum1 + 1 gives the same 1 to 3 scale as the tile catbg values. For example,
        // randomNum1 = 1 gives catbg 2 and set 3 below.
        MainActivity.catbg = randomNum1+1;

        if (randomNum1==0) {
          MainActivity.b_bin = getString(R.string.recommdb_bin2_03);
          MainActivity.b_start = getString(R.string.recommdb_start2_03);
          MainActivity.b_end   = getString(R.string.recommdb_end2_03);
          MainActivity.n_file  = getString(R.string.recommdb_nfile2_03);
          MainActivity.f_file  = getString(R.string.recommdb_ffile2_03);
          MainActivity.c_file  = getString(R.string.recommdb_cfile2_03);
        } else if (randomNum1==1) {
          MainActivity.b_bin = getString(R.string.recommdb_bin3_03);
          MainActivity.b_start = getString(R.string.recommdb_start3_03);
          MainActivity.b_end   = getString(R.string.recommdb_end3_03);
          MainActivity.n_file  = getString(R.string.recommdb_nfile3_03);
          MainActivity.f_file  = getString(R.string.recommdb_ffile3_03);
          MainActivity.c_file  = getString(R.string.recommdb_cfile3_03);
        } else {
          MainActivity.b_bin = getString(R.string.recommdb_bin1_03);
          MainActivity.b_start = getString(R.string.recommdb_start1_03);
          MainActivity.b_end   = getString(R.string.recommdb_end1_03);
          MainActivity.n_file  = getString(R.string.recommdb_nfile1_03);
          MainActivity.f_file  = getString(R.string.recommdb_ffile1_03);
          MainActivity.c_file  = getString(R.string.recommdb_cfile1_03);
        }

        // This follows the same order as the tile clicks: recommendation fields, then setMusic(),
        // then fromActivity and goCat(). main_category and catbg are already set above.
        MainActivity.setRecomm = true;
        ((MainActivity) getActivity()).setMusic();

        MainActivity.fromActivity = "";

        ((MainActivity) getActivity()).goCat();
        break;
      case 1:
          MainActivity.main_sub = "07";
          MainActivity.main_category = getString(R.string.category07);
          // randomNum2 0, 1 and 2 give catbg 1, 2 and 3 and select sets 2, 3 and 1.
          MainActivity.catbg = randomNum2+1;

          if (randomNum2==0) {
            MainActivity.b_bin = getString(R.string.recommdb_bin2_07);
            MainActivity.b_start = getString(R.string.recommdb_start2_07);
            MainActivity.b_end   = getString(R.string.recommdb_end2_07);
            MainActivity.n_file  = getString(R.string.recommdb_nfile2_07);
            MainActivity.f_file  = getString(R.string.recommdb_ffile2_07);
            MainActivity.c_file  = getString(R.string.recommdb_cfile2_07);
          } else if (randomNum2==1) {
            MainActivity.b_bin = getString(R.string.recommdb_bin3_07);
            MainActivity.b_start = getString(R.string.recommdb_start3_07);
            MainActivity.b_end   = getString(R.string.recommdb_end3_07);
            MainActivity.n_file  = getString(R.string.recommdb_nfile3_07);
            MainActivity.f_file  = getString(R.string.recommdb_ffile3_07);
            MainActivity.c_file  = getString(R.string.recommdb_cfile3_07);
          } else {
            MainActivity.b_bin = getString(R.string.recommdb_bin1_07);
            MainActivity.b_start = getString(R.string.recommdb_start1_07);
            MainActivity.b_end   = getString(R.string.recommdb_end1_07);
            MainActivity.n_file  = getString(R.string.recommdb_nfile1_07);
            MainActivity.f_file  = getString(R.string.recommdb_ffile1_07);
            MainActivity.c_file  = getString(R.string.recommdb_cfile1_07);
          }
          MainActivity.setRecomm = true;
          ((MainActivity) getActivity()).setMusic();

          MainActivity.fromActivity = "";
          ((MainActivity) getActivity()).goCat();

        break;

      case 2:

          MainActivity.main_sub = "10";
          MainActivity.main_category = getString(R.string.category10);
          // randomNum3 0, 1 and 2 give catbg 1, 2 and 3, and the branches below follow the
          // category 10 set order used by the sub_image3 click.
          MainActivity.catbg = randomNum3+1;

          if (randomNum3==0) {
            MainActivity.b_bin = getString(R.string.recommdb_bin1_10);
            MainActivity.b_start = getString(R.string.recommdb_start1_10);
            MainActivity.b_end   = getString(R.string.recommdb_end1_10);
            MainActivity.n_file  = getString(R.string.recommdb_nfile1_10);
            MainActivity.f_file  = getString(R.string.recommdb_ffile1_10);
            MainActivity.c_file  = getString(R.string.recommdb_cfile1_10);
          } else if (randomNum3==1) {
            MainActivity.b_bin = getString(R.string.recommdb_bin3_10);
            MainActivity.b_start = getString(R.string.recommdb_start3_10);
            MainActivity.b_end   = getString(R.string.recommdb_end3_10);
            MainActivity.n_file  = getString(R.string.recommdb_nfile3_10);
            MainActivity.f_file  = getString(R.string.recommdb_ffile3_10);
            MainActivity.c_file  = getString(R.string.recommdb_cfile3_10);
          } else {
            MainActivity.b_bin = getString(R.string.recommdb_bin2_10);
            MainActivity.b_start = getString(R.string.recommdb_start2_10);
            MainActivity.b_end   = getString(R.string.recommdb_end2_10);
            MainActivity.n_file  = getString(R.string.recommdb_nfile2_10);
            MainActivity.f_file  = getString(R.string.recommdb_ffile2_10);
            MainActivity.c_file  = getString(R.string.recommdb_cfile2_10);
          }

          MainActivity.setRecomm = true;
          ((MainActivity) getActivity()).setMusic();

          MainActivity.fromActivity = "";
          ((MainActivity) getActivity()).goCat();

        break;
    }


  }
}
