/*
 * Supplies ViewPager pages that each show one image, loaded with Glide from the matching entry of
 * data. Tapping a page starts SympathyDedailActivity with the same-position entry of no as the
 * "no" extra. The page count comes from data alone, so no has to hold at least as many entries.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SympathyDedailActivity;

import java.util.ArrayList;

public class AutoScrollAdapter extends PagerAdapter {

    private Context context;
    /**
     * Parallel lists: data.get(i) is the image source for page i, and no.get(i) is the value sent
     * when that page is tapped.
     */
    private ArrayList<String> data, no;

    public AutoScrollAdapter(Context context, ArrayList<String> data, ArrayList<String> no) {
        this.context = context;
        this.data = data;
        this.no = no;
    }
    @Override
    public int getCount() {
        return data.size();
    }
    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return v == obj;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.scrollviewpager_item, null);
        ImageView imageView = v.findViewById(R.id.image_container);
        // Glide loads the image into the view, so the page shows before the image arrives.
        Glide.with(context).load(data.get(position)).into(imageView);
        // PagerAdapter requires the page to be added to the container here, and destroyItem
        // removes it again.
        container.addView(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("click","position : "+position);
                Intent intent = new Intent(context, SympathyDedailActivity.class);
                // position is final and captured by the listener, so each page sends its own
                // entry.
                intent.putExtra("no",no.get(position));
                context.startActivity(intent);
            }
        });

        return v;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }
}
