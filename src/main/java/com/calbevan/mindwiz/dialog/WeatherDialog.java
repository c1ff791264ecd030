/*
 * Shows an info dialog that opens AddinfoActivity for a signed-in user or sends the user to
 * StartActivity otherwise, and can offer a button to stop it popping up. The autopop flag travels
 * in the fragment arguments so it survives recreation, and onCreateView reads it back to decide
 * whether that button is shown. onResume widens the window once it exists. The layout switches
 * between a text variant and an image variant by app language.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AddinfoActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;

public class WeatherDialog extends DialogFragment {

    private Preferences preferences;

    private LinearLayout exit;
    private LinearLayout btn_addinfo,btn_nosee;
    private LinearLayout ai_txt_text,ai_txt_img;

    private boolean autopop;

    // The fragment manager recreates the dialog through this after a rotation or restore, with
    // the arguments the constructor below set.
    public WeatherDialog() {
    }

    /**
     * Stores the flag in the arguments rather than only in a field, so an instance recreated
     * through the no-argument constructor reads the same value in onCreateView.
     */
    public WeatherDialog(boolean autopop) {
        Bundle args = new Bundle();
        args.putBoolean("autopop", autopop);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            lp.width = width - 150;
            System.out.println("==== 다이알로그 가로 : "+lp.width);
            lp.horizontalMargin = 0.0f;
            getDialog().getWindow().setAttributes(lp);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.weather_dialog,container);

        preferences = new Preferences();

        exit = v.findViewById(R.id.exit);
        btn_addinfo = v.findViewById(R.id.btn_addinfo);
        btn_nosee = v.findViewById(R.id.btn_nosee);
        ai_txt_text = v.findViewById(R.id.ai_txt_text);
        ai_txt_img = v.findViewById(R.id.ai_txt_img);

        // Korean shows the image version of the text block and every other language the plain-text
        // version. Exactly one of the two is visible.
        if(App.lang.equals("ko")){
            ai_txt_text.setVisibility(View.GONE);
            ai_txt_img.setVisibility(View.VISIBLE);
        }else{
            ai_txt_text.setVisibility(View.VISIBLE);
            ai_txt_img.setVisibility(View.GONE);
        }

        // getArguments must be set, which the boolean constructor guarantees. The skip button
        // appears only when the dialog was opened automatically.
        autopop = getArguments().getBoolean("autopop");
        if(autopop){
            btn_nosee.setVisibility(View.VISIBLE);
        }else{
            btn_nosee.setVisibility(View.GONE);
        }


        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_addinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user counts as not signed in when MainActivity.email holds the literal string
                // "null". That case opens StartActivity and leaves the dialog open, while a
                // signed-in user goes to AddinfoActivity and the dialog closes.
                if(MainActivity.email.equals("null")){
                    member_alert();
                }else{
                    Intent intent = new Intent(getContext(), AddinfoActivity.class);
                    startActivity(intent);
                    dismiss();
                }
            }
        });

        btn_nosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records when the user opted out, as milliseconds since the epoch stored as a
                // string under "ainosee", and sets the "infonosee" flag before closing.
                long now = System.currentTimeMillis();
                preferences.savePreferences(getContext(),"ainosee",String.valueOf(now));
                preferences.savePreferences(getContext(),"infonosee",true);
                dismiss();
            }
        });

        return v;
    }

    private void member_alert(){
        Intent intent = new Intent(getContext(), StartActivity.class);
        getContext().startActivity(intent);
    }
}
