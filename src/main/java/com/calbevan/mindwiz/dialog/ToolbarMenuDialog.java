/*
 * A toolbar menu dialog placed toward the top-right of the screen without dimming. It offers a
 * close button and an alarm-setting entry that opens AlarmListActivity. That activity receives the
 * category, beat, sound, music and three titles given to the constructor as string extras.
 * onCreate positions the window, inflates the layout, then calls init to find both views before
 * listeners are attached.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmListActivity;

public class ToolbarMenuDialog extends Dialog implements View.OnClickListener {
   /**
    * With this constructor the seven strings stay null, so the alarm intent carries null extras.
    */
   public ToolbarMenuDialog(Context context) {
        super(context);
        this.context = context;
    }

    //레이아웃
    LinearLayout alarm_setting ;
    ImageView home,close;
    Context context;
    Activity activity;
    String category, beat, sound, music, bin_title, nat_title, fun_title;
    Preferences preferences ;
    /**
     * Each value passed here is forwarded unchanged as an extra on the alarm intent.
     */
    public ToolbarMenuDialog(Context context, String category, String beat, String sound, String music , String bin_title,String nat_title,String fun_title ) {
        super(context);
        this.context = context;
        this.category = category;
        this.beat = beat;
        this.sound = sound;
        this.music = music;
        this.bin_title = bin_title;
        this.nat_title = nat_title;
        this.fun_title = fun_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window x/y are offsets from the dialog's gravity. Setting x to the full screen width and
        // y to minus the full height pushes the window right and up, toward the top-right.
        Display display = getWindow().getWindowManager().getDefaultDisplay();//디스플레이 크기
        Point size = new Point();
        display.getSize(size);
        int windowCX = size.x;
        int windowCY = size.y;
        windowCY = windowCY * -1 ;
        preferences = new Preferences();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = windowCX ;
        layoutParams.y = windowCY ;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT) );
        setContentView(R.layout.toolbarmenu_dialog);
        // Cleared after the content is set, which removes the dim a Dialog applies by default so
        // the screen behind stays fully visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//dim없애기
        init();
        close.setOnClickListener(this);
        alarm_setting.setOnClickListener(this);
    }

    /**
     * Finds the two clickable views; it must follow setContentView, or both fields stay null.
     */
    public void init(){
        alarm_setting = (LinearLayout) findViewById(R.id.alarm_setting);
        close   = (ImageView)findViewById(R.id.close);
    }


    @Override
    public void onClick(View o) {
        switch (o.getId()){

            case R.id.close:
                dismiss();
                break;
            case R.id.alarm_setting:
                Intent alarm_intent = new Intent(context, AlarmListActivity.class);
                alarm_intent.putExtra("category",category);
                alarm_intent.putExtra("beat",beat);
                alarm_intent.putExtra("sound",sound);
                alarm_intent.putExtra("music", music);
                alarm_intent.putExtra("bin_title", bin_title);
                alarm_intent.putExtra("nat_title", nat_title);
                alarm_intent.putExtra("fun_title", fun_title);
                // The dialog stays open after the activity starts; only the close button dismisses
                // it.
                context.startActivity(alarm_intent);
                break;
        }
    }
}
