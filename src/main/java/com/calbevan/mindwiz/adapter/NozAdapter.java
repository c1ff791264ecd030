/*
 * Backs a RecyclerView of one category's songs, read live from Realm, and tracks the current
 * selection. App.order_noz picks the order: 1 draws songs directly, 2 draws NozTitleDTO rows, 3
 * draws a draggable, switchable NozSettingTempDTO copy of NozSettingDTO, and any other value draws
 * NozRankDTO. The last three turn a position into a file name and then look up the song. The
 * selection is the category's NozListDTO row, which taps, next and previous steps and random jumps
 * replace; each bind reads it back to color rows and call the hosting PlayerActivity. Bookmarks
 * are BookMarkDTO rows, capped at three per category and also posted to a server in the
 * background.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.dialog.PriceDialog;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Implements ItemTouchHelperListener so that drag gestures reach onItemMove, which rewrites the
 * NozSettingTempDTO order shown in mode 3. Swipes reach onItemSwipe, which does nothing. All state
 * lives in Realm or in the fields below, and the adapter rereads Realm on every bind rather than
 * keeping a list of rows.
 */
public class NozAdapter extends RecyclerView.Adapter<NozAdapter.ViewHolder> implements ItemTouchHelperListener {
    /**
     * Default Realm instance opened in the constructor. Every query, transaction and write in the
     * adapter and its view holders goes through it. Because a Realm instance is bound to the
     * thread that opened it, the adapter must be built and used on the same thread, normally the
     * main thread.
     */
    private Realm realm;
    private ArrayList<NozSongDataDTO> songDataDTOS = new ArrayList<>();
    /**
     * Must be the hosting PlayerActivity. Binds, taps and drags cast it to PlayerActivity to call
     * nozno, nozmusic, music_setting, setPrevPop and switchPager, so any other context type fails
     * with a ClassCastException at the first such call.
     */
    private Context context;
    /**
     * Category key that filters nearly every query in the adapter. It is matched on m_cat, or on
     * m_contents.m_cat for songs, mostly with contains and in a few places with equalTo.
     */
    private String category;
    /**
     * Row index of the current selection within the list the active order mode draws. Binding a
     * row whose file equals selectedFile sets it. In mode 1 the constructor and the random jumps
     * instead derive it as m_number less one, which matches a row index only when songs are
     * numbered from 1 in list order.
     */
    private int selectedPos = 0;
    /**
     * Copy of songCount taken in the constructor. The next, previous, random and notifyItem paths
     * refresh rows 0 to totalno, while taps and setNumber use songCount, and both hold the same
     * value.
     */
    int totalno;
    private boolean price;
    /**
     * Signed-in address read from the "email" preference. Throughout the adapter the literal
     * string "null" marks a guest, and a guest gets the locked rows, the member prompt and the
     * "y"-only stepping.
     */
    private String email;
    private MemberDialog memberDialog;
    /**
     * Number of this category's songs with m_index "z", counted once in the constructor. It is the
     * item count in every order mode, so modes 2, 3 and rank index their own tables with positions
     * up to this count, whatever those tables hold.
     */
    int songCount;
    /**
     * Recounted on every bind from this category's BookMarkDTO rows with m_index "z". It sizes the
     * loop that rebuilds bookmarkFiles.
     */
    int bookmarkCount;
    /**
     * Records, per adapter position, whether a bookmark was just set (true) or cleared (false).
     * Bookmark taps and setBookmark write it.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * File of the current selection as last read from NozListDTO. The empty string, and the
     * literal "null" that a reset writes as the placeholder file, both mean that nothing is
     * selected.
     */
    private String selectedFile = "";
    /**
     * In-memory list of bookmarked file names. Each bind rebuilds it from Realm, and bookmark taps
     * add to it or remove from it, so choosing a row's icon needs no query per row.
     */
    private ArrayList<String> bookmarkFiles = new ArrayList<>();
    private ArrayList<String> items = new ArrayList<String>();
    private ArrayList<String> itemsopen = new ArrayList<String>();

