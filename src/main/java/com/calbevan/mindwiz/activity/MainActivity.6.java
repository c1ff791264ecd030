package com.calbevan.mindwiz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.gms.ads.AdSize;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.fragment.Main01Fragment;
import com.calbevan.mindwiz.fragment.Main02Fragment;
import com.calbevan.mindwiz.fragment.Main03Fragment;
import com.calbevan.mindwiz.fragment.Main04Fragment;
import com.calbevan.mindwiz.fragment.Main05Fragment;
import com.calbevan.mindwiz.model.FunHotDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatHotDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NewBinHotDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozHotDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static Realm realm;

    private ImageView main_banner;
    public static String s_cfile, s_ffile, s_nfile, s_start, s_base, s_bin, s_cat;
    public static String c_file, f_file, n_file, b_start, b_base, b_bin, b_name, b_end;
    public static String fromActivity;

    public static String email;
    public static String main_sub, main_category, main_pre_sub;
    public static int catbg;
    public static boolean setRecomm;
    public static boolean setTop;
    public static boolean chargeMember;
    public static boolean main_chargeMember;

    public static Context mContext;

    private ViewPager viewPager;
    private FragmentPagerAdapter adapterViewPager;
    private BillingProcessor bp;

    /**
     * Builds the tag FragmentPagerAdapter gives each page, "android:switcher:" + ViewPager id +
     * ":" + item id. It returns null when that page has not been created yet, so callers must
     * handle a null result.
     */
    private Fragment findFragmentByPosition(int position) {
        FragmentManager fm = getSupportFragmentManager();
        //"android:switcher:" + resId(ViewPager id) + ":" + FragmentId
        Fragment fragment = fm.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + adapterViewPager.getItemId(position));
        return fragment;
    }

    /**
     * Stops auto-scroll on pages 1 to 5. Page 0 is not touched. Each page has its own try block,
     * so a page that is missing (null) or of another type does not keep the remaining pages from
     * being stopped.
     */
    private void callStop() {
        try {
            Main01Fragment frag01 = (Main01Fragment) findFragmentByPosition(1);
            frag01.autoScrollStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Main02Fragment frag02 = (Main02Fragment) findFragmentByPosition(2);
            frag02.autoScrollStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Main03Fragment frag03 = (Main03Fragment) findFragmentByPosition(3);
            frag03.autoScrollStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Main04Fragment frag04 = (Main04Fragment) findFragmentByPosition(4);
            frag04.autoScrollStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Main05Fragment frag05 = (Main05Fragment) findFragmentByPosition(5);
            frag05.autoScrollStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void callMain01(int position) {
        // Stops every page first, so at most one page auto-scrolls after the start call below.
        callStop();
        try {
            Main01Fragment frag01 = (Main01Fragment) findFragmentByPosition(position);
            frag01.autoScrollStart(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMain02(int position) {
        callStop();
        try {
            Main02Fragment frag02 = (Main02Fragment) findFragmentByPosition(position);
            frag02.autoScrollStart(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMain03(int position) {
        callStop();
        try {
            Main04Fragment frag04 = (Main04Fragment) findFragmentByPosition(position);
            frag04.autoScrollStart(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMain04(int position) {
        callStop();
        try {
            Main04Fragment frag04 = (Main04Fragment) findFragmentByPosition(position);
            frag04.autoScrollStart(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMain05(int position) {
        callStop();
        try {
            Main05Fragment frag05 = (Main05Fragment) findFragmentByPosition(position);
            frag05.autoScrollStart(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a menu icon to a two-digit category code and its label. Icon order is not code order:
     * icon_01 gives "09" and icon_03 gives "01". An id not listed here leaves main_sub and
     * main_category at their previous values.
     */
    public void menuClick(View v) {
        switch (v.getId()) {
            case R.id.icon_01:
                main_sub = "09";
                main_category = getString(R.string.category09);
                break;
            case R.id.icon_02:
                main_sub = "08";
                main_category = getString(R.string.category08);
                break;
            case R.id.icon_03:
                main_sub = "01";
                main_category = getString(R.string.category01);
                break;
            case R.id.icon_04:
                main_sub = "02";
                main_category = getString(R.string.category02);
                break;
            case R.id.icon_05:
                main_sub = "03";
                main_category = getString(R.string.category03);
                break;
            case R.id.icon_06:
                main_sub = "07";
                main_category = getString(R.string.category07);
                break;
            case R.id.icon_07:
                main_sub = "10";
                main_category = getString(R.string.category10);
                break;
            case R.id.icon_08:
                main_sub = "04";
                main_category = getString(R.string.category04);
                break;
            case R.id.icon_09:
                main_sub = "05";
                main_category = getString(R.string.category05);
                break;
            case R.id.icon_10:
                main_sub = "06";
                main_category = getString(R.string.category06);
                break;
            case R.id.icon_11:
                main_sub = "11";
                main_category = getString(R.string.category11);
                break;
            case R.id.icon_12:
                main_sub = "12";
                main_category = getString(R.string.category12);
                break;
            case R.id.icon_13:
                main_sub = "13";
                main_category = getString(R.string.category13);
                break;
            case R.id.icon_14:
                main_sub = "14";
                main_category = getString(R.string.category14);
                break;
            case R.id.icon_15:
                main_sub = "15";
                main_category = getString(R.string.category15);
                break;
        }

        // main_pre_sub must be set before the first click, or equals throws. Playback is stopped
        // only when the category changes, so reopening the same category keeps it playing.
        if(!main_pre_sub.equals(main_sub)){
            if (StartService.isServiceRunning) {
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(MainActivity.this, StartService.class));
            }
        }

        // Takes a copy of the member flag at launch time; that copy is sent as the "price" extra.
        main_chargeMember = chargeMember;
        Intent intent = new Intent(mContext.getApplicationContext(), PlayerActivity.class);
        intent.putExtra("price", main_chargeMember);
        intent.putExtra("sub", main_sub);
        intent.putExtra("category", main_category);
        startActivity(intent);
        // Updated only after the launch, so the next click compares against this category.
        main_pre_sub = main_sub;
    }

    /**
     * Jumps to page 0 and sets the adapter again so the pages are rebuilt. The banner task runs
     * only while no playback service is active.
     */
    public void mainReload(){
        viewPager.setCurrentItem(0, true);
        viewPager.setAdapter(adapterViewPager);
        if (!StartService.isServiceRunning) {
            MainBannerTask mainBannerTask = new MainBannerTask();
            mainBannerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);
        }
    }

    /**
     * Applies a shared entry. It copies the s_* values into the b_* and file fields, writes them
     * to the list tables in setMusic, then opens the player through goCat.
     */
    public void shareGo() {
        main_sub = s_cat;
        // A null s_cat makes this switch throw. An unknown code keeps the previous main_category.
        switch (main_sub) {
            case "01":
                main_category = getString(R.string.category01);
                break;
            case "02":
                main_category = getString(R.string.category02);
                break;
            case "03":
                main_category = getString(R.string.category03);
                break;
            case "04":
                main_category = getString(R.string.category04);
                break;
            case "05":
                main_category = getString(R.string.category05);
                break;
            case "06":
                main_category = getString(R.string.category06);
                break;
            case "07":
                main_category = getString(R.string.category07);
                break;
            case "08":
                main_category = getString(R.string.category08);
                break;
            case "09":
                main_category = getString(R.string.category09);
                break;
            case "10":
                main_category = getString(R.string.category10);
                break;
            case "11":
                main_category = getString(R.string.category11);
                break;
            case "12":
                main_category = getString(R.string.category12);
                break;
            case "13":
                main_category = getString(R.string.category13);
                break;
            case "14":
                main_category = getString(R.string.category14);
                break;
            case "15":
                main_category = getString(R.string.category15);
                break;
        }

        b_base = s_base;
        b_bin = s_bin;
        b_start = s_start;
        b_end = s_bin;
        n_file = s_nfile;
        f_file = s_ffile;
        c_file = s_cfile;

        // Log.d throws on a null message, so every shared value must be non-null here.
        Log.d("공유 메인", s_cat);
        Log.d("공유 메인", b_start);
        Log.d("공유 메인", b_bin);
        Log.d("공유 메인", b_base);
        Log.d("공유 메인", n_file);
        Log.d("공유 메인", c_file);
        Log.d("공유 메인", f_file);

        setMusic();

        // setRecomm makes goCat stop any running playback, even when the category is unchanged.
        MainActivity.setRecomm = true;
        MainActivity.fromActivity = "";

        goCat();
    }


    /**
     * Turns the current beat and track settings into one row per list table for main_sub. b_base
     * "1" is Low, "2" is Medium, and any other value is High.
     */
    public void setMusic() {
        String b_base_name = "Medium";
        if (MainActivity.b_base.equals("1")) {
            b_base_name = "Low";
        } else if (MainActivity.b_base.equals("2")) {
            b_base_name = "Medium";
        } else{
            b_base_name = "High";
        }

        // With setTop, the values come from the first hot row of each type for the category.
        // contains() matches m_cat as a substring, and first() throws when nothing matches.
        if (setTop) {
            RealmResults<NewBinHotDTO> top = realm.where(NewBinHotDTO.class).contains("m_cat", main_sub).equalTo("m_index", "nb").findAll();
            b_base = top.first().getM_base();
            b_bin = top.first().getM_bin();
            b_start = top.first().getM_start();
            b_end = top.first().getM_end();
            System.out.println("====setTop b_base : " + b_base);
            System.out.println("====setTop b_bin : " + b_bin);
            System.out.println("====setTop b_start : " + b_start);
            System.out.println("====setTop b_end : " + b_end);

            if (b_base.equals("1")) {
                b_base_name = "Low";
            } else if (b_base.equals("2")) {
                b_base_name = "Medium";
            } else{
                b_base_name = "High";
            }
            System.out.println("====setTop b_base_name : " + b_base_name);

            RealmResults<NatHotDTO> n = realm.where(NatHotDTO.class).contains("m_cat", main_sub).equalTo("m_index", "n").findAll();
            n_file = n.first().getM_file1();
            System.out.println("====setTop n_file : " + n_file);

            RealmResults<NozHotDTO> f = realm.where(NozHotDTO.class).contains("m_cat", main_sub).equalTo("m_index", "z").findAll();
            f_file = f.first().getM_file1();
            System.out.println("====setTop f_file : " + f_file);

            RealmResults<FunHotDTO> c = realm.where(FunHotDTO.class).contains("m_cat", main_sub).equalTo("m_index", "m").findAll();
            c_file = c.first().getM_file1();
            System.out.println("====setTop c_file : " + c_file);
        }

        // Every band branch builds the same label. b_start must parse as an integer, or this
        // throws NumberFormatException.
        if (Integer.parseInt(b_start) < 4) {//델타
            b_name = b_start + " Hz";
        } else if (Integer.parseInt(b_start) < 8) {//세타
            b_name = b_start + " Hz";
        } else if (Integer.parseInt(b_start) < 13) {//알파
            b_name = b_start + " Hz";
        } else if (Integer.parseInt(b_start) < 30) {//베타
            b_name = b_start + " Hz";
        } else {//감마
            b_name = b_start + " Hz";
        }

        // 추천 실행
        System.out.println("====추천 실행 : " + b_name);
        System.out.println("====추천 실행 : " + b_bin);
        System.out.println("====추천 실행 : " + b_start);
        System.out.println("====추천 실행 : " + b_end);
        System.out.println("====추천 실행 : " + b_base);
        System.out.println("====추천 실행 : " + n_file);
        System.out.println("====추천 실행 : " + f_file);
        System.out.println("====추천 실행 : " + c_file);

        // The target part is added only when start and target differ. For example, b_start "10",
        // b_bin "6" and b_base "1" give "10 Hz → 6 Hz Low". Equal values leave just "10 Hz".
        if (!(Integer.parseInt(b_bin) == Integer.parseInt(b_start))) {
            if (Integer.parseInt(b_bin) < 4) {//델타
                b_name = b_name + " → " + b_bin + " Hz " + b_base_name;
            } else if (Integer.parseInt(b_bin) < 8) {//세타
                b_name = b_name + " → " + b_bin + " Hz " + b_base_name;
            } else if (Integer.parseInt(b_bin) < 13) {//알파
                b_name = b_name + " → " + b_bin + " Hz " + b_base_name;
            } else if (Integer.parseInt(b_bin) < 30) {//베타
                b_name = b_name + " → " + b_bin + " Hz " + b_base_name;
            } else {//감마
                b_name = b_name + " → " + b_bin + " Hz " + b_base_name;
            }
        }

        // Reached only when b_start is the text "0" and b_bin parses to 0. Such a beat is shown
        // with the "no" label.
        if (b_name.equals("0 Hz")) {
            b_name = getString(R.string.BrainBeat) + " no";
        }

        //새 뇌파용
        RealmQuery<NewBinListDTO> R1 = realm.where(NewBinListDTO.class).equalTo("m_cat", main_sub);
        realm.beginTransaction();
        if (R1.findAll().size() > 0) {
            R1.findAll().deleteAllFromRealm();
        }
        NewBinListDTO b1 = realm.createObject(NewBinListDTO.class);
        b1.setM_cat(main_sub);
        b1.setM_file("null");
        b1.setM_index("nb");
        b1.setM_name(b_name);
        b1.setM_number("");
        b1.setM_base(b_base);
        b1.setM_bin(b_bin);
        b1.setM_start(b_start);
        // m_beat takes the target frequency, the same value as m_bin.
        b1.setM_beat(b_bin);
        b1.setM_end(b_end);
        realm.commitTransaction();

        // 자연음 1곡 디비에 넣기용
        RealmQuery<NatListDTO> R2 = realm.where(NatListDTO.class).equalTo("m_cat", main_sub);
        realm.beginTransaction();
        if (R2.findAll().size() > 0) {
            R2.findAll().deleteAllFromRealm();
        }
        NatListDTO n1 = realm.createObject(NatListDTO.class);
        // The text "null" means no natural track. A placeholder row is still written, so the
        // category always has one row.
        if (n_file.equals("null")) {
            n1.setM_cat(main_sub);
            n1.setM_file("null");
            n1.setM_index("n");
            n1.setM_name("null");
            n1.setM_number("0");
            n1.setM_image("0");
        } else {
            // first() throws if no song data matches both the category and the file.
            RealmResults<NatSongDataDTO> f1 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", main_sub).equalTo("m_index", "n").equalTo("m_file", n_file).findAll();
            Log.d("AI 추천 메인", main_sub);
            Log.d("AI 추천 메인", n_file);
            n1.setM_cat(main_sub);
            n1.setM_file(n_file);
            n1.setM_index("n");
            // The name depends on App.lang: "ko" uses m_name, "ja" uses m_name_j, and anything
            // else uses m_name_e.
            if (App.lang.equals("ko")) {
                n1.setM_name(f1.first().getM_name());
            } else if (App.lang.equals("ja")) {
                n1.setM_name(f1.first().getM_name_j());
            } else {
                n1.setM_name(f1.first().getM_name_e());
            }
            n1.setM_number(f1.first().getM_number());
            n1.setM_image(f1.first().getM_image());
        }
        realm.commitTransaction();

        //노이즈 1곡 디비에 넣기용
        RealmQuery<NozListDTO> R3 = realm.where(NozListDTO.class).equalTo("m_cat", main_sub);
        realm.beginTransaction();
        if (R3.findAll().size() > 0) {
            R3.findAll().deleteAllFromRealm();
        }
        NozListDTO f4 = realm.createObject(NozListDTO.class);
        // The text "null" means no noise track; a placeholder row is written as above.
        if (f_file.equals("null")) {
            f4.setM_cat(main_sub);
            f4.setM_file("null");
            f4.setM_index("z");
            f4.setM_name("null");
            f4.setM_number("0");
        } else {
            RealmResults<NozSongDataDTO> f5 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", main_sub).equalTo("m_index", "z").equalTo("m_file", f_file).findAll();
            f4.setM_cat(main_sub);
            f4.setM_file(f_file);
            f4.setM_index("z");
            if (App.lang.equals("ko")) {
                f4.setM_name(f5.first().getM_name());
            } else if (App.lang.equals("ja")) {
                f4.setM_name(f5.first().getM_name_j());
            } else {
                f4.setM_name(f5.first().getM_name_e());
            }
            f4.setM_number(f5.first().getM_number());
        }
        realm.commitTransaction();

        //노래음 1곡 디비에 넣기용
        RealmQuery<FunListDTO> R4 = realm.where(FunListDTO.class).equalTo("m_cat", main_sub);
        realm.beginTransaction();
        if (R4.findAll().size() > 0) {
            R4.findAll().deleteAllFromRealm();
        }
        FunListDTO c6 = realm.createObject(FunListDTO.class);
        // Here c_file is the text "null", so the stored file is also "null".
        if (c_file.equals("null")) {
            c6.setM_cat(main_sub);
            c6.setM_file(c_file);
            c6.setM_index("m");
            c6.setM_name("null");
            c6.setM_number("0");
        } else {
            RealmResults<FunSongDataDTO> c7 = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", main_sub).equalTo("m_index", "m").equalTo("m_file", c_file).findAll();
            c6.setM_cat(main_sub);
            c6.setM_file(c_file);
            c6.setM_index("m");
            // Unlike the natural and noise tables, this name always comes from m_name, whatever
            // App.lang is.
            c6.setM_name(c7.first().getM_name());
            c6.setM_number(c7.first().getM_number());
        }
        realm.commitTransaction();
    }

    /**
     * Opens the player for main_sub. Recommendation and top flags are sent in the intent and then
     * cleared before the launch, so the next call starts without them. App.setRecomm keeps a copy.
     */
    public void goCat() {
        // 다른 카테고리이거나 추천/인기 실행이면 재생 중인 서비스를 멈춘다.
        if (!main_pre_sub.equals(main_sub) || setRecomm || setTop) {
            if (StartService.isServiceRunning) {
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(MainActivity.this, StartService.class));
            }
        }

        main_chargeMember = chargeMember;
        Intent intent = new Intent(mContext.getApplicationContext(), PlayerActivity.class);
        intent.putExtra("price", main_chargeMember);
        intent.putExtra("sub", main_sub);
        intent.putExtra("category", main_category);
        intent.putExtra("catbg", catbg);     // 등록된 카테고리 image
        intent.putExtra("setRecomm", setRecomm);
        intent.putExtra("setTop", setTop);
        intent.putExtra("fromActivity", fromActivity);
        App.setRecomm = setRecomm;
        setTop = false;
        setRecomm = false;
        startActivity(intent);
        main_pre_sub = main_sub;
    }

    public void goPopular() {
        startActivity(new Intent(this, PopularActivity.class));
    }

    public void goLastPlay() {
        // email holds the text "null" when there is no member; in that case an alert is shown
        // instead of the history.
        if (email.equals("null")) {
            member_alert();
        } else {
            startActivity(new Intent(this, HistoryActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("MainActivity::", "onPause");
    }

    /**
     * While playing, prev and next are sent as notification actions. Otherwise they are sent as a
     * "type" extra together with the category.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.prev:
                App.main = "ON";
                App.type = "start";
                Intent p_intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    p_intent.setAction("com.notification.prev");
                } else {
                    p_intent.putExtra("type", "prev");
                    p_intent.putExtra("sub", main_sub);
                }
                startService(p_intent);
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";
                Intent n_intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    n_intent.setAction("com.notification.next");
                } else {
                    n_intent.putExtra("type", "next");
                    n_intent.putExtra("sub", main_sub);
                }
                startService(n_intent);
                break;
            case R.id.start:
                Intent intent = new Intent(this, StartService.class);
                // Toggles playback. A playing service gets "pause", and a stopped one gets
                // "restart" for the current category.
                if (StartService.isPlaying) {
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", main_sub);
                    startService(intent);
                } else {
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", main_sub);
                    startService(intent);
                }
                Log.e("App.type", "App.type = " + App.type);
                Log.e("isPlaying", "isPlaying = " + StartService.isPlaying);
                break;
            // Resets the shared playback state, stops the service, hides the notification bar,
            // shows the banner again and reloads it.
            case R.id.exit:
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(MainActivity.this, StartService.class));
                // notibar
                findViewById(R.id.notibar).setVisibility(View.GONE);
                System.out.println("==== 배너 유료 무료3 : " + MainActivity.chargeMember);
                if (MainActivity.chargeMember) {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    main_banner.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }
                MainBannerTask mainBannerTask = new MainBannerTask();
                mainBannerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chargeMember);
                break;
            case R.id.noti:
            case R.id.contents:
                Intent go_intent = new Intent(this, PlayerActivity.class);
                go_intent.putExtra("price", chargeMember);
                go_intent.putExtra("sub", main_sub);
                go_intent.putExtra("category", main_category);
                go_intent.putExtra("catbg",App.catbg);     // 등록된 카테고리 image
                startActivity(go_intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the first chance at the result; super runs only for results
        // it does not handle.
        if (bp != null && !bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The adaptive banner takes a width in dp. For example, 1080 px at density 2.625 gives 411
        // dp, because the cast truncates.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
