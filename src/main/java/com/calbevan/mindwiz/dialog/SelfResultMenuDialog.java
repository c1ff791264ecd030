/*
 * Shows a category menu over SelfResultActivity as a borderless dialog and passes the chosen
 * category code back to that activity. onCreateView binds every header, sub-panel, arrow label and
 * category row. It then opens the section that holds App.self_m_index through changeMenu and
 * attaches the listeners. Headers menu_02 to menu_09 work as an accordion that shares the menusel
 * field with changeMenu, so after any handler at most one sub-panel is open. Category rows call
 * changeCat on the host with a two-digit code and close the dialog. While App.price is false,
 * sixteen of those rows are greyed out and open a PriceDialog instead.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SelfResultActivity;
import com.calbevan.mindwiz.application.App;

/**
 * The host activity must be a SelfResultActivity, because every choice listener casts
 * getActivity() to that type before calling changeCat.
 */
public class SelfResultMenuDialog extends DialogFragment {

	/**
	 * The close row dismisses the dialog without calling changeCat on the host.
	 */
	private LinearLayout exit;
	/**
	 * Category rows cat_01 to cat_32. Each row sends the code with its own number, so cat_07 sends
	 * "07" and cat_32 sends "32".
	 */
	private LinearLayout cat_01, cat_02, cat_03, cat_04, cat_05, cat_06, cat_07,
			cat_08, cat_09, cat_10, cat_11, cat_12, cat_13, cat_14, cat_15,
			cat_16, cat_17, cat_18, cat_19, cat_20, cat_21, cat_22, cat_23,
			cat_24, cat_25, cat_26, cat_27, cat_28, cat_29, cat_30, cat_31,
			cat_32;
	/**
	 * menu_01 is a direct choice with no panel and sends "0". menu_02 to menu_09 each open or
	 * close the sub-panel with the same number.
	 */
	private LinearLayout menu_01, menu_02, menu_03, menu_04, menu_05, menu_06,
			menu_07, menu_08, menu_09;

	/**
	 * Collapsible panels under headers 2 to 9. changeMenu and the header listeners leave at most
	 * one of them visible.
	 */
	private LinearLayout menu_02_sub, menu_03_sub, menu_04_sub, menu_05_sub,
			menu_06_sub, menu_07_sub, menu_08_sub, menu_09_sub;

	/**
	 * Arrow labels beside headers 2 to 9: "▲" marks the open panel and "▼" marks each closed one.
	 * There is no label for menu_01 because it has no panel to open.
	 */
	private TextView menu_02_text, menu_03_text, menu_04_text, menu_05_text,
			menu_06_text, menu_07_text, menu_08_text, menu_09_text;

	/**
	 * Labels of the category rows. They are only read here to grey out the gated rows while
	 * App.price is false.
	 */
	private TextView cat_01_text, cat_02_text, cat_03_text, cat_04_text,
			cat_05_text, cat_06_text, cat_07_text, cat_08_text, cat_09_text,
			cat_10_text, cat_11_text, cat_12_text, cat_13_text, cat_14_text,
			cat_15_text, cat_16_text, cat_17_text, cat_18_text, cat_19_text,
			cat_20_text, cat_21_text, cat_22_text, cat_23_text, cat_24_text,
			cat_25_text, cat_26_text, cat_27_text, cat_28_text, cat_29_text,
			cat_30_text, cat_31_text, cat_32_text;

	/**
	 * Number of the expanded section, 2 to 9 matching menu_02 to menu_09. 0 means none has been
	 * opened yet, or the open one was collapsed by its header. It is set by changeMenu and by the
	 * header listeners, and compared in those listeners.
	 */
	private int menusel = 0;

