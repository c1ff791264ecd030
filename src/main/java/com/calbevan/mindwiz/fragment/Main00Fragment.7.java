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
 * Fragment with nine recommendation slots in three groups of three. Category 04 fills slots 41, 44
 * and 47, category 05 fills 42, 45 and 48, and category 12 fills 43, 46 and 49. Each slot has a
 * container, an image, a title text and six strings.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Slot containers. They are hidden with View.GONE so the slot takes no space in the layout.
     * Nothing in this class ever sets them visible again.
     */
    private LinearLayout sub_recomm41, sub_recomm42, sub_recomm43, sub_recomm44, sub_recomm45,
            sub_recomm46, sub_recomm47, sub_recomm48, sub_recomm49;

    private TextView
            sub_text412,
            sub_text422,
            sub_text432,
            sub_text442,
            sub_text452,
            sub_text462,
            sub_text472,
            sub_text482,
            sub_text492;

    private ImageView
            sub_image41,
            sub_image42,
            sub_image43,
            sub_image44,
            sub_image45,
            sub_image46,
            sub_image47,
            sub_image48,
            sub_image49;

    /**
     * Per-slot strings, filled from string resources by setCat04. A slot whose chosen number is
     * not 1, 2 or 3 keeps whatever it held before, which is null on first use.
     */
    private String
            b_bin41, b_start41, b_end41, n_file41, f_file41, c_file41,
            b_bin42, b_start42, b_end42, n_file42, f_file42, c_file42,
            b_bin43, b_start43, b_end43, n_file43, f_file43, c_file43,
            b_bin44, b_start44, b_end44, n_file44, f_file44, c_file44,
            b_bin45, b_start45, b_end45, n_file45, f_file45, c_file45,
            b_bin46, b_start46, b_end46, n_file46, f_file46, c_file46,
            b_bin47, b_start47, b_end47, n_file47, f_file47, c_file47,
            b_bin48, b_start48, b_end48, n_file48, f_file48, c_file48,
            b_bin49, b_start49, b_end49, n_file49, f_file49, c_file49;

    /**
     * Item number (1 to 3) chosen for each slot. catbg_home is compared against these to decide
     * which slot to hide.
     */
    private int recomm_bg_41, recomm_bg_42, recomm_bg_43, recomm_bg_44, recomm_bg_45, recomm_bg_46,
            recomm_bg_47, recomm_bg_48, recomm_bg_49, catbg_home;

    /**
     * Selects which group can have a slot hidden: "04", "05" or "12". Any other value hides
     * nothing.
     */
    private String main_sub;

    /**
     * Holds item numbers as decimal strings. It needs at least three entries, or get(2) throws
     * IndexOutOfBoundsException. Every entry that gets picked must parse as an int, or
     * Integer.parseInt throws NumberFormatException. The three slots of a group show different
     * items only if these entries are distinct.
     */
    private ArrayList<String> imgShuffle = new ArrayList<String>();

    /**
     * Fills all nine slots. Each group reshuffles imgShuffle and takes its first three entries.
     * For example, a shuffle giving "2","3","1" puts item 2 in slot 41, item 3 in slot 44 and item
     * 1 in slot 47. getString needs the fragment to be attached to a context, or it throws
     * IllegalStateException. Glide.with(this) ties the image loads to this fragment's lifecycle.
     */
    private void setCat04(){
        Collections.shuffle(imgShuffle);//Randomizing the items in the imgShuffle array.
        // The first entry goes to the top slot, the second to the middle slot and the third to the
        // bottom slot of the group. Here those are slots 41, 44 and 47.
        recomm_bg_41 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_44 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_47 = Integer.parseInt(imgShuffle.get(2));

        // Only the group matching main_sub is checked. A slot whose item equals catbg_home is
        // hidden. With distinct entries in imgShuffle, at most one slot per group matches.
        if(main_sub == "04"){
            // Hiding happens before the switch, so a hidden slot still gets its image, title and
            // strings set.
            if (catbg_home == recomm_bg_41){
                sub_recomm41.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_44){
                sub_recomm44.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_47){
                sub_recomm47.setVisibility(View.GONE);
            }
        }
        // Case n loads image b_04_0n and title recomm_cattitle_04_n, and takes all six strings
        // from resource set n of category 04. The 44 and 47 switches below repeat this pattern for
        // their own views and fields.
        switch (recomm_bg_41){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin41 = getString(R.string.recommdb_bin1_04);
                b_start41 = getString(R.string.recommdb_start1_04);
                b_end41 = getString(R.string.recommdb_end1_04);
                n_file41 = getString(R.string.recommdb_nfile1_04);
                f_file41 = getString(R.string.recommdb_ffile1_04);
                c_file41 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin41 = getString(R.string.recommdb_bin2_04);
                b_start41 = getString(R.string.recommdb_start2_04);
                b_end41 = getString(R.string.recommdb_end2_04);
                n_file41 = getString(R.string.recommdb_nfile2_04);
                f_file41 = getString(R.string.recommdb_ffile2_04);
                c_file41 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image41);
                sub_text412.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin41 = getString(R.string.recommdb_bin3_04);
                b_start41 = getString(R.string.recommdb_start3_04);
                b_end41 = getString(R.string.recommdb_end3_04);
                n_file41 = getString(R.string.recommdb_nfile3_04);
                f_file41 = getString(R.string.recommdb_ffile3_04);
                c_file41 = getString(R.string.recommdb_cfile3_04);

                break;
        }
        switch (recomm_bg_44){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin44 = getString(R.string.recommdb_bin1_04);
                b_start44 = getString(R.string.recommdb_start1_04);
                b_end44 = getString(R.string.recommdb_end1_04);
                n_file44 = getString(R.string.recommdb_nfile1_04);
                f_file44 = getString(R.string.recommdb_ffile1_04);
                c_file44 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin44 = getString(R.string.recommdb_bin2_04);
                b_start44 = getString(R.string.recommdb_start2_04);
                b_end44 = getString(R.string.recommdb_end2_04);
                n_file44 = getString(R.string.recommdb_nfile2_04);
                f_file44 = getString(R.string.recommdb_ffile2_04);
                c_file44 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image44);
                sub_text442.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin44 = getString(R.string.recommdb_bin3_04);
                b_start44 = getString(R.string.recommdb_start3_04);
                b_end44 = getString(R.string.recommdb_end3_04);
                n_file44 = getString(R.string.recommdb_nfile3_04);
                f_file44 = getString(R.string.recommdb_ffile3_04);
                c_file44 = getString(R.string.recommdb_cfile3_04);

                break;
        }
        switch (recomm_bg_47){
            case 1:
                Glide.with(this).load(R.mipmap.b_04_01).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_1));
                b_bin47 = getString(R.string.recommdb_bin1_04);
                b_start47 = getString(R.string.recommdb_start1_04);
                b_end47 = getString(R.string.recommdb_end1_04);
                n_file47 = getString(R.string.recommdb_nfile1_04);
                f_file47 = getString(R.string.recommdb_ffile1_04);
                c_file47 = getString(R.string.recommdb_cfile1_04);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_04_02).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_2));
                b_bin47 = getString(R.string.recommdb_bin2_04);
                b_start47 = getString(R.string.recommdb_start2_04);
                b_end47 = getString(R.string.recommdb_end2_04);
                n_file47 = getString(R.string.recommdb_nfile2_04);
                f_file47 = getString(R.string.recommdb_ffile2_04);
                c_file47 = getString(R.string.recommdb_cfile2_04);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_04_03).into(sub_image47);
                sub_text472.setText(getString(R.string.recomm_cattitle_04_3));
                b_bin47 = getString(R.string.recommdb_bin3_04);
                b_start47 = getString(R.string.recommdb_start3_04);
                b_end47 = getString(R.string.recommdb_end3_04);
                n_file47 = getString(R.string.recommdb_nfile3_04);
                f_file47 = getString(R.string.recommdb_ffile3_04);
                c_file47 = getString(R.string.recommdb_cfile3_04);

                break;
        }

        // Each group reshuffles independently. Category 05 can therefore place items in a
        // different order than category 04 did.
        Collections.shuffle(imgShuffle);
        recomm_bg_42 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_45 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_48 = Integer.parseInt(imgShuffle.get(2));

        // Same hiding rule as for category 04, applied to slots 42, 45 and 48.
        if(main_sub == "05"){
            if (catbg_home == recomm_bg_42){
                sub_recomm42.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_45){
                sub_recomm45.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_48){
                sub_recomm48.setVisibility(View.GONE);
            }
        }

        // Case n maps to image b_05_0n, title recomm_cattitle_05_n and string set n of category
        // 05, the same way as category 04.
        switch (recomm_bg_42){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin42 = getString(R.string.recommdb_bin1_05);
                b_start42 = getString(R.string.recommdb_start1_05);
                b_end42 = getString(R.string.recommdb_end1_05);
                n_file42 = getString(R.string.recommdb_nfile1_05);
                f_file42 = getString(R.string.recommdb_ffile1_05);
                c_file42 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin42 = getString(R.string.recommdb_bin2_05);
                b_start42 = getString(R.string.recommdb_start2_05);
                b_end42 = getString(R.string.recommdb_end2_05);
                n_file42 = getString(R.string.recommdb_nfile2_05);
                f_file42 = getString(R.string.recommdb_ffile2_05);
                c_file42 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image42);
                sub_text422.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin42 = getString(R.string.recommdb_bin3_05);
                b_start42 = getString(R.string.recommdb_start3_05);
                b_end42 = getString(R.string.recommdb_end3_05);
                n_file42 = getString(R.string.recommdb_nfile3_05);
                f_file42 = getString(R.string.recommdb_ffile3_05);
                c_file42 = getString(R.string.recommdb_cfile3_05);

                break;
        }
        switch (recomm_bg_45){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin45 = getString(R.string.recommdb_bin1_05);
                b_start45 = getString(R.string.recommdb_start1_05);
                b_end45 = getString(R.string.recommdb_end1_05);
                n_file45 = getString(R.string.recommdb_nfile1_05);
                f_file45 = getString(R.string.recommdb_ffile1_05);
                c_file45 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin45 = getString(R.string.recommdb_bin2_05);
                b_start45 = getString(R.string.recommdb_start2_05);
                b_end45 = getString(R.string.recommdb_end2_05);
                n_file45 = getString(R.string.recommdb_nfile2_05);
                f_file45 = getString(R.string.recommdb_ffile2_05);
                c_file45 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image45);
                sub_text452.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin45 = getString(R.string.recommdb_bin3_05);
                b_start45 = getString(R.string.recommdb_start3_05);
                b_end45 = getString(R.string.recommdb_end3_05);
                n_file45 = getString(R.string.recommdb_nfile3_05);
                f_file45 = getString(R.string.recommdb_ffile3_05);
                c_file45 = getString(R.string.recommdb_cfile3_05);

                break;
        }
        switch (recomm_bg_48){
            case 1:
                Glide.with(this).load(R.mipmap.b_05_01).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_1));
                b_bin48 = getString(R.string.recommdb_bin1_05);
                b_start48 = getString(R.string.recommdb_start1_05);
                b_end48 = getString(R.string.recommdb_end1_05);
                n_file48 = getString(R.string.recommdb_nfile1_05);
                f_file48 = getString(R.string.recommdb_ffile1_05);
                c_file48 = getString(R.string.recommdb_cfile1_05);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_05_02).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_2));
                b_bin48 = getString(R.string.recommdb_bin2_05);
                b_start48 = getString(R.string.recommdb_start2_05);
                b_end48 = getString(R.string.recommdb_end2_05);
                n_file48 = getString(R.string.recommdb_nfile2_05);
                f_file48 = getString(R.string.recommdb_ffile2_05);
                c_file48 = getString(R.string.recommdb_cfile2_05);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_05_03).into(sub_image48);
                sub_text482.setText(getString(R.string.recomm_cattitle_05_3));
                b_bin48 = getString(R.string.recommdb_bin3_05);
                b_start48 = getString(R.string.recommdb_start3_05);
                b_end48 = getString(R.string.recommdb_end3_05);
                n_file48 = getString(R.string.recommdb_nfile3_05);
                f_file48 = getString(R.string.recommdb_ffile3_05);
                c_file48 = getString(R.string.recommdb_cfile3_05);

                break;
        }

        // Third independent shuffle, this one for the category 12 slots.
        Collections.shuffle(imgShuffle);
        recomm_bg_43 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_46 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_49 = Integer.parseInt(imgShuffle.get(2));

        // Same hiding rule, applied to slots 43, 46 and 49.
        if(main_sub == "12"){
            if (catbg_home == recomm_bg_43){
                sub_recomm43.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_46){
                sub_recomm46.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_49){
                sub_recomm49.setVisibility(View.GONE);
            }
        }

        // In category 12, the image and title follow the case number, but the strings do not. Case
        // 1 takes string set 3, case 2 takes set 2, and case 3 takes set 1. The 46 and 49 switches
        // keep the same mapping, so any change here has to be made in all three.
        switch (recomm_bg_43){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin43 = getString(R.string.recommdb_bin3_12);
                b_start43 = getString(R.string.recommdb_start3_12);
                b_end43 = getString(R.string.recommdb_end3_12);
                n_file43 = getString(R.string.recommdb_nfile3_12);
                f_file43 = getString(R.string.recommdb_ffile3_12);
                c_file43 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin43 = getString(R.string.recommdb_bin2_12);
                b_start43 = getString(R.string.recommdb_start2_12);
                b_end43 = getString(R.string.recommdb_end2_12);
                n_file43 = getString(R.string.recommdb_nfile2_12);
                f_file43 = getString(R.string.recommdb_ffile2_12);
                c_file43 = getString(R.string.recommdb_cfile2_12);

                break;
            // Item 3 shows image b_12_03 and title recomm_cattitle_12_3 but reads the
            // recommdb_*1_12 strings.
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image43);
                sub_text432.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin43 = getString(R.string.recommdb_bin1_12);
                b_start43 = getString(R.string.recommdb_start1_12);
                b_end43 = getString(R.string.recommdb_end1_12);
                n_file43 = getString(R.string.recommdb_nfile1_12);
                f_file43 = getString(R.string.recommdb_ffile1_12);
                c_file43 = getString(R.string.recommdb_cfile1_12);

                break;
        }
        // Same mapping as slot 43: case 1 reads set 3 and case 3 reads set 1.
        switch (recomm_bg_46){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin46 = getString(R.string.recommdb_bin3_12);
                b_start46 = getString(R.string.recommdb_start3_12);
                b_end46 = getString(R.string.recommdb_end3_12);
                n_file46 = getString(R.string.recommdb_nfile3_12);
                f_file46 = getString(R.string.recommdb_ffile3_12);
                c_file46 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin46 = getString(R.string.recommdb_bin2_12);
                b_start46 = getString(R.string.recommdb_start2_12);
                b_end46 = getString(R.string.recommdb_end2_12);
                n_file46 = getString(R.string.recommdb_nfile2_12);
                f_file46 = getString(R.string.recommdb_ffile2_12);
                c_file46 = getString(R.string.recommdb_cfile2_12);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image46);
                sub_text462.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin46 = getString(R.string.recommdb_bin1_12);
                b_start46 = getString(R.string.recommdb_start1_12);
                b_end46 = getString(R.string.recommdb_end1_12);
                n_file46 = getString(R.string.recommdb_nfile1_12);
                f_file46 = getString(R.string.recommdb_ffile1_12);
                c_file46 = getString(R.string.recommdb_cfile1_12);

                break;
        }
        // Same mapping as slots 43 and 46, for the bottom slot of category 12.
        switch (recomm_bg_49){
            case 1:
                Glide.with(this).load(R.mipmap.b_12_01).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_1));
                b_bin49 = getString(R.string.recommdb_bin3_12);
                b_start49 = getString(R.string.recommdb_start3_12);
                b_end49 = getString(R.string.recommdb_end3_12);
                n_file49 = getString(R.string.recommdb_nfile3_12);
                f_file49 = getString(R.string.recommdb_ffile3_12);
                c_file49 = getString(R.string.recommdb_cfile3_12);

                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_12_02).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_2));
                b_bin49 = getString(R.string.recommdb_bin2_12);
                b_start49 = getString(R.string.recommdb_start2_12);
                b_end49 = getString(R.string.recommdb_end2_12);
                n_file49 = getString(R.string.recommdb_nfile2_12);
                f_file49 = getString(R.string.recommdb_ffile2_12);
                c_file49 = getString(R.string.recommdb_cfile2_12);

                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_12_03).into(sub_image49);
                sub_text492.setText(getString(R.string.recomm_cattitle_12_3));
                b_bin49 = getString(R.string.recommdb_bin1_12);
                b_start49 = getString(R.string.recommdb_start1_12);
                b_end49 = getString(R.string.recommdb_end1_12);
                n_file49 = getString(R.string.recommdb_nfile1_12);
                f_file49 = getString(R.string.recommdb_ffile1_12);
                c_file49 = getString(R.string.recommdb_cfile1_12);

                break;
        }

    }
}
