/*
 * Asks the user to confirm a delete and reports the answer through DialogDeleteResult. Each of the
 * two buttons passes "yes" or "no" to the registered listener, if there is one, and then closes
 * the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.R;

public class DeleteDialog extends Dialog{

    /**
     * Optional; when it is null the buttons still dismiss, but no answer is reported.
     */
    public DialogDeleteResult mDialogResult;

    public interface DialogDeleteResult {
        void finish(String result);
    }

    private LinearLayout delete_yes, delete_no;

    public DeleteDialog(Context context) {
        super(context);
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        // Fresh attributes keep only the dim flag and a 0.8 dim behind the dialog.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.8f;
        getWindow().setAttributes(wlp);
        setContentView(R.layout.delete_dialog);

        delete_yes = (LinearLayout) findViewById(R.id.delete_yes);
        delete_no = (LinearLayout) findViewById(R.id.delete_no);

        // The callback runs before dismiss, so the listener sees the answer while the dialog is
        // still showing.
        delete_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDialogResult != null) {
                    mDialogResult.finish("yes");
                }
                dismiss();
            }
        });

        delete_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDialogResult != null) {
                    mDialogResult.finish("no");
                }
                dismiss();
            }
        });
    }

    /**
     * May be called before or after the dialog is shown, since the click handlers read the field
     * at click time.
     */
    public void setmDialogDeleteResult(DialogDeleteResult dialogDeleteResult) {
        mDialogResult = dialogDeleteResult;
    }
}
