/*
 * Shows a two-tab guide in a dimmed dialog. The "use" and "function" tabs swap the title text, the
 * bold label, an underline view and an image, and a close image dismisses the dialog. onCreate
 * inflates the layout, binds the views with init(), marks "use" as the starting tab and sends all
 * three clicks to one onClick switch.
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

public class AlarmGuideDialog extends Dialog implements View.OnClickListener {
    private ImageView exit, functionImage, useImage;
    private TextView textTitle, function, use;
    private View functionView, useView;

    public AlarmGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        // Removing the default window background leaves only the area drawn by the layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.alarmguide_dialog);

        // init() must come after setContentView, because findViewById searches the inflated layout
        // and would return null before it.
        init();

        // Only the bold label is set here, so the starting visibility of the tab views comes from
        // the layout.
        use.setTypeface(null, Typeface.BOLD);

        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);

    }


    public void init() {
        textTitle = (TextView)findViewById(R.id.textTitle);
        function = (TextView)findViewById(R.id.function);
        use = (TextView)findViewById(R.id.use);
        functionImage = (ImageView)findViewById(R.id.functionImage);
        functionView = findViewById(R.id.functionView);
        useImage = (ImageView)findViewById(R.id.useImage);
        useView = findViewById(R.id.useView);
        exit = (ImageView)findViewById(R.id.exit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit :
                dismiss();
                break;

            case R.id.function :
                // Each tab branch sets all six tab views, so tapping the same tab twice leaves the
                // screen unchanged. The underline goes INVISIBLE and keeps its space, while the
                // image goes GONE so its height collapses.
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);

                textTitle.setText(R.string.guide_02);

                use.setTypeface(null, Typeface.NORMAL);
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

        }
    }
}
