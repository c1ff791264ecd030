/*
 * Shows the price-check layout in a dialog that dims the screen behind it, and its close row opens
 * MainActivity and then dismisses the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;

public class PriceCheckDialog extends Dialog {

	private LinearLayout close;

	public PriceCheckDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		// dimAmount runs from 0, no dimming, to 1, fully dark, so 0.8 leaves the screen behind
		// mostly darkened.
		lpWindow.dimAmount = 0.8f;
		getWindow().setAttributes(lpWindow);
		setContentView(R.layout.pricecheck_dialog);

		close = (LinearLayout) findViewById(R.id.close);
		close.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// MainActivity is started from the dialog's context before dismiss, so the close
				// row moves to the main screen rather than only hiding the dialog.
				Intent intent = new Intent(getContext(), MainActivity.class);
				getContext().startActivity(intent);
				dismiss();		
			}
		});
	}


}
