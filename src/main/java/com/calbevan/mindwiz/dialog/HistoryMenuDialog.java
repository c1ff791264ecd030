/*
 * Shows a category picker as a borderless dialog and reports the chosen category to the hosting
 * HistoryActivity. onCreateDialog removes the title bar and clears the window background, and
 * onCreateView inflates the layout, looks up one exit row and sixteen menu rows, and gives each
 * row a click handler. Every menu row calls changeCat with a fixed code and then dismisses the
 * dialog, while the exit row only dismisses. onResume sizes the window to the display width minus
 * 150 pixels. The dialog must be shown from a HistoryActivity, because every menu handler casts
 * getActivity() to that type.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.HistoryActivity;

public class HistoryMenuDialog extends DialogFragment {

    /**
     * Row that closes the dialog without changing the category.
     */
    private LinearLayout exit;
    /**
     * menu_00 to menu_15 are the sixteen selectable rows. Each is bound in onCreateView to the
     * view whose id has the same name.
     */
    private LinearLayout menu_00;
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


    /**
     * Customises the dialog that the superclass builds, before the fragment's view is placed in
     * it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature is removed on the freshly created dialog, before onCreateView's layout
        // is set as its content, so no title strip takes space above the menu.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background replaces the window's default one, so only the inflated
        // layout's own drawing shows around the rows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * The width is applied here rather than in onCreateDialog, because the dialog's window is
     * configured by the time the fragment resumes, and each resume sets it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // If the context, dialog or window is unavailable, the exception is only printed and the
        // dialog keeps its default width.
        try {
            Display display = ((WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            // The width in pixels is the display width less a fixed 150. For example, a display
            // 1080 wide gives a dialog 930 wide, leaving 150 pixels to share between the two
            // sides.
            lp.width = size.x - 150;
            // Prints the computed width to standard output for debugging.
            System.out.println("==== 다이알로그 가로 : "+ lp.width);
            lp.horizontalMargin = 0;
            // The attributes object is changed locally, so it must be written back for the new
            // width to take effect.
            getDialog().getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With this two-argument inflate, a non-null container would receive the layout as a
        // child, and the container would be returned instead of the layout.
        View view = inflater.inflate(R.layout.category_dialog_my, container);


        //관심주제 변경
        exit = (LinearLayout) view.findViewById(R.id.exit);
        // Each lookup assumes the layout has a LinearLayout with this id. A missing id gives null,
        // which fails when its listener is set below.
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

        // Closes the dialog and leaves the activity's current category unchanged.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This row sends the one-character code "0", unlike the other rows, which send two-digit
        // codes.
        menu_00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("0");
                // The category is handed to the activity first, and only then is the dialog
                // closed, so getActivity() is still used while the fragment is attached.
                dismiss();
            }
        });
        // The rows from menu_01 to menu_15 send the zero-padded two-digit form of their own index,
        // for example "01" or "15".
        menu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("01");
                dismiss();
            }
        });
        menu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("02");
                dismiss();
            }
        });
        menu_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("03");
                dismiss();
            }
        });
        menu_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("04");
                dismiss();
            }
        });
        menu_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("05");
                dismiss();
            }
        });
        menu_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("06");
                dismiss();
            }
        });
        menu_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("07");
                dismiss();
            }
        });
        menu_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("08");
                dismiss();
            }
        });
        menu_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("09");
                dismiss();
            }
        });
        menu_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("10");
                dismiss();
            }
        });
        menu_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("11");
                dismiss();
            }
        });
        menu_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("12");
                dismiss();
            }
        });
        menu_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("13");
                dismiss();
            }
        });
        menu_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("14");
                dismiss();
            }
        });
        menu_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HistoryActivity)getActivity()).changeCat("15");
                dismiss();
            }
        });

        // The returned layout becomes the content of the dialog created in onCreateDialog.
        return view;
    }

}