	/**
	 * Runs before onCreateView in the DialogFragment lifecycle, so the title feature is requested
	 * before any content view is set on the dialog, as the window requires.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 다이얼로그 제목 제거
		// ColorDrawable(0) is fully transparent, so the window adds no frame or fill of its own
		// around the inflated layout.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); // 배경 투명

		return dialog;
	}

	/**
	 * Sets the dialog width again on every resume, to the display width minus a fixed 300 pixels.
	 * The height and other window attributes keep the values they already hold.
	 */
	@Override
	public void onResume() {
		super.onResume();
		try {
			// The whole resize sits in a try block, so a missing context, window or dialog only
			// prints a stack trace and the dialog keeps its default size.
			WindowManager windowManager = (WindowManager) getContext()
					.getSystemService(Context.WINDOW_SERVICE);

			Display display = windowManager.getDefaultDisplay();

			Point size = new Point();
			// getSize reports pixels. For example, on a screen 1080 pixels wide the width below
			// becomes 780, and the 300 is pixels rather than density-independent units.
			display.getSize(size);
			int width = size.x;

			WindowManager.LayoutParams params = getDialog().getWindow()
					.getAttributes();
			params.width = width - 300;
			System.out.println("==== 다이알로그 가로 : " + params.width);
			// horizontalMargin is a fraction of the screen width, and zero leaves no extra side
			// margin beyond the narrowed width.
			params.horizontalMargin = 0;
			// The changed params take effect only when they are written back through
			// setAttributes; changing the copy alone would not resize the window.
			getDialog().getWindow().setAttributes(
					params);
		} catch (Exception e) {
			// Failures are only printed, so the dialog still shows, just at its default width.
			e.printStackTrace();
		}
	}

