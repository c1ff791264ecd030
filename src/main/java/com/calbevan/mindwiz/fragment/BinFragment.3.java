package com.calbevan.mindwiz.fragment;

import android.graphics.Paint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;
import com.calbevan.mindwiz.R;
import java.lang.reflect.Field;

/**
 * Fragment that turns picker and seek-bar selections into frequencies in Hz and base-level names;
 * index or progress 0 means nothing is selected.
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {


    private SeekBar beat1,beat2,beat3;

    private NumberPicker binPicker, basePicker;
    private NumberPicker newStartPicker, newbinPicker,newbasePicker;

    private String[] binArr, newStartArr, newbinArr;


    public void ShowToast(String message1, String message2) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Toast toast = Toast.makeText(getContext(), message1,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(toastLayout);

        TextView toastTextView = (TextView) toastLayout.findViewById(R.id.toastText);
        TextView toastTextView2 = (TextView) toastLayout.findViewById(R.id.toastText2);

        boolean msg1IsNotUse = message1.equals("");
        boolean msg2IsEmpty = message1.equals(null);

        // An empty first message hides its text view, so only the second line shows in the custom
        // toast.
        if (msg1IsNotUse | msg2IsEmpty) {

            toastTextView.setVisibility(View.GONE);
        } else {

            toastTextView.setText(message1);
        }

        toastTextView2.setText(message2);

        toast.show();
    }

    /**
     * Expects entries shaped "<label> <number>Hz"; the second space-separated token, minus "Hz",
     * is parsed, so "x 10Hz" gives 10. Index 0 gives 0.
     */
    public int getbinHz() {
        Log.d("binPicker : ", "" + binPicker.getValue());

        String hz = "0";
        if (binPicker.getValue() != -1 && binPicker.getValue() != 0) {

            hz = binArr[binPicker.getValue()].split(" ")[1].replace("Hz", "");
        }
        return Integer.parseInt(hz);
    }

    public int newgetStartHz() {
        Log.d("newStartPicker : ", "" + newStartPicker.getValue());
        int value=newStartPicker.getValue();
        String hz="0";
        if(value != -1 && newStartPicker.getValue()!=0 ) {

            System.out.println("newStartArr[newStartPicker.getValue()] : "+newStartArr[newStartPicker.getValue()]);

            // Strips the unit, any band suffix and all spaces, so "10 Hz (α)" becomes "10". Any
            // other leftover text makes parseInt throw NumberFormatException.
            hz = newStartArr[newStartPicker.getValue()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newStart " + hz);
        }
        return Integer.parseInt(hz);
    }
    public int newgetbinHz() {
        Log.d("newbinPicker : ", "" + newbinPicker.getValue());

        int value = newbinPicker.getValue();
        String hz = "0";
        if (value != -1 && newbinPicker.getValue() != 0) {

            System.out.println("newbinArr[newbinPicker.getValue()] : "+newbinArr[newbinPicker.getValue()] );

            hz = newbinArr[newbinPicker.getValue()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newbin" + " " + hz);
        }
        return Integer.parseInt(hz);
    }

    public int newgetStartHz2() {
        Log.d("newStartPicker : ", "" + beat1.getProgress());

        int value = beat1.getProgress();
        String hz="0";
        // The seek-bar progress indexes newStartArr directly, so the bar's maximum must stay
        // within the array's last index. Progress 0 gives 0.
        if(value != -1 && beat1.getProgress()!=0 ) {

            System.out.println("newStartArr[beat1.getProgress()] : "+newStartArr[beat1.getProgress()]);

            hz = newStartArr[beat1.getProgress()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newStart " + hz);
        }

        return Integer.parseInt(hz);
    }
    public int newgetbinHz2() {
        Log.d("newbinPicker : ", "" + beat2.getProgress());

        int value=beat2.getProgress();
        String hz="0";
        if(value != -1 && beat2.getProgress()!=0 ) {

            System.out.println("newbinArr[beat2.getProgress()] : "+newbinArr[beat2.getProgress()] );

            // The progress indexes newbinArr, so beat2's maximum must stay within that array's
            // last index.
            hz = newbinArr[beat2.getProgress()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newbin" + " " + hz);
        }
        return Integer.parseInt(hz);
    }

    /**
     * With a bin frequency chosen, base positions 1..3 map to 150, 180 and 220 Hz. Any other
     * position sets hz to null, and parseInt(null) throws NumberFormatException. With no bin
     * chosen the result is 0.
     */
    public int getbaseHz() {

        String hz = "0";
        if (binPicker.getValue() != 0) {
            if (basePicker.getValue() == 1) {
                hz = "150";
            } else if (basePicker.getValue() == 2) {
                hz = "180";
            } else if (basePicker.getValue() == 3) {
                hz = "220";
            } else {
                hz = null;
            }

        }
        return Integer.parseInt(hz);
    }
    public int newgetbaseHz() {

        String hz = "0";
        if (newbinPicker.getValue() != 0) {
            if (newbasePicker.getValue() == 1) {
                hz = "150";
            } else if (newbasePicker.getValue() == 2) {
                hz = "180";
            } else if (newbasePicker.getValue() == 3) {
                hz = "220";
            } else {
                hz = null;
            }

        }
        // The seek bar selection, when in range, takes precedence over the pickers
        if (beat3.getProgress() == 0) {
            hz = "150";
        } else if (beat3.getProgress() == 1) {
            hz = "180";
        } else if (beat3.getProgress() == 2) {
            hz = "220";
        }
        return Integer.parseInt(hz);
    }

    /**
     * Only progress 0..2 maps to 150, 180 or 220 Hz; any other progress leaves hz null, and
     * parseInt throws NumberFormatException.
     */
    public int newgetbaseHz2() {
        String hz =null;

            if (beat3.getProgress() == 0) {
                hz = "150";
            } else if (beat3.getProgress() == 1) {
                hz = "180";
            } else if (beat3.getProgress() == 2) {
                hz = "220";
            }


        return Integer.parseInt(hz);
    }


    /**
     * Same position-to-level mapping as getbaseHz, returning names instead. Returns "0" when no
     * bin is chosen, or null for an unknown base position.
     */
    public String setName_baseHz(int position) {
        String hz = "0";
        if (binPicker.getValue() != 0) {
            if (basePicker.getValue() == 1) {
                hz = "Low";
            } else if (basePicker.getValue() == 2) {
                hz = "Medium";
            } else if (basePicker.getValue() == 3) {
                hz = "High";
            } else {
                hz = null;
            }
        }

        return hz;
    }

    public String newsetName_baseHz(int position) {
        String hz = "0";
        if (newbinPicker.getValue() != 0) {
            if (newbasePicker.getValue() == 1) {
                hz = "Low";
            } else if (newbasePicker.getValue() == 2) {
                hz = "Medium";
            } else if (newbasePicker.getValue() == 3) {
                hz = "High";
            } else {
                hz = null;
            }
        }

        return hz;
    }
    /**
     * Progress outside 0..2 returns null, so callers must handle a missing name.
     */
    public String newsetName_baseHz2(int position) {
        String hz = null;

            if (beat3.getProgress() == 0) {
                hz = "Low";
            } else if (beat3.getProgress() == 1) {
                hz = "Medium";
            } else if (beat3.getProgress() == 2) {
                hz = "High";
            }

        return hz;
    }

    // Recolours both the selector wheel (via its private paint field) and the editable text of a NumberPicker
    private static boolean setNumberPickerTextColor(NumberPicker picker, @ColorInt int color) {
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            // Only the picker's EditText child triggers the recolour. The method returns true on
            // the first success, and false if there is no such child or the reflection fails.
            if (child instanceof EditText) {
                try {
                    // Reads a private platform field by name. If that field is absent or
                    // inaccessible, the exception is logged and the colours stay unchanged.
                    Field selectorWheelPaintField =
                            picker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    // Changing the Paint alone does not redraw the wheel, so the picker is
                    // invalidated to repaint it.
                    picker.invalidate();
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
