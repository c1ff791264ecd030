/*
 * Shows the lock-guide layout as a dialog over an 80% dim with a transparent window background,
 * closed by its exit image.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calbevan.mindwiz.R;

public class LockGuideDialog extends Dialog implements View.OnClickListener{
    private ImageView exit;

    public LockGuideDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's current attributes, leaving defaults plus the
        // dim flag and amount.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.lockguide_dialog);

        // Must run after setContentView, because findViewById only searches the content already
        // set.
        init();

        exit.setOnClickListener(this);
    }

    public void init(){
        exit = findViewById(R.id.exit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.exit:
                dismiss();
                break;
        }
    }
}
