/*
 * Shows a volume-control dialog for one sound category, hosting a single VolumeFragment in a
 * ViewPager under a title built from the category code. The caller passes in the four fragments
 * that own playback. VolumeFragment is given this dialog, and the setSoundSize methods forward a
 * size to one of those fragments. A Realm instance is opened in the constructor and closed in
 * onDestroy, so its lifetime follows the dialog's. Both exit views simply dismiss it.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.fragment.VolumeFragment;

import io.realm.Realm;

public class VolumeDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    private ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;

    private LinearLayout exit_btn;

    private BinFragment binFragment;
    private NatFragment natFragment;
    private NozFragment nozFragment;
    private FunFragment funFragment;

    private Realm realm;

    private String category,category_title,index;
    private ImageView exit;
    private TextView textTitle;

    /**
     * The four constructors store the same six values and differ only in parameter order. The type
     * of the first argument picks the overload, so each caller passes its own fragment first.
     * Every one opens the default Realm, which onDestroy closes.
     */
    public VolumeDialog(BinFragment binFragment, String category, String index, NatFragment natFragment, NozFragment nozFragment, FunFragment funFragment) {
        this.binFragment = binFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        this.realm = Realm.getDefaultInstance();
    }

    public VolumeDialog(NatFragment natFragment, String category, String index, BinFragment binFragment, NozFragment nozFragment, FunFragment funFragment) {
        this.binFragment = binFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.natFragment = natFragment;
        this.category = category;
        this.index = index;
        this.realm = Realm.getDefaultInstance();
    }

    public VolumeDialog(FunFragment funFragment, String category, String index, BinFragment binFragment, NozFragment nozFragment, NatFragment natFragment) {
        this.binFragment = binFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        this.realm = Realm.getDefaultInstance();
    }

    public VolumeDialog(NozFragment nozFragment, String category, String index, BinFragment binFragment, NatFragment natFragment, FunFragment funFragment) {
        this.binFragment = binFragment;
        this.funFragment = funFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.category = category;
        this.index = index;
        this.realm = Realm.getDefaultInstance();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.volume_dialog, container, false);

        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), getContext());
        fragmentAdapter.addFragment(new VolumeFragment(this,getContext(),category));

        viewPager = v.findViewById(R.id.pager);
        exit_btn = v.findViewById(R.id.exit_btn);

        if(category.equals("08")){
            category_title = getString(R.string.category08);
        }else if(category.equals("09")){
            category_title = getString(R.string.category09);
        }else if(category.equals("01")){
            category_title = getString(R.string.category01);
        }else if(category.equals("02")){
            category_title = getString(R.string.category02);
        }else if(category.equals("03")){
            category_title = getString(R.string.category03);
        }else if(category.equals("07")){
            category_title = getString(R.string.category07);
        }else if(category.equals("10")){
            category_title = getString(R.string.category10);
        }else if(category.equals("04")){
            category_title = getString(R.string.category04);
        }else if(category.equals("05")){
            category_title = getString(R.string.category05);
        }else if(category.equals("06")){
            category_title = getString(R.string.category06);
        }else if(category.equals("11")){
            category_title = getString(R.string.category11);
        }else if(category.equals("12")){
            category_title = getString(R.string.category12);
        }else if(category.equals("13")){
            category_title = getString(R.string.category13);
        }else if(category.equals("14")){
            category_title = getString(R.string.category14);
        }else if(category.equals("15")){
            category_title = getString(R.string.category15);
        }

        textTitle = v.findViewById(R.id.textTitle);

        textTitle.setText(category_title +" - "+ getString(R.string.vol_control));

        exit = v.findViewById(R.id.exit);

        // The adapter is attached only after its page has been added, so the pager sees that page
        // on first layout. The offscreen limit keeps up to two pages on each side of the current
        // one alive.
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setOffscreenPageLimit(2);

        // The exit icon and the exit button close the dialog the same way.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Each setter forwards the size unchanged to one fragment: 1 goes to binFragment, 2 to
     * natFragment, 3 to funFragment and 4 to nozFragment. The target fragment must have been
     * passed non-null to the constructor.
     */
    public void setSoundSize1(int soundsize1){
        binFragment.setSoundSize(soundsize1);
    }

    public void setSoundSize2(int soundsize1){
        natFragment.setSoundSize(soundsize1);
    }

    public void setSoundSize3(int soundsize1){
        funFragment.setSoundSize(soundsize1);
    }

    public void setSoundSize4(int soundsize1){
        nozFragment.setSoundSize(soundsize1);
    }
}
