/*
 * Shows a one-page first-run screen holding FirstMainFragment0, reusing the guide layout in a
 * full-screen window drawn under the system bars. onCreate styles the window, pads the root view
 * below any display cutout, lets the exit view close the screen and records the "firstMain700"
 * preference last. Leaving goes through the default back handling only, so the screen just
 * finishes with no hand-off to another activity.
 */
package com.calbevan.mindwiz.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.FirstMainFragment0;

public class FirstMainActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private FragmentPagerAdapter adapterViewPager;

    private LinearLayout exit;

    Preferences preferences;

    private LinearLayout background;


    public void init(){
        // Stored through Preferences under "firstMain700"; since onCreate calls init every time,
        // the value is rewritten on each creation.
        preferences.savePreferences(FirstMainActivity.this, "firstMain700", "true");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the guide's layout, so background, exit and pager are looked up from it; the
        // guide's extra exit2 and progress views are left as the layout defines them.
        setContentView(R.layout.firstguide_activity);
        // 상태바, 네비게이션 바 오버랩 되도록

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Lets the window extend into short-edge cutouts on Android 10 and later; the cutout
            // padding below keeps content clear of them.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Navigation bar and background view use the same color so they blend.
        getWindow().setNavigationBarColor(Color.parseColor("#151515"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        // Created before init() needs it at the end of onCreate.
        preferences = new Preferences();

        background = findViewById(R.id.background);
        background.setBackgroundColor(Color.parseColor("#151515"));

        exit = findViewById(R.id.exit);


        // cutout 사이즈 구하기
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            final int widthPixels = metrics.widthPixels;
            final int heightPixels = metrics.heightPixels;
            System.out.println("컷아웃 : "+this.getWindowManager().getDefaultDisplay().getCutout());
            // getCutout is null on displays without a cutout; padding is applied only when it
            // exists and reports at least one bounding rect.
            if(getWindowManager().getDefaultDisplay().getCutout()!=null){
                if(getWindowManager().getDefaultDisplay().getCutout().getBoundingRects().size()>0){

                    int cutoutL = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();
                    int cutoutR = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetRight();
                    int cutoutT = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutB = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetBottom();
                    int cutoutTop = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutLeft = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();

                    System.out.println("컷아웃 top : " + cutoutTop);
                    // Only the top safe inset is used: an inset of 80 px yields padding (0, 80, 0,
                    // 0) so the page starts below the notch.
                    background.setPadding(0, cutoutTop, 0, 0);
                }
            }

        }



        // Exit triggers the default back handling, which finishes this activity.
        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //ViewPager and its adapters use support library


        viewPager = findViewById(R.id.pager);

        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapterViewPager);


        init();

    }

    @Override
    public void onBackPressed() {
        // No extras are forwarded and nothing else is started, unlike the guide screen.
        super.onBackPressed();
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

    private static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * A single page, so the pager shows FirstMainFragment0 with nothing to swipe to.
         */
        private static int NUM_ITEMS = 1;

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
            // Only position 0 can be requested because getCount returns 1.
            switch (position) {
                case 0:
                    return new FirstMainFragment0();
                default:
                    return null;
            }
        }
    }



}
