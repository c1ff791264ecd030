package com.calbevan.mindwiz.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Nine recommendation slots, numbered 11 to 19, each with a container, an image, a title and six
 * data strings. setCat01 binds them in three groups of three. Slots 11, 14 and 17 use the 09
 * resources, slots 12, 15 and 18 use the 08 resources, and slots 13, 16 and 19 use the 01
 * resources.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Compared against the slot numbers 1 to 3 in setCat01. A slot is hidden only when this equals
     * its number and main_sub names that slot's group.
     */
    private int catbg_home;

    /**
     * Group code compared as "09", "08" or "01". The comparison calls equals on the literal, so a
     * null value matches no group and hides nothing.
     */
    private String main_sub;

    private LinearLayout sub_recomm11, sub_recomm12, sub_recomm13;
    private LinearLayout sub_recomm14, sub_recomm15, sub_recomm16;
    private LinearLayout sub_recomm17, sub_recomm18, sub_recomm19;

    private ImageView sub_image11, sub_image12, sub_image13;
    private ImageView sub_image14, sub_image15, sub_image16;
    private ImageView sub_image17, sub_image18, sub_image19;

    private TextView sub_text112, sub_text122, sub_text132;
    private TextView sub_text142, sub_text152, sub_text162;
    private TextView sub_text172, sub_text182, sub_text192;

    /**
     * Set per slot by setCat01 from string resources. They stay null until that slot's switch
     * assigns them. A number outside 1 to 3 leaves whatever an earlier call stored.
     */
    private String b_bin11, b_bin12, b_bin13, b_bin14, b_bin15, b_bin16;
    private String b_bin17, b_bin18, b_bin19;

    private String b_start11, b_start12, b_start13, b_start14, b_start15, b_start16;
    private String b_start17, b_start18, b_start19;

    private String b_end11, b_end12, b_end13, b_end14, b_end15, b_end16;
    private String b_end17, b_end18, b_end19;

    private String n_file11, n_file12, n_file13, n_file14, n_file15, n_file16;
    private String n_file17, n_file18, n_file19;

    private String f_file11, f_file12, f_file13, f_file14, f_file15, f_file16;
    private String f_file17, f_file18, f_file19;

    private String c_file11, c_file12, c_file13, c_file14, c_file15, c_file16;
    private String c_file17, c_file18, c_file19;

    /**
     * Each holds a number parsed from imgShuffle. Only 1, 2 and 3 select resources in setCat01.
     */
    private int recomm_bg_11, recomm_bg_12, recomm_bg_13, recomm_bg_14;
    private int recomm_bg_15, recomm_bg_16, recomm_bg_17, recomm_bg_18;
    private int recomm_bg_19;

    /**
     * Must hold at least three entries, each accepted by Integer.parseInt, before setCat01 runs.
     * Fewer entries throw IndexOutOfBoundsException, and a non-numeric entry throws
     * NumberFormatException. The list is shuffled in place, so its order changes on every call.
     */
    private ArrayList<String> imgShuffle = new ArrayList<String>();

    // Shuffles the recommendation images and binds each tile's picture, title and data strings.
    // A tile matching the current home category is hidden.
    private void setCat01() {
        // The three slots of a group read distinct positions of a single shuffle, so they share a
        // number only if the list itself holds duplicates. Example: ["1","2","3"] shuffled to
        // ["3","1","2"] gives slot 11 = 3, slot 14 = 1 and slot 17 = 2.
        Collections.shuffle(imgShuffle);
        recomm_bg_11 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_14 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_17 = Integer.parseInt(imgShuffle.get(2));

        // Hiding applies only when the home group is "09". A hidden slot is still bound by the
        // switches below. Nothing in this method sets a slot back to VISIBLE, so a slot hidden by
        // an earlier call stays hidden even when a later shuffle gives it another number.
        if ("09".equals(main_sub)) {
            if (catbg_home == recomm_bg_11) {
                sub_recomm11.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_14) {
                sub_recomm14.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_17) {
                sub_recomm17.setVisibility(View.GONE);
            }
        }

        // The image and title follow the case number, but the data strings come from the opposite
        // set: case 1 reads the "3" strings, case 2 the "2" strings and case 3 the "1" strings.
        // All nine switches use this same pairing, so changing it in one slot makes that slot
        // disagree with the rest. There is no default branch, so any other number leaves the
        // slot's image, title and data as they were.
        switch (recomm_bg_11) {
            case 1:
                // Glide.with(this) and getString both need the fragment attached to a context.
                // Calling setCat01 before attach or after detach throws.
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin11 = getString(R.string.recommdb_bin3_09);
                b_start11 = getString(R.string.recommdb_start3_09);
                b_end11 = getString(R.string.recommdb_end3_09);
                n_file11 = getString(R.string.recommdb_nfile3_09);
                f_file11 = getString(R.string.recommdb_ffile3_09);
                c_file11 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin11 = getString(R.string.recommdb_bin2_09);
                b_start11 = getString(R.string.recommdb_start2_09);
                b_end11 = getString(R.string.recommdb_end2_09);
                n_file11 = getString(R.string.recommdb_nfile2_09);
                f_file11 = getString(R.string.recommdb_ffile2_09);
                c_file11 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image11);
                sub_text112.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin11 = getString(R.string.recommdb_bin1_09);
                b_start11 = getString(R.string.recommdb_start1_09);
                b_end11 = getString(R.string.recommdb_end1_09);
                n_file11 = getString(R.string.recommdb_nfile1_09);
                f_file11 = getString(R.string.recommdb_ffile1_09);
                c_file11 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // Same case-to-set pairing as slot 11, using the 09 resources.
        switch (recomm_bg_14) {
            case 1:
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin14 = getString(R.string.recommdb_bin3_09);
                b_start14 = getString(R.string.recommdb_start3_09);
                b_end14 = getString(R.string.recommdb_end3_09);
                n_file14 = getString(R.string.recommdb_nfile3_09);
                f_file14 = getString(R.string.recommdb_ffile3_09);
                c_file14 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin14 = getString(R.string.recommdb_bin2_09);
                b_start14 = getString(R.string.recommdb_start2_09);
                b_end14 = getString(R.string.recommdb_end2_09);
                n_file14 = getString(R.string.recommdb_nfile2_09);
                f_file14 = getString(R.string.recommdb_ffile2_09);
                c_file14 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image14);
                sub_text142.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin14 = getString(R.string.recommdb_bin1_09);
                b_start14 = getString(R.string.recommdb_start1_09);
                b_end14 = getString(R.string.recommdb_end1_09);
                n_file14 = getString(R.string.recommdb_nfile1_09);
                f_file14 = getString(R.string.recommdb_ffile1_09);
                c_file14 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // Same case-to-set pairing as slot 11, using the 09 resources.
        switch (recomm_bg_17) {
            case 1:
                Glide.with(this).load(R.mipmap.b_09_01).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_1));
                b_bin17 = getString(R.string.recommdb_bin3_09);
                b_start17 = getString(R.string.recommdb_start3_09);
                b_end17 = getString(R.string.recommdb_end3_09);
                n_file17 = getString(R.string.recommdb_nfile3_09);
                f_file17 = getString(R.string.recommdb_ffile3_09);
                c_file17 = getString(R.string.recommdb_cfile3_09);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_09_02).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_2));
                b_bin17 = getString(R.string.recommdb_bin2_09);
                b_start17 = getString(R.string.recommdb_start2_09);
                b_end17 = getString(R.string.recommdb_end2_09);
                n_file17 = getString(R.string.recommdb_nfile2_09);
                f_file17 = getString(R.string.recommdb_ffile2_09);
                c_file17 = getString(R.string.recommdb_cfile2_09);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_09_03).into(sub_image17);
                sub_text172.setText(getString(R.string.recomm_cattitle_09_3));
                b_bin17 = getString(R.string.recommdb_bin1_09);
                b_start17 = getString(R.string.recommdb_start1_09);
                b_end17 = getString(R.string.recommdb_end1_09);
                n_file17 = getString(R.string.recommdb_nfile1_09);
                f_file17 = getString(R.string.recommdb_ffile1_09);
                c_file17 = getString(R.string.recommdb_cfile1_09);
                break;
        }

        // Shuffled again, so the 08 group's order does not depend on the numbers drawn for the 09
        // group.
        Collections.shuffle(imgShuffle);
        recomm_bg_12 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_15 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_18 = Integer.parseInt(imgShuffle.get(2));

        // Same hiding rule, applied only when the home group is "08".
        if ("08".equals(main_sub)) {
            if (catbg_home == recomm_bg_12) {
                sub_recomm12.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_15) {
                sub_recomm15.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_18) {
                sub_recomm18.setVisibility(View.GONE);
            }
        }

        // Same case-to-set pairing as slot 11, using the 08 resources: case 1 reads set 3 and case
        // 3 reads set 1.
        switch (recomm_bg_12) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin12 = getString(R.string.recommdb_bin3_08);
                b_start12 = getString(R.string.recommdb_start3_08);
                b_end12 = getString(R.string.recommdb_end3_08);
                n_file12 = getString(R.string.recommdb_nfile3_08);
                f_file12 = getString(R.string.recommdb_ffile3_08);
                c_file12 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin12 = getString(R.string.recommdb_bin2_08);
                b_start12 = getString(R.string.recommdb_start2_08);
                b_end12 = getString(R.string.recommdb_end2_08);
                n_file12 = getString(R.string.recommdb_nfile2_08);
                f_file12 = getString(R.string.recommdb_ffile2_08);
                c_file12 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image12);
                sub_text122.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin12 = getString(R.string.recommdb_bin1_08);
                b_start12 = getString(R.string.recommdb_start1_08);
                b_end12 = getString(R.string.recommdb_end1_08);
                n_file12 = getString(R.string.recommdb_nfile1_08);
                f_file12 = getString(R.string.recommdb_ffile1_08);
                c_file12 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // Same pairing as slot 12, using the 08 resources.
        switch (recomm_bg_15) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin15 = getString(R.string.recommdb_bin3_08);
                b_start15 = getString(R.string.recommdb_start3_08);
                b_end15 = getString(R.string.recommdb_end3_08);
                n_file15 = getString(R.string.recommdb_nfile3_08);
                f_file15 = getString(R.string.recommdb_ffile3_08);
                c_file15 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin15 = getString(R.string.recommdb_bin2_08);
                b_start15 = getString(R.string.recommdb_start2_08);
                b_end15 = getString(R.string.recommdb_end2_08);
                n_file15 = getString(R.string.recommdb_nfile2_08);
                f_file15 = getString(R.string.recommdb_ffile2_08);
                c_file15 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image15);
                sub_text152.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin15 = getString(R.string.recommdb_bin1_08);
                b_start15 = getString(R.string.recommdb_start1_08);
                b_end15 = getString(R.string.recommdb_end1_08);
                n_file15 = getString(R.string.recommdb_nfile1_08);
                f_file15 = getString(R.string.recommdb_ffile1_08);
                c_file15 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // Same pairing as slot 12, using the 08 resources.
        switch (recomm_bg_18) {
            case 1:
                Glide.with(this).load(R.mipmap.b_08_01).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_1));
                b_bin18 = getString(R.string.recommdb_bin3_08);
                b_start18 = getString(R.string.recommdb_start3_08);
                b_end18 = getString(R.string.recommdb_end3_08);
                n_file18 = getString(R.string.recommdb_nfile3_08);
                f_file18 = getString(R.string.recommdb_ffile3_08);
                c_file18 = getString(R.string.recommdb_cfile3_08);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_08_02).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_2));
                b_bin18 = getString(R.string.recommdb_bin2_08);
                b_start18 = getString(R.string.recommdb_start2_08);
                b_end18 = getString(R.string.recommdb_end2_08);
                n_file18 = getString(R.string.recommdb_nfile2_08);
                f_file18 = getString(R.string.recommdb_ffile2_08);
                c_file18 = getString(R.string.recommdb_cfile2_08);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_08_03).into(sub_image18);
                sub_text182.setText(getString(R.string.recomm_cattitle_08_3));
                b_bin18 = getString(R.string.recommdb_bin1_08);
                b_start18 = getString(R.string.recommdb_start1_08);
                b_end18 = getString(R.string.recommdb_end1_08);
                n_file18 = getString(R.string.recommdb_nfile1_08);
                f_file18 = getString(R.string.recommdb_ffile1_08);
                c_file18 = getString(R.string.recommdb_cfile1_08);
                break;
        }

        // Third independent shuffle, drawn for the 01 group.
        Collections.shuffle(imgShuffle);
        recomm_bg_13 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_16 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_19 = Integer.parseInt(imgShuffle.get(2));

        // Same hiding rule, applied only when the home group is "01".
        if ("01".equals(main_sub)) {
            if (catbg_home == recomm_bg_13) {
                sub_recomm13.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_16) {
                sub_recomm16.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_19) {
                sub_recomm19.setVisibility(View.GONE);
            }
        }

        // Same case-to-set pairing as slot 11, using the 01 resources: case 1 reads set 3 and case
        // 3 reads set 1.
        switch (recomm_bg_13) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin13 = getString(R.string.recommdb_bin3_01);
                b_start13 = getString(R.string.recommdb_start3_01);
                b_end13 = getString(R.string.recommdb_end3_01);
                n_file13 = getString(R.string.recommdb_nfile3_01);
                f_file13 = getString(R.string.recommdb_ffile3_01);
                c_file13 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin13 = getString(R.string.recommdb_bin2_01);
                b_start13 = getString(R.string.recommdb_start2_01);
                b_end13 = getString(R.string.recommdb_end2_01);
                n_file13 = getString(R.string.recommdb_nfile2_01);
                f_file13 = getString(R.string.recommdb_ffile2_01);
                c_file13 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image13);
                sub_text132.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin13 = getString(R.string.recommdb_bin1_01);
                b_start13 = getString(R.string.recommdb_start1_01);
                b_end13 = getString(R.string.recommdb_end1_01);
                n_file13 = getString(R.string.recommdb_nfile1_01);
                f_file13 = getString(R.string.recommdb_ffile1_01);
                c_file13 = getString(R.string.recommdb_cfile1_01);
                break;
        }

        // Same pairing as slot 13, using the 01 resources.
        switch (recomm_bg_16) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin16 = getString(R.string.recommdb_bin3_01);
                b_start16 = getString(R.string.recommdb_start3_01);
                b_end16 = getString(R.string.recommdb_end3_01);
                n_file16 = getString(R.string.recommdb_nfile3_01);
                f_file16 = getString(R.string.recommdb_ffile3_01);
                c_file16 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin16 = getString(R.string.recommdb_bin2_01);
                b_start16 = getString(R.string.recommdb_start2_01);
                b_end16 = getString(R.string.recommdb_end2_01);
                n_file16 = getString(R.string.recommdb_nfile2_01);
                f_file16 = getString(R.string.recommdb_ffile2_01);
                c_file16 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image16);
                sub_text162.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin16 = getString(R.string.recommdb_bin1_01);
                b_start16 = getString(R.string.recommdb_start1_01);
                b_end16 = getString(R.string.recommdb_end1_01);
                n_file16 = getString(R.string.recommdb_nfile1_01);
                f_file16 = getString(R.string.recommdb_ffile1_01);
                c_file16 = getString(R.string.recommdb_cfile1_01);
                break;
        }

        // Same pairing as slot 13, using the 01 resources.
        switch (recomm_bg_19) {
            case 1:
                Glide.with(this).load(R.mipmap.b_01_01).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_1));
                b_bin19 = getString(R.string.recommdb_bin3_01);
                b_start19 = getString(R.string.recommdb_start3_01);
                b_end19 = getString(R.string.recommdb_end3_01);
                n_file19 = getString(R.string.recommdb_nfile3_01);
                f_file19 = getString(R.string.recommdb_ffile3_01);
                c_file19 = getString(R.string.recommdb_cfile3_01);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_01_02).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_2));
                b_bin19 = getString(R.string.recommdb_bin2_01);
                b_start19 = getString(R.string.recommdb_start2_01);
                b_end19 = getString(R.string.recommdb_end2_01);
                n_file19 = getString(R.string.recommdb_nfile2_01);
                f_file19 = getString(R.string.recommdb_ffile2_01);
                c_file19 = getString(R.string.recommdb_cfile2_01);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_01_03).into(sub_image19);
                sub_text192.setText(getString(R.string.recomm_cattitle_01_3));
                b_bin19 = getString(R.string.recommdb_bin1_01);
                b_start19 = getString(R.string.recommdb_start1_01);
                b_end19 = getString(R.string.recommdb_end1_01);
                n_file19 = getString(R.string.recommdb_nfile1_01);
                f_file19 = getString(R.string.recommdb_ffile1_01);
                c_file19 = getString(R.string.recommdb_cfile1_01);
                break;
        }
    }
}
