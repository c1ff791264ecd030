/*
 * Shows a dimmed guide dialog with two tabs, use and function, plus an exit icon, and the dialog's
 * own onClick handles all three. onCreate inflates the layout, binds the views through init and
 * starts on the use tab by making its label bold. Tapping a tab makes its label bold, shows its
 * underline view and image, sets the matching title string, and hides the other tab's image and
 * underline.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevan.mindwiz.R;

public class NozTipDialog extends Dialog implements View.OnClickListener {

    private TextView use, function, textTitle;
    private ImageView exit, useImage, functionImage;
    private View useView, functionView;

    public NozTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.noztip_dialog);

        // init must run before the listeners below, since it fills every view field; any earlier
        // use of those fields would hit null.
        init();
        // Only the use label is made bold here; how both images and underline views look at first
        // comes from the layout.
        use.setTypeface(null, Typeface.BOLD);
        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    public void init() {
        textTitle = (TextView) findViewById(R.id.textTitle);
        function = (TextView) findViewById(R.id.function);
        use = (TextView) findViewById(R.id.use);
        functionImage = (ImageView) findViewById(R.id.functionImage);
        functionView = findViewById(R.id.functionView);
        useImage = (ImageView) findViewById(R.id.useImage);
        useView = findViewById(R.id.useView);
        exit = (ImageView) findViewById(R.id.exit);
    }

    @Override
    public void onClick(View view) {
        // Each tab branch sets all six tab views plus the title, so the result is the same
        // whichever tab was showing before; an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.function:
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);
                textTitle.setText(R.string.guide_02);
                use.setTypeface(null, Typeface.NORMAL);
                // The inactive underline is made INVISIBLE so it keeps its space, while the
                // inactive image is made GONE so it takes no room.
                useView.setVisibility(View.INVISIBLE);
                useImage.setVisibility(View.GONE);
                break;
            case R.id.use:
                functionView.setVisibility(View.INVISIBLE);
                functionImage.setVisibility(View.GONE);
                function.setTypeface(null, Typeface.NORMAL);
                textTitle.setText(R.string.guide_01);
                use.setTypeface(null, Typeface.BOLD);
                useView.setVisibility(View.VISIBLE);
                useImage.setVisibility(View.VISIBLE);
                break;
            case R.id.exit:
                dismiss();
                break;
        }

    }
}
