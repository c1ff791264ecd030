/*
 * Pages through the images of a sympathy detail item in a ViewPager: each page is an ImageView
 * that Glide fills from one URL in the image list of the first added DTO. The view itself serves
 * as the page key, so instantiateItem, isViewFromObject and destroyItem all work on that
 * ImageView. addItem must run before the pager first asks for a count.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.model.SympathyDedatilDTO;

import java.util.ArrayList;

public class SympathyDataAdatper extends PagerAdapter {

    private Context context;
    private ArrayList<SympathyDedatilDTO> datas = new ArrayList<SympathyDedatilDTO>();

    public SympathyDataAdatper(Context context) {
        this.context = context;
    }
    @Override
    public int getCount() {
        // Only the first DTO counts; with nothing added, get(0) throws IndexOutOfBoundsException.
        return datas.get(0).getImage().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        ImageView tv = (ImageView) object;
        if (view == tv){
            Log.d("view : ", "true");
        }else{
            Log.d("view : ", "false");
        }
        return view == tv;
    }

    public void addItem(SympathyDedatilDTO datum) {
        datas.add(datum);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(context);
        imageView.getAdjustViewBounds();
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Log.d("imageview : ", "" + datas.get(0).getImage().get(i));
        Glide.with(context).load(datas.get(0).getImage().get(i)).fitCenter().into(imageView);
        ViewPager viewPager = (ViewPager) viewGroup;
        // The view is added at child index 0 and returned as the key that destroyItem later
        // removes.
        viewPager.addView(imageView, 0);
        return imageView;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager = (ViewPager) container;
        viewPager.removeView((ImageView) object);

    }

}
