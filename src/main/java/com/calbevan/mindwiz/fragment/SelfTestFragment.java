/*
 * Inflates the selftest_fragment layout and implements a click listener whose handler reads the
 * clicked view's id without acting on it.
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

public class SelfTestFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout parameters, and the fragment manager attaches the returned
        // view.
        return inflater.inflate(R.layout.selftest_fragment, container, false);
    }

    /**
     * Reads the view id and returns without changing any state or starting anything.
     */
    @Override
    public void onClick(View v) {
        v.getId();
    }
}
