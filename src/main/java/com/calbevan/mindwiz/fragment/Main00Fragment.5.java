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
 * Fragment showing nine recommendation slots, numbered 21 to 29. Slots 21, 24 and 27 show items
 * from set 02, slots 22, 25 and 28 from set 13, and slots 23, 26 and 29 from set 14. Each slot
 * keeps its own image view, caption view, container and detail fields, all sharing the slot number
 * as a suffix.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Image view per slot. setCat02 fills it through Glide with the chosen b_XX_0N mipmap.
     */
    private ImageView sub_image21, sub_image22, sub_image23,
            sub_image24, sub_image25, sub_image26,
            sub_image27, sub_image28, sub_image29;

    /**
     * Caption view per slot. setCat02 sets it to the recomm_cattitle string of the item chosen for
     * that slot.
     */
    private TextView sub_text212, sub_text222, sub_text232,
            sub_text242, sub_text252, sub_text262,
            sub_text272, sub_text282, sub_text292;


    /**
     * Container per slot. It is set to GONE when its item matches the current home background, and
     * nothing in setCat02 sets it back to VISIBLE. A slot hidden once stays hidden on later calls.
     */
    private LinearLayout sub_recomm21, sub_recomm22, sub_recomm23,
            sub_recomm24, sub_recomm25, sub_recomm26,
            sub_recomm27, sub_recomm28, sub_recomm29;

    /**
     * Set code compared against "02", "13" and "14" to decide which group may hide a slot.
     */
    private String main_sub;
    /**
     * Number of the current home background, compared with the 1 to 3 picks in recomm_bg_2N.
     */
    private int catbg_home;
    // 추천 상세보기를 위한 정보
    private String b_bin21, b_start21, b_end21, n_file21, f_file21, c_file21;
    /**
     * The six strings for each slot are written together in one switch case. They describe the
     * same item as long as that case runs. If no case runs, all six keep their earlier values.
     */
    private String b_bin22, b_start22, b_end22, n_file22, f_file22, c_file22;
    private String b_bin23, b_start23, b_end23, n_file23, f_file23, c_file23;
    private String b_bin24, b_start24, b_end24, n_file24, f_file24, c_file24;
    private String b_bin25, b_start25, b_end25, n_file25, f_file25, c_file25;
    private String b_bin26, b_start26, b_end26, n_file26, f_file26, c_file26;
    private String b_bin27, b_start27, b_end27, n_file27, f_file27, c_file27;
    private String b_bin28, b_start28, b_end28, n_file28, f_file28, c_file28;
    private String b_bin29, b_start29, b_end29, n_file29, f_file29, c_file29;

    /**
     * Item number (1 to 3) picked for each slot by setCat02. It selects the image, caption and
     * detail strings for that slot and is checked against catbg_home.
     */
    private int recomm_bg_21, recomm_bg_22, recomm_bg_23,
            recomm_bg_24, recomm_bg_25, recomm_bg_26,
            recomm_bg_27, recomm_bg_28, recomm_bg_29;

    // 1,2,3번호를 가지고 Collection을 섞은 후 이미지를 가져와서 로딩할 것
    private ArrayList<String> imgShuffle = new ArrayList<String>();


    // sub category 설정 ============================================
    private void setCat02() {
        // Shuffling a list of 1, 2 and 3 and taking positions 0 to 2 gives the three slots of a
        // group three different items in random order. The list must hold at least three entries
        // that parse as ints. get throws IndexOutOfBoundsException if there are fewer, and
        // parseInt throws NumberFormatException on a non-numeric entry. shuffle reorders
        // imgShuffle in place, so the order left behind carries into the next group.
        Collections.shuffle(imgShuffle);
        recomm_bg_21 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_24 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_27 = Integer.parseInt(imgShuffle.get(2));
        // 현재 홈 배경과 같은 추천은 숨김
        if (main_sub == "02") {
            // Only the slot whose pick equals catbg_home is hidden. With distinct picks at most
            // one slot of the group goes, for example home 2 with picks 3, 2, 1 hides only slot
            // 24.
            if (catbg_home == recomm_bg_21) sub_recomm21.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_24) sub_recomm24.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_27) sub_recomm27.setVisibility(View.GONE);
        }
        // Picks outside 1 to 3 match no case. The slot then keeps whatever image, caption and
        // detail strings it had before. Glide.with(this) binds each load to this fragment's
        // lifecycle. getString needs the fragment attached to a context and throws
        // IllegalStateException otherwise.
        switch (recomm_bg_21) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin21 = getString(R.string.recommdb_bin1_02);
                b_start21 = getString(R.string.recommdb_start1_02);
                b_end21 = getString(R.string.recommdb_end1_02);
                n_file21 = getString(R.string.recommdb_nfile1_02);
                f_file21 = getString(R.string.recommdb_ffile1_02);
                c_file21 = getString(R.string.recommdb_cfile1_02);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin21 = getString(R.string.recommdb_bin2_02);
                b_start21 = getString(R.string.recommdb_start2_02);
                b_end21 = getString(R.string.recommdb_end2_02);
                n_file21 = getString(R.string.recommdb_nfile2_02);
                f_file21 = getString(R.string.recommdb_ffile2_02);
                c_file21 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image21);
                sub_text212.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin21 = getString(R.string.recommdb_bin3_02);
                b_start21 = getString(R.string.recommdb_start3_02);
                b_end21 = getString(R.string.recommdb_end3_02);
                n_file21 = getString(R.string.recommdb_nfile3_02);
                f_file21 = getString(R.string.recommdb_ffile3_02);
                c_file21 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }
        // Same mapping as slot 21, applied to the second pick of the 02 group.
        switch (recomm_bg_24) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin24 = getString(R.string.recommdb_bin1_02);
                b_start24 = getString(R.string.recommdb_start1_02);
                b_end24 = getString(R.string.recommdb_end1_02);
                n_file24 = getString(R.string.recommdb_nfile1_02);
                f_file24 = getString(R.string.recommdb_ffile1_02);
                c_file24 = getString(R.string.recommdb_cfile1_02);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin24 = getString(R.string.recommdb_bin2_02);
                b_start24 = getString(R.string.recommdb_start2_02);
                b_end24 = getString(R.string.recommdb_end2_02);
                n_file24 = getString(R.string.recommdb_nfile2_02);
                f_file24 = getString(R.string.recommdb_ffile2_02);
                c_file24 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image24);
                sub_text242.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin24 = getString(R.string.recommdb_bin3_02);
                b_start24 = getString(R.string.recommdb_start3_02);
                b_end24 = getString(R.string.recommdb_end3_02);
                n_file24 = getString(R.string.recommdb_nfile3_02);
                f_file24 = getString(R.string.recommdb_ffile3_02);
                c_file24 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }
        // Same mapping as slot 21, applied to the third pick of the 02 group.
        switch (recomm_bg_27) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_02_01).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_1));
                b_bin27 = getString(R.string.recommdb_bin1_02);
                b_start27 = getString(R.string.recommdb_start1_02);
                b_end27 = getString(R.string.recommdb_end1_02);
                n_file27 = getString(R.string.recommdb_nfile1_02);
                f_file27 = getString(R.string.recommdb_ffile1_02);
                c_file27 = getString(R.string.recommdb_cfile1_02);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_02_02).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_2));
                b_bin27 = getString(R.string.recommdb_bin2_02);
                b_start27 = getString(R.string.recommdb_start2_02);
                b_end27 = getString(R.string.recommdb_end2_02);
                n_file27 = getString(R.string.recommdb_nfile2_02);
                f_file27 = getString(R.string.recommdb_ffile2_02);
                c_file27 = getString(R.string.recommdb_cfile2_02);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_02_03).into(sub_image27);
                sub_text272.setText(getString(R.string.recomm_cattitle_02_3));
                b_bin27 = getString(R.string.recommdb_bin3_02);
                b_start27 = getString(R.string.recommdb_start3_02);
                b_end27 = getString(R.string.recommdb_end3_02);
                n_file27 = getString(R.string.recommdb_nfile3_02);
                f_file27 = getString(R.string.recommdb_ffile3_02);
                c_file27 = getString(R.string.recommdb_cfile3_02);
            }
            break;
        }

        // A fresh shuffle for the 13 group makes its order independent of the 02 group's order.
        // Slot 22 does not follow slot 21.
        Collections.shuffle(imgShuffle);
        recomm_bg_22 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_25 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_28 = Integer.parseInt(imgShuffle.get(2));
        // Hiding in this group is tested against set code "13". Slots of the 02 group are not
        // affected here.
        if (main_sub == "13") {
            if (catbg_home == recomm_bg_22) sub_recomm22.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_25) sub_recomm25.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_28) sub_recomm28.setVisibility(View.GONE);
        }
        // Same structure as the 02 switches, using the _13 resources. The mipmap, caption and
        // recommdb index all equal the pick, so pick 2 loads b_13_02, recomm_cattitle_13_2 and the
        // recommdb_*2_13 strings.
        switch (recomm_bg_22) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin22 = getString(R.string.recommdb_bin1_13);
                b_start22 = getString(R.string.recommdb_start1_13);
                b_end22 = getString(R.string.recommdb_end1_13);
                n_file22 = getString(R.string.recommdb_nfile1_13);
                f_file22 = getString(R.string.recommdb_ffile1_13);
                c_file22 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin22 = getString(R.string.recommdb_bin2_13);
                b_start22 = getString(R.string.recommdb_start2_13);
                b_end22 = getString(R.string.recommdb_end2_13);
                n_file22 = getString(R.string.recommdb_nfile2_13);
                f_file22 = getString(R.string.recommdb_ffile2_13);
                c_file22 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image22);
                sub_text222.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin22 = getString(R.string.recommdb_bin3_13);
                b_start22 = getString(R.string.recommdb_start3_13);
                b_end22 = getString(R.string.recommdb_end3_13);
                n_file22 = getString(R.string.recommdb_nfile3_13);
                f_file22 = getString(R.string.recommdb_ffile3_13);
                c_file22 = getString(R.string.recommdb_cfile3_13);
            }
            break;
        }
        switch (recomm_bg_25) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin25 = getString(R.string.recommdb_bin1_13);
                b_start25 = getString(R.string.recommdb_start1_13);
                b_end25 = getString(R.string.recommdb_end1_13);
                n_file25 = getString(R.string.recommdb_nfile1_13);
                f_file25 = getString(R.string.recommdb_ffile1_13);
                c_file25 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin25 = getString(R.string.recommdb_bin2_13);
                b_start25 = getString(R.string.recommdb_start2_13);
                b_end25 = getString(R.string.recommdb_end2_13);
                n_file25 = getString(R.string.recommdb_nfile2_13);
                f_file25 = getString(R.string.recommdb_ffile2_13);
                c_file25 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image25);
                sub_text252.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin25 = getString(R.string.recommdb_bin3_13);
                b_start25 = getString(R.string.recommdb_start3_13);
                b_end25 = getString(R.string.recommdb_end3_13);
                n_file25 = getString(R.string.recommdb_nfile3_13);
                f_file25 = getString(R.string.recommdb_ffile3_13);
                c_file25 = getString(R.string.recommdb_cfile3_13);
            }
            break;
        }
        switch (recomm_bg_28) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_13_01).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_1));
                b_bin28 = getString(R.string.recommdb_bin1_13);
                b_start28 = getString(R.string.recommdb_start1_13);
                b_end28 = getString(R.string.recommdb_end1_13);
                n_file28 = getString(R.string.recommdb_nfile1_13);
                f_file28 = getString(R.string.recommdb_ffile1_13);
                c_file28 = getString(R.string.recommdb_cfile1_13);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_13_02).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_2));
                b_bin28 = getString(R.string.recommdb_bin2_13);
                b_start28 = getString(R.string.recommdb_start2_13);
                b_end28 = getString(R.string.recommdb_end2_13);
                n_file28 = getString(R.string.recommdb_nfile2_13);
                f_file28 = getString(R.string.recommdb_ffile2_13);
                c_file28 = getString(R.string.recommdb_cfile2_13);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_13_03).into(sub_image28);
                sub_text282.setText(getString(R.string.recomm_cattitle_13_3));
                b_bin28 = getString(R.string.recommdb_bin3_13);
                b_start28 = getString(R.string.recommdb_start3_13);
                b_end28 = getString(R.string.recommdb_end3_13);
                n_file28 = getString(R.string.recommdb_nfile3_13);
                f_file28 = getString(R.string.recommdb_ffile3_13);
                c_file28 = getString(R.string.recommdb_cfile3_13);

            }
            break;
        }


        // Third independent shuffle, for the 14 group covering slots 23, 26 and 29.
        Collections.shuffle(imgShuffle);
        recomm_bg_23 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_26 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_29 = Integer.parseInt(imgShuffle.get(2));
        // Hiding in this group is tested against set code "14".
        if (main_sub == "14") {
            if (catbg_home == recomm_bg_23) sub_recomm23.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_26) sub_recomm26.setVisibility(View.GONE);
            if (catbg_home == recomm_bg_29) sub_recomm29.setVisibility(View.GONE);
        }
        // In this group, the pick selects the mipmap and caption by the same number. The six
        // detail strings come from the recommdb_*N_14 set written in each case. Keep those
        // pairings as they are when the switches for slots 26 and 29 are edited, since all three
        // switches use the same pairing.
        switch (recomm_bg_23) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin23 = getString(R.string.recommdb_bin3_14);
                b_start23 = getString(R.string.recommdb_start3_14);
                b_end23 = getString(R.string.recommdb_end3_14);
                n_file23 = getString(R.string.recommdb_nfile3_14);
                f_file23 = getString(R.string.recommdb_ffile3_14);
                c_file23 = getString(R.string.recommdb_cfile3_14);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin23 = getString(R.string.recommdb_bin1_14);
                b_start23 = getString(R.string.recommdb_start1_14);
                b_end23 = getString(R.string.recommdb_end1_14);
                n_file23 = getString(R.string.recommdb_nfile1_14);
                f_file23 = getString(R.string.recommdb_ffile1_14);
                c_file23 = getString(R.string.recommdb_cfile1_14);
            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image23);
                sub_text232.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin23 = getString(R.string.recommdb_bin2_14);
                b_start23 = getString(R.string.recommdb_start2_14);
                b_end23 = getString(R.string.recommdb_end2_14);
                n_file23 = getString(R.string.recommdb_nfile2_14);
                f_file23 = getString(R.string.recommdb_ffile2_14);
                c_file23 = getString(R.string.recommdb_cfile2_14);

            }
            break;
        }
        switch (recomm_bg_26) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin26 = getString(R.string.recommdb_bin3_14);
                b_start26 = getString(R.string.recommdb_start3_14);
                b_end26 = getString(R.string.recommdb_end3_14);
                n_file26 = getString(R.string.recommdb_nfile3_14);
                f_file26 = getString(R.string.recommdb_ffile3_14);
                c_file26 = getString(R.string.recommdb_cfile3_14);
            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin26 = getString(R.string.recommdb_bin1_14);
                b_start26 = getString(R.string.recommdb_start1_14);
                b_end26 = getString(R.string.recommdb_end1_14);
                n_file26 = getString(R.string.recommdb_nfile1_14);
                f_file26 = getString(R.string.recommdb_ffile1_14);
                c_file26 = getString(R.string.recommdb_cfile1_14);

            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image26);
                sub_text262.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin26 = getString(R.string.recommdb_bin2_14);
                b_start26 = getString(R.string.recommdb_start2_14);
                b_end26 = getString(R.string.recommdb_end2_14);
                n_file26 = getString(R.string.recommdb_nfile2_14);
                f_file26 = getString(R.string.recommdb_ffile2_14);
                c_file26 = getString(R.string.recommdb_cfile2_14);
            }
            break;
        }
        switch (recomm_bg_29) {
            case 1: {
                Glide.with(this).load(R.mipmap.b_14_01).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_1));
                b_bin29 = getString(R.string.recommdb_bin3_14);
                b_start29 = getString(R.string.recommdb_start3_14);
                b_end29 = getString(R.string.recommdb_end3_14);
                n_file29 = getString(R.string.recommdb_nfile3_14);
                f_file29 = getString(R.string.recommdb_ffile3_14);
                c_file29 = getString(R.string.recommdb_cfile3_14);

            }
            break;
            case 2: {
                Glide.with(this).load(R.mipmap.b_14_02).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_2));
                b_bin29 = getString(R.string.recommdb_bin1_14);
                b_start29 = getString(R.string.recommdb_start1_14);
                b_end29 = getString(R.string.recommdb_end1_14);
                n_file29 = getString(R.string.recommdb_nfile1_14);
                f_file29 = getString(R.string.recommdb_ffile1_14);
                c_file29 = getString(R.string.recommdb_cfile1_14);

            }
            break;
            case 3: {
                Glide.with(this).load(R.mipmap.b_14_03).into(sub_image29);
                sub_text292.setText(getString(R.string.recomm_cattitle_14_3));
                b_bin29 = getString(R.string.recommdb_bin2_14);
                b_start29 = getString(R.string.recommdb_start2_14);
                b_end29 = getString(R.string.recommdb_end2_14);
                n_file29 = getString(R.string.recommdb_nfile2_14);
                f_file29 = getString(R.string.recommdb_ffile2_14);
                c_file29 = getString(R.string.recommdb_cfile2_14);
            }
            break;
        }
    }
}
