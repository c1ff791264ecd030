/*
 * Shows an untitled menu with a transparent background. It holds sixteen category rows and a close
 * row, and it reports the picked category to the hosting MyListActivity. onCreateDialog removes
 * the title and the window background, onCreateView inflates the layout and attaches a listener to
 * each row, and onResume sets the window width once the dialog window exists. Each category row
 * calls changeCat with its fixed code and then dismisses the menu, while the close row only
 * dismisses it. The host activity must be a MyListActivity, because every category row casts
 * getActivity() to that class.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MyListActivity;

public class MylistMenuDialog extends DialogFragment {
    /**
     * These view handles are filled in onCreateView and are used only there, to attach click
     * listeners.
     */
    private LinearLayout menu_00, menu_01, menu_02, menu_03, menu_04, menu_05, menu_06, menu_07, menu_08, menu_09, menu_10, menu_11, menu_12, menu_13, menu_14, menu_15, exit;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title and background are changed on the Dialog the base class builds, before it is
        // shown; requestWindowFeature has to run before the dialog's content is set, so it cannot
        // move to onResume.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background replaces the default dialog background, so only the
        // inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onResume() {
        // Sizing is done here rather than in onCreateDialog because the window exists by the time
        // the fragment resumes; any failure here, such as a missing context or dialog, is printed
        // and the window keeps its default width.
        super.onResume();
        try {
            Display display = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // The width is the display width minus 150 pixels, so a 1080 px wide display gives a
            // 930 px wide dialog; the height is left as the window already had it.
            int width = size.x-150;
            params.width= width;
            System.out.println("==== 다이알로그 가로 : "+params.width);
            params. horizontalMargin=0;

            // The changed width only takes effect once the attributes are written back to the
            // window here.
            getDialog().getWindow().setAttributes( params );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The category_dialog_my layout supplies every id looked up below, and the inflated view
        // returned at the end becomes the dialog's content.
        View view = inflater.inflate(R.layout.category_dialog_my,container);

        exit = (LinearLayout) view.findViewById(R.id.exit);
        menu_00 = (LinearLayout) view.findViewById(R.id.menu_00);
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

        // The close row dismisses the menu without calling changeCat, so the activity's category
        // is not touched.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Row 00 sends "0", while rows 01 to 15 each send their two-digit number as written;
        // MyListActivity receives the string exactly as passed.
        menu_00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("0");
                // dismiss runs after changeCat, so the activity is told about the choice before
                // the menu closes; if the host is not a MyListActivity, the cast above throws
                // ClassCastException before this line is reached.
                dismiss();
            }
        });

        menu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("01");
                dismiss();
            }
        });

        menu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("02");
                dismiss();
            }
        });

        menu_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("03");
                dismiss();
            }
        });

        menu_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("04");
                dismiss();
            }
        });

        menu_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("05");
                dismiss();
            }
        });

        menu_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("06");
                dismiss();
            }
        });

        menu_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("07");
                dismiss();
            }
        });

        menu_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("08");
                dismiss();
            }
        });

        menu_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("09");
                dismiss();
            }
        });

        menu_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("10");
                dismiss();
            }
        });

        menu_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("11");
                dismiss();
            }
        });

        menu_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("12");
                dismiss();
            }
        });

        menu_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("13");
                dismiss();
            }
        });
        menu_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("14");
                dismiss();
            }
        });
        menu_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MyListActivity) getActivity()).changeCat("15");
                dismiss();
            }
        });

        // Every listener is attached by this point, so the rows respond as soon as the view is
        // shown.
        return view;

    }




}
