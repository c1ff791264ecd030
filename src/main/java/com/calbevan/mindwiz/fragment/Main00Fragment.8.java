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
 * Fragment showing nine recommendation cards, suffixed 51 to 59. Card NN uses sub_recommNN,
 * sub_imageNN, sub_textNN2 and recomm_bg_NN, and keeps its own b_, n_, f_ and c_ strings. Cards
 * 51, 54 and 57 form group 15, cards 52, 55 and 58 form group 06, and cards 53, 56 and 59 form
 * group 11.
 */
public class Main00Fragment extends Fragment implements View.OnClickListener {
    /**
     * Per-card strings copied from the key set chosen in setCat05; they stay null until a matching
     * case assigns them.
     */
    private String b_bin51, b_start51, b_end51;
    private String b_bin52, b_start52, b_end52;
    private String b_bin53, b_start53, b_end53;
    private String b_bin54, b_start54, b_end54;
    private String b_bin55, b_start55, b_end55;
    private String b_bin56, b_start56, b_end56;
    private String b_bin57, b_start57, b_end57;
    private String b_bin58, b_start58, b_end58;
    private String b_bin59, b_start59, b_end59;
    private String n_file51, n_file52, n_file53, n_file54, n_file55, n_file56, n_file57, n_file58, n_file59;
    private String c_file51, c_file52, c_file53, c_file54, c_file55, c_file56, c_file57, c_file58, c_file59;
    private String f_file51, f_file52, f_file53, f_file54, f_file55, f_file56, f_file57, f_file58, f_file59;
    /**
     * Index 1 to 3 drawn for each card from imgShuffle; it selects the card's image, title and key
     * set together.
     */
    private int recomm_bg_51, recomm_bg_52, recomm_bg_53, recomm_bg_54, recomm_bg_55, recomm_bg_56, recomm_bg_57, recomm_bg_58, recomm_bg_59;

    /**
     * Entries are parsed with Integer.parseInt, and setCat05 reads the first three after each
     * shuffle.
     */
    private ArrayList<String> imgShuffle = new ArrayList<String>();

    /**
     * Only the group whose id equals main_sub may hide cards. A card in that group is hidden when
     * its index equals catbg_home.
     */
    private String main_sub;
    private int catbg_home;

    /**
     * Containers that setCat05 may hide, together with the image and title views it fills for each
     * card.
     */
    private LinearLayout sub_recomm51, sub_recomm52, sub_recomm53, sub_recomm54, sub_recomm55, sub_recomm56, sub_recomm57, sub_recomm58, sub_recomm59;
    private ImageView sub_image51, sub_image52, sub_image53, sub_image54, sub_image55, sub_image56, sub_image57, sub_image58, sub_image59;
    private TextView sub_text512, sub_text522, sub_text532, sub_text542, sub_text552, sub_text562, sub_text572, sub_text582, sub_text592;


