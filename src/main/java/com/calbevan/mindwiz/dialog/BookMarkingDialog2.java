/*
 * Shows a bookmark picker as a dialog with four pages in a ViewPager, in the order bin, nat, fun
 * and noz, and a row of four tab strips that mark the selected page. A constructor is given the
 * fragment that opens the dialog plus the other three fragments, a category code and a
 * starting-page code. onCreateView reads the play settings for that category from Realm to build
 * the titles, then wires the tabs and page swipes so that both keep the same highlight. The
 * bookmark pages receive this dialog and call back through dismiss2, setBookmark and
 * newsetBookmark, which forward the choice to the stored fragments. The Realm instance is opened
 * when the dialog is built, reopened in onCreateView if it was closed, and closed in onDestroy.
 */
package com.calbevan.mindwiz.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.FragmentAdapter;
import com.calbevan.mindwiz.fragment.BinBookmarkFragment;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunBookmarkFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatBookmarkFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozBookmarkFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;

/**
 * The fields are shared by onCreateView, its listeners and the callback methods, so the four
 * fragment references must be set before any bookmark page calls back.
 */
public class BookMarkingDialog2 extends DialogFragment {

    private ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    private TextView textTitle;
    /**
     * Tab strips for the four pages; the selected strip is painted rgb(56, 74, 86) and the other
     * three rgb(30, 43, 50).
     */
    private LinearLayout bin_function, nat_function, noz_function, fun_function;
    private TextView titleBeat;
    private Realm realm;
    /**
     * category is a two-character code that picks both the settings row and the title; index picks
     * the starting page.
     */
    private String category_title, category, index;
    private ImageView exit;


    /**
     * Callback targets: the dismiss2 and setBookmark overloads call methods on these, and the type
     * or flag passed in decides which reference is used.
     */
    private FunFragment funFragment;
    private NozFragment nozFragment;
    private NatFragment natFragment;
    private BinFragment binFragment;


    /**
     * The four constructors store the same fields and differ only in the type of the first
     * argument, so the fragment that opens the dialog passes itself first and the overload is
     * chosen by its type.
     */
    public BookMarkingDialog2(BinFragment binFragment, String category, String index, NatFragment na, NozFragment no, FunFragment fu){
        this.binFragment = binFragment;
        natFragment = na;
        nozFragment = no;
        funFragment = fu;
        this.category = category;
        this.index = index;
        // Opened here so the query in onCreateView has a Realm ready; onDestroy closes it.
        realm = Realm.getDefaultInstance();
    }

    public BookMarkingDialog2(NatFragment natFragment, String category, String index, BinFragment binFragment, NozFragment no, FunFragment fu){
        this.binFragment = binFragment;
        nozFragment = no;
        funFragment = fu;
        this.natFragment = natFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();
    }
    public BookMarkingDialog2(FunFragment funFragment, String category, String index, BinFragment binFragment, NozFragment no, NatFragment na){
        this.binFragment = binFragment;
        nozFragment = no;
        natFragment = na;
        this.funFragment = funFragment;
        this.category = category;
        this.index = index;
        realm = Realm.getDefaultInstance();

    }

    public BookMarkingDialog2(NozFragment nozFragment, String category, String index, BinFragment binFragment, NatFragment na, FunFragment fu){
        this.binFragment= binFragment;
        natFragment = na;
        funFragment = fu;
        this.nozFragment = nozFragment;
        this.category = category;
        this.index = index;
        realm= Realm.getDefaultInstance();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bookmarking_dialog, container, false);

        // Gets a fresh instance if the one from the constructor is gone or closed, because the
        // query below needs an open Realm.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }


        // The page order added here is relied on by the index codes, the tab listeners and
        // onPageSelected: 0 bin, 1 nat, 2 fun, 3 noz.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), getContext());
        fragmentAdapter.addFragment(new BinBookmarkFragment(this, getContext(), category));
        fragmentAdapter.addFragment(new NatBookmarkFragment(this, getContext(), category));
        fragmentAdapter.addFragment(new FunBookmarkFragment(this, getContext(), category));
        fragmentAdapter.addFragment(new NozBookmarkFragment(this, getContext(), category));


