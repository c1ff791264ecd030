/*
 * Shows a six-page player guide as a swipeable pager inside a dialog. onCreateDialog removes the
 * title bar and asks for a full-screen window. onCreateView inflates the layout, wires the two
 * buttons and attaches the page adapter. onResume then resizes the window to the guide's dimension
 * resources. Both buttons write the "player_guide" preference and then dismiss the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment0;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment1;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment2;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment3;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment4;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment5;

public class GuideDialog2 extends DialogFragment {

      private LinearLayout unsight;
      private LinearLayout exit;
      Preferences preferences;
      // 이미지 변경 뷰 페이저
      private SectionsPagerAdapter sectionsPagerAdapter;
      private ViewPager viewPager;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is removed on the freshly built dialog, before the fragment sets its
        // content view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // This full-screen size lasts only until onResume, which sets the window to the guide's
        // own width and height.
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onResume() {
        // 다이얼로그 크기 조절
        int width = getResources().getDimensionPixelSize(R.dimen.playerguide_width);
        int height = getResources().getDimensionPixelSize(R.dimen.playerguide_height);
        // The size is applied again on every resume, so the dimension resources, not the
        // MATCH_PARENT set earlier, decide how large the guide is when shown.
        getDialog().getWindow().setLayout(width, height);
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_dialog, container);


        preferences = new Preferences();
        // 이용안내 안보기 & 닫기 버튼
        unsight = (LinearLayout) view.findViewById(R.id.unsight);
        exit = (LinearLayout) view.findViewById(R.id.exit);

        unsight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "don't show" button saves true under "player_guide". The close button below
                // saves false, so whichever is tapped last overwrites the earlier choice.
                preferences.savePreferences(getContext(),"player_guide", true);
                dismiss();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.savePreferences(getContext(),"player_guide", false);
                dismiss();
            }
        });



        // 이미지 변경 뷰 페이저
        sectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());

        // Set up the ViewPager with the sectionsPagerAdapter.
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        // The adapter was built on the child fragment manager, so the guide pages are fragments
        // owned by this dialog rather than by the hosting activity.
        viewPager.setAdapter(sectionsPagerAdapter);




        return view;
    }


    // 다이얼로그 뷰페이저 어댑터

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.

            switch (position){
                // Positions 0 to 5 map one-to-one to the six guide fragments. The default null is
                // reached only for a position outside getCount.
                case 0:
                    return new PlayerGuideFragment0();
                case 1:
                    return new PlayerGuideFragment1();
                case 2:
                    return new PlayerGuideFragment2();
                case 3:
                    return new PlayerGuideFragment3();
                case 4:
                    return new PlayerGuideFragment4();
                case 5:
                    return new PlayerGuideFragment5();
                default:
                    return null;
            }

        }

        @Override
        public int getCount() {

            // This count must match the cases in getItem. Raising it without adding a case would
            // make the adapter return null for the new page.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Only page 0 gets a title. Every other page returns null.
            switch (position){
                case 0:
                    return "First Tab";

                default:
                    return null;
            }

        }
    }
}
