/*
 * Shows a single-button notice dialog over a dimmed screen and decides what closing it does from
 * the name of the screen that opened it. The two-argument constructor stores that name. onCreate
 * builds the view and hides the restart row, and the close listener then either launches
 * MainActivity, reports to a DialogResult callback, or only closes the dialog. Pressing back
 * launches MainActivity and closes the dialog, whatever the name. A caller that wants the result
 * must register its callback with setmDialogResult before the user taps close.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;

public class NonDataDialog extends Dialog {
    private LinearLayout close, restart;
    private TextView text1, text_close;
    /**
     * Holds the name of the calling screen, which the close listener compares by exact string; it
     * is null when the one-argument constructor was used.
     */
    private String activity;

    private Context context;
    /**
     * An optional callback, used only for the PermissonActivity name; it stays null unless
     * setmDialogResult is called.
     */
    public DialogResult mDialogResult;

    public NonDataDialog(Context context) {
        super(context);
    }

    public NonDataDialog(Context context, String activity) {
        super(context);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity, whichever screen opened the dialog, unlike the close
        // button, whose action depends on that screen.
        Intent intent=new Intent(getContext(),MainActivity.class);
        getContext().startActivity(intent);

        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        // A new LayoutParams with the dim flag darkens the content behind the dialog by a dim
        // amount of 0.8.
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.nonnetwork_dialog);
        close = (LinearLayout) findViewById(R.id.close);
        restart = (LinearLayout) findViewById(R.id.restart);
        text1 = (TextView) findViewById(R.id.text1);

        // Only a close action is offered here, so the restart row is hidden and the close row gets
        // its own label.
        restart.setVisibility(View.GONE);
        text_close = (TextView) findViewById(R.id.text_close);
        text_close.setText("확인");

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The six names NoticeActivity through CareActivity all open MainActivity;
                    // StartActivity and any name not listed only close the dialog.
                    if (activity.equals("NoticeActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("PushAlarmActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("PointStoreActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("BoardActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("SympathyActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("CareActivity")) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getContext().startActivity(intent);
                    } else if (activity.equals("StartActivity")) {

                        dismiss();
                    } else if (activity.equals("PermissonActivity")) {
                        // The callback is optional; if none is set, this name only closes the
                        // dialog like the others.
                        if (mDialogResult != null) {
                            mDialogResult.finish("finish");

                        }
                    }
                } catch (NullPointerException e) {}

                // This runs after every branch, and also after the NullPointerException from a
                // null activity name is caught, so a tap on close always closes the dialog.
                dismiss();
            }
        });


    }

    public void setmDialogResult(DialogResult dialogResult){
        mDialogResult = dialogResult;
    }
    public interface DialogResult{
        void finish(String result);
    }
}
