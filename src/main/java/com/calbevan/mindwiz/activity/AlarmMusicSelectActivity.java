/*
 * Lets the user pick alarm music from four pages (bin, nat, fun, noz) in a ViewPager, with a row
 * of tabs whose highlight follows the current page. The launching intent supplies price, a
 * category passed to every fragment and adapter, and a "select" key naming the page to open first.
 * Tapping a tab moves the pager; scrolling repaints the tabs. Select returns result code -6 with
 * the received category, and cancel just finishes.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.AlarmBinadapter;
import com.calbevan.mindwiz.adapter.AlarmFunadapter;
import com.calbevan.mindwiz.adapter.AlarmNatadapter;
import com.calbevan.mindwiz.adapter.AlarmNozadapter;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.fragment.AlarmBinFragment;
import com.calbevan.mindwiz.fragment.AlarmFunFragment;
import com.calbevan.mindwiz.fragment.AlarmNatFragment;
import com.calbevan.mindwiz.fragment.AlarmNozFragment;

public class AlarmMusicSelectActivity extends AppCompatActivity implements View.OnClickListener {

    private Preferences preferences;
    private LinearLayout natLinear, funLinear, nozLinear, binLinear, cancel, select;
    private ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;

    private AlarmFunFragment alarmFunFragment;
    private AlarmNatFragment alarmNatFragment;
    private AlarmNozFragment alarmNozFragment;
    private AlarmBinFragment alarmBinFragment;

    private AlarmNatadapter alarmNatadapter;
    private AlarmNozadapter alarmNozadapter;
    private AlarmFunadapter alarmFunadapter;
    private AlarmBinadapter alarmBinadapter;

    private String fun_name, nat_name, noz_name, bin_name, category, music_category;
    private int fun_index, nat_index, noz_index, bin_index;
    private boolean price;

    private boolean bincheck= false;
    private boolean natcheck = false;
    private boolean funcheck = false;
    private boolean nozcheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The four pages are built anew below from constructor arguments, so the fragment
        // manager is not handed saved fragments it could not rebuild.
        super.onCreate(null);
        setContentView(R.layout.activity_alarmmusic);

        Intent intent = getIntent();
        // Price defaults to false when the extra is absent; it is passed only to the three list
        // adapters.
        price = intent.getBooleanExtra("price", false);
        // The category comes from the launching intent, and the same value is handed to every
        // fragment and adapter and sent back on select.
        category = intent.getStringExtra("category");

        Log.d("category", category);

        preferences = new Preferences();

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        select = (LinearLayout) findViewById(R.id.select);
        cancel = (LinearLayout) findViewById(R.id.cancel);
        funLinear = (LinearLayout) findViewById(R.id.funLinear);
        natLinear = (LinearLayout) findViewById(R.id.natLinear);
        nozLinear = (LinearLayout) findViewById(R.id.nozLinear);
        binLinear = (LinearLayout) findViewById(R.id.binLinear);

        // Each page fragment is built directly with this activity and the category, which is why
        // saved fragment state is not restored.
        alarmFunFragment = new AlarmFunFragment(this, category);
        alarmNatFragment = new AlarmNatFragment(this, category);
        alarmNozFragment = new AlarmNozFragment(this, category);
        alarmBinFragment = new AlarmBinFragment(this, category);

        alarmNatadapter = new AlarmNatadapter(this, category, price);
        alarmNozadapter = new AlarmNozadapter(this, category, price);
        alarmFunadapter = new AlarmFunadapter(this, category, price);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), this);

        music_category = intent.getStringExtra("select");

        alarmNatFragment.setAdapter(alarmNatadapter);
        alarmFunFragment.setAdapter(alarmFunadapter);
        alarmNozFragment.setAdapter(alarmNozadapter);
        // The order of addFragment fixes the page indices (0 bin, 1 nat, 2 fun, 3 noz). The tab
        // clicks, the scroll listener and the start-page choice all rely on this order.
        fragmentAdapter.addFragment(alarmBinFragment);
        fragmentAdapter.addFragment(alarmNatFragment);
        fragmentAdapter.addFragment(alarmFunFragment);
        fragmentAdapter.addFragment(alarmNozFragment);

        // Pages within two of the current one are kept alive. From page 1 or 2, all four pages
        // stay built; from page 0, page 3 may be destroyed.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(fragmentAdapter);

        // The "select" extra must be present. A value other than the four names leaves the pager
        // on page 0.
        if (music_category.equals("bin")) {
            viewPager.setCurrentItem(0);
        } else if (music_category.equals("nat")){
            viewPager.setCurrentItem(1);
        } else if (music_category.equals("fun")){
            viewPager.setCurrentItem(2);
        } else if (music_category.equals("noz")){
            viewPager.setCurrentItem(3);
        }

        select.setOnClickListener(this);
        cancel.setOnClickListener(this);
        binLinear.setOnClickListener(this);
        natLinear.setOnClickListener(this);
        nozLinear.setOnClickListener(this);
        funLinear.setOnClickListener(this);

        // The highlight is set during scrolling rather than on selection. position is the leftmost
        // visible page, so when dragging from fun (2) toward noz (3), fun stays lit until page 3
        // settles with an offset of 0.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (position == 3){
                    // The lit tab uses rgb(56,74,86) and the other three use rgb(30,43,50).
                    nozLinear.setBackgroundColor(Color.rgb(56,74,86));
                    natLinear.setBackgroundColor(Color.rgb(30,43,50));
                    binLinear.setBackgroundColor(Color.rgb(30,43,50));
                    funLinear.setBackgroundColor(Color.rgb(30,43,50));
                } else if (position == 2) {
                    funLinear.setBackgroundColor(Color.rgb(56,74,86));
                    natLinear.setBackgroundColor(Color.rgb(30,43,50));
                    binLinear.setBackgroundColor(Color.rgb(30,43,50));
                    nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                } else if(position == 1) {
                    natLinear.setBackgroundColor(Color.rgb(56,74,86));
                    funLinear.setBackgroundColor(Color.rgb(30,43,50));
                    binLinear.setBackgroundColor(Color.rgb(30,43,50));
                    nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                } else if(position == 0) {
                    binLinear.setBackgroundColor(Color.rgb(56,74,86));
                    natLinear.setBackgroundColor(Color.rgb(30,43,50));
                    funLinear.setBackgroundColor(Color.rgb(30,43,50));
                    nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A single handler serves select, cancel and the four tabs, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.cancel:
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
                break;
            case R.id.select:
                intent = new Intent();
                intent.putExtra("select", true);
                intent.putExtra("category", category);
                // Result code -6 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller
                // must test for -6. The category returned is the one received, not the page now
                // shown.
                setResult(-6, intent);
                finish();

                break;
            case R.id.natLinear:
                // The tab colours are set at once, and moving the pager then fires the scroll
                // listener, which repaints the same highlight.
                natLinear.setBackgroundColor(Color.rgb(56,74,86));
                binLinear.setBackgroundColor(Color.rgb(30,43,50));
                funLinear.setBackgroundColor(Color.rgb(30,43,50));
                nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                viewPager.setCurrentItem(1);
                break;
            case R.id.funLinear:
                funLinear.setBackgroundColor(Color.rgb(56,74,86));
                natLinear.setBackgroundColor(Color.rgb(30,43,50));
                binLinear.setBackgroundColor(Color.rgb(30,43,50));
                nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                viewPager.setCurrentItem(2);
                break;
            case R.id.nozLinear:
                nozLinear.setBackgroundColor(Color.rgb(56,74,86));
                natLinear.setBackgroundColor(Color.rgb(30,43,50));
                binLinear.setBackgroundColor(Color.rgb(30,43,50));
                funLinear.setBackgroundColor(Color.rgb(30,43,50));
                viewPager.setCurrentItem(3);
                break;
            case R.id.binLinear:
                binLinear.setBackgroundColor(Color.rgb(56,74,86));
                natLinear.setBackgroundColor(Color.rgb(30,43,50));
                funLinear.setBackgroundColor(Color.rgb(30,43,50));
                nozLinear.setBackgroundColor(Color.rgb(30,43,50));
                viewPager.setCurrentItem(0);
                break;
        }

    }
}
