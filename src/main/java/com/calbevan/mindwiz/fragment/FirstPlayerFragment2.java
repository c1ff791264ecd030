/*
 * Shows the static firstplayer_fragment2 layout as a fragment, with no state, listeners or logic
 * of its own.
 */
package com.calbevan.mindwiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;

public class FirstPlayerFragment2 extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False here, because the fragment manager attaches the returned view to container itself.
        View rootView = inflater.inflate(R.layout.firstplayer_fragment2,container, false);
        return rootView;
    }
}