        viewPager = (ViewPager) v.findViewById(R.id.pager);
        bin_function = (LinearLayout) v.findViewById(R.id.bin_function);
        nat_function = (LinearLayout) v.findViewById(R.id.nat_function);
        noz_function = (LinearLayout) v.findViewById(R.id.noz_function);
        fun_function = (LinearLayout) v.findViewById(R.id.fun_function);

        // contains matches m_cat as a substring, and findFirst returns the first match or null; a
        // matching row must exist, because the result is used directly on the next line.
        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();

        String bin_type = playSettingDTO.getM_bin_type();

        // A missing bin type counts as "bin_iso", which selects the string-resource title below;
        // any other value gets the fixed text.
        if(bin_type==null){
            bin_type="bin_iso";
        }

        System.out.println("==== 북마크 bin_type : " + bin_type);

        titleBeat = (TextView) v.findViewById(R.id.titleBeat);

        if(bin_type.equals("bin_iso")) {
            titleBeat.setText(getString(R.string.hot_ttile_01));
        }else{
            titleBeat.setText("브레인비트\nOld");
        }

        // Codes "01" to "15" each map to their category string resource; for any other code
        // category_title keeps its earlier value, which is null on a first build, so the title
        // would read "null - Bookmark".
        if (category.equals("08")) {
            category_title = getString((R.string.category08));
        } else if (category.equals("09")) {
            category_title = getString((R.string.category09));
        } else if (category.equals("01")) {
            category_title = getString(R.string.category01);
        } else if (category.equals("02")) {
            category_title = getString(R.string.category02);
        } else if (category.equals("03")) {
            category_title = getString(R.string.category03);
        } else if (category.equals("07")) {
            category_title = getString(R.string.category07);
        } else if (category.equals("10")) {
            category_title = getString(R.string.category10);
        } else if (category.equals("04")) {
            category_title = getString(R.string.category04);
        } else if (category.equals("05")) {
            category_title = getString(R.string.category05);
        } else if (category.equals("06")) {
            category_title = getString(R.string.category06);
        } else if (category.equals("11")) {
            category_title = getString((R.string.category11));
        } else if (category.equals("12")) {
            category_title = getString((R.string.category12));
        } else if (category.equals("13")) {
            category_title = getString((R.string.category13));
        } else if (category.equals("14")) {
            category_title = getString((R.string.category14));
        } else if (category.equals("15")) {
            category_title = getString((R.string.category15));
        }

        textTitle = (TextView)v.findViewById(R.id.textTitle);
        // Java string concatenation, so with code "03" the title is the category03 text followed
        // by " - Bookmark".
        textTitle.setText(category_title + " - Bookmark");

        exit = (ImageView) v.findViewById(R.id.exit);



        viewPager.setAdapter(fragmentAdapter);
        // A limit of 3 keeps all four pages alive (the current one plus three neighbours), so
        // switching tabs does not recreate the bookmark fragments.
        viewPager.setOffscreenPageLimit(3);



        // Starting page by index code: "b" opens page 0, "n" page 1, "z" page 3, and any other
        // value falls to page 2 (fun). The callbacks below use "m" for fun, and here "m" also
        // reaches page 2 through the else branch.
        if(index.equals("b")){
            viewPager.setCurrentItem(0);
            bin_function.setBackgroundColor(Color.rgb(56, 74, 86));
            nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
            noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
            fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
        }else if(index.equals("n")){
            viewPager.setCurrentItem(1);
            nat_function.setBackgroundColor(Color.rgb(56, 74, 86));
            fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
            noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
            bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
        }else if(index.equals("z")){
            viewPager.setCurrentItem(3);
            noz_function.setBackgroundColor(Color.rgb(56, 74, 86));
            fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
            nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
            bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
        }else{
            viewPager.setCurrentItem(2);
            fun_function.setBackgroundColor(Color.rgb(56, 74, 86));
            nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
            noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
            bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
        }


