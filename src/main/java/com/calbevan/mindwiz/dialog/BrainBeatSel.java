/*
 * Runs a yes/no questionnaire dialog that picks a starting and a target frequency in Hz for a
 * category code, then hands both to the calling BinFragment. onCreateView fills the question slots
 * with category-specific strings and loads eight start and four target values. onClick moves
 * through the questions using an integer state. A slot left empty for the category skips its
 * question, so each category follows a shorter or longer path. The last screen shows "start Hz →
 * target Hz". Confirming it calls newsetValue3 on the fragment and closes the dialog.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.fragment.BinFragment;

/**
 * Handles its own clicks for the exit icon, the two answer buttons and the unsight row. The
 * `index` field carries the questionnaire position between clicks.
 */
public class BrainBeatSel extends DialogFragment implements View.OnClickListener{
    /**
     * Category code such as "01" or "15" that onCreateView compares against. It must not be null,
     * because onCreateView calls category.equals on it. A code that matches no branch leaves every
     * start and target field at its default 0.
     */
    private String category;
    /**
     * Receives the chosen start and target values as strings through newsetValue3 when the result
     * screen is confirmed with the yes button.
     */
    private BinFragment binFragment;
    /**
     * Set in onCreateView and used only when the unsight row is clicked.
     */
    Preferences preferences;
    /**
     * When true, the unsight row and its divider are shown, and onResume uses brainbeatsel_height
     * instead of brainbeatsel_height2.
     */
    private boolean autopop;

    /**
     * Question slots named by their tree position: 1 is the first question, 21/22 follow yes/no to
     * it, 31–34 the third level, 4 a shared question, and 51/52 follow yes/no to question 4. An
     * empty slot text is the signal onClick uses to skip that question.
     */
    private TextView sel_text1, sel_text21, sel_text22, sel_text31, sel_text32,sel_text33, sel_text51, sel_text52
            , sel_result,sel_text4,sel_text34;

    private TextView textTitle;
    private ImageView exit;
    /**
     * btn_yes and btn_no drive the questionnaire. unsight is hidden unless autopop is set.
     */
    private LinearLayout btn_yes, btn_no, unsight;
    private View unsightline;
    /**
     * Current question code, matching the slot suffixes (1, 21, 22, 31–34, 4, 51, 52). The value 6
     * means the result screen is showing. It starts at 1, and the questionnaire only moves
     * forward.
     */
    private int index = 1;
    /**
     * `start` and `target` hold the chosen values. start1–start8 are the eight possible starting
     * values for the category, reached by the eight yes/no paths through levels 1–3.
     * target1–target4 are the four targets reached by the yes/no paths from question 4 and 51/52.
     */
    private int start, start1, start2, start3, start4, start5, start6, start7, start8, target, target1, target2, target3, target4;



    /**
     * Stores the owning fragment, the category code and the autopop flag. No views are touched
     * until onCreateView.
     */
    public BrainBeatSel(BinFragment fragment, String category, boolean autopop) {
        binFragment = fragment;
        this.category = category;
        this.autopop = autopop;
    }

