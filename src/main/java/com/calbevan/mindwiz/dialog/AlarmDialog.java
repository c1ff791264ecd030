/*
 * Shows a dimmed dialog with two choices. Each choice records a yes/no "alarm" flag through
 * Preferences and then closes the dialog. The value is written before dismiss(), so code that
 * reads the flag after the dialog closes sees the new choice.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;

public class AlarmDialog extends Dialog {
    private LinearLayout unsight, exit;
    private ImageView alarm_image;
    Preferences preferences;
    public AlarmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh LayoutParams replaces the window's attributes and adds the dim flag; 0.8 darkens
        // what lies behind the dialog to 80%.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);

        setContentView(R.layout.alarm_dialog);

        preferences = new Preferences();

        unsight = (LinearLayout)findViewById(R.id.unsight);
        exit = (LinearLayout)findViewById(R.id.exit);
        alarm_image = (ImageView)findViewById(R.id.alarm_image);

        unsight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes true for "alarm" and the other button writes false, so the flag holds
                // whichever button was tapped last.
                preferences.savePreferences(getContext(), "alarm", true);
                dismiss();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.savePreferences(getContext(), "alarm", false);
                dismiss();
            }
        });
    }
}