    // Picks shuffled backgrounds for the three recommendation card groups (15, 06, 11),
    // hides a card matching the current background and loads its image, title and database keys.
    private void setCat05() {

        // Shuffles imgShuffle in place, so the new order carries over to the next shuffle and to
        // later calls. Only the first three entries are read, so the list must hold at least three
        // numeric strings. Fewer throws IndexOutOfBoundsException, and a non-numeric entry throws
        // NumberFormatException. The three cards of a group get different values only if those
        // entries are distinct.
        Collections.shuffle(imgShuffle);

        // Example: if imgShuffle is shuffled to ["3","1","2"], card 51 gets 3, card 54 gets 1 and
        // card 57 gets 2. With main_sub "15" and catbg_home 1, card 54 is hidden. Card 51 shows
        // b_15_03 with key set 3, and card 54 is still filled with b_15_01 and key set 2.
        recomm_bg_51 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_54 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_57 = Integer.parseInt(imgShuffle.get(2));

        // Only GONE is ever set; this method never makes a card visible again. A card hidden on an
        // earlier call therefore stays hidden even after a reshuffle gives it another index.
        // Calling equals on the literal keeps a null main_sub from throwing. The switches below
        // still load a hidden card's image, title and keys.
        if ("15".equals(main_sub)) {
            if (catbg_home == recomm_bg_51) {
                sub_recomm51.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_54) {
                sub_recomm54.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_57) {
                sub_recomm57.setVisibility(View.GONE);
            }
        }

        // Only 1, 2 and 3 are handled. Any other value leaves this card's image and title
        // untouched and keeps its previous b_, n_, f_ and c_ strings, which are null until a
        // matching case has run once.
        switch (recomm_bg_51) {
            // getString throws IllegalStateException when the fragment is not attached, and
            // Glide.with(this) also needs an attached fragment. The sub_ view fields must already
            // be bound, or the calls on them throw NullPointerException.
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_1));
                // In group 15 the image index and the key set differ: image 1 loads key set 2,
                // image 2 loads set 1, and image 3 keeps set 3. Keep this pairing when adding or
                // reordering cases, or a card carries keys that don't belong to its picture.
                b_bin51 = getString(R.string.recommdb_bin2_15);
                b_start51 = getString(R.string.recommdb_start2_15);
                b_end51 = getString(R.string.recommdb_end2_15);
                n_file51 = getString(R.string.recommdb_nfile2_15);
                f_file51 = getString(R.string.recommdb_ffile2_15);
                c_file51 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin51 = getString(R.string.recommdb_bin1_15);
                b_start51 = getString(R.string.recommdb_start1_15);
                b_end51 = getString(R.string.recommdb_end1_15);
                n_file51 = getString(R.string.recommdb_nfile1_15);
                f_file51 = getString(R.string.recommdb_ffile1_15);
                c_file51 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image51);
                sub_text512.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin51 = getString(R.string.recommdb_bin3_15);
                b_start51 = getString(R.string.recommdb_start3_15);
                b_end51 = getString(R.string.recommdb_end3_15);
                n_file51 = getString(R.string.recommdb_nfile3_15);
                f_file51 = getString(R.string.recommdb_ffile3_15);
                c_file51 = getString(R.string.recommdb_cfile3_15);
                break;
        }

        switch (recomm_bg_54) {
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_1));
                b_bin54 = getString(R.string.recommdb_bin2_15);
                b_start54 = getString(R.string.recommdb_start2_15);
                b_end54 = getString(R.string.recommdb_end2_15);
                n_file54 = getString(R.string.recommdb_nfile2_15);
                f_file54 = getString(R.string.recommdb_ffile2_15);
                c_file54 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin54 = getString(R.string.recommdb_bin1_15);
                b_start54 = getString(R.string.recommdb_start1_15);
                b_end54 = getString(R.string.recommdb_end1_15);
                n_file54 = getString(R.string.recommdb_nfile1_15);
                f_file54 = getString(R.string.recommdb_ffile1_15);
                c_file54 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image54);
                sub_text542.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin54 = getString(R.string.recommdb_bin3_15);
                b_start54 = getString(R.string.recommdb_start3_15);
                b_end54 = getString(R.string.recommdb_end3_15);
                n_file54 = getString(R.string.recommdb_nfile3_15);
                f_file54 = getString(R.string.recommdb_ffile3_15);
                c_file54 = getString(R.string.recommdb_cfile3_15);
                break;
        }

        switch (recomm_bg_57) {
            case 1: Glide.with(this).load(R.mipmap.b_15_01).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_1));
                b_bin57 = getString(R.string.recommdb_bin2_15);
                b_start57 = getString(R.string.recommdb_start2_15);
                b_end57 = getString(R.string.recommdb_end2_15);
                n_file57 = getString(R.string.recommdb_nfile2_15);
                f_file57 = getString(R.string.recommdb_ffile2_15);
                c_file57 = getString(R.string.recommdb_cfile2_15);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_15_02).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_2));
                b_bin57 = getString(R.string.recommdb_bin1_15);
                b_start57 = getString(R.string.recommdb_start1_15);
                b_end57 = getString(R.string.recommdb_end1_15);
                n_file57 = getString(R.string.recommdb_nfile1_15);
                f_file57 = getString(R.string.recommdb_ffile1_15);
                c_file57 = getString(R.string.recommdb_cfile1_15);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_15_03).into(sub_image57);
                sub_text572.setText(getString(R.string.recomm_cattitle_15_3));
                b_bin57 = getString(R.string.recommdb_bin3_15);
                b_start57 = getString(R.string.recommdb_start3_15);
                b_end57 = getString(R.string.recommdb_end3_15);
                n_file57 = getString(R.string.recommdb_nfile3_15);
                f_file57 = getString(R.string.recommdb_ffile3_15);
                c_file57 = getString(R.string.recommdb_cfile3_15);
                break;
        }


        // Each group reshuffles the same list, so the groups draw independently and may put the
        // same index on cards in different groups.
        Collections.shuffle(imgShuffle);

        // Same draw as group 15, with the results going to cards 52, 55 and 58 in that order.
        recomm_bg_52 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_55 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_58 = Integer.parseInt(imgShuffle.get(2));

        if ("06".equals(main_sub)) {
            if (catbg_home == recomm_bg_52) {
                sub_recomm52.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_55) {
                sub_recomm55.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_58) {
                sub_recomm58.setVisibility(View.GONE);
            }
        }

        switch (recomm_bg_52) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_1));
                // Groups 06 and 11 rotate instead: image 1 loads key set 2, image 2 loads set 3,
                // and image 3 loads set 1. This differs from group 15, so cases can't be copied
                // between groups unchanged.
                b_bin52 = getString(R.string.recommdb_bin2_06);
                b_start52 = getString(R.string.recommdb_start2_06);
                b_end52 = getString(R.string.recommdb_end2_06);
                n_file52 = getString(R.string.recommdb_nfile2_06);
                f_file52 = getString(R.string.recommdb_ffile2_06);
                c_file52 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin52 = getString(R.string.recommdb_bin3_06);
                b_start52 = getString(R.string.recommdb_start3_06);
                b_end52 = getString(R.string.recommdb_end3_06);
                n_file52 = getString(R.string.recommdb_nfile3_06);
                f_file52 = getString(R.string.recommdb_ffile3_06);
                c_file52 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image52);
                sub_text522.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin52 = getString(R.string.recommdb_bin1_06);
                b_start52 = getString(R.string.recommdb_start1_06);
                b_end52 = getString(R.string.recommdb_end1_06);
                n_file52 = getString(R.string.recommdb_nfile1_06);
                f_file52 = getString(R.string.recommdb_ffile1_06);
                c_file52 = getString(R.string.recommdb_cfile1_06);
                break;
        }

        switch (recomm_bg_55) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_1));
                b_bin55 = getString(R.string.recommdb_bin2_06);
                b_start55 = getString(R.string.recommdb_start2_06);
                b_end55 = getString(R.string.recommdb_end2_06);
                n_file55 = getString(R.string.recommdb_nfile2_06);
                f_file55 = getString(R.string.recommdb_ffile2_06);
                c_file55 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin55 = getString(R.string.recommdb_bin3_06);
                b_start55 = getString(R.string.recommdb_start3_06);
                b_end55 = getString(R.string.recommdb_end3_06);
                n_file55 = getString(R.string.recommdb_nfile3_06);
                f_file55 = getString(R.string.recommdb_ffile3_06);
                c_file55 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image55);
                sub_text552.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin55 = getString(R.string.recommdb_bin1_06);
                b_start55 = getString(R.string.recommdb_start1_06);
                b_end55 = getString(R.string.recommdb_end1_06);
                n_file55 = getString(R.string.recommdb_nfile1_06);
                f_file55 = getString(R.string.recommdb_ffile1_06);
                c_file55 = getString(R.string.recommdb_cfile1_06);
                break;
        }


        switch (recomm_bg_58) {
            case 1: Glide.with(this).load(R.mipmap.b_06_01).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_1));
                b_bin58 = getString(R.string.recommdb_bin2_06);
                b_start58 = getString(R.string.recommdb_start2_06);
                b_end58 = getString(R.string.recommdb_end2_06);
                n_file58 = getString(R.string.recommdb_nfile2_06);
                f_file58 = getString(R.string.recommdb_ffile2_06);
                c_file58 = getString(R.string.recommdb_cfile2_06);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_06_02).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_2));
                b_bin58 = getString(R.string.recommdb_bin3_06);
                b_start58 = getString(R.string.recommdb_start3_06);
                b_end58 = getString(R.string.recommdb_end3_06);
                n_file58 = getString(R.string.recommdb_nfile3_06);
                f_file58 = getString(R.string.recommdb_ffile3_06);
                c_file58 = getString(R.string.recommdb_cfile3_06);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_06_03).into(sub_image58);
                sub_text582.setText(getString(R.string.recomm_cattitle_06_3));
                b_bin58 = getString(R.string.recommdb_bin1_06);
                b_start58 = getString(R.string.recommdb_start1_06);
                b_end58 = getString(R.string.recommdb_end1_06);
                n_file58 = getString(R.string.recommdb_nfile1_06);
                f_file58 = getString(R.string.recommdb_ffile1_06);
                c_file58 = getString(R.string.recommdb_cfile1_06);
                break;
        }


        Collections.shuffle(imgShuffle);

        // Same draw again, with the results going to cards 53, 56 and 59 in that order.
        recomm_bg_53 = Integer.parseInt(imgShuffle.get(0));
        recomm_bg_56 = Integer.parseInt(imgShuffle.get(1));
        recomm_bg_59 = Integer.parseInt(imgShuffle.get(2));

        // The other two groups never hide a card in the same call, because main_sub matches at
        // most one of "15", "06" and "11".
        if ("11".equals(main_sub)) {
            if (catbg_home == recomm_bg_53) {
                sub_recomm53.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_56) {
                sub_recomm56.setVisibility(View.GONE);
            }
            if (catbg_home == recomm_bg_59) {
                sub_recomm59.setVisibility(View.GONE);
            }
        }


        switch (recomm_bg_53) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin53 = getString(R.string.recommdb_bin2_11);
                b_start53 = getString(R.string.recommdb_start2_11);
                b_end53 = getString(R.string.recommdb_end2_11);
                n_file53 = getString(R.string.recommdb_nfile2_11);
                f_file53 = getString(R.string.recommdb_ffile2_11);
                c_file53 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin53 = getString(R.string.recommdb_bin3_11);
                b_start53 = getString(R.string.recommdb_start3_11);
                b_end53 = getString(R.string.recommdb_end3_11);
                n_file53 = getString(R.string.recommdb_nfile3_11);
                f_file53 = getString(R.string.recommdb_ffile3_11);
                c_file53 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image53);
                sub_text532.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin53 = getString(R.string.recommdb_bin1_11);
                b_start53 = getString(R.string.recommdb_start1_11);
                b_end53 = getString(R.string.recommdb_end1_11);
                n_file53 = getString(R.string.recommdb_nfile1_11);
                f_file53 = getString(R.string.recommdb_ffile1_11);
                c_file53 = getString(R.string.recommdb_cfile1_11);
                break;
        }

        switch (recomm_bg_56) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin56 = getString(R.string.recommdb_bin2_11);
                b_start56 = getString(R.string.recommdb_start2_11);
                b_end56 = getString(R.string.recommdb_end2_11);
                n_file56 = getString(R.string.recommdb_nfile2_11);
                f_file56 = getString(R.string.recommdb_ffile2_11);
                c_file56 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin56 = getString(R.string.recommdb_bin3_11);
                b_start56 = getString(R.string.recommdb_start3_11);
                b_end56 = getString(R.string.recommdb_end3_11);
                n_file56 = getString(R.string.recommdb_nfile3_11);
                f_file56 = getString(R.string.recommdb_ffile3_11);
                c_file56 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image56);
                sub_text562.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin56 = getString(R.string.recommdb_bin1_11);
                b_start56 = getString(R.string.recommdb_start1_11);
                b_end56 = getString(R.string.recommdb_end1_11);
                n_file56 = getString(R.string.recommdb_nfile1_11);
                f_file56 = getString(R.string.recommdb_ffile1_11);
                c_file56 = getString(R.string.recommdb_cfile1_11);
                break;
        }

        switch (recomm_bg_59) {
            case 1: Glide.with(this).load(R.mipmap.b_11_01).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_1));
                b_bin59 = getString(R.string.recommdb_bin2_11);
                b_start59 = getString(R.string.recommdb_start2_11);
                b_end59 = getString(R.string.recommdb_end2_11);
                n_file59 = getString(R.string.recommdb_nfile2_11);
                f_file59 = getString(R.string.recommdb_ffile2_11);
                c_file59 = getString(R.string.recommdb_cfile2_11);
                break;
            case 2: Glide.with(this).load(R.mipmap.b_11_02).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_2));
                b_bin59 = getString(R.string.recommdb_bin3_11);
                b_start59 = getString(R.string.recommdb_start3_11);
                b_end59 = getString(R.string.recommdb_end3_11);
                n_file59 = getString(R.string.recommdb_nfile3_11);
                f_file59 = getString(R.string.recommdb_ffile3_11);
                c_file59 = getString(R.string.recommdb_cfile3_11);
                break;
            case 3: Glide.with(this).load(R.mipmap.b_11_03).into(sub_image59);
                sub_text592.setText(getString(R.string.recomm_cattitle_11_3));
                b_bin59 = getString(R.string.recommdb_bin1_11);
                b_start59 = getString(R.string.recommdb_start1_11);
                b_end59 = getString(R.string.recommdb_end1_11);
                n_file59 = getString(R.string.recommdb_nfile1_11);
                f_file59 = getString(R.string.recommdb_ffile1_11);
                c_file59 = getString(R.string.recommdb_cfile1_11);
                break;
        }

    }
}
