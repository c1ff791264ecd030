package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Screen for choosing a brain beat, hosted by PlayerActivity. It has two modes: "bin_beat" uses
 * the old layer with binPicker and basePicker, and "bin_iso" uses the new layer with the beat1,
 * beat2 and beat3 seek bars. Changes are saved per category in Realm and then passed to the
 * player.
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Cast to PlayerActivity in every listener below, so this fragment must only be attached to
     * that activity.
     */
    private Context context;
    private ImageView hot5, bookmark, soundDown, soundUp, newpreview, newpreview2,
            title_icon, guide, bookmark_function, newbookmark_function;
    private LinearLayout newLayer, oldLayer, brainbeat_sel, brainbeat_rank, tip;
    private NumberPicker binPicker, basePicker, newbinPicker, newStartPicker, newbasePicker;
    private SeekBar volum, beat1, beat2, beat3;
    private TextView startBeat, endBeat, soundTone, bin_iso, bin_beat;
    private String[] baseArr = new String[4];
    private String[] newbaseArr = new String[4];
    private TextView use, glossary, soundSize;
    private LinearLayout soundBar, new_preview1, new_preview2, new_preview3, newbinText, binText, newbinLinear, binLinear, newIcon;
    private ImageView preview, beat_graph;
    private TextView title_text;
    private WebView webview;
    private RadioGroup radioGroup;
    private RadioButton rg_btn1, rg_btn2, rg_btn3;
    private boolean isBookmarking = false;
    private boolean newisBookmarking = false;
    private String email;
    private String regDate;
    private String category;
    /**
     * Must be open before onCreateView runs. Every query below filters by category, so category
     * must be set by then too.
     */
    private Realm realm;
    private int bin_sound;
    private String bin_type;
    // 각 선택 목록의 항목 수 (binPicker / newbinPicker, beat2 / newStartPicker, beat1)
    private int binCount;
    private int newbinCount;
    private int newStartCount;
    private int startval;
    private int binval;
    private int beatend;
    private String beatdir;
    private String beatname;
    private String newbin_name;
    private String[] newbinArr;
    private String[] newStartArr;
    private int newbinsel;
    private int newstartsel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters: the picker ranges must be set before setValue and
        // setDisplayedValues. The saved rows for this category are then read back into the widgets
        // before any listener is attached. That way restoring the state does not trigger saving or
        // playback.
        final View v = inflater.inflate(R.layout.bin_fragment, container, false);

        soundSize = v.findViewById(R.id.soundSize);
        bookmark_function = v.findViewById(R.id.bookmark_function);
        newbookmark_function = v.findViewById(R.id.newbookmark_function);
        brainbeat_sel = v.findViewById(R.id.brainbeat_sel);
        brainbeat_rank = v.findViewById(R.id.brainbeat_rank);
        binPicker = v.findViewById(R.id.binPicker);
        basePicker = v.findViewById(R.id.hzPicker);
        newbinPicker = v.findViewById(R.id.newbinPicker);
        newStartPicker = v.findViewById(R.id.newStartPicker);
        newbasePicker = v.findViewById(R.id.newhzPicker);
        hot5 = v.findViewById(R.id.hot5);
        bookmark = v.findViewById(R.id.bookmark);
        soundDown = v.findViewById(R.id.soundDown);
        soundUp = v.findViewById(R.id.soundUp);
        soundBar = v.findViewById(R.id.soundBar);
        volum = v.findViewById(R.id.volum);
        beat1 = v.findViewById(R.id.beat1);
        beat2 = v.findViewById(R.id.beat2);
        beat3 = v.findViewById(R.id.beat3);
        rg_btn1 = v.findViewById(R.id.rg_btn1);
        rg_btn2 = v.findViewById(R.id.rg_btn2);
        rg_btn3 = v.findViewById(R.id.rg_btn3);
        radioGroup = v.findViewById(R.id.radioGroup);
        startBeat = v.findViewById(R.id.startBeat);
        endBeat = v.findViewById(R.id.endBeat);
        soundTone = v.findViewById(R.id.soundTone);
        // Tints the three seek bars: a white track and a green thumb.
        beat1.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat1.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        beat2.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat2.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        beat3.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat3.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        guide = v.findViewById(R.id.guide);
        tip = v.findViewById(R.id.tip);
        webview = v.findViewById(R.id.webview);
        // Loads the graph page with no query, as a placeholder. The beat and freq parameters are
        // added further down once a selection is known.
        webview.loadUrl("file:///android_asset/html/beatgraph.html");
        beat_graph = v.findViewById(R.id.beat_graph);
        newbinText = v.findViewById(R.id.newbinText);
        binText = v.findViewById(R.id.binText);
        newbinLinear = v.findViewById(R.id.newbinLinear);
        binLinear = v.findViewById(R.id.binLinear);
        preview = v.findViewById(R.id.preview);
        new_preview1 = v.findViewById(R.id.new_preview1);
        new_preview2 = v.findViewById(R.id.new_preview2);
        new_preview3 = v.findViewById(R.id.new_preview3);
        newpreview = v.findViewById(R.id.newpreview);
        newpreview2 = v.findViewById(R.id.newpreview2);
        title_icon = v.findViewById(R.id.icon);
        title_text = v.findViewById(R.id.titleText);
        glossary = v.findViewById(R.id.glossary);
        use = v.findViewById(R.id.use);
        bin_iso = v.findViewById(R.id.bin_iso);
        bin_beat = v.findViewById(R.id.bin_beat);
        newLayer = v.findViewById(R.id.newLayer);
        oldLayer = v.findViewById(R.id.oldLayer);
        newIcon = v.findViewById(R.id.newIcon);
        newLayer.setVisibility(View.VISIBLE);
        oldLayer.setVisibility(View.GONE);


        Preferences preferences = new Preferences();
        email = preferences.getStPreferences(getContext(), "email");
        regDate = preferences.getStPreferences(getContext(), "regDate");

        // A stored literal "null" means there is no signed-in account, and such users always get
        // the new mode.
        if (email.equals("null")) {
            App.oldBeat = false;
        } else {
            try {
                // Both strings must be in this exact format. If either fails to parse, the
                // exception is only printed and App.oldBeat keeps whatever value it already had.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date regD = dateFormat.parse(regDate);
                Date newbeatD = dateFormat.parse(App.newbeatDate);
                // Old mode is turned on only for accounts registered before App.newbeatDate.
                if (regD.getTime() < newbeatD.getTime()) {
                    App.oldBeat = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Any language other than "ko" forces the new mode, even for older accounts.
        if (!App.lang.equals("ko")) {
            App.oldBeat = false;
        }

        System.out.println("==== OLD 비트 : " + App.oldBeat);

        // Only old-mode users see the two mode toggles. In old mode bin_type keeps its current
        // value, and the equals calls below require it to be non-null.
        if (App.oldBeat) {
            bin_iso.setVisibility(View.VISIBLE);
            bin_beat.setVisibility(View.VISIBLE);
        } else {
            bin_type = "bin_iso";
        }

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        String userAgent = System.getProperty("http.agent");
        PackageInfo packageInfo = null;
        try {
            packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The page sees the app name and version at the end of the agent string, for example
        // "<default agent> MindWizLite 1.2".
        webSettings.setUserAgentString(userAgent + " MindWizLite " + packageInfo.versionName);
        if(Build.VERSION.SDK_INT>=21){
            // The value 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW. This method exists only from
            // API 21.
            webSettings.setMixedContentMode(0);
        }

        Glide.with(getContext()).load(R.mipmap.tile_beat).into(title_icon);
        title_text.setText(R.string.BrainBeat);

        //bin Picker
        binPicker.setMinValue(0);
        // Picker indices run from 0 to count - 1. binCount, newStartCount and newbinCount must be
        // at least 1, or the maximum becomes -1.
        binPicker.setMaxValue(binCount - 1);
        basePicker.setMinValue(0);
        // Four entries, matching the four labels in baseArr and newbaseArr. Index 0 means nothing
        // is chosen.
        basePicker.setMaxValue(3);

        newStartPicker.setMinValue(0);
        newStartPicker.setMaxValue(newStartCount - 1);
        newbinPicker.setMinValue(0);
        newbinPicker.setMaxValue(newbinCount - 1);
        newbasePicker.setMinValue(0);
        newbasePicker.setMaxValue(3);

        soundSize.setText(String.format("%02d", bin_sound));
        // beat1 and beat2 have the same ranges as newStartPicker and newbinPicker, so one index
        // selects the same entry in both. beat3 has three steps, 0 to 2, for Low, Medium and High.
        beat1.setMax(newStartCount - 1);
        beat2.setMax(newbinCount - 1);
        beat3.setMax(2);
        volum.setProgress(bin_sound);
        // Stops the picker's text field from taking focus, so the soft keyboard does not open.
        binPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        basePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // findFirst must return a row for this category. m_bin and m_base must hold plain
        // integers, or parseInt throws.
        final RealmQuery<BinListDTO> rr = realm.where(BinListDTO.class).equalTo("m_cat", category);
        int binIndex = Integer.parseInt(rr.findFirst().getM_bin());
        int baseIndex = Integer.parseInt(rr.findFirst().getM_base());
        binPicker.setValue(binIndex);
        basePicker.setValue(baseIndex);

        // In old mode, index 0 means no beat is chosen. The graph is cleared and the bookmark and
        // preview controls stay hidden.
        if (bin_type.equals("bin_beat")) {
            if (binPicker.getValue() == 0) {
                beatGraph(0, 0);
                webview.loadUrl("file:///android_asset/html/beatgraph.html");
            } else {
                bookmark_function.setVisibility(View.VISIBLE);
                preview.setVisibility(View.VISIBLE);
                beatGraph(getbinHz(), getbaseHz());
                // The graph page reads the beat and the carrier frequency from the query string,
                // for example "?beat=10&freq=200".
                webview.loadUrl("file:///android_asset/html/beatgraph.html?" + "beat=" + getbinHz() + "&" + "freq=" + getbaseHz());
                webview.setVisibility(View.VISIBLE);

            }
        }

        Log.d("bin", "" + rr.findFirst().getM_bin());
        Log.d("base", "" + rr.findFirst().getM_base());


        // Index 0 is the "not selected" label. The same text is stored as m_name when the new mode
        // is cleared.
        baseArr[0] = "선택안함";
        baseArr[1] = "Low";
        baseArr[2] = "Medium";
        baseArr[3] = "High";
        basePicker.setDisplayedValues(baseArr);

        // Old-mode bookmarks carry m_index "b". contains() matches category as a substring of
        // m_cat, not as an exact value.
        final RealmQuery<BookMarkDTO> rrr = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "b");
        Log.d("query.bin1", "" + rrr.findAll().toString());
        // The first bookmark whose bin and base both equal the picker values turns the icon on and
        // stops the loop. Otherwise the last bookmark checked leaves it off. With no bookmarks the
        // icon is left untouched and isBookmarking stays false.
        for (int i = 0; i < rrr.findAll().size(); i++) {
            Log.d("query.bin1", "Bookmark입니다." + rrr.findAll().get(i).getM_baseHz()+" "+i);
            if (rrr.findAll().size() > 0) {
                if (binPicker.getValue() == Integer.parseInt(rrr.findAll().get(i).getM_binHz())) {
                    if (basePicker.getValue() == Integer.parseInt(rrr.findAll().get(i).getM_baseHz())) {//일치
                        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                        isBookmarking = true;
                        break;
                    } else {  //해당 자리 일치하지 않을때
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                        isBookmarking = false;
                    }
                } else {
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                    isBookmarking = false;
                }
            } else {
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                isBookmarking = false;
            }
        }
        Log.d("왜안되",""+binPicker.getValue());

        // Resets the picker to "not selected" if it reports -1.
        if (binPicker.getValue() == -1){
            binPicker.setValue(0);
        }


        newStartPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        newbinPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        newbasePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // 브레인비트 초기값 설정
        final RealmQuery<NewBinListDTO> nbr = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
        Integer.parseInt(nbr.findFirst().getM_start());
        int newbeatval = Integer.parseInt(nbr.findFirst().getM_beat());
        int newbasevl = Integer.parseInt(nbr.findFirst().getM_base());
        // The start and end positions come from newstartsel and newbinsel, not from the saved row.
        // Only m_beat and m_base are taken from the row.
        newStartPicker.setValue(newstartsel);
        newbinPicker.setValue(newbinsel);
        newbasePicker.setValue(newbasevl);

        beat1.setProgress(newstartsel);
        beat2.setProgress(newbinsel);
        // The stored base is 1-based (1 to 3) and beat3 is 0-based. For example, a stored base of
        // 2 puts beat3 at 1 (Medium) and checks rg_btn2 below. A stored base of 0 matches none of
        // the three checks, so no radio button gets checked.
        beat3.setProgress(newbasevl -1 );


        //	사운드톤 라디오버튼 색 변경
        if (newbasevl == 1){
            rg_btn1.setChecked(true);
            rg_btn1.setTextColor(Color.parseColor("#13E719"));
            rg_btn2.setTextColor(Color.parseColor("#ffffff"));
            rg_btn3.setTextColor(Color.parseColor("#ffffff"));

            rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            System.out.println("==== 사운드톤1 "+newbasevl);
        }if (newbasevl == 2){
            rg_btn2.setChecked(true);
            rg_btn1.setTextColor(Color.parseColor("#ffffff"));
            rg_btn2.setTextColor(Color.parseColor("#13E719"));
            rg_btn3.setTextColor(Color.parseColor("#ffffff"));

            rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            System.out.println("==== 사운드톤2 "+newbasevl);
        }if (newbasevl == 3){
            rg_btn3.setChecked(true);
            rg_btn1.setTextColor(Color.parseColor("#ffffff"));
            rg_btn2.setTextColor(Color.parseColor("#ffffff"));
            rg_btn3.setTextColor(Color.parseColor("#13E719"));

            rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            System.out.println("==== 사운드톤3 "+newbasevl);
        }


        // Index 0 shows the placeholder text instead of an entry from the list.
        if (newstartsel == 0) {
            startBeat.setText(getString(R.string.sel_text));
        } else {
            startBeat.setText(newStartArr[newstartsel]);
        }
        if (newbinsel == 0) {
            endBeat.setText(getString(R.string.sel_text));
        } else {
            endBeat.setText(newbinArr[newbinsel]);
        }
        System.out.println("==== 브레인선택 : "+newstartsel);
        //set sound
        soundTone.setText(newsetName_baseHz2(newbasevl - 1));

        // 초기화시 그래프 가져오기
        if (bin_type.equals("bin_iso")) {
            if (newbinPicker.getValue() == 0) {
                beatGraph(0, 0);
                webview.loadUrl("file:///android_asset/html/beatgraph2.html");
            } else {
                newbookmark_function.setVisibility(View.VISIBLE);
                newpreview.setVisibility(View.VISIBLE);
                newpreview2.setVisibility(View.VISIBLE);
                // In new mode the initial graph takes its beat from the saved m_beat, not from the
                // picker arrays.
                webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newbeatval + "&" + "freq=" + newgetbaseHz());
                webview.setVisibility(View.VISIBLE);
            }
        }

        Log.d("bin", "" + rr.findFirst().getM_bin());
        Log.d("base", "" + rr.findFirst().getM_base());

        newbaseArr[0] = "선택안함";
        newbaseArr[1] = "Low";
        newbaseArr[2] = "Medium";
        newbaseArr[3] = "High";
        newbasePicker.setDisplayedValues(newbaseArr);
        // NumberPicker needs each labels array to hold at least max - min + 1 entries. newbinArr
        // and newStartArr must therefore have at least newbinCount and newStartCount entries.
        newbinPicker.setDisplayedValues(newbinArr);
        newStartPicker.setDisplayedValues(newStartArr);

        // New-mode bookmarks carry m_index "nb" and are matched by their name text (m_file) plus
        // their base.
        final RealmQuery<BookMarkDTO> rrn = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "nb");
        Log.d("querynew.bin1", "" + rrn.findAll().toString());


        // When start and end are the same entry, the name is just that entry. Otherwise it is
        // "start → end", for example "A → B". This text must match the stored m_file exactly,
        // including the arrow and its spaces.
        if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
            newbin_name = newStartArr[newStartPicker.getValue()];
        }else{
            newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
        }

        for (int i = 0; i < rrn.findAll().size(); i++) {
            Log.d("querynew.bin1", "Bookmark입니다." + rrn.findAll().get(i).getM_file()+" "+i);
            Log.d("querynew.bin1", "Bookmark입니다." + newbin_name);
            if(rrn.findAll().size() > 0) {
                if (rrn.findAll().get(i).getM_file().equals(newbin_name)) {
                    // The picker value (1 to 3) is compared with the stored m_baseHz directly,
                    // with no offset.
                    if (newbasePicker.getValue() == Integer.parseInt(rrn.findAll().get(i).getM_baseHz())) {//일치
                        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                        newisBookmarking = true;
                        break;
                    } else {  //해당 자리 일치하지 않을때
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }else{
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                    newisBookmarking = false;
                }
            }else{
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                newisBookmarking = false;
            }
        }

        Log.d("왜안되",""+newbinPicker.getValue());
        if (newbinPicker.getValue() == -1){
            newbinPicker.setValue(0);
        }

        //fragment 초기화시 OLD/BRAIN BEAT 설정
        if (bin_type.equals("bin_beat")) {
            System.out.println("====bin_type1 : "+bin_type);
            bin_iso.setTextColor(Color.parseColor("#ffffff"));
            bin_beat.setTextColor(Color.parseColor("#1DC7D8"));
            newLayer.setVisibility(View.GONE);
            newIcon.setVisibility(View.INVISIBLE);
            oldLayer.setVisibility(View.VISIBLE);
            newbinLinear.setVisibility(View.GONE);
            binLinear.setVisibility(View.VISIBLE);
            newbinText.setVisibility(View.GONE);
            binText.setVisibility(View.VISIBLE);

            if (binPicker.getValue() == 0) {
                beatGraph(0, 0);
                webview.loadUrl("file:///android_asset/html/beatgraph.html");
            } else {
                bookmark_function.setVisibility(View.VISIBLE);
                preview.setVisibility(View.VISIBLE);
                beatGraph(getbinHz(), getbaseHz());
                webview.loadUrl("file:///android_asset/html/beatgraph.html?" + "beat=" + getbinHz() + "&" + "freq=" + getbaseHz());
                webview.setVisibility(View.VISIBLE);
            }

        } else {
            System.out.println("====bin_type2 : "+bin_type);
            bin_iso.setTextColor(Color.parseColor("#1DC7D8"));
            bin_beat.setTextColor(Color.parseColor("#ffffff"));
            newLayer.setVisibility(View.VISIBLE);
            newIcon.setVisibility(View.VISIBLE);
            oldLayer.setVisibility(View.GONE);
            newbinLinear.setVisibility(View.VISIBLE);
            binLinear.setVisibility(View.GONE);
            newbinText.setVisibility(View.VISIBLE);
            binText.setVisibility(View.GONE);

            if (newbinPicker.getValue() == 0) {
                beatGraph(0, 0);
                webview.loadUrl("file:///android_asset/html/beatgraph2.html");
            }else {
                newbookmark_function.setVisibility(View.VISIBLE);
                newpreview.setVisibility(View.VISIBLE);
                newpreview2.setVisibility(View.VISIBLE);
                beatGraph(newgetbinHz(), newgetbaseHz());
                webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz() + "&" + "freq=" + newgetbaseHz());
                webview.setVisibility(View.VISIBLE);
            }
        }

        hot5.setOnClickListener(this);
        bookmark.setOnClickListener(this);
        bookmark_function.setOnClickListener(this);
        newbookmark_function.setOnClickListener(this);
        brainbeat_sel.setOnClickListener(this);
        brainbeat_rank.setOnClickListener(this);
        binPicker.setOnValueChangedListener(this);
        basePicker.setOnValueChangedListener(this);
        newStartPicker.setOnValueChangedListener(this);
        newbinPicker.setOnValueChangedListener(this);
        newbasePicker.setOnValueChangedListener(this);
        soundDown.setOnClickListener(this);
        soundUp.setOnClickListener(this);
        soundBar.setOnClickListener(this);
        guide.setOnClickListener(this);
        tip.setOnClickListener(this);
        preview.setOnClickListener(this);
        new_preview1.setOnClickListener(this);
        new_preview2.setOnClickListener(this);
        new_preview3.setOnClickListener(this);
        newpreview.setOnClickListener(this);
        newpreview2.setOnClickListener(this);
        bin_iso.setOnClickListener(this);
        bin_beat.setOnClickListener(this);
        rg_btn1.setOnClickListener(this);
        rg_btn2.setOnClickListener(this);
        rg_btn3.setOnClickListener(this);
        radioGroup.setOnClickListener(this);

        // Start-beat bar. Each change rechecks the bookmark, keeps the end bar consistent with the
        // start, and restarts playback. The selection is saved only when the touch ends.
        beat1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                final RealmQuery<BookMarkDTO> bbn = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                    newbin_name = newStartArr[beat1.getProgress()];
                }else{
                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                }
                // RealmQuery builder calls add to the same query object. After the first condition
                // check, bbn.findAll() in the body already carries the "nb" filter. Repeating the
                // predicates on later checks adds the same conditions again.
                for (int i = 0; i < bbn.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (bbn.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (beat3.getProgress()+1 == Integer.parseInt(bbn.findAll().get(i).getM_baseHz())) {//일치
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {  //해당 자리 일치하지 않을때
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    }else{
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                // A start of 0 clears the end as well. Changing beat2 fires beat2's own listener,
                // which in turn may move beat1.
                if (beat1.getProgress()==0){
                    beat1.setProgress(0);
                    beat2.setProgress(0);
                }else {
                    // A start with no end picks the first real end entry, index 1.
                    if (beat1.getProgress()>0 && beat2.getProgress() == 0){
                        beat2.setProgress(1);
                    }
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    System.out.println("==== 최대값1 : "+beat1.getProgress());
                    System.out.println("==== 최대값2 : "+beat1.getMax());
                    System.out.println("==== 최대값3 : "+beat2.getProgress());
                    System.out.println("==== 최대값4 : "+beat2.getMax());

                    // With beatdir "d" the start must not be below the end in Hz. Otherwise the
                    // start must not be above the end. When the order is broken, the end moves one
                    // step (down for "d", up otherwise). If the end is at 1 and the start is at
                    // the maximum, the end jumps to its own maximum instead. beatdir must be
                    // non-null here.
                    if (beatdir.equals("d")){
                        if (startval < binval){
                            if (beat2.getProgress() == 1 && beat1.getProgress() == beat1.getMax()){
                                beat2.setProgress(beat2.getMax());
                            }else{
                                beat2.setProgress(beat2.getProgress()-1);
                            }
                        }
                    }else{
                        if (startval > binval){
                            if (beat2.getProgress() == 1 && beat1.getProgress() == beat1.getMax()){
                                beat2.setProgress(beat2.getMax());
                            }else{
                                beat2.setProgress(beat2.getProgress()+1);
                            }
                        }
                    }

                    // The display name adds the tone label. For example, start "A", end "B" and
                    // beat3 at 1 give "A → B " followed by the label for index 1.
                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                }

                ((PlayerActivity)context).binmusic();
                // No end chosen means no graph to show. Otherwise the graph is loaded with the
                // current beat and frequency.
                if (beat2.getProgress() == 0) {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz2() + "&" + "freq=" + newgetbaseHz2());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                if (progress == 0) {
                    startBeat.setText(getString(R.string.sel_text));
                } else {
                    startBeat.setText(newStartArr[progress]);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves the new-mode choice for this category: every row matching category exactly
                // is deleted and one new row is written, all in one transaction. This leaves
                // exactly one NewBinListDTO per category, which onCreateView reads back with
                // findFirst.
                final RealmQuery<NewBinListDTO> qqq = realm.where(NewBinListDTO.class).contains("m_cat", category);
                final RealmQuery<NewBinDataDTO> com = realm.where(NewBinDataDTO.class).contains("m_cat", category);
                final RealmQuery<NewBinListDTO> temp = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                final RealmQuery<NewBinDataDTO> temp2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);
                realm.beginTransaction();
                if (temp.findAll().size() > 0) {
                    temp.findAll().deleteAllFromRealm();

                }

                // A cleared start is saved as the "not selected" row, with every numeric field set
                // to "0".
                if (beat1.getProgress() == 0){
                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                    binListDTO.setM_start("0");
                    binListDTO.setM_beat("0");
                    binListDTO.setM_end("0");

                }else {
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    System.out.println("==== 최대값1 : "+beat1.getProgress());
                    System.out.println("==== 최대값2 : "+beat1.getMax());
                    System.out.println("==== 최대값3 : "+beat2.getProgress());
                    System.out.println("==== 최대값4 : "+beat2.getMax());

                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name(beatname);
                    binListDTO.setM_number("");
                    // The base is stored 1-based (beat3 + 1). The bin, start and beat fields keep
                    // only the first space-separated word of each label; for a label like "10 Hz"
                    // that is "10".
                    binListDTO.setM_base(String.valueOf(beat3.getProgress()+1));
                    binListDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                    binListDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                    // beatend is saved as it stands; this listener does not update it.
                    binListDTO.setM_end(String.valueOf(beatend));
                }


                // The row is committed before PlayerActivity.binmusic() runs, so any read of this
                // category's row inside that call sees the new choice.
                realm.commitTransaction();
                ((PlayerActivity)context).binmusic();
                if (beat2.getProgress() == 0) {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz2() + "&" + "freq=" + newgetbaseHz2());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }
            }
        });

        // End-beat bar. It mirrors the start bar: a change here moves the start bar to keep the
        // two in the right order.
        beat2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                final RealmQuery<BookMarkDTO> bbn = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                    newbin_name = newStartArr[beat1.getProgress()];
                }else{
                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                }
                for (int i = 0; i < bbn.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (bbn.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (beat3.getProgress()+1 == Integer.parseInt(bbn.findAll().get(i).getM_baseHz())) {//일치
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {  //해당 자리 일치하지 않을때
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    }else{
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                // An end of 0 clears the start as well. The changes fire beat1's listener.
                if (beat2.getProgress() == 0) {
                    beat1.setProgress(0);
                    beat2.setProgress(0);

                }else{
                    // An end with no start picks the first real start entry, index 1.
                    if (beat2.getProgress()>0 && beat1.getProgress() == 0){
                        beat1.setProgress(1);
                    }
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    // The same ordering rule as the start bar, applied from the other side: for
                    // "d" the start moves one step up, otherwise one step down. If the start is at
                    // 1 and the end is at its maximum, the start jumps to its own maximum.
                    if (beatdir.equals("d")){
                        if (startval < binval){
                            if (beat1.getProgress() == 1 && beat2.getProgress() == beat2.getMax()){
                                beat1.setProgress(beat1.getMax());
                            }else{
                                beat1.setProgress(beat1.getProgress()+1);
                            }
                        }
                    }else{
                        if (startval > binval){
                            if (beat1.getProgress() == 1 && beat2.getProgress() == beat2.getMax()){
                                beat1.setProgress(beat1.getMax());
                            }else{
                                beat1.setProgress(beat1.getProgress()-1);
                            }
                        }
                    }

                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                }

                ((PlayerActivity)context).binmusic();
                if (beat2.getProgress() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz2() + "&" + "freq=" + newgetbaseHz2());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                if (progress == 0) {
                    endBeat.setText(getString(R.string.sel_text));
                } else {
                    endBeat.setText(newbinArr[progress]);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same replace-one-row save as for the start bar. Only the exact category match is
                // deleted.
                final RealmQuery<NewBinListDTO> qqq = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                final RealmQuery<NewBinDataDTO> com = realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (qqq.findAll().size() > 0) {
                    qqq.findAll().deleteAllFromRealm();
                }

                if (beat2.getProgress() == 0){
                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                    binListDTO.setM_start("0");
                    binListDTO.setM_beat("0");
                    binListDTO.setM_end("0");
                }else {
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name(beatname);
                    binListDTO.setM_number("");
                    binListDTO.setM_base(String.valueOf(beat3.getProgress()+1));
                    binListDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                    binListDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_end(String.valueOf(beatend));

                }

                realm.commitTransaction();
                ((PlayerActivity)context).binmusic();
                if (beat2.getProgress() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz2() + "&" + "freq=" + newgetbaseHz2());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

            }
        });


        // Sound-tone bar. Unlike the other two bars, it saves to Realm and restarts playback on
        // every progress change, not only when the touch ends.
        beat3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress 0, 1 and 2 map to rg_btn1, rg_btn2 and rg_btn3. The chosen one is
                // tinted green and the others white.
                if (beat3.getProgress()==0) {
                    rg_btn1.setChecked(true);
                    rg_btn1.setTextColor(Color.parseColor("#13E719"));
                    rg_btn2.setTextColor(Color.parseColor("#ffffff"));
                    rg_btn3.setTextColor(Color.parseColor("#ffffff"));

                    rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));

                }if(beat3.getProgress()==1) {
                    rg_btn2.setChecked(true);
                    rg_btn1.setTextColor(Color.parseColor("#ffffff"));
                    rg_btn2.setTextColor(Color.parseColor("#13E719"));
                    rg_btn3.setTextColor(Color.parseColor("#ffffff"));

                    rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));

                }if(beat3.getProgress()==2){
                    rg_btn3.setChecked(true);
                    rg_btn1.setTextColor(Color.parseColor("#ffffff"));
                    rg_btn2.setTextColor(Color.parseColor("#ffffff"));
                    rg_btn3.setTextColor(Color.parseColor("#13E719"));

                    rg_btn1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    rg_btn2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                    rg_btn3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                }


                final RealmQuery<BookMarkDTO> bbn = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                    newbin_name = newStartArr[beat1.getProgress()];
                }else{
                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                }
                for (int i = 0; i < bbn.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (bbn.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (beat3.getProgress()+1 == Integer.parseInt(bbn.findAll().get(i).getM_baseHz())) {//일치
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {  //해당 자리 일치하지 않을때
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    }else{
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }
                // The saved row is replaced inside the progress callback itself. A drag across all
                // three steps therefore writes up to three transactions.
                final RealmQuery<NewBinListDTO> qqq = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                final RealmQuery<NewBinDataDTO> com = realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (qqq.findAll().size() > 0) {
                    qqq.findAll().deleteAllFromRealm();
                }

                if (beat3.getProgress() == 5){
                    beat1.setProgress(0);
                    beat2.setProgress(0);
                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                    binListDTO.setM_start("0");
                    binListDTO.setM_beat("0");
                    binListDTO.setM_end("0");
                }else {

                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                    final NewBinListDTO binListDTO = realm.createObject(NewBinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("nb");
                    binListDTO.setM_name(beatname);
                    binListDTO.setM_number("");
                    // Progress 0 to 2 is stored as base 1 to 3, the same range onCreateView reads
                    // back.
                    binListDTO.setM_base(String.valueOf(beat3.getProgress()+1));
                    binListDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                    binListDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_end(String.valueOf(beatend));

                }

                realm.commitTransaction();
                ((PlayerActivity)context).binmusic();
                if (beat2.getProgress() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?" + "beat=" + newgetbinHz() + "&" + "freq=" + newgetbaseHz2());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }
                // The tone label uses the 0-based progress, the same index used in beatname.
                soundTone.setText(newsetName_baseHz2(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Volume bar. Each change is shown, sent to the player at once, and saved asynchronously.
        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
                bin_sound = value;
                // Always at least two digits; 5 shows as "05".
                soundSize.setText(String.format("%02d", bin_sound));
                ((PlayerActivity)context).bin_sound(bin_sound);

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Runs on a background Realm, and bin_sound is read when the transaction
                        // runs, not when it was queued. A PlaySettingDTO row for this category
                        // must exist, or findFirst returns null.
                        realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().setM_bin_sound(String.valueOf(bin_sound));

                    }
                });
                Log.d("::seekbar",""+value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 브레인비트 설문 표시 여부 확인
        boolean vibrate = preferences.getAlarmPreferences(context, "brainbeatsel");
        System.out.println("==== 브레인비트 설문1 : "+StartService.isPlaying);
        System.out.println("==== 브레인비트 설문2 : "+App.setRecomm);
        // The survey dialog opens only if it has not been marked as shown, playback is stopped,
        // and no recommendation has been set yet.
        if(!vibrate && !StartService.isPlaying && !App.setRecomm){
            BrainBeatSel dialog = new BrainBeatSel(this, category, true);
            dialog.show(getFragmentManager(), "");
        }

        return v;
    }
}