        // Each tab click scrolls to its page with animation and repaints the strips at once.
        // onPageSelected then repaints them again to the same result.
        bin_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0, true);
                bin_function.setBackgroundColor(Color.rgb(56, 74, 86));
                nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
            }
        });
        nat_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1, true);
                nat_function.setBackgroundColor(Color.rgb(56, 74, 86));
                fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
                noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
            }
        });
        fun_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2, true);
                fun_function.setBackgroundColor(Color.rgb(56, 74, 86));
                nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
            }
        });
        noz_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(3, true);
                noz_function.setBackgroundColor(Color.rgb(56, 74, 86));
                nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
                bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
            }
        });

        // Keeps the strips in step when the user swipes instead of tapping; only onPageSelected
        // does any work.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 3 change nothing, which matches the four pages added
                // above.
                if (position == 0) {
                    bin_function.setBackgroundColor(Color.rgb(56, 74, 86));
                    nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                } else if (position == 1) {
                    nat_function.setBackgroundColor(Color.rgb(56, 74, 86));
                    fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                } else if (position == 2) {
                    fun_function.setBackgroundColor(Color.rgb(56, 74, 86));
                    nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    noz_function.setBackgroundColor(Color.rgb(30, 43, 50));
                } else if (position == 3) {
                    noz_function.setBackgroundColor(Color.rgb(56, 74, 86));
                    nat_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    bin_function.setBackgroundColor(Color.rgb(30, 43, 50));
                    fun_function.setBackgroundColor(Color.rgb(30, 43, 50));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Closing by the exit icon only dismisses; no fragment is told about a choice.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return v;
    }

    /**
     * Realm instances must be closed on the thread that opened them; this one is closed once the
     * fragment is destroyed, not when the dialog is merely dismissed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
    /**
     * Called by a bookmark page with the chosen item. The dialog is dismissed first, and then type
     * "n" goes to natFragment, "m" to funFragment and "z" to nozFragment; any other type only
     * dismisses. number must be a decimal integer, for example "12" gives 12, and anything else
     * throws NumberFormatException from parseInt after the dialog is already dismissed.
     */
    public void dismiss2(String number, String type) {
        this.dismiss();
        if(type.equals("n")){
            Log.d("dialog.number",""+number);
            natFragment.setNumber(Integer.parseInt(number), type);
        }else if(type.equals("m")){
            funFragment.setNumber(Integer.parseInt(number), type);
        }else if(type.equals("z")){
            nozFragment.setNumber(Integer.parseInt(number), type);
        }


    }
    /**
     * Bin variant: dismisses, then flag "b" passes value and name to binFragment.setValue, and
     * every other flag also passes number to newsetValue3.
     */
    public void dismiss2(String number,String value, String name, String flag) {
        this.dismiss();
        if(flag.equals("b")) {
            binFragment.setValue(value, name);
        }else{
            binFragment.newsetValue3(number, value,name);
        }
    }
    /**
     * Passes a bookmark change straight to binFragment, so binFragment must be set whenever a bin
     * page can call this.
     */
    public void setBookmark(String category, String index, int position){
        binFragment.setBookmark(category, index, position);
    }
    /**
     * Same pass-through as setBookmark above, but to the newsetBookmark method of binFragment.
     */
    public void newsetBookmark(String category, String index, int position){
        binFragment.newsetBookmark(category, index, position);
    }
    /**
     * Uses the same type codes as dismiss2 but leaves the dialog open: "n" goes to nat, "m" to fun
     * and "z" to noz, and any other type does nothing.
     */
    public void setBookmark(int position, String type){
        if(type.equals("n")){
            natFragment.setBookmark(position);
        }else if (type.equals("m")){
            funFragment.setBookmark(position);
        }else if(type.equals("z")){
            nozFragment.setBookmark(position);
        }
    }
    // No type currently changes any position.
    public void setPosition(String category, String type){
        if(type.equals("m")) {
        }else if(type.equals("n")){
        }else if(type.equals("z")){
        }
    }
}
