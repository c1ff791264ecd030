/*
 * A TimePicker that listens to its own changes, pushes each new time back inside a minimum and
 * maximum bound, and restyles its inner number pickers through reflection. Every constructor first
 * registers the picker as its own listener, then tints the dividers in Create and tries to whiten
 * the text. The bounds start outside every valid hour and minute, so times pass through unchanged
 * until setMinTime or setMaxTime runs. Each of those setters also moves the shown time to its
 * bound, so the last one called decides the starting time.
 */
package com.calbevan.mindwiz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.lang.reflect.Field;

public class CustomTimePicker extends TimePicker implements TimePicker.OnTimeChangedListener
{
    /**
     * The defaults of -1 here and 25/61 below lie outside every hour and minute, so no bound
     * applies until a setter runs.
     */
    private int mMinHour = -1;
    private int mMinMinute = -1;
    private int mMaxHour = 25;
    private int mMaxMinute = 61;
    private int mCurrentHour;
    private int mCurrentMinute;
    /**
     * On each selection it recolours and shrinks the spinner's first child, assuming that child is
     * a TextView; any other view type makes the cast throw.
     */
    private AdapterView.OnItemSelectedListener OnCatSpinnerCL = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLUE);
            ((TextView) parent.getChildAt(0)).setTextSize((float)5.0);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    public CustomTimePicker(Context context)
    {
        super(context);
        this.setOnTimeChangedListener(this);
        // Only this constructor hides the AM/PM layout; pickers built with an AttributeSet keep
        // it.
        hideAmPmLayout(this);
        Create(context,null);
        setNumberPickerTextColor(this, Color.parseColor("#ffffff"));
    }

    public CustomTimePicker(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.setOnTimeChangedListener(this);
        Create(context,attrs);
        setNumberPickerTextColor(this, Color.parseColor("#ffffff"));
    }

    public CustomTimePicker(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.setOnTimeChangedListener(this);
        Create(context,attrs);
        setNumberPickerTextColor(this, Color.parseColor("#ffffff"));
    }


    // Tints the selection dividers of the internal pickers white via reflection
    private void Create(Context context, AttributeSet attrs)
    {
        try {
            // If the internal id class or any of these fields is absent, the catch below absorbs
            // the error and the picker keeps its default styling.
            Class<?> classForid = Class.forName("com.android.internal.R$id");
            Field field = classForid.getField("amPm");
            NumberPicker amPm = (NumberPicker)findViewById(field.getInt(null));
            field = classForid.getField("hour");
            NumberPicker hour = (NumberPicker)findViewById(field.getInt(null));
            field = classForid.getField("minute");
            NumberPicker minute = (NumberPicker)findViewById(field.getInt(null));

            field = Class.forName("android.widget.NumberPicker").getDeclaredField("mSelectionDivider");
            field.setAccessible(true);
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(android.R.color.white));
            // One drawable is shared by all three pickers; if a lookup above returned null,
            // field.set throws there and the pickers after it stay untinted.
            field.set(amPm, colorDrawable);
            field.set(hour, colorDrawable);
            field.set(minute, colorDrawable);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public void setMaxTime(int maxHour, int maxMinute)
    {
        // Stored without checks: callers must keep the maximum at or after the minimum and within
        // 0–23 and 0–59.
        mMaxHour = maxHour;
        mMaxMinute = maxMinute;

        this.setCurrentHour(mMaxHour);
        this.setCurrentMinute(mMaxMinute);
    }

    public void setMinTime(int minHour, int minMinute)
    {
        mMinHour = minHour;
        mMinMinute = minMinute;

        this.setCurrentHour(mMinHour);
        this.setCurrentMinute(mMinMinute);
    }

    private void hideAmPmLayout(TimePicker timePicker) {
        // If the name is unknown or the view is not in this layout, the null check leaves
        // everything as it is.
        int ampmResId = Resources.getSystem().getIdentifier("ampm_layout", "id", "android");
        View amPmView = timePicker.findViewById(ampmResId);
        if (amPmView != null) {
            amPmView.setVisibility(View.GONE);
        }
    }
    /**
     * Wraps out-of-range values rather than clamping them. An hour above max jumps to min; at the
     * max hour a minute above max jumps to min, and at the min hour a minute below min jumps to
     * max; hour 23 always maps to the max hour. Example with bounds 9:00–18:30: hour 20 becomes 9
     * and 18:45 becomes 18:00, while 10:45 is kept.
     */
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute)
    {
        // Hour 23 is tested before the over-maximum branch, so with a maximum of 18 an hour of 23
        // becomes min(18, 23) = 18 rather than wrapping to the minimum.
        if(hourOfDay == 23)
        {
            mCurrentHour = Math.min(mMaxHour, 23);
        }
        else if(hourOfDay > mMaxHour)
        {
            mCurrentHour = Math.max(mMinHour, 0);
        }
        else
        {
            mCurrentHour = hourOfDay;
        }

        // Minute bounds are compared against the corrected hour, not hourOfDay: with bounds
        // 9:00–18:30, 23:50 first becomes hour 18, and since 50 > 30 the result is 18:00.
        if(mCurrentHour == mMaxHour && minute > mMaxMinute)
        {
            mCurrentMinute = mMinMinute;
        }
        else if(mCurrentHour == mMinHour && minute < mMinMinute)
        {
            mCurrentMinute = mMaxMinute;

        }
        else
        {
            mCurrentMinute = minute;
        }

        this.setCurrentHour(mCurrentHour);
        this.setCurrentMinute(mCurrentMinute);
    }
    /**
     * Despite the parameter name, it scans a TimePicker's direct children for an EditText and
     * returns true after recolouring the first one.
     */
    public static boolean setNumberPickerTextColor(TimePicker numberPicker, int color)
    {
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof android.widget.EditText){
                try{
                    // getDeclaredField searches only the argument's own runtime class; a field not
                    // declared there lands in the NoSuchFieldException catch, and the loop moves
                    // on.
                    Field wheelpaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    wheelpaintField.setAccessible(true);
                    ((Paint)wheelpaintField.get(numberPicker)).setColor(color);
                    ((EditText)child).setTextColor(color);
                    numberPicker.invalidate();
                    return true;
                }
                catch(NoSuchFieldException e){
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                }
                catch(IllegalAccessException e){
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                }
                catch(IllegalArgumentException e){
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                }
            }
        }
        // Reached when no direct child is an EditText or when every attempt threw.
        return false;
    }
}
