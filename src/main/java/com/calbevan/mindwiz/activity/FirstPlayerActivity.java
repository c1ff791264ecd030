/*
 * Shows a five-page swipeable first-run guide for the player in a full-screen window drawn under
 * the system bars. onCreate styles the window, pads the root view below any display cutout, lets
 * the exit view close the screen, attaches MyPagerAdapter to the pager and records the
 * "firstPlayer" preference last. Closing uses only the default back handling, so no other activity
 * is started from here.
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
import com.calbevan.mindwiz.fragment.FirstPlayerFragment0;
import com.calbevan.mindwiz.fragment.FirstPlayerFragment1;
import com.calbevan.mindwiz.fragment.FirstPlayerFragment2;
import com.calbevan.mindwiz.fragment.FirstPlayerFragment3;
import com.calbevan.mindwiz.fragment.FirstPlayerFragment4;

public class FirstPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private FragmentPagerAdapter adapterViewPager;

    private LinearLayout exit;

    Preferences preferences;

    private LinearLayout background;


    /**
     * Writes "true" under "firstPlayer" through Preferences; called at the end of every onCreate,
     * so the flag is rewritten whenever this screen is created.
     */
    public void init(){
        preferences.savePreferences(FirstPlayerActivity.this, "firstPlayer", "true");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the guide layout, so background, exit and pager are found by the same ids as in
        // the other first-run screens.
        setContentView(R.layout.firstguide_activity);
        // 상태바, 네비게이션 바 오버랩 되도록

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later the window may reach into short-edge cutouts; together with
            // the fullscreen layout flag below this is why the top padding further down is needed.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Navigation bar and background view share one color so they read as a single surface.
        getWindow().setNavigationBarColor(Color.parseColor("#111111"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));

        // Must be set before init() is called at the end of onCreate.
        preferences = new Preferences();

        background = findViewById(R.id.background);
        background.setBackgroundColor(Color.parseColor("#111111"));

        exit = findViewById(R.id.exit);


        // cutout 사이즈 구하기
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Display.getCutout exists only from Android 10, so earlier devices skip the padding
            // entirely.
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            final int widthPixels = metrics.widthPixels;
            final int heightPixels = metrics.heightPixels;
            System.out.println("컷아웃 : "+this.getWindowManager().getDefaultDisplay().getCutout());
            // getCutout returns null on displays without a cutout; the bounding-rect check also
            // skips cutouts that report no area.
            if(getWindowManager().getDefaultDisplay().getCutout()!=null){
                if(getWindowManager().getDefaultDisplay().getCutout().getBoundingRects().size()>0){

                    int cutoutL = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();
                    int cutoutR = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetRight();
                    int cutoutT = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutB = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetBottom();
                    int cutoutTop = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetTop();
                    int cutoutLeft = this.getWindowManager().getDefaultDisplay().getCutout().getSafeInsetLeft();

                    System.out.println("컷아웃 top : " + cutoutTop);
                    // Only the top safe inset becomes padding: a 100 px inset gives (0, 100, 0,
                    // 0), moving the pages below the notch while the sides stay 0.
                    background.setPadding(0, cutoutTop, 0, 0);
                }
            }

        }



        // Exit only calls onBackPressed, which finishes this activity through the default
        // handling.
        exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //ViewPager and its adapters use support library


        viewPager = findViewById(R.id.pager);

        // The support fragment manager makes the page fragments belong to this activity.
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapterViewPager);


        init();

    }

    @Override
    public void onBackPressed() {
        // Nothing is forwarded or started; the screen simply closes.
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

    /**
     * Supplies the five player guide pages in order; NUM_ITEMS has to match the cases in getItem.
     */
    private static class MyPagerAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 5;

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
            // ViewPager requests only positions below getCount, so 0 to 4 each build their
            // fragment; a new page needs a new case and a larger NUM_ITEMS.
            switch (position) {
                case 0:
                    return new FirstPlayerFragment0();
                case 1:
                    return new FirstPlayerFragment1();
                case 2:
                    return new FirstPlayerFragment2();
                case 3:
                    return new FirstPlayerFragment3();
                case 4:
                    return new FirstPlayerFragment4();
                default:
                    return null;
            }
        }
    }



}