	/**
	 * Every view field must be bound before changeMenu runs, because it changes the panels and
	 * arrow labels directly. The listeners are attached afterwards and read menusel and App.price
	 * at the moment of each click.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Every id looked up below must exist in this layout; a missing one leaves its field null
		// and fails once that field is used.
		final View view = inflater.inflate(R.layout.selfresult_dialog,
				container);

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

		// Panels are looked up by the same numbers as their headers, and the header listeners and
		// changeMenu depend on that pairing.
		menu_02_sub = (LinearLayout) view.findViewById(R.id.menu_02_sub);
		menu_03_sub = (LinearLayout) view.findViewById(R.id.menu_03_sub);
		menu_04_sub = (LinearLayout) view.findViewById(R.id.menu_04_sub);
		menu_05_sub = (LinearLayout) view.findViewById(R.id.menu_05_sub);
		menu_06_sub = (LinearLayout) view.findViewById(R.id.menu_06_sub);
		menu_07_sub = (LinearLayout) view.findViewById(R.id.menu_07_sub);
		menu_08_sub = (LinearLayout) view.findViewById(R.id.menu_08_sub);
		menu_09_sub = (LinearLayout) view.findViewById(R.id.menu_09_sub);

		// The row number, the code passed to changeCat and the group in changeMenu all use the
		// same two digits.
		cat_01 = (LinearLayout) view.findViewById(R.id.cat_01);
		cat_02 = (LinearLayout) view.findViewById(R.id.cat_02);
		cat_03 = (LinearLayout) view.findViewById(R.id.cat_03);
		cat_04 = (LinearLayout) view.findViewById(R.id.cat_04);
		cat_05 = (LinearLayout) view.findViewById(R.id.cat_05);
		cat_06 = (LinearLayout) view.findViewById(R.id.cat_06);
		cat_07 = (LinearLayout) view.findViewById(R.id.cat_07);
		cat_08 = (LinearLayout) view.findViewById(R.id.cat_08);
		cat_09 = (LinearLayout) view.findViewById(R.id.cat_09);
		cat_10 = (LinearLayout) view.findViewById(R.id.cat_10);
		cat_11 = (LinearLayout) view.findViewById(R.id.cat_11);
		cat_12 = (LinearLayout) view.findViewById(R.id.cat_12);
		cat_13 = (LinearLayout) view.findViewById(R.id.cat_13);
		cat_14 = (LinearLayout) view.findViewById(R.id.cat_14);
		cat_15 = (LinearLayout) view.findViewById(R.id.cat_15);
		cat_16 = (LinearLayout) view.findViewById(R.id.cat_16);
		cat_17 = (LinearLayout) view.findViewById(R.id.cat_17);
		cat_18 = (LinearLayout) view.findViewById(R.id.cat_18);
		cat_19 = (LinearLayout) view.findViewById(R.id.cat_19);
		cat_20 = (LinearLayout) view.findViewById(R.id.cat_20);
		cat_21 = (LinearLayout) view.findViewById(R.id.cat_21);
		cat_22 = (LinearLayout) view.findViewById(R.id.cat_22);
		cat_23 = (LinearLayout) view.findViewById(R.id.cat_23);
		cat_24 = (LinearLayout) view.findViewById(R.id.cat_24);
		cat_25 = (LinearLayout) view.findViewById(R.id.cat_25);
		cat_26 = (LinearLayout) view.findViewById(R.id.cat_26);
		cat_27 = (LinearLayout) view.findViewById(R.id.cat_27);
		cat_28 = (LinearLayout) view.findViewById(R.id.cat_28);
		cat_29 = (LinearLayout) view.findViewById(R.id.cat_29);
		cat_30 = (LinearLayout) view.findViewById(R.id.cat_30);
		cat_31 = (LinearLayout) view.findViewById(R.id.cat_31);
		cat_32 = (LinearLayout) view.findViewById(R.id.cat_32);

		menu_02_text = (TextView) view.findViewById(R.id.menu_02_text);
		menu_03_text = (TextView) view.findViewById(R.id.menu_03_text);
		menu_04_text = (TextView) view.findViewById(R.id.menu_04_text);
		menu_05_text = (TextView) view.findViewById(R.id.menu_05_text);
		menu_06_text = (TextView) view.findViewById(R.id.menu_06_text);
		menu_07_text = (TextView) view.findViewById(R.id.menu_07_text);
		menu_08_text = (TextView) view.findViewById(R.id.menu_08_text);
		menu_09_text = (TextView) view.findViewById(R.id.menu_09_text);

		// Only the sixteen gated labels are used after binding; the rest are bound but never
		// changed.
		cat_01_text = (TextView) view.findViewById(R.id.cat_01_text);
		cat_02_text = (TextView) view.findViewById(R.id.cat_02_text);
		cat_03_text = (TextView) view.findViewById(R.id.cat_03_text);
		cat_04_text = (TextView) view.findViewById(R.id.cat_04_text);
		cat_05_text = (TextView) view.findViewById(R.id.cat_05_text);
		cat_06_text = (TextView) view.findViewById(R.id.cat_06_text);
		cat_07_text = (TextView) view.findViewById(R.id.cat_07_text);
		cat_08_text = (TextView) view.findViewById(R.id.cat_08_text);
		cat_09_text = (TextView) view.findViewById(R.id.cat_09_text);
		cat_10_text = (TextView) view.findViewById(R.id.cat_10_text);
		cat_11_text = (TextView) view.findViewById(R.id.cat_11_text);
		cat_12_text = (TextView) view.findViewById(R.id.cat_12_text);
		cat_13_text = (TextView) view.findViewById(R.id.cat_13_text);
		cat_14_text = (TextView) view.findViewById(R.id.cat_14_text);
		cat_15_text = (TextView) view.findViewById(R.id.cat_15_text);
		cat_16_text = (TextView) view.findViewById(R.id.cat_16_text);
		cat_17_text = (TextView) view.findViewById(R.id.cat_17_text);
		cat_18_text = (TextView) view.findViewById(R.id.cat_18_text);
		cat_19_text = (TextView) view.findViewById(R.id.cat_19_text);
		cat_20_text = (TextView) view.findViewById(R.id.cat_20_text);
		cat_21_text = (TextView) view.findViewById(R.id.cat_21_text);
		cat_22_text = (TextView) view.findViewById(R.id.cat_22_text);
		cat_23_text = (TextView) view.findViewById(R.id.cat_23_text);
		cat_24_text = (TextView) view.findViewById(R.id.cat_24_text);
		cat_25_text = (TextView) view.findViewById(R.id.cat_25_text);
		cat_26_text = (TextView) view.findViewById(R.id.cat_26_text);
		cat_27_text = (TextView) view.findViewById(R.id.cat_27_text);
		cat_28_text = (TextView) view.findViewById(R.id.cat_28_text);
		cat_29_text = (TextView) view.findViewById(R.id.cat_29_text);
		cat_30_text = (TextView) view.findViewById(R.id.cat_30_text);
		cat_31_text = (TextView) view.findViewById(R.id.cat_31_text);
		cat_32_text = (TextView) view.findViewById(R.id.cat_32_text);

		// Opens the section that holds the host's current code. For example, "28" opens section 5
		// and sets menusel to 5. Any value outside "01" to "32" leaves every panel closed.
		changeMenu(App.self_m_index);

		// Greys exactly the sixteen rows whose listeners below show PriceDialog instead of
		// choosing. The colour is set only once, while each listener checks App.price again at
		// every click.
		if (App.price == false) {
			cat_03_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_26_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_29_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_07_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_08_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_09_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_28_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_13_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_15_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_16_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_31_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_30_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_32_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_24_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_04_text.setTextColor(Color.parseColor("#AAAAAA"));
			cat_27_text.setTextColor(Color.parseColor("#AAAAAA"));
		}

		// Closing here does not call changeCat, so no code is sent back to the host.
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		// Sends the one-character code "0". changeMenu has no group for "0", so passing it there
		// opens no panel.
		menu_01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("0");
				dismiss();
			}
		});
		// Accordion toggle for section 2. The listeners for sections 3 to 9 repeat it with only
		// the number changed.
		menu_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Every panel is collapsed and every arrow reset first, so opening this section
				// also closes whichever one was open before.
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				// menusel decides between opening and closing. If menusel is 5, a tap here opens
				// panel 2 and stores 2. A second tap finds 2, leaves everything collapsed and
				// stores 0.
				if (menusel != 2) {
					menu_02_sub.setVisibility(View.VISIBLE);
					menu_02_text.setText("▲");
					menusel = 2;
				} else {
					// Zero means no panel is open, so the next tap on any header, this one
					// included, opens that header's panel.
					menusel = 0;
				}

			}
		});
		// Same toggle for section 3. The number compared, the panel shown and the value stored
		// must all match this header, or the toggle falls out of step.
		menu_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 3) {
					menu_03_sub.setVisibility(View.VISIBLE);
					menu_03_text.setText("▲");
					menusel = 3;
				} else {
					menusel = 0;
				}

			}
		});
		menu_04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 4) {
					menu_04_sub.setVisibility(View.VISIBLE);
					menu_04_text.setText("▲");
					menusel = 4;
				} else {
					menusel = 0;
				}

			}
		});
		menu_05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 5) {
					menu_05_sub.setVisibility(View.VISIBLE);
					menu_05_text.setText("▲");
					menusel = 5;
				} else {
					menusel = 0;
				}

			}
		});
		menu_06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 6) {
					menu_06_sub.setVisibility(View.VISIBLE);
					menu_06_text.setText("▲");
					menusel = 6;
				} else {
					menusel = 0;
				}

			}
		});
		menu_07.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 7) {
					menu_07_sub.setVisibility(View.VISIBLE);
					menu_07_text.setText("▲");
					menusel = 7;
				} else {
					menusel = 0;
				}

			}
		});
		menu_08.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				if (menusel != 8) {
					menu_08_sub.setVisibility(View.VISIBLE);
					menu_08_text.setText("▲");
					menusel = 8;
				} else {
					menusel = 0;
				}

			}
		});
		// Last header toggle. Adding a section means adding its panel and arrow to the reset lists
		// in every header listener and in changeMenu.
		menu_09.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				menu_02_sub.setVisibility(View.GONE);
				menu_03_sub.setVisibility(View.GONE);
				menu_04_sub.setVisibility(View.GONE);
				menu_05_sub.setVisibility(View.GONE);
				menu_06_sub.setVisibility(View.GONE);
				menu_07_sub.setVisibility(View.GONE);
				menu_08_sub.setVisibility(View.GONE);
				menu_09_sub.setVisibility(View.GONE);

				menu_02_text.setText("▼");
				menu_03_text.setText("▼");
				menu_04_text.setText("▼");
				menu_05_text.setText("▼");
				menu_06_text.setText("▼");
				menu_07_text.setText("▼");
				menu_08_text.setText("▼");
				menu_09_text.setText("▼");

				// A tap here is the only way section 9 opens from the dialog itself. changeMenu
				// opens it for codes 25, 17 and 27.
				if (menusel != 9) {
					menu_09_sub.setVisibility(View.VISIBLE);
					menu_09_text.setText("▲");
					menusel = 9;
				} else {
					menusel = 0;
				}

			}
		});

		// Free row. It always sends its code and closes, whatever App.price holds.
		cat_01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("01");
				dismiss();
			}
		});
		cat_02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("02");
				dismiss();
			}
		});
		// Gated row. While App.price is false, the click shows PriceDialog and leaves this menu
		// open. Otherwise it acts like a free row.
		cat_03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					// On API level 21 and below, the PriceDialog gets no title bar and a white
					// background. Both calls come before show(), because a window feature cannot
					// be requested once content has been added.
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					// The menu is not dismissed on this path, so it stays shown beneath the
					// PriceDialog with the same panel open.
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("03");
					// The code goes to the host first, and only then does the dialog close.
					dismiss();
				}
			}
		});
		// Gated row for "04". changeMenu files this code under section 8 with 22 to 24, not with
		// 01 to 03.
		cat_04.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("04");
					dismiss();
				}
			}
		});
		// Rows 05 and 06 are free, although changeMenu groups them with the gated codes 07, 08, 09
		// and 28 under section 5.
		cat_05.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("05");
				dismiss();
			}
		});
		cat_06.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("06");
				dismiss();
			}
		});
		// Gated row, with the same PriceDialog path as cat_03. A code is only sent when App.price
		// is true.
		cat_07.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("07");
					dismiss();
				}
			}
		});
		cat_08.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("08");
					dismiss();
				}
			}
		});
		cat_09.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("09");
					dismiss();
				}
			}
		});
		// Rows 10 to 12 are free. changeMenu puts 10 and 11 under section 3 and 12 under section
		// 6.
		cat_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("10");
				dismiss();
			}
		});
		cat_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("11");
				dismiss();
			}
		});
		cat_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("12");
				dismiss();
			}
		});
		// Gated row for "13", which changeMenu files under section 6 together with 12 and 14 to 16
		// and 30 to 32.
		cat_13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("13");
					dismiss();
				}
			}
		});
		// Free row for "14", although most of its section-6 neighbours are gated.
		cat_14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("14");
				dismiss();
			}
		});
		cat_15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("15");
					dismiss();
				}
			}
		});
		cat_16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("16");
					dismiss();
				}
			}
		});
		// Rows 17 to 23 are all free.
		cat_17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("17");
				dismiss();
			}
		});
		cat_18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("18");
				dismiss();
			}
		});
		cat_19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("19");
				dismiss();
			}
		});
		cat_20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("20");
				dismiss();
			}
		});
		cat_21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("21");
				dismiss();
			}
		});
		cat_22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("22");
				dismiss();
			}
		});
		cat_23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("23");
				dismiss();
			}
		});
		// Gated row for "24", which changeMenu places in section 8.
		cat_24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("24");
					dismiss();
				}
			}
		});
		// Free row for "25", although changeMenu places it in section 9 with the gated 27.
		cat_25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((SelfResultActivity) getActivity()).changeCat("25");
				dismiss();
			}
		});
		// Rows 26 to 32 are all gated. Each one also has its label greyed out in the block near
		// the top of this method.
		cat_26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("26");
					dismiss();
				}
			}
		});
		cat_27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("27");
					dismiss();
				}
			}
		});
		cat_28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("28");
					dismiss();
				}
			}
		});
		cat_29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("29");
					dismiss();
				}
			}
		});
		cat_30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("30");
					dismiss();
				}
			}
		});
		cat_31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("31");
					dismiss();
				}
			}
		});
		// Last gated row. The rows gated here and the labels greyed above must be changed together
		// so that every grey row also refuses the choice.
		cat_32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (App.price == false) {
					PriceDialog alert = new PriceDialog(getContext());
					if (Build.VERSION.SDK_INT <= 21) {
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.getWindow().setBackgroundDrawable(
								new ColorDrawable(Color.WHITE));
					}
					alert.show();
				} else {
					((SelfResultActivity) getActivity()).changeCat("32");
					dismiss();
				}
			}
		});

		// DialogFragment places the returned view into the dialog built by onCreateDialog.
		return view;
	}

	/**
	 * Collapses every section, then opens the one whose group holds the code s and stores that
	 * section's number in menusel, so the next tap on that header closes it. The groups cover "01"
	 * to "32" with each code in exactly one group, so at most one block below runs. For "13", only
	 * the section 6 block runs. s must not be null, because each test calls s.equals on it.
	 */
	public void changeMenu(String s) {

		// Resetting first lets this public method be called again on a dialog that is already
		// shown without leaving an earlier section open.
		menu_02_sub.setVisibility(View.GONE);
		menu_03_sub.setVisibility(View.GONE);
		menu_04_sub.setVisibility(View.GONE);
		menu_05_sub.setVisibility(View.GONE);
		menu_06_sub.setVisibility(View.GONE);
		menu_07_sub.setVisibility(View.GONE);
		menu_08_sub.setVisibility(View.GONE);
		menu_09_sub.setVisibility(View.GONE);

		menu_02_text.setText("▼");
		menu_03_text.setText("▼");
		menu_04_text.setText("▼");
		menu_05_text.setText("▼");
		menu_06_text.setText("▼");
		menu_07_text.setText("▼");
		menu_08_text.setText("▼");
		menu_09_text.setText("▼");

		// 01 02 03 26 메뉴
		if (s.equals("01") || s.equals("02") || s.equals("03") || s.equals("26")) {
			// Only the panel and arrow for section 2 change here; the other sections stay in the
			// collapsed state set above.
			menu_02_sub.setVisibility(View.VISIBLE);
			menu_02_text.setText("▲");
			// Keeps menusel in step with the visible panel, so the first tap on menu_02 collapses
			// this section instead of reopening it.
			menusel = 2;
		}

		// 10 11 29 메뉴
		if (s.equals("10") || s.equals("11") || s.equals("29")) {
			menu_03_sub.setVisibility(View.VISIBLE);
			menu_03_text.setText("▲");
			menusel = 3;
		}

		// 18 19 메뉴
		if (s.equals("18") || s.equals("19")) {
			menu_04_sub.setVisibility(View.VISIBLE);
			menu_04_text.setText("▲");
			menusel = 4;
		}

		// 05 06 07 08 09 28 메뉴
		if (s.equals("05") || s.equals("06") || s.equals("07") || s.equals("08") || s.equals("09") || s.equals("28")) {
			menu_05_sub.setVisibility(View.VISIBLE);
			menu_05_text.setText("▲");
			// Codes are grouped by section, not in number order. These string tests are the only
			// mapping from codes to sections.
			menusel = 5;
		}

		// 12 13 14 15 16 31 30 32 메뉴
		if (s.equals("12") || s.equals("14") || s.equals("13") || s.equals("15") || s.equals("16") || s.equals("31") || s.equals("30") || s.equals("32")) {
			menu_06_sub.setVisibility(View.VISIBLE);
			menu_06_text.setText("▲");
			// Section 6 holds the most codes, eight of them, and six of those rows are gated.
			menusel = 6;
		}

		// 20 21 메뉴
		if (s.equals("20") || s.equals("21")) {
			menu_07_sub.setVisibility(View.VISIBLE);
			menu_07_text.setText("▲");
			menusel = 7;
		}

		// 22 23 24 04 메뉴
		if (s.equals("22") || s.equals("23") || s.equals("24") || s.equals("04")) {
			menu_08_sub.setVisibility(View.VISIBLE);
			menu_08_text.setText("▲");
			// "04" is grouped here with 22 to 24, even though its row number is next to 01 to 03.
			menusel = 8;
		}

		// 25 17 27 메뉴
		if (s.equals("25") || s.equals("17") || s.equals("27")) {
			menu_09_sub.setVisibility(View.VISIBLE);
			menu_09_text.setText("▲");
			// If s matched no group, every panel is already closed but menusel keeps its earlier
			// value. A tap on the header with that number then leaves every panel collapsed and
			// stores 0.
			menusel = 9;
		}

	}
}
