/*
 * Shows a title-less dialog with four ranking pages in a ViewPager, one per sound kind (bin, nat,
 * noz, fun). It hands each page's pick back to the host fragment chosen by a type letter. A
 * constructor stores all four host fragments, a category code and a starting tab letter, and opens
 * a Realm instance that onDestroy closes. onCreateView builds the pages, reads the category's bin
 * type from PlaySettingDTO to set the title, selects the starting tab and keeps the tab colours in
 * step with paging. The pages call dismiss2, setBookmark and newsetBookmark, which forward to the
 * matching host.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.BinHot5Fragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.FunHot5Fragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NatHot5Fragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.fragment.NozHot5Fragment;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;

public class Hot5Dialog  extends DialogFragment {
    /**
     * Two-digit category code passed to every page and used as the Realm filter on m_cat.
     */
    private String category;
    /**
     * Starting tab letter: "b" opens page 0, "n" page 1, "z" page 2, and any other value page 3.
     */
    private String index;
    private LinearLayout bin_function;
    private LinearLayout nat_function;
    private LinearLayout noz_function;
    private LinearLayout fun_function;
    private ImageView exit;

    private FragmentAdapter fragmentAdapter;
    private ViewPager viewPager;
    /**
     * Opened in each constructor and closed only in onDestroy, so it stays open for the dialog's
     * whole lifetime.
     */
    private Realm realm;
    private BinFragment binFragment;
    private NatFragment natFragment;
    private NozFragment nozFragment;
    private FunFragment funFragment;
    private TextView textTitle;
    private TextView titleBeat;
    private String category_title;

    /**
     * All four constructors store the same six values and open Realm the same way. Only the
     * parameter order differs, so the static type of the first argument picks the overload.
     */
    public Hot5Dialog(BinFragment binFragment, String category, String index, NatFragment natFragment, NozFragment nozFragment, FunFragment funFragment){
        this.binFragment = binFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();
    }
    public Hot5Dialog(NatFragment natFragment,String category, String index, BinFragment binFragment, NozFragment nozFragment, FunFragment funFragment){
        this.binFragment = binFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.natFragment = natFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();
    }
    public Hot5Dialog(FunFragment funFragment,String category, String index, BinFragment binFragment, NozFragment nozFragment, NatFragment natFragment){
        this.binFragment = binFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();
    }
    public Hot5Dialog(NozFragment nozFragment,String category, String index, BinFragment binFragment, NatFragment natFragment, FunFragment funFragment){
        this.binFragment = binFragment;
        this.funFragment = funFragment;
        this.natFragment = natFragment;
        this.nozFragment = nozFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();
    }



    /**
     * The window is built without a title bar and with a transparent background, so only what the
     * inflated layout draws is visible.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before any content is set, so this has to stay ahead
        // of the view being attached.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hot5_dialog, container, false);
        // Uses the child fragment manager, so the ranking pages are owned by this dialog rather
        // than by the host activity.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), getContext());

        // The order in which pages are added fixes positions 0 to 3, which the starting index, tab
        // clicks and onPageSelected all rely on. Each page gets this dialog so it can call back
        // into it.
        fragmentAdapter.addFragment(new BinHot5Fragment(this, getContext(),category));
        fragmentAdapter.addFragment(new NatHot5Fragment(this, getContext(),category));
        fragmentAdapter.addFragment(new NozHot5Fragment(this, getContext(),category));
        fragmentAdapter.addFragment(new FunHot5Fragment(this, getContext(),category));

        viewPager = view.findViewById(R.id.pager);
        bin_function = view.findViewById(R.id.bin_function);
        nat_function = view.findViewById(R.id.nat_function);
        noz_function = view.findViewById(R.id.noz_function);
        fun_function = view.findViewById(R.id.fun_function);

        // contains is a substring match on m_cat. findFirst yields null when no row matches, so at
        // least one PlaySettingDTO row for the category must exist before this dialog is shown.
        String bin_type= realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_bin_type();
        //bin_type이 없으면 bin_iso 사용
        if(bin_type == null){
            bin_type="bin_iso";
        }
        System.out.println("==== 북마크 bin_type : "+bin_type);

        titleBeat = view.findViewById(R.id.titleBeat);
        // "bin_iso", which is also the fallback when the type is null, takes the title from a
        // string resource. Any other stored type shows a fixed two-line literal.
        if(bin_type.equals("bin_iso")){
            titleBeat.setText(getString(R.string.hot_ttile_01));
        }else{
            titleBeat.setText("브레인비트\nOld");
        }

        // Maps codes "01" through "15" to their string resources. Any other code leaves
        // category_title null.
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

        textTitle = view.findViewById(R.id.textTitle);
        // The heading is always the BrainBeat string plus " Ranking", whatever the category.
        textTitle.setText(getString(R.string.BrainBeat)+" Ranking");
        exit = view.findViewById(R.id.exit);

        viewPager.setAdapter(fragmentAdapter);
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not rebuild
        // a ranking list.
        viewPager.setOffscreenPageLimit(3);

        // The page change listener is added only further down, so onPageSelected does not run for
        // this first selection and the tab colours are set here by hand. For example, index "n"
        // shows page 1 and highlights only nat_function.
        if(index.equals("b")){
            viewPager.setCurrentItem(0);
            bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
            nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
        }else if(index.equals("n")){ //자연사운드
            viewPager.setCurrentItem(1);
            bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
            noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
        }else if(index.equals("z")) { //노이즈
            viewPager.setCurrentItem(2);
            bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
            fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
        }else {
            viewPager.setCurrentItem(3);
            bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
            fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
        }

        //탭클릭시 화면전환
        bin_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animated switch. onPageSelected then recolours the tabs, so the click handlers
                // leave colours alone.
                viewPager.setCurrentItem(0, true);
            }
        });
        nat_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1, true);
            }
        });
        noz_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2, true);
            }
        });
        fun_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(3, true);
            }
        });


        //화면전환시
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one tab gets the selected colour for positions 0 to 3. Any other
                // position leaves the colours unchanged.
                if (position == 0) {
                    bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
                    nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                } else if (position == 1) {
                    bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
                    noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                } else if (position == 2) {
                    bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
                    fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                } else if (position == 3) {
                    bin_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    nat_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    noz_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabUnSelected));
                    fun_function.setBackgroundColor(getContext().getResources().getColor(R.color.colorTabSelected));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 종료
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the close when the instance is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Dismisses first, then parses number as a decimal int for the host that matches type: "n"
     * goes to nat, "m" to fun, "z" to noz. Other types only dismiss. A non-numeric number throws
     * NumberFormatException after the dialog has already been dismissed.
     */
    public void dismiss2(String number, String type){
       this.dismiss();
        if(type.equals("n")){
            Log.d("dialog.number", ""+number);
            natFragment.setNumber(Integer.parseInt(number), type);
        }else if(type.equals("m")){
            funFragment.setNumber(Integer.parseInt(number), type);
        }else if(type.equals("z")){
            nozFragment.setNumber(Integer.parseInt(number), type);
        }

    }
    /**
     * Both branches go to the bin host. Type "b" passes only name and start time to setValue2, and
     * every other type passes the category argument as well to newsetValue3. That argument shadows
     * the category field.
     */
    public void dismiss2(String category, String name, String start_time, String type){
        dismiss();
        if(type.equals("b")){
            binFragment.setValue2(name, start_time);
        }else{
            binFragment.newsetValue3(category,name,start_time);
        }

    }
    /**
     * Forwards the bookmark unchanged to the bin host.
     */
    public void setBookmark(String number, String name, int time){
         binFragment.setBookmark(number, name, time);
    }
    /**
     * Forwards to the bin host's newsetBookmark with the arguments unchanged.
     */
    public void newsetBookmark(String number, String name, int time){
         binFragment.newsetBookmark(number, name, time);
    }
    /**
     * Uses the same letter-to-host mapping as dismiss2 and passes the int unchanged. Letters other
     * than n, m and z do nothing.
     */
    public void setBookmark(int category, String type){
        if(type.equals("n")){
            natFragment.setBookmark(category);
        }else if(type.equals("m")){
            funFragment.setBookmark(category);
        }else if(type.equals("z")){
            nozFragment.setBookmark(category);
        }
    }
    public void setPosition(String type, String name){
        if(name.equals("m") || name.equals("n")){
        }else if(name.equals("z")){
        }
    }
}
