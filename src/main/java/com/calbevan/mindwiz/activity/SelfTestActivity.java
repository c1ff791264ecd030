/*
 * Shows one stored self-test result and the follow-ups it suggests, all read from the default
 * Realm. onCreate takes a category and an optional result number from the intent, finds that
 * result's position in the category's newest-first list, sets the toolbar title and calls
 * ChangeResult. ChangeResult fills the result panel, three music recommendations and three
 * follow-up tests, and stores their fields for onClick. onClick either copies a chosen
 * recommendation into MainActivity's static fields or starts DiagnoseActivity with an asset page
 * URL. A mini-player bar mirrors StartService's static state in onResume and in a receiver that is
 * registered in onCreate and unregistered in onDestroy, where the Realm is also closed.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.SelfTestAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.fragment.SelfTestFragment;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.SelfCategory2312DTO;
import com.calbevan.mindwiz.model.SelfComment2312DTO;
import com.calbevan.mindwiz.model.SelfRecommDTO;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Implements View.OnClickListener so one onClick serves the toolbar, recommendation, retest and
 * bottom-menu views registered at the end of onCreate; musicClick is a separate handler for the
 * mini-player ids.
 */
public class SelfTestActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Action string this screen listens for. A sender must use exactly this value for
     * MusicStateChangeBroadCastReceiver to run, and because the receiver is registered as not
     * exported, only broadcasts from inside the app reach it.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    private ImageView recomm_cat11, recomm_cat21, recomm_cat31, image;
    /**
     * Recommendation row views. The first digit is the row (1 to 3) and the second is the slot: 1
     * is the icon, 2 the category label, 3 the frequency text, and 4 to 6 the three song names,
     * each hidden when its file value is "null".
     */
    private TextView recomm_cat12, recomm_cat22, recomm_cat32, recomm_cat13, recomm_cat23, recomm_cat33, recomm_cat14, recomm_cat24, recomm_cat34, recomm_cat15, recomm_cat25, recomm_cat35, recomm_cat16, recomm_cat26, recomm_cat36;
    private TextView result_date, result_text, result_percent, toolbarTitle, recomm_test1, recomm_test2, recomm_test3;
    private LinearLayout recomm_retest, btm_menu1, btm_menu2, btm_menu3, btm_menu4, btm_menu5, toolbarBack, toolbarMenu, box;
    private LinearLayout go_play1, go_play2, go_play3, go_test1, go_test2, go_test3;
    /**
     * Supplies the single page of viewPager.
     */
    private FragmentPagerAdapter adapterViewPager;
    private Realm realm;
    private RecyclerView rv;
    /**
     * Kept as a field because both onCreate and ChangeResult scroll the list through it.
     */
    private LinearLayoutManager layoutManager;
    private SelfTestAdapter selfTestAdapter;
    private Preferences preferences;

    private ViewPager viewPager;
    /**
     * Set in onCreate to the newest instance, and cleared when that instance is destroyed.
     */
    public static Context mContext;
    /**
     * An empty sr_no makes ChangeResult show the newest stored result. onCreate can leave it null
     * when the intent has sr_cat but no sr_no; isEmpty then throws NullPointerException and the
     * catch in onCreate resets it to empty.
     */
    private String email, m_index, sr_no = "";
    /**
     * Audio settings of recommendation 1, with 2 and 3 on the next lines. ChangeResult copies them
     * from the matching SelfRecommDTO row, and go_play1 hands them to MainActivity's static
     * fields. A file value of the string "null" means that song slot is unused.
     */
    private String b_start1, b_bin1, b_end1, n_file1, c_file1, f_file1;
    private String b_start2, b_bin2, b_end2, n_file2, c_file2, f_file2;
    private String b_start3, b_bin3, b_end3, n_file3, c_file3, f_file3;
    /**
     * The sc_cat and sc_no pairs name the three recommended SelfRecommDTO rows. recomm_cat1 to 3
     * are the test codes that go_test1 to 3 open. sr_cat is the category from the intent and also
     * drives the retest button.
     */
    private String sc_no1, sc_no2, sc_no3, sc_cat1, sc_cat2, sc_cat3, sr_cat, catname, recomm_cat1, recomm_cat2, recomm_cat3;
    /**
     * Index of the shown result in the newest-first list of this category's results. It is 0 when
     * no number was given or none matched.
     */
    private int selpos;

    /**
     * Binds every view field from activity_testresult. It must run after setContentView and before
     * ChangeResult, which writes into these views and would throw NullPointerException on unbound
     * fields.
     */
    public void init() {

        box = (LinearLayout) findViewById(R.id.box);
        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);
        toolbarMenu = (LinearLayout) findViewById(R.id.toolbarMenu);
        recomm_retest = (LinearLayout) findViewById(R.id.recomm_retest);
        btm_menu1 = (LinearLayout) findViewById(R.id.btm_menu1);
        btm_menu2 = (LinearLayout) findViewById(R.id.btm_menu2);
        btm_menu3 = (LinearLayout) findViewById(R.id.btm_menu3);
        btm_menu4 = (LinearLayout) findViewById(R.id.btm_menu4);
        btm_menu5 = (LinearLayout) findViewById(R.id.btm_menu5);
        go_play1 = (LinearLayout) findViewById(R.id.go_play1);
        go_play2 = (LinearLayout) findViewById(R.id.go_play2);
        go_play3 = (LinearLayout) findViewById(R.id.go_play3);
        go_test1 = (LinearLayout) findViewById(R.id.go_test1);
        go_test2 = (LinearLayout) findViewById(R.id.go_test2);
        go_test3 = (LinearLayout) findViewById(R.id.go_test3);
        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        result_date = (TextView) findViewById(R.id.result_date);
        result_text = (TextView) findViewById(R.id.result_text);
        image = (ImageView) findViewById(R.id.image);
        result_percent = (TextView) findViewById(R.id.result_percent);
        recomm_cat11 = (ImageView) findViewById(R.id.recomm_cat11);
        recomm_cat12 = (TextView) findViewById(R.id.recomm_cat12);
        recomm_cat13 = (TextView) findViewById(R.id.recomm_cat13);
        recomm_cat14 = (TextView) findViewById(R.id.recomm_cat14);
        recomm_cat15 = (TextView) findViewById(R.id.recomm_cat15);
        recomm_cat16 = (TextView) findViewById(R.id.recomm_cat16);
        recomm_cat21 = (ImageView) findViewById(R.id.recomm_cat21);
        recomm_cat22 = (TextView) findViewById(R.id.recomm_cat22);
        recomm_cat23 = (TextView) findViewById(R.id.recomm_cat23);
        recomm_cat24 = (TextView) findViewById(R.id.recomm_cat24);
        recomm_cat25 = (TextView) findViewById(R.id.recomm_cat25);
        recomm_cat26 = (TextView) findViewById(R.id.recomm_cat26);
        recomm_cat31 = (ImageView) findViewById(R.id.recomm_cat31);
        recomm_cat32 = (TextView) findViewById(R.id.recomm_cat32);
        recomm_cat33 = (TextView) findViewById(R.id.recomm_cat33);
        recomm_cat34 = (TextView) findViewById(R.id.recomm_cat34);
        recomm_cat35 = (TextView) findViewById(R.id.recomm_cat35);
        recomm_cat36 = (TextView) findViewById(R.id.recomm_cat36);
        recomm_test1 = (TextView) findViewById(R.id.recomm_test1);
        recomm_test2 = (TextView) findViewById(R.id.recomm_test2);
        recomm_test3 = (TextView) findViewById(R.id.recomm_test3);
        // The pager bound here gets its adapter near the end of onCreate.
        viewPager = (ViewPager) findViewById(R.id.pager);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order in onCreate: read the extras, bind views, open Realm, work out the position, set
        // the title, fill the result through ChangeResult, attach the adapter and scroll, set the
        // pager, register listeners, and finally register the receiver.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testresult);
        // The window bar color setters exist only from API 21 (Lollipop) on, so older devices keep
        // their default bars.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#000000"));
            getWindow().setStatusBarColor(Color.parseColor("#000000"));
        }

        // getStringExtra returns null when the extra is absent, so a missing sr_cat becomes the
        // empty string here.
        Intent intent = getIntent();
        try{
            if(intent.getStringExtra("sr_cat") != null){
                sr_cat = intent.getStringExtra("sr_cat");
            }else{
                sr_cat = "";
            }
        }catch (NullPointerException e){
            sr_cat = "";
        }


        // sr_no is read only when the sr_cat extra is present. When sr_cat is present but sr_no is
        // not, sr_no stays null until the position block below resets it.
        try{
            if(intent.getStringExtra("sr_cat") != null){
                sr_no = intent.getStringExtra("sr_no");
            }else{
                sr_no = "";
            }
        }catch (NullPointerException e){
            sr_no = "";
        }

        Log.d("결과 cat", sr_cat);


        // Publishes this instance through the static field. onDestroy clears it only if no newer
        // instance has replaced it.
        mContext = SelfTestActivity.this;

        init();

        // Reads the stored email; btm_menu4 compares it with the string "null" to decide whether
        // to send the user to StartActivity.
        preferences = new Preferences();
        email = preferences.getStPreferences(this, "email");
        if (email.equals(null)) {
            email = "null";
        }

        rv = (RecyclerView) findViewById(R.id.mylist_rv);
        // Lets RecyclerView skip measuring itself again when only the adapter's contents change.
        rv.setHasFixedSize(true);

        // Horizontal list with reverseLayout set to true, so position 0 is laid out at the far end
        // of the row instead of the start.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        rv.setLayoutManager(layoutManager);

        // The default Realm opened here serves every query in this activity, including all of
        // ChangeResult's, and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        // m_index keeps the intent category under a second name; it feeds the query below, the
        // adapter and App.self_m_index.
        m_index = sr_cat;

        // contains() is a substring match on sr_cat, not equality. Results come back with the
        // newest sr_date first, so index 0 is the latest result of the category.
        RealmResults<SelfResult2310DTO> tres = realm.where(SelfResult2310DTO.class).contains("sr_cat", m_index).sort("sr_date", Sort.DESCENDING).findAll();

        // Defaults to position 0, the newest result, unless a matching sr_no is found below.
        selpos = 0;
        try{
            if(!sr_no.isEmpty()){
                // Linear search for the row with the requested number. Example: rows numbered "7",
                // "5", "2" in newest-first order with sr_no "5" give selpos 1; an unknown number
                // leaves selpos at 0.
                for (int t=0; t<tres.size(); t++) {
                    if (tres.get(t).getSR_no().equals(sr_no)) {
                        selpos = t;
                        break;
                    }
                }
            }
        }catch (NullPointerException e){
            // Any NullPointerException here, including one from a null sr_no, keeps selpos as
            // found so far and resets sr_no to empty. ChangeResult then shows the newest stored
            // result.
            sr_no = "";
        }
        Log.d("결과 no", String.valueOf(selpos));


        // Category row used for the title. first() below needs at least one row whose st_cat
        // contains sr_cat.
        RealmResults<SelfCategory2312DTO> tname = realm.where(SelfCategory2312DTO.class).contains("st_cat", sr_cat).findAll();
        // Chooses the localized title from Realm by App.lang; any language other than ko and ja
        // falls back to the English column.
        if (App.lang.equals("ko")) {
            catname = tname.first().getSt_title();
        } else if (App.lang.equals("ja")) {
            catname = tname.first().getSt_title_ja();
        }else{
            catname = tname.first().getSt_title_en();
        }

        // For codes "01" to "32" the Realm title is replaced by the matching string resource. Any
        // other code keeps the Realm title chosen just above.
        switch (tname.first().getSt_cat()){
            case "01" :
                catname = getString(R.string.test_name01);
                break;
            case "02" :
                catname = getString(R.string.test_name02);
                break;
            case "03" :
                catname = getString(R.string.test_name03);
                break;
            case "04" :
                catname = getString(R.string.test_name04);
                break;
            case "05" :
                catname = getString(R.string.test_name05);
                break;
            case "06" :
                catname = getString(R.string.test_name06);
                break;
            case "07" :
                catname = getString(R.string.test_name07);
                break;
            case "08" :
                catname = getString(R.string.test_name08);
                break;
            case "09" :
                catname = getString(R.string.test_name09);
                break;
            case "10" :
                catname = getString(R.string.test_name10);
                break;
            case "11" :
                catname = getString(R.string.test_name11);
                break;
            case "12" :
                catname = getString(R.string.test_name12);
                break;
            case "13" :
                catname = getString(R.string.test_name13);
                break;
            case "14" :
                catname = getString(R.string.test_name14);
                break;
            case "15" :
                catname = getString(R.string.test_name15);
                break;
            case "16" :
                catname = getString(R.string.test_name16);
                break;
            case "17" :
                catname = getString(R.string.test_name17);
                break;
            case "18" :
                catname = getString(R.string.test_name18);
                break;
            case "19" :
                catname = getString(R.string.test_name19);
                break;
            case "20" :
                catname = getString(R.string.test_name20);
                break;
            case "21" :
                catname = getString(R.string.test_name21);
                break;
            case "22" :
                catname = getString(R.string.test_name22);
                break;
            case "23" :
                catname = getString(R.string.test_name23);
                break;
            case "24" :
                catname = getString(R.string.test_name24);
                break;
            case "25" :
                catname = getString(R.string.test_name25);
                break;
            case "26" :
                catname = getString(R.string.test_name26);
                break;
            case "27" :
                catname = getString(R.string.test_name27);
                break;
            case "28" :
                catname = getString(R.string.test_name28);
                break;
            case "29" :
                catname = getString(R.string.test_name29);
                break;
            case "30" :
                catname = getString(R.string.test_name30);
                break;
            case "31" :
                catname = getString(R.string.test_name31);
                break;
            case "32" :
                catname = getString(R.string.test_name32);
                break;

        }
        // Korean and Japanese put the category name first, then a space and the diagnose_text1
        // suffix. Other languages use the suffix, then " of ", then the name.
        if (App.lang.equals("ko")) {
            toolbarTitle.setText(catname + " " + getString(R.string.diagnose_text1));
        } else if (App.lang.equals("ja")) {
            toolbarTitle.setText(catname + " " + getString(R.string.diagnose_text1));
        }else{
            toolbarTitle.setText(getString(R.string.diagnose_text1) + " of " + catname);
        }

        // Fills the result panel and recommendation rows before the adapter is attached. Here box
        // has not been laid out yet, so the scroll at the end of ChangeResult works with a width
        // of 0. The scroll a few lines below then positions the list again using the display
        // width.
        ChangeResult(sr_no, selpos);

        // Publishes the category code in a static field of App for other code to read.
        App.self_m_index = m_index;
        // The adapter receives the category and the selected position worked out above.
        selfTestAdapter = new SelfTestAdapter(this, false, m_index, selpos);
        rv.setAdapter(selfTestAdapter);

        // The offset comes from the screen width as widthPixels / 2 - 165. For example, a display
        // 1080 pixels wide gives 540 - 165 = 375 pixels between the layout's starting edge and the
        // selected item.
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Logs half the screen width, the first term of the offset below.
        Log.d("결과 가로", String.valueOf(metrics.widthPixels / 2));
        layoutManager.scrollToPositionWithOffset(selpos, (metrics.widthPixels / 2) - ((165)));

        // A one-page pager whose only page is a SelfTestFragment, managed by this activity's
        // fragment manager.
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapterViewPager);

        // Every view registered here routes to onClick. btm_menu3 is registered but has no case
        // there, so tapping it has no effect.
        toolbarBack.setOnClickListener(this);
        toolbarMenu.setOnClickListener(this);
        go_play1.setOnClickListener(this);
        go_play2.setOnClickListener(this);
        go_play3.setOnClickListener(this);
        go_test1.setOnClickListener(this);
        go_test2.setOnClickListener(this);
        go_test3.setOnClickListener(this);
        recomm_retest.setOnClickListener(this);
        btm_menu1.setOnClickListener(this);
        btm_menu2.setOnClickListener(this);
        btm_menu3.setOnClickListener(this);
        btm_menu4.setOnClickListener(this);
        btm_menu5.setOnClickListener(this);

        // Registered here and unregistered in onDestroy. RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps out, so only in-app senders of MusicStateChange update the mini-player.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, filter, Context.RECEIVER_NOT_EXPORTED); // BrodcastReceiver 등록

    }

    @Override
    public void onBackPressed() {
        // Back opens SelfResultActivity first; the default back handling then finishes this
        // screen. The toolbar back button takes the same route.
        Intent intent = new Intent(this, SelfResultActivity.class);
        startActivity(intent);

        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        // One Intent variable is reused by every branch that starts an activity.
        Intent intent;
        switch (v.getId()) {
            case R.id.toolbarBack:
                intent = new Intent(this, SelfResultActivity.class);
                startActivity(intent);

                super.onBackPressed();

                break;
            // Same destination as back, but this branch ends the activity with finish() directly.
            case R.id.toolbarMenu:
                intent = new Intent(this, SelfResultActivity.class);
                startActivity(intent);
                finish();
                break;
            // Copies recommendation 1 into MainActivity's static playback fields, with b_base
            // fixed at "2". It then calls setMusic and goCat on the MainActivity held in
            // MainActivity.mContext, so that instance must exist or the calls throw. setRecomm and
            // fromActivity are set after setMusic but before goCat.
            case R.id.go_play1:
                MainActivity.main_sub = sc_cat1;
                MainActivity.b_base = "2";
                MainActivity.b_bin = b_bin1;
                MainActivity.b_start = b_start1;
                MainActivity.b_end = b_end1;
                MainActivity.n_file = n_file1;
                MainActivity.f_file = f_file1;
                MainActivity.c_file = c_file1;

                ((MainActivity) MainActivity.mContext).setMusic();
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) MainActivity.mContext).goCat();

                break;
            // Same steps as go_play1, using recommendation 2's fields.
            case R.id.go_play2:
                MainActivity.main_sub = sc_cat2;
                MainActivity.b_base = "2";
                MainActivity.b_bin = b_bin2;
                MainActivity.b_start = b_start2;
                MainActivity.b_end = b_end2;
                MainActivity.n_file = n_file2;
                MainActivity.f_file = f_file2;
                MainActivity.c_file = c_file2;

                ((MainActivity) MainActivity.mContext).setMusic();
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) MainActivity.mContext).goCat();

                break;
            // Same steps as go_play1, using recommendation 3's fields.
            case R.id.go_play3:

                MainActivity.main_sub = sc_cat3;
                MainActivity.b_base = "2";
                MainActivity.b_bin = b_bin3;
                MainActivity.b_start = b_start3;
                MainActivity.b_end = b_end3;
                MainActivity.n_file = n_file3;
                MainActivity.f_file = f_file3;
                MainActivity.c_file = c_file3;

                ((MainActivity) MainActivity.mContext).setMusic();
                MainActivity.setRecomm = true;
                MainActivity.fromActivity = "";
                ((MainActivity) MainActivity.mContext).goCat();

                break;
            case R.id.go_test1:
                intent = new Intent(this, DiagnoseActivity.class);
                intent.putExtra("sr_cat", recomm_cat1);

                if (App.lang.equals("ko")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat1 + ".html");
                } else if (App.lang.equals("ja")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat1 + "_ja.html");
                } else {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat1 + "_en.html");
                }

                startActivity(intent);
                finish();

                break;
            // Same as go_test1, for the second follow-up test code.
            case R.id.go_test2:
                intent = new Intent(this, DiagnoseActivity.class);
                intent.putExtra("sr_cat", recomm_cat2);

                if (App.lang.equals("ko")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat2 + ".html");
                } else if (App.lang.equals("ja")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat2 + "_ja.html");
                } else {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat2 + "_en.html");
                }
                startActivity(intent);
                finish();
                break;
            // Same as go_test1, for the third follow-up test code.
            case R.id.go_test3:
                intent = new Intent(this, DiagnoseActivity.class);
                intent.putExtra("sr_cat", recomm_cat3);
                if (App.lang.equals("ko")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat3 + ".html");
                } else if (App.lang.equals("ja")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat3 + "_ja.html");
                } else {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + recomm_cat3 + "_en.html");
                }
                startActivity(intent);
                finish();
                break;
            // Retakes the test of the sr_cat field, the category from the intent, using the same
            // URL pattern as the follow-up tests.
            case R.id.recomm_retest:
                intent = new Intent(this, DiagnoseActivity.class);
                intent.putExtra("sr_cat", sr_cat);
                if (App.lang.equals("ko")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + sr_cat + ".html");
                } else if (App.lang.equals("ja")) {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + sr_cat + "_ja.html");
                } else {
                    intent.putExtra("url", "file:///android_asset/www/test22/test_" + sr_cat + "_en.html");
                }

                startActivity(intent);
                finish();
                break;

            // Home button: opens MainActivity and closes this screen.
            case R.id.btm_menu1:
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.btm_menu2:

                // Membership here is judged by MainActivity.email, not by the email read in
                // onCreate. The value "null" sends the user to member_alert; otherwise the alarm
                // list opens with "from" set to "Diagnose" and this screen stays open.
                if (MainActivity.email.equals("null")) {
                    member_alert();
                } else {
                    intent = new Intent(this, AlarmListActivity.class);
                    intent.putExtra("from", "Diagnose");
                    startActivity(intent);
                }

                break;
            case R.id.btm_menu4:

                // Uses this activity's own email. A "null" value goes to member_alert; otherwise
                // MyListActivity opens on top of this screen.
                if (email.equals("null")) {
                    member_alert();
                } else {
                    intent = new Intent(this, MyListActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.btm_menu5:

                // Shows the menu dialog, passing this activity as both constructor arguments and
                // using an empty fragment tag.
                MenuDialog md = new MenuDialog(this, this);
                md.show(getSupportFragmentManager(), "");

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The mini-player shows only while StartService reports it is running. Its icon,
        // background, play/pause icon, title and category all come straight from StartService's
        // static fields.
        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // The string "null" in music_funname leaves prev and next visible but at half opacity;
            // any other value shows them at full opacity. Both branches keep the two buttons
            // visible.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);
            // The ad container is hidden whenever the mini-player is shown, whatever App.price
            // says.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);

        } else {
            // With no running service the player bar is hidden, and the ad container shows unless
            // App.price is true.
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if (App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }

        // Refreshes the alarm label on every resume, so alarm changes made on other screens appear
        // here.
        SetAlarmText();

    }


    /**
     * Stays null until onCreate assigns it; onDestroy unregisters the same instance.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    public void onDestroy() {

        // Pairs with the registration at the end of onCreate.
        unregisterReceiver(musicStateChangeBroadCastReceiver);

        // Clears the static reference only if it still points at this instance, so destroying an
        // older instance does not wipe out a newer one's reference.
        if (mContext == this) {
            mContext = null;
        }
        // Results obtained from this Realm become unusable once it is closed, so no Realm work in
        // this activity may run after this point.
        if (realm != null) {
            realm.close();
        }

        super.onDestroy();
    }

    /**
     * An inner, non-static class so it can call this activity's findViewById and update the
     * mini-player views directly.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver
    {
        public MusicStateChangeBroadCastReceiver()
        {

        }

        // BroadcastReceiver가 브리지캐스트 되었을 때..
        @Override
        public void onReceive(Context context, Intent intent)
        {


            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            // Same dimming rule as onResume, where "null" in music_funname gives half opacity.
            // Unlike onResume, this path neither updates the play/pause icon nor makes
            // music_control visible.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }

            ((TextView)findViewById(R.id.name)).setSelected(true);

            // An "exit" extra hides the player bar and shows the ad container unless App.price is
            // true, matching onResume's branch for when no service is running.
            if(intent.hasExtra("exit")){

                Log.e("App.type" , ""+App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if(App.price){
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }else{
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }


        }

    }

    /**
     * A static nested adapter, so it holds no reference to the activity. Its page count is fixed
     * at one.
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Shared by every instance of the adapter, so changing it changes the page count for all
         * of them.
         */
        private static int NUM_ITEMS = 1;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // Position 0 gets a new SelfTestFragment. While getCount returns 1 no other position
            // is asked for, so the null return is not reached.
            switch (position) {
                case 0: // 0번 프래그먼트 페이지
                    return new SelfTestFragment();
            }
            return null;

        }



    }



    /**
     * Sends a user without a stored email to StartActivity and closes this screen.
     */
    public void member_alert() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Only logs the position; nothing is scrolled here.
     */
    public void ChangeScroll(int pos) {
        Log.d("결과 스크롤", String.valueOf(pos));


    }

    /**
     * Fills the result panel and the three recommendation rows for result number no, then scrolls
     * the list by pos. It relies on the Realm and views set up in onCreate and init, and it sets
     * the fields that onClick reads.
     */
    public void ChangeResult(String no, int pos) {

        Log.d("결과 sr_no", no);
        // The local sr_cat shadows the field. From here on this method uses the category of the
        // result row it loads, which for an empty number is the newest result of any category;
        // recomm_retest still uses the field from the intent.
        String sr_cat, date, result, img, result_index;

        // An empty number picks the newest stored result by sr_date across the whole table.
        // Otherwise the row whose sr_no equals the number is used. Both branches need at
        // least one matching row for first().
        if (no.isEmpty()) {
            RealmResults<SelfResult2310DTO> tdata = realm.where(SelfResult2310DTO.class).sort("sr_date", Sort.DESCENDING).findAll();
            sr_cat = tdata.first().getSR_cat();
            date = tdata.first().getSR_date();
            result = tdata.first().getSR_result();
            img = tdata.first().getSR_img();
            result_index = tdata.first().getSR_result_index();
        } else {
            // equalTo is an exact match, unlike the contains filters used elsewhere in this class.
            RealmResults<SelfResult2310DTO> tdata = realm.where(SelfResult2310DTO.class).equalTo("sr_no", no).findAll();
            sr_cat = tdata.first().getSR_cat();
            date = tdata.first().getSR_date();
            result = tdata.first().getSR_result();
            img = tdata.first().getSR_img();
            result_index = tdata.first().getSR_result_index();

        }
        Log.d("결과 cat", sr_cat);
        Log.d("결과 date", date);
        Log.d("결과 result", result);
        Log.d("결과 img", img);
        Log.d("결과 result_index", result_index);

        // Shows the test_time label, a colon, then the stored date string exactly as saved.
        result_date.setText(getString(R.string.test_time) + " : " + date);

        // Category "25" picks one of three sun images by result_index "1" to "3". Every other
        // category picks one of six images by the img value "0" to "5". A value outside these
        // cases loads nothing, so image keeps whatever it showed before.
        if(sr_cat.equals("25")){
            switch (result_index) {
                case "1" :
                    Glide.with(this).load(R.mipmap.sun_1).into(image);
                    break;
                case "2"  :
                    Glide.with(this).load(R.mipmap.sun_2).into(image);
                    break;
                case "3" :
                    Glide.with(this).load(R.mipmap.sun_3).into(image);
                    break;
            }
        }else{
            switch (img) {
                case "0":
                    Glide.with(this).load(R.mipmap.bat_00).into(image);
                    break;
                case "1":
                    Glide.with(this).load(R.mipmap.bat_01).into(image);
                    break;
                case "2":
                    Glide.with(this).load(R.mipmap.bat_02).into(image);
                    break;
                case "3" :
                    Glide.with(this).load(R.mipmap.bat_03).into(image);
                    break;
                case "4" :
                    Glide.with(this).load(R.mipmap.bat_04).into(image);
                    break;
                case "5" :
                    Glide.with(this).load(R.mipmap.bat_05).into(image);
                    break;
            }
        }

        // The stored result string is shown with a percent sign added, so "72" becomes "72%". No
        // number parsing or rounding happens.
        result_percent.setText(result + "%");

        // Comment row for this category and result index. Both filters are substring matches and
        // first() takes the first matching row, so at least one must match.
        RealmResults<SelfComment2312DTO> tres = realm.where(SelfComment2312DTO.class).contains("sc_cat", sr_cat).contains("sc_result", result_index).findAll();
        // Localized comment text; languages other than ko and ja fall back to the English column.
        if (App.lang.equals("ko")) {
            result_text.setText(tres.first().getSc_text());
        } else if (App.lang.equals("ja")) {
            result_text.setText(tres.first().getSc_text_ja());
        }else{
            result_text.setText(tres.first().getSc_text_en());
        }


        // The comment row names the three recommended categories and numbers. They are kept in
        // fields for the SelfRecommDTO lookups below and for go_play1 to go_play3.
        sc_cat1 = tres.first().getSc_cat1();
        sc_no1 = tres.first().getSc_no1();
        sc_cat2 = tres.first().getSc_cat2();
        sc_no2 = tres.first().getSc_no2();
        sc_cat3 = tres.first().getSc_cat3();
        sc_no3 = tres.first().getSc_no3();

        // Codes "01" to "15" set the icon and label of row 1. Any other code leaves the row's
        // previous icon and label unchanged.
        switch (sc_cat1) {
            case "01":
                Glide.with(this).load(R.mipmap.caticon_01).into(recomm_cat11);
                recomm_cat12.setText(R.string.category01);
                break;
            case "02":
                Glide.with(this).load(R.mipmap.caticon_02).into(recomm_cat11);
                recomm_cat12.setText(R.string.category02);
                break;
            case "03":
                Glide.with(this).load(R.mipmap.caticon_03).into(recomm_cat11);
                recomm_cat12.setText(R.string.category03);
                ;
                break;
            case "04":
                Glide.with(this).load(R.mipmap.caticon_04).into(recomm_cat11);
                recomm_cat12.setText(R.string.category04);
                break;
            case "05":
                Glide.with(this).load(R.mipmap.caticon_05).into(recomm_cat11);
                recomm_cat12.setText(R.string.category05);
                break;
            case "06":
                Glide.with(this).load(R.mipmap.caticon_06).into(recomm_cat11);
                recomm_cat12.setText(R.string.category06);
                break;
            case "07":
                Glide.with(this).load(R.mipmap.caticon_07).into(recomm_cat11);
                recomm_cat12.setText(R.string.category07);
                break;
            case "08":
                Glide.with(this).load(R.mipmap.caticon_08).into(recomm_cat11);
                recomm_cat12.setText(R.string.category08);
                break;
            case "09":
                Glide.with(this).load(R.mipmap.caticon_09).into(recomm_cat11);
                recomm_cat12.setText(R.string.category09);
                break;
            case "10":
                Glide.with(this).load(R.mipmap.caticon_10).into(recomm_cat11);
                recomm_cat12.setText(R.string.category10);
                break;
            case "11":
                Glide.with(this).load(R.mipmap.caticon_11).into(recomm_cat11);
                recomm_cat12.setText(R.string.category11);
                break;
            case "12":
                Glide.with(this).load(R.mipmap.caticon_12).into(recomm_cat11);
                recomm_cat12.setText(R.string.category12);
                break;
            case "13":
                Glide.with(this).load(R.mipmap.caticon_13).into(recomm_cat11);
                recomm_cat12.setText(R.string.category13);
                break;
            case "14":
                Glide.with(this).load(R.mipmap.caticon_14).into(recomm_cat11);
                recomm_cat12.setText(R.string.category14);
                break;
            case "15":
                Glide.with(this).load(R.mipmap.caticon_15).into(recomm_cat11);
                recomm_cat12.setText(R.string.category15);
                break;
        }

        // Same code-to-icon-and-label mapping, for row 2.
        switch (sc_cat2) {
            case "01":
                Glide.with(this).load(R.mipmap.caticon_01).into(recomm_cat21);
                recomm_cat22.setText(R.string.category01);

                break;
            case "02":
                Glide.with(this).load(R.mipmap.caticon_02).into(recomm_cat21);
                recomm_cat22.setText(R.string.category02);

                break;
            case "03":
                Glide.with(this).load(R.mipmap.caticon_03).into(recomm_cat21);
                recomm_cat22.setText(R.string.category03);
                ;
                break;
            case "04":
                Glide.with(this).load(R.mipmap.caticon_04).into(recomm_cat21);
                recomm_cat22.setText(R.string.category04);

                break;
            case "05":
                Glide.with(this).load(R.mipmap.caticon_05).into(recomm_cat21);
                recomm_cat22.setText(R.string.category05);

                break;
            case "06":
                Glide.with(this).load(R.mipmap.caticon_06).into(recomm_cat21);
                recomm_cat22.setText(R.string.category06);

                break;
            case "07":
                Glide.with(this).load(R.mipmap.caticon_07).into(recomm_cat21);
                recomm_cat22.setText(R.string.category07);

                break;
            case "08":
                Glide.with(this).load(R.mipmap.caticon_08).into(recomm_cat21);
                recomm_cat22.setText(R.string.category08);

                break;
            case "09":
                Glide.with(this).load(R.mipmap.caticon_09).into(recomm_cat21);
                recomm_cat22.setText(R.string.category09);

                break;
            case "10":
                Glide.with(this).load(R.mipmap.caticon_10).into(recomm_cat21);
                recomm_cat22.setText(R.string.category10);

                break;
            case "11":
                Glide.with(this).load(R.mipmap.caticon_11).into(recomm_cat21);
                recomm_cat22.setText(R.string.category11);

                break;
            case "12":
                Glide.with(this).load(R.mipmap.caticon_12).into(recomm_cat21);
                recomm_cat22.setText(R.string.category12);

                break;
            case "13":
                Glide.with(this).load(R.mipmap.caticon_13).into(recomm_cat21);
                recomm_cat22.setText(R.string.category13);

                break;
            case "14":
                Glide.with(this).load(R.mipmap.caticon_14).into(recomm_cat21);
                recomm_cat22.setText(R.string.category14);

                break;
            case "15":
                Glide.with(this).load(R.mipmap.caticon_15).into(recomm_cat21);
                recomm_cat22.setText(R.string.category15);

                break;
        }

        // Same code-to-icon-and-label mapping, for row 3.
        switch (sc_cat3) {
            case "01":
                Glide.with(this).load(R.mipmap.caticon_01).into(recomm_cat31);
                recomm_cat32.setText(R.string.category01);

                break;
            case "02":
                Glide.with(this).load(R.mipmap.caticon_02).into(recomm_cat31);
                recomm_cat32.setText(R.string.category02);

                break;
            case "03":
                Glide.with(this).load(R.mipmap.caticon_03).into(recomm_cat31);
                recomm_cat32.setText(R.string.category03);
                ;
                break;
            case "04":
                Glide.with(this).load(R.mipmap.caticon_04).into(recomm_cat31);
                recomm_cat32.setText(R.string.category04);

                break;
            case "05":
                Glide.with(this).load(R.mipmap.caticon_05).into(recomm_cat31);
                recomm_cat32.setText(R.string.category05);

                break;
            case "06":
                Glide.with(this).load(R.mipmap.caticon_06).into(recomm_cat31);
                recomm_cat32.setText(R.string.category06);

                break;
            case "07":
                Glide.with(this).load(R.mipmap.caticon_07).into(recomm_cat31);
                recomm_cat32.setText(R.string.category07);

                break;
            case "08":
                Glide.with(this).load(R.mipmap.caticon_08).into(recomm_cat31);
                recomm_cat32.setText(R.string.category08);

                break;
            case "09":
                Glide.with(this).load(R.mipmap.caticon_09).into(recomm_cat31);
                recomm_cat32.setText(R.string.category09);

                break;
            case "10":
                Glide.with(this).load(R.mipmap.caticon_10).into(recomm_cat31);
                recomm_cat32.setText(R.string.category10);

                break;
            case "11":
                Glide.with(this).load(R.mipmap.caticon_11).into(recomm_cat31);
                recomm_cat32.setText(R.string.category11);

                break;
            case "12":
                Glide.with(this).load(R.mipmap.caticon_12).into(recomm_cat31);
                recomm_cat32.setText(R.string.category12);

                break;
            case "13":
                Glide.with(this).load(R.mipmap.caticon_13).into(recomm_cat31);
                recomm_cat32.setText(R.string.category13);

                break;
            case "14":
                Glide.with(this).load(R.mipmap.caticon_14).into(recomm_cat31);
                recomm_cat32.setText(R.string.category14);

                break;
            case "15":
                Glide.with(this).load(R.mipmap.caticon_15).into(recomm_cat31);
                recomm_cat32.setText(R.string.category15);

                break;
        }


        // Recommendation row 1 is the SelfRecommDTO whose m_cat contains sc_cat1 and whose b_num
        // contains sc_no1. Its six audio fields go into the fields that go_play1 copies to
        // MainActivity; b_end1 is only passed on and never shown.
        RealmResults<SelfRecommDTO> tre1 = realm.where(SelfRecommDTO.class).contains("m_cat", sc_cat1).contains("b_num", sc_no1).findAll();

        b_start1 = tre1.first().getB_start();
        b_bin1 = tre1.first().getB_bin();
        b_end1 = tre1.first().getB_end();
        n_file1 = tre1.first().getN_file();
        c_file1 = tre1.first().getC_file();
        f_file1 = tre1.first().getF_file();

        // Shows a single frequency when b_start equals b_bin, otherwise a transition. For example,
        // "10" and "4" give "10Hz → 4Hz", while "8" and "8" give "8Hz".
        if(b_start1.equals(b_bin1)){
            recomm_cat13.setText(b_start1+ "Hz");
        }else{
            recomm_cat13.setText(b_start1+ "Hz → "+b_bin1+"Hz");
        }

        // The string "null" marks an empty song slot and hides its text, so these file values must
        // be non-null strings.
        if(n_file1.equals("null")){
            recomm_cat14.setVisibility(View.GONE);
        }else{
            // The song name is looked up in NatSongDataDTO by a substring match on m_file and
            // localized by App.lang.
            RealmResults<NatSongDataDTO> tn1 = realm.where(NatSongDataDTO.class).contains("m_file", n_file1).findAll();
            recomm_cat14.setVisibility(View.VISIBLE);
            if (App.lang.equals("ko")) {
                recomm_cat14.setText(tn1.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat14.setText(tn1.first().getM_name_j());
            }else{
                recomm_cat14.setText(tn1.first().getM_name_e());
            }
        }

        // FunSongDataDTO names have no localized column here, so m_name is shown for every
        // language.
        if(c_file1.equals("null")){
            recomm_cat15.setVisibility(View.GONE);
        }else{
            RealmResults<FunSongDataDTO> tf1 = realm.where(FunSongDataDTO.class).contains("m_file", c_file1).findAll();
            recomm_cat15.setVisibility(View.VISIBLE);
            recomm_cat15.setText(tf1.first().getM_name());
        }

        // The NozSongDataDTO name is localized the same way as the first song slot.
        if(f_file1.equals("null")){
            recomm_cat16.setVisibility(View.GONE);
        }else{
            RealmResults<NozSongDataDTO> td1 = realm.where(NozSongDataDTO.class).contains("m_file", f_file1).findAll();
            recomm_cat16.setVisibility(View.VISIBLE);
            if (App.lang.equals("ko")) {
                recomm_cat16.setText(td1.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat16.setText(td1.first().getM_name_j());
            }else{
                recomm_cat16.setText(td1.first().getM_name_e());
            }
        }

        // Row 2 repeats row 1's steps with sc_cat2 and sc_no2, filling the fields go_play2 uses.
        RealmResults<SelfRecommDTO> tre2 = realm.where(SelfRecommDTO.class).contains("m_cat", sc_cat2).contains("b_num", sc_no2).findAll();
        b_start2 = tre2.first().getB_start();
        b_bin2 = tre2.first().getB_bin();
        b_end2 = tre2.first().getB_end();
        n_file2 = tre2.first().getN_file();
        c_file2 = tre2.first().getC_file();
        f_file2 = tre2.first().getF_file();

        if(b_start2.equals(b_bin2)){
            recomm_cat23.setText(b_start2+ "Hz");
        }else{
            recomm_cat23.setText(b_start2+ "Hz → "+b_bin2+"Hz");
        }

        if(n_file2.equals("null")){
            recomm_cat24.setVisibility(View.GONE);
        }else{
            RealmResults<NatSongDataDTO> tn2 = realm.where(NatSongDataDTO.class).contains("m_file", n_file2).findAll();
            recomm_cat24.setVisibility(View.VISIBLE);
            if (App.lang.equals("ko")) {
                recomm_cat24.setText(tn2.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat24.setText(tn2.first().getM_name_j());
            }else{
                recomm_cat24.setText(tn2.first().getM_name_e());
            }
        }

        if(c_file2.equals("null")){
            recomm_cat25.setVisibility(View.GONE);
        }else{
            RealmResults<FunSongDataDTO> tf2 = realm.where(FunSongDataDTO.class).contains("m_file", c_file2).findAll();
            recomm_cat25.setVisibility(View.VISIBLE);
            recomm_cat25.setText(tf2.first().getM_name());
        }

        if(f_file2.equals("null")){
            recomm_cat26.setVisibility(View.GONE);
        }else{
            RealmResults<NozSongDataDTO> td2 = realm.where(NozSongDataDTO.class).contains("m_file", f_file2).findAll();
            recomm_cat26.setVisibility(View.VISIBLE);
            recomm_cat26.setText(td2.first().getM_name());

            if (App.lang.equals("ko")) {
                recomm_cat26.setText(td2.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat26.setText(td2.first().getM_name_j());
            }else{
                recomm_cat26.setText(td2.first().getM_name_e());
            }
        }

        // Row 3 repeats the same steps with sc_cat3 and sc_no3, filling the fields go_play3 uses.
        RealmResults<SelfRecommDTO> tre3 = realm.where(SelfRecommDTO.class).contains("m_cat", sc_cat3).
                contains("b_num", sc_no3).findAll();
        Log.d("결과 추천 3", sc_cat3);
        Log.d("결과 추천 3", sc_no3);

        b_start3 = tre3.first().getB_start();
        b_bin3 = tre3.first().getB_bin();
        b_end3 = tre3.first().getB_end();
        n_file3 = tre3.first().getN_file();
        c_file3 = tre3.first().getC_file();
        f_file3 = tre3.first().getF_file();

        if(b_start3.equals(b_bin3)){
            recomm_cat33.setText(b_start3+ "Hz");
        }else{
            recomm_cat33.setText(b_start3+ "Hz → "+b_bin3+"Hz");
        }

        if(n_file3.equals("null")){
            recomm_cat34.setVisibility(View.GONE);
        }else{
            RealmResults<NatSongDataDTO> tn3 = realm.where(NatSongDataDTO.class).contains("m_file", n_file3).findAll();
            recomm_cat34.setVisibility(View.VISIBLE);
            if (App.lang.equals("ko")) {
                recomm_cat34.setText(tn3.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat34.setText(tn3.first().getM_name_j());
            }else{
                recomm_cat34.setText(tn3.first().getM_name_e());
            }
        }

        if(c_file3.equals("null")){
            recomm_cat35.setVisibility(View.GONE);
        }else{
            RealmResults<FunSongDataDTO> tf3 = realm.where(FunSongDataDTO.class).contains("m_file", c_file3).findAll();
            recomm_cat35.setVisibility(View.VISIBLE);
            recomm_cat35.setText(tf3.first().getM_name());
        }

        if(f_file3.equals("null")){
            recomm_cat36.setVisibility(View.GONE);
        }else{
            RealmResults<NozSongDataDTO> td3 = realm.where(NozSongDataDTO.class).contains("m_file", f_file3).findAll();
            recomm_cat36.setVisibility(View.VISIBLE);
            if (App.lang.equals("ko")) {
                recomm_cat36.setText(td3.first().getM_name());
            } else if (App.lang.equals("ja")) {
                recomm_cat36.setText(td3.first().getM_name_j());
            }else{
                recomm_cat36.setText(td3.first().getM_name_e());
            }
        }

        // The follow-up tests come from the category row of the displayed result, so their codes
        // change whenever a different result is shown.
        RealmResults<SelfCategory2312DTO> tbasic = realm.where(SelfCategory2312DTO.class).contains("st_cat", sr_cat).findAll();
        // These three test codes stay in fields so go_test1 to go_test3 can build their page URLs.
        recomm_cat1 = tbasic.first().getSt_recomm1();
        recomm_cat2 = tbasic.first().getSt_recomm2();
        recomm_cat3 = tbasic.first().getSt_recomm3();

        // Each follow-up code from "01" to "32" maps to a test name. Any other code leaves an
        // empty label, though go_test still opens a page built from the raw code.
        String r1_txt = "";
        switch (recomm_cat1){
            case "01" :
                r1_txt = getString(R.string.test_name01);
                break;
            case "02" :
                r1_txt = getString(R.string.test_name02);
                break;
            case "03" :
                r1_txt = getString(R.string.test_name03);
                break;
            case "04" :
                r1_txt = getString(R.string.test_name04);
                break;
            case "05" :
                r1_txt = getString(R.string.test_name05);
                break;
            case "06" :
                r1_txt = getString(R.string.test_name06);
                break;
            case "07" :
                r1_txt = getString(R.string.test_name07);
                break;
            case "08" :
                r1_txt = getString(R.string.test_name08);
                break;
            case "09" :
                r1_txt = getString(R.string.test_name09);
                break;
            case "10" :
                r1_txt = getString(R.string.test_name10);
                break;
            case "11" :
                r1_txt = getString(R.string.test_name11);
                break;
            case "12" :
                r1_txt = getString(R.string.test_name12);
                break;
            case "13" :
                r1_txt = getString(R.string.test_name13);
                break;
            case "14" :
                r1_txt = getString(R.string.test_name14);
                break;
            case "15" :
                r1_txt = getString(R.string.test_name15);
                break;
            case "16" :
                r1_txt = getString(R.string.test_name16);
                break;
            case "17" :
                r1_txt = getString(R.string.test_name17);
                break;
            case "18" :
                r1_txt = getString(R.string.test_name18);
                break;
            case "19" :
                r1_txt = getString(R.string.test_name19);
                break;
            case "20" :
                r1_txt = getString(R.string.test_name20);
                break;
            case "21" :
                r1_txt = getString(R.string.test_name21);
                break;
            case "22" :
                r1_txt = getString(R.string.test_name22);
                break;
            case "23" :
                r1_txt = getString(R.string.test_name23);
                break;
            case "24" :
                r1_txt = getString(R.string.test_name24);
                break;
            case "25" :
                r1_txt = getString(R.string.test_name25);
                break;
            case "26" :
                r1_txt = getString(R.string.test_name26);
                break;
            case "27" :
                r1_txt = getString(R.string.test_name27);
                break;
            case "28" :
                r1_txt = getString(R.string.test_name28);
                break;
            case "29" :
                r1_txt = getString(R.string.test_name29);
                break;
            case "30" :
                r1_txt = getString(R.string.test_name30);
                break;
            case "31" :
                r1_txt = getString(R.string.test_name31);
                break;
            case "32" :
                r1_txt = getString(R.string.test_name32);
                break;
        }

        String r2_txt = "";
        switch (recomm_cat2){
            case "01" :
                r2_txt = getString(R.string.test_name01);
                break;
            case "02" :
                r2_txt = getString(R.string.test_name02);
                break;
            case "03" :
                r2_txt = getString(R.string.test_name03);
                break;
            case "04" :
                r2_txt = getString(R.string.test_name04);
                break;
            case "05" :
                r2_txt = getString(R.string.test_name05);
                break;
            case "06" :
                r2_txt = getString(R.string.test_name06);
                break;
            case "07" :
                r2_txt = getString(R.string.test_name07);
                break;
            case "08" :
                r2_txt = getString(R.string.test_name08);
                break;
            case "09" :
                r2_txt = getString(R.string.test_name09);
                break;
            case "10" :
                r2_txt = getString(R.string.test_name10);
                break;
            case "11" :
                r2_txt = getString(R.string.test_name11);
                break;
            case "12" :
                r2_txt = getString(R.string.test_name12);
                break;
            case "13" :
                r2_txt = getString(R.string.test_name13);
                break;
            case "14" :
                r2_txt = getString(R.string.test_name14);
                break;
            case "15" :
                r2_txt = getString(R.string.test_name15);
                break;
            case "16" :
                r2_txt = getString(R.string.test_name16);
                break;
            case "17" :
                r2_txt = getString(R.string.test_name17);
                break;
            case "18" :
                r2_txt = getString(R.string.test_name18);
                break;
            case "19" :
                r2_txt = getString(R.string.test_name19);
                break;
            case "20" :
                r2_txt = getString(R.string.test_name20);
                break;
            case "21" :
                r2_txt = getString(R.string.test_name21);
                break;
            case "22" :
                r2_txt = getString(R.string.test_name22);
                break;
            case "23" :
                r2_txt = getString(R.string.test_name23);
                break;
            case "24" :
                r2_txt = getString(R.string.test_name24);
                break;
            case "25" :
                r2_txt = getString(R.string.test_name25);
                break;
            case "26" :
                r2_txt = getString(R.string.test_name26);
                break;
            case "27" :
                r2_txt = getString(R.string.test_name27);
                break;
            case "28" :
                r2_txt = getString(R.string.test_name28);
                break;
            case "29" :
                r2_txt = getString(R.string.test_name29);
                break;
            case "30" :
                r2_txt = getString(R.string.test_name30);
                break;
            case "31" :
                r2_txt = getString(R.string.test_name31);
                break;
            case "32" :
                r2_txt = getString(R.string.test_name32);
                break;
        }

        String r3_txt = "";
        switch (recomm_cat3){
            case "01" :
                r3_txt = getString(R.string.test_name01);
                break;
            case "02" :
                r3_txt = getString(R.string.test_name02);
                break;
            case "03" :
                r3_txt = getString(R.string.test_name03);
                break;
            case "04" :
                r3_txt = getString(R.string.test_name04);
                break;
            case "05" :
                r3_txt = getString(R.string.test_name05);
                break;
            case "06" :
                r3_txt = getString(R.string.test_name06);
                break;
            case "07" :
                r3_txt = getString(R.string.test_name07);
                break;
            case "08" :
                r3_txt = getString(R.string.test_name08);
                break;
            case "09" :
                r3_txt = getString(R.string.test_name09);
                break;
            case "10" :
                r3_txt = getString(R.string.test_name10);
                break;
            case "11" :
                r3_txt = getString(R.string.test_name11);
                break;
            case "12" :
                r3_txt = getString(R.string.test_name12);
                break;
            case "13" :
                r3_txt = getString(R.string.test_name13);
                break;
            case "14" :
                r3_txt = getString(R.string.test_name14);
                break;
            case "15" :
                r3_txt = getString(R.string.test_name15);
                break;
            case "16" :
                r3_txt = getString(R.string.test_name16);
                break;
            case "17" :
                r3_txt = getString(R.string.test_name17);
                break;
            case "18" :
                r3_txt = getString(R.string.test_name18);
                break;
            case "19" :
                r3_txt = getString(R.string.test_name19);
                break;
            case "20" :
                r3_txt = getString(R.string.test_name20);
                break;
            case "21" :
                r3_txt = getString(R.string.test_name21);
                break;
            case "22" :
                r3_txt = getString(R.string.test_name22);
                break;
            case "23" :
                r3_txt = getString(R.string.test_name23);
                break;
            case "24" :
                r3_txt = getString(R.string.test_name24);
                break;
            case "25" :
                r3_txt = getString(R.string.test_name25);
                break;
            case "26" :
                r3_txt = getString(R.string.test_name26);
                break;
            case "27" :
                r3_txt = getString(R.string.test_name27);
                break;
            case "28" :
                r3_txt = getString(R.string.test_name28);
                break;
            case "29" :
                r3_txt = getString(R.string.test_name29);
                break;
            case "30" :
                r3_txt = getString(R.string.test_name30);
                break;
            case "31" :
                r3_txt = getString(R.string.test_name31);
                break;
            case "32" :
                r3_txt = getString(R.string.test_name32);
                break;
        }

        // The three labels are set only after all three code lookups are done.
        recomm_test1.setText(r1_txt);
        recomm_test2.setText(r2_txt);
        recomm_test3.setText(r3_txt);

        // Scrolls to pos with an offset of box width / 2 - 125; a box 1000 pixels wide gives 375.
        // Before box is laid out its width is 0, so the offset is -125.
        layoutManager.scrollToPositionWithOffset(pos, (box.getWidth() / 2) - ((125)));


    }

    /**
     * Drives StartService from the mini-player. Each branch passes MainActivity's static main_
     * fields to the service or player as they stand.
     */
    public void musicClick(View view) {
        switch (view.getId()) {

            case R.id.start:
                Intent service = new Intent(SelfTestActivity.this, StartService.class);
                // Toggles on StartService.isPlaying. While playing, the icon switches to noti_play
                // and the service gets type "pause"; otherwise it switches to noti_pause and the
                // service gets type "restart". App.main and App.type are updated before the
                // service is started.
                if(StartService.isPlaying){
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    service.putExtra("type", "pause");
                    service.putExtra("sub", MainActivity.main_sub);
                }else{
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    service.putExtra("type", "restart");
                    service.putExtra("sub", MainActivity.main_sub);
                }
                startService(service);

                break;
            case R.id.prev:

                // App state is set to playing whichever way prev is sent.
                App.main = "ON";
                App.type = "start";
                Intent service3 = new Intent(SelfTestActivity.this, StartService.class);
                // While playing, prev is sent as the action com.notification.prev. When paused it
                // is sent as type "prev" together with the current sub.
                if(StartService.isPlaying){
                    service3.setAction("com.notification.prev");
                }else{
                    service3.putExtra("type", "prev");
                    service3.putExtra("sub", MainActivity.main_sub);
                }
                startService(service3);
                break;
            // Same split as prev: the action com.notification.next while playing, otherwise type
            // "next" with the current sub.
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                Intent service2 = new Intent(SelfTestActivity.this, StartService.class);
                if(StartService.isPlaying){
                    service2.setAction("com.notification.next");
                }else{
                    service2.putExtra("type", "next");
                    service2.putExtra("sub", MainActivity.main_sub);
                }
                startService(service2);

                break;
            case R.id.exit:
                // Resets App's timer and state and clears isPlaying, then stops the service. This
                // branch does not hide the player bar itself.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";

                StartService.isPlaying = false;
                stopService(new Intent(SelfTestActivity.this, StartService.class));

                break;
            case R.id.contents:
            case R.id.noti:
                // Both ids open PlayerActivity with price, sub and category taken from
                // MainActivity's static fields.
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);

                break;
        }
    }

    /**
     * Shows the alarm time and the lit icon only when both MainActivity.isAlarm_check and
     * MainActivity.alarmCheck are true. Otherwise only the icon is reset, and the text keeps
     * whatever it showed before.
     */
    public void SetAlarmText() {

        ImageView ealrm_iv = (ImageView) findViewById(R.id.btm_menu2_img);
        TextView ealrm_tv = (TextView) findViewById(R.id.alarm_text);

        System.out.println("====알람체크1 + " + MainActivity.alarmCheck);
        System.out.println("====알람체크2 + " + MainActivity.isAlarm_check);

        if (MainActivity.isAlarm_check && MainActivity.alarmCheck) {

            // With alarm_ampm true, hh is printed unchanged after the setting_05 label; for
            // example, hh 9 and mm 5 give "9:05".
            if (MainActivity.alarm_ampm) {
                String AmPm = getString(R.string.setting_05);
                String hh_ = String.format("%d", MainActivity.hh);
                String mm_ = String.format("%02d", MainActivity.mm);
                ealrm_tv.setText(AmPm + " " + hh_ + ":" + mm_);
            } else {
                // Otherwise hours above 12 drop by 12 after the setting_06 label: hh 15 and mm 5
                // give "3:05", while hh 12 stays "12". In both branches %02d pads the minutes to
                // two digits.
                String AmPm = getString(R.string.setting_06);
                String hh_ = String.format("%d", MainActivity.hh > 12 ? (MainActivity.hh - 12) : MainActivity.hh);
                String mm_ = String.format("%02d", MainActivity.mm);
                ealrm_tv.setText(AmPm + " " + hh_ + ":" + mm_);
            }
            Glide.with(this).load(R.mipmap.alarm_menu_on2).into(ealrm_iv);

        } else {
            Glide.with(this).load(R.mipmap.alarm_menu).into(ealrm_iv);

        }
    }

    /**
     * Empty override; this screen does nothing when nullCheck is called.
     */
    @Override
    public void nullCheck() {

    }

    /**
     * Empty override; calling stop has no effect on this screen.
     */
    @Override
    public void stop() {

    }
}
