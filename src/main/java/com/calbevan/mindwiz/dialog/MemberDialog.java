/*
 * Shows a dimmed member dialog with an exit image and two images that open StartActivity. Each of
 * the three images dismisses the dialog when tapped.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.StartActivity;

public class MemberDialog extends Dialog {

    Preferences preferences;

    private ImageView inapp1, inapp2, exit;

    public MemberDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts from a fresh LayoutParams and sets it on the window, which replaces the window's
        // attributes. Only the dim flag and an 80% dim amount are set explicitly.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.member_dialog);

        preferences = new Preferences();

        exit = findViewById(R.id.exit);
        inapp1 = findViewById(R.id.inapp1);
        inapp2 = findViewById(R.id.inapp2);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberDialog.this.dismiss();
            }
        });

        inapp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts StartActivity from the dialog's context. If that context is not an
                // activity, Android requires FLAG_ACTIVITY_NEW_TASK for this call.
                Intent intent = new Intent(getContext(), StartActivity.class);
                getContext().startActivity(intent);
                MemberDialog.this.dismiss();
            }
        });

        inapp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as inapp1, so both images open StartActivity with no extras.
                Intent intent = new Intent(getContext(), StartActivity.class);
                getContext().startActivity(intent);
                MemberDialog.this.dismiss();
            }
        });

    }
}
