/*
 * Supplies a banner pager with PAGES times LOOPS_COUNT pages built from one layout, so the pager
 * can keep moving forward through many pages. A tap on any page image calls back into the owning
 * fragment.
 */
package com.calbevan.mindwiz.autoscroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.Main00Fragment;

/**
 * Banner pager for Main00Fragment: three recommendation pages repeated LOOPS_COUNT times. Tapping
 * a page image plays the recommendation of the page shown (Main00Fragment.goCat).
 */
public class AutoScrollPagerAdapter0 extends PagerAdapter implements View.OnClickListener {

    private static final int PAGES = 3;

    private Context context;
    private Main00Fragment fragment;

    private ImageView top_image;

    /**
     * Public and mutable: with the default 100 the count is 300, and a change takes effect only
     * after notifyDataSetChanged.
     */
    public int LOOPS_COUNT = 100;

    public AutoScrollPagerAdapter0(Main00Fragment f, Context c) {
        fragment = f;
        context = c;
    }

    @Override
    public int getCount() {
        return PAGES * LOOPS_COUNT;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Every position inflates the same layout and position is not used, so a page's content
        // comes from the layout alone.
        View convertView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.main_fragment_slide_pager, container, false);

        // The field is overwritten on each call and keeps only the newest page's image; clicks on
        // every page still work because onClick goes by view id.
        top_image = convertView.findViewById(R.id.top_image);
        top_image.setOnClickListener(this);

        container.addView(convertView);

        return convertView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.top_image:
                fragment.goCat(); // See Main00Fragment
                break;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is identified by its inflated view, which instantiateItem returns as the key.
        return view == object;
    }
}
