/*
 * Provides the banner pages of Main05Fragment's ViewPager, inflating main_fragment_slide_pager for
 * each page. getCount repeats a list of two or more entries LOOPS_COUNT times. A tap on a page
 * image copies the constructor's three background values into MainActivity's static fields, then
 * calls the fragment's goCat.
 */
package com.calbevan.mindwiz.autoscroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.fragment.Main05Fragment;

import java.util.ArrayList;
import java.util.Random;

public class AutoScrollPagerAdapter5 extends PagerAdapter implements View.OnClickListener{


    private Context context;
    private Main05Fragment fragment;
    private ArrayList<String> topList;
    String category, cat_name;
    private int catbg1, catbg2, catbg3, catbg_top1, catbg_top2, catbg_top3;

    private ImageView top_image;
    private TextView top_text1, top_text2, top_text3;

    public int LOOPS_COUNT = 100;

    public AutoScrollPagerAdapter5(Main05Fragment f, Context c, ArrayList<String> list, int y1, int y2, int y3){

        fragment = f;
        context = c;
        topList = list;
        catbg1 = y1;
        catbg2 = y2;
        catbg3 = y3;

    }

    /**
     * Example: 3 entries give 3 * 100 = 300 pages, one entry gives 1, and a null or empty list
     * gives 0.
     */
    @Override
    public int getCount() {

        if( topList == null ) return 0;
        // 리스트가 2개 이상일 때만 무한 스크롤.
        return topList.size() > 1 ? topList.size() * LOOPS_COUNT : topList.size();

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        int realPosition = position % topList.size();

        View convertView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.main_fragment_slide_pager, container, false);

        // Each call reassigns these fields, so they track only the newest page.
        top_image = convertView.findViewById(R.id.top_image);
        top_text1 = convertView.findViewById(R.id.top_text1);
        top_text2 = convertView.findViewById(R.id.top_text2);
        top_text3 = convertView.findViewById(R.id.top_text3);

        top_image.setOnClickListener(this);

        new Random();

        // Because inflate did not attach the view, it is added to the container here and returned
        // as the key that destroyItem later removes.
        container.addView(convertView);

        return convertView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.top_image:
                // Set before goCat so it runs with these values in place; each page sets the same
                // three.
                MainActivity.catbg_top1 = catbg1;
                MainActivity.catbg_top2 = catbg2;
                MainActivity.catbg_top3 = catbg3;
                fragment.goCat(); // See Main05Fragment
                break;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
