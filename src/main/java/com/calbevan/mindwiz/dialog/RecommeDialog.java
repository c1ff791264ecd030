/*
 * Shows a dimmed dialog with two buttons that share one click handler, told apart by view id.
 * Share sends a plain-text intent through the system chooser and then closes the dialog; close
 * only closes it.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.calbevan.mindwiz.R;

/**
 * "Recommend the app" dialog. Share sends the app's share link through the system chooser (the same
 * link and title as the menu's share item); close only closes the dialog.
 */
public class RecommeDialog extends Dialog implements View.OnClickListener {

    public RecommeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.recommedialog_share);

        // Both buttons use this dialog as their listener, so onClick below must tell them apart by
        // id.
        findViewById(R.id.recommedialog_share).setOnClickListener(this);
        findViewById(R.id.recommedialog_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recommedialog_share:
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the subject and the link.
                Intent msg = new Intent(Intent.ACTION_SEND);
                msg.setType("text/plain");
                msg.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.share_title));
                msg.putExtra(Intent.EXTRA_TEXT, "https://www.appsite.example/share/");
                // createChooser makes the system show the app picker every time, titled with the
                // same string as the subject, instead of going straight to a remembered default
                // app.
                getContext().startActivity(Intent.createChooser(msg, getContext().getString(R.string.share_title)));
                dismiss();
                break;
            case R.id.recommedialog_close:
                // A click from any other view matches neither case and leaves the dialog open.
                dismiss();
                break;
        }
    }
}
