/*
 * Asks whether to exit. Confirm dismisses the dialog and finishes the given activity together with
 * the activities below it in the same task that share its affinity; cancel only dismisses.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.calbevan.mindwiz.R;

/**
 * Exit confirmation. Confirm closes the given activity's task (the app); cancel only closes this
 * dialog.
 */
public class CloseDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    public CloseDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's attributes and dims the screen behind with a
        // dim amount of 0.8.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.closedialog_confirm);

        findViewById(R.id.closedialog_ok).setOnClickListener(this);
        findViewById(R.id.closedialog_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closedialog_ok:
                // Dismissing first closes the dialog window before its activity goes away.
                dismiss();
                activity.finishAffinity();
                break;
            case R.id.closedialog_cancel:
                dismiss();
                break;
        }
    }
}
