/*
 * Renders the guide_fragment5 layout as is; there is no logic, stored data or input handling.
 */
package com.calbevan.mindwiz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;

public class PlayerGuideFragment5 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view is attached by the fragment manager, which is why attachToRoot is
        // false here.
        return inflater.inflate(R.layout.guide_fragment5, container, false);
    }
}
