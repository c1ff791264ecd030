/*
 * Shows a dimmed pop-up that either opens the alarm list or records whether it should appear
 * again. On creation it reads the saved email from Preferences, where the string "null" stands for
 * no account. Each of its three controls closes the dialog after acting. The two close controls
 * write the boolean "morning" preference: true for the don't-show-again choice and false for a
 * plain close.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;
import com.calbevan.mindwiz.activity.StartActivity;

public class MorningDialog extends Dialog { //대기화면 팝업 dialog
    Preferences preferences;

    private LinearLayout unsight, exit;
    private ImageView alarm_image;
    private String email;

    public MorningDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's attributes, adding FLAG_DIM_BEHIND with the
        // backdrop darkened to 80%.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);

        setContentView(R.layout.morning_dialog);
        preferences = new Preferences();

        unsight = findViewById(R.id.unsight);
        exit = findViewById(R.id.exit);
        alarm_image = findViewById(R.id.alarm_image);

        Preferences preferences = new Preferences();
        email = preferences.getStPreferences(getContext(),"email");
        if(email.equals(null)) {
            email = "null";
        }

        alarm_image.setOnClickListener(new View.OnClickListener() { //알람 목록
            @Override
            public void onClick(View v) {
                // Without an account, the image leads to StartActivity instead of the alarm list.
                if(email.equals("null")) {
                    Intent intent = new Intent(getContext(), StartActivity.class);
                    getContext().startActivity(intent);
                    dismiss();
                }
                else {
                    Intent intent = new Intent(getContext(), AlarmListActivity.class);
                    getContext().startActivity(intent);
                    dismiss();
                }


            }
        });
        unsight.setOnClickListener(new View.OnClickListener() { //다시 보지 않기
            @Override
            public void onClick(View v) {
                // Saving true records the choice not to show this pop-up again.
                preferences.savePreferences(getContext(), "morning", true);
                dismiss();

            }
        });
        exit.setOnClickListener(new View.OnClickListener() { //닫기
            @Override
            public void onClick(View v) {

                preferences.savePreferences(getContext(), "morning", false);
                dismiss();
            }
        });
    }



}
