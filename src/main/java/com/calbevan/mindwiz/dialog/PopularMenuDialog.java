/*
 * Shows a pop-up list of sixteen category rows and a close row, and hands the chosen category code
 * to the hosting activity. onCreateDialog strips the title and background, onCreateView binds each
 * row to a click handler, and onResume sizes the window once it is shown. Each category row passes
 * its code to changeCat and then dismisses the dialog, while the close row only dismisses. The
 * host must be a PopularActivity, because every category handler casts getActivity() to it.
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
import com.calbevan.mindwiz.activity.PopularActivity;

public class PopularMenuDialog extends DialogFragment {

	/**
	 * Bound in onCreateView from category_dialog_my: menu_00 to menu_15 are the sixteen category
	 * rows and exit is the close row.
	 */
	private LinearLayout exit, menu_00,menu_01,menu_02,menu_03,menu_04,menu_05,menu_06,menu_07,menu_08,menu_09,menu_10,menu_11,menu_12,menu_13,menu_14,menu_15;


	/**
	 * With the transparent background drawable, only the inflated layout's own background is drawn
	 * around the rows.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		// request a window without the title
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		return dialog;
	}

	/**
	 * Runs on every resume, so the width is recomputed from the display size at that moment.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		
			Display display = wm.getDefaultDisplay();
			
			Point size = new Point();
			
			display.getSize(size);
			
			WindowManager.LayoutParams params = getDialog().getWindow()
					.getAttributes();
			
			// Leaves 150 px of the display width uncovered, so a 1080 px wide display gives a 930
			// px dialog; the height keeps the value already in the attributes.
			params.width = size.x - 150 ;
		
			
			System.out.println("==== 다이알로그 가로 : " + params.width);
			params.horizontalMargin = 0;
			getDialog().getWindow().setAttributes(params);
			
		} catch (Exception e) {
			// Any exception while sizing is printed, and the window keeps the size it already had.
			e.printStackTrace();
		}
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.category_dialog_my, container);
		
		// Each lookup assumes category_dialog_my has that id on a LinearLayout; a missing id would
		// make the setOnClickListener calls below fail.
		exit = (LinearLayout) v.findViewById(R.id.exit);
		
		menu_00 = (LinearLayout) v.findViewById(R.id.menu_00);
		
		menu_01 = (LinearLayout) v.findViewById(R.id.menu_01);
		menu_02 = (LinearLayout) v.findViewById(R.id.menu_02);
		menu_03 = (LinearLayout) v.findViewById(R.id.menu_03);
		menu_04 = (LinearLayout) v.findViewById(R.id.menu_04);
		menu_05 = (LinearLayout) v.findViewById(R.id.menu_05);
		menu_06 = (LinearLayout) v.findViewById(R.id.menu_06);
		menu_07 = (LinearLayout) v.findViewById(R.id.menu_07);
		menu_08 = (LinearLayout) v.findViewById(R.id.menu_08);
		menu_09 = (LinearLayout) v.findViewById(R.id.menu_09);
		menu_10 = (LinearLayout) v.findViewById(R.id.menu_10);
		menu_11 = (LinearLayout) v.findViewById(R.id.menu_11);
		menu_12 = (LinearLayout) v.findViewById(R.id.menu_12);
		menu_13 = (LinearLayout) v.findViewById(R.id.menu_13);
		menu_14 = (LinearLayout) v.findViewById(R.id.menu_14);
		menu_15 = (LinearLayout) v.findViewById(R.id.menu_15);
		
		
		
		// The close row dismisses without calling changeCat, so the activity is not told about any
		// category.
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		
		// changeCat runs before dismiss, so getActivity() is read while the fragment is still
		// attached. This row sends "0", a single digit, while menu_01 to menu_15 send two-digit
		// codes "01" to "15".
		menu_00.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("0");
				dismiss();
			}
		});
		
		// Rows 01 to 15 follow the same pattern: they send the row's own code and then close the
		// dialog.
		menu_01.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("01");
				dismiss();
			}
		});
		
		menu_02.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("02");
				dismiss();
			}
		});
		
		menu_03.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("03");
				dismiss();
			}
		});
		
		menu_04.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("04");
				dismiss();
			}
		});
		menu_05.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("05");
				dismiss();
			}
		});
		menu_06.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("06");
				dismiss();
			}
		});
		menu_07.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("07");
				dismiss();
			}
		});
		menu_08.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("08");
				dismiss();
			}
		});
		menu_09.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("09");
				dismiss();
			}
		});
		menu_10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("10");
				dismiss();
			}
		});
		menu_11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("11");
				dismiss();
			}
		});
		menu_12.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("12");
				dismiss();
			}
		});
		menu_13.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("13");
				dismiss();
			}
		});
		menu_14.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("14");
				dismiss();
			}
		});
		menu_15.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((PopularActivity)getActivity()).changeCat("15");
				dismiss();
			}
		});
		
		return v;
	}

}
