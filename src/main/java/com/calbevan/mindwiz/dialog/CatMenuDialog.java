/*
 * Shows a full-width, untitled category picker as a DialogFragment with fifteen menu rows and an
 * exit row. onCreateDialog strips the title and clears the window background, onResume then sizes
 * the window from the screen width, and onCreateView inflates the layout and wires each row. Every
 * menu row writes the chosen category into static fields shared with MainActivity and App, calls
 * goCat on the hosting activity and closes the dialog. The host must therefore be a MainActivity,
 * or the cast in the listeners throws ClassCastException.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.application.App;

public class CatMenuDialog extends DialogFragment {

    /**
     * Row that only closes the dialog and leaves the shared category fields untouched.
     */
    private LinearLayout exit;
    /**
     * Menu rows 01 to 15; each is bound in onCreateView to the view with the matching id and
     * selects the category with the same two-digit code.
     */
    private LinearLayout menu_01;
    private LinearLayout menu_02;
    private LinearLayout menu_03;
    private LinearLayout menu_04;
    private LinearLayout menu_05;
    private LinearLayout menu_06;
    private LinearLayout menu_07;
    private LinearLayout menu_08;
    private LinearLayout menu_09;
    private LinearLayout menu_10;
    private LinearLayout menu_11;
    private LinearLayout menu_12;
    private LinearLayout menu_13;
    private LinearLayout menu_14;
    private LinearLayout menu_15;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts from the framework dialog so the fragment keeps its normal show and dismiss
        // handling, and only its window is adjusted here.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before any content is set, which is when Android accepts window features; it
        // removes the title bar so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onResume() {
        // Runs each time the fragment resumes, so the width is recomputed whenever the dialog
        // comes back to the foreground.
        super.onResume();
        try {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            Point size = new Point();
            // getSize fills the Point with the display size in pixels, so the width below is in
            // pixels, not dp.
            display.getSize(size);

            int width = size.x;
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // Leaves 150 pixels of screen uncovered in total; on a 1080-pixel-wide display the
            // dialog becomes 930 pixels wide.
            params.width = width - 150;
            System.out.println("==== 다이알로그 가로 : " + params.width);
            // A zero margin adds no extra fraction of the screen width around the dialog, so the
            // 150-pixel gap is the only one.
            params.horizontalMargin = 0.0f;
            // setAttributes pushes the changed width to the window.
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
            // Any failure here, such as a null context or dialog, is only printed, and the dialog
            // keeps its default width.
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // setOnClickListener call on it throws.
        View view = inflater.inflate(R.layout.category_dialog, container);

        exit = (LinearLayout) view.findViewById(R.id.exit);
        menu_01 = (LinearLayout) view.findViewById(R.id.menu_01);
        menu_02 = (LinearLayout) view.findViewById(R.id.menu_02);
        menu_03 = (LinearLayout) view.findViewById(R.id.menu_03);
        menu_04 = (LinearLayout) view.findViewById(R.id.menu_04);
        menu_05 = (LinearLayout) view.findViewById(R.id.menu_05);
        menu_06 = (LinearLayout) view.findViewById(R.id.menu_06);
        menu_07 = (LinearLayout) view.findViewById(R.id.menu_07);
        menu_08 = (LinearLayout) view.findViewById(R.id.menu_08);
        menu_09 = (LinearLayout) view.findViewById(R.id.menu_09);
        menu_10 = (LinearLayout) view.findViewById(R.id.menu_10);
        menu_11 = (LinearLayout) view.findViewById(R.id.menu_11);
        menu_12 = (LinearLayout) view.findViewById(R.id.menu_12);
        menu_13 = (LinearLayout) view.findViewById(R.id.menu_13);
        menu_14 = (LinearLayout) view.findViewById(R.id.menu_14);
        menu_15 = (LinearLayout) view.findViewById(R.id.menu_15);

        // Closing through exit does not reset main_sub or main_category, so they keep whatever an
        // earlier choice stored.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each menu listener follows the same order: set main_sub to the row's code, load the
        // localized category name, zero catbg in MainActivity and App, clear fromActivity, then
        // call goCat. The fields are written first so they already hold the new choice when goCat
        // runs, and dismiss comes last.
        menu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // main_sub is a two-digit string, so row 1 stores "01", not "1".
                MainActivity.main_sub = "01";
                // getString needs the fragment attached to a context, which holds while the dialog
                // is showing.
                MainActivity.main_category = getString(R.string.category01);
                // catbg is zeroed in both MainActivity and App so the two copies agree after any
                // category change.
                MainActivity.catbg = 0;
                App.catbg = 0;
                // fromActivity is cleared on every menu choice, so no earlier value survives into
                // goCat.
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Same steps as row 01 with code "02" and the category02 string.
        menu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "02";
                MainActivity.main_category = getString(R.string.category02);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 03 uses code "03" and category03; the code and the string resource must change
        // together if rows are renumbered.
        menu_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "03";
                MainActivity.main_category = getString(R.string.category03);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 04 uses code "04" and category04, following the same order as row 01.
        menu_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "04";
                MainActivity.main_category = getString(R.string.category04);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 05 uses code "05" and category05.
        menu_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "05";
                MainActivity.main_category = getString(R.string.category05);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 06 uses code "06" and category06.
        menu_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "06";
                MainActivity.main_category = getString(R.string.category06);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 07 uses code "07" and category07.
        menu_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "07";
                MainActivity.main_category = getString(R.string.category07);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 08 uses code "08" and category08.
        menu_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "08";
                MainActivity.main_category = getString(R.string.category08);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 09 uses code "09" and category09; the leading zero keeps all codes two characters
        // long.
        menu_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "09";
                MainActivity.main_category = getString(R.string.category09);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 10 uses code "10" and category10; from here on the codes need no padding.
        menu_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "10";
                MainActivity.main_category = getString(R.string.category10);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 11 uses code "11" and category11.
        menu_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "11";
                MainActivity.main_category = getString(R.string.category11);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 12 uses code "12" and category12.
        menu_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "12";
                MainActivity.main_category = getString(R.string.category12);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 13 uses code "13" and category13.
        menu_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "13";
                MainActivity.main_category = getString(R.string.category13);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 14 uses code "14" and category14.
        menu_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "14";
                MainActivity.main_category = getString(R.string.category14);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // Row 15 uses code "15" and category15, the last of the fifteen codes this dialog can set.
        menu_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.main_sub = "15";
                MainActivity.main_category = getString(R.string.category15);
                MainActivity.catbg = 0;
                App.catbg = 0;
                MainActivity.fromActivity = "";
                ((MainActivity) getActivity()).goCat();
                dismiss();
            }
        });

        // The returned view becomes the dialog's content, and the listeners set above act on it
        // while the fragment is attached.
        return view;
    }
}
