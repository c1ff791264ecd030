package com.calbevan.mindwiz.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.calbevan.mindwiz.CustomScrollWrapViewPager;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AddinfoActivity;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.DiagnoseActivity;
import com.calbevan.mindwiz.activity.HelpActivity;
import com.calbevan.mindwiz.activity.HistoryActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PopularActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.CatMenuDialog;
import com.calbevan.mindwiz.dialog.GuideDialog2;
import com.calbevan.mindwiz.dialog.WeatherDialog;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Home-screen fragment that handles clicks for every view on the page through one listener.
 * Navigation cases write the chosen category into MainActivity's static fields and then call
 * MainActivity.goCat(), so the fragment must be attached to a MainActivity. getActivity() returns
 * null when the fragment is detached, and the cast fails under any other host.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Step size for the category tab scroll. The catmenu tabs scroll to multiples of three of this
     * value.
     */
    private int menuwidth;

    /**
     * Tabs of the top menu row. Each has a twin with an _e suffix below, and every tab click
     * updates both rows together.
     */
    private LinearLayout top_menu_01, top_menu_02, top_menu_03, top_menu_04, top_menu_05, top_menu_06;
    private TextView top_menutxt_01, top_menutxt_02, top_menutxt_03, top_menutxt_04, top_menutxt_05, top_menutxt_06;

    private HorizontalScrollView top_menu_e;
    private LinearLayout top_menu_01_e,top_menu_02_e, top_menu_03_e, top_menu_04_e, top_menu_05_e, top_menu_06_e;
    private TextView top_menutxt_01_e, top_menutxt_02_e, top_menutxt_03_e, top_menutxt_04_e, top_menutxt_05_e, top_menutxt_06_e;

    /**
     * Sub-menu panels. Tabs 2 to 6 each show one of these; tab 1 hides them all.
     */
    private LinearLayout sub_menu1, sub_menu2, sub_menu3, sub_menu4, sub_menu5;

    private LinearLayout recomm_test;

    /**
     * The b_bin, b_start, b_end, c_file, f_file and n_file fields form four slots numbered 1 to 4.
     * A slot is always copied to MainActivity as a whole, so its six fields must stay consistent
     * with each other.
     */
    private String main_category, main_sub, b_bin1, b_bin2, b_bin3, b_bin4, recomm_cat, testcat;
    private String c_file1, c_file2, c_file3, c_file4,  f_file1, f_file2, f_file3, f_file4, n_file1, n_file2, n_file3, n_file4;
    private String b_start1,b_start2,b_start3,b_start4, b_end1, b_end2, b_end3, b_end4;

    private String email;

    /**
     * Holds at most one pending auto-scroll timer. autoScrollStart cancels the old one before
     * storing a new one.
     */
    private Subscription mSubscription;
    private CustomScrollWrapViewPager rxjava_viewpager;
    private HorizontalScrollView cat_scroll;

    private LinearLayout catmenu_01, catmenu_02, catmenu_03, catmenu_04, catmenu_05;

    private Preferences preferences;

    /**
     * goCat() reads pager_pos and handles only 0 to 2. catbg_home is the background used by the
     * top image clicks.
     */
    private int pager_pos, catbg_home;

    // Advances the banner pager by one page after five seconds.
    public void autoScrollStart(boolean currentVisibleState) {
        // When called with false, nothing happens here, and any timer already pending is left to
        // fire. Use autoScrollStop() to cancel it.
        if (currentVisibleState) {
            // Without this cancel, repeated calls would stack timers, and the pager would jump
            // several pages at once.
            if (mSubscription != null) mSubscription.unsubscribe();

            // The timer emits once and does not repeat, so each call yields at most one page
            // advance. observeOn moves delivery to the main thread, because setCurrentItem touches
            // the view and the timer fires on a background scheduler.
            mSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            // The index only grows; there is no wrap back to zero here. ViewPager
                            // clamps the value to the adapter's range.
                            rxjava_viewpager.setCurrentItem(rxjava_viewpager.getCurrentItem() + 1);
                        }
                    });
        }
    }

    public void firstStart(){
        // Starts at item 150 instead of 0. This leaves 150 earlier positions to swipe back
        // through, provided the adapter has more items than that. ViewPager clamps the index if it
        // does not.
        rxjava_viewpager.setCurrentItem(150);
    }

    public void autoScrollStop() {
        // mSubscription stays null until autoScrollStart(true) has run once. Unsubscribing a timer
        // that has already fired has no effect.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Opens the category using the banner slot matching the pager position: pager_pos 0, 1 and 2
     * map to slots 1, 2 and 3 and to catbg 1, 2 and 3. For any other pager_pos, no case matches,
     * and MainActivity keeps the banner fields from its previous selection. Unlike the top_image
     * and sub_image clicks, this path clears setTop and leaves b_base unchanged.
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

        // All static fields are written before setMusic() and goCat() run, so both calls happen
        // after the new selection is in place.
        MainActivity.setTop = false;
        ((MainActivity)getActivity()).setMusic();
        MainActivity.setRecomm = true;
        MainActivity.fromActivity = "";
        ((MainActivity)getActivity()).goCat();
    }

    @Override
    public void onClick(View v) {

        // This variable is final and has no initializer. The switch branches are exclusive, so
        // each one may assign it once. A second assignment on the same path will not compile.
        final Intent mainintent;

        // Every case must end in break. Falling into the next case would overwrite MainActivity's
        // statics or reassign the final mainintent.
        switch(v.getId()) {
            // Each catmenu case highlights exactly one of the five tabs and resets the other four.
            // The first and last tabs give the scroll view its left-edge and right-edge
            // backgrounds; the middle three share border_main_cat.
            case R.id.catmenu_01:
                catmenu_01.setBackgroundResource(R.drawable.border_tab_on);
                catmenu_02.setBackgroundResource(R.drawable.border_tab);
                catmenu_03.setBackgroundResource(R.drawable.border_tab);
                catmenu_04.setBackgroundResource(R.drawable.border_tab);
                catmenu_05.setBackgroundResource(R.drawable.border_tab);
                cat_scroll.setBackgroundResource(R.drawable.border_main_cat_left);
                // Scroll targets step by three menu widths per tab. With menuwidth 120, the five
                // tabs go to 0, 360, 720, 1080 and 1440. smoothScrollTo clamps any target beyond
                // the content width.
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
            // Runs the diagnosis with testcat as "re_cat", for members only.
            case R.id.test:

                // This compares against the four-letter text "null", which marks a non-member. It
                // is not a null check. The field email must itself be non-null, or equals()
                // throws. These checks use this fragment's email field, while sub_title13 reads
                // MainActivity.email.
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
            case R.id.popular:
                ((MainActivity)getActivity()).goPopular();
                break;
            case R.id.lastplay:
                ((MainActivity)getActivity()).goLastPlay();
                break;
            case R.id.alarm:
                // Alarms open only for members. Non-members get member_alert() and stay on this
                // screen.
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
            case R.id.ai:
                // The ai and weather clicks open the same dialog with the same argument. An empty
                // tag means neither dialog can be found later by tag.
                new WeatherDialog(false).show(getFragmentManager(), "");
                break;
            case R.id.allcat:
                new CatMenuDialog().show(getFragmentManager(), "");
                break;
            // Each mid_cat case sets a two-digit code in main_sub, together with the string
            // resource of the same number; mid_cat11 uses "09" with category09. Grid position and
            // code are not in order, and the sub_recomm cases repeat this exact mapping, so any
            // change must be made in both places.
            case R.id.mid_cat11:
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                // catbg is reset to 0 in both MainActivity and App. No banner slot fields are
                // written, so MainActivity keeps b_bin and the file fields from the last slot
                // selection.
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

                // App.lang must be non-null. Any value other than "ko" or "ja" takes the final
                // branch.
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
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for this address.
                getContext().startActivity(intent);
                break;
            case R.id.weather:
                new WeatherDialog(false).show(getFragmentManager(), "");
                break;
            case R.id.home_banner_01:
               mainintent = new Intent(getContext(), NoticeActivity.class);
               // Passes only a query fragment starting with "&", not a full address. String
               // concatenation turns a null MainActivity.email into the text "null".
               mainintent.putExtra("url", "&no=78&email="+MainActivity.email);
               getContext().startActivity(mainintent);
               break;
            case R.id.home_banner_02:
                new GuideDialog2().show(getFragmentManager(), "");
               break;


            case R.id.home_banner_03:
                mainintent = new Intent(getContext(), HelpActivity.class);
                // This extra has no leading "&", unlike the NoticeActivity one. home_banner_04
                // starts the same activity without any "url" extra.
                mainintent.putExtra("url", "no=3");
                getContext().startActivity(mainintent);
                break;
            case R.id.home_banner_04:
                mainintent = new Intent(getContext(), HelpActivity.class);
                getContext().startActivity(mainintent);
                break;
            case R.id.recomm_test_close:
                // Saves recomm_cat under "recomm_test_cat" before hiding the card. The two go
                // branches write the same key.
                preferences.savePreferences(getContext(), "recomm_test_cat", recomm_cat);
                recomm_test.setVisibility(View.GONE);
                break;
            case R.id.recomm_test_go:
                // A non-member gets only the alert. Nothing is saved, and the recommendation card
                // stays visible.
                if(email.equals("null"))
                {
                    member_alert();
                }
                else {
                    // The preference is saved before the activity starts, and the card is hidden
                    // afterwards. recomm_test_go2 repeats this exactly, so the two cases must
                    // change together.
                    mainintent = new Intent(getContext(), DiagnoseActivity.class);
                    mainintent.putExtra("from", "Main");
                    mainintent.putExtra("re_cat", testcat);
                    preferences.savePreferences(getContext(), "recomm_test_cat", recomm_cat);
                    getContext().startActivity(mainintent);
                    recomm_test.setVisibility(View.GONE);
                }
                break;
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
            // Opens AddinfoActivity with "test_no" set to "yes". Unlike the go branches, it
            // neither saves "recomm_test_cat" nor hides the card.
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
            // A tab and its _e twin share one branch body, so clicking either gives identical
            // state in both rows. Exactly one text gets #f2f4f3 and the other five get #777777.
            // The first tab uses border_tab_left, and the rest use border_menu_tab when selected.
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
                // #00000000 is the #AARRGGBB form with alpha 00, which makes the background fully
                // transparent.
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

                // Tab 1 hides all five sub-menus. Tab n, for n from 2 to 6, shows sub_menu(n-1)
                // only.
                sub_menu1.setVisibility(View.GONE);
                sub_menu2.setVisibility(View.GONE);
                sub_menu3.setVisibility(View.GONE);
                sub_menu4.setVisibility(View.GONE);
                sub_menu5.setVisibility(View.GONE);

                // Tab 1 runs scrollMid0() before resetting the _e row. The other tabs scroll the
                // _e row first and then call their scrollMid method.
                scrollMid0();
                top_menu_e.scrollTo(0, 0);

                break;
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

                // The _e row offsets are raw pixel values: 0, 100, 200, 300 and 400 for tabs 1 to
                // 5, then 800 for tab 6. scrollTo clamps them to the row's scrollable width.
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
            // Opens slot 1 with catbg_home as background and b_base "2". Unlike goCat(), it does
            // not change setTop, and it does not update App.catbg. top_image1 repeats this body,
            // so the two must change together.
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
            // Starts the diagnosis without extras or a member check, unlike the test case.
            case R.id.sub_title12:
                mainintent = new Intent(getContext(), DiagnoseActivity.class);
                getContext().startActivity(mainintent);
                break;
            case R.id.sub_title13:

                // Reads MainActivity.email, not this fragment's email field. Non-members get the
                // popular list, and members get their history.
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
            // sub_image1 to sub_image3 open slots 1 to 3 with catbg 1 to 3, matching goCat().
            // sub_image4 opens slot 4 with catbg 0. All four set b_base "2".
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
            // Same code and string mapping as the mid_cat cases above; keep the two lists
            // identical.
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
}
