/*
 * Lets the user pick a playback time limit in hours and minutes, or choose unlimited, and writes
 * the result into the shared App.maxTime in seconds. When price is false, the choice is held
 * between 600 and 900 seconds and the unlimited switch is hidden. When price is true, any picker
 * time is allowed and the unlimited option is offered. Confirming does several things in order. It
 * rewrites the caller's time labels and progress bar, saves the value to Preferences, dismisses
 * the dialog, and then queues a Realm update of the PlaySettingDTO row matched by category. The hh
 * and mm fields carry state from onCreate, through the picker listeners, into the confirm handler.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;

import java.lang.reflect.Field;

public class TimeDialog extends Dialog {
    /**
     * Keeps references to caller-owned views that the confirm handler rewrites. price true unlocks
     * the full range and the unlimited switch. category picks the PlaySettingDTO row to update.
     */
    public TimeDialog(Context context, TextView timeText, TextView maxTime, ProgressBar progressBar, TextView timeTextfull, boolean price, String category) {
        super(context);
        this.context = context;
        this.timeText = timeText;
        this.maxTimetv = maxTime;
        this.timeTextfull = timeTextfull;
        this.progressBar = progressBar;
        this.price = price;
        this.category = category;
    }
    //picker
    private NumberPicker numberPicker, numberPicker2;
    private Realm realm;
    /**
     * hh and mm start as picker counts (hours, minutes), and the listeners and confirm handler
     * turn them into seconds. Their unit therefore depends on when they are read.
     */
    int hh, mm, time;
    /**
     * Old and new values from the hour picker's last change. The confirm handler rebuilds hh from
     * these whenever Picker1Click is set.
     */
    int oldhh, newhh;
    int oldmm, newmm;
    //클래스
    Context context;
    ProgressBar progressBar;
    TextView timeText, maxTimetv, timeTextfull;
    Preferences preferences;
    /**
     * Set by the picker listeners and cleared on every close path. They tell the confirm handler
     * whether hh/mm still hold onCreate's counts or must be rebuilt from the new values.
     */
    Boolean Picker1Click = false, Picker2Click = false;
    //레이아웃
    LinearLayout selectTime, dismissTime, inapp, unlimitlayout, unlimittxt, timepicker;
    View inapp_line;
    /**
     * limitCheck is true only when the stored time was the unlimited value at opening.
     */
    Boolean price = false, limitCheck = false;
    /**
     * Live state of the unlimited switch; the confirm handler reads it to choose the unlimited
     * branch.
     */
    Boolean timelimit = false;
    Switch unlimitswitch;
    String category;
    public TimeResult mTimeResult;

    /**
     * Callback type taking a result string, registered through setmDialogResult.
     */
    public interface TimeResult {
        void finish(String result);
    }

    public void setmDialogResult(TimeResult dialog) {
        this.mTimeResult = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.time_dialog);
        realm = Realm.getDefaultInstance();
        preferences = new Preferences();
        inapp = findViewById(R.id.inapp);
        inapp_line = findViewById(R.id.inapp2);
        // App.maxTime is in seconds, so anything under ten minutes is raised to 600 before the
        // pickers are seeded.
        if (App.maxTime < 10 * 60)
            App.maxTime = 10 * 60;
        // Free users are capped at 900 here, before the unlimited check, so limitCheck can only
        // become true when price is set.
        if (!price)
            if (App.maxTime > 900) {
                App.maxTime = 900;
            }
        // 600000 marks the unlimited setting
        if (App.maxTime == 600000) {
            limitCheck = true;
            hh = 1;
            mm = 0;
        } else {
            // Splits seconds into whole hours and leftover minutes. For example, 4500 gives hh = 1
            // and mm = 75 - 60 = 15; leftover seconds are dropped.
            mm = (App.maxTime / 60) - ((App.maxTime / 3600) * 60);
            hh = (App.maxTime / 3600);
        }
        System.out.println("hh =+ " + hh + " mm =+" + mm);
        numberPicker = (NumberPicker) findViewById(R.id.numberP1);
        numberPicker2 = (NumberPicker) findViewById(R.id.numberP2);
        selectTime = (LinearLayout) findViewById(R.id.selectTime);
        dismissTime = (LinearLayout) findViewById(R.id.dismissTime);
        unlimitlayout = (LinearLayout) findViewById(R.id.unlimitlayout);
        unlimittxt = (LinearLayout) findViewById(R.id.unlimittxt);
        timepicker = (LinearLayout) findViewById(R.id.timepicker);
        unlimitswitch = (Switch) findViewById(R.id.unlimitswitch);
        // Hour wheel runs 0–11 and minute wheel 0–59, both wrapping. Keyboard focus is blocked so
        // values change only by scrolling.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(11);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerTextColor(numberPicker, Color.parseColor("#ffffff"));
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setValue(hh);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(59);
        numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setNumberPickerTextColor(numberPicker2, Color.parseColor("#ffffff"));
        numberPicker2.setWrapSelectorWheel(true);
        numberPicker2.setValue(mm);
        // 프리미엄 버전이 아니면.
        if (!price) {
            inapp.setVisibility(View.VISIBLE);
            inapp_line.setVisibility(View.VISIBLE);
            if (mm > 900) {
                mm = 900;
                hh = 0;
            }
            unlimitlayout.setVisibility(View.GONE);
            unlimittxt.setVisibility(View.GONE);
            // 프리미엄 버전이면
        } else {
            // For a stored unlimited value the switch starts on and the pickers are parked at 1:00
            // and hidden. Turning the switch off then shows one hour.
            if (limitCheck) {
                unlimitswitch.setChecked(true);
                timelimit = true;
                unlimittxt.setVisibility(View.VISIBLE);
                numberPicker.setValue(1);
                numberPicker2.setValue(0);
                timepicker.setVisibility(View.GONE);
            } else {
                unlimitswitch.setChecked(false);
                timelimit = false;
                unlimittxt.setVisibility(View.GONE);
                timepicker.setVisibility(View.VISIBLE);
            }
            inapp.setVisibility(View.GONE);
            inapp_line.setVisibility(View.GONE);
        }
        // Only toggles timelimit and which panel is visible; nothing is saved until the confirm
        // button is tapped.
        unlimitswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    timelimit = true;
                    unlimittxt.setVisibility(View.VISIBLE);
                    timepicker.setVisibility(View.GONE);
                } else {
                    timelimit = false;
                    unlimittxt.setVisibility(View.GONE);
                    timepicker.setVisibility(View.VISIBLE);
                }
            }
        });
        // Records the old and new hour and stores the new hour in seconds in hh. The confirm
        // handler recomputes hh from newhh, so this value is overwritten there.
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                oldhh = i;
                newhh = i1;
                hh = (i1 * 3600);
                System.out.println("피커 시간 == " + hh);
                Picker1Click = true;
            }
        });

        numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                oldmm = i;
                newmm = i1;
                mm = (i1 * 60);
                System.out.println("피커 분 == " + mm);
                Picker2Click = true;
            }
        });
        // Confirm handler with three outcomes: unlimited, a non-zero picked time, or a zero time
        // that falls back to the pickers' previous values. Each one saves App.maxTime and
        // dismisses before the Realm update is queued.
        selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("피커 time == " + time + " " + hh + " " + mm);
                if (timelimit) {
                    //무한 클릭 시
                    System.out.println("피커 time == 600000");
                    App.maxTime = 600000;
                    timeText.setText("∞");
                    maxTimetv.setText("∞");
                    timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    timeTextfull.setText("∞");
                    // The progress bar gets a fixed maximum of 10 * 60 * 1000 = 600000 while every
                    // label shows ∞.
                    progressBar.setMax(10 * 60 * 1000);
                    //클릭조건 변화#1
                    Picker1Click = false;
                    Picker2Click = false;
                    preferences.savePreferences(context, App.timekey, App.maxTime);
                    dismiss();
                } else {
                    // The equal-values branch gives the same number, so a moved hour picker always
                    // yields newhh * 3600.
                    if (Picker1Click) {
                        if (oldhh == newhh) {
                            hh = oldhh * 3600;
                        } else {
                            hh = newhh * 3600;
                        }
                    } else {
                        // Picker untouched, so hh still holds the hour count from onCreate and is
                        // converted to seconds here.
                        hh *= 3600;
                    }
                    if (Picker2Click) {
                        if (oldmm == newmm) {
                            mm = oldmm * 60;
                        } else {
                            mm = newmm * 60;
                        }
                    } else {
                        mm *= 60;
                    }
                    // For example, 1 hour and 2 minutes give 3600 + 120 = 3720 seconds.
                    time = hh + mm;
                    if (time != 0) {
                        App.maxTime = time;
                        // For a free user, 20 minutes (1200) becomes 900 with a toast. Then any
                        // value under 600, such as 300, becomes 600, so the stored value is the
                        // clamped one.
                        if (!price)
                            if (time > 900) {
                                time = 900; // 15 minutes
                                ShowToast("", getContext().getString(R.string.time_01));
                            }
                        if (time < 600) {
                            time = 10 * 60;
                            ShowToast("", getContext().getString(R.string.time_02));
                        }
                        App.maxTime = time;
                        // An hour or more shows H:M:S, e.g. 3720 → 01:02:00. Shorter times drop
                        // the hour field, e.g. 900 → 15:00.
                        if (time >= 3600) {
                            timeText.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                            maxTimetv.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                            timeTextfull.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                        } else {
                            timeText.setText(String.format("%02d:%02d", ((time % 3600) / 60), (time % 60)));
                            maxTimetv.setText(String.format("%02d:%02d", ((time % 3600) / 60), (time % 60)));
                            timeTextfull.setText(String.format("%02d:%02d", ((time % 3600) / 60), (time % 60)));
                        }
                        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        // The bar's maximum uses the same seconds unit as App.maxTime.
                        progressBar.setMax(time);
                        //클릭조건 변화#2
                        Picker1Click = false;
                        Picker2Click = false;
                        preferences.savePreferences(context, App.timekey, App.maxTime);
                        dismiss();
                    } else {
                        // Both pickers read zero, so the values they held before their last change
                        // are used instead. For example, moving minutes from 10 to 0 leaves oldmm
                        // = 10 and gives 600 seconds; the 600 floor below catches anything
                        // smaller.
                        hh = oldhh * 3600;
                        mm = oldmm * 60;
                        time = hh + mm;
                        if (!price)
                            if (time > 900) {
                                time = 900; // 15 minutes
                                ShowToast("", "무료이용자는 15분 까지만 재생 가능합니다.");
                            }
                        if (time < 600) {
                            time = 10 * 60;
                            ShowToast("", getContext().getString(R.string.time_02));
                        }
                        App.maxTime = time;
                        // This branch always includes the hour field, e.g. 600 shows as 00:10:00.
                        timeText.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                        maxTimetv.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                        timeTextfull.setText(String.format("%02d:%02d:%02d", time / 3600, ((time % 3600) / 60), (time % 60)));
                        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        progressBar.setMax(time);
                        //클릭조건 변화#2
                        Picker1Click = false;
                        Picker2Click = false;
                        preferences.savePreferences(context, App.timekey, App.maxTime);
                        dismiss();
                    }
                }
                // onStop closes and nulls the Realm, and onCreate does not run again when the same
                // dialog is reshown, so it is reopened here.
                if (realm == null)
                    realm = Realm.getDefaultInstance();
                // Asynchronously stores App.maxTime, as a string, into the first PlaySettingDTO
                // whose m_cat contains category. App.maxTime is read when the transaction
                // executes.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class)
                                .contains("m_cat", category).findFirst();
                        playSettingDTO.setM_maxtime(String.valueOf(App.maxTime));
                    }
                });
                // Nulled after closing so that onStop does not close it a second time.
                realm.close();
                realm = null;
            }
        });

        // Cancel clears the touch flags without saving, leaving App.maxTime and the caller's views
        // as they were.
        dismissTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Picker1Click = false;
                Picker2Click = false;
                dismiss();
            }
        });
        // Opens the in-app purchase screen, which is shown only to users without price, and closes
        // the dialog.
        inapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View o) {
                Intent intent = new Intent(context, InAppActivity.class);
                context.startActivity(intent);
                dismiss();

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the Realm opened in onCreate if the confirm handler has not already done so.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    /**
     * Searches NumberPicker's declared fields for one with the given name and replaces it with a
     * solid ColorDrawable. If no name matches nothing changes; on a reflection error the trace is
     * printed and the loop still stops.
     */
    private void setDividerColor(NumberPicker picker, int color) {

        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mselectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Shows a centered toast using the custom_toast layout. An empty main_msg hides the first text
     * view so only sub_msg appears, and every call in this class passes an empty main message.
     */
    public void ShowToast(String main_msg, String sub_msg) {
        Toast toast = Toast.makeText(context, main_msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(view);
        TextView textView = (TextView) view.findViewById(R.id.toastText);
        TextView textView1 = (TextView) view.findViewById(R.id.toastText2);

        if (main_msg.equals("") | main_msg.equals(null)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(main_msg);
        }
        textView1.setText(sub_msg);
        toast.show();
    }

    //피커 글자 색 바꾸기
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {

        // Colors both the wheel's Paint, reached by reflection, and the EditText holding the
        // current value, then invalidates to redraw. It returns true at the first EditText child
        // that succeeds, logs and tries the next on a reflection error, and returns false if none
        // succeed.
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    numberPicker.invalidate();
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
}
