package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calbevan.mindwiz.R;

/**
 * Tells the user that the article was bookmarked. After it closes, getBoolean tells the caller
 * whether the user chose to open the bookmark list.
 */
public class SympathyBookMarkDialog extends Dialog implements View.OnClickListener {

    private String title;

    private boolean open = false;

    public SympathyBookMarkDialog(Activity activity, String title, String no) {
        super(activity);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.sympathybookmarkdialog_notice);

        ((TextView) findViewById(R.id.sympathybookmarkdialog_title)).setText(title);
        findViewById(R.id.sympathybookmarkdialog_open).setOnClickListener(this);
        findViewById(R.id.sympathybookmarkdialog_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sympathybookmarkdialog_open:
                open = true;
                dismiss();
                break;
            case R.id.sympathybookmarkdialog_close:
                open = false;
                dismiss();
                break;
        }
    }

    /**
     * True when the user chose to open the bookmark list; read it after dismissal.
     */
    public boolean getBoolean() {
        return open;
    }
}