    /**
     * Reads the guest flag and opens Realm. It rebuilds the NozSettingTempDTO working copy from
     * this category's settings and finds where the stored selection sits under the current
     * App.order_noz. It then counts the rows. All Realm writes here run in transactions on the
     * calling thread.
     */
    public NozAdapter(Context context, String category, boolean price) {
        this.price = price;
        this.context = context;
        this.category = category;
        this.email = new Preferences().getStPreferences(this.context, "email");
        if (email.equals(null)) {
            email = "null";
        }

        // DB 생성 체크
        realm = Realm.getDefaultInstance();

        // RealmQuery methods add their condition to the query object itself and return it. Later
        // chained calls on songData and songPlayer therefore narrow these same queries in place
        // rather than copies.
        RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category);
        RealmQuery<BookMarkDTO> bookMarks = realm.where(BookMarkDTO.class).contains("m_cat",category);
        RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).contains("m_cat",category);


        ////////////////////////////////////////////////////////////////////////////////////////
        // 기능성설정
        RealmQuery<NozSettingDTO> NozSettingData = realm.where(NozSettingDTO.class);
        // sort changes NozSettingData in place, so this unassigned call still orders the rows
        // found below: by m_price descending, then by m_order ascending.
        NozSettingData.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        // Only settings whose m_cat contains this category are copied into the working table.
        RealmResults<NozSettingDTO> MusicSetting = NozSettingData.contains("m_cat",category).findAll();

        items.clear();
        itemsopen.clear();

        // The delete has no category filter. Temp rows left by any earlier category are removed as
        // well, so the loop below starts from an empty table.
        realm.beginTransaction();
        realm.delete(NozSettingTempDTO.class);
        realm.commitTransaction();

        // Each setting becomes a temp row whose m_order is its index in the sorted result. This
        // gives orders 0 to n-1 with no gaps, which onItemMove, the open button and the mode 3
        // bind treat as row positions. For example, settings sorted as B, A, C get orders 0, 1 and
        // 2 in that order. Each row is written in its own transaction, and only m_file1 and
        // m_price are copied across.
        for (int i=0; i<MusicSetting.size();i++){
            realm.beginTransaction();
            NozSettingTempDTO setting = realm.createObject(NozSettingTempDTO.class);
            setting.setM_file(MusicSetting.get(i).getM_file1());
            setting.setM_order(i);
            setting.setM_price(MusicSetting.get(i).getM_price());
            realm.commitTransaction();

            Log.d("드래그 순서 초기 값",i + " " + MusicSetting.get(i).getM_file1() + " " + MusicSetting.get(i).getM_price());
        }

        // Locates the stored selection in the active ordering. A missing row, whether there is no
        // NozListDTO row for the category or no row for its file in the mode's table, makes
        // findFirst return null. The chained getter then throws a NullPointerException, which the
        // catch below handles. An m_order or m_number that is not numeric throws
        // NumberFormatException, and this block does not catch it.
        try {
            this.selectedFile = songPlayer.findFirst().getM_file();
            System.out.println("==== 기능 선택파일1 : "+this.selectedFile);

            // Mode 1 takes the song's m_number less one, so song number 1 maps to row 0 and number
            // 4 maps to row 3.
            if (App.order_noz == 1){
                RealmQuery<NozSongDataDTO> list = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").contains("m_file", this.selectedFile);
                System.out.println("==== 기능 선택파일2 : "+list.findFirst().getM_number());
                this.selectedPos = Integer.parseInt(list.findFirst().getM_number()) - 1;
            }
            else if (App.order_noz == 2){
                // Title rows keep m_order as text, and it is parsed straight into the row index.
                RealmQuery<NozTitleDTO> list = realm.where(NozTitleDTO.class).contains("m_cat",category).contains("m_file1",this.selectedFile);
                System.out.println("==== 기능 선택파일2 : "+list.findFirst().getM_order());
                this.selectedPos = Integer.parseInt(list.findFirst().getM_order());
            }
            else if (App.order_noz == 3){
                // Only settings switched on ("Y") are searched, so a selection whose setting is
                // switched off falls into the catch. In this mode m_order is already an int.
                RealmQuery<NozSettingDTO> list = realm.where(NozSettingDTO.class).contains("m_cat",category).contains("m_price","Y").contains("m_file1",this.selectedFile);
                System.out.println("==== 기능 선택파일2 : "+list.findFirst().getM_order());
                this.selectedPos = list.findFirst().getM_order();
            }
            else {
                // Any other mode value reads NozRankDTO, whose m_order is also text that is parsed
                // into the row index.
                RealmQuery<NozRankDTO> list = realm.where(NozRankDTO.class).contains("m_cat",category).contains("m_file1",this.selectedFile);
                System.out.println("==== 기능 선택파일2 : "+list.findFirst().getM_order());
                this.selectedPos = Integer.parseInt(list.findFirst().getM_order());
            }
            System.out.println("====선택파일 : "+this.selectedPos);
        } catch (NullPointerException e){
            System.out.println("============================================================================");
            // Resets the selection. It deletes the category's NozListDTO rows and writes a
            // placeholder whose file and name are the literal "null", with number "0". Later reads
            // therefore find a row but match no song. selectedPos keeps its starting value of 0.
            realm.beginTransaction();
            RealmQuery<NozListDTO> songPlayer2 = realm.where(NozListDTO.class).equalTo("m_cat",category);
            if (songPlayer2.findAll().size() > 0) {
                songPlayer2.findAll().deleteAllFromRealm();
            }
            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(category);
            nozListDTO.setM_file("null");
            nozListDTO.setM_index("z");
            nozListDTO.setM_name("null");
            nozListDTO.setM_number("0");
            nozListDTO.setM_image("0");
            realm.commitTransaction();
            this.selectedFile = "";
        }

        System.out.println("==== 기능 선택 : "+this.selectedFile);
        Log.d("nozadapter", songPlayer.findAll().toString());

        // Only the count below uses this query, so the sort has no effect on the order in which
        // rows are drawn.
        songData.sort("m_contents.m_number");

        // Counts this category's songs with m_index "z". Adding the same category condition a
        // second time to the same query leaves the result unchanged.
        this.songCount = songData.contains("m_contents.m_cat",category).equalTo("m_index","z").findAll().size();
        this.totalno = songCount;

        System.out.println("==== 기능성정렬1 : "+App.order_noz);
    }

    /**
     * Inflates R.layout.listitem without attaching it, since RecyclerView attaches the row itself.
     * The same layout serves every order mode, and onBindViewHolder shows or hides its parts.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent's context is used only for inflation. Icon loading and the activity callbacks
        // use the adapter's own context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent,false) ;
        ViewHolder vh = new ViewHolder(view);



        return vh;
    }

    /**
     * Rereads the selection and the bookmarks from Realm on every bind, then fills the row for the
     * active order mode. It sets a localized title with an optional NEW prefix, a text color for
     * locked, selected or normal rows, and the bookmark and switch icons. Binding the selected row
     * also updates selectedPos, plus App.rankPos or App.userPos, and calls nozno on the activity.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        System.out.println("==== 기능성정렬2 : "+App.order_noz);

        // In mode 3 a selection stays valid only while its setting is switched on. If there is no
        // NozListDTO row, or the stored file has no "Y" setting, the selection is reset to the
        // placeholder. The fragment label then shows inactivity_03 and nozmusic is called, and
        // this can happen on any bind.
        if (App.order_noz == 3) {
            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).contains("m_cat", category);

            try {
                this.selectedFile = songPlayer.findFirst().getM_file();
                System.out.println("====사용자 설정 파일0 : " + this.selectedFile);

                RealmQuery<NozSettingDTO> AllMusolistName = realm.where(NozSettingDTO.class).contains("m_cat", category).contains("m_price", "Y").contains("m_file1", this.selectedFile);

                System.out.println("====사용자 설정 파일1 : " + AllMusolistName.findFirst().getM_order());
                // selectedPos takes the setting's own m_order from NozSettingDTO, not the dragged
                // order in the temp table.
                this.selectedPos = AllMusolistName.findFirst().getM_order();
            } catch (NullPointerException e) {
                NozFragment.selno_noz.setTextColor(Color.parseColor("#13E719"));
                NozFragment.selno_noz.setText(context.getString(R.string.inactivity_03));

                realm.beginTransaction();
                RealmQuery<NozListDTO> songPlayer2 = realm.where(NozListDTO.class).equalTo("m_cat", category);
                if (songPlayer2.findAll().size() > 0) {
                    songPlayer2.findAll().deleteAllFromRealm();
                }
                NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
                nozListDTO.setM_cat(category);
                nozListDTO.setM_file("null");
                nozListDTO.setM_index("z");
                nozListDTO.setM_name("null");
                nozListDTO.setM_number("0");
                nozListDTO.setM_image("0");
                realm.commitTransaction();

                ((PlayerActivity) Objects.requireNonNull(this.context)).nozmusic();
                selectedFile = "";
            }
        }

        // Rebuilds bookmarkFiles from this category's m_index "z" bookmarks on each bind.
        // Bookmarks written outside this adapter therefore show up the next time a row binds.
        RealmQuery<BookMarkDTO> bookMarks = realm.where(BookMarkDTO.class).contains("m_cat",category);

        this.bookmarkCount = bookMarks.contains("m_cat",category).equalTo("m_index","z").findAll().size();

        this.bookmarkFiles.clear();
        // Each pass runs the query again and adds the same two conditions to bookMarks, which
        // leaves its result unchanged. Item i of that result supplies the i-th file name.
        for (int i = 0; i < this.bookmarkCount; i++){
            this.bookmarkFiles.add(bookMarks.contains("m_cat",category).equalTo("m_index","z").findAll().get(i).getM_file());
        }
        System.out.println("==== 북마크 크기2 : "+this.bookmarkFiles.size());

        // Reads the selection again, after any mode 3 reset above. If there is no NozListDTO row
        // at all, selectedFile becomes empty instead of throwing.
        RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).contains("m_cat",category);
        try {
            this.selectedFile = songPlayer.findFirst().getM_file();
        } catch (NullPointerException e){
            this.selectedFile = "";
        }
        // nozno is called only for a real selection. The empty string and the placeholder "null"
        // are both skipped.
        if (!this.selectedFile.equals("") && !this.selectedFile.equals("null")) {
            ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
        }
        System.out.println("==== 기능 선택한 파일1 : "+selectedFile);

        // Hidden by default because rows are recycled across modes. Only the mode 3 branch makes
        // the switch button and the drag handle visible again.
        holder.open_btn.setVisibility(View.GONE);
        holder.drag.setVisibility(View.GONE);


        // Mode 1 draws this category's m_index "z" songs and indexes them directly by position. No
        // sort is applied, so rows appear in the order Realm returns them.
        if (App.order_noz == 1){
            RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z");

            // App.lang "ko" uses m_name, "ja" uses m_name_j, and any other value uses m_name_e.
            // Every title lookup and every name the adapter stores makes the same choice.
            if (App.lang.equals("ko")) {
                holder.textView.setText(songData.findAll().get(position).getM_name());
            } else if (App.lang.equals("ja")) {
                holder.textView.setText(songData.findAll().get(position).getM_name_j());
            } else {
                holder.textView.setText(songData.findAll().get(position).getM_name_e());
            }

            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date setdate = simpleDateFormat.parse("2021-08-12 00:00:00");
                long day=date.getTime();
                long setday=setdate.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Songs whose m_new is "Y" get a NEW prefix in a set font color. Html.fromHtml turns
            // the markup and the existing title into styled text before it is set.
            if (songData.contains("m_contents.m_cat",category).equalTo("m_index","z").findAll().get(position).getM_new().equals("Y")){
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> "+holder.textView.getText()));
            }

            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);
            // Songs priced "n" are locked for guests: the row gets the bookmark_non_price icon and
            // a dimmed text color, and the selection check is skipped, so a locked row is never
            // highlighted. Members go on to the selection and bookmark logic.
            if (songData.findAll().get(position).getM_contents().getM_price().equals("n"))
            {
                if (email.equals("null")){
                    Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                } else {
                    // When the row holds the selected file, it takes the highlight color and its
                    // position becomes selectedPos. selectedPos therefore follows the list as it
                    // is drawn.
                    if (selectedFile.equals(songData.findAll().get(position).getM_file())){
                        holder.textView.setTextColor(Color.parseColor("#13E719"));
                        this.selectedPos = position;
                        System.out.println("====선택파일 : "+this.selectedPos);
                        ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                    } else {
                        holder.textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    System.out.println("==== 기능 선택한 파일11 : "+selectedFile);
                    System.out.println("==== 기능 선택한 파일12 : "+songData.findAll().get(position).getM_file());

                    // The icon is chosen from the bookmarkFiles cache built at the start of this
                    // bind, not from a query.
                    if (this.bookmarkFiles.contains(songData.findAll().get(position).getM_file())) {
                        Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                    } else {
                        Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                    }
                }
            }
            else{

                // Songs with any price other than "n" skip the guest lock, so guests and members
                // alike get the selection highlight and the bookmark icons.
                if (selectedFile.equals(songData.findAll().get(position).getM_file())){
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    this.selectedPos = position;
                    System.out.println("====선택파일 : "+this.selectedPos);
                    ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 기능 선택한 파일21 : "+selectedFile);
                System.out.println("==== 기능 선택한 파일22 : "+songData.findAll().get(position).getM_file());

                if (this.bookmarkFiles.contains(songData.findAll().get(position).getM_file())) {
                    Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                } else {
                    Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                }
            }
        }
        else if (App.order_noz == 2){

            // Title mode sorts NozTitleDTO by m_order for members. For guests it sorts by m_price
            // descending first and then by m_order. Each row's m_file1 names the song drawn at
            // that position.
            RealmQuery<NozTitleDTO> AllMusicName = realm.where(NozTitleDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            // contains is added after sort on the same query, so both shape AllMusic. The later
            // AllMusicName.findAll calls rerun this same sorted, filtered query and return the
            // same rows.
            RealmResults<NozTitleDTO> AllMusic = AllMusicName.contains("m_cat",category).findAll();

            // A position past the end of the title rows leaves m_file1 empty, and the lookup below
            // then finds no song.
            String m_file1 = "";
            try {
                m_file1 = AllMusic.get(position).getM_file1();
            }
            catch (Exception e) {}
            System.out.println("==== 기능성 음악 랭킹 : "+position+" "+m_file1);

            // Looks up the file among this category's m_index "z" songs. When several songs match,
            // only the first is used for the name, the flags and the price.
            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

            System.out.println("====기능성 "+songData.first().getM_file());
            if (App.lang.equals("ko")) {
                holder.textView.setText(songData.first().getM_name());
            } else if (App.lang.equals("ja")) {
                holder.textView.setText(songData.first().getM_name_j());
            } else {
                holder.textView.setText(songData.first().getM_name_e());
            }

            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date setdate = simpleDateFormat.parse("2021-08-12 00:00:00");
                long day=date.getTime();
                long setday=setdate.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The same NEW prefix rule as in mode 1, read from the song rather than from the title
            // row.
            if (songData.first().getM_new().equals("Y")){
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> "+holder.textView.getText()));
            }

            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            // The same guest lock applies as in mode 1. The price comes from the song's
            // m_contents, not from the title row.
            if (songData.first().getM_contents().getM_price().equals("n"))
            {
                if (email.equals("null")){
                    Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                } else {
                    // The title row's m_file1 is compared with selectedFile. On a match the
                    // position is also stored in App.rankPos, the position that nextMusic and
                    // previousMusic step from in title and rank modes.
                    if (selectedFile.equals(AllMusicName.findAll().get(position).getM_file1())){
                        holder.textView.setTextColor(Color.parseColor("#13E719"));
                        this.selectedPos = position;
                        App.rankPos = position;
                        System.out.println("====선택파일 : "+this.selectedPos);
                        ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                    } else {
                        holder.textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    System.out.println("==== 포지션 현재 : "+App.rankPos);
                    System.out.println("==== 기능 선택한 파일31 : "+selectedFile);
                    System.out.println("==== 기능 선택한 파일32 : "+songData.first().getM_file());

                    if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                        Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                    } else {
                        Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                    }
                }
            }
            else{
                // Unlocked songs are highlighted, and update App.rankPos, on the same m_file1
                // match.
                if (selectedFile.equals(AllMusicName.findAll().get(position).getM_file1())){
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    this.selectedPos = position;
                    App.rankPos = position;
                    System.out.println("====선택파일 : "+this.selectedPos);
                    ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 포지션 현재2 : "+App.rankPos);
                System.out.println("==== 기능 선택한 파일41 : "+selectedFile);
                System.out.println("==== 기능 선택한 파일42 : "+songData.first().getM_file());

                if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                    Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                } else {
                    Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                }
            }
        }
        else if (App.order_noz == 3) {
            // Mode 3 shows the switch button and the drag handle and draws the NozSettingTempDTO
            // copy sorted by m_order. A drag that rewrites m_order therefore changes which song
            // each position shows.
            holder.open_btn.setVisibility(View.VISIBLE);
            holder.drag.setVisibility(View.VISIBLE);

            RealmQuery<NozSettingTempDTO> MusicSetting = realm.where(NozSettingTempDTO.class);
            MusicSetting.sort("m_order", Sort.ASCENDING);
            RealmResults<NozSettingTempDTO> AllMusic = MusicSetting.findAll();

            // A position past the end of the temp rows leaves m_file1 empty in this lookup.
            String m_file1 = "";
            try {
                m_file1 = AllMusic.get(position).getM_file();
            } catch (Exception e) {
            }

            System.out.println("==== 기능성 음악 랭킹 : " + position + " " + AllMusic.get(position).getM_order() + " " + m_file1);

            // The temp row supplies only the file, the order and the switch state. The name and
            // the NEW flag come from the matching song of this category.
            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_file", m_file1).findAll();

            System.out.println("====기능성 " + songData.first().getM_file());
            if (App.lang.equals("ko")) {
                // For one fixed account address, Korean titles are prefixed with the file name.
                // Every other account sees the name alone.
                if (email.equals("tester@sample.example")) {
                    holder.textView.setText(songData.first().getM_file() + " " + songData.first().getM_name());
                } else {
                    holder.textView.setText(songData.first().getM_name());
                }
            } else if (App.lang.equals("ja")) {
                holder.textView.setText(songData.first().getM_name_j());
            } else {
                holder.textView.setText(songData.first().getM_name_e());
            }

            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date setdate = simpleDateFormat.parse("2021-08-12 00:00:00");
                long day = date.getTime();
                long setday = setdate.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (songData.first().getM_new().equals("Y")) {
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> " + holder.textView.getText()));
            }

            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            // A temp row priced "N" is switched off. Unless it is the selection, it gets the radio
            // icon and dimmed text. There is no guest lock in this mode: the switch state alone
            // decides the styling.
            boolean items = AllMusic.get(position).getM_price().equals("N");
            if (items) {
                // Selection compares selectedFile with the file of the temp row at this position.
                // A match also stores the position in App.userPos, the position that mode 3
                // stepping starts from.
                if (selectedFile.equals(MusicSetting.findAll().get(position).getM_file())) {
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    this.selectedPos = position;
                    App.userPos = position;
                    System.out.println("====선택파일 : " + this.selectedPos);
                    ((PlayerActivity) Objects.requireNonNull(this.context)).nozno();
                } else {
                    Glide.with(context).load(R.mipmap.radio).into(holder.open_ok);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                }
                System.out.println("==== 포지션 현재 : " + App.userPos);
                System.out.println("==== 기능 선택한 파일31 : " + selectedFile);
                System.out.println("==== 기능 선택한 파일32 : " + songData.first().getM_file());

                if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                    Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                } else {
                    Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                }
            } else {

                // Switched-on rows get normal or highlighted text and the radio_on icon, whether
                // or not they are selected.
                if (selectedFile.equals(MusicSetting.findAll().get(position).getM_file())) {
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    this.selectedPos = position;
                    App.userPos = position;
                    System.out.println("====선택파일 : " + this.selectedPos);
                    ((PlayerActivity) Objects.requireNonNull(this.context)).nozno();
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 포지션 현재2 : " + App.userPos);
                System.out.println("==== 기능 선택한 파일41 : " + selectedFile);
                System.out.println("==== 기능 선택한 파일42 : " + songData.first().getM_file());

                Glide.with(context).load(R.mipmap.radio_on).into(holder.open_ok);
                if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                    Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                } else {
                    Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                }
            }

        }
        else {

            // Any other mode value, including 0, draws NozRankDTO in the same way as the title
            // mode, with the same member and guest sorts and the same App.rankPos update.
            RealmQuery<NozRankDTO> AllMusicName = realm.where(NozRankDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            // As in title mode, the category filter is added to the sorted query, and the later
            // AllMusicName.findAll calls reuse the same filtered rows.
            RealmResults<NozRankDTO> AllMusic = AllMusicName.contains("m_cat",category).findAll();

            String m_file1 = "";
            try {
                m_file1 = AllMusic.get(position).getM_file1();
            }
            catch (Exception e) {}
            System.out.println("==== 기능성 음악 랭킹 : "+position+" "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

            System.out.println("====기능성 "+songData.first().getM_file());
            if (App.lang.equals("ko")) {
                holder.textView.setText(songData.first().getM_name());
            } else if (App.lang.equals("ja")) {
                holder.textView.setText(songData.first().getM_name_j());
            } else {
                holder.textView.setText(songData.first().getM_name_e());
            }

            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date setdate = simpleDateFormat.parse("2021-08-12 00:00:00");
                long day=date.getTime();
                long setday=setdate.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (songData.first().getM_new().equals("Y")){
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> "+holder.textView.getText()));
            }

            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            // The same guest lock applies as in modes 1 and 2, based on the song's own price.
            if (songData.first().getM_contents().getM_price().equals("n"))
            {
                if (email.equals("null")){
                    Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                } else {
                    // A match on the rank row's m_file1 marks the selection and stores the
                    // position in App.rankPos, which rank stepping shares with title mode.
                    if (selectedFile.equals(AllMusicName.findAll().get(position).getM_file1())){
                        holder.textView.setTextColor(Color.parseColor("#13E719"));
                        this.selectedPos = position;
                        App.rankPos = position;
                        System.out.println("====선택파일 : "+this.selectedPos);
                        ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                    } else {
                        holder.textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    System.out.println("==== 포지션 현재 : "+App.rankPos);
                    System.out.println("==== 기능 선택한 파일31 : "+selectedFile);
                    System.out.println("==== 기능 선택한 파일32 : "+songData.first().getM_file());

                    if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                        Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                    } else {
                        Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                    }
                }
            }
            else{
                if (selectedFile.equals(AllMusicName.findAll().get(position).getM_file1())){
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    this.selectedPos = position;
                    App.rankPos = position;
                    System.out.println("====선택파일 : "+this.selectedPos);
                    ((PlayerActivity)Objects.requireNonNull(this.context)).nozno();
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 포지션 현재2 : "+App.rankPos);
                System.out.println("==== 기능 선택한 파일41 : "+selectedFile);
                System.out.println("==== 기능 선택한 파일42 : "+songData.first().getM_file());

                if (this.bookmarkFiles.contains(songData.first().getM_file())) {
                    Glide.with(context).load(R.mipmap.bookmark_on1).into(holder.bookmark);
                } else {
                    Glide.with(context).load(R.mipmap.bookmark_off).into(holder.bookmark);
                }
            }
        }
    }

    /**
     * Returns the count fixed in the constructor, whatever the active mode. Switching
     * App.order_noz alone does not change the number of rows.
     */
    @Override
    public int getItemCount() {
        return this.songCount;
    }


    /**
     * Moves one row within the NozSettingTempDTO order. It shifts the rows between the two
     * positions by one and then gives the dragged row to_position. The dragged file is read first,
     * because the shifts give another row the same m_order value. Dragging from 1 to 3 over A B C
     * D E moves C from 2 to 1 and D from 3 to 2, then B takes 3, giving A C D B E.
     */
    @Override
    public boolean onItemMove(int from_position, int to_position) {
        // Row 의 위치 교환
        Log.d("드래그 순서",from_position +" " + to_position);

        // The dragged row is found by its current order value. This equals from_position while the
        // orders run from 0 to n-1 with no gaps.
        RealmQuery<NozSettingTempDTO> MusicSetting = realm.where(NozSettingTempDTO.class).equalTo("m_order",from_position);
        String m_file1 = MusicSetting.findFirst().getM_file();
        Log.d("드래그 순서",to_position +" " + m_file1);

        // Dragging down pulls each row at orders from+1 through to one place earlier.
        if (from_position < to_position){
            for (int i=from_position+1; i<=to_position; i++){
                // Each shift commits in its own transaction. A failure for one row is printed and
                // the loop carries on with the next.
                try {
                    MusicSetting = realm.where(NozSettingTempDTO.class).equalTo("m_order",i);
                    String m_file = MusicSetting.findFirst().getM_file();

                    realm.beginTransaction();
                    NozSettingTempDTO setting = realm.where(NozSettingTempDTO.class).contains("m_file",m_file).findFirst();
                    setting.setM_order(i-1);
                    realm.commitTransaction();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {


            // Dragging up gives each row found at order i, for i from to_position up to
            // from_position - 1, the order i + 1.
            for (int i=to_position; i<from_position; i++){
                try {
                    MusicSetting = realm.where(NozSettingTempDTO.class).equalTo("m_order",i);
                    String m_file = MusicSetting.findFirst().getM_file();

                    realm.beginTransaction();
                    NozSettingTempDTO setting = realm.where(NozSettingTempDTO.class).contains("m_file",m_file).findFirst();
                    setting.setM_order(i+1);
                    realm.commitTransaction();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // The dragged row is written last, after the shifts, so it ends on to_position.
        realm.beginTransaction();
        NozSettingTempDTO setting = realm.where(NozSettingTempDTO.class).contains("m_file",m_file1).findFirst();
        setting.setM_order(to_position);
        realm.commitTransaction();

        // Change position
        notifyItemMoved(from_position, to_position);
        ((PlayerActivity) Objects.requireNonNull(this.context)).music_setting();

        return true;
    }

    /**
     * Swipes leave the rows and Realm unchanged.
     */
    @Override
    public void onItemSwipe(int position) {

    }

    /**
     * Holds one row's views and handles its taps. Being an inner class, it reads the adapter's
     * fields and Realm directly, so every tap acts on the current order mode, the current
     * selection and the current guest flag.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView textView;
        private ImageView preview;
        private ImageView bookmark;
        private ImageView open_ok;
        private LinearLayout bookmark_function;
        private LinearLayout open_btn;
        private LinearLayout drag;



        /**
         * The title, preview, bookmark area and switch button get this holder as their click
         * listener. The drag handle gets none here.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            preview = itemView.findViewById(R.id.preview);
            bookmark = itemView.findViewById(R.id.bookmark);
            open_ok = itemView.findViewById(R.id.open_ok);

            bookmark_function = itemView.findViewById(R.id.bookmark_function);
            bookmark_function.setOnClickListener(this);

            open_btn = itemView.findViewById(R.id.open_btn);
            drag = itemView.findViewById(R.id.drag);


            textView.setOnClickListener(this);
            preview.setOnClickListener(this);
            open_btn.setOnClickListener(this);
        }

        /**
         * Dispatches on the tapped view's id. Bookmark, switch and the guest check take the
         * position from getAdapterPosition, while preview and selection use getLayoutPosition.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.bookmark_function:
                {
/**
 * 북마크 설정
 */

                    if (email.equals("null")){
                        // Guests are sent to StartActivity on any bookmark tap, whatever the
                        // song's price.
                        member_alert();
                    } else {
                        RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category);

                        if (email.equals("null") && songData.findAll().get(getAdapterPosition()).getM_contents().getM_price().equals("n")){
                            member_alert();
                        } else {

                            // Mode 1 indexes the song list directly by adapter position. Every
                            // other mode maps the position to a file through the table it shows
                            // first.
                            if (App.order_noz == 1) {
                                // The first chained call below adds the category and m_index "z"
                                // filters to songData2 itself. The later plain findAll calls on
                                // songData2 therefore index the same filtered list.
                                RealmQuery<NozSongDataDTO> songData2 = realm.where(NozSongDataDTO.class);
                                RealmQuery<BookMarkDTO> bookMarks = realm.where(BookMarkDTO.class);

                                System.out.println("북마크 : " + songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file());

                                if (!bookmarkFiles.contains(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file())) { //북마크 설정

                                    // At most three bookmarks per category: with three or more
                                    // m_index "z" bookmarks, the tap only shows the bookmark_01
                                    // toast and changes nothing.
                                    if (bookMarks.contains("m_cat", category).equalTo("m_index", "z").findAll().size() >= 3) {
                                        ShowToast("", context.getString(R.string.bookmark_01));
                                    } else {
                                        // The bookmark stores the name in the current language,
                                        // plus the song's index, category, number and file.
                                        // Removal later matches on that stored name.
                                        realm.beginTransaction();
                                        BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);
                                        if (App.lang.equals("ko")) {
                                            bookMarkDTO.setM_name(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name());
                                        } else if (App.lang.equals("ja")) {
                                            bookMarkDTO.setM_name(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_j());
                                        } else {
                                            bookMarkDTO.setM_name(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_e());
                                        }
                                        bookMarkDTO.setM_index(songData2.findAll().get(getAdapterPosition()).getM_index());
                                        bookMarkDTO.setM_cat(songData2.findAll().get(getAdapterPosition()).getM_contents().getM_cat());
                                        bookMarkDTO.setM_number(songData2.findAll().get(getAdapterPosition()).getM_contents().getM_number());
                                        bookMarkDTO.setM_file(songData2.findAll().get(getAdapterPosition()).getM_file());
                                        realm.commitTransaction();

                                        Log.d("북마크", "bookmark : " + bookMarks.contains("m_cat", category).equalTo("m_index", "z").findAll().toString());

                                        // The icon, the toast, the server request and the cache
                                        // update all follow the local write. The request runs on
                                        // AsyncTask's thread pool, so the tap does not wait for
                                        // the network.
                                        Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);
                                        ShowToast("", context.getString(R.string.bookmark_02));

                                        //insert
                                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file(), "null");

                                        bookmarkFiles.add(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file());
                                        // Marks the tapped position as just bookmarked.
                                        selectedItems.put(getAdapterPosition(), true);
                                    }
                                } else { //북마크 해제
                                    // Removal deletes every bookmark of this category with m_index
                                    // "z" whose m_name equals the song's name in the current
                                    // language, inside a single transaction.
                                    realm.beginTransaction();
                                    if (App.lang.equals("ko")) {
                                        Log.d("제목", "" + songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name());
                                    } else if (App.lang.equals("ja")) {
                                        Log.d("제목", "" + songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_j());
                                    } else {
                                        Log.d("제목", "" + songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_e());
                                    }

                                    if (App.lang.equals("ko")) {
                                        realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "z").equalTo("m_name", songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name()).findAll().deleteAllFromRealm();
                                    } else if (App.lang.equals("ja")) {
                                        realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "z").equalTo("m_name", songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_j()).findAll().deleteAllFromRealm();
                                    } else {
                                        realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "z").equalTo("m_name", songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_name_e()).findAll().deleteAllFromRealm();
                                    }
                                    realm.commitTransaction();

                                    Log.d("북마크", "bookmark : " + bookMarks.contains("m_cat", category).equalTo("m_index", "z").findAll().toString());


                                    Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);
                                    ShowToast("", context.getString(R.string.bookmark_03));

                                    //delete
                                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file(), "null");

                                    // The cache is updated to match, so the icon stays off until a
                                    // later bind rebuilds bookmarkFiles.
                                    bookmarkFiles.remove(songData2.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(getAdapterPosition()).getM_file());
                                    selectedItems.put(getAdapterPosition(), false);
                                }
                            } else {

                                // Read from the table the current order shows, so the tapped
                                // position maps to the row the user saw.
                                RealmQuery<BookMarkDTO> bookMarks = realm.where(BookMarkDTO.class);
                                // displayedFile maps the tapped position through the same table
                                // and sort that the row was drawn from.
                                String m_file1 = displayedFile(getAdapterPosition());
                                System.out.println("==== 북마크 선택 111 : "+m_file1);

                                // get(0) below requires the file to exist among this category's
                                // m_index "z" songs. Otherwise it throws.
                                RealmResults<NozSongDataDTO> songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

                                if (!bookmarkFiles.contains(m_file1)){ //북마크 설정

                                    // The same three-bookmark cap per category as in mode 1,
                                    // counted from Realm rather than from the cache.
                                    if (bookMarks.contains("m_cat",category).equalTo("m_index","z").findAll().size() >= 3) {
                                        ShowToast("", context.getString(R.string.bookmark_01));
                                    }
                                    else {
                                        realm.beginTransaction();
                                        BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);
                                        if (App.lang.equals("ko")) {
                                            bookMarkDTO.setM_name(songData2.get(0).getM_name());
                                        } else if (App.lang.equals("ja")) {
                                            bookMarkDTO.setM_name(songData2.get(0).getM_name_j());
                                        } else {
                                            bookMarkDTO.setM_name(songData2.get(0).getM_name_e());
                                        }
                                        bookMarkDTO.setM_index(songData2.get(0).getM_index());
                                        bookMarkDTO.setM_cat(songData2.get(0).getM_contents().getM_cat());
                                        bookMarkDTO.setM_number(songData2.get(0).getM_contents().getM_number());
                                        bookMarkDTO.setM_file(songData2.get(0).getM_file());
                                        realm.commitTransaction();

                                        Log.d("북마크", "bookmark : " + bookMarks.contains("m_cat", category).equalTo("m_index", "z").findAll().toString());

                                        Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);
                                        ShowToast("", context.getString(R.string.bookmark_02));

                                        //insert
                                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, songData2.get(0).getM_file(),"null");

                                        bookmarkFiles.add(songData2.get(0).getM_file());
                                        selectedItems.put(getAdapterPosition(), true);
                                    }
                                } else { //북마크 해제
                                    // Removal matches stored bookmarks by the song's name in the
                                    // current language, as in mode 1.
                                    realm.beginTransaction();
                                    if (App.lang.equals("ko")) {
                                        realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z").equalTo("m_name", songData2.get(0).getM_name()).findAll().deleteAllFromRealm();
                                    } else if (App.lang.equals("ja")) {
                                        realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z").equalTo("m_name", songData2.get(0).getM_name_j()).findAll().deleteAllFromRealm();
                                    } else {
                                        realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z").equalTo("m_name", songData2.get(0).getM_name_e()).findAll().deleteAllFromRealm();
                                    }
                                    realm.commitTransaction();

                                    Log.d("북마크", "bookmark : " + bookMarks.contains("m_cat",category).equalTo("m_index","z").findAll().toString());


                                    Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);
                                    ShowToast("", context.getString(R.string.bookmark_03));

                                    //delete
                                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, songData2.get(0).getM_file(),"null");

                                    bookmarkFiles.remove(songData2.get(0).getM_file());
                                    selectedItems.put(getAdapterPosition(), false);
                                }
                            }
                        }
                    }

                    break;
                }
                // Switches the tapped temp row on or off. The row is found by an order equal to
                // the adapter position, which matches the drawn row while the orders run from 0 to
                // n-1. If no row has that order, the call throws. Either way, music_setting is
                // then called on the activity.
                case R.id.open_btn:
                {
                    RealmQuery<NozSettingTempDTO> NozSettingData = realm.where(NozSettingTempDTO.class);
                    String m_file1 = NozSettingData.equalTo("m_order", getAdapterPosition()).findFirst().getM_file();
                    // This query matches the temp row by file and is used to write the new switch
                    // state.
                    RealmQuery<NozSettingTempDTO> songData = realm.where(NozSettingTempDTO.class).contains("m_file",m_file1);
                    Log.d("드래그 순서",getAdapterPosition() +" " + m_file1);
                    Log.d("드래그 순서",selectedFile +" " + m_file1);

                    // NozSettingData already carries the m_order condition added above, so
                    // findFirst returns the tapped row with its current state.
                    if (NozSettingData.findFirst().getM_price().equals("Y")) {
                        Glide.with(context).load(R.mipmap.radio).into(open_ok);
                        textView.setTextColor(Color.parseColor("#888888"));

                        // Switching off writes "N" and shows the radio icon with dimmed text.
                        realm.beginTransaction();
                        songData.findFirst().setM_price("N");
                        realm.commitTransaction();

                        // Only when the switched-off row is the current selection is the selection
                        // reset to the placeholder, the fragment label set and nozmusic called.
                        if (selectedFile.equals(m_file1)){
                            Log.d("드래그 순서 - 선택안함","");
                            NozFragment.selno_noz.setTextColor(Color.parseColor("#13E719"));
                            NozFragment.selno_noz.setText(context.getString(R.string.inactivity_03));
                            realm.beginTransaction();
                            RealmQuery<NozListDTO> songPlayer2 = realm.where(NozListDTO.class).equalTo("m_cat",category);
                            if (songPlayer2.findAll().size() > 0) {
                                songPlayer2.findAll().deleteAllFromRealm();
                            }
                            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
                            nozListDTO.setM_cat(category);
                            nozListDTO.setM_file("null");
                            nozListDTO.setM_index("z");
                            nozListDTO.setM_name("null");
                            nozListDTO.setM_number("0");
                            nozListDTO.setM_image("0");
                            realm.commitTransaction();
                            ((PlayerActivity)context).nozmusic();
                            selectedFile = "";
                        }
                    } else {
                        // Switching on writes "Y" and restores the radio_on icon and white text,
                        // leaving the selection alone.
                        Glide.with(context).load(R.mipmap.radio_on).into(open_ok);
                        textView.setTextColor(Color.parseColor("#ffffff"));

                        realm.beginTransaction();
                        songData.findFirst().setM_price("Y");
                        realm.commitTransaction();
                    }

                    ((PlayerActivity)Objects.requireNonNull(context)).music_setting();


                    break;
                }
                // Opens PreViewDialog for the tapped song with the category title, the localized
                // name, the file, the category and "z", then calls setPrevPop on the activity.
                case R.id.preview:
                {
                    NetworkUtil.getConnectivityStatusString(context).equals("Not connected to Internet");

                    Log.d("preview","");

                    // Mode 1 indexes this category's songs directly by position. The other modes
                    // first map the position to a file and then look up the song.
                    if (App.order_noz == 1) {
                        RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z");
                        RealmResults<NozSongDataDTO> SongAllDatas = songData.findAll();
                        String title;
                        if (App.lang.equals("ko")){
                            title = SongAllDatas.get(getAdapterPosition()).getM_name();
                        } else if (App.lang.equals("ja")){
                            title = SongAllDatas.get(getAdapterPosition()).getM_name_j();
                        } else {
                            title = SongAllDatas.get(getAdapterPosition()).getM_name_e();
                        }

                        String filename = SongAllDatas.get(getAdapterPosition()).getM_file();

                        PreViewDialog preViewDialog = new PreViewDialog(context,App.category_title(category),title,filename,category,"z");
                        preViewDialog.show();
                        ((PlayerActivity) Objects.requireNonNull(context)).setPrevPop();
                    }
                    else if (App.order_noz == 2){
                        RealmQuery<NozTitleDTO> AllMusicName = realm.where(NozTitleDTO.class);
                        if (!email.equals("null")) {
                            AllMusicName.sort("m_order", Sort.ASCENDING);
                        } else {
                            AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
                        }
                        RealmResults<NozTitleDTO> AllMusic = AllMusicName.contains("m_cat",category).equalTo("m_index","z").findAll();

                        // getLayoutPosition gives the position as last laid out, which can differ
                        // from the adapter position while an update is still pending.
                        String m_file1 = AllMusic.get(getLayoutPosition()).getM_file1();
                        System.out.println("==== 기능성 미리 듣기 : "+getLayoutPosition()+" "+m_file1);

                        RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

                        String title;
                        if (App.lang.equals("ko")){
                            title = songData.get(0).getM_name();
                        } else if (App.lang.equals("ja")){
                            title = songData.get(0).getM_name_j();
                        } else {
                            title = songData.get(0).getM_name_e();
                        }

                        String filename = songData.get(0).getM_file();

                        PreViewDialog preViewDialog = new PreViewDialog(context,App.category_title(category),title,filename,category,"z");
                        preViewDialog.show();
                        ((PlayerActivity) Objects.requireNonNull(context)).setPrevPop();
                    }
                    else if (App.order_noz == 3){
                        // displayedFile reads the temp table sorted by m_order, the same order in
                        // which the row was drawn.
                        String m_file1 = displayedFile(getLayoutPosition());
                        System.out.println("==== 기능성 미리 듣기 : "+getLayoutPosition()+" "+m_file1);

                        RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

                        String title;
                        if (App.lang.equals("ko")){
                            title = songData.get(0).getM_name();
                        } else if (App.lang.equals("ja")){
                            title = songData.get(0).getM_name_j();
                        } else {
                            title = songData.get(0).getM_name_e();
                        }

                        String filename = songData.get(0).getM_file();

                        PreViewDialog preViewDialog = new PreViewDialog(context,App.category_title(category),title,filename,category,"z");
                        preViewDialog.show();
                        ((PlayerActivity) Objects.requireNonNull(context)).setPrevPop();
                    }
                    else { //랭킹
                        RealmQuery<NozRankDTO> AllMusicName = realm.where(NozRankDTO.class);
                        if (!email.equals("null")) {
                            AllMusicName.sort("m_order", Sort.ASCENDING);
                        } else {
                            AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
                        }
                        RealmResults<NozRankDTO> AllMusic = AllMusicName.contains("m_cat",category).equalTo("m_index","z").findAll();

                        String m_file1 = AllMusic.get(getLayoutPosition()).getM_file1();
                        System.out.println("==== 기능성 미리 듣기 : "+getLayoutPosition()+" "+m_file1);

                        RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();

                        String title;
                        if (App.lang.equals("ko")){
                            title = songData.get(0).getM_name();
                        } else if (App.lang.equals("ja")){
                            title = songData.get(0).getM_name_j();
                        } else {
                            title = songData.get(0).getM_name_e();
                        }

                        String filename = songData.get(0).getM_file();

                        PreViewDialog preViewDialog = new PreViewDialog(context,App.category_title(category),title,filename,category,"z");
                        preViewDialog.show();
                        ((PlayerActivity) Objects.requireNonNull(context)).setPrevPop();
                    }

                    break;
                }
                // Selects the tapped song. It moves the highlight and then, unless a guest tapped
                // a song priced "n", replaces the category's NozListDTO row with that song.
                // nozmusic on the activity runs after either branch, including after the member
                // prompt.
                case R.id.textView:
                {
                    RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category);

                    // Both the old and new rows are refreshed and selectedPos is updated before
                    // the guest check, so a tap on a locked row still moves selectedPos.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                    System.out.println("====선택파일 : "+selectedPos);

                    // For guests only, the song is found through displayedFile, so the price
                    // checked belongs to the song actually shown at that position in every mode.
                    // For members the && skips the lookup.
                    if (email.equals("null") && songData.equalTo("m_index","z").equalTo("m_file", displayedFile(getAdapterPosition())).findFirst().getM_contents().getM_price().equals("n")){
                        member_alert();
                    } else {

                        // In mode 1, selectedPos indexes this category's m_index "z" songs
                        // directly.
                        if (App.order_noz == 1) {
                            RealmResults<NozSongDataDTO> songData3 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll();
                            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat", category);
                            realm.beginTransaction();
                            // The category's existing NozListDTO rows are deleted before the new
                            // row is created, all in one transaction, so a single selection row
                            // remains.
                            if (songPlayer.findAll().size() > 0) {
                                songPlayer.findAll().deleteAllFromRealm();
                            }

                            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
                            // m_cat and m_number come from the song's m_contents and m_name from
                            // the current language. No m_image is set on this path.
                            songPlayerDTO.setM_cat(songData3.get(selectedPos).getM_contents().getM_cat());
                            songPlayerDTO.setM_file(songData3.get(selectedPos).getM_file());
                            songPlayerDTO.setM_index(songData3.get(selectedPos).getM_index());
                            if (App.lang.equals("ko")) {
                                songPlayerDTO.setM_name(songData3.get(selectedPos).getM_name());
                            } else if (App.lang.equals("ja")) {
                                songPlayerDTO.setM_name(songData3.get(selectedPos).getM_name_j());
                            } else {
                                songPlayerDTO.setM_name(songData3.get(selectedPos).getM_name_e());
                            }
                            songPlayerDTO.setM_number(songData3.get(selectedPos).getM_contents().getM_number());
                            realm.commitTransaction();

                            Log.d("선택", "음원 : " + songPlayer.findAll().toString());
                        }
                        else if (App.order_noz == 2) {
                            // Maps selectedPos through the title rows, sorted as for members or
                            // guests and filtered to m_index "z", then copies the matching song
                            // into NozListDTO.
                            RealmQuery<NozTitleDTO> AllMusicName = realm.where(NozTitleDTO.class);
                            if (!email.equals("null")) {
                                AllMusicName.sort("m_order", Sort.ASCENDING);
                            } else {
                                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
                            }
                            RealmResults<NozTitleDTO> AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").findAll();

                            String m_file1 = AllMusic.get(selectedPos).getM_file1();
                            System.out.println("==== 기능 선택한 파일0000 "+m_file1);

                            RealmResults<NozSongDataDTO> songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
                            System.out.println("==== 기능 선택한 파일0000 "+songData2.size());

                            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
                            realm.beginTransaction();
                            if (songPlayer.findAll().size() > 0) {
                                songPlayer.findAll().deleteAllFromRealm();
                            }
                            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
                            songPlayerDTO.setM_cat(songData2.get(0).getM_contents().getM_cat());
                            songPlayerDTO.setM_file(songData2.get(0).getM_file());
                            songPlayerDTO.setM_index(songData2.get(0).getM_index());
                            if (App.lang.equals("ko")) {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name());
                            } else if (App.lang.equals("ja")) {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name_j());
                            } else {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name_e());
                            }
                            songPlayerDTO.setM_number(songData2.get(0).getM_contents().getM_number());
                            realm.commitTransaction();

                            Log.d("선택", "음원 : " + songPlayer.findAll().toString());

                        } else if (App.order_noz == 3) {

                            RealmQuery<NozSettingTempDTO> MusicSetting = realm.where(NozSettingTempDTO.class);
                            MusicSetting.sort("m_order", Sort.ASCENDING);
                            RealmResults<NozSettingTempDTO> AllMusic = MusicSetting.findAll();
                            // In mode 3 only a row whose state is "Y" is written. Tapping a
                            // switched-off row moves the highlight but leaves the previous
                            // NozListDTO row in place.
                            Boolean exists = AllMusic.get(selectedPos).getM_price().equals("Y");

                            if (exists) {
                                String m_file1 = AllMusic.get(selectedPos).getM_file();
                                System.out.println("==== 기능 선택한 파일0000 " + m_file1);

                                RealmResults<NozSongDataDTO> songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_file", m_file1).findAll();
                                System.out.println("==== 기능 선택한 파일0000 " + songData2.size());

                                RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat", category);
                                realm.beginTransaction();
                                if (songPlayer.findAll().size() > 0) {
                                    songPlayer.findAll().deleteAllFromRealm();
                                }
                                NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
                                songPlayerDTO.setM_cat(songData2.get(0).getM_contents().getM_cat());
                                songPlayerDTO.setM_file(songData2.get(0).getM_file());
                                songPlayerDTO.setM_index(songData2.get(0).getM_index());
                                if (App.lang.equals("ko")) {
                                    songPlayerDTO.setM_name(songData2.get(0).getM_name());
                                } else if (App.lang.equals("ja")) {
                                    songPlayerDTO.setM_name(songData2.get(0).getM_name_j());
                                } else {
                                    songPlayerDTO.setM_name(songData2.get(0).getM_name_e());
                                }
                                songPlayerDTO.setM_number(songData2.get(0).getM_contents().getM_number());
                                realm.commitTransaction();

                                Log.d("선택", "음원 : " + songPlayer.findAll().toString());
                            }
                        } else {
                            // Rank mode maps selectedPos through NozRankDTO in the same way title
                            // mode does.
                            RealmQuery<NozRankDTO> AllMusicName = realm.where(NozRankDTO.class);
                            if (!email.equals("null")) {
                                AllMusicName.sort("m_order", Sort.ASCENDING);
                            } else {
                                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
                            }
                            RealmResults<NozRankDTO> AllMusic = AllMusicName.contains("m_cat",category).equalTo("m_index","z").findAll();

                            String m_file1 = AllMusic.get(selectedPos).getM_file1();
                            System.out.println("==== 기능 선택한 파일0000 "+m_file1);

                            RealmResults<NozSongDataDTO> songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
                            System.out.println("==== 기능 선택한 파일0000 "+songData2.size());

                            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
                            realm.beginTransaction();
                            if (songPlayer.findAll().size() > 0) {
                                songPlayer.findAll().deleteAllFromRealm();
                            }
                            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
                            songPlayerDTO.setM_cat(songData2.get(0).getM_contents().getM_cat());
                            songPlayerDTO.setM_file(songData2.get(0).getM_file());
                            songPlayerDTO.setM_index(songData2.get(0).getM_index());
                            if (App.lang.equals("ko")) {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name());
                            } else if (App.lang.equals("ja")) {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name_j());
                            } else {
                                songPlayerDTO.setM_name(songData2.get(0).getM_name_e());
                            }
                            songPlayerDTO.setM_number(songData2.get(0).getM_contents().getM_number());
                            realm.commitTransaction();

                            Log.d("선택", "음원 : " + songPlayer.findAll().toString());

                        }

                        // Rebinds rows 0 to songCount so that each row rereads the new selection
                        // and recolors.
                        notifyItemRangeChanged(0, songCount);
                    }

                    ((PlayerActivity)Objects.requireNonNull(context)).nozmusic();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Asks the activity to switch its pager to musictitle, then moves the highlight to num through
     * setNumber.
     */
    public void switchPage(int num, String musictitle){
        ((PlayerActivity)Objects.requireNonNull(this.context)).switchPager(musictitle);
        setNumber(num);
    }

    /**
     * Returns the row index last set by a bind, a tap, a step or setNumber. Its meaning depends on
     * the order mode.
     */
    public int selectNumber(){
        return this.selectedPos;
    }

    /**
     * Sets selectedPos without writing NozListDTO, then rebinds rows 0 to songCount. Each bind
     * then reads the selection from Realm and may set selectedPos again to the row that matches
     * it.
     */
    public void setNumber(int num){
        Log.d("adapter.number",""+num);
        this.selectedPos = num;
        notifyItemRangeChanged(0, songCount);
    }

    /**
     * Marks pos as not bookmarked in selectedItems, makes it the selected row and rebinds all
     * rows.
     */
    public void setBookmark(int pos){
        selectedItems.put(pos, false);
        this.selectedPos = pos;
        notifyItemRangeChanged(0, songCount);
    }

    /**
     * Posts one bookmark change to the server on a background thread. It expects four params in
     * order: mode ("insert" or "delete"), email, file1 and file2; the callers in this adapter pass
     * "null" as file2. The category comes from the adapter's field.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        /**
         * Builds a multipart/form-data body by hand and returns the server's reply as one string
         * with its line breaks removed. It returns null if anything throws, including fewer than
         * four params, a failed package lookup or a network error.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = null;

                String buffer_new_line = "\r\n--";

                String lineEnd = "\r\n";
                String twoHyphens = "--";
                // The boundary written between the parts must be the same one named in the
                // Content-Type header below.
                String boundary = "^******^";

                HttpURLConnection conn = null;
                OutputStream dos = null;

                String responseFromServer = "";

                String urlString = "https://www.service.example:444/app/lite/bookmark.php";

                // http.agent holds the platform's default user agent string, to which the app name
                // and version are appended.
                String User_Agent = System.getProperty("http.agent");//사용자폰정보


                url = new URL(urlString);
                conn = (HttpURLConnection) url.openConnection();


                // The app's own versionName, used only in the User-Agent header.
                String versionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;


                // Each part is preceded by CRLF, two hyphens, the boundary and CRLF.
                buffer_new_line = lineEnd + twoHyphens + boundary + lineEnd;
                String buffer_mode = setItme("mode", params[0]);
                String buffer_arr2 = setItme("email", params[1]);
                String buffer_arr3 = setItme("category", category);
                String buffer_arr5 = setItme("index", "fz");
                String buffer_arr6 = setItme("file1", params[2]);
                String buffer_arr7 = setItme("file2", params[3]);

                StringBuffer buffer = new StringBuffer();
                System.out.println("==post mode : "+params[0]);
                System.out.println("==post email : "+params[1]);
                System.out.println("==post category : "+category);
                System.out.println("==post file1 : "+params[2]);
                System.out.println("==post file2 : "+params[3]);

                // The parts are mode, email, category, index, file1 and file2, in that fixed
                // order. The body ends with CRLF, two hyphens, the boundary, two more hyphens and
                // CRLF, which closes the multipart body.
                buffer.append(buffer_new_line)
                        .append(buffer_mode)
                        .append(buffer_new_line)
                        .append(buffer_arr2)
                        .append(buffer_new_line)
                        .append(buffer_arr3)
                        .append(buffer_new_line)
                        .append(buffer_arr5)
                        .append(buffer_new_line)
                        .append(buffer_arr6)
                        .append(buffer_new_line)
                        .append(buffer_arr7)
                        .append(lineEnd + twoHyphens + boundary + twoHyphens + lineEnd);

                // Output must be enabled before getOutputStream is called. With caches off, the
                // reply comes from the server rather than from a stored response.
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", User_Agent + " MindWizLite "+versionName);
                conn.setRequestProperty("Connection", "Keep-Alive");

                // Content-Type names the same boundary that separates the parts of the body.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                BufferedReader rd = null;
                try {
                    // Writing the body and reading the reply both happen inside this try, so the
                    // finally can close whatever was opened and disconnect, whichever step fails.
                    dos = conn.getOutputStream();
                    // Encoded as UTF-8, so non-ASCII emails and file names are sent as UTF-8
                    // bytes.
                    byte[] user = buffer.toString().getBytes("UTF-8");
                    dos.write(user);


                    // flush output buffer
                    dos.flush();
                    // Setting dos to null after closing it keeps the finally from closing it a
                    // second time.
                    dos.close();
                    dos = null;

                    // For HTTP error statuses getInputStream throws, which ends in the outer catch
                    // with a null result.
                    rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    String line;
                    // readLine strips line breaks, so a reply spanning several lines is joined
                    // into one string.
                    while ((line = rd.readLine()) != null) {
                        responseFromServer += line;
                    }
                } finally {
                    if (dos != null) {
                        try { dos.close(); } catch (Exception ignored) { }
                    }
                    if (rd != null) {
                        try { rd.close(); } catch (Exception ignored) { }
                    }
                    // Runs whether the write or the read succeeded, releasing the connection.
                    conn.disconnect();
                }
                System.out.println("==post"+responseFromServer);

                return responseFromServer;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Shows a centered toast that uses the custom_toast layout in place of the standard toast
     * view. Every caller in this adapter passes an empty message, which hides toastText and leaves
     * toastText2 showing string.
     */
    public void ShowToast(String message,String string) {

        final LayoutInflater inflater = LayoutInflater.from( context );

        // The text given to makeText never appears, because setView below replaces the toast's
        // view.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);

        View toastView = inflater.inflate(R.layout.custom_toast, null);

        toast.setView(toastView);

        TextView toastTextView = (TextView)toastView.findViewById(R.id.toastText);
        TextView toastTextView2 = (TextView)toastView.findViewById(R.id.toastText2);


        if (message.equals("") | message.equals(null)){
            toastTextView.setVisibility(View.GONE);
        } else{
            toastTextView2.setText(message);
        }

        // Set last, so toastText2 shows string in every case.
        toastTextView2.setText(string);

        toast.show();
    }

    /**
     * Builds one form part: the Content-Disposition header naming the field, a blank line, then
     * the raw value. For name "mode" and value "insert" it returns the header with name="mode",
     * then CRLF CRLF, then insert. The value is not escaped, so it must not contain the boundary
     * line.
     */
    public String setItme(String name, String value) {
        return "Content-Disposition: form-data; name=\"" + name + "\"" + "\r\n\r\n" + value;
    }

    /**
     * File shown at position in the current ordering, read the way the row taps read it.
     */
    private String displayedFile(int position) {
        // Mode 1 reads this category's m_index "z" songs in Realm's order. Any position past the
        // end of the chosen list makes get throw.
        if (App.order_noz == 1) {
            return realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().get(position).getM_file();
        } else if (App.order_noz == 3) {
            // Mode 3 reads the whole temp table, which has no category filter, sorted by m_order.
            return realm.where(NozSettingTempDTO.class).sort("m_order", Sort.ASCENDING).findAll().get(position).getM_file();
        } else if (App.order_noz == 2) {
            // Title and rank modes sort by m_order for members and by m_price descending then
            // m_order for guests, keeping only this category's m_index "z" rows.
            RealmQuery<NozTitleDTO> titles = realm.where(NozTitleDTO.class);
            if (!email.equals("null")) {
                titles.sort("m_order", Sort.ASCENDING);
            } else {
                titles.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }
            return titles.contains("m_cat", category).equalTo("m_index", "z").findAll().get(position).getM_file1();
        }
        RealmQuery<NozRankDTO> ranks = realm.where(NozRankDTO.class);
        if (!email.equals("null")) {
            ranks.sort("m_order", Sort.ASCENDING);
        } else {
            ranks.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        }
        return ranks.contains("m_cat", category).equalTo("m_index", "z").findAll().get(position).getM_file1();
    }

    /**
     * Returns true when this category's song with the given file has a price of "z". It also
     * returns true when no such song exists, because the NullPointerException from the missing row
     * is caught as true.
     */
    private boolean Noz_price_check(String m_file){
        boolean bln = false;

        RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", m_file);
        try {
            if (songData.findFirst().getM_contents().getM_price().equals("z")) {
                bln = true;
            } else {
                bln = false;
            }
        } catch (NullPointerException e) {
            bln = true;
        }

        return bln;

    }

    /**
     * Steps the selection one row forward in the active order, wrapping at the end. It writes that
     * song as the category's NozListDTO row and rebinds the rows. Mode 1 moves selectedPos, mode 3
     * moves App.userPos, and title and rank modes move App.rankPos.
     */
    public void nextMusic(){

        if (App.order_noz == 1) {
            RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class);
            RealmResults<NozSongDataDTO> SongAllDatas = songData.contains("m_contents.m_cat",category).equalTo("m_index","z").findAll();
            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).contains("m_cat", category);
            System.out.println("==== NEXT : "+this.selectedPos);

            //NO 업데이트
            notifyItemChanged(selectedPos);
            // At or past the last index it wraps to 0. With 5 rows, 4 becomes 0 and 2 becomes 3. A
            // position left over from a longer list also wraps to 0.
            // Guests pass over rows not priced "y", trying each row at most once.
            int tries = 0;
            // For a guest with prices y, n, y, n, n and selectedPos 2, the loop visits 3 and 4 and
            // stops at 0. When no row is priced "y", it stops after one full pass on the row where
            // it started.
            do {
                if ((SongAllDatas.size() - 1) <= this.selectedPos) {
                    this.selectedPos = 0;
                } else {
                    this.selectedPos += 1;
                }
                tries++;
            } while (email.equals("null") && tries < SongAllDatas.size() && !SongAllDatas.get(this.selectedPos).getM_contents().getM_price().equals("y"));

            // The old selection row is deleted and the new one created in one transaction. m_cat
            // and m_number come from m_contents, and no m_image is set.
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }

            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(SongAllDatas.get(this.selectedPos).getM_contents().getM_cat());
            songPlayerDTO.setM_file(SongAllDatas.get(this.selectedPos).getM_file());
            songPlayerDTO.setM_index(SongAllDatas.get(this.selectedPos).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name_j());
            } else {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name_e());
            }
            songPlayerDTO.setM_number(SongAllDatas.get(this.selectedPos).getM_contents().getM_number());
            realm.commitTransaction();
            //NO 업데이트
            notifyItemChanged(this.selectedPos);
            // Rebinding rows 0 to totalno lets each row recompute its color from the new
            // NozListDTO row.
            notifyItemRangeChanged(0, totalno);

            System.out.println("==== NEXT "+songPlayer.findAll().toString());
            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        }
        else if (App.order_noz == 2) {
            // Guests step only through title rows priced "y", which the query filters out rather
            // than a skipping loop. App.rankPos then counts positions within that shorter list.
            RealmQuery<NozTitleDTO> AllMusicName = realm.where(NozTitleDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> AllMusic;
            if (!email.equals("null")) {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").findAll();
            }  else {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").equalTo("m_price", "y").findAll();
            }

            System.out.println("==== 포지션1 "+App.rankPos);

            // At or past the last index App.rankPos wraps to 0: with 4 rows, 3 becomes 0 and 1
            // becomes 2. An empty list makes the get below throw.
            if ((AllMusic.size() - 1) <= App.rankPos) {
                App.rankPos = 0;
            } else {
                App.rankPos+=1;
            }

            System.out.println("==== 포지션2 "+App.rankPos);

            String m_file1 = AllMusic.get(App.rankPos).getM_file1();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            // get(0) below requires the file to exist among this category's m_index "z" songs.
            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.rankPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        } else if (App.order_noz == 3) {

            // Mode 3 steps through the whole temp table sorted by m_order, skipping rows not
            // switched on ("Y"), for at most one pass. With states Y, N, N, Y and App.userPos 0,
            // the loop tries 1 and 2 and stops at 3.
            RealmQuery<NozSettingTempDTO> MusicSetting = realm.where(NozSettingTempDTO.class);
            MusicSetting.sort("m_order", Sort.ASCENDING);
            RealmResults<NozSettingTempDTO> AllMusic = MusicSetting.findAll();

            System.out.println("==== 포지션1 "+App.userPos);

            int tries = 0;
            do {
                if ((AllMusic.size() - 1) <= App.userPos) {
                    App.userPos = 0;
                } else {
                    App.userPos+=1;
                }
                tries++;
            } while (tries < AllMusic.size() && !AllMusic.get(App.userPos).getM_price().equals("Y"));

            System.out.println("==== 포지션2 "+App.userPos);

            String m_file1 = AllMusic.get(App.userPos).getM_file();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.userPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        }
        else {
            // Rank mode steps over NozRankDTO exactly as title mode does, sharing App.rankPos.
            RealmQuery<NozRankDTO> AllMusicName = realm.where(NozRankDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> AllMusic;
            if (!email.equals("null")) {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").findAll();
            }  else {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").equalTo("m_price", "y").findAll();
            }

            System.out.println("==== 포지션1 "+App.rankPos);

            if ((AllMusic.size() - 1) <= App.rankPos) {
                App.rankPos = 0;
            } else {
                App.rankPos+=1;
            }

            System.out.println("==== 포지션2 "+App.rankPos);

            String m_file1 = AllMusic.get(App.rankPos).getM_file1();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.rankPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        }
    }

    /**
     * Jumps straight to the given file instead of stepping. Guests may only land on songs priced
     * "y", and a file that cannot be found that way makes get(0) throw. The method then replaces
     * the NozListDTO row and rebinds the rows.
     */
    public void nextRandomMusic(String m_file){
        Log.d("다음 랜덤",m_file);

        RealmQuery<NozSongDataDTO> songData2;
        // Members match the file among all of this category's m_index "z" songs. Guests also need
        // m_contents.m_price "y".
        if (!email.equals("null")){
            songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file);
        } else {
            songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_contents.m_price","y").equalTo("m_file",m_file);
        }
        Log.d("번호",songData2.findAll().get(0).getM_contents().getM_number());
        if (App.lang.equals("ko")) {
            Log.d("제목",songData2.findAll().get(0).getM_name());
        } else if (App.lang.equals("ja")) {
            Log.d("제목",songData2.findAll().get(0).getM_name_j());
        } else {
            Log.d("제목",songData2.findAll().get(0).getM_name_e());
        }
        RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);


        //NO 업데이트
        notifyItemChanged(selectedPos);
        // selectedPos takes the song's m_number less one, as in the constructor.
        this.selectedPos = Integer.parseInt(songData2.findAll().get(0).getM_contents().getM_number()) - 1;

        // The category's NozListDTO rows are swapped for the chosen song in one transaction, with
        // the name in the current language.
        realm.beginTransaction();
        if (songPlayer.findAll().size() > 0) {
            songPlayer.findAll().deleteAllFromRealm();
        }

        NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
        songPlayerDTO.setM_cat(songData2.findAll().get(0).getM_contents().getM_cat());
        songPlayerDTO.setM_file(songData2.findAll().get(0).getM_file());
        songPlayerDTO.setM_index(songData2.findAll().get(0).getM_index());
        if (App.lang.equals("ko")) {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name());
        } else if (App.lang.equals("ja")) {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name_j());
        } else {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name_e());
        }
        songPlayerDTO.setM_number(songData2.findAll().get(0).getM_contents().getM_number());
        realm.commitTransaction();
        //NO 업데이트
        notifyItemChanged(selectedPos);
        // Rebinds rows 0 to totalno using the new selectedPos.
        notifyItemRangeChanged(0, totalno);


        Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
    }

    /**
     * Performs the same steps as nextRandomMusic for the given file. Which song counts as previous
     * is decided entirely by the m_file passed in.
     */
    public void prevRandomMusic(String m_file){
        RealmQuery<NozSongDataDTO> songData2;
        if (!email.equals("null")){
            songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file);
        } else {
            songData2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_contents.m_price","y").equalTo("m_file",m_file);
        }
        Log.d("번호",songData2.findAll().get(0).getM_contents().getM_number());
        if (App.lang.equals("ko")) {
            Log.d("제목",songData2.findAll().get(0).getM_name());
        } else if (App.lang.equals("ja")) {
            Log.d("제목",songData2.findAll().get(0).getM_name_j());
        } else {
            Log.d("제목",songData2.findAll().get(0).getM_name_e());
        }
        RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);

        //NO 업데이트
        notifyItemChanged(selectedPos);
        // As in nextRandomMusic, selectedPos is the song's m_number less one, so song 3 maps to
        // row 2.
        this.selectedPos = Integer.parseInt(songData2.findAll().get(0).getM_contents().getM_number()) - 1;

        realm.beginTransaction();
        if (songPlayer.findAll().size() > 0) {
            songPlayer.findAll().deleteAllFromRealm();
        }

        NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
        songPlayerDTO.setM_cat(songData2.findAll().get(0).getM_contents().getM_cat());
        songPlayerDTO.setM_file(songData2.findAll().get(0).getM_file());
        songPlayerDTO.setM_index(songData2.findAll().get(0).getM_index());
        if (App.lang.equals("ko")) {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name());
        } else if (App.lang.equals("ja")) {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name_j());
        } else {
            songPlayerDTO.setM_name(songData2.findAll().get(0).getM_name_e());
        }
        songPlayerDTO.setM_number(songData2.findAll().get(0).getM_contents().getM_number());
        realm.commitTransaction();

        notifyItemChanged(selectedPos);
        notifyItemRangeChanged(0, totalno);


        Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
    }

    /**
     * Steps the selection one row back in the active order, wrapping from the first row to the
     * last, and writes that song as the category's NozListDTO row. It mirrors nextMusic, with the
     * guest filtering in modes 1, 2 and rank and the switch check in mode 3.
     */
    public void previousMusic(){

        if (App.order_noz == 1) {

            RealmQuery<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class);
            RealmResults<NozSongDataDTO> SongAllDatas = songData.contains("m_contents.m_cat",category).equalTo("m_index","z").findAll();
            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).contains("m_cat", category);

            //NO 업데이트
            notifyItemChanged(selectedPos);
            System.out.println("==== PREV1 : " + this.selectedPos);

            // From 0 it wraps to the last index, so with 5 rows 0 becomes 4. The list needs at
            // least one row, since size - 1 is otherwise -1.
            // Guests pass over rows not priced "y", trying each row at most once.
            int tries = 0;
            // For a guest with prices y, n, y, n, n and selectedPos 0, the loop moves to 4 and
            // then 3 and stops at 2.
            do {
                if (this.selectedPos == 0) {
                    this.selectedPos = SongAllDatas.size() - 1;
                } else {
                    this.selectedPos -= 1;
                }
                tries++;
            } while (email.equals("null") && tries < SongAllDatas.size() && !SongAllDatas.get(this.selectedPos).getM_contents().getM_price().equals("y"));

            // The selection row is replaced in one transaction, in the same way as in nextMusic.
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            System.out.println("==== PREV2 : " + SongAllDatas.size());
            System.out.println("==== PREV3 : " + this.selectedPos);

            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(SongAllDatas.get(this.selectedPos).getM_contents().getM_cat());
            songPlayerDTO.setM_file(SongAllDatas.get(this.selectedPos).getM_file());
            songPlayerDTO.setM_index(SongAllDatas.get(this.selectedPos).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name_j());
            } else {
                songPlayerDTO.setM_name(SongAllDatas.get(this.selectedPos).getM_name_e());
            }
            songPlayerDTO.setM_number(SongAllDatas.get(this.selectedPos).getM_contents().getM_number());
            realm.commitTransaction();

            //NO 업데이트
            notifyItemChanged(this.selectedPos);
            notifyItemRangeChanged(0, totalno);

            System.out.println("==== NEXT Prev "+songPlayer.findAll().toString());
            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );

        }
        else if (App.order_noz == 2) {
            // Title rows are sorted and, for guests, filtered to price "y", exactly as in
            // nextMusic, so both directions walk the same list.
            RealmQuery<NozTitleDTO> AllMusicName = realm.where(NozTitleDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> AllMusic;
            if (!email.equals("null")) {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").findAll();
            }  else {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").equalTo("m_price", "y").findAll();
            }

            System.out.println("==== 포지션1 "+App.rankPos);

            // From 0 the position wraps to the last index: with 4 rows, App.rankPos 0 becomes 3
            // and 2 becomes 1.
            if (App.rankPos == 0) {
                App.rankPos = AllMusic.size() - 1;
            } else {
                App.rankPos-=1;
            }

            System.out.println("==== 포지션2 "+App.rankPos);

            String m_file1 = AllMusic.get(App.rankPos).getM_file1();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.rankPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        } else if (App.order_noz == 3) {

            RealmQuery<NozSettingTempDTO> MusicSetting = realm.where(NozSettingTempDTO.class);
            MusicSetting.sort("m_order", Sort.ASCENDING);
            // Steps only through entries switched on, in the dragged order.
            RealmResults<NozSettingTempDTO> AllMusic = MusicSetting.findAll();

            System.out.println("==== 포지션1 "+App.userPos);

            int tries = 0;
            // With states Y, N, N, Y and App.userPos 0, the loop wraps to 3, which is switched on,
            // in a single step.
            do {
                if (App.userPos == 0) {
                    App.userPos = AllMusic.size() - 1;
                } else {
                    App.userPos-=1;
                }
                tries++;
            } while (tries < AllMusic.size() && !AllMusic.get(App.userPos).getM_price().equals("Y"));

            System.out.println("==== 포지션2 "+App.userPos);

            String m_file1 = AllMusic.get(App.userPos).getM_file();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.rankPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        }
        else { //랭킹
            // Rank mode steps back over NozRankDTO exactly as title mode does, sharing
            // App.rankPos.
            RealmQuery<NozRankDTO> AllMusicName = realm.where(NozRankDTO.class);
            if (!email.equals("null")) {
                AllMusicName.sort("m_order", Sort.ASCENDING);
            } else {
                AllMusicName.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> AllMusic;
            if (!email.equals("null")) {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").findAll();
            }  else {
                AllMusic = AllMusicName.contains("m_cat", category).equalTo("m_index", "z").equalTo("m_price", "y").findAll();
            }

            System.out.println("==== 포지션1 "+App.rankPos);

            if (App.rankPos == 0) {
                App.rankPos = AllMusic.size() - 1;
            } else {
                App.rankPos-=1;
            }

            System.out.println("==== 포지션2 "+App.rankPos);

            String m_file1 = AllMusic.get(App.rankPos).getM_file1();
            System.out.println("==== 선택한 파일0000 "+m_file1);

            RealmResults<NozSongDataDTO> songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file",m_file1).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());

            RealmQuery<NozListDTO> songPlayer = realm.where(NozListDTO.class).equalTo("m_cat",category);
            realm.beginTransaction();
            if (songPlayer.findAll().size() > 0) {
                songPlayer.findAll().deleteAllFromRealm();
            }
            NozListDTO songPlayerDTO = realm.createObject(NozListDTO.class);
            songPlayerDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            songPlayerDTO.setM_file(songData.get(0).getM_file());
            songPlayerDTO.setM_index(songData.get(0).getM_index());
            if (App.lang.equals("ko")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name());
            } else if (App.lang.equals("ja")) {
                songPlayerDTO.setM_name(songData.get(0).getM_name_j());
            } else {
                songPlayerDTO.setM_name(songData.get(0).getM_name_e());
            }
            songPlayerDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            notifyItemChanged(App.rankPos);
            notifyItemRangeChanged(0, totalno);

            Log.d("선택",  "음원 : " + songPlayer.findAll().toString() );
        }
    }

    /**
     * Moves the highlight to the song with the given file only when App.order_noz is 0. Any other
     * mode value returns without change. Any failure, such as no matching song or an m_number that
     * is not numeric, is printed and ignored.
     */
    public void notifyItem(String m_file){
        try {
            if(App.order_noz == 0) {
                RealmQuery<NozSongDataDTO> songData;
                if (!email.equals("null")) {
                    songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_file", m_file);
                } else {
                    songData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_contents.m_price", "y").equalTo("m_file", m_file);
                }

                // selectedPos is set to m_number as stored, with no offset.
                int number = Integer.parseInt(songData.findAll().get(0).getM_contents().getM_number());

                System.out.println("==== notifyItem2 : " + number);

                notifyItemChanged(selectedPos);
                selectedPos = number;
                notifyItemChanged(selectedPos);
                notifyItemRangeChanged(0, totalno);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows PriceDialog. On API 21 and below it first removes the title bar and sets a white
     * window background; requestWindowFeature has to be called before the dialog is shown.
     */
    private void price_alert() {
        PriceDialog priceDialog = new PriceDialog(this.context);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            priceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            priceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        priceDialog.show();
    }
    /**
     * Opens StartActivity from the adapter's context with no extras.
     */
    private void member_alert() {
        Intent intent = new Intent(this.context, StartActivity.class);
        context.startActivity(intent);
    }
}
