/*
 * Shows a dimmed dialog where the user picks an alarm length in hours (0–11) and minutes (0–59),
 * or switches on an unlimited option, and hands the choice to a DialogResult callback as an
 * "hour,minute" string. The constructor's hh and mm seed the pickers, and onCreate adjusts them
 * according to the stored chargeMember preference. Without that flag, the in-app purchase button
 * is shown, the unlimited controls are hidden and any choice is capped at 0:15. With it, the
 * switch is available and its listener keeps timelimit in step for onClick to read.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;

import java.lang.reflect.Field;

public class AlarmTimeDialog extends Dialog implements View.OnClickListener {

    private Preferences preferences;

    private LinearLayout inapp;
    private NumberPicker numberP1, numberP2;
    private LinearLayout selectTime,dismissTime;

    /**
     * Starting picker values as decimal strings. Both must parse as integers or onCreate throws
     * NumberFormatException. An hour above 12 is read as the unlimited choice.
     */
    private String hh, mm;
    /**
     * Read from preferences in onCreate. Every later visibility and capping decision branches on
     * it.
     */
    private boolean chargeMember = false;
    View inapp2;

    LinearLayout unlimitlayout,unlimittxt,timepicker;

    Switch unlimitswitch;
    /**
     * timelimit tracks the unlimited switch and picks which result onClick sends. limitCheck is
     * set only when the incoming hour exceeds 12.
     */
    Boolean timelimit = false;
    Boolean limitCheck = false;


    public AlarmTimeDialog(Context context, String hh, String mm) {
        super(context);
        this.hh = hh; this.mm = mm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Dims the activity behind by 80%, and the transparent window background lets the layout's
        // own shape show.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.alarm_time_dialog);

        preferences = new Preferences();

        inapp = (LinearLayout) findViewById(R.id.inapp); inapp2=findViewById(R.id.inapp2);
        inapp.setOnClickListener(this);

        chargeMember = preferences.getPricePreferences(getContext(), "chargeMember");
        System.out.println("====알람시간 : " + chargeMember);
        if(chargeMember) inapp.setVisibility(View.GONE);

        numberP1 = (NumberPicker) findViewById(R.id.numberP1);
        numberP2 = (NumberPicker) findViewById(R.id.numberP2);
        dismissTime= (LinearLayout)  findViewById(R.id.dismissTime);
        selectTime = (LinearLayout)  findViewById(R.id.selectTime);
        dismissTime.setOnClickListener(this);

        unlimitlayout=(LinearLayout)findViewById(R.id.unlimitlayout);
        unlimittxt=(LinearLayout)findViewById(R.id.unlimittxt);
        timepicker=(LinearLayout)findViewById(R.id.timepicker);
        unlimitswitch=(Switch)findViewById(R.id.unlimitswitch);

        // The hour range stops at 11, so a real hour above 12 can only arrive as the unlimited
        // marker, never from this picker.
        numberP1.setMinValue(0); numberP1.setMaxValue(11);
        //편집모드를 막는다.
        numberP1.setDescendantFocusability(android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerTextColor(numberP1, Color.parseColor("#ffffff"));
        numberP1.setWrapSelectorWheel(true);

        numberP2.setMinValue(0); numberP2.setMaxValue(59);
        //편집모드를 막는다.
        numberP2.setDescendantFocusability(android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerTextColor(numberP2, Color.parseColor("#ffffff"));
        numberP2.setWrapSelectorWheel(true);

        selectTime.setOnClickListener(this);

        // For example, hh "600000", as sent by the unlimited result in onClick, gives 600000 > 12
        // and sets limitCheck.
        if(Integer.valueOf(hh)>12){//무제한이면
            limitCheck=true;

        }

        numberP1.setValue(Integer.valueOf(hh));// 시
        numberP2.setValue(Integer.valueOf(mm));// 분

        // For a non-member, a start of 0:30 has minutes 30 > 15 and is reset to 0:15; 0:10 is kept
        // unchanged.
        if(numberP1.getValue()>0 || numberP2.getValue()>15){
            if(chargeMember==false){
                numberP1.setValue(0);
                numberP2.setValue(15);
            }
        }

        if(!chargeMember) {
            inapp.setVisibility(View.VISIBLE);
            inapp2.setVisibility(View.VISIBLE);
            unlimitlayout.setVisibility(View.GONE);
            unlimittxt.setVisibility(View.GONE);

        } else {
            // In the unlimited state the hidden pickers are set to 1:00, so turning the switch off
            // shows 1:00 rather than the marker value.
            if(limitCheck) {
                unlimitswitch.setChecked(true);
                timelimit=true;
                unlimittxt.setVisibility(View.VISIBLE);
                numberP1.setValue(1);
                numberP2.setValue(0);
                timepicker.setVisibility(View.GONE);
            } else {
                unlimitswitch.setChecked(false);
                timelimit=false;
                unlimittxt.setVisibility(View.GONE);
                timepicker.setVisibility(View.VISIBLE);
            }

            inapp.setVisibility(View.GONE);
            inapp2.setVisibility(View.GONE);
        }

        // Toggling only swaps which view is visible and updates timelimit. The picker values are
        // left untouched.
        unlimitswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (compoundButton.isChecked()) {
                    timelimit=true;
                    unlimittxt.setVisibility(View.VISIBLE);
                    timepicker.setVisibility(View.GONE);

                } else {
                    timelimit=false;
                    unlimittxt.setVisibility(View.GONE);
                    timepicker.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Recolors a NumberPicker's numbers by reading its private mSelectorWheelPaint field through
     * reflection and also setting the color on the inner EditText. Returns true at the first
     * EditText child where this succeeds. Each reflection failure is logged and the loop moves on,
     * so the result is false if there is no EditText child or every attempt fails.
     */
    private static boolean setNumberPickerTextColor(NumberPicker np, int color){
        int childCount = np.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = np.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = np.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(np)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    // Redraws the picker so the new paint color takes effect immediately.
                    np.invalidate();
                    return true;

                } catch (NoSuchFieldException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                } catch (IllegalAccessException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                } catch (IllegalArgumentException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dismissTime:
                dismiss();
                break;
            case R.id.selectTime:

                Log.d("getvalue",numberP1.getValue()+"");//시
                Log.d("getvalue",numberP2.getValue()+"");//분

                // The unlimited result is "600000,0". Passing that hour back into a new dialog
                // exceeds 12, so it restores the switch as on.
                if(timelimit){

                    if (mDialogResult != null) {
                        mDialogResult.finish(600000+","+0);
                        dismiss();
                    }
                } else {
                    // A non-member who chose more than 0:15 is reset to 0:15 and shown a toast,
                    // and then 0:15 is what gets sent.
                    if(numberP1.getValue()>0||numberP2.getValue()>15){//15분 초과
                        if(chargeMember==false) {
                            numberP1.setValue(0);
                            numberP2.setValue(15);
                            ShowToast("", getContext().getString(R.string.time_01));
                        }

                    }

                    int hour=numberP1.getValue();
                    int minute=numberP2.getValue();
                    if (mDialogResult != null) {
                        // No zero padding is applied, so 1 hour 5 minutes is sent as "1,5".
                        mDialogResult.finish(hour+","+minute);
                        dismiss();
                    }
                }

                // Closes the dialog even when no callback is set, so the selection is then lost.
                dismiss();
                break;
            case R.id.inapp:
                // Opens the purchase screen and closes this dialog, so it does not stay behind
                // when the user returns.
                Intent intent = new Intent(getContext(), InAppActivity.class);
                getContext().startActivity(intent);
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen time. It must be set before the user taps select, or the choice is
     * discarded.
     */
    public DialogResult mDialogResult;

    public void setmDialogResult(DialogResult dialog) {
        this.mDialogResult = dialog;
    }


    public interface DialogResult{
        void finish(String result);
    }

    /**
     * Shows a centered toast built from the custom_toast layout. An empty title hides the title
     * view, and the message always goes into the second text view.
     */
    public void ShowToast(String title, String message) {
        Toast toast = Toast.makeText(getContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity( Gravity.CENTER, 0, 0);
        View toastView = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(toastView);
        TextView toast_title = (TextView) toastView.findViewById(R.id.toastText);
        TextView toast_text = (TextView) toastView.findViewById(R.id.toastText2);
        // 토스트 제목을 주지 않으면 제목부분 비우기

        if(title.equals("")|title.equals(null)) {
            toast_title.setVisibility(View.GONE);
        } else {
            toast_title.setText(title);
        }

        toast_text.setText(message);
        toast.show();
    }

}
