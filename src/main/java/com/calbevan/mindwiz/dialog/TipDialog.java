/*
 * A two-tab guide dialog whose "use" and "function" labels share one title view. Tapping a tab
 * bolds its label, sets the title string, shows that tab's image and indicator, and hides the
 * other tab's. The exit image dismisses the dialog. onCreate inflates tip_dialog and must call
 * init before attaching listeners, because the view fields stay null until then; the "use" label
 * starts bold.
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

public class TipDialog extends Dialog implements View.OnClickListener {


    public TipDialog(Context context) {
        super(context);
    }

    TextView textTitle, function, use;
    ImageView functionImage, useImage, exit;
    View functionView, useView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dims the screen behind by 0.8 and makes the window background transparent so only the
        // layout's own shapes are drawn.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT) );
        setContentView(R.layout.tip_dialog);
        init();
        use.setTypeface(null, Typeface.BOLD);
        use.setOnClickListener(this);
        function.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    /**
     * Looks up every view the click handler toggles. It must run after setContentView, or each
     * lookup returns null.
     */
    public void init(){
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
        switch (view.getId()){
            case R.id.function:
                functionView.setVisibility(View.VISIBLE);
                functionImage.setVisibility(View.VISIBLE);
                function.setTypeface(null, Typeface.BOLD);
                textTitle.setText(R.string.guide_02);
                use.setTypeface(null, Typeface.NORMAL);
                // The inactive tab's indicator goes INVISIBLE and keeps its space, while its image
                // goes GONE and collapses.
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
