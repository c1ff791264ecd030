/*
 * Offers a way out after a permission was denied: the settings button opens this app's details
 * page in the system settings, and the close button only dismisses.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.calbevan.mindwiz.R;

/**
 * Shown when a required permission was denied for good. Settings opens this app's page in the
 * system settings, where the user can grant it; close only closes the dialog.
 */
public class PermissonDalog extends Dialog implements View.OnClickListener {

    private Activity activity;

    /**
     * Takes an Activity because onClick needs its package name and startActivity.
     */
    public PermissonDalog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // New window attributes with a dim amount of 0.8 darken the screen behind, as in the other
        // dialogs.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.permissondalog_settings);

        findViewById(R.id.permissondalog_settings).setOnClickListener(this);
        findViewById(R.id.permissondalog_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.permissondalog_settings:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI chooses this app's own details page; without it the settings
                // action has no app to show.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                // The dialog closes once settings opens, so it is gone when the user comes back to
                // the app.
                dismiss();
                break;
            case R.id.permissondalog_close:
                dismiss();
                break;
        }
    }
}
