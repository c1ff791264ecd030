/*
 * Shows the fixed firstguide_fragment2 layout: onCreateView inflates it without attaching it to
 * the container, because the fragment framework adds the returned view, and defines no behaviour.
 */
package com.calbevan.mindwiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;

public class FirstGuideFragment2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.firstguide_fragment2, container, false);
        return view;
    }
}
