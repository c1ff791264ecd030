package com.calbevan.mindwiz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the home banners (viewPager in the Main00-05 fragment layouts). Callers use only
 * the ViewPager members.
 */
public class CustomScrollWrapViewPager extends ViewPager {

    public CustomScrollWrapViewPager(Context context) {
        super(context);
    }

    public CustomScrollWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
