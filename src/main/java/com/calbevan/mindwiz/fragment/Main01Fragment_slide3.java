/*
 * Supplies one slide of the main pager. Three labels get fixed text, and a tap on the image stores
 * this slide's sub code, category name and a random background number in MainActivity's static
 * fields, then calls goCat. newInstance keeps one instance in a static field, and onDestroy
 * empties that field so a later call creates a new fragment.
 */
package com.calbevan.mindwiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;

import java.util.Random;

public class Main01Fragment_slide3 extends Fragment implements View.OnClickListener
{
    private TextView top_text1;
    private TextView top_text2;
    private TextView top_text3;

    private ImageView top_image;

    private int catbg_top1;
    private int catbg_sub1;
    private int catbg_sub2;
    private int catbg_sub3;

    public static Main01Fragment_slide3 singleton;
    /**
     * Every call returns the same object, so the pager reuses a single instance for this slide until
     * that instance is destroyed.
     */
    public static Main01Fragment_slide3 newInstance()
    {
        if(singleton==null)
        {
            singleton = new Main01Fragment_slide3();
        }
        return singleton;
    }
    /**
     * Resets the cache only if it still refers to this object, so the destruction of an older
     * instance leaves a newer cached one in place.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(singleton==this)
        {
            singleton = null;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.main_fragment_slide_pager, container, false);

        top_text1 = (TextView)rootView.findViewById(R.id.top_text1);
        top_text2 = (TextView)rootView.findViewById(R.id.top_text2);
        top_text3 = (TextView)rootView.findViewById(R.id.top_text3);

        top_text1.setText(getString(R.string.cat_hz01));
        top_text2.setText("활활 타오르는 불꽃처럼");
        top_text3.setText("상쾌한 아침 듣기 >");

        top_image = (ImageView)rootView.findViewById(R.id.top_image);

        Random random = new Random();
        // nextInt(3) returns 0 to 2, so the stored value is 1 to 3; for example, 0 becomes 1. It
        // is drawn once per view, so taps reuse it.
        catbg_top1 = random.nextInt(3) + 0 + 1;

        top_image.setOnClickListener(this);
        return rootView;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.top_image:
                // The fields are assigned before goCat is called, and the cast below requires the
                // host activity to be a MainActivity.
                MainActivity.main_sub = "01";
                MainActivity.main_category = getString(R.string.category01);
                MainActivity.catbg = catbg_top1;
                MainActivity.fromActivity = "";

                ((MainActivity)getActivity()).goCat();
                break;
        }
    }
}
