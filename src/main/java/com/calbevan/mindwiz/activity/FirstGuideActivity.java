/*
 * Shows a six-page swipeable first-run guide in a full-screen window drawn under the system bars,
 * and on leaving hands the caller's extras on to PermissonActivity. onCreate styles the window,
 * pads the root view below any display cutout, wires both exit views to onBackPressed, attaches
 * MyPagerAdapter to the pager and finally records the "firstGuide" preference. onBackPressed is
 * the one exit path shared by the exit views and the system back button, so every way out leads to
 * the same next screen.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.FirstGuideFragment0;
import com.calbevan.mindwiz.fragment.FirstGuideFragment1;
import com.calbevan.mindwiz.fragment.FirstGuideFragment2;
import com.calbevan.mindwiz.fragment.FirstGuideFragment3;
import com.calbevan.mindwiz.fragment.FirstGuideFragment4;
import com.calbevan.mindwiz.fragment.FirstGuideFragment5;

public class FirstGuideActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private FragmentPagerAdapter adapterViewPager;

    private LinearLayout exit;
    /**
     * Second exit control; onPageSelected shows it only while the last guide page is selected.
     */
    private LinearLayout exit2;

    Preferences preferences;

    /**
     * Made visible by onBackPressed while the next activity is being started.
     */
    private ProgressBar progressBar;

    private LinearLayout background;


    /**
     * Stores "true" under "firstGuide" through Preferences; onCreate calls this last, so the flag
     * is written on every creation of this screen, not only the first.
     */
    public void init(){
        preferences.savePreferences(FirstGuideActivity.this, "firstGuide", "true");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstguide_activity);
        // 상태바, 네비게이션 바 오버랩 되도록

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From Android 10 the window may extend into short-edge cutouts, and with the fullscreen
        // layout flag below the content starts at the very top, which is why the cutout padding
        // further down is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Navigation bar gets the same color as the background view set below so the two blend.
        getWindow().setNavigationBarColor(Color.parseColor("#262e5d"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        // Must exist before init() runs at the end of onCreate.
        preferences = new Preferences();

        background = findViewById(R.id.background);
        background.setBackgroundColor(Color.parseColor("#262e5d"));

        exit = findViewById(R.id.exit);
        exit2 = findViewById(R.id.exit2);
        progressBar = findViewById(R.id.progressBar);


        // cutout 사이즈 구하기
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Display.getCutout exists only from Android 10, so older devices get no top padding
            // at all.
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            final int widthPixels = metrics.widthPixels;
            final int heightPixels = metrics.heightPixels;
            System.out.println("컷아웃 : "+this.getWindowManager().getDefaultDisplay().getCutout());
            // getCutout is null when the display has no cutout; both this and a non-empty
            // bounding-rect list are required before any inset is read.
            if(getWindowManager().getDefaultDisplay().getCutout()!=null){
                if(getWindowManager().getDefaultDisplay().getCutout().getBoundingRects().size()>0){

                    int cutoutL = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();
                    int cutoutR = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetRight();
                    int cutoutT = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutB = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetBottom();
                    int cutoutTop = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutLeft = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();

                    System.out.println("컷아웃 top : " + cutoutTop);
                    // Only the top safe inset is applied: a 96 px inset gives padding (0, 96, 0,
                    // 0), pushing the guide below the notch while left, right and bottom stay 0.
                    background.setPadding(0, cutoutTop, 0, 0);
                }
            }

        }



        // Both exit views go through onBackPressed so they share its hand-off to
        // PermissonActivity.
        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        exit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //ViewPager and its adapters use support library


        viewPager = findViewById(R.id.pager);

        // The support fragment manager makes the page fragments belong to this activity.
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapterViewPager);

        // Only onPageSelected does work; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageSelected(int position) {
                // Position 5 is the last index of the six pages (0 to 5), so exit2 appears only on
                // the final page and hides again if the user swipes back.
                if(position == 5){
                    exit2.setVisibility(View.VISIBLE);
                }else{
                    exit2.setVisibility(View.GONE);
                }
            }

            public void onPageScrollStateChanged(int state) {

            }
        });

        init();

    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; the code after it still runs, so the
        // next screen is started as the guide closes.
        super.onBackPressed();

        progressBar.setVisibility(View.VISIBLE);

        // Extras from the intent that opened this guide are copied into the one for
        // PermissonActivity so the next screen receives the same values.
        Intent intent = getIntent();
        Intent intent2 = new Intent(FirstGuideActivity.this, PermissonActivity.class);
        try{
            String url = intent.getStringExtra("param_url");
            intent2.putExtra("param_url", url);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        try{
            String activity = intent.getStringExtra("activity");
            intent2.putExtra("activity", activity);
        }catch (NullPointerException e){
        }
        try{
            // Absent extras fall back to false for alarm, 0 for bTime and null for the string
            // extras.
            boolean alarm = intent.getBooleanExtra("alarm",false);
            String sub = intent.getStringExtra("sub");
            long bTime = intent.getLongExtra("bTime",0);
            intent2.putExtra("alarm", alarm);
            intent2.putExtra("sub", sub);
            intent2.putExtra("bTime", bTime);
            Log.d("더미 ll24", String.valueOf(alarm));
            Log.d("더미 ll", "더미");
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        startActivity(intent2);
    }

    public void onResume(){
        super.onResume();
    }

    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Supplies the guide pages in a fixed order; NUM_ITEMS must match the number of cases in
     * getItem.
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 6;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // ViewPager asks only for positions below getCount, so each of 0 to 5 creates its own
            // page fragment; adding a page means adding a case and raising NUM_ITEMS together.
            switch (position) {
                case 0:
                    return new FirstGuideFragment0();
                case 1:
                    return new FirstGuideFragment1();
                case 2:
                    return new FirstGuideFragment2();
                case 3:
                    return new FirstGuideFragment3();
                case 4:
                    return new FirstGuideFragment4();
                case 5:
                    return new FirstGuideFragment5();
                default:
                    return null;
            }
        }
    }



}
