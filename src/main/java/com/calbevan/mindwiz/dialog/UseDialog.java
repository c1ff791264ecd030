/*
 * Shows a two-tab usage guide in a dimmed dialog. init binds the views once the layout is set, and
 * onCreate marks the use label bold and registers this dialog as click listener for both tabs and
 * the exit icon. onClick then switches the title text, bold label, underline view and image to the
 * tapped tab, or dismisses on exit.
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

public class UseDialog extends Dialog implements View.OnClickListener {

    private TextView textTitle, function, use;
    private ImageView functionImage, useImage, exit;
    private View functionView, useView;

    public UseDialog(Context context) {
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



        // Must follow setContentView, since findViewById searches the inflated layout and returns
        // null before it exists.
        init();

        // Only the bold state of the use label is set here; which underline and image start
        // visible comes from the layout as inflated.
        use.setTypeface(null, Typeface.BOLD);

        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);

    }

    public void init() {

        textTitle = findViewById(R.id.textTitle);

        function = findViewById(R.id.function);
        use = findViewById(R.id.use);

        functionImage = findViewById(R.id.functionImage);
        functionView = findViewById(R.id.functionView);

        useImage = findViewById(R.id.useImage);
        useView = findViewById(R.id.useView);

        exit = findViewById(R.id.exit);


    }

    @Override
    public void onClick(View view) {

        // All three clickable views share this handler, so the view id picks the action; any other
        // id falls to default and does nothing.
        switch (view.getId()) {

            case R.id.function:
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);
                textTitle.setText(R.string.guide_02);
                use.setTypeface(null, Typeface.NORMAL);
                // INVISIBLE keeps the hidden underline's space so the tab row does not shift,
                // while GONE removes the image from the layout entirely.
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

            default:
                break;
        }

    }


}
