/*
 * Shows a two-tab guide dialog over a dimmed, transparent window, switching its content between a
 * "use" tab and a "function" tab. onCreate binds the views through init, marks the use tab bold as
 * the starting tab, and routes both tabs and the close button to the single onClick handler. Each
 * tab click sets the title, the typefaces and the indicator and image visibility of both tabs, so
 * the shown state depends only on the last tab tapped.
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

public class MylistGuideDialog extends Dialog implements View.OnClickListener{

    private ImageView exit, functionImage,useImage;
    private TextView textTitle, function,use;
    private View functionView, useView;

    public MylistGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_DIM_BEHIND with a 0.8 dim amount darkens whatever is behind the dialog. The
        // transparent background lets the layout's own shape show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.mylistguide_dialog);

        // init must run before the listeners are attached, since it assigns the views they are set
        // on.
        init();
        use.setTypeface(null, Typeface.BOLD);

        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    public void init(){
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
    public void onClick(View v) {
        int id = v.getId();
        // Selecting a tab updates both tabs. INVISIBLE keeps the other tab's indicator taking up
        // its space, while GONE removes that tab's image from the layout.
        if (id == R.id.function) {
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);
                textTitle.setText(R.string.guide_02);

                use.setTypeface(null, Typeface.NORMAL);
                useView.setVisibility(View.INVISIBLE);
                useImage.setVisibility(View.GONE);

        } else if (id == R.id.use) {
                functionView.setVisibility(View.INVISIBLE);
                functionImage.setVisibility(View.GONE);
                function.setTypeface(null, Typeface.NORMAL);
                textTitle.setText(R.string.guide_01);

                use.setTypeface(null, Typeface.BOLD);
                useView.setVisibility(View.VISIBLE);
                useImage.setVisibility(View.VISIBLE);

        } else if (id == R.id.exit) {
                dismiss();

        }
    }
}
