/*
 * Presents a category picker for PlayerActivity and a member prompt dialog, with both dialogs
 * dismissing on their exit button. In MainMenuDialog, onCreateDialog strips the title and
 * background, and onResume sets the window width from the display width. onCreateView binds
 * fifteen menu rows that each carry a two-digit code and a matching category string. Picking a row
 * other than the current one writes the code and category into static fields on MainActivity,
 * rewrites the hosting PlayerActivity's own launch intent, then finishes that activity and starts
 * it again. Picking the current row only closes the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.calbevan.mindwiz.activity.PlayerActivity;

/**
 * Shown as a DialogFragment, so the fragment manager rebuilds it on configuration changes. Every
 * row handler casts getContext() to PlayerActivity, so it must be shown from that activity or a
 * click will throw ClassCastException.
 */
public class MainMenuDialog extends DialogFragment {

    /**
     * Views looked up once in onCreateView and only used there to attach click listeners. Each
     * menu_NN row pairs with the code "NN" and the string R.string.categoryNN.
     */
    private LinearLayout exit, menu_01, menu_02, menu_03, menu_04, menu_05, menu_06, menu_07
                         , menu_08, menu_09, menu_10, menu_11, menu_12, menu_13, menu_14, menu_15;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog from the base class first, so window changes apply to the dialog the
        // fragment will actually show.
        final Dialog inst = super.onCreateDialog(savedInstanceState);
        // Title removal has to be requested before any content is set on the window, and this runs
        // before the fragment attaches its view.
        inst.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout supply the visible shape, with
        // no default frame around it.
        inst.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inst;
    }

    /**
     * Sizing runs in onResume, after the dialog window exists, and again on every resume. The
     * width is therefore recomputed after a rotation.
     */
    @Override
    public void onResume() {
        super.onResume();


        // Any failure here, such as a null context or a missing dialog, is caught and printed. The
        // dialog then keeps its default size.
        try {
            WindowManager wm = (WindowManager) getContext().getSystemService( Context.WINDOW_SERVICE );
            Display display = wm.getDefaultDisplay();

            Point size = new Point();
            // getSize fills the point with the display size in pixels, so the width below is in
            // raw pixels, not dp.
            display.getSize(size);

            int width = size.x;

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

            // Leaves 150 pixels less than the full display width. For example, a display 1080
            // pixels wide gives a dialog 930 pixels wide. Because the margin is fixed in pixels,
            // it takes a larger share of the screen on low-density devices.
            params.width = width-150;

            System.out.println("==== 다이알로그 가로 : " + params.width);
            // Clears any horizontal margin fraction, so the width above alone decides the space on
            // each side.
            params.horizontalMargin = 0f;

            // The attributes object is changed in place, but the window only applies the new
            // values once setAttributes is called.
            getDialog().getWindow().setAttributes( params );
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // For a DialogFragment the container is normally null, and then inflate returns the
        // layout's own root view. If a container were passed, the layout would be attached to it
        // and the container would be returned instead.
        View view = inflater.inflate(R.layout.category_dialog, container);

        // findViewById throws no error for an id that is missing from the layout. A missing id
        // would instead cause a NullPointerException on the setOnClickListener call below.
        exit = view.findViewById(R.id.exit);
        menu_01 = view.findViewById(R.id.menu_01);
        menu_02 = view.findViewById(R.id.menu_02);
        menu_03 = view.findViewById(R.id.menu_03);
        menu_04 = view.findViewById(R.id.menu_04);
        menu_05 = view.findViewById(R.id.menu_05);
        menu_06 = view.findViewById(R.id.menu_06);
        menu_07 = view.findViewById(R.id.menu_07);
        menu_08 = view.findViewById(R.id.menu_08);
        menu_09 = view.findViewById(R.id.menu_09);
        menu_10 = view.findViewById(R.id.menu_10);
        menu_11 = view.findViewById(R.id.menu_11);
        menu_12 = view.findViewById(R.id.menu_12);
        menu_13 = view.findViewById(R.id.menu_13);
        menu_14 = view.findViewById(R.id.menu_14);
        menu_15 = view.findViewById(R.id.menu_15);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without touching MainActivity's static state or the hosting
                // activity.
                MainMenuDialog.this.dismiss();
            }
        });

        // Template for all fifteen handlers, which differ only in their code and category string.
        // Handler NN compares MainActivity.main_sub with "NN". If they differ, it updates the
        // statics, rewrites the extras, finishes PlayerActivity and starts it again. In every case
        // the dialog is then dismissed.
        menu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the category that is already active skips the restart and only
                // dismisses the dialog. main_sub must be non-null here, or equals throws.
                if(!MainActivity.main_sub.equals("01")) {
                    // The statics are updated before the restart, so the new PlayerActivity
                    // instance sees the same code and category as in its intent extras.
                    MainActivity.main_sub = "01";
                    MainActivity.main_category = getString(R.string.category01);
                    // Reuses the intent that launched PlayerActivity, so extras not overwritten
                    // below carry over unchanged. After this, the unnumbered lines call finish and
                    // then startActivity on the same activity. That replaces the current screen
                    // with a fresh instance that reads the new extras.
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    // The extras from "sub" to "fromMenu" are the same in every handler except for
                    // "sub" and "category". "price" is copied from MainActivity.main_chargeMember
                    // at click time.
                    intent.putExtra("sub", "01");
                    intent.putExtra("category", getString(R.string.category01));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    // Sets fromMenu to true and clears fromActivity to an empty string, so the
                    // restarted activity can tell that this launch came from the menu.
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                // Dismisses whether or not a restart was started above. The host is finishing
                // anyway, so this also closes the dialog before that host is torn down.
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "02" and R.string.category02.
        menu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("02")) {
                    MainActivity.main_sub = "02";
                    MainActivity.main_category = getString(R.string.category02);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "02");
                    intent.putExtra("category", getString(R.string.category02));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "03" and R.string.category03.
        menu_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("03")) {
                    MainActivity.main_sub = "03";
                    MainActivity.main_category = getString(R.string.category03);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "03");
                    intent.putExtra("category", getString(R.string.category03));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "04" and R.string.category04.
        menu_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("04")) {
                    MainActivity.main_sub = "04";
                    MainActivity.main_category = getString(R.string.category04);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "04");
                    intent.putExtra("category", getString(R.string.category04));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "05" and R.string.category05.
        menu_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("05")) {
                    MainActivity.main_sub = "05";
                    MainActivity.main_category = getString(R.string.category05);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "05");
                    intent.putExtra("category", getString(R.string.category05));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "06" and R.string.category06.
        menu_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("06")) {
                    MainActivity.main_sub = "06";
                    MainActivity.main_category = getString(R.string.category06);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "06");
                    intent.putExtra("category", getString(R.string.category06));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "07" and R.string.category07.
        menu_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("07")) {
                    MainActivity.main_sub = "07";
                    MainActivity.main_category = getString(R.string.category07);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "07");
                    intent.putExtra("category", getString(R.string.category07));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "08" and R.string.category08.
        menu_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("08")) {
                    MainActivity.main_sub = "08";
                    MainActivity.main_category = getString(R.string.category08);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "08");
                    intent.putExtra("category", getString(R.string.category08));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "09" and R.string.category09.
        menu_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("09")) {
                    MainActivity.main_sub = "09";
                    MainActivity.main_category = getString(R.string.category09);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "09");
                    intent.putExtra("category", getString(R.string.category09));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "10" and R.string.category10. The codes are two-digit
        // strings, so the comparison with main_sub is a plain string match.
        menu_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("10")) {
                    MainActivity.main_sub = "10";
                    MainActivity.main_category = getString(R.string.category10);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "10");
                    intent.putExtra("category", getString(R.string.category10));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "11" and R.string.category11.
        menu_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("11")) {
                    MainActivity.main_sub = "11";
                    MainActivity.main_category = getString(R.string.category11);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "11");
                    intent.putExtra("category", getString(R.string.category11));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "12" and R.string.category12.
        menu_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("12")) {
                    MainActivity.main_sub = "12";
                    MainActivity.main_category = getString(R.string.category12);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "12");
                    intent.putExtra("category", getString(R.string.category12));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "13" and R.string.category13.
        menu_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("13")) {
                    MainActivity.main_sub = "13";
                    MainActivity.main_category = getString(R.string.category13);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "13");
                    intent.putExtra("category", getString(R.string.category13));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "14" and R.string.category14.
        menu_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("14")) {
                    MainActivity.main_sub = "14";
                    MainActivity.main_category = getString(R.string.category14);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "14");
                    intent.putExtra("category", getString(R.string.category14));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });

        // Same flow as menu_01, with code "15" and R.string.category15. If a sixteenth row is
        // added, it needs its own field, lookup, handler and category string.
        menu_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!MainActivity.main_sub.equals("15")) {
                    MainActivity.main_sub = "15";
                    MainActivity.main_category = getString(R.string.category15);
                    Intent intent = ((PlayerActivity) getContext()).getIntent();
                    intent.putExtra("sub", "15");
                    intent.putExtra("category", getString(R.string.category15));
                    intent.putExtra("price", MainActivity.main_chargeMember);
                    intent.putExtra("setRecomm", false);
                    intent.putExtra("setTop", false);
                    intent.putExtra("fromActivity", "");
                    intent.putExtra("fromMenu", true);
                    ((PlayerActivity) getContext()).finish();
                    ((PlayerActivity) getContext()).startActivity(intent);
                }
                MainMenuDialog.this.dismiss();
            }
        });


        // Returns the inflated view, which the DialogFragment then sets as the content of the
        // dialog built in onCreateDialog.
        return view;
    }
}
