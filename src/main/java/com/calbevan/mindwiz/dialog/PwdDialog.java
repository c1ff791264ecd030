/*
 * Shows a dimmed prompt whose one button starts ProfileUpdateActivity with three string extras,
 * "type", "pwd_reset" and "m_email", and then closes itself. The email is read from the static
 * MainActivity.email at the moment of the click, not when the dialog is built.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.ProfileUpdateActivity;

/**
 * Tells a member that the password must be reset. The button opens ProfileUpdateActivity's
 * password form without the old password (type "pwd", pwd_reset "Y") for the signed-in email.
 */
public class PwdDialog extends Dialog {

    public PwdDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0 (no dimming) to 1 (opaque black), so 0.8 darkens most of what lies
        // behind the dialog.
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        // The layout must be set before the findViewById call below, or that lookup has no view to
        // find.
        setContentView(R.layout.pwddialog_prompt);

        findViewById(R.id.pwddialog_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProfileUpdateActivity.class);
                intent.putExtra("type", "pwd");
                intent.putExtra("pwd_reset", "Y");
                // A static read at click time, so the extra carries whatever email is held then,
                // null if none was ever set.
                intent.putExtra("m_email", MainActivity.email);
                getContext().startActivity(intent);
                // Dismissing after starting the activity means the prompt is no longer over the
                // caller when the user comes back.
                dismiss();
            }
        });
    }
}
