/*
 * Shows a glossary with four sections, bin, nat, fun and noz, each made of a tab image, a section
 * image and a content view. The category passed to the constructor picks the starting section in
 * onCreate: 0 opens bin, 1 opens nat, and 2 and 3 both open fun. Tapping a tab in onClick leaves
 * exactly one section's pair visible, and the exit image dismisses the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calbevan.mindwiz.R;

public class GlossaryDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Read only in onCreate; values outside 0 to 3 leave every section as the layout defines it.
     */
    private int category;

    /**
     * Each tab switch changes all four image and view pairs together, never just one.
     */
    private ImageView funImage, natImage, binImage, nozImage;
    private View funView, natView, binView, nozView;
    private ImageView fun, nat, bin, noz, exit;

    public GlossaryDialog(Context context, int category) {
        super(context);
        this.category = category;
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.8f;
        getWindow().setAttributes(wlp);
        // init must run after setContentView, since findViewById searches the content just set and
        // returns null before it.
        setContentView(R.layout.glrossary_dialog);

        init();

        // In onClick, hidden images are GONE, freeing their space, and hidden content views are
        // INVISIBLE, keeping it; here the fun pair is hidden with those two states the other way
        // round.
        if (category == 0) {
            funView.setVisibility(View.GONE);
            funImage.setVisibility(View.INVISIBLE);

            natImage.setVisibility(View.GONE);
            natView.setVisibility(View.INVISIBLE);

            nozImage.setVisibility(View.GONE);
            nozView.setVisibility(View.INVISIBLE);

            binImage.setVisibility(View.VISIBLE);
            binView.setVisibility(View.VISIBLE);
        } else if (category == 1) {
            funView.setVisibility(View.GONE);
            funImage.setVisibility(View.INVISIBLE);

            natImage.setVisibility(View.VISIBLE);
            natView.setVisibility(View.VISIBLE);

            nozImage.setVisibility(View.GONE);
            nozView.setVisibility(View.INVISIBLE);

            binImage.setVisibility(View.GONE);
            binView.setVisibility(View.INVISIBLE);
        } else if (category == 2) {
            funView.setVisibility(View.VISIBLE);
            funImage.setVisibility(View.VISIBLE);

            natImage.setVisibility(View.GONE);
            natView.setVisibility(View.INVISIBLE);

            nozImage.setVisibility(View.GONE);
            nozView.setVisibility(View.INVISIBLE);

            binImage.setVisibility(View.GONE);
            binView.setVisibility(View.INVISIBLE);
        } else if (category == 3) {
            funView.setVisibility(View.VISIBLE);
            funImage.setVisibility(View.VISIBLE);

            natImage.setVisibility(View.GONE);
            natView.setVisibility(View.INVISIBLE);

            nozImage.setVisibility(View.GONE);
            nozView.setVisibility(View.INVISIBLE);

            binImage.setVisibility(View.GONE);
            binView.setVisibility(View.INVISIBLE);
        }

        // Listeners are attached after the starting section is chosen; all five route to onClick,
        // which tells them apart by view id.
        fun.setOnClickListener(this);
        nat.setOnClickListener(this);
        noz.setOnClickListener(this);
        bin.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab case sets all eight views, so the result does not depend on which section was
        // showing before.
        switch (v.getId()) {
            case R.id.bin:
                binImage.setVisibility(View.VISIBLE);
                binView.setVisibility(View.VISIBLE);
                natImage.setVisibility(View.GONE);
                natView.setVisibility(View.INVISIBLE);
                funImage.setVisibility(View.GONE);
                funView.setVisibility(View.INVISIBLE);
                nozImage.setVisibility(View.GONE);
                nozView.setVisibility(View.INVISIBLE);
                break;
            // Exit only closes the dialog and changes no visibility.
            case R.id.exit:
                dismiss();
                break;
            case R.id.fun:
                binImage.setVisibility(View.GONE);
                binView.setVisibility(View.INVISIBLE);
                natImage.setVisibility(View.GONE);
                natView.setVisibility(View.INVISIBLE);
                funImage.setVisibility(View.VISIBLE);
                funView.setVisibility(View.VISIBLE);
                nozImage.setVisibility(View.GONE);
                nozView.setVisibility(View.INVISIBLE);
                break;
            case R.id.nat:
                binImage.setVisibility(View.GONE);
                binView.setVisibility(View.INVISIBLE);
                natImage.setVisibility(View.VISIBLE);
                natView.setVisibility(View.VISIBLE);
                funImage.setVisibility(View.GONE);
                funView.setVisibility(View.INVISIBLE);
                nozImage.setVisibility(View.GONE);
                nozView.setVisibility(View.INVISIBLE);
                break;
            case R.id.noz:
                binImage.setVisibility(View.GONE);
                binView.setVisibility(View.INVISIBLE);
                natImage.setVisibility(View.GONE);
                natView.setVisibility(View.INVISIBLE);
                funImage.setVisibility(View.GONE);
                funView.setVisibility(View.INVISIBLE);
                nozImage.setVisibility(View.VISIBLE);
                nozView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Looks up the four tabs, their section images and content views, and the exit image; the
     * casts expect every id except the four content views to be an ImageView in the layout.
     */
    public void init() {
        fun = (ImageView) findViewById(R.id.fun);
        funImage = (ImageView) findViewById(R.id.funImage);
        funView = findViewById(R.id.funView);

        bin = (ImageView) findViewById(R.id.bin);
        binImage = (ImageView) findViewById(R.id.binImage);
        binView = findViewById(R.id.binView);

        nat = (ImageView) findViewById(R.id.nat);
        natImage = (ImageView) findViewById(R.id.natImage);
        natView = findViewById(R.id.natView);

        noz = (ImageView) findViewById(R.id.noz);
        nozImage = (ImageView) findViewById(R.id.nozImage);
        nozView = findViewById(R.id.nozView);

        exit = (ImageView) findViewById(R.id.exit);
    }
}