    /**
     * Removes the standard title bar and gives the window a transparent background, so only the
     * inflated layout draws the dialog's shape.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as a DialogFragment
        // requires, because the dialog adds it to its own window.
        View view = inflater.inflate(R.layout.brainbeatsel_dialog, container, false);

        exit = (ImageView) view.findViewById(R.id.exit);
        textTitle = (TextView) view.findViewById(R.id.textTitle);
        sel_text1 = (TextView) view.findViewById(R.id.sel_text1);
        sel_text21 = (TextView) view.findViewById(R.id.sel_text21);
        sel_text22 = (TextView) view.findViewById(R.id.sel_text22);
        sel_text31 = (TextView) view.findViewById(R.id.sel_text31);
        sel_text32 = (TextView) view.findViewById(R.id.sel_text32);
        sel_text33 = (TextView) view.findViewById(R.id.sel_text33);
        sel_text34 = (TextView) view.findViewById(R.id.sel_text34);
        sel_text4 = (TextView) view.findViewById(R.id.sel_text4);
        sel_text51 = (TextView) view.findViewById(R.id.sel_text51);
        sel_text52 = (TextView) view.findViewById(R.id.sel_text52);
        sel_result = (TextView) view.findViewById(R.id.sel_result);
        btn_yes = (LinearLayout) view.findViewById(R.id.btn_yes);
        btn_no = (LinearLayout) view.findViewById(R.id.btn_no);
        unsight = (LinearLayout) view.findViewById(R.id.unsight);
        unsightline = view.findViewById(R.id.unsightline);


        // Created here rather than in the constructor, and used only by the unsight click handler.
        preferences = new Preferences();

        // Shown only for the automatic pop-up case, which lets the user save the brainbeatsel flag
        // through the unsight row.
        if (autopop) {
            unsight.setVisibility(View.VISIBLE);
            unsightline.setVisibility(View.VISIBLE);
        }
        // Every category block follows the same pattern. Each slot gets a category string or "" to
        // mark the question as absent, sel_result is cleared, and start1–8 and target1–4 are
        // loaded. Here sel_text31 and sel_text51 are empty, so yes after question 21 goes straight
        // to question 4 with start1 = 4, and yes at question 4 ends on target1 = 4.
        if(category.equals("09")){
            textTitle.setText(getString(R.string.category09)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_09_1));
            sel_text21.setText(getString(R.string.beatsel_text_09_2));
            sel_text22.setText(getString(R.string.beatsel_text_09_3));
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_09_4));
            sel_text33.setText(getString(R.string.beatsel_text_09_5));
            sel_text34.setText(getString(R.string.beatsel_text_09_6));
            sel_text4.setText(getString(R.string.beatsel_text_09_7));
            sel_text51.setText("");
            sel_text52.setText(getString(R.string.beatsel_text_09_8));
            sel_result.setText("");
            // The mapping is start1 = yes,yes,yes (or yes,yes when slot 31 is empty), start2 =
            // yes,yes,no, start3 = yes,no,yes (or yes,no when slot 32 is empty), start4 =
            // yes,no,no, start5 = no,yes,yes (or just no when slot 22 is empty), start6 =
            // no,yes,no, start7 = no,no,yes, start8 = no,no,no.
            start1 = 4;
            start2 = 4;
            start3 = 5;
            start4 = 6;
            start5 = 9;
            start6 = 10;
            start7 = 8;
            start8 = 7;
            // The mapping is target1 = yes at question 4 then yes at 51 (or just yes when slot 51
            // is empty), target2 = yes then no, target3 = no then yes (or just no when slot 52 is
            // empty), target4 = no then no.
            target1 = 4;
            target2 = 4;
            target3 = 2;
            target4 = 3;
        }
        // Both sel_text31 and sel_text32 are empty here, so question 21 leads straight to question
        // 4. For example, yes, no, yes, yes reaches 1→21, then start = start3 = 6, then 4→51, then
        // target1 = 5, and the result shows 6Hz → 5Hz.
        if(category.equals("08")){
            textTitle.setText(getString(R.string.category08)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_08_1));
            sel_text21.setText(getString(R.string.beatsel_text_08_2));
            sel_text22.setText(getString(R.string.beatsel_text_08_3));
            sel_text31.setText("");
            sel_text32.setText("");
            sel_text33.setText(getString(R.string.beatsel_text_08_4));
            sel_text34.setText(getString(R.string.beatsel_text_08_5));
            sel_text4.setText(getString(R.string.beatsel_text_08_6));
            sel_text51.setText(getString(R.string.beatsel_text_08_7));
            sel_text52.setText("");
            sel_result.setText("");
            start1 = 5;
            start2 = 5;
            start3 = 6;
            start4 = 6;
            start5 = 7;
            start6 = 8;
            start7 = 9;
            start8 = 10;
            target1 = 5;
            target2 = 4;
            target3 = 3;
            target4 = 3;
        }
        // All ten question slots are filled, so every path asks the full three levels plus
        // question 4 and a follow-up. For example, no, no, yes and then no, no gives start7 = 9
        // and target4 = 18.
        if(category.equals("01")){
            textTitle.setText(getString(R.string.category01)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_01_1));
            sel_text21.setText(getString(R.string.beatsel_text_01_2));
            sel_text22.setText(getString(R.string.beatsel_text_01_3));
            sel_text31.setText(getString(R.string.beatsel_text_01_4));
            sel_text32.setText(getString(R.string.beatsel_text_01_5));
            sel_text33.setText(getString(R.string.beatsel_text_01_6));
            sel_text34.setText(getString(R.string.beatsel_text_01_7));
            sel_text4.setText(getString(R.string.beatsel_text_01_8));
            sel_text51.setText(getString(R.string.beatsel_text_01_9));
            sel_text52.setText(getString(R.string.beatsel_text_01_10));
            sel_result.setText("");
            start1 = 15;
            start2 = 14;
            start3 = 13;
            start4 = 12;
            start5 = 11;
            start6 = 10;
            start7 = 9;
            start8 = 8;
            target1 = 15;
            target2 = 16;
            target3 = 17;
            target4 = 18;

        }
        // Only slots 21, 32 and 52 follow question 1 here. Trace yes, yes, no, no: 1→21, then slot
        // 31 is empty so start = start1 = 15 and index becomes 4, then slot 52 is filled so index
        // becomes 52, then no gives target4 = 11. The result reads 15Hz → 11Hz.
        if(category.equals("02")){
            textTitle.setText(getString(R.string.category02)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_02_1));
            sel_text21.setText(getString(R.string.beatsel_text_02_2));
            sel_text22.setText("");
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_02_3));
            sel_text33.setText("");
            sel_text34.setText("");
            sel_text4.setText(getString(R.string.beatsel_text_02_4));
            sel_text51.setText("");
            sel_text52.setText(getString(R.string.beatsel_text_02_5));
            sel_result.setText("");
            start1 = 15;
            start2 = 15;
            start3 = 14;
            start4 = 13;
            start5 = 12;
            start6 = 12;
            start7 = 12;
            start8 = 12;
            target1 = 12;
            target2 = 12;
            target3 = 10;
            target4 = 11;
        }
        // Slot 22 is empty, so answering no to the first question jumps directly to question 4
        // with start5 = 14.
        if(category.equals("05")){
            textTitle.setText(getString(R.string.category05)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_05_1));
            sel_text21.setText(getString(R.string.beatsel_text_05_2));
            sel_text22.setText("");
            sel_text31.setText(getString(R.string.beatsel_text_05_3));
            sel_text32.setText(getString(R.string.beatsel_text_05_4));
            sel_text33.setText("");
            sel_text34.setText("");
            sel_text4.setText(getString(R.string.beatsel_text_05_5));
            sel_text51.setText(getString(R.string.beatsel_text_05_6));
            sel_text52.setText(getString(R.string.beatsel_text_05_7));
            sel_result.setText("");
            start1 = 15;
            start2 = 16;
            start3 = 17;
            start4 = 18;
            start5 = 14;
            start6 = 14;
            start7 = 14;
            start8 = 14;
            target1 = 11;
            target2 = 12;
            target3 = 13;
            target4 = 14;
        }
        // Slot 21 is empty, so yes to the first question goes straight to question 4 with start1 =
        // 11. Only the no branch reaches the third-level questions 33 and 34.
        if(category.equals("03")){
            textTitle.setText(getString(R.string.category03)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_03_1));
            sel_text21.setText("");
            sel_text22.setText(getString(R.string.beatsel_text_03_2));
            sel_text31.setText("");
            sel_text32.setText("");
            sel_text33.setText(getString(R.string.beatsel_text_03_3));
            sel_text34.setText(getString(R.string.beatsel_text_03_4));;
            sel_text4.setText(getString(R.string.beatsel_text_03_5));
            sel_text51.setText(getString(R.string.beatsel_text_03_6));
            sel_text52.setText(getString(R.string.beatsel_text_03_7));
            sel_result.setText("");
            start1 = 11;
            start2 = 11;
            start3 = 11;
            start4 = 11;
            start5 = 15;
            start6 = 14;
            start7 = 13;
            start8 = 12;
            target1 = 11;
            target2 = 10;
            target3 = 9;
            target4 = 8;
        }
        // Fully populated like category "01". The targets 20, 25, 30 and 35 are reached by
        // yes-yes, yes-no, no-yes and no-no after question 4.
        if(category.equals("07")){
            textTitle.setText(getString(R.string.category07)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_07_1));
            sel_text21.setText(getString(R.string.beatsel_text_07_2));
            sel_text22.setText(getString(R.string.beatsel_text_07_3));
            sel_text31.setText(getString(R.string.beatsel_text_07_4));
            sel_text32.setText(getString(R.string.beatsel_text_07_5));
            sel_text33.setText(getString(R.string.beatsel_text_07_6));
            sel_text34.setText(getString(R.string.beatsel_text_07_7));
            sel_text4.setText(getString(R.string.beatsel_text_07_8));
            sel_text51.setText(getString(R.string.beatsel_text_07_9));
            sel_text52.setText(getString(R.string.beatsel_text_07_10));
            sel_result.setText("");
            start1 = 15;
            start2 = 14;
            start3 = 13;
            start4 = 12;
            start5 = 19;
            start6 = 18;
            start7 = 17;
            start8 = 16;
            target1 = 20;
            target2 = 25;
            target3 = 30;
            target4 = 35;
        }
        // Slots 31 and 51 are empty. A yes at question 21 ends the first part with start1 = 9, and
        // a yes at question 4 ends with target1 = 9.
        if(category.equals("06")){
            textTitle.setText(getString(R.string.category06)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_06_1));
            sel_text21.setText(getString(R.string.beatsel_text_06_2));
            sel_text22.setText(getString(R.string.beatsel_text_06_3));
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_06_4));
            sel_text33.setText(getString(R.string.beatsel_text_06_5));
            sel_text34.setText(getString(R.string.beatsel_text_06_6));
            sel_text4.setText(getString(R.string.beatsel_text_06_7));
            sel_text51.setText("");
            sel_text52.setText(getString(R.string.beatsel_text_06_8));
            sel_result.setText("");
            start1 = 9;
            start2 = 9;
            start3 = 10;
            start4 = 11;
            start5 = 13;
            start6 = 12;
            start7 = 14;
            start8 = 15;
            target1 = 9;
            target2 = 9;
            target3 = 8;
            target4 = 7;
        }
        // Slot 22 is empty, so the four values start5–start8 (all 12) are only reachable as start5
        // through the direct no path.
        if(category.equals("10")){
            textTitle.setText(getString(R.string.category10)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_10_1));
            sel_text21.setText(getString(R.string.beatsel_text_10_2));
            sel_text22.setText("");
            sel_text31.setText(getString(R.string.beatsel_text_10_3));
            sel_text32.setText(getString(R.string.beatsel_text_10_4));
            sel_text33.setText("");
            sel_text34.setText("");
            sel_text4.setText(getString(R.string.beatsel_text_10_5));
            sel_text51.setText(getString(R.string.beatsel_text_10_6));
            sel_text52.setText(getString(R.string.beatsel_text_10_7));
            sel_result.setText("");
            start1 = 16;
            start2 = 15;
            start3 = 14;
            start4 = 13;
            start5 = 12;
            start6 = 12;
            start7 = 12;
            start8 = 12;
            target1 = 12;
            target2 = 11;
            target3 = 10;
            target4 = 9;
        }
        // Both slots 31 and 32 are empty, so every yes path ends after question 21, with start1 =
        // 13 on yes or start3 = 14 on no.
        if(category.equals("04")){
            textTitle.setText(getString(R.string.category04)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_04_1));
            sel_text21.setText(getString(R.string.beatsel_text_04_2));
            sel_text22.setText(getString(R.string.beatsel_text_04_3));
            sel_text31.setText("");
            sel_text32.setText("");
            sel_text33.setText(getString(R.string.beatsel_text_04_4));
            sel_text34.setText(getString(R.string.beatsel_text_04_5));
            sel_text4.setText(getString(R.string.beatsel_text_04_6));
            sel_text51.setText(getString(R.string.beatsel_text_04_7));
            sel_text52.setText(getString(R.string.beatsel_text_04_8));
            sel_result.setText("");
            start1 = 13;
            start2 = 13;
            start3 = 14;
            start4 = 14;
            start5 = 18;
            start6 = 17;
            start7 = 15;
            start8 = 16;
            target1 = 10;
            target2 = 11;
            target3 = 12;
            target4 = 13;
        }
        // Only slot 31 is empty, so the yes,yes path stops at question 21 with start1 = 9. Both
        // follow-ups after question 4 are asked.
        if(category.equals("15")){
            textTitle.setText(getString(R.string.category15)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_15_1));
            sel_text21.setText(getString(R.string.beatsel_text_15_2));
            sel_text22.setText(getString(R.string.beatsel_text_15_3));
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_15_4));
            sel_text33.setText(getString(R.string.beatsel_text_15_5));
            sel_text34.setText(getString(R.string.beatsel_text_15_6));
            sel_text4.setText(getString(R.string.beatsel_text_15_7));
            sel_text51.setText(getString(R.string.beatsel_text_15_8));
            sel_text52.setText(getString(R.string.beatsel_text_15_9));
            sel_result.setText("");
            start1 = 9;
            start2 = 9;
            start3 = 10;
            start4 = 11;
            start5 = 15;
            start6 = 14;
            start7 = 13;
            start8 = 12;
            target1 = 8;
            target2 = 7;
            target3 = 6;
            target4 = 5;
        }
        // Slot 22 is empty, so no at the first question goes directly to question 4 with start5 =
        // 12.
        if(category.equals("13")){
            textTitle.setText(getString(R.string.category13)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_13_1));
            sel_text21.setText(getString(R.string.beatsel_text_13_2));
            sel_text22.setText("");
            sel_text31.setText(getString(R.string.beatsel_text_13_3));
            sel_text32.setText(getString(R.string.beatsel_text_13_4));
            sel_text33.setText("");
            sel_text34.setText("");
            sel_text4.setText(getString(R.string.beatsel_text_13_5));
            sel_text51.setText(getString(R.string.beatsel_text_13_6));
            sel_text52.setText(getString(R.string.beatsel_text_13_7));
            sel_result.setText("");
            start1 = 13;
            start2 = 14;
            start3 = 16;
            start4 = 15;
            start5 = 12;
            start6 = 12;
            start7 = 12;
            start8 = 12;
            target1 = 12;
            target2 = 11;
            target3 = 10;
            target4 = 9;
        }
        // Same layout of empty slots as category "15" but with different start and target values.
        if(category.equals("14")){
            textTitle.setText(getString(R.string.category14)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_14_1));
            sel_text21.setText(getString(R.string.beatsel_text_14_2));
            sel_text22.setText(getString(R.string.beatsel_text_14_3));
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_14_4));
            sel_text33.setText(getString(R.string.beatsel_text_14_5));
            sel_text34.setText(getString(R.string.beatsel_text_14_6));
            sel_text4.setText(getString(R.string.beatsel_text_14_7));
            sel_text51.setText(getString(R.string.beatsel_text_14_8));
            sel_text52.setText(getString(R.string.beatsel_text_14_9));
            sel_result.setText("");
            start1 = 9;
            start2 = 9;
            start3 = 10;
            start4 = 11;
            start5 = 12;
            start6 = 13;
            start7 = 15;
            start8 = 14;
            target1 = 9;
            target2 = 8;
            target3 = 7;
            target4 = 6;
        }
        // Slot 31 is empty, so the yes,yes path yields start1 = 16. The targets rise from 17 to 20
        // across the four answer paths after question 4.
        if(category.equals("12")){
            textTitle.setText(getString(R.string.category12)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_12_1));
            sel_text21.setText(getString(R.string.beatsel_text_12_2));
            sel_text22.setText(getString(R.string.beatsel_text_12_3));
            sel_text31.setText("");
            sel_text32.setText(getString(R.string.beatsel_text_12_4));
            sel_text33.setText(getString(R.string.beatsel_text_12_5));
            sel_text34.setText(getString(R.string.beatsel_text_12_6));
            sel_text4.setText(getString(R.string.beatsel_text_12_7));
            sel_text51.setText(getString(R.string.beatsel_text_12_8));
            sel_text52.setText(getString(R.string.beatsel_text_12_9));
            sel_result.setText("");
            start1 = 16;
            start2 = 16;
            start3 = 15;
            start4 = 14;
            start5 = 13;
            start6 = 12;
            start7 = 11;
            start8 = 10;
            target1 = 17;
            target2 = 18;
            target3 = 19;
            target4 = 20;
        }
        // Slots 22 and 52 are empty, so no at question 4 ends immediately with target3 = 8.
        if(category.equals("11")){
            textTitle.setText(getString(R.string.category11)+" - "+getString(R.string.beatsel_text_title));
            sel_text1.setText(getString(R.string.beatsel_text_11_1));
            sel_text21.setText(getString(R.string.beatsel_text_11_2));
            sel_text22.setText("");
            sel_text31.setText(getString(R.string.beatsel_text_11_3));
            sel_text32.setText(getString(R.string.beatsel_text_11_4));
            sel_text33.setText("");
            sel_text34.setText("");
            sel_text4.setText(getString(R.string.beatsel_text_11_5));
            sel_text51.setText(getString(R.string.beatsel_text_11_6));
            sel_text52.setText("");
            sel_result.setText("");
            start1 = 12;
            start2 = 11;
            start3 = 9;
            start4 = 10;
            start5 = 8;
            start6 = 8;
            start7 = 8;
            start8 = 8;
            target1 = 6;
            target2 = 7;
            target3 = 8;
            target4 = 8;
        }
        textTitle.setText(getString(R.string.BrainBeat)+" "+getString(R.string.beatsel_text_title));


        // All four clickable views share this fragment's onClick, which tells them apart by view
        // id.
        unsight.setOnClickListener(this);
        exit.setOnClickListener(this);
        btn_yes.setOnClickListener(this);
        btn_no.setOnClickListener(this);

        return view;
    }



    /**
     * The dialog window exists only once the dialog is shown, so its size is set here rather than
     * in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The width is read from a dimension resource, converted to pixels. The height depends on
        // autopop, because the extra unsight row needs more room.
        int width = getResources().getDimensionPixelSize(R.dimen.brainbeatsel_width);
        if (autopop) {
            int height = getResources().getDimensionPixelSize(R.dimen.brainbeatsel_height);
            getDialog().getWindow().setLayout(width, height);
        } else {
            int height = getResources().getDimensionPixelSize(R.dimen.brainbeatsel_height2);
            getDialog().getWindow().setLayout(width, height);
        }

        // 다이알로그 가로 길이 디바이스 150px 제외 width 적용
        try {
            // The screen size is read from the default display. Any exception is caught so that
            // the resource-based size from setLayout stays in effect.
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point device = new Point();
            display.getSize(device);
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            // For example, on a screen 1080 px wide the dialog becomes 930 px wide. This replaces
            // the width passed to setLayout above, while the height from setLayout is kept.
            params.width = device.x - 150;
            System.out.println("==== 다이알로그 가로 : " + params.width);
            // A horizontal margin of zero keeps the computed width from being reduced further.
            params.horizontalMargin = 0;
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Every answer first hides all question slots and then shows the next one, so at most one
     * question, or the result, is visible after a click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){


            case R.id.btn_yes: // 질문에 yes를 선택하였을때
                // sel_result is not hidden here, because it only becomes visible at state 6, after
                // which no further question is shown.
                sel_text1.setVisibility(View.GONE);
                sel_text21.setVisibility(View.GONE);
                sel_text22.setVisibility(View.GONE);
                sel_text31.setVisibility(View.GONE);
                sel_text32.setVisibility(View.GONE);
                sel_text33.setVisibility(View.GONE);
                sel_text34.setVisibility(View.GONE);
                sel_text51.setVisibility(View.GONE);
                sel_text52.setVisibility(View.GONE);
                sel_text4.setVisibility(View.GONE);


                // Yes to question 1 goes to question 21 if the category supplied text for it.
                // Otherwise it jumps to question 4, locking in start1.
                if(index==1){
                    if(TextUtils.isEmpty(sel_text21.getText())){
                        index=4;
                        start = start1;
                        sel_text4.setVisibility(View.VISIBLE);
                    } else{
                        index=21;
                        sel_text21.setVisibility(View.VISIBLE);
                    }
                }else if(index==21){
                    if(TextUtils.isEmpty(sel_text31.getText())){
                        index=4;
                        start = start1;
                        sel_text4.setVisibility(View.VISIBLE);
                    } else{
                        index=31;
                        sel_text31.setVisibility(View.VISIBLE);
                    }
                }else if(index==22){
                    index=33;
                    sel_text33.setVisibility(View.VISIBLE);
                }else if(index==31){
                    index=4;
                    start = start1;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==32){
                    index=4;
                    start = start3;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==33){
                    index=4;
                    start = start5;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==34){
                    index=4;
                    start = start7;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==4){
                    if(TextUtils.isEmpty(sel_text51.getText())){ // 질문끝
                        index=6;
                        target = target1;
                        // The result text combines two labels, the start and target values with
                        // Hz, and a closing line. `start` was set on every path into state 4, so
                        // it always holds a category value here.
                        sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                        sel_result.setVisibility(View.VISIBLE);

                    } else{
                        index=51;
                        sel_text51.setVisibility(View.VISIBLE);
                    }
                }else if(index==51){
                    index=6;
                    target = target1;
                    sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                    sel_result.setVisibility(View.VISIBLE);
                }else if(index==52){
                    index=6;
                    target = target3;
                    sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                    sel_result.setVisibility(View.VISIBLE);
                }else if(index==6){ // 결과페이지에서 확인버튼 눌렀을때
                    // Only the yes button passes the result on. Both values are sent as decimal
                    // strings, with null as the third argument, before the dialog closes.
                    binFragment.newsetValue3(String.valueOf(start), String.valueOf(target),null);
                    dismiss();
                }
                break;

            // Mirrors the yes branch. Each no picks the other member of each pair, or the
            // alternative slot, 22 or 32, instead of 21 or 31.
            case R.id.btn_no: // 질문에 no를 선택하였을때
                sel_text1.setVisibility(View.GONE);
                sel_text21.setVisibility(View.GONE);
                sel_text22.setVisibility(View.GONE);
                sel_text31.setVisibility(View.GONE);
                sel_text32.setVisibility(View.GONE);
                sel_text33.setVisibility(View.GONE);
                sel_text34.setVisibility(View.GONE);
                sel_text4.setVisibility(View.GONE);
                sel_text51.setVisibility(View.GONE);
                sel_text52.setVisibility(View.GONE);


                // No to question 1 leads to question 22, or straight to question 4 with start5
                // when slot 22 is empty.
                if(index==1){
                    if(TextUtils.isEmpty(sel_text22.getText())){
                        index=4;
                        start = start5;
                        sel_text4.setVisibility(View.VISIBLE);
                    } else{
                        index=22;
                        sel_text22.setVisibility(View.VISIBLE);
                    }
                }else if(index==21){
                    if(TextUtils.isEmpty(sel_text32.getText())){
                        index=4;
                        start = start3;
                        sel_text4.setVisibility(View.VISIBLE);
                    } else{
                        index=32;
                        sel_text32.setVisibility(View.VISIBLE);
                    }
                }else if(index==22){
                    index=34;
                    sel_text34.setVisibility(View.VISIBLE);
                }else if(index==31){
                    index=4;
                    start = start2;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==32){
                    index=4;
                    start = start4;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==33){
                    index=4;
                    start = start6;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==34){
                    index=4;
                    start = start8;
                    sel_text4.setVisibility(View.VISIBLE);
                }else if(index==4){
                    if(TextUtils.isEmpty(sel_text52.getText())){ // 질문끝
                        index=6;
                        target = target3;
                        sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                        sel_result.setVisibility(View.VISIBLE);

                    } else{
                        index=52;
                        sel_text52.setVisibility(View.VISIBLE);
                    }
                }else if(index==51){
                    index=6;
                    target = target2;
                    sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                    sel_result.setVisibility(View.VISIBLE);
                }else if(index==52){
                    index=6;
                    target = target4;
                    sel_result.setText("※ "+getString(R.string.beatsel_text_r1)+" ※\n\n"+getString(R.string.beatsel_text_r2)+" : "+start+"Hz → "+getString(R.string.beatsel_text_r3)+" : "+target+"Hz\n\n"+getString(R.string.beatsel_text_r4));
                    sel_result.setVisibility(View.VISIBLE);
                }else if(index==6){
                    dismiss();
                }
                break;

            // The exit icon closes the dialog at any point. Nothing is saved and the fragment is
            // not called.
            case R.id.exit:
                dismiss();

                break;

            case R.id.unsight:
                // Stores true under the key "brainbeatsel" before closing. This row is visible
                // only when autopop was set.
                preferences.savePreferences(getContext(), "brainbeatsel", true);
                dismiss();
                break;
        }
    }



}
