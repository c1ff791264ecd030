/*
 * Shows a dimmed picker with only its category panel visible. Each of the four category buttons
 * reports a fixed code string to the caller through the DialogResult callback. The caller must
 * register the callback with setmDialogResult first; without it a category tap does nothing and
 * the dialog stays open, while cancel always closes it. ShowToast is a separate helper that shows
 * a centered toast with a custom layout.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calbevan.mindwiz.R;

import io.realm.Realm;

public class AlarmSettingDialog extends Dialog implements View.OnClickListener{
    private LinearLayout bin_settiong, nat_settiong, fun_settiong, cancel, category_settiong;
    private LinearLayout category_01, category_02, category_03, category_04;
    private String setting;
    private boolean price;
    private Activity activity;
    private Realm realm;



    //결과값을 넘겨주기 위한 인터페이스 객체
    public interface DialogResult{
        /**
         * Called once per category tap with that category's code, before the dialog is dismissed.
         */
        void finish(String value);
    }

    /**
     * Stays null until setmDialogResult is called, and onClick checks it before every category
     * send.
     */
    public DialogResult mDialogResult;  //결과값을 넘기기 위한 객체

    public void setmDialogResult(DialogResult mDialogResult){
        this.mDialogResult = mDialogResult;
    }

    public AlarmSettingDialog(Context context, String setting) {
        super(context);
        this.setting = setting;
    }


    public AlarmSettingDialog(Context context, Activity activity, String setting, String data) {
        super(context);
        this.activity = activity;
        this.setting = setting;
    }

    public AlarmSettingDialog(Context context, Activity activity, String setting) {
        super(context);
        this.activity = activity;
        this.setting = setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);

        setContentView(R.layout.alarmsetting_dialog);


        bin_settiong = (LinearLayout)findViewById(R.id.bin_settiong);
        nat_settiong = (LinearLayout)findViewById(R.id.nat_settiong);
        fun_settiong = (LinearLayout)findViewById(R.id.fun_settiong);
        cancel = (LinearLayout)findViewById(R.id.cancel);
        category_settiong = (LinearLayout)findViewById(R.id.category_setting);

        cancel.setOnClickListener(this);
        category_01 = (LinearLayout)findViewById(R.id.category_01);
        category_02 = (LinearLayout)findViewById(R.id.category_02);
        category_03 = (LinearLayout)findViewById(R.id.category_03);
        category_04 = (LinearLayout)findViewById(R.id.category_04);

        // Only the category panel is shown, whatever setting string was passed to the constructor.
        bin_settiong.setVisibility(View.GONE);
        nat_settiong.setVisibility(View.GONE);
        fun_settiong.setVisibility(View.GONE);
        category_settiong.setVisibility(View.VISIBLE);

        category_01.setOnClickListener(this);
        category_02.setOnClickListener(this);
        category_03.setOnClickListener(this);
        category_04.setOnClickListener(this);


    }

    //토스트 설정
    public void ShowToast(String title, String msg){
        // Built with the application context, then given the inflated custom_toast view and
        // centered on screen.
        Toast toast = Toast.makeText(getContext().getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastView);
        TextView textView_a = (TextView)toastView.findViewById(R.id.toastText);
        TextView textView_b = (TextView)toastView.findViewById(R.id.toastText2);
        // An empty title hides the first text line so that only msg shows.
        if(title.equals("") | title.equals(null)){
            textView_a.setVisibility(View.GONE);
        } else {
            textView_a.setText(title);
        }
        textView_b.setText(msg);
        toast.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                dismiss();
                break;

            // The codes do not follow the button order: buttons 01, 02, 03 and 04 send "01", "03",
            // "07" and "02". Each send needs a registered callback, and the same check decides
            // whether dismiss() runs.
            case R.id.category_01:
                if (mDialogResult != null) {
                    mDialogResult.finish("01");
                    dismiss();
                }
                break;

            case R.id.category_02:
                if (mDialogResult != null) {
                    mDialogResult.finish("03");
                    dismiss();
                }
                break;

            case R.id.category_03:
                if (mDialogResult != null) {
                    mDialogResult.finish("07");
                    dismiss();
                }
                break;

            case R.id.category_04:
                if (mDialogResult != null) {
                    mDialogResult.finish("02");
                    dismiss();
                }
                break;
        }
    }
}
