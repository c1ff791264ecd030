/*
 * Shows the same two-tab usage guide layout in a dimmed dialog, with a second image for the use
 * tab. init binds the views and puts the dialog into the function tab state. onClick swaps between
 * the function and use tabs by toggling the title text, bold label, underline and both use images,
 * or dismisses on exit.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevan.mindwiz.R;

public class UseDialog2 extends Dialog implements View.OnClickListener {

    private TextView textTitle, function, use;
    private ImageView functionImage, useImage, exit, useImage2;
    private View functionView, useView;

    public UseDialog2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.8f;
        getWindow().setAttributes(params);

        setContentView(R.layout.use_dialog);



        init();

        // The use label stays normal weight here, matching the function tab that init has just
        // selected.
        use.setTypeface(null, Typeface.NORMAL);

        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);

    }

    /**
     * Called from onCreate after setContentView. Besides binding views, it sets the opening state:
     * the function tab selected and both use images GONE.
     */
    public void init() {

        textTitle = findViewById(R.id.textTitle);

        function = findViewById(R.id.function);
        use = findViewById(R.id.use);

        functionImage = findViewById(R.id.functionImage);
        functionView = findViewById(R.id.functionView);

        useImage = findViewById(R.id.useImage);
        useImage2 = findViewById(R.id.useImage2);
        useView = findViewById(R.id.useView);

        exit = findViewById(R.id.exit);

        functionView.setVisibility(View.VISIBLE);
        functionImage.setVisibility(View.VISIBLE);
        function.setTypeface(null, Typeface.BOLD);
        textTitle.setText(R.string.guide_02);
        use.setTypeface(null, Typeface.NORMAL);
        useView.setVisibility(View.INVISIBLE);
        useImage.setVisibility(View.GONE);
        useImage2.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {

        // Each tab branch sets every toggled view, so the result does not depend on the previous
        // state; tapping the already selected tab just repeats the same settings.
        switch (view.getId()) {

            case R.id.function:
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);
                textTitle.setText(R.string.guide_02);
                use.setTypeface(null, Typeface.NORMAL);
                useView.setVisibility(View.INVISIBLE);
                useImage.setVisibility(View.GONE);
                useImage2.setVisibility(View.GONE);
                break;

            case R.id.use:
                functionView.setVisibility(View.INVISIBLE);
                functionImage.setVisibility(View.GONE);
                function.setTypeface(null, Typeface.NORMAL);
                textTitle.setText(R.string.guide_01);
                use.setTypeface(null, Typeface.BOLD);
                useView.setVisibility(View.VISIBLE);
                useImage.setVisibility(View.VISIBLE);
                // useImage2 follows useImage in init and in both branches, so the two use images
                // show or hide together.
                useImage2.setVisibility(View.VISIBLE);
                break;

            case R.id.exit:
                dismiss();
                break;

            default:
                break;
        }

    }


}
