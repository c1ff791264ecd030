/*
 * Shows a small, undimmed, transparent menu with two choices. "search" only records the choice and
 * closes. "bookmark" opens SympathyBookMarkActivity and then closes. The caller reads the choice
 * through getItem after the dialog is dismissed.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SympathyBookMarkActivity;

public class BookMarkMenuDialog extends Dialog implements View.OnClickListener {

    private LinearLayout search, bookmark;


    /**
     * True only when the last tap was "search". It stays false when the dialog is closed without a
     * choice.
     */
    private boolean item = false;

    public BookMarkMenuDialog(Context context) {
        super(context);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The offsets are the full screen size: on a 1080x1920 screen, x is 1080 and y is -1920,
        // moving the window right and upward from its gravity position.
        int x = size.x;
        int y = size.y * -1;




        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = x;
        params.y = y;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim flag is cleared so the screen behind the menu keeps its normal brightness.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setContentView(R.layout.toolbarmenu_dialog);



        search = (LinearLayout) findViewById(R.id.search);
        bookmark = (LinearLayout) findViewById(R.id.bookmark);


        search.setOnClickListener(this);
        bookmark.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search:
                item = true;
                dismiss();
                break;
            case R.id.bookmark:
                Intent intent = new Intent(getContext(), SympathyBookMarkActivity.class);
                // "-1" is passed as the "no" extra so the bookmark screen opens without a specific
                // entry chosen.
                intent.putExtra("no", "-1");
                getContext().startActivity(intent);
                item = false;
                dismiss();
                break;
        }
    }

    public boolean getItem(){
        return item;
    }
}
