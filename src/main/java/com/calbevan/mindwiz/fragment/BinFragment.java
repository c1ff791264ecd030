/*
 * Runs the binaural-beat selection screen for one category inside PlayerActivity, in two modes.
 * The older fixed-beat mode (bin_type "bin_beat") uses binPicker and basePicker over
 * BinSongDataDTO rows. The newer start-to-end mode ("bin_iso") uses newStartPicker, newbinPicker
 * and newbasePicker, mirrored by the seek bars beat1, beat2 and beat3. The constructor reads or
 * creates PlaySettingDTO, BinListDTO and NewBinListDTO rows in Realm and builds the label arrays.
 * onCreateView binds views, restores the stored choice and wires one onClick and one onValueChange
 * dispatcher plus seek-bar listeners. Most selection changes replace the category's single list
 * row inside a transaction, call PlayerActivity.binmusic() and reload a graph page in the WebView.
 * Bookmarks are BookMarkDTO rows tagged "b" or "nb", capped at three per tag and mirrored to a
 * server by BookMarkTask.
 */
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
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.model.BookMarkDTO;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;
import androidx.annotation.ColorInt;
import java.lang.reflect.Field;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;
import com.calbevan.mindwiz.dialog.BinPreViewDialog;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import io.realm.RealmResults;
import android.content.Intent;
import android.text.TextUtils;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.MainMenuDialog;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One listener object serves every clickable view and all five NumberPickers, so onClick and
 * onValueChange branch on the view id. The constructor's Context is later cast to PlayerActivity
 * for binmusic(), bin_sound() and setPrevPop(), so the fragment only works when that activity
 * hosts it.
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener{

    //고정비트 프리뷰
    private ImageView bookmark,preview,newpreview,newpreview2; //북마크버튼

    /**
     * Opens a PopupMenu from which the usage and glossary dialogs are shown.
     */
    private ImageView guide;
    /**
     * Opens the Hot5Dialog for the "b" bookmark tag, the same dialog that brainbeat_rank opens.
     */
    private ImageView hot5;
    /**
     * Step bin_sound down or up by one inside the 0 to 20 range, then push the new value to the
     * activity and to PlaySettingDTO.
     */
    private ImageView soundUp,soundDown;
    /**
     * soundSize shows bin_sound as two digits; soundTone shows the Low, Medium or High name for
     * the current beat3 position.
     */
    private TextView soundSize,soundTone;
    private ImageView title_icon;
    private TextView title_text;
    /**
     * Hint rows swapped between GONE and VISIBLE so that only the active mode's text shows.
     */
    private LinearLayout binText, newbinText;
    /**
     * Holds the old-mode pickers; GONE while bin_type is "bin_iso".
     */
    private LinearLayout binLinear;
    private SeekBar binSeekbar;

    //비트선택박스2
    private LinearLayout oldLayer,newLayer; //비트선택박스1

    /**
     * Hz value of the selected end beat, read through newgetbinHz or newgetbinHz2 and compared
     * with startval to keep the start and end in the order that beatdir requires.
     */
    private int binval;

    /**
     * Declared but never assigned; the graph is drawn in the WebView instead.
     */
    private LineChart lineChart;

    private ImageView beat_graph;

    /**
     * Shown only once an old-mode beat is chosen. Its image flips between bookmark_on1 and
     * bookmark_off, and it must be kept in step with isBookmarking, which decides whether a tap
     * adds or removes a bookmark.
     */
    private ImageView bookmark_function; //북마크기능 버튼

    /**
     * Hz value of the selected start beat, filled just before each direction check together with
     * binval.
     */
    private int startval;


    /**
     * New-mode bookmark toggle. Its image and newisBookmarking are updated together every time the
     * start, end or tone changes.
     */
    private ImageView newbookmark_function;



    /**
     * Text labels above the seek bars; each shows the picked "N Hz" entry, or the sel_text string
     * when index 0 is chosen.
     */
    private TextView startBeat,endBeat;



    /**
     * Visible only in the new mode; hidden with INVISIBLE, not GONE, so it still takes space in
     * the old mode.
     */
    private LinearLayout newIcon;



    /**
     * Tapping it opens BrainBeatSel in its non-initial form (third argument false).
     */
    private LinearLayout brainbeat_sel;

    /**
     * Volume seek bar whose progress equals bin_sound; its listener pushes every change to the
     * activity and to PlaySettingDTO.
     */
    private SeekBar volum;






    //용어설명
    private TextView use,glossary; //사용방법




    /**
     * The three sibling fragments are only passed on to the bookmark, ranking and volume dialogs.
     * They stay null until the matching setter runs.
     */
    private NozFragment nozFragment;
    private NatFragment natFragment;
    /**
     * The dialog fields keep the most recently created instance; each tap builds a new dialog
     * instead of reusing the old one.
     */
    private UseDialog useDialog;
    private UseDialog2 useDialog2;
    private GlossaryDialog glossaryDialog;
    private MemberDialog memberDialog;
    private VolumeDialog volumeDialog;
    private BrainBeatSel brainBeatSel;

    /**
     * Shows beatgraph.html (old mode) or beatgraph2.html (new mode) from app assets. The selection
     * goes in as "beat" and "freq" query parameters, with JavaScript enabled in onCreateView.
     */
    private WebView webview;

    //비트선택버튼2
    private TextView bin_beat,bin_iso; //비트선택버튼1

    /**
     * Each button stands for one beat3 position: rg_btn1 is 0 (Low), rg_btn2 is 1 (Medium) and
     * rg_btn3 is 2 (High). Clicking one only moves beat3, and beat3's listener does the colouring
     * and saving.
     */
    private RadioButton rg_btn1,rg_btn2,rg_btn3; //라디오버튼1
    /**
     * Also gets the click listener, but no onClick case matches its id, so those clicks do
     * nothing.
     */
    private RadioGroup radioGroup;




    /**
     * Read from Preferences; the literal string "null" means no signed-in member. Bookmark actions
     * then open StartActivity instead.
     */
    private String email;
    /**
     * Registration timestamp in "yyyy-MM-dd HH:mm:ss" form, compared with App.newbeatDate to
     * decide whether the old mode is offered.
     */
    private String regDate;


    /**
     * Handled in the same case as soundDown, so a tap on the bar lowers the volume by one step.
     */
    private LinearLayout soundBar;

    private LinearLayout brainbeat_rank;

    private VolumDialog volumDialog;

    /**
     * Labels for basePicker. Index 0 is the "nothing chosen" label and 1 to 3 are Low, Medium and
     * High. The array length must equal the picker's max minus min plus one, which is 4.
     */
    private String[] baseArr = new String[4];
    /**
     * Same four labels for newbasePicker. Its stored m_base values 1 to 3 match these indexes.
     */
    private String[] newbaseArr = new String[4];
    /**
     * True when the current binPicker/basePicker pair matches a stored "b" bookmark. It decides
     * whether a tap on bookmark_function inserts or deletes.
     */
    private boolean isBookmarking = false;
    /**
     * New-mode counterpart of isBookmarking, matched by bookmark name (m_file) and tone. Read by
     * the newbookmark_function handler to choose between insert and delete.
     */
    private boolean newisBookmarking = false;

    /**
     * Opened with getDefaultInstance in the constructor and closed in onDestroy. Realm instances
     * are bound to the thread that opened them, so every query and synchronous transaction here
     * must run on that thread.
     */
    private Realm realm;
    /**
     * beat1 indexes newStartArr, beat2 indexes newbinArr, and beat3 runs 0 to 2 for the tone.
     * Stored rows keep beat3 progress plus one, so progress 1 is saved as base "2".
     */
    private SeekBar beat1,beat2,beat3;
    private TextView baseText;
    private SeekBar baseSeekbar;
    /**
     * Kept from the constructor rather than taken from getContext(), and cast to PlayerActivity
     * wherever the activity is called.
     */
    private Context context;
    /**
     * Key for every query. contains() matches any m_cat that holds this text as a substring; the
     * delete queries use equalTo() for an exact match.
     */
    private String category;
    private FunFragment funFragment;
    /**
     * Volume level, 0 to 20, shown in soundSize and mirrored to volum. It is persisted as a string
     * in PlaySettingDTO.m_bin_sound.
     */
    private int bin_sound;
    /**
     * "bin_iso" selects the start-to-end mode and "bin_beat" the fixed-beat mode. onCreateView
     * forces "bin_iso" locally when the old mode is not offered.
     */
    private String bin_type;
    private LinearLayout tip; //효과보는법
    /**
     * Preview buttons that play the stored start beat, the stored end beat, or the stored or
     * default end beat through BinPreViewDialog.
     */
    private LinearLayout new_preview1,new_preview2,new_preview3;
    private boolean null_select;

    ///// NUMBER PICKER BINBASE/////기존
    private String base;
    private NumberPicker basePicker;
    private String bin;
    private NumberPicker binPicker;
    /**
     * Display names of the category's BinSongDataDTO rows, in query order. getbinHz reads the Hz
     * value from the second space-separated word of an entry.
     */
    private String[] binArr;
    // 각 선택 목록의 항목 수 (binPicker / newbinPicker, beat2 / newStartPicker, beat1)
    private int binCount;
    private TipDialog tipDialog;
    /**
     * m_end of the first NewBinDataDTO row for the category, copied unchanged into every
     * NewBinListDTO row and bookmark as m_end.
     */
    private int beatend;
    /**
     * m_dir of the first NewBinDataDTO row. "d" builds the start list from m_low up to m_start and
     * requires start >= end; any other value builds it from m_start up to m_high and requires
     * start <= end.
     */
    private String beatdir;


    /**
     * Last composed display name, e.g. "4 Hz → 7 Hz Medium", written into NewBinListDTO.m_name and
     * bookmark names.
     */
    private String beatname;


    ///// NUMBER PICKER BINBASE/////new
    private NumberPicker newbasePicker;
    private LinearLayout newbinLinear;
    private NumberPicker newbinPicker;//비트선택기
    /**
     * Picks the start frequency from newStartArr. Its range is 0 to newStartCount - 1, and 0 means
     * nothing is chosen.
     */
    private NumberPicker newStartPicker;
    /**
     * Both arrays hold "N Hz" labels with a placeholder label at index 0. The Hz number is
     * recovered with split(" ")[0], so "7 Hz" gives "7".
     */
    private String [] newbinArr, newStartArr;
    private String newbin,newbase;
    /**
     * newbinsel and newstartsel are the picker indexes whose Hz value equals the stored row's
     * m_beat and m_start. They stay 0 when nothing matches.
     */
    private int newbinCount, newStartCount, newbinsel, newstartsel, newbasesel;
    /**
     * Midpoint end beat from the category's NewBinDataDTO bounds. new_preview3 plays it when no
     * end beat is selected.
     */
    private int defaultbin;
    /**
     * Bookmark key: "start → end", or just the start label when both labels are equal. It is
     * stored in BookMarkDTO.m_file and compared against it to light the new-mode bookmark icon.
     */
    private String newbin_name;

    /**
     * Builds all Realm-backed state before any view exists. It loads or creates play settings,
     * makes sure a BinListDTO and a NewBinListDTO row exist, and fills the label arrays and saved
     * indexes that onCreateView feeds to the pickers. It expects the category to have at least one
     * BinSongDataDTO and one NewBinDataDTO row, because both fallbacks index into those results.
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
        // Every later read calls findFirst() again, which works because the row is guaranteed to
        // exist by now. A stored value that is not numeric would make the parseInt and parseFloat
        // calls throw.
        Log.d("size", "" + Integer.parseInt(settingdquery.findFirst().getM_bin_sound()));
        // Copies the settings into static fields on App so that code outside this fragment can
        // read the current maximum time, repeat mode, volumes and beat type.
        App.maxTime = Integer.parseInt(settingdquery.findFirst().getM_maxtime());
        App.repeat = Integer.parseInt(settingdquery.findFirst().getM_repeat());
        App.binsound = Float.parseFloat(settingdquery.findFirst().getM_bin_sound());
        App.bintype = settingdquery.findFirst().getM_bin_type();
        App.natsound = Float.parseFloat(settingdquery.findFirst().getM_nat_sound());
        App.funsound = Float.parseFloat(settingdquery.findFirst().getM_fun_sound());
        bin_sound = Integer.parseInt(settingdquery.findFirst().getM_bin_sound());
        bin_type = settingdquery.findFirst().getM_bin_type();
        System.out.println("====bin_type : "+bin_type);
        // A row created elsewhere without m_bin_type yields null here, so both copies fall back to
        // the new mode.
        if (bin_type == null) {
            bin_type = "bin_iso";
        }

        if (App.bintype == null) {
            App.bintype = "bin_iso";
        }
        // findFirst() returns null when the category has no BinListDTO row. Calling getM_bin() on
        // that null throws NullPointerException, which sends control into the catch block that
        // creates a default row.
        try {
            if (Integer.parseInt(listquery.findFirst().getM_bin()) == 0) {
                null_select = true;
            } else {
                null_select = false;
            }
        } catch (NullPointerException e) {
            null_select = true;
            RealmQuery<BinListDTO> nullquery = realm.where(BinListDTO.class).equalTo("m_cat",category);
            // Picks a middle entry of the song list. With 6 rows, index = 6 / 2 = 3. With 7 rows,
            // 7 / 2 = 3 and the odd count takes it down to 2. An empty list leaves index 0, and
            // get(0) then throws.
            int index = query.findAll().size() / 2;

            if((query.findAll().size()%2) == 1){
                index--;
            }

            Log.d("나누기 ", "" + index);
            Log.d("나누기 ", query.findAll().get(index).toString());
            realm.beginTransaction();
            if (nullquery.findAll().size() > 0)
                nullquery.findAll().deleteAllFromRealm();
            BinListDTO binListDTO = realm.createObject(BinListDTO.class);
            binListDTO.setM_cat(category);
            binListDTO.setM_file(query.findAll().get(index).getM_file());
            binListDTO.setM_index(query.findAll().get(index).getM_index());

            // The default selection uses the middle tone, so its name gets the " Medium" suffix
            // and m_base below is "2".
            binListDTO.setM_name(query.findAll().get(index).getM_name() +" "+"Medium");

            binListDTO.setM_number(query.findAll().get(index).getM_contents().getM_number());
            binListDTO.setM_base("2");
            // m_bin stores the picker index as text, not a frequency; onCreateView feeds it
            // straight into binPicker.setValue().
            binListDTO.setM_bin(String.valueOf(index));
            realm.commitTransaction();
        }

     Log.d("나누기 ",listquery.findFirst().toString());

        Log.d("query.bin", query.findAll().toString());

        // Each findAll() call re-runs the query. The name list is built in query order, so a
        // picker index matches the same position in later findAll() results.
        binCount = query.findAll().size();
        Log.d("query.bin", "" + binCount);
        binArr = new String[binCount];
        for (int i = 0; i < binCount; i++) {
            binArr[i] = query.findAll().get(i).getM_name();
            Log.d("binarr", "" + binArr[i]);
        }

        RealmQuery<NewBinDataDTO> newbinquery = realm.where(NewBinDataDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> newbinlistquery = realm.where(NewBinListDTO.class).contains("m_cat", category);


        // Same missing-row check for the new mode: a null findFirst() result leads to a
        // NullPointerException, and the catch block builds a default start-to-end row.
        try {
            if (Integer.parseInt(newbinlistquery.findFirst().getM_bin()) == 0) {
                null_select = true;
            } else {
                null_select = false;
            }
        } catch (NullPointerException e) {
            null_select = true;
            RealmQuery<NewBinListDTO> newbinlistquery2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);

            // Reads the range bounds from the first NewBinDataDTO row of the category; at least
            // one such row must exist or get(0) throws.
            int newbinlow = Integer.parseInt(newbinquery.findAll().get(0).getM_low());
            int newbinhigh = Integer.parseInt(newbinquery.findAll().get(0).getM_high());
            int newbinstart = Integer.parseInt(newbinquery.findAll().get(0).getM_start());
            beatend = Integer.parseInt(newbinquery.findAll().get(0).getM_end());
            beatdir = newbinquery.findAll().get(0).getM_dir();

            // Start frequency is the integer midpoint of m_low and m_start, moved down by one when
            // their sum is odd. For example low 2 and start 9 give 11 / 2 = 5 with remainder 1, so
            // newstart is 4.
            int newstart = (newbinlow + newbinstart) / 2;
            int startremainder = (newbinlow + newbinstart) % 2;

            if(startremainder == 1){
                newstart--;
            }


            // End frequency starts as the integer midpoint of m_high and m_low, e.g. high 12 and
            // low 2 give 14 / 2 = 7.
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

            // Appends the end frequency and the default tone name, producing a name like "4 Hz → 7
            // Hz Medium".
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

            // Replaces any exact-match rows with one default row; m_bin and m_beat both hold the
            // end frequency, and m_base "2" stands for Medium.
            realm.beginTransaction();
            if (newbinlistquery2.findAll().size() > 0)
                newbinlistquery2.findAll().deleteAllFromRealm();
            NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
            newBinListDTO.setM_cat(category);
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

        // Provisional count; it is overwritten further down, where newbinArr is sized from m_high
        // - m_low.
        newbinCount = newbinquery.findAll().size();
        Log.d("query.binb", "" + newbinCount);
        Log.d("새로운 비트 m_low", "" + newbinquery.findAll().get(0).getM_low());
        Log.d("새로운 비트 m_high", "" + newbinquery.findAll().get(0).getM_high());
        Log.d("새로운 비트 m_start", "" + newbinquery.findAll().get(0).getM_start());
        Log.d("새로운 비트 m_end", "" + newbinquery.findAll().get(0).getM_end());
        Log.d("새로운 비트 m_dir", "" + newbinquery.findAll().get(0).getM_dir());
        // Stored start, end and tone of the current new-mode choice. A saved "nothing chosen" row
        // yields 0 for all three.
        int nbstart = Integer.parseInt(newbinlistquery.findFirst().getM_start());
        int nbbin = Integer.parseInt(newbinlistquery.findFirst().getM_beat());
        int nbbase = Integer.parseInt(newbinlistquery.findFirst().getM_base());
        System.out.println("==== NEW 기본 start1 : "+nbstart+" / "+newstartsel);
        System.out.println("==== NEW 기본 bin1 : "+nbbin+" / "+newbinsel);
        System.out.println("==== NEW 기본 base1 : "+nbbase+" / "+newbasesel);
        defaultbin = nbbin;



        // The midpoints are recomputed from NewBinDataDTO on every construction, regardless of the
        // stored row, so defaultbin always reflects the range bounds rather than the user's last
        // choice.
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
        // Re-reads the same first NewBinDataDTO row; the values match those read a few lines
        // above.
        newbinlow = Integer.parseInt(newbinquery.findAll().get(0).getM_low());
        newbinhigh = Integer.parseInt(newbinquery.findAll().get(0).getM_high());
        newbinstart = Integer.parseInt(newbinquery.findAll().get(0).getM_start());
        beatend = Integer.parseInt(newbinquery.findAll().get(0).getM_end());
        beatdir = newbinquery.findAll().get(0).getM_dir();




        // One slot per whole Hz from m_low to m_high inclusive, plus the placeholder at index 0.
        // With low 2 and high 12 there are 12 entries: index 1 is "2 Hz" and index 11 is "12 Hz".
        newbinCount = newbinhigh - newbinlow + 2;
        newbinArr = new String[newbinCount];
        newbinArr[0] = "선택안함";
        for (int i = 1; i < newbinCount; i++) {
            // Index i maps to frequency m_low + i - 1, so index 1 is always m_low itself.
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
             // Remembers the index whose frequency equals the stored end beat so the picker and
             // beat2 can be restored to it.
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
                // Index of the stored start frequency in the list just built; it stays 0 when the
                // stored value falls outside the list.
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
     * Created while the constructor runs, so it is tied to that thread's Looper. setBookmark and
     * newsetBookmark post to it from a new Thread, which makes handleMessage run back on the
     * fragment's thread after the bookmark row is gone. The two try blocks are separate so that a
     * failure in one check does not skip the other.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {//핸들러로 받은 메시지 처리

            System.out.println("==== newbin : "+newbin);
            System.out.println("==== bin : "+bin);
            System.out.println("==== newbase : "+newbase);
            System.out.println("==== base : "+base);

            try {

                System.out.println("==== bin0 : "+ newbinArr[newbinPicker.getValue()]);
                System.out.println("==== bin0 : "+newbasePicker.getValue());
                // When the deleted bookmark's bin and base indexes equal the current old-mode
                // pickers, the icon goes off and the next tap inserts again. Non-numeric bin or
                // base makes parseInt throw, which the catch only logs.
                if(basePicker.getValue() == Integer.parseInt(base) && binPicker.getValue() == Integer.parseInt(bin)){
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                    isBookmarking = false;
                }

            }catch (Exception e){e.printStackTrace();}
            try {

                // Builds the same "start → end" or single-label name that new-mode bookmarks
                // store, so it can be compared with the bin string from newsetBookmark.
                String newbinbin = newStartArr[newStartPicker.getValue()]+" → "+newbinArr[newbinPicker.getValue()];
                if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])){
                    newbinbin = newbinArr[newbinPicker.getValue()];
                }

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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate with attachToRoot false, because the fragment manager attaches the returned view
        // itself.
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
        // Tints all three seek bars the same way: white track and green thumb.
        beat1.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat1.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        beat2.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat2.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        beat3.getProgressDrawable().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        beat3.getThumb().setColorFilter(Color.parseColor("#13E719"), PorterDuff.Mode.SRC_IN);
        guide = v.findViewById(R.id.guide);
        tip = v.findViewById(R.id.tip);
        webview = v.findViewById(R.id.webview);
        // A first page load with no parameters; the mode blocks below reload it with the real
        // selection.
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
        // Starts in the new-mode layout; the bin_type block near the end switches to the old
        // layout when "bin_beat" is stored.
        newLayer.setVisibility(View.VISIBLE);
        oldLayer.setVisibility(View.GONE);


        Preferences preferences = new Preferences();
        email = preferences.getStPreferences(getContext(), "email");
        regDate = preferences.getStPreferences(getContext(), "regDate");

        // The old mode is offered only to signed-in members registered before App.newbeatDate. If
        // either date fails to parse, App.oldBeat keeps whatever value it already had.
        if (email.equals("null")) {
            App.oldBeat = false;
        } else {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date regD = dateFormat.parse(regDate);
                Date newbeatD = dateFormat.parse(App.newbeatDate);
                if (regD.getTime() < newbeatD.getTime()) {
                    App.oldBeat = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Any language other than Korean turns the old mode off, even for qualifying members.
        if (!App.lang.equals("ko")) {
            App.oldBeat = false;
        }

        System.out.println("==== OLD 비트 : " + App.oldBeat);

        // Without the old mode the toggle texts stay hidden and bin_type is forced to "bin_iso"
        // for this view only; the stored setting is not rewritten.
        if (App.oldBeat) {
            bin_iso.setVisibility(View.VISIBLE);
            bin_beat.setVisibility(View.VISIBLE);
        } else {
            bin_type = "bin_iso";
        }

        WebSettings webSettings = webview.getSettings();
        // JavaScript is turned on so the graph pages can run their scripts.
        webSettings.setJavaScriptEnabled(true);
        String userAgent = System.getProperty("http.agent");
        PackageInfo packageInfo = null;
        try {
            packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Appends the app name and versionName to the default agent, the same suffix BookMarkTask
        // sends in its User-Agent header.
        webSettings.setUserAgentString(userAgent + " MindWizLite " + packageInfo.versionName);
        // setMixedContentMode exists only from API 21, hence the version check; the value 0 is
        // WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
        if(Build.VERSION.SDK_INT>=21){
            webSettings.setMixedContentMode(0);
        }

        Glide.with(getContext()).load(R.mipmap.tile_beat).into(title_icon);
        title_text.setText(R.string.BrainBeat);

        //bin Picker
        binPicker.setMinValue(0);
        // The picker ranges must be set before setValue and setDisplayedValues. Both base pickers
        // span 0 to 3 to match the four labels in baseArr and newbaseArr.
        binPicker.setMaxValue(binCount - 1);
        basePicker.setMinValue(0);
        basePicker.setMaxValue(3);

        newStartPicker.setMinValue(0);
        newStartPicker.setMaxValue(newStartCount - 1);
        newbinPicker.setMinValue(0);
        newbinPicker.setMaxValue(newbinCount - 1);
        newbasePicker.setMinValue(0);
        newbasePicker.setMaxValue(3);

        // Two-digit display, so level 6 shows as "06".
        soundSize.setText(String.format("%02d", bin_sound));
        // beat1 and beat2 mirror the start and end pickers index for index. beat3 has only three
        // positions and no "nothing chosen" slot, so its progress maps to stored base 1 to 3 by
        // adding one.
        beat1.setMax(newStartCount - 1);
        beat2.setMax(newbinCount - 1);
        beat3.setMax(2);
        volum.setProgress(bin_sound);
        binPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        basePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // The restored picker values are indexes kept in BinListDTO.m_bin and m_base, not
        // frequencies.
        final RealmQuery<BinListDTO> rr = realm.where(BinListDTO.class).equalTo("m_cat", category);
        int binIndex = Integer.parseInt(rr.findFirst().getM_bin());
        int baseIndex = Integer.parseInt(rr.findFirst().getM_base());
        binPicker.setValue(binIndex);
        basePicker.setValue(baseIndex);

        // For the old mode, draws the graph immediately when a beat is already chosen; index 0
        // leaves the plain page.
        if (bin_type.equals("bin_beat")) {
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
        }

        Log.d("bin", "" + rr.findFirst().getM_bin());
        Log.d("base", "" + rr.findFirst().getM_base());


        baseArr[0] = "선택안함";
        baseArr[1] = "Low";
        baseArr[2] = "Medium";
        baseArr[3] = "High";
        // Set after setValue; the array length 4 matches the 0 to 3 range fixed above.
        basePicker.setDisplayedValues(baseArr);

        // Walks the category's "b" bookmarks. The first one whose stored bin and base indexes
        // equal the pickers lights the icon and stops the loop. With no bookmarks the icon keeps
        // its layout image and isBookmarking stays false.
        final RealmQuery<BookMarkDTO> rrr = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "b");
        Log.d("query.bin1", "" + rrr.findAll().toString());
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

        // Guards against a -1 picker value by resetting to the placeholder entry.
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
        newStartPicker.setValue(newstartsel);
        newbinPicker.setValue(newbinsel);
        newbasePicker.setValue(newbasevl);

        // beat3 gets base minus one, so stored "2" puts it at 1 (Medium). Stored "0" asks for -1,
        // which SeekBar clamps to 0.
        beat1.setProgress(newstartsel);
        beat2.setProgress(newbinsel);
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


        // Index 0 shows the sel_text resource instead of the placeholder label stored in the
        // arrays.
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
        // Displayed values must have exactly max - min + 1 entries, which holds because both
        // ranges were derived from these arrays' lengths.
        newbinPicker.setDisplayedValues(newbinArr);
        newStartPicker.setDisplayedValues(newStartArr);

        final RealmQuery<BookMarkDTO> rrn = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "nb");
        Log.d("querynew.bin1", "" + rrn.findAll().toString());


        // Equal labels collapse to one, e.g. "5 Hz" and "5 Hz" give "5 Hz", while "4 Hz" and "7
        // Hz" give "4 Hz → 7 Hz". This must match how bookmarks build m_file.
        if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
            newbin_name = newStartArr[newStartPicker.getValue()];
        }else{
            newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
        }

        // A new-mode bookmark matches only if both its name and its stored base agree with the
        // pickers. The first full match sets the icon on and ends the loop; each earlier mismatch
        // sets it off.
        for (int i = 0; i < rrn.findAll().size(); i++) {
            Log.d("querynew.bin1", "Bookmark입니다." + rrn.findAll().get(i).getM_file()+" "+i);
            Log.d("querynew.bin1", "Bookmark입니다." + newbin_name);
            if(rrn.findAll().size() > 0) {
                if (rrn.findAll().get(i).getM_file().equals(newbin_name)) {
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

        // Every tappable view shares this fragment as its OnClickListener, and all five
        // NumberPickers share onValueChange.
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

        // beat1 picks the start frequency. While dragging, onProgressChanged updates the bookmark
        // icon, keeps start and end paired and ordered, notifies the activity and redraws the
        // graph; the choice is only written to Realm in onStopTrackingTouch. Its setProgress calls
        // on beat2 fire beat2's listener, which applies its own adjustments in turn.
        beat1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                final RealmQuery<BookMarkDTO> bbn = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                    newbin_name = newStartArr[beat1.getProgress()];
                }else{
                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                }
                // RealmQuery builder methods add predicates to the same query object. Once this
                // condition has run, bbn.findAll() in the body returns only the category's "nb"
                // bookmarks, and index i lines up with the loop bound.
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

                // Start at 0 clears both bars, since an end without a start is never kept.
                if (beat1.getProgress()==0){
                    beat1.setProgress(0);
                    beat2.setProgress(0);
                }else {
                    // Picking a start while no end is set moves the end to its first real entry.
                    if (beat1.getProgress()>0 && beat2.getProgress() == 0){
                        beat2.setProgress(1);
                    }
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    System.out.println("==== 최대값1 : "+beat1.getProgress());
                    System.out.println("==== 최대값2 : "+beat1.getMax());
                    System.out.println("==== 최대값3 : "+beat2.getProgress());
                    System.out.println("==== 최대값4 : "+beat2.getMax());

                    // With "d" the start must not be lower than the end: if it is, the end steps
                    // down one entry. The exception is when the end sits on entry 1 and the start
                    // is at its last entry; then the end jumps to its last entry. Other directions
                    // apply the mirror rule and step the end up when the start is higher.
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

                    // Rebuilds the display name from the possibly adjusted bars plus the tone
                    // name, e.g. "4 Hz → 7 Hz Low".
                    if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                        beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    } else {
                        beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
                    }

                }

                ((PlayerActivity)context).binmusic();
                // End index 0 loads the plain page; otherwise the end Hz and tone Hz go in as
                // parameters. In both branches the WebView ends up INVISIBLE.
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

                // Uses the progress argument, i.e. the value this callback reported, not a value
                // adjusted afterwards.
                if (progress == 0) {
                    startBeat.setText(getString(R.string.sel_text));
                } else {
                    startBeat.setText(newStartArr[progress]);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Persists the start bar's final position. The category's NewBinListDTO row is
            // replaced with either a zeroed placeholder or the chosen start, end and tone.
            // binmusic() runs only after the commit, so it sees the new row.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                final RealmQuery<NewBinListDTO> qqq = realm.where(NewBinListDTO.class).contains("m_cat", category);
                final RealmQuery<NewBinDataDTO> com = realm.where(NewBinDataDTO.class).contains("m_cat", category);
                final RealmQuery<NewBinListDTO> temp = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                final RealmQuery<NewBinDataDTO> temp2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);
                realm.beginTransaction();
                if (temp.findAll().size() > 0) {
                    temp.findAll().deleteAllFromRealm();

                }

                // A zero start writes a placeholder row whose numeric fields are all "0", the same
                // shape every "nothing chosen" path writes.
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
                    // m_base stores beat3 progress plus one (1 to 3). m_bin and m_beat both get
                    // the end label's number, e.g. "7 Hz" becomes "7".
                    binListDTO.setM_base(String.valueOf(beat3.getProgress()+1));
                    binListDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                    binListDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                    binListDTO.setM_end(String.valueOf(beatend));
                }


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

        // Mirror of beat1's listener for the end frequency. Here an out-of-order pair moves the
        // start bar instead of the end bar, so whichever bar the user drags keeps its value.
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

                // End at 0 clears both bars; an end chosen without a start moves the start to its
                // first real entry.
                if (beat2.getProgress() == 0) {
                    beat1.setProgress(0);
                    beat2.setProgress(0);

                }else{
                    if (beat2.getProgress()>0 && beat1.getProgress() == 0){
                        beat1.setProgress(1);
                    }
                    startval = newgetStartHz2();
                    binval = newgetbinHz2();

                    // With "d", an end above the start steps the start up one entry, or jumps it
                    // to its last entry when the start is on entry 1 and the end is at its last.
                    // Other directions step the start down when it exceeds the end.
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

            // Saves the end bar's final position in the same shape as beat1's onStopTrackingTouch;
            // end index 0 writes the zeroed placeholder row.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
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


        // beat3 has no save-on-release step. Every progress change, including those caused by a
        // radio button or newsetValue3, recolours the radios, rechecks the bookmark, rewrites the
        // NewBinListDTO row and calls binmusic().
        beat3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Checks and tints the radio button that matches the tone position and resets the
                // other two to white.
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


                // Same name-plus-tone bookmark match as the other bars, using beat3 progress plus
                // one to compare with the stored base.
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
                final RealmQuery<NewBinListDTO> qqq = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                final RealmQuery<NewBinDataDTO> com = realm.where(NewBinDataDTO.class).contains("m_cat", category);

                // Writes the row synchronously on the Realm thread, replacing any exact-match row
                // for the category.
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
                // The tone label follows the progress argument, so 0, 1 and 2 show Low, Medium and
                // High.
                soundTone.setText(newsetName_baseHz2(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Every volume change, by drag or by setProgress from the buttons or setSoundSize, updates
        // the label and the activity and saves the level asynchronously.
        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean b) {
                bin_sound = value;
                soundSize.setText(String.format("%02d", bin_sound));
                ((PlayerActivity)context).bin_sound(bin_sound);

                // The async transaction runs on Realm's background thread and reads the bin_sound
                // field only when it executes, so it stores whatever level is current at that
                // moment.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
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
        boolean surveyShown = preferences.getAlarmPreferences(context, "brainbeatsel");
        System.out.println("==== 브레인비트 설문1 : "+StartService.isPlaying);
        System.out.println("==== 브레인비트 설문2 : "+App.setRecomm);
        if(!surveyShown && !StartService.isPlaying && !App.setRecomm){
            BrainBeatSel dialog = new BrainBeatSel(this, category, true);
            dialog.show(getFragmentManager(), "");
        }

        return v;
    }



    /**
     * Shows a short centred toast from the custom_toast layout. When message1 is empty its text
     * view is hidden, leaving only message2 visible.
     */
    public void ShowToast(String message1, String message2) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Toast toast = Toast.makeText(getContext(), message1,
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(toastLayout);

        TextView toastTextView = (TextView) toastLayout.findViewById(R.id.toastText);
        TextView toastTextView2 = (TextView) toastLayout.findViewById(R.id.toastText2);

        if (message1.equals("") | message1.equals(null)) {

            toastTextView.setVisibility(View.GONE);
        } else {

            toastTextView.setText(message1);
        }

        toastTextView2.setText(message2);

        toast.show();
    }

    /**
     * Takes the second space-separated word of the selected binArr name and strips "Hz", so an
     * entry like "X 10Hz" returns 10. Index 0 or -1 returns 0. A name with fewer than two words
     * makes split(" ")[1] throw.
     */
    public int getbinHz() {
        Log.d("binPicker : ", "" + binPicker.getValue());

        String hz = "0";
        if (binPicker.getValue() != -1 && binPicker.getValue() != 0) {

            hz = binArr[binPicker.getValue()].split(" ")[1].replace("Hz", "");
        }
        return Integer.parseInt(hz);
    }

    /**
     * Turns the selected start label into a number by removing "Hz", any band suffixes and all
     * spaces, so "7 Hz" returns 7. Index 0 returns 0.
     */
    public int newgetStartHz() {
        Log.d("newStartPicker : ", "" + newStartPicker.getValue());
        int value=newStartPicker.getValue();
        String hz="0";
        if(value != -1 && newStartPicker.getValue()!=0 ) {

            System.out.println("newStartArr[newStartPicker.getValue()] : "+newStartArr[newStartPicker.getValue()]);

            hz = newStartArr[newStartPicker.getValue()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newStart " + hz);
        }
        return Integer.parseInt(hz);
    }
    /**
     * Same conversion for the end picker: the selected newbinArr label without "Hz", band suffixes
     * and spaces, with index 0 returning 0.
     */
    public int newgetbinHz() {
        Log.d("newbinPicker : ", "" + newbinPicker.getValue());

        int value = newbinPicker.getValue();
        String hz = "0";
        if (value != -1 && newbinPicker.getValue() != 0) {

            System.out.println("newbinArr[newbinPicker.getValue()] : "+newbinArr[newbinPicker.getValue()] );

            hz = newbinArr[newbinPicker.getValue()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newbin" + " " + hz);
        }
        return Integer.parseInt(hz);
    }

    /**
     * Seek-bar version of newgetStartHz, reading beat1's position instead of the picker.
     */
    public int newgetStartHz2() {
        Log.d("newStartPicker : ", "" + beat1.getProgress());

        int value = beat1.getProgress();
        String hz="0";
        if(value != -1 && beat1.getProgress()!=0 ) {

            System.out.println("newStartArr[beat1.getProgress()] : "+newStartArr[beat1.getProgress()]);

            hz = newStartArr[beat1.getProgress()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newStart " + hz);
        }

        return Integer.parseInt(hz);
    }
    /**
     * Seek-bar version of newgetbinHz, reading beat2's position; index 0 gives 0.
     */
    public int newgetbinHz2() {
        Log.d("newbinPicker : ", "" + beat2.getProgress());

        int value=beat2.getProgress();
        String hz="0";
        if(value != -1 && beat2.getProgress()!=0 ) {

            System.out.println("newbinArr[beat2.getProgress()] : "+newbinArr[beat2.getProgress()] );

            hz = newbinArr[beat2.getProgress()]
                    .replace("Hz", "")
                    .replace(" (δ)", "")
                    .replace(" (θ)", "")
                    .replace(" (α)", "")
                    .replace(" (β)", "")
                    .replace(" (γ)", "")
                    .replace(" ", "");
            System.out.println("====newbin" + " " + hz);
        }
        return Integer.parseInt(hz);
    }

    /**
     * Maps the old-mode tone index to its carrier frequency: 1 gives 150, 2 gives 180 and 3 gives
     * 220. The result is 0 while no beat is chosen.
     */
    public int getbaseHz() {

        String hz = "0";
        if (binPicker.getValue() != 0) {
            if (basePicker.getValue() == 1) {
                hz = "150";
            } else if (basePicker.getValue() == 2) {
                hz = "180";
            } else if (basePicker.getValue() == 3) {
                hz = "220";
            } else {
                hz = null;
            }

        }
        return Integer.parseInt(hz);
    }
    /**
     * Returns the tone frequency for the new mode. The picker mapping gives 150, 180 or 220 for
     * indexes 1 to 3, and the beat3 check below replaces it whenever beat3 sits at 0, 1 or 2.
     */
    public int newgetbaseHz() {

        String hz = "0";
        if (newbinPicker.getValue() != 0) {
            if (newbasePicker.getValue() == 1) {
                hz = "150";
            } else if (newbasePicker.getValue() == 2) {
                hz = "180";
            } else if (newbasePicker.getValue() == 3) {
                hz = "220";
            } else {
                hz = null;
            }

        }
        // The seek bar selection, when in range, takes precedence over the pickers
        if (beat3.getProgress() == 0) {
            hz = "150";
        } else if (beat3.getProgress() == 1) {
            hz = "180";
        } else if (beat3.getProgress() == 2) {
            hz = "220";
        }
        return Integer.parseInt(hz);
    }

    /**
     * Tone frequency from beat3 alone: 0 gives 150, 1 gives 180 and 2 gives 220.
     */
    public int newgetbaseHz2() {
        String hz =null;

            if (beat3.getProgress() == 0) {
                hz = "150";
            } else if (beat3.getProgress() == 1) {
                hz = "180";
            } else if (beat3.getProgress() == 2) {
                hz = "220";
            }


        return Integer.parseInt(hz);
    }


    /**
     * Tone name for old-mode labels and bookmark names: basePicker 1, 2 and 3 give Low, Medium and
     * High, and the text "0" is returned while no beat is chosen.
     */
    public String setName_baseHz(int position) {
        String hz = "0";
        if (binPicker.getValue() != 0) {
            if (basePicker.getValue() == 1) {
                hz = "Low";
            } else if (basePicker.getValue() == 2) {
                hz = "Medium";
            } else if (basePicker.getValue() == 3) {
                hz = "High";
            } else {
                hz = null;
            }
        }

        return hz;
    }

    /**
     * Tone name from newbasePicker, on the same 1 to 3 scale, used for the picker-driven display
     * names.
     */
    public String newsetName_baseHz(int position) {
        String hz = "0";
        if (newbinPicker.getValue() != 0) {
            if (newbasePicker.getValue() == 1) {
                hz = "Low";
            } else if (newbasePicker.getValue() == 2) {
                hz = "Medium";
            } else if (newbasePicker.getValue() == 3) {
                hz = "High";
            } else {
                hz = null;
            }
        }

        return hz;
    }
    /**
     * Tone name from beat3 position: 0 is Low, 1 is Medium and 2 is High.
     */
    public String newsetName_baseHz2(int position) {
        String hz = null;

            if (beat3.getProgress() == 0) {
                hz = "Low";
            } else if (beat3.getProgress() == 1) {
                hz = "Medium";
            } else if (beat3.getProgress() == 2) {
                hz = "High";
            }

        return hz;
    }

    // Recolours both the selector wheel (via its private paint field) and the editable text of a NumberPicker
    private static boolean setNumberPickerTextColor(NumberPicker picker, @ColorInt int color) {
        // Returns true on the first EditText child once both colours are applied. It returns false
        // if there is no such child or the private field cannot be reached through reflection, in
        // which case the exception is only logged.
        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField =
                            picker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(picker)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    picker.invalidate();
                    return true;
                } catch (NoSuchFieldException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                } catch (IllegalAccessException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                } catch (IllegalArgumentException e) {
                    Log.d("setNumberPickerTextColor", String.valueOf(e));
                }
            }
        }
        return false;
    }


    /**
     * Dispatches every click by view id; ids with no case, such as radioGroup, fall through and do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.guide:

                // The popup offers the usage guide and the glossary. Returning false from the item
                // handler lets the menu handle the click in its default way after the dialog
                // opens.
                PopupMenu popup = new PopupMenu(getContext(), v);//v는 클릭된 뷰를 의미

                popup.getMenuInflater().inflate(R.menu.playerguide_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()){
                            case R.id.guide01:
                                useDialog = new UseDialog(getContext());
                                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                useDialog.show();
                                break;
                            case R.id.guide03:
                                glossaryDialog = new GlossaryDialog(getContext(),0);
                                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                glossaryDialog.show();
                                break;
                        }

                        return false;
                    }
                });
                popup.show();
                break;

            // Each dialog is built with no title bar and a transparent window background so that
            // its own layout draws the frame.
            case R.id.tip:
                tipDialog = new TipDialog(getContext());
                tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                tipDialog.show();
                break;

            case R.id.use:
                useDialog = new UseDialog(getContext());
                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                useDialog.show();
                break;

            case R.id.glossary:
                glossaryDialog = new GlossaryDialog(getContext(), 0);
                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                glossaryDialog.show();
                break;


            // Switches to the new mode. App.bintype changes at once while the stored setting is
            // written asynchronously, then the layout and graph follow newbinPicker and the
            // activity is notified.
            case R.id.bin_iso:
                bin_iso.setTextColor(Color.parseColor("#1DC7D8"));
                bin_beat.setTextColor(Color.parseColor("#ffffff"));

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        playSettingDTO.setM_bin_type("bin_iso");
                    }
                });

                App.bintype = "bin_iso";
                newLayer.setVisibility(View.VISIBLE);
                newIcon.setVisibility(View.VISIBLE);

                oldLayer.setVisibility(View.GONE);
                newbinLinear.setVisibility(View.VISIBLE);
                binLinear.setVisibility(View.GONE);
                newbinText.setVisibility(View.VISIBLE);
                binText.setVisibility(View.GONE);
                if(newbinPicker.getValue() == 0) {
                    beatGraph(0,0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {

                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                    beatGraph(newgetbinHz(),newgetbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat="+newgetbinHz()+"&freq="+newgetbaseHz() );

                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                }

                ((PlayerActivity) context).binmusic();
                break;

            // Switches to the old mode, saving the type asynchronously and showing the fixed-beat
            // pickers, with the graph drawn from binPicker and basePicker.
            case R.id.bin_beat:
                bin_iso.setTextColor(Color.parseColor("#ffffff"));
                bin_beat.setTextColor(Color.parseColor("#1DC7D8"));

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        playSettingDTO.setM_bin_type("bin_beat");
                    }
                });

                App.bintype = "bin_beat";
                newLayer.setVisibility(View.GONE);
                newIcon.setVisibility(View.INVISIBLE);

                oldLayer.setVisibility(View.VISIBLE);
                newbinLinear.setVisibility(View.GONE);
                binLinear.setVisibility(View.VISIBLE);
                newbinText.setVisibility(View.GONE);
                binText.setVisibility(View.VISIBLE);
                if(binPicker.getValue() == 0)
                {
                    beatGraph(0,0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);

                    beatGraph(getbinHz(),getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz() );
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                }
                ((PlayerActivity) context).binmusic();
                break;

            // The radio buttons only move beat3. If the position actually changes, beat3's
            // listener then does the colouring, saving and playback update; re-tapping the current
            // tone changes nothing.
            case R.id.rg_btn1:
                System.out.println("==== 라디오1");
                beat3.setProgress(0);
                break;

            case R.id.rg_btn2:
                System.out.println("==== 라디오2");
                beat3.setProgress(1);
                break;

            case R.id.rg_btn3:
                System.out.println("==== 라디오3");
                beat3.setProgress(2);
                break;

            // Raises the volume one step up to 20. For example 19 becomes 20 and is saved; a tap
            // at 20 only shows a toast.
            case R.id.soundUp:

                // The cap of 20 here matches the ceiling that soundDown's floor of 0 pairs with;
                // bin_sound is kept within 0 to 20 by these two handlers.
                if(bin_sound >= 20) {
                    bin_sound = 20;
                    Toast.makeText(getContext(), "현재 소리크기는 최대 볼륨입니다.", Toast.LENGTH_SHORT).show();;
                } else {
                    bin_sound += 1;
                    if(bin_sound >= 20) {
                        bin_sound = 20;
                    }
                    soundSize.setText(String.format("%02d",bin_sound));
                    volum.setProgress(bin_sound);

                    ((PlayerActivity) context).bin_sound(bin_sound);
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
                        }
                    });

                }

                break;

            // The sound bar shares the decrease path: one step down to a floor of 0, shown, sent
            // to the activity and saved asynchronously.
            case R.id.soundBar:
            case R.id.soundDown:
                if(bin_sound <= 0) {
                    bin_sound = 0;
                    Toast.makeText(getContext(), "현재 소리크기는 최소 볼륨입니다.", Toast.LENGTH_SHORT).show();;
                } else {
                    bin_sound -= 1;
                    if(bin_sound < 1) {
                        bin_sound = 0;
                    }
                    soundSize.setText(String.format("%02d",bin_sound));
                    volum.setProgress(bin_sound);

                    ((PlayerActivity) context).bin_sound(bin_sound);
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
                        }
                    });
                }
                break;
            // Members open the bookmark list dialog; without a stored email the StartActivity
            // screen opens instead.
            case R.id.bookmark:
                if(email.equals("null")) {
                    member_alert();
                } else {
                    BookMarkingDialog2 bookMarkingDialog = new BookMarkingDialog2(this, category,"b",natFragment,nozFragment,funFragment);
                    bookMarkingDialog.show(getFragmentManager(),"");
                }
                break;

            // Toggles an old-mode bookmark for the current pickers. It needs a signed-in member
            // and both a beat and a tone chosen. isBookmarking decides between insert and delete,
            // and each change is mirrored to the server by BookMarkTask.
            case R.id.bookmark_function:
                if(email.equals("null")) {
                    member_alert();
                } else {

                    if(binPicker.getValue() == 0 || basePicker.getValue()==0)
                    {
                        ShowToast("",context.getString(R.string.brainbeat_sel));
                    }else {


                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);
                        RealmQuery<BinSongDataDTO> query3 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                        Log.d("qusss",query.equalTo("m_cat", category).equalTo("m_index","b").findAll().toString());

                        if(!isBookmarking){ // 북마크 등록


                            // Chaining filters onto query narrows it in place, so this count
                            // covers only the category's "b" bookmarks; at three or more the
                            // insert is refused.
                            if(query.contains("m_cat", category).equalTo("m_index","b").findAll().size()>=3)
                            {
                                ShowToast("",context.getString(R.string.bookmark_01));
                            }else {
                                realm.beginTransaction();

                                BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);

                                // After equalTo("m_index","b") is added here, query3 stays
                                // narrowed, so each later
                                // query3.findAll().get(binPicker.getValue()) reads the same
                                // filtered song row.
                                bookMarkDTO.setM_name(query3.equalTo("m_index","b").findAll().get(binPicker.getValue()).getM_name()+" "+setName_baseHz(basePicker.getValue()));
                                bookMarkDTO.setM_index(query3.findAll().get(binPicker.getValue()).getM_index());
                                bookMarkDTO.setM_cat(query3.findAll().get(binPicker.getValue()).getM_contents().getM_cat());
                                bookMarkDTO.setM_number(query3.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                                // m_baseHz and m_binHz hold picker indexes, not Hz values; the
                                // matching loops parse them as integers and compare them with
                                // picker positions.
                                bookMarkDTO.setM_baseHz(String.valueOf(basePicker.getValue()));
                                bookMarkDTO.setM_binHz(String.valueOf(binPicker.getValue()));
                                bookMarkDTO.setM_file(query3.findAll().get(binPicker.getValue()).getM_file());

                                realm.commitTransaction();
                                Log.d("query.bin1",query3.findAll().get(binPicker.getValue()).getM_contents().getM_number().toString());
                                Log.d("query.bin1",String.valueOf(binPicker.getValue()));
                                Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                                // The task that follows receives the Hz values from getbinHz and
                                // getbaseHz, while the local row keeps indexes. Its 12-string
                                // array fills parms[0] to parms[11] in doInBackground, in
                                // form-field order.
                                ShowToast("",context.getString(R.string.bookmark_02));
                                //북마크 등록하는 함수
                                new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"insert", email, String.valueOf(getbinHz()), String.valueOf(getbaseHz()), "", "b", "","","","","",""});
                                isBookmarking = true;
                            }

                        }
                        else{
                            // The delete path removes the first "b" bookmark whose stored indexes
                            // match both pickers, then tells the server with mode "delete".
                            isBookmarking = false;
                            realm.beginTransaction();
                            Log.d("que",""+String.valueOf(basePicker.getValue()));
                            Log.d("que",""+String.valueOf(binPicker.getValue()));
                            Log.d("que",query.contains("m_cat", category).equalTo("m_index","b").equalTo("m_baseHz",String.valueOf(basePicker.getValue())).equalTo("m_binHz",String.valueOf(binPicker.getValue())).findAll().toString());
                            query.contains("m_cat", category).equalTo("m_index","b").equalTo("m_baseHz",String.valueOf(basePicker.getValue())).equalTo("m_binHz",String.valueOf(binPicker.getValue())).findFirst().deleteFromRealm();

                            realm.commitTransaction();

                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            ShowToast("",context.getString(R.string.bookmark_03));
                            //북마크 삭제하는 함수
                            new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"delete", email, String.valueOf(getbinHz()), String.valueOf(getbaseHz()), "", "b", "","","","","",""});
                        }

                    }
                }
                break;


            // Toggles a new-mode bookmark for the seek-bar selection. It needs a signed-in member
            // and a chosen end beat, and keeps the category to at most three "nb" bookmarks.
            case R.id.newbookmark_function:
                if(email.equals("null")) {
                    member_alert();
                } else {

                    if(beat2.getProgress() == 0)
                    {
                        ShowToast("",context.getString(R.string.brainbeat_sel));
                    }else {


                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);
                        realm.where(NewBinDataDTO.class).contains("m_cat", category);

                        Log.d("qusss",query.equalTo("m_cat", category).equalTo("m_index","nb").findAll().toString());


                        if(!newisBookmarking){ // 북마크 등록


                            if(query.contains("m_cat", category).equalTo("m_index","nb").findAll().size()>=3)
                            {
                                ShowToast("",context.getString(R.string.bookmark_01));
                            }else {
                                realm.beginTransaction();

                                BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);

                                // Builds the display name (with three spaces before the tone) and
                                // the m_file key. The key must match what the listeners compute,
                                // or the icon will not light for this bookmark later.
                                if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])){
                                    beatname = newStartArr[beat1.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                    newbin_name = newStartArr[beat1.getProgress()];
                                }else {
                                    beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                                }

                                bookMarkDTO.setM_index("nb");
                                bookMarkDTO.setM_cat(category);
                                bookMarkDTO.setM_number("");
                                // Stores tone as beat3 progress plus one and the beat numbers from
                                // the labels, e.g. "7 Hz" becomes "7". newsetValue3 reads them
                                // back in this form.
                                bookMarkDTO.setM_baseHz(String.valueOf(beat3.getProgress()+1));
                                bookMarkDTO.setM_binHz(newbinArr[beat2.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_file(newbin_name);
                                bookMarkDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_end(String.valueOf(beatend));
                                bookMarkDTO.setM_name(beatname);

                                realm.commitTransaction();
                                // The same values go to the server as bm_base, bm_bin, bm_start,
                                // bm_beat and bm_end, while file1 carries the bookmark name and
                                // file2 the tone frequency.
                                String baseNS = String.valueOf(beat3.getProgress()+1);
                                String binNS = newbinArr[beat2.getProgress()].split(" ")[0];
                                String startNS = newStartArr[beat1.getProgress()].split(" ")[0];
                                String beatNS = newbinArr[beat2.getProgress()].split(" ")[0];
                                String endNS = String.valueOf(beatend);

                                Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                                ShowToast("",context.getString(R.string.bookmark_02));
                                //북마크 등록하는 함수
                                new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"insert", email, String.valueOf(newbin_name), String.valueOf(newgetbaseHz()), "", "nb", "", baseNS, binNS, startNS, beatNS, endNS});
                                newisBookmarking = true;
                            }

                        }
                        else{
                            // The delete path rebuilds newbin_name from the bars and removes the
                            // first "nb" bookmark whose m_file matches that name.
                            newisBookmarking = false;
                            realm.beginTransaction();
                            Log.d("que",""+String.valueOf(beat3.getProgress()+1));
                            Log.d("que",""+String.valueOf(beat2.getProgress()));
                            if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])){
                                beatname = newStartArr[beat1.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                newbin_name = newStartArr[beat1.getProgress()];
                            }else {
                                beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                            }
                            Log.d("que",query.contains("m_cat", category).equalTo("m_index","nb").equalTo("m_file",newbin_name).findAll().toString());
                            query.contains("m_cat", category).equalTo("m_index","nb").equalTo("m_file",String.valueOf(newbin_name)).findFirst().deleteFromRealm();

                            realm.commitTransaction();

                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            ShowToast("",context.getString(R.string.bookmark_03));
                            //북마크 삭제하는 함수
                            new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"delete", email, String.valueOf(newbin_name), String.valueOf(newgetbaseHz()), "", "nb", "", "","","","",""});
                        }
                    }
                }
                break;

            // The ranking button and hot5 open the same Hot5Dialog with identical arguments.
            case R.id.brainbeat_rank:
                Hot5Dialog brainRanking = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
                brainRanking.show(getFragmentManager(),"");
                break;
            case R.id.brainbeat_sel:
                BrainBeatSel brainBeatSel = new BrainBeatSel(this,category,false);
                brainBeatSel.show(getFragmentManager(),"");
                break;
            // Previews the old-mode beat. It needs both pickers set and passes the beat Hz as both
            // start and end, with the name taken from the first stored "b" list row.
            case R.id.preview:
                if(binPicker.getValue() == 0 || basePicker.getValue()==0)
                {
                    ShowToast("",context.getString(R.string.brainbeat_sel));
                } else {


                    RealmQuery<BinListDTO> query2 = realm.where(BinListDTO.class).contains("m_cat", category);

                    String m_name = query2.contains("m_cat", category).equalTo("m_index","b").findAll().get(0).getM_name();
                    String m_start = String.valueOf(getbinHz());
                    String m_beat = m_start;
                    String m_baseHz = String.valueOf(getbaseHz());
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat,m_baseHz,category,"bin_beat",0);

                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();

                }
                break;
            case R.id.hot5:
                Hot5Dialog recommend = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
                recommend.show(getFragmentManager(),"");
                break;
            // Previews the stored start beat from the NewBinListDTO row rather than the bar
            // positions; the dialog gets mode "bin_iso" and variant 1.
            case R.id.new_preview1:
                if( beat2.getProgress() == 0)
                {
                    ShowToast("",getString(R.string.brainbeat_sel));
                } else
                {
                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index", "nb").findAll();
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start()));

                    // Every band branch produces the same "N Hz" text, so m_beat is the start
                    // number followed by " Hz".
                    if(Integer.valueOf(query4.get(0).getM_start()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_start()));
                    String m_start = query4.get(0).getM_start();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso",1);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;
            // Previews the stored end beat: start and end are both m_beat, and the tone Hz comes
            // from beat3; variant 2.
            case R.id.new_preview2:
                if( beat2.getProgress() == 0)
                {
                    ShowToast("",context.getString(R.string.brainbeat_sel));
                } else
                {
                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index","nb").findAll();
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat()));

                    if(Integer.valueOf(query4.get(0).getM_beat()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_base()));
                    String m_start = query4.get(0).getM_beat();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso",2);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;
            // With no end chosen, previews the midpoint defaultbin computed in the constructor;
            // otherwise previews the stored end beat. Both use variant 3.
            case R.id.new_preview3:
                if( beat2.getProgress() == 0)
                {
                    System.out.println("==== NEW 기본 bin0 : " + defaultbin);

                    String m_beat = String.valueOf(defaultbin);

                    if(defaultbin < 4) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 8) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 13) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 30) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(newgetbaseHz2());

                    String m_start = String.valueOf(defaultbin);
                    String m_beat2 = String.valueOf(defaultbin);
                    String m_baseHz = String.valueOf(newgetbaseHz2());

                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso", 3);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                } else {

                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index","nb").findAll();
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat()));

                    if(Integer.valueOf(query4.get(0).getM_beat()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_base()));

                    String m_start = query4.get(0).getM_beat();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso", 3);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;

        }
    }

    // Handles the bin and base pickers, the bookmark icons and the beat graph updates
    // in the Realm-backed data.

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Each picker case first updates the bookmark icon, then replaces the category's list row
        // under the pairing rules, notifies the activity and redraws the graph.
        // NumberPicker.setValue does not fire this listener, so the fix-ups made here do not
        // re-enter it.
        int pickerId = picker.getId();
        switch (pickerId) {
            case R.id.binPicker:
                Log.d("query.bin1", picker.getValue() + "");

                RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);

                // As with the seek bars, adding predicates in the loop condition narrows query in
                // place, so query.findAll() in the body lists only the category's "b" bookmarks.
                for (int i = 0; i < query.contains("m_cat", category).equalTo("m_index", "b").findAll().size(); i++) {
                    // m_binHz and m_baseHz are parsed as integers, so a bookmark row holding a
                    // non-numeric string here throws NumberFormatException.
                    if (picker.getValue() == Integer.parseInt((query.findAll().get(i)).getM_binHz())) {
                        if (basePicker.getValue() == Integer.parseInt((query.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                            isBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            isBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                        isBookmarking = false;
                    }
                }

                RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).equalTo("m_cat", category);
                RealmQuery<BinSongDataDTO> query2 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                realm.beginTransaction();
                if (query1.findAll().size() > 0) {
                    query1.findAll().deleteAllFromRealm();
                }

                // When both pickers are at 0, the old row is deleted and no new row is written, so
                // the category has no BinListDTO row until another change. The constructor
                // recreates the middle default row if it finds none.
                if (basePicker.getValue() == 0 && binPicker.getValue() == 0) {
                    Log.d("base", basePicker.getValue() + "");
                    Log.d("bin", binPicker.getValue() + "");
                    if (binPicker.getValue() >= 1) {
                        basePicker.setValue(1);
                    }
                } else if (basePicker.getValue() != 0 && binPicker.getValue() == 0) {
                    basePicker.setValue(0);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                } else if (basePicker.getValue() == 0 && binPicker.getValue() != 0) {
                    basePicker.setValue(1);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    // Name and number come from the song row at the picker index in the filtered
                    // "b" results, with the tone name appended, e.g. "<song name> Low".
                    binListDTO.setM_name(query2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                } else if (basePicker.getValue() != 0 && binPicker.getValue() != 0) {
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();
                Log.d("base", basePicker.getValue() * 10 + 40 + "");
                Log.d("bin", getbinHz() + "");
                // Beat index 0 leaves the bare page; otherwise the page gets the beat Hz and the
                // base frequency (150, 180 or 220).
                if (binPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(getbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);
                }

                break;
            // Tone picker for the old mode, with the mirror pairing rules: choosing a tone without
            // a beat selects beat 1, and clearing the tone clears the beat and writes the
            // placeholder row.
            case R.id.hzPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> query_hz = realm.where(BookMarkDTO.class).contains("m_cat", category);

                for (int i = 0; i < query_hz.contains("m_cat", category).equalTo("m_index", "b").findAll().size(); i++) {
                    Log.d("query.bin1", picker.getValue() + "");
                    Log.d("query.bin1", (query_hz.findAll()).get(i).getM_baseHz() + "");

                    // Matching checks base first and then bin; the first bookmark matching both
                    // lights the icon and stops the loop.
                    if (picker.getValue() == Integer.parseInt((query_hz.findAll()).get(i).getM_baseHz())) {
                        if (binPicker.getValue() == Integer.parseInt((query_hz.findAll()).get(i).getM_binHz())) {
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                            isBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            isBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                        isBookmarking = false;
                    }
                }

                RealmQuery<BinListDTO> query_hz1 = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<BinSongDataDTO> query_hz2 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                realm.beginTransaction();
                if (query_hz1.findAll().size() > 0) {
                    query_hz1.findAll().deleteAllFromRealm();
                }

                if (basePicker.getValue() == 0 && binPicker.getValue() == 0) {
                    if (basePicker.getValue() >= 1) {
                        binPicker.setValue(1);
                    }
                } else if (basePicker.getValue() != 0 && binPicker.getValue() == 0) {
                    binPicker.setValue(1);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query_hz2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query_hz2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                } else if (basePicker.getValue() == 0 && binPicker.getValue() != 0) {
                    binPicker.setValue(0);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                } else if (basePicker.getValue() != 0 && binPicker.getValue() != 0) {
                    Log.d("base", basePicker.getValue() + "");
                    Log.d("bin", binPicker.getValue() + "");
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query_hz2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query_hz2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                // Here the graph follows the tone picker: tone 0 shows the bare page, otherwise
                // the current beat and tone are drawn.
                if (basePicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(getbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);
                }

                break;
            // Start picker for the new mode. Start 0 clears all three new pickers. Any other start
            // makes sure end and tone are set, enforces the beatdir order by moving the end
            // picker, and writes the row with m_base equal to the tone picker value.
            case R.id.newStartPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> newquery = realm.where(BookMarkDTO.class).contains("m_cat", category);

                // Rebuilds the bookmark key from the picker labels before any adjustment below, so
                // the icon reflects the values as the user left them.
                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                for (int i = 0; i < newquery.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                realm.where(NewBinListDTO.class).contains("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                RealmQuery<NewBinListDTO> newcategoryQuery = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newcategoryQuery.findAll().size() > 0) {
                    newcategoryQuery.findAll().deleteAllFromRealm();
                }

                if (newStartPicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    if (newStartPicker.getValue() > 0) {
                        if (newbinPicker.getValue() == 0) {
                            newbinPicker.setValue(1);
                        }
                        if (newbasePicker.getValue() == 0) {
                            newbasePicker.setValue(1);
                        }
                    }
                    startval = newgetStartHz();
                    binval = newgetbinHz();

                    System.out.println("==== 최대값1 : " + newStartPicker.getValue());
                    System.out.println("==== 최대값2 : " + newStartPicker.getMaxValue());

                    System.out.println("==== 최대값3 : " + newbinPicker.getValue());
                    System.out.println("==== 최대값4 : " + newbinPicker.getMaxValue());
                    // Same order rule as the seek bars. With "d", a start below the end moves the
                    // end one entry down, or to its last entry from entry 1 when the start is at
                    // maximum; otherwise a start above the end moves the end up.
                    if (beatdir.equals("d")) {
                        if (startval < binval) {
                            if (newbinPicker.getValue() == 1 && newStartPicker.getValue() == newStartPicker.getMaxValue()) {
                                newbinPicker.setValue(newbinPicker.getMaxValue());
                            } else {
                                newbinPicker.setValue(newbinPicker.getValue() - 1);
                            }
                        }
                    } else {
                        if (startval > binval) {
                            if (newbinPicker.getValue() == 1 && newStartPicker.getValue() == newStartPicker.getMaxValue()) {
                                newbinPicker.setValue(newbinPicker.getMaxValue());
                            } else {
                                newbinPicker.setValue(newbinPicker.getValue() + 1);
                            }
                        }
                    }

                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }

                    // The picker path stores m_base as the picker value itself (1 to 3), the same
                    // scale the seek-bar paths reach by adding one to beat3 progress.
                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }
                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
            // End picker for the new mode. End 0 clears all three pickers. A chosen end fills a
            // missing start and tone with entry 1 and applies the order rule by moving the start
            // picker, so the end stays where the user put it.
            case R.id.newbinPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> newquery_bin = realm.where(BookMarkDTO.class).contains("m_cat", category);

                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                for (int i = 0; i < newquery_bin.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery_bin.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery_bin.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                RealmQuery<NewBinListDTO> newquery_binquery = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newquery_binquery.findAll().size() > 0) {
                    newquery_binquery.findAll().deleteAllFromRealm();
                }

                if (newbinPicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    if (newbinPicker.getValue() > 0) {
                        if (newStartPicker.getValue() == 0) {
                            newStartPicker.setValue(1);
                        }
                        if (newbasePicker.getValue() == 0) {
                            newbasePicker.setValue(1);
                        }
                    }
                    startval = newgetStartHz();
                    binval = newgetbinHz();

                    // With "d", an end above the start steps the start one entry up (or to its
                    // last entry from entry 1 when the end is at maximum); otherwise a start above
                    // the end steps the start down.
                    if (beatdir.equals("d")) {
                        if (startval < binval) {
                            if (newStartPicker.getValue() == 1 && newbinPicker.getValue() == newbinPicker.getMaxValue()) {
                                newStartPicker.setValue(newStartPicker.getMaxValue());
                            } else {
                                newStartPicker.setValue(newStartPicker.getValue() + 1);
                            }
                        }
                    } else {
                        if (startval > binval) {
                            if (newStartPicker.getValue() == 1 && newbinPicker.getValue() == newbinPicker.getMaxValue()) {
                                newStartPicker.setValue(newStartPicker.getMaxValue());
                            } else {
                                newStartPicker.setValue(newStartPicker.getValue() - 1);
                            }
                        }
                    }

                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }
                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
            // Tone picker for the new mode. Tone 0 clears all three pickers. Any tone fills a
            // missing start and end with entry 1 without an order check, then rewrites the row.
            case R.id.newhzPicker:
                Log.d("query.bin1", picker.getValue() + "");

                RealmQuery<BookMarkDTO> newquery_hz = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                for (int i = 0; i < newquery_hz.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery_hz.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery_hz.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                RealmQuery<NewBinListDTO> newquery_hz2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newquery_hz2.findAll().size() > 0) {
                    newquery_hz2.findAll().deleteAllFromRealm();
                }

                if (newbasePicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    if (newbasePicker.getValue() > 0) {
                        if (newStartPicker.getValue() == 0) {
                            newStartPicker.setValue(1);
                        }
                        if (newbinPicker.getValue() == 0) {
                            newbinPicker.setValue(1);
                        }
                    }

                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();
                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
        }
    }


    /**
     * Applies an old-mode bookmark given as picker index strings and marks it bookmarked without
     * checking Realm. Because setValue fires no change listener, no BinListDTO row is written and
     * binmusic() is not called here.
     */
    public void setValue(String bin, String base) {

        this.binPicker.setValue(Integer.valueOf(bin));
        this.basePicker.setValue(Integer.valueOf(base));

        final String url = "file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
        isBookmarking = true;

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }
    /**
     * Applies a new-mode bookmark to the pickers by matching each label's number to the given
     * strings. A value with no matching label leaves that picker unchanged. The icon is set on
     * without a Realm check, and nothing is persisted.
     */
    public void newsetValue(String start,String bin, String base){

        for(int i = 0; i< newStartPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                newStartPicker.setValue(i);
                break;
            }
        }
        for(int i = 0; i< newbinPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                newbinPicker.setValue(i);
                break;
            }
        }
        this.newbasePicker.setValue(Integer.valueOf(base));


        final String url = "file:///android_asset/html/beatgraph.html?beat="+newgetbinHz()+"&freq="+newgetbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(this.newbookmark_function);
        newisBookmarking = true;
        this.newbookmark_function.setVisibility(View.VISIBLE);
        newpreview.setVisibility(View.VISIBLE);
        newpreview2.setVisibility(View.VISIBLE);

    }

    public void setBrainBeatSel(String beat1, String beat2){
        System.out.println("====설문1 "+ beat1);
        System.out.println("====설문1 "+ beat2);
    }
    /**
     * Picker-based bookmark apply that also persists. It matches start and end labels by number,
     * applies a non-empty base, rechecks the bookmark icon, replaces the NewBinListDTO row and
     * notifies the activity.
     */
    public void newsetValue2(String start, String bin, String base){

        for(int i = 0; i< newStartPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                newStartPicker.setValue(i);
                break;
            }
        }
        for(int i = 0; i< newbinPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                newbinPicker.setValue(i);
                break;
            }
        }
        // An empty or null base keeps the current tone picker value instead of failing in
        // Integer.valueOf.
        if(!TextUtils.isEmpty(base)) {
            newbasePicker.setValue(Integer.valueOf(base));
        }

        final String url = "file:///android_asset/html/beatgraph2.html?beat="+newgetbinHz()+"&freq="+newgetbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
            newbin_name = newStartArr[newStartPicker.getValue()];
       } else {
            newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
       }

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        // Same name-and-base match used by the picker listeners; a bookmark must agree on both to
        // light the icon.
        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","nb").findAll().size(); i++) {


            if (mrealmQuery.findAll().get(i).getM_file().equals(newbin_name)) {
                if (newbasePicker.getValue() == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
                    Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                    newisBookmarking = true;
                    break;
                } else {
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                    newisBookmarking = false;
                }
            } else {
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                newisBookmarking = false;
            }

        }


        RealmQuery<NewBinListDTO> binListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        RealmQuery<NewBinListDTO> binListDTO2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        realm.beginTransaction();

         if(binListDTO2.findAll().size()>0){
            binListDTO2.findAll().deleteAllFromRealm();
        }

        // Tone 0 resets all three pickers and saves the placeholder row; otherwise missing start
        // and end are set to entry 1 before the row is built.
        if( newbasePicker.getValue() == 0 ) {
            newStartPicker.setValue(0);
            newbinPicker.setValue(0);
            newbasePicker.setValue(0);

            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name("선택안함");
            listDTO.setM_number("");
            listDTO.setM_base("0");
            listDTO.setM_bin("0");
            listDTO.setM_start("0");
            listDTO.setM_beat("0");
            listDTO.setM_end("0");
        } else {
             if (newbasePicker.getValue() > 0) {
                 if (newStartPicker.getValue() == 0) {
                     newStartPicker.setValue(1);
                 }
                 if (newbinPicker.getValue() == 0) {
                     newbinPicker.setValue(1);
                 }
             }

             if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                 beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
             } else {
                 beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
             }


            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name(beatname);
            listDTO.setM_number("");
            listDTO.setM_base(String.valueOf(newbasePicker.getValue()));
            listDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
            listDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
            listDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
            listDTO.setM_end(String.valueOf(beatend));
        }


        realm.commitTransaction();


        ((PlayerActivity)context).binmusic();

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());


    }
    /**
     * Seek-bar version of newsetValue2, the apply path that drives beat1, beat2 and beat3. Each
     * setProgress that changes a value fires that bar's listener, so ordering fixes, icon checks
     * and beat3's own save may run before this method writes the row again.
     */
    public void newsetValue3(String start, String bin, String base){

        for(int i = 0; i< beat1.getMax()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                beat1.setProgress(i);
                break;
            }
        }
        for(int i = 0; i< beat2.getMax()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                beat2.setProgress(i);
                break;
            }
        }
        // base is the stored 1-to-3 tone, so "2" moves beat3 to progress 1 (Medium). The
        // two-argument setProgress animates the move and needs API 24 or later.
        if(base != null) {
            beat3.setProgress(Integer.valueOf(base) - 1, true);
        }

        final String url = "file:///android_asset/html/beatgraph2.html?beat="+newgetbinHz2()+"&freq="+newgetbaseHz2();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
            newbin_name = newStartArr[beat1.getProgress()];
        } else {
            newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
        }

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        // Rechecks the new-mode bookmark icon using the bars: the name from beat1 and beat2 plus
        // beat3 progress plus one against the stored base.
        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","nb").findAll().size(); i++) {


            if (mrealmQuery.findAll().get(i).getM_file().equals(newbin_name)) {
                if (beat3.getProgress() +1 == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
                    Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                    newisBookmarking = true;
                    break;
                } else {
                    Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                    newisBookmarking = false;
                }
            } else {
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                newisBookmarking = false;
            }

        }


        RealmQuery<NewBinListDTO> binListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        RealmQuery<NewBinListDTO> binListDTO2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        // Replaces the category's list row in one synchronous transaction, storing tone as
        // progress plus one and the start and end numbers taken from their labels.
        realm.beginTransaction();

        if(binListDTO2.findAll().size()>0){
            binListDTO2.findAll().deleteAllFromRealm();
        }

        if( beat3.getProgress() == 5) {
            newStartPicker.setValue(0);
            newbinPicker.setValue(0);
            newbasePicker.setValue(0);

            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name("선택안함");
            listDTO.setM_number("");
            listDTO.setM_base("0");
            listDTO.setM_bin("0");
            listDTO.setM_start("0");
            listDTO.setM_beat("0");
            listDTO.setM_end("0");

        } else {
            if (beat3.getProgress() +1> 0) {
                if (beat1.getProgress() == 0) {
                    beat1.setProgress(1);
                }
                if (beat2.getProgress() == 0) {
                    beat2.setProgress(1);
                }
            }

            if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
            } else {
                beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
            }


            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name(beatname);
            listDTO.setM_number("");
            listDTO.setM_base(String.valueOf(beat3.getProgress()+1));
            listDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
            listDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
            listDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
            listDTO.setM_end(String.valueOf(beatend));
        }


        realm.commitTransaction();


        ((PlayerActivity)context).binmusic();

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }

    /**
     * Applies old-mode picker indexes and reloads the graph. Unlike setValue, it rechecks the "b"
     * bookmarks instead of assuming a match. Nothing is persisted.
     */
    public void setValue2(String bin, String base) {
        this.binPicker.setValue(Integer.valueOf(bin));
        this.basePicker.setValue(Integer.valueOf(base));

        final String url = "file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","b").findAll().size(); i++) {

            if (basePicker.getValue() == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
                if(binPicker.getValue()==Integer.parseInt(mrealmQuery.findAll().get(i).getM_number())){
                    Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                    isBookmarking = true;
                    break;
                }
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                isBookmarking = false;
            } else {
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                isBookmarking = false;
            }

        }


        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }


    /**
     * Deletes the bookmarkidx-th "b" bookmark of the category in findAll order (an index out of
     * range throws), keeps bin and base for the handler, then posts an empty message. The
     * handler's icon check therefore runs after this method returns.
     */
    public void setBookmark(String bin, String base, int bookmarkidx) {

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","b");

        realm.beginTransaction();

        mrealmQuery.findAll().get(bookmarkidx).deleteFromRealm();

        realm.commitTransaction();

        this.bin = bin;
        this.base = base;

        // The background thread only posts to the handler and never touches Realm, so the Realm
        // instance stays on its own thread.
        new Thread() {
            public void run() {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }
        }.start();

    }

    /**
     * New-mode twin of setBookmark for "nb" bookmarks. bin is expected to be the bookmark name
     * that handleMessage compares with the current start-to-end label.
     */
    public void newsetBookmark(String bin, String base, int bookmarkidx) {

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","nb");

        realm.beginTransaction();

        mrealmQuery.findAll().get(bookmarkidx).deleteFromRealm();

        realm.commitTransaction();

        this.bin = bin;
        this.base = base;

        new Thread() {
            public void run() {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing here ends the fragment's use of Realm; any later query or transaction on this
        // instance would throw IllegalStateException.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * These setters fill the fragment references handed to the bookmark, ranking and volume
     * dialogs; they must run before those dialogs open or the dialogs receive null.
     */
    public void setFunFragment(FunFragment fw) {funFragment = fw;}
    public void setNatFragment(NatFragment nw) {natFragment = nw;}
    public void setNozFragment(NozFragment nw) {nozFragment = nw;}

    /**
     * Builds one multipart part: a Content-Disposition header line, a blank line, then the raw
     * value. For example, name "mode" and value "insert" give the header naming "mode" followed by
     * CRLF CRLF and "insert". The value is not escaped.
     */
    public String setItme (String name,String value) {

        return "Content-Disposition: form-data; name=\""+name+"\"\r\n\r\n"+value;

    }

    /**
     * Lets other code set the level. The label and field update first. volum.setProgress then
     * fires volum's listener when the value differs, which notifies the activity and saves the
     * level.
     */
    public void setSoundSize(int bin_sound) {

        System.out.println("==== 음량 조절 : " + bin_sound);
        soundSize.setText(String.format("%02d", bin_sound));
        this.bin_sound = bin_sound;
        volum.setProgress(bin_sound);

    }

    /**
     * Sends a bookmark insert or delete to the server as multipart form data on the thread pool.
     * It expects exactly 12 strings, indexed 0 to 11 into form fields. doInBackground returns the
     * response body, or null on any exception, and onPostExecute ignores the result.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {

        String logout_token;

        @Override
        protected String doInBackground(String... parms) {

            HttpURLConnection conn = null;
            BufferedReader in = null;

            try {

                URL url = new URL("https://bookmark.example:444/app/lite/bookmark.php");

                // Each part is written as CRLF, "--", the boundary and CRLF before its content,
                // and the body ends with "--boundary--" plus CRLF, as multipart/form-data
                // requires.
                String newLine = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer postData = new StringBuffer();

                // Field order: mode, email, category (from the fragment, not parms), file1 to
                // file3, index, bm_number and the five bm_* values from parms[7] to parms[11].
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("mode",parms[0]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("email",parms[1]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("category",category));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file1",parms[2]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file2",parms[3]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file3",parms[4]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("index",parms[5]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_number",parms[6]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_base",parms[7]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_bin",parms[8]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_start",parms[9]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_beat",parms[10]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_end",parms[11]));
                // The closing delimiter tells the server no more parts follow.
                postData.append(newLine+twoHyphens+boundary+twoHyphens+newLine);

                // POST with both input and output enabled. The Content-Type must carry the same
                // boundary used to build the body, or the server cannot split the parts.
                conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                String user_platform = System.getProperty("http.agent");
                // getContext() is read on the background thread; if the fragment is detached by
                // then it returns null, the call throws, and the catch below turns that into a
                // null result.
                String app_version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
                conn.setRequestProperty("User-Agent", user_platform + " MindWizLite " + app_version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream wr = conn.getOutputStream();
                // The body is encoded as UTF-8 so that Korean names and the arrow character
                // survive.
                wr.write(postData.toString().getBytes("UTF-8"));
                wr.flush();
                wr.close();

                in = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line;
                String body = "";

                // Lines are joined without their line breaks, so the returned body is one string.
                while ((line = in.readLine()) != null) {
                    body += line;
                }

                return body;

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The reader and connection are released in finally, whether or not the request
                // succeeded.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }

            return null;

        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);

        }

    }

    /**
     * Non-members are sent to StartActivity, started from the fragment's stored context.
     */
    private void member_alert() {

        Intent intent = new Intent(context, StartActivity.class);

        context.startActivity(intent);

    }

    /**
     * Opens the volume dialog for this category with the "b" tag and the sibling fragments set
     * through the setters.
     */
    public void volume() {

        VolumeDialog dialog = new VolumeDialog(this,category,"b",natFragment,nozFragment,funFragment);
        dialog.show(getFragmentManager(),"");

    }

    /**
     * Opens the beat survey dialog in its non-initial form, the same one brainbeat_sel opens.
     */
    public void beatsel() {

        BrainBeatSel dialog = new BrainBeatSel(this,category,false);
        dialog.show(getFragmentManager(),"");

    }

    /**
     * Opens the Hot5Dialog with the same arguments as the hot5 and ranking buttons.
     */
    public void hot5() {

        Hot5Dialog dialog = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
        dialog.show(getFragmentManager(),"");

    }

    /**
     * Opens the main category menu dialog through the fragment manager.
     */
    public void catmenu() {

        MainMenuDialog dialog2 = new MainMenuDialog();
        dialog2.show(getFragmentManager(),"");

    }

    public void beatGraph(int bin, int base) {

    }
    public void webview_pause() {}
    public void webview_setting() {}

}
