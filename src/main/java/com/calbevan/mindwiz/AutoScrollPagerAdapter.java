/*
 * Supplies ViewPager pages from topList and repeats the list LOOPS_COUNT times when it has more
 * than one entry, so swiping runs far before reaching an end. instantiateItem inflates a slide
 * layout, adds it to the container and returns that view as the page key, and isViewFromObject and
 * destroyItem rely on that key. A click on a page's top image copies this adapter's category
 * fields into MainActivity's static fields.
 */
package com.calbevan.mindwiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.calbevan.mindwiz.activity.MainActivity;

import java.util.ArrayList;
import java.util.Random;

public class AutoScrollPagerAdapter extends PagerAdapter implements View.OnClickListener {
    String cat_name;
    private int catbg_top;
    String category;
    private ImageView top_image;
    public int LOOPS_COUNT = 100;
    private TextView top_text1;
    private TextView top_text2;
    private TextView top_text3;
    private ArrayList<String> topList;

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public AutoScrollPagerAdapter(ArrayList<String> list) {
        this.topList = list;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        if (this.topList == null) {
            return 0;
        }
        // Example: 3 entries give 300 pages, 1 entry gives 1 page, and a null list gives 0.
        return this.topList.size() > 1 ? this.topList.size() * this.LOOPS_COUNT : this.topList.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.main_fragment_slide_pager, container, false);
        // Maps a page back to its entry: with 3 entries, position 7 gives index 1. An empty list
        // makes getCount 0, so no page is built.
        final int itemIndex = position % this.topList.size();
        // These fields are overwritten by each new page, so they refer to the page built most
        // recently.
        this.top_image = (ImageView) page.findViewById(R.id.top_image);
        this.top_text1 = (TextView) page.findViewById(R.id.top_text1);
        this.top_text2 = (TextView) page.findViewById(R.id.top_text2);
        this.top_text3 = (TextView) page.findViewById(R.id.top_text3);
        this.top_image.setOnClickListener(this);
        new Random();
        container.addView(page);
        return page;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.top_image) {
            MainActivity.main_sub = this.category;
            MainActivity.main_category = this.cat_name;
            MainActivity.catbg = this.catbg_top;
            System.out.println("==== 클릭 : " + this.category);
        }
    }
}
