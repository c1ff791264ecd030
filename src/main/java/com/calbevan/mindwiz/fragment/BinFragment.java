package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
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
import com.github.mikephil.charting.charts.LineChart;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.dialog.UseDialog2;
import com.calbevan.mindwiz.dialog.VolumDialog;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Fragment for one category. The constructor makes sure the category has play settings and a
 * default old and new beat selection in Realm. It then builds the label arrays that the number
 * pickers display.
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener{

    private ImageView bookmark,preview,newpreview,newpreview2;

    private ImageView guide;
    private ImageView hot5;
    private ImageView soundUp,soundDown;
    private TextView soundSize,soundTone;
    private ImageView title_icon;
    private TextView title_text;
    private LinearLayout binText, newbinText;
    private LinearLayout binLinear;
    private SeekBar binSeekbar;

    private LinearLayout oldLayer,newLayer;

    private int binval;

    private LineChart lineChart;

    private ImageView beat_graph;

    private ImageView bookmark_function;

    private int startval;


    private ImageView newbookmark_function;



    private TextView startBeat,endBeat;



    private LinearLayout newIcon;



    private LinearLayout brainbeat_sel;

    private SeekBar volum;






    private TextView use,glossary;




    private NozFragment nozFragment;
    private NatFragment natFragment;
    private UseDialog useDialog;
    private UseDialog2 useDialog2;
    private GlossaryDialog glossaryDialog;
    private MemberDialog memberDialog;
    private VolumeDialog volumeDialog;
    private BrainBeatSel brainBeatSel;

    private WebView webview;

    private TextView bin_beat,bin_iso;

    private RadioButton rg_btn1,rg_btn2,rg_btn3;
    private RadioGroup radioGroup;




    private String email;
    private String regDate;


    private LinearLayout soundBar;

    private LinearLayout brainbeat_rank;

    private VolumDialog volumDialog;

    private String[] baseArr = new String[4];
    private String[] newbaseArr = new String[4];
    private boolean isBookmarking = false;
    private boolean newisBookmarking = false;

    private Realm realm;
    private SeekBar beat1,beat2,beat3;
    private TextView baseText;
    private SeekBar baseSeekbar;
    private Context context;
    private String category;
    private FunFragment funFragment;
    private int bin_sound;
    private String bin_type;
    private LinearLayout tip;
    private LinearLayout new_preview1,new_preview2,new_preview3;
    private boolean null_select;

    ///// NUMBER PICKER BINBASE/////기존
    private String base;
    private NumberPicker basePicker;
    private String bin;
    private NumberPicker binPicker;
    private String[] binArr;
    private int binCount;
    private TipDialog tipDialog;
    private int beatend;
    private String beatdir;


    private String beatname;


    ///// NUMBER PICKER BINBASE/////new
    private NumberPicker newbasePicker;
    private LinearLayout newbinLinear;
    private NumberPicker newbinPicker;
    private NumberPicker newStartPicker;
    private String [] newbinArr, newStartArr;
    private String newbin,newbase;
    private int newbinCount, newStartCount, newbinsel, newstartsel, newbasesel;
    private int defaultbin;
    private String newbin_name;

    /**
     * Opens the default Realm instance and keeps it in a field. Every write below runs inside a
     * begin/commit transaction on the calling thread.
     */
    public BinFragment(Context context, final String category) {
        super();
        this.context = context;
        this.category = category;
        realm = Realm.getDefaultInstance();
        RealmQuery<BinSongDataDTO> query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);
        RealmQuery<BinListDTO> listquery = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery<PlaySettingDTO> settingdquery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
        // 카테고리에 재생 설정이 없으면 기본값으로 생성
        if (settingdquery.findAll().size() <= 0) {
            // All settings are stored as strings and parsed back right away with Integer.parseInt
            // or Float.parseFloat. Any value written here must stay a numeric string, or the lines
            // below throw NumberFormatException.
            realm.beginTransaction();
            PlaySettingDTO settingDTO = realm.createObject(PlaySettingDTO.class);
            settingDTO.setM_cat(category);
            settingDTO.setM_bin_type("bin_iso");
            settingDTO.setM_bin_sound("6");
            settingDTO.setM_fun_sound("6");
            settingDTO.setM_nat_sound("8");
            settingDTO.setM_noz_sound("8");
            settingDTO.setM_maxtime("900");
            settingDTO.setM_play_background("true");
            settingDTO.setM_repeat("0");
            realm.commitTransaction();
        }
        // findFirst re-runs the query, so it now sees the row created just above. It returns null
        // only if that creation did not happen.
        Log.d("size", "" + Integer.parseInt(settingdquery.findFirst().getM_bin_sound()));
        App.maxTime = Integer.parseInt(settingdquery.findFirst().getM_maxtime());
        App.repeat = Integer.parseInt(settingdquery.findFirst().getM_repeat());
        App.binsound = Float.parseFloat(settingdquery.findFirst().getM_bin_sound());
        App.bintype = settingdquery.findFirst().getM_bin_type();
        App.natsound = Float.parseFloat(settingdquery.findFirst().getM_nat_sound());
        App.funsound = Float.parseFloat(settingdquery.findFirst().getM_fun_sound());
        bin_sound = Integer.parseInt(settingdquery.findFirst().getM_bin_sound());
        bin_type = settingdquery.findFirst().getM_bin_type();
        System.out.println("====bin_type : "+bin_type);
        // Falls back to the same "bin_iso" that a newly created setting uses.
        if (bin_type == null) {
            bin_type = "bin_iso";
        }

        if (App.bintype == null) {
            App.bintype = "bin_iso";
        }
        // findFirst returns null when the category has no BinListDTO yet. The NullPointerException
        // that follows is what sends control into the default-creation branch. A stored m_bin of
        // "0" means nothing is selected.
        try {
            if (Integer.parseInt(listquery.findFirst().getM_bin()) == 0) {
                null_select = true;
            } else {
                null_select = false;
            }
        } catch (NullPointerException e) {
            null_select = true;
            RealmQuery<BinListDTO> nullquery = realm.where(BinListDTO.class).equalTo("m_cat",category);
            // Picks a middle song index: size / 2, minus 1 when size is odd. Size 4 gives 2 and
            // size 5 gives 1. This needs at least one BinSongDataDTO for the category, otherwise
            // get(index) throws.
            int index = query.findAll().size() / 2;

            if((query.findAll().size()%2) == 1){
                index--;
            }

            Log.d("나누기 ", "" + index);
            Log.d("나누기 ", query.findAll().get(index).toString());
            realm.beginTransaction();
            // Removes exact-category rows first, so only one BinListDTO row remains for this
            // category.
            if (nullquery.findAll().size() > 0)
                nullquery.findAll().deleteAllFromRealm();
            BinListDTO binListDTO = realm.createObject(BinListDTO.class);
            binListDTO.setM_cat(category);
            binListDTO.setM_file(query.findAll().get(index).getM_file());
            binListDTO.setM_index(query.findAll().get(index).getM_index());

            binListDTO.setM_name(query.findAll().get(index).getM_name() +" "+"Medium");

            binListDTO.setM_number(query.findAll().get(index).getM_contents().getM_number());
            binListDTO.setM_base("2");
            // m_bin holds the song's position in the query result, which is the same position used
            // for binArr below.
            binListDTO.setM_bin(String.valueOf(index));
            realm.commitTransaction();
        }

     // Re-running listquery now returns the row that was just created.
     Log.d("나누기 ",listquery.findFirst().toString());

        Log.d("query.bin", query.findAll().toString());

        binCount = query.findAll().size();
        Log.d("query.bin", "" + binCount);
        binArr = new String[binCount];
        for (int i = 0; i < binCount; i++) {
            binArr[i] = query.findAll().get(i).getM_name();
            Log.d("binarr", "" + binArr[i]);
        }

        RealmQuery<NewBinDataDTO> newbinquery = realm.where(NewBinDataDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> newbinlistquery = realm.where(NewBinListDTO.class).contains("m_cat", category);


        try {
            if (Integer.parseInt(newbinlistquery.findFirst().getM_bin()) == 0) {
                null_select = true;
            } else {
                null_select = false;
            }
        } catch (NullPointerException e) {
            null_select = true;
            RealmQuery<NewBinListDTO> newbinlistquery2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);

            // Only the first NewBinDataDTO is used. The category needs at least one, or get(0)
            // throws.
            int newbinlow = Integer.parseInt(newbinquery.findAll().get(0).getM_low());
            int newbinhigh = Integer.parseInt(newbinquery.findAll().get(0).getM_high());
            int newbinstart = Integer.parseInt(newbinquery.findAll().get(0).getM_start());
            beatend = Integer.parseInt(newbinquery.findAll().get(0).getM_end());
            beatdir = newbinquery.findAll().get(0).getM_dir();

            // Midpoint of low and start, rounded down, then 1 less when low + start is odd. low 4,
            // start 9 gives 13 / 2 = 6, then 5. low 4, start 10 gives 7.
            int newstart = (newbinlow + newbinstart) / 2;
            int startremainder = (newbinlow + newbinstart) % 2;

            if(startremainder == 1){
                newstart--;
            }


            // The decrement below depends on the parity of low + start, not of high + low. With
            // low 4, high 20 and start 9 this gives 12, then 11.
            int newend = (newbinhigh + newbinlow) / 2;

             ////남은값이 1이면 -1 처리
            if(startremainder == 1){
                newend--;
            }


             Log.d("나누기222 ", ""+newstart);
             Log.d("나누기222 ", ""+newend);

            //// 이름 구분 ///
            if(newstart < 4){
                beatname = String.valueOf(newstart) + " Hz";
            }else if(newstart < 8){
                beatname = String.valueOf(newstart) + " Hz";
            }else if(newstart < 13){
                beatname = String.valueOf(newstart) + " Hz";
            }else if(newstart < 30){
                beatname = String.valueOf(newstart) + " Hz";
            }else {
                beatname = String.valueOf(newstart) + " Hz";
            }

            // Whichever branch runs, the result is "<start> Hz → <end> Hz Medium".
            if(newend < 4){
                beatname = beatname +" → "+String.valueOf(newend) + " Hz" +" Medium";
            }else if(newstart < 8){
                beatname = beatname +" → "+String.valueOf(newend) + " Hz" +" Medium";
            }else if(newstart < 13){
                beatname = beatname +" → "+String.valueOf(newend) + " Hz" +" Medium";
            }else if(newstart < 30){
                beatname = beatname +" → "+String.valueOf(newend) + " Hz" +" Medium";
            }else {
                beatname = beatname +" → "+String.valueOf(newend) + " Hz" +" Medium";
            }

            realm.beginTransaction();
            if (newbinlistquery2.findAll().size() > 0)
                newbinlistquery2.findAll().deleteAllFromRealm();
            NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
            newBinListDTO.setM_cat(category);
            // The new-beat row stores newend as both m_bin and m_beat. m_end is copied from the
            // data row.
            newBinListDTO.setM_index("nb");
            newBinListDTO.setM_name(beatname);
            newBinListDTO.setM_base("2");
            newBinListDTO.setM_bin(String.valueOf(newend));
            newBinListDTO.setM_start(String.valueOf(newstart));
            newBinListDTO.setM_beat(String.valueOf(newend));
            newBinListDTO.setM_end(String.valueOf(beatend));
            realm.commitTransaction();

        }

        Log.d("나누기333 ", ""+newbinlistquery.findFirst().toString());
        Log.d("query.binb", newbinquery.findAll().toString());

        newbinCount = newbinquery.findAll().size();
        Log.d("query.binb", "" + newbinCount);
        Log.d("새로운 비트 m_low", "" + newbinquery.findAll().get(0).getM_low());
        Log.d("새로운 비트 m_high", "" + newbinquery.findAll().get(0).getM_high());
        Log.d("새로운 비트 m_start", "" + newbinquery.findAll().get(0).getM_start());
        Log.d("새로운 비트 m_end", "" + newbinquery.findAll().get(0).getM_end());
        Log.d("새로운 비트 m_dir", "" + newbinquery.findAll().get(0).getM_dir());
        // These read the stored selection, either the one created above or one saved earlier.
        int nbstart = Integer.parseInt(newbinlistquery.findFirst().getM_start());
        int nbbin = Integer.parseInt(newbinlistquery.findFirst().getM_beat());
        int nbbase = Integer.parseInt(newbinlistquery.findFirst().getM_base());
        System.out.println("==== NEW 기본 start1 : "+nbstart+" / "+newstartsel);
        System.out.println("==== NEW 기본 bin1 : "+nbbin+" / "+newbinsel);
        System.out.println("==== NEW 기본 base1 : "+nbbase+" / "+newbasesel);
        defaultbin = nbbin;



        // This recomputation runs every time. It forces null_select to true and replaces the
        // defaultbin taken from the stored row with the computed midpoint.
        null_select = true;
        RealmQuery<NewBinListDTO> newbinlistquery2 = realm.where(NewBinListDTO.class).equalTo("m_cat",category);
        int newbinlow = Integer.parseInt(newbinquery.findAll().get(0).getM_low());
        int newbinhigh = Integer.parseInt(newbinquery.findAll().get(0).getM_high());
        int newbinstart = Integer.parseInt(newbinquery.findAll().get(0).getM_start());
        beatend = Integer.parseInt(newbinquery.findAll().get(0).getM_end());
        beatdir = newbinquery.findAll().get(0).getM_dir();

        int newstart = (newbinlow + newbinstart) / 2;
        int startremainder = (newbinlow + newbinstart) % 2;



        ////남은값이 1이면 -1 처리
        if(startremainder == 1){
            newstart--;
        }


        int newend = (newbinhigh + newbinlow) / 2;

        ////남은값이 1이면 -1 처리
        if(startremainder == 1){
            newend--;
        }


        Log.d("나누기222 ", ""+newstart);
        Log.d("나누기222 ", ""+newend);
        defaultbin = newend;
        System.out.println("==== 기본 : "+defaultbin);
        // These re-read the same first data row. Nothing between here and the earlier read changes
        // it.
        newbinlow = Integer.parseInt(newbinquery.findAll().get(0).getM_low());
        newbinhigh = Integer.parseInt(newbinquery.findAll().get(0).getM_high());
        newbinstart = Integer.parseInt(newbinquery.findAll().get(0).getM_start());
        beatend = Integer.parseInt(newbinquery.findAll().get(0).getM_end());
        beatdir = newbinquery.findAll().get(0).getM_dir();




        // Index 0 is the "선택안함" entry, and index i holds low + i - 1 Hz. That gives high - low + 1
        // values plus one. low 4, high 20 gives 18 entries, from 4 Hz at index 1 to 20 Hz at index
        // 17.
        newbinCount = newbinhigh - newbinlow + 2;
        newbinArr = new String[newbinCount];
        newbinArr[0] = "선택안함";
        for (int i = 1; i < newbinCount; i++) {
            int binnum = newbinlow + i - 1;


            if(binnum < 4){
                     newbinArr[i] = String.valueOf(binnum) + " Hz";
            }else if(binnum < 8){
                     newbinArr[i] = String.valueOf(binnum) + " Hz";
            }else if(binnum < 13){
                     newbinArr[i] = String.valueOf(binnum) + " Hz";
            }else if(binnum < 30){
                     newbinArr[i] = String.valueOf(binnum) + " Hz";
            }else {
                     newbinArr[i] = String.valueOf(binnum) + " Hz";
            }
            Log.d("binarrb", "" + newbinArr[i]);
             // Picker index of the stored beat. It stays 0, the no-selection entry, when the
             // stored value is outside low..high.
             if(nbbin == binnum)
                 newbinsel = i;

        }

////////// 현재의 시작 진동수 ////////////////////////
        if(beatdir.equals("d")) {
            newStartCount = newbinstart - newbinlow + 2;
            newStartArr = new String[newStartCount];
            newStartArr[0] = "선택안함";
            for (int i = 1; i < newStartCount; i++) {
                int binnum = newbinlow + i - 1;

                if (binnum < 4) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 8) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 13) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 30) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                }
                Log.d("binarrb", "" + newStartArr[i]);
                // Stays 0 when the stored start is outside the listed range.
                if (nbstart == binnum)
                    newstartsel = i;

            }
        }else{
            newStartCount = newbinhigh - newbinstart + 2;
            newStartArr = new String[newStartCount];
            newStartArr[0] = "선택안함";
            for (int i = 1; i < newStartCount; i++) {
                int binnum = newbinstart + i - 1;

                if (binnum < 4) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 8) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 13) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else if (binnum < 30) {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                } else {
                    newStartArr[i] = String.valueOf(binnum) + " Hz";
                }
                Log.d("binarrb", "" + newStartArr[i]);
                if (nbstart == binnum)
                    newstartsel = i;

            }

        }




        System.out.println("==== NEW 기본2 start : "+nbstart+" / "+newstartsel);
        System.out.println("==== NEW 기본2 bin : "+nbbin+" / "+newbinsel);
        System.out.println("==== NEW 기본2 base : "+nbbase+" / "+newbasesel);



    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. When
     * the pickers again show the values held in base and bin, handleMessage turns the matching
     * bookmark icon off.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {//핸들러로 받은 메시지 처리

            System.out.println("==== newbin : "+newbin);
            System.out.println("==== bin : "+bin);
            System.out.println("==== newbase : "+newbase);
            System.out.println("==== base : "+base);

            // Each block catches every exception. If a picker or array is still null, or base or
            // bin is not numeric, that block's icon reset is skipped and the other block still
            // runs.
            try {

                // These log lines read newbinPicker and newbasePicker. If either is null, the
                // old-beat reset below is skipped as well.
                System.out.println("==== bin0 : "+ newbinArr[newbinPicker.getValue()]);
                System.out.println("==== bin0 : "+newbasePicker.getValue());
                if(basePicker.getValue() == Integer.parseInt(base) && binPicker.getValue() == Integer.parseInt(bin)){
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                    isBookmarking = false;
                }

            }catch (Exception e){e.printStackTrace();}
            try {

                // The label is built as "<start> → <beat>", or as the beat label alone when both
                // pickers show the same entry. It must match the stored bin text exactly for the
                // icon to reset.
                String newbinbin = newStartArr[newStartPicker.getValue()]+" → "+newbinArr[newbinPicker.getValue()];
                if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])){
                    newbinbin = newbinArr[newbinPicker.getValue()];
                }

                // The new-beat check compares against the same base and bin fields that the first
                // block uses.
                if(newbasePicker.getValue() == Integer.parseInt(base) && newbinbin.equals(bin)){
                    System.out.println("==== bin2 : "+bin);
                    System.out.println("==== base2 : "+base);
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                    newisBookmarking = false;}
                System.out.println("==== bin3 : "+bin);
                System.out.println("==== base3 : "+base);
            }catch (Exception e){e.printStackTrace();}

        }
    };

}
