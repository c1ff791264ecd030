/*
 * Shows a static guide page by inflating guide_fragment0, with no data or listeners attached.
 */
package com.calbevan.mindwiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;

public class MylistGuideFragment extends Fragment
{

    /**
     * A public no-argument constructor, which the fragment framework needs in order to re-create
     * this fragment.
     */
    public MylistGuideFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.guide_fragment0, container, false);

        return rootView;
    }
}
