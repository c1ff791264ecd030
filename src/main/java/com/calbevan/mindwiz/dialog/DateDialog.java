/*
 * Shows a plain dialog with the date_dialog layout over a screen dimmed to 0.8; this class wires
 * no listeners, so closing relies on the default dialog behaviour.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.calbevan.mindwiz.R;

public class DateDialog extends Dialog {

    public DateDialog(Context context) {
        super(context);
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.8f;
        getWindow().setAttributes(wlp);
        setContentView(R.layout.date_dialog);
    }
}
