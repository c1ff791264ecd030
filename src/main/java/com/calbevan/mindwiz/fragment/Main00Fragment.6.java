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
 * Fragment holding nine recommendation cards in three groups keyed 03, 07 and 10. Each card is a
 * layout with an image and a title text.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {

    /**
     * Cards are numbered 31 to 39 and split across the groups by position: 31, 34 and 37 belong to
     * group 03; 32, 35 and 38 to group 07; 33, 36 and 39 to group 10.
     */
    private LinearLayout sub_recomm31, sub_recomm32, sub_recomm33, sub_recomm34, sub_recomm35, sub_recomm36, sub_recomm37, sub_recomm38, sub_recomm39;
    private ImageView sub_image31, sub_image32, sub_image33, sub_image34, sub_image35, sub_image36, sub_image37, sub_image38, sub_image39;
    private TextView sub_text312, sub_text322, sub_text332, sub_text342, sub_text352, sub_text362, sub_text372, sub_text382, sub_text392;

    /**
     * Six strings per card, copied from the recommdb resources picked for that card. They are
     * assigned only in setCat03 and stay null until a matching case has run for that card.
     */
    private String b_bin31, b_start31, b_end31, n_file31, f_file31,c_file31;
    private String b_bin32, b_start32, b_end32, n_file32, f_file32,c_file32;
    private String b_bin33, b_start33, b_end33, n_file33, f_file33,c_file33;
    private String b_bin34, b_start34, b_end34, n_file34, f_file34,c_file34;
    private String b_bin35, b_start35, b_end35, n_file35, f_file35,c_file35;
    private String b_bin36, b_start36, b_end36, n_file36, f_file36,c_file36;
    private String b_bin37, b_start37, b_end37, n_file37, f_file37,c_file37;
    private String b_bin38, b_start38, b_end38, n_file38, f_file38,c_file38;
    private String b_bin39, b_start39, b_end39, n_file39, f_file39,c_file39;

    private String main_sub;

    /**
     * Item number drawn for each card, expected in 1 to 3. A value outside that range matches no
     * case in setCat03.
     */
    private int recomm_bg_31, recomm_bg_32, recomm_bg_33, recomm_bg_34, recomm_bg_35, recomm_bg_36, recomm_bg_37, recomm_bg_38, recomm_bg_39;

    /**
     * A card is hidden when its drawn number equals this value and main_sub names the card's
     * group.
     */
    private int catbg_home;

    /**
     * Pool of item numbers kept as strings. It needs at least three entries, and each must parse
     * as an int, or get or parseInt throws. It is shuffled in place, so its order changes on every
     * call.
     */
    private ArrayList<String> imgShuffle = new ArrayList<>();

    /**
     * Fills all nine cards. Each group reshuffles the pool and takes its first three entries. With
     * no duplicate entries, the three cards of a group always get different items; with the pool
     * "1", "2", "3" each group shows a permutation such as 2, 3, 1. Groups draw independently, so
     * 31 and 32 may both get 2. Per group the order is draw, hide, then load, so a hidden card
     * still gets its image, title and strings.
     */
    private void setCat03() {
        // 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_31, 34, 37에 할당
        recomm_bg_31 = Integer.parseInt(imgShuffle.get(0));
        // Positions 0, 1 and 2 of one shuffle are distinct, but equal strings in the pool would
        // still give two cards the same number.
        recomm_bg_34 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_37 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "03") {
            // This only sets GONE and nothing here sets VISIBLE. A card hidden by an earlier call
            // stays gone after later shuffles, even when its number no longer matches. With
            // distinct pool entries, at most one card of the group matches.
            if (catbg_home == recomm_bg_31) {
                sub_recomm31.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_34) {
                sub_recomm34.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_37) {
                sub_recomm37.setVisibility(View.GONE);
            }
        }

        // The image and title follow the drawn number, but the recommdb set is rotated: 1 loads
        // set 2, 2 loads set 3, 3 loads set 1. The switches for 34 and 37 repeat this mapping, so
        // change all three together. With no default, an out-of-range number leaves the card's
        // previous image, title and strings in place.
        switch (recomm_bg_31) {
            case 1:
                // Glide.with(this) ties the load to this fragment's lifecycle, so the request
                // stops when the fragment is destroyed.
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin31 = getString(R.string.recommdb_bin2_03);
                b_start31 = getString(R.string.recommdb_start2_03);
                b_end31 = getString(R.string.recommdb_end2_03);
                n_file31 = getString(R.string.recommdb_nfile2_03);
                f_file31 = getString(R.string.recommdb_ffile2_03);
                c_file31 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin31 = getString(R.string.recommdb_bin3_03);
                b_start31 = getString(R.string.recommdb_start3_03);
                b_end31 = getString(R.string.recommdb_end3_03);
                n_file31 = getString(R.string.recommdb_nfile3_03);
                f_file31 = getString(R.string.recommdb_ffile3_03);
                c_file31 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image31);
                sub_text312.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin31 = getString(R.string.recommdb_bin1_03);
                b_start31 = getString(R.string.recommdb_start1_03);
                b_end31 = getString(R.string.recommdb_end1_03);
                n_file31 = getString(R.string.recommdb_nfile1_03);
                f_file31 = getString(R.string.recommdb_ffile1_03);
                c_file31 = getString(R.string.recommdb_cfile1_03);
                break;
        }
        switch (recomm_bg_34) {
            case 1:
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin34 = getString(R.string.recommdb_bin2_03);
                b_start34 = getString(R.string.recommdb_start2_03);
                b_end34 = getString(R.string.recommdb_end2_03);
                n_file34 = getString(R.string.recommdb_nfile2_03);
                f_file34 = getString(R.string.recommdb_ffile2_03);
                c_file34 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin34 = getString(R.string.recommdb_bin3_03);
                b_start34 = getString(R.string.recommdb_start3_03);
                b_end34 = getString(R.string.recommdb_end3_03);
                n_file34 = getString(R.string.recommdb_nfile3_03);
                f_file34 = getString(R.string.recommdb_ffile3_03);
                c_file34 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image34);
                sub_text342.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin34 = getString(R.string.recommdb_bin1_03);
                b_start34 = getString(R.string.recommdb_start1_03);
                b_end34 = getString(R.string.recommdb_end1_03);
                n_file34 = getString(R.string.recommdb_nfile1_03);
                f_file34 = getString(R.string.recommdb_ffile1_03);
                c_file34 = getString(R.string.recommdb_cfile1_03);
                break;
        }
        switch (recomm_bg_37) {
            case 1:
                Glide.with(this).load(R.mipmap.b_03_01).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_1));
                b_bin37 = getString(R.string.recommdb_bin2_03);
                b_start37 = getString(R.string.recommdb_start2_03);
                b_end37 = getString(R.string.recommdb_end2_03);
                n_file37 = getString(R.string.recommdb_nfile2_03);
                f_file37 = getString(R.string.recommdb_ffile2_03);
                c_file37 = getString(R.string.recommdb_cfile2_03);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_03_02).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_2));
                b_bin37 = getString(R.string.recommdb_bin3_03);
                b_start37 = getString(R.string.recommdb_start3_03);
                b_end37 = getString(R.string.recommdb_end3_03);
                n_file37 = getString(R.string.recommdb_nfile3_03);
                f_file37 = getString(R.string.recommdb_ffile3_03);
                c_file37 = getString(R.string.recommdb_cfile3_03);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_03_03).into(sub_image37);
                sub_text372.setText(getString(R.string.recomm_cattitle_03_3));
                b_bin37 = getString(R.string.recommdb_bin1_03);
                b_start37 = getString(R.string.recommdb_start1_03);
                b_end37 = getString(R.string.recommdb_end1_03);
                n_file37 = getString(R.string.recommdb_nfile1_03);
                f_file37 = getString(R.string.recommdb_ffile1_03);
                c_file37 = getString(R.string.recommdb_cfile1_03);
                break;
        }

        // 다시 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_32, 35, 38에 할당
        recomm_bg_32 = Integer.parseInt(imgShuffle.get(0));
        // The second shuffle reorders the pool again, so group 07's draw does not follow group
        // 03's.
        recomm_bg_35 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_38 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "07") {
            // Same hiding rule as group 03, applied to cards 32, 35 and 38 when main_sub names
            // group 07.
            if (catbg_home == recomm_bg_32) {
                sub_recomm32.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_35) {
                sub_recomm35.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_38) {
                sub_recomm38.setVisibility(View.GONE);
            }
        }

        // Group 07 uses the same rotation as group 03: 1 loads set 2, 2 loads set 3, 3 loads set
        // 1. The 35 and 38 switches repeat it.
        switch (recomm_bg_32) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin32 = getString(R.string.recommdb_bin2_07);
                b_start32 = getString(R.string.recommdb_start2_07);
                b_end32 = getString(R.string.recommdb_end2_07);
                n_file32 = getString(R.string.recommdb_nfile2_07);
                f_file32 = getString(R.string.recommdb_ffile2_07);
                c_file32 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin32 = getString(R.string.recommdb_bin3_07);
                b_start32 = getString(R.string.recommdb_start3_07);
                b_end32 = getString(R.string.recommdb_end3_07);
                n_file32 = getString(R.string.recommdb_nfile3_07);
                f_file32 = getString(R.string.recommdb_ffile3_07);
                c_file32 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image32);
                sub_text322.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin32 = getString(R.string.recommdb_bin1_07);
                b_start32 = getString(R.string.recommdb_start1_07);
                b_end32 = getString(R.string.recommdb_end1_07);
                n_file32 = getString(R.string.recommdb_nfile1_07);
                f_file32 = getString(R.string.recommdb_ffile1_07);
                c_file32 = getString(R.string.recommdb_cfile1_07);
                break;
        }
        switch (recomm_bg_35) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin35 = getString(R.string.recommdb_bin2_07);
                b_start35 = getString(R.string.recommdb_start2_07);
                b_end35 = getString(R.string.recommdb_end2_07);
                n_file35 = getString(R.string.recommdb_nfile2_07);
                f_file35 = getString(R.string.recommdb_ffile2_07);
                c_file35 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin35 = getString(R.string.recommdb_bin3_07);
                b_start35 = getString(R.string.recommdb_start3_07);
                b_end35 = getString(R.string.recommdb_end3_07);
                n_file35 = getString(R.string.recommdb_nfile3_07);
                f_file35 = getString(R.string.recommdb_ffile3_07);
                c_file35 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image35);
                sub_text352.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin35 = getString(R.string.recommdb_bin1_07);
                b_start35 = getString(R.string.recommdb_start1_07);
                b_end35 = getString(R.string.recommdb_end1_07);
                n_file35 = getString(R.string.recommdb_nfile1_07);
                f_file35 = getString(R.string.recommdb_ffile1_07);
                c_file35 = getString(R.string.recommdb_cfile1_07);
                break;
        }
        switch (recomm_bg_38) {
            case 1:
                Glide.with(this).load(R.mipmap.b_07_01).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_1));
                b_bin38 = getString(R.string.recommdb_bin2_07);
                b_start38 = getString(R.string.recommdb_start2_07);
                b_end38 = getString(R.string.recommdb_end2_07);
                n_file38 = getString(R.string.recommdb_nfile2_07);
                f_file38 = getString(R.string.recommdb_ffile2_07);
                c_file38 = getString(R.string.recommdb_cfile2_07);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_07_02).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_2));
                b_bin38 = getString(R.string.recommdb_bin3_07);
                b_start38 = getString(R.string.recommdb_start3_07);
                b_end38 = getString(R.string.recommdb_end3_07);
                n_file38 = getString(R.string.recommdb_nfile3_07);
                f_file38 = getString(R.string.recommdb_ffile3_07);
                c_file38 = getString(R.string.recommdb_cfile3_07);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_07_03).into(sub_image38);
                sub_text382.setText(getString(R.string.recomm_cattitle_07_3));
                b_bin38 = getString(R.string.recommdb_bin1_07);
                b_start38 = getString(R.string.recommdb_start1_07);
                b_end38 = getString(R.string.recommdb_end1_07);
                n_file38 = getString(R.string.recommdb_nfile1_07);
                f_file38 = getString(R.string.recommdb_ffile1_07);
                c_file38 = getString(R.string.recommdb_cfile1_07);
                break;
        }

        // 다시 섞기
        Collections.shuffle(imgShuffle);
        // 섞인 목록의 앞 세 값을 recomm_bg_33, 36, 39에 할당
        recomm_bg_33 = Integer.parseInt(imgShuffle.get(0));
        // Third independent draw, for cards 33, 36 and 39.
        recomm_bg_36 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_39 = Integer.parseInt(imgShuffle.get(2));

        // main sub에 해당하는 추천 내용과 배경이 겹치면 해당 추천레이아웃 가리기
        if(main_sub == "10") {
            // Same hiding rule, applied to cards 33, 36 and 39 when main_sub names group 10.
            if (catbg_home == recomm_bg_33) {
                sub_recomm33.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_36) {
                sub_recomm36.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_39) {
                sub_recomm39.setVisibility(View.GONE);
            }
        }

        // Group 10 maps differently from 03 and 07: 1 loads set 1, 2 loads set 3, 3 loads set 2.
        // The 36 and 39 switches repeat this mapping, so keep all three in step.
        switch (recomm_bg_33) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin33 = getString(R.string.recommdb_bin1_10);
                b_start33 = getString(R.string.recommdb_start1_10);
                b_end33 = getString(R.string.recommdb_end1_10);
                n_file33 = getString(R.string.recommdb_nfile1_10);
                f_file33 = getString(R.string.recommdb_ffile1_10);
                c_file33 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin33 = getString(R.string.recommdb_bin3_10);
                b_start33 = getString(R.string.recommdb_start3_10);
                b_end33 = getString(R.string.recommdb_end3_10);
                n_file33 = getString(R.string.recommdb_nfile3_10);
                f_file33 = getString(R.string.recommdb_ffile3_10);
                c_file33 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image33);
                sub_text332.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin33 = getString(R.string.recommdb_bin2_10);
                b_start33 = getString(R.string.recommdb_start2_10);
                b_end33 = getString(R.string.recommdb_end2_10);
                n_file33 = getString(R.string.recommdb_nfile2_10);
                f_file33 = getString(R.string.recommdb_ffile2_10);
                c_file33 = getString(R.string.recommdb_cfile2_10);
                break;
        }
        // Same mapping as card 33, so an edit there must be copied here.
        switch (recomm_bg_36) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin36 = getString(R.string.recommdb_bin1_10);
                b_start36 = getString(R.string.recommdb_start1_10);
                b_end36 = getString(R.string.recommdb_end1_10);
                n_file36 = getString(R.string.recommdb_nfile1_10);
                f_file36 = getString(R.string.recommdb_ffile1_10);
                c_file36 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin36 = getString(R.string.recommdb_bin3_10);
                b_start36 = getString(R.string.recommdb_start3_10);
                b_end36 = getString(R.string.recommdb_end3_10);
                n_file36 = getString(R.string.recommdb_nfile3_10);
                f_file36 = getString(R.string.recommdb_ffile3_10);
                c_file36 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image36);
                sub_text362.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin36 = getString(R.string.recommdb_bin2_10);
                b_start36 = getString(R.string.recommdb_start2_10);
                b_end36 = getString(R.string.recommdb_end2_10);
                n_file36 = getString(R.string.recommdb_nfile2_10);
                f_file36 = getString(R.string.recommdb_ffile2_10);
                c_file36 = getString(R.string.recommdb_cfile2_10);
                break;
        }
        // Same mapping as card 33, so an edit there must be copied here.
        switch (recomm_bg_39) {
            case 1:
                Glide.with(this).load(R.mipmap.b_10_01).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_1));
                b_bin39 = getString(R.string.recommdb_bin1_10);
                b_start39 = getString(R.string.recommdb_start1_10);
                b_end39 = getString(R.string.recommdb_end1_10);
                n_file39 = getString(R.string.recommdb_nfile1_10);
                f_file39 = getString(R.string.recommdb_ffile1_10);
                c_file39 = getString(R.string.recommdb_cfile1_10);
                break;
            case 2:
                Glide.with(this).load(R.mipmap.b_10_02).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_2));
                b_bin39 = getString(R.string.recommdb_bin3_10);
                b_start39 = getString(R.string.recommdb_start3_10);
                b_end39 = getString(R.string.recommdb_end3_10);
                n_file39 = getString(R.string.recommdb_nfile3_10);
                f_file39 = getString(R.string.recommdb_ffile3_10);
                c_file39 = getString(R.string.recommdb_cfile3_10);
                break;
            case 3:
                Glide.with(this).load(R.mipmap.b_10_03).into(sub_image39);
                sub_text392.setText(getString(R.string.recomm_cattitle_10_3));
                b_bin39 = getString(R.string.recommdb_bin2_10);
                b_start39 = getString(R.string.recommdb_start2_10);
                b_end39 = getString(R.string.recommdb_end2_10);
                n_file39 = getString(R.string.recommdb_nfile2_10);
                f_file39 = getString(R.string.recommdb_ffile2_10);
                c_file39 = getString(R.string.recommdb_cfile2_10);
                break;
        }
    }

}
