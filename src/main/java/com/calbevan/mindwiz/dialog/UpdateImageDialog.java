/*
 * Asks the user to pick one of two image options and reports the pick to the DialogResult callback
 * as a fixed string, "null_image" or "gallery_image", before dismissing. The caller registers the
 * callback through setmDialogResult; with none registered, a tap only closes the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.R;

public class UpdateImageDialog extends Dialog {

    private LinearLayout null_image_update, gallery_image_update;
    public DialogResult mDialogResult;
    private Context context;
    private String key;

    public UpdateImageDialog(Context context) {
        super(context);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.8f;
        getWindow().setAttributes(params);

        setContentView(R.layout.image_update_dialog);

        gallery_image_update = findViewById(R.id.gallery_image_update);

        null_image_update = findViewById(R.id.null_image_update);

        null_image_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the dialog be shown without a listener; dismiss runs either
                // way.
                if (mDialogResult != null) {
                    mDialogResult.finish("null_image");
                }
                dismiss();
            }
        });

        gallery_image_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogResult != null) {
                    mDialogResult.finish("gallery_image");
                }
                dismiss();
            }
        });

    }

    public void setmDialogResult(DialogResult dialogResult) {
        mDialogResult = dialogResult;
    }

    /**
     * Callback that receives exactly one of the two option strings for each tap.
     */
    public interface DialogResult {
        public void finish(String result);
    }
}
