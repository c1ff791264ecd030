/*
 * Lists the songs of one category from Realm in a RecyclerView and keeps track of which song is
 * current for a PlayerActivity. Row order follows App.order_fun: 1 sorts songs by name, and any
 * other value follows FunRankDTO rows, which are sorted differently for members and visitors. The
 * current song is a single FunListDTO row per category. The constructor reads it, the next,
 * previous, random and tap handlers replace it inside a write transaction, and each bind reads it
 * back to paint the highlight. Bookmarks are BookMarkDTO rows capped at three per category,
 * mirrored in bookmarkFiles and reported to a server by BookMarkTask.
 */
package com.calbevan.mindwiz.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.dialog.PriceDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunRankDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;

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

@SuppressLint("NotifyDataSetChanged")
public class FunAdapter extends RecyclerView.Adapter<FunAdapter.ViewHolder> {

    private ArrayList<FunSongDataDTO> songDataDTOS = new ArrayList<>();

    /**
     * Maps an adapter position to whether its bookmark was last switched on (true) or off (false);
     * bookmark taps and setBookmark write it.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Position of the current song. nextMusic, previousMusic, the random methods and the
     * constructor treat it as 1-based, copying m_number or indexing with selectedPos-1. A title
     * tap stores the 0-based layout position and indexes results with it directly.
     */
    private int selectedPos = 0;
    /**
     * m_file of this category's FunListDTO selection row. It is "" when no row was found and the
     * literal "null" after the constructor's reset, and binds read both as no selection.
     */
    private String selectedFile = "";
    /**
     * m_file of every bookmarked song in the category. It is rebuilt from Realm on each bind and
     * patched by bookmark taps, so the icon can flip before the next rebind.
     */
    private ArrayList<String> bookmarkFiles = new ArrayList<>();

    private MemberDialog memberDialog;
    String category;

    /**
     * Must be a PlayerActivity, since it is cast to one for funno, funmusic, switchPager and
     * setPrevPop.
     */
    private Context context;

    private boolean price;

    /**
     * Stored user email. The literal string "null" marks a visitor without an account, and each
     * branch below that limits songs or opens StartActivity tests for it.
     */
    private String email;

    /**
     * Default Realm instance opened in the constructor and used on the calling thread for every
     * query and write transaction in the adapter.
     */
    private Realm realm;

    /**
     * Row count, set only in the constructor from the songs whose m_cat contains category and
     * whose m_index is "m". getItemCount returns it, so songs added later show only in a new
     * adapter.
     */
    int itemCount;
    /**
     * Bookmark count for the category, recomputed on every bind before bookmarkFiles is refilled.
     */
    int bookmarkCount;

    /**
     * Reads the stored email, opens Realm and restores the last selection for the category. When
     * that selection cannot be resolved, it writes a placeholder selection row instead, and it
     * fixes the row count.
     */
    public FunAdapter(Context context, String category, boolean price) {
        this.price=price;
        this.context = context;
        this.category = category;

        email = new Preferences().getStPreferences(this.context, "email");
        if(email.equals(null)){
            email="null";
        }
        realm = Realm.getDefaultInstance();
        // contains() matches any m_cat that holds category as a substring, whereas the deletes in
        // the catch and in the random methods use equalTo, which needs an exact match.
        RealmQuery<FunSongDataDTO> realmQueries = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);
        RealmQuery<BookMarkDTO> bookMarkDTORealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> listDTORealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);

        // findFirst() returns null when the category has no selection row or no song carries the
        // saved file, so the getter call throws NullPointerException and control moves to the
        // reset below.
        try {
            selectedFile = listDTORealmQuery.findFirst().getM_file();
            System.out.println("==== 선택파일 : "+selectedFile);

            // The saved file is matched with contains on m_file, and the found song's m_number
            // becomes the position.
            RealmQuery<FunSongDataDTO> query = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").contains("m_file", selectedFile);
            System.out.println("==== 선택파일 : "+query.findFirst().getM_number());
            // Here selectedPos is 1-based, as in nextMusic: a saved m_number of "1" gives position 1.
            selectedPos = Integer.parseInt(query.findFirst().getM_number());
        }catch (NullPointerException e) {
            // Resets to no selection: every row whose m_cat equals category is removed and one
            // placeholder is written with file and name set to the string "null" and number "0",
            // so later reads of the selection row find a row rather than nothing.
            selectedPos = 0;
            realm.beginTransaction();
            RealmQuery<FunListDTO> dtoRealmQuery = realm.where(FunListDTO.class).equalTo("m_cat", category);
            if (dtoRealmQuery.findAll().size() > 0) {
                dtoRealmQuery.findAll().deleteAllFromRealm();
            }
            FunListDTO dto = realm.createObject(FunListDTO.class);
            dto.setM_cat(category);
            dto.setM_file("null");
            dto.setM_index("m");
            dto.setM_name("null");
            dto.setM_number("0");
            realm.commitTransaction();
            selectedFile = "";
        }
        System.out.println("==== 선택 : "+selectedFile);

        Log.d("funadapter", "" + listDTORealmQuery.findAll().toString());


        // The sort does not change the count taken next, and the filters repeated there are the
        // ones already on the query.
        realmQueries.sort("m_contents.m_number");

        itemCount = realmQueries.contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll().size();
        System.out.println("==== 정렬1 : "+App.order_fun);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Paints one row. It refreshes bookmarkFiles and selectedFile from Realm, resolves the song
     * for position in the current order, prefixes NEW before a fixed cutoff, then sets the title
     * colour and bookmark icon. Visitors see songs whose m_price is "n" in grey with a locked
     * icon. Otherwise the selected song is green and others white, and the icon shows on or off
     * according to bookmarkFiles.
     */
    @SuppressLint({"SimpleDateFormat", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        System.out.println("==== 정렬2 : "+App.order_fun);
        // Each loop pass reruns the filtered query and takes its i-th result, so bookmarkFiles
        // follows Realm's result order.
        RealmQuery<BookMarkDTO> bookMarkDTORealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);
        bookmarkCount = bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().size();
        bookmarkFiles.clear();
        for(int i=0;i<bookmarkCount;i++){
            bookmarkFiles.add(bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().get(i).getM_file());
        }
        System.out.println("==== 북마크 크기2 : "+bookmarkFiles.size());

        // Read again on every bind so a selection written by another method or by a tap shows once
        // rows are rebound.
        RealmQuery<FunListDTO> funListDTO = realm.where(FunListDTO.class).contains("m_cat", category);
        try {
            selectedFile = funListDTO.findFirst().getM_file();
        }catch (NullPointerException e) {
            selectedFile = "";
        }
        // Any real selection notifies the activity through funno on each bind, including rows that
        // are not the selected one.
        if(!selectedFile.equals("") && !selectedFile.equals("null")) {
            ((PlayerActivity) context).funno();
        }
        System.out.println("==== 선택한 파일1 : "+selectedFile);

        // Alphabetical mode: position indexes the songs of the category sorted by m_name, the same
        // filter that sized itemCount.
        if(App.order_fun==1) {
            RealmQuery<FunSongDataDTO> query = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").sort("m_name", Sort.ASCENDING);

            holder.textView.setText(query.findAll().get(position).getM_name());
            // isNew holds only while the current time is earlier than the fixed cutoff parsed
            // below. One hour before it the difference is -3600000 ms, giving true, and any time
            // after it gives false; a parse failure also gives false.
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            boolean isNew = false;
            try {
                Date limitDate = simpleDateFormat.parse("2023-01-11 00:00:00");
                isNew = date.getTime() - limitDate.getTime() < 0;
            } catch (ParseException e) {
                e.printStackTrace();
                isNew = false;
            }

            // The extra filters repeat the ones already on query, so get(position) returns the
            // same song as the title.
            if (isNew && query.contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll().get(position).getM_new().equals("Y")) {
                // fromHtml turns the font tag into a yellow NEW prefix ahead of the plain title.
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> " + holder.textView.getText()));
            }

            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);



            // Songs with m_price "n" are withheld from visitors; the visitor lists in nextMusic
            // and the random methods keep only "y".
            if (query.findAll().get(position).getM_contents().getM_price().equals("n")) {
                if (email.equals("null")) {

                    Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                } else {
                    // The row whose file equals the selection is painted green and the activity is
                    // notified through funno.
                    if(selectedFile.equals(query.findAll().get(position).getM_file())){
                        holder.textView.setTextColor(Color.parseColor("#13E719"));
                        ((PlayerActivity) context).funno();
                    }else{
                        holder.textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    System.out.println("==== 선택한 파일11 : "+selectedFile);
                    System.out.println("==== 선택한 파일12 : "+query.findAll().get(position).getM_file());
                    // The icon is on when this song's file is in bookmarkFiles and off otherwise.
                    Glide.with(context).load(!bookmarkFiles.contains(query.findAll().get(position).getM_file()) ? R.mipmap.bookmark_off : R.mipmap.bookmark_on1).into(holder.bookmark);

                }
            } else {
                // Songs flagged "y" are open to everyone, so only the selection and bookmark state
                // decide the look.
                if(selectedFile.equals(query.findAll().get(position).getM_file())){
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    ((PlayerActivity) context).funno();
                }else{
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 선택한 파일21 : "+selectedFile);
                System.out.println("==== 선택한 파일22 : "+query.findAll().get(position).getM_file());
                Glide.with(context).load(!bookmarkFiles.contains(query.findAll().get(position).getM_file()) ? R.mipmap.bookmark_off : R.mipmap.bookmark_on1).into(holder.bookmark);
            }
        }else{
            // Ranking mode: members follow m_order. Visitors sort by m_price descending first, and
            // since "y" sorts after "n", descending puts "y" rows ahead, then orders by m_order
            // within each group.
            RealmQuery<FunRankDTO> rankDTORealmQuery = realm.where(FunRankDTO.class);
            if(!email.equals("null")){
                rankDTORealmQuery.sort("m_order", Sort.ASCENDING);
            }else {
                rankDTORealmQuery.sort("m_price", Sort.DESCENDING, "m_order",Sort.ASCENDING);
            }
            // sort and contains add to the same RealmQuery object, so later findAll() calls on
            // rankDTORealmQuery keep this category filter. m_file1 names the song file, which is
            // matched exactly in FunSongDataDTO below.
            String file1 = rankDTORealmQuery.contains("m_cat",category).findAll().get(position).getM_file1();
            System.out.println("==== 기능성 음악 랭킹2 : "+position+" "+file1);
            RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index","m")
                    .equalTo("m_file",file1).findAll();
            // results.first() needs at least one song with that file.
            holder.textView.setText(results.first().getM_name());
            long now = System.currentTimeMillis();
            Date date = new Date(now);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            boolean isNew = false;
            try {
                Date limitDate = simpleDateFormat.parse("2023-01-11 00:00:00");
                isNew = date.getTime() - limitDate.getTime() < 0;
            } catch (ParseException e) {
                e.printStackTrace();
                isNew = false;
            }

            if (isNew && results.first().getM_new().equals("Y")) {
                holder.textView.setText(Html.fromHtml("<font color=#FFFF00>NEW</font> " + holder.textView.getText()));
            }
            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            if (results.first().getM_contents().getM_price().equals("n")) {
                if (email.equals("null")) {

                    Glide.with(context).load(R.mipmap.bookmark_non_price).into(holder.bookmark);
                    holder.textView.setTextColor(Color.parseColor("#888888"));
                } else {
                    // The highlight compares against this position's rank-row m_file1, read from
                    // the same sorted and filtered query.
                    if(selectedFile.equals(rankDTORealmQuery.findAll().get(position).getM_file1())){
                        holder.textView.setTextColor(Color.parseColor("#13E719"));
                        ((PlayerActivity) context).funno();
                    }else{
                        holder.textView.setTextColor(Color.parseColor("#ffffff"));
                    }
                    System.out.println("==== 선택한 파일31 : "+selectedFile);
                    System.out.println("==== 선택한 파일32 : "+results.first().getM_file());
                    Glide.with(context).load(!bookmarkFiles.contains(results.first().getM_file()) ? R.mipmap.bookmark_off : R.mipmap.bookmark_on1).into(holder.bookmark);

                }

            }else{
                if(selectedFile.equals(rankDTORealmQuery.findAll().get(position).getM_file1())){
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                    ((PlayerActivity) context).funno();
                }else{
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
                System.out.println("==== 선택한 파일41 : "+selectedFile);
                System.out.println("==== 선택한 파일42 : "+results.first().getM_file());
                Glide.with(context).load(!bookmarkFiles.contains(results.first().getM_file()) ? R.mipmap.bookmark_off : R.mipmap.bookmark_on1).into(holder.bookmark);

            }
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns selectedPos unchanged, in whichever base its last writer used.
     */
    public int selectNumber(){
        return selectedPos;
    }

    /**
     * Moves to the next song and saves it as the selection, wrapping at the end. Members step
     * through every "m" song of the category, visitors only through those with m_price "y". With 5
     * songs, position 2 becomes 3 and position 5 wraps to 1, and the row at index selectedPos-1 is
     * saved. The list needs at least one song, since index 0 is read after a wrap.
     */
    public void nextMusic(){
        RealmQuery<FunSongDataDTO> realmQueries = realm.where(FunSongDataDTO.class);
        RealmResults<FunSongDataDTO> array_number = !email.equals("null") ? realmQueries.contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll()
                :realmQueries.contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_contents.m_price", "y").findAll();

        RealmQuery<FunListDTO> query = realm.where(FunListDTO.class).contains("m_cat", category);
        // The old row is rebound before selectedPos changes and the new one after, so both
        // highlights update.
        notifyItemChanged(selectedPos);
        if(array_number.size() <= selectedPos){
            selectedPos = 1;
        }else{
            selectedPos = selectedPos+1;
        }
        // One transaction removes every selection row whose m_cat contains category and writes the
        // new one. This leaves a single row for the constructor and binds to find.
        realm.beginTransaction();
        if(query.findAll().size()>0){
            query.findAll().deleteAllFromRealm();
        }

        FunListDTO funListDTO = realm.createObject(FunListDTO.class);

        funListDTO.setM_cat(array_number.get(selectedPos-1).getM_contents().getM_cat());
        funListDTO.setM_file(array_number.get(selectedPos-1).getM_file());
        funListDTO.setM_index(array_number.get(selectedPos-1).getM_index());
        funListDTO.setM_name(array_number.get(selectedPos-1).getM_name());
        funListDTO.setM_number(array_number.get(selectedPos-1).getM_contents().getM_number());

        realm.commitTransaction();

        notifyItemChanged(selectedPos);
        Log.d("선택","음원 : "+query.findAll().toString());
    }

    /**
     * Makes the song at filePath, chosen by the caller, the selection. Visitors can only reach
     * songs with m_price "y", and get(0) needs a match. selectedPos becomes the song's m_number,
     * and the selection row is replaced in one transaction that deletes rows whose m_cat equals
     * category exactly.
     */
    public void nextRandomMusic(String filePath){
        Log.d("다음 랜덤",filePath);

        RealmQuery<FunSongDataDTO> realmQueries = !email.equals("null") ? realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_file",filePath)
                : realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_contents.m_price", "y").equalTo("m_file",filePath);
        Log.d("번호",realmQueries.findAll().get(0).getM_contents().getM_number());
        Log.d("제목",realmQueries.findAll().get(0).getM_name());

        RealmQuery<FunListDTO> query = realm.where(FunListDTO.class).equalTo("m_cat", category);
        notifyItemChanged(selectedPos);
        // A song with m_number "4" sets selectedPos to 4; a non-numeric value throws
        // NumberFormatException.
        selectedPos = Integer.parseInt(realmQueries.findAll().get(0).getM_contents().getM_number());
        realm.beginTransaction();
        if(query.findAll().size()>0){
            query.findAll().deleteAllFromRealm();
        }

        FunListDTO funListDTO = realm.createObject(FunListDTO.class);

        funListDTO.setM_cat(realmQueries.findAll().get(0).getM_contents().getM_cat());
        funListDTO.setM_file(realmQueries.findAll().get(0).getM_file());
        funListDTO.setM_index(realmQueries.findAll().get(0).getM_index());
        funListDTO.setM_name(realmQueries.findAll().get(0).getM_name());
        funListDTO.setM_number(realmQueries.findAll().get(0).getM_contents().getM_number());

        realm.commitTransaction();
        notifyItemChanged(selectedPos);
        Log.d("선택","음원 : "+query.findAll().toString());

    }
    /**
     * Same steps as nextRandomMusic: it looks up filePath with the same visitor filter, takes its
     * m_number as selectedPos and replaces the selection row.
     */
    public void prevRandomMusic(String filePath){
        RealmQuery<FunSongDataDTO> realmQueries = !email.equals("null") ? realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_file",filePath)
                : realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_contents.m_price", "y").equalTo("m_file",filePath);
        Log.d("번호",realmQueries.findAll().get(0).getM_contents().getM_number());
        Log.d("제목",realmQueries.findAll().get(0).getM_name());

        RealmQuery<FunListDTO> query = realm.where(FunListDTO.class).equalTo("m_cat", category);
        notifyItemChanged(selectedPos);
        selectedPos = Integer.parseInt(realmQueries.findAll().get(0).getM_contents().getM_number());
        realm.beginTransaction();
        if(query.findAll().size()>0){
            query.findAll().deleteAllFromRealm();
        }

        FunListDTO funListDTO = realm.createObject(FunListDTO.class);

        funListDTO.setM_cat(realmQueries.findAll().get(0).getM_contents().getM_cat());
        funListDTO.setM_file(realmQueries.findAll().get(0).getM_file());
        funListDTO.setM_index(realmQueries.findAll().get(0).getM_index());
        funListDTO.setM_name(realmQueries.findAll().get(0).getM_name());
        funListDTO.setM_number(realmQueries.findAll().get(0).getM_contents().getM_number());

        realm.commitTransaction();
        notifyItemChanged(selectedPos);
        Log.d("선택","음원 : "+query.findAll().toString());

    }
    /**
     * Moves the highlight to the song at filePath without writing the selection row. Visitors only
     * match songs with m_price "y", and get(0) needs a match.
     */
    public void notifyItem(String filePath){
        RealmQuery<FunSongDataDTO> realmQueries = !email.equals("null") ? realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_file",filePath)
                : realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").equalTo("m_contents.m_price", "y").equalTo("m_file",filePath);

        int position = Integer.parseInt(realmQueries.findAll().get(0).getM_contents().getM_number());
        notifyItemChanged(selectedPos);
        selectedPos = position;
        notifyItemChanged(selectedPos);

    }

    /**
     * Asks the activity to switch its pager to filePath, then sets the position and rebinds all
     * rows.
     */
    public void switchPage(int numpos,String filePath){
        ((PlayerActivity)context).switchPager(filePath);
        setNumber(numpos);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNumber(int numpos){
        selectedPos = numpos;
        notifyItemRangeChanged(0, itemCount);
    }

    /**
     * Steps back one song with wraparound, using the same member and visitor lists as nextMusic.
     * With 5 songs, position 3 becomes 2, and position 1 or 0 (after the constructor's reset)
     * wraps to 5. The row at selectedPos-1 is then saved as the selection.
     */
    public void previousMusic(){
        RealmQuery<FunSongDataDTO> realmQueries = realm.where(FunSongDataDTO.class);
        RealmResults<FunSongDataDTO> array_number = !email.equals("null") ? realmQueries.contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll()
                : realmQueries.contains("m_contents.m_cat", category).equalTo("m_contents.m_price", "y").equalTo("m_index","m").findAll();

        RealmQuery<FunListDTO> query = realm.where(FunListDTO.class).contains("m_cat", category);
        // The row at the old position is rebound before the position moves, so its highlight is
        // repainted.
        notifyItemChanged(selectedPos);
        if(selectedPos <= 1){
            selectedPos = array_number.size();
        }else{
            selectedPos = selectedPos-1;
        }
        realm.beginTransaction();
        if(query.findAll().size()>0){
            query.findAll().deleteAllFromRealm();
        }

        FunListDTO funListDTO = realm.createObject(FunListDTO.class);

        funListDTO.setM_cat(array_number.get(selectedPos-1).getM_contents().getM_cat());
        funListDTO.setM_file(array_number.get(selectedPos-1).getM_file());
        funListDTO.setM_index(array_number.get(selectedPos-1).getM_index());
        funListDTO.setM_name(array_number.get(selectedPos-1).getM_name());
        funListDTO.setM_number(array_number.get(selectedPos-1).getM_contents().getM_number());

        realm.commitTransaction();
        notifyItemChanged(selectedPos);

        Log.d("선택","음원 : "+query.findAll().toString());
    }

    @SuppressLint("ResourceType")
    public void ShowToast(String title, String text)
    {
        LayoutInflater inflater = LayoutInflater.from(context);
        Toast toast = Toast.makeText(context, title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);
        View view = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(view);
        TextView one = view.findViewById(R.id.toastText);
        TextView two = view.findViewById(R.id.toastText2);

        if (title.equals("") | title.equals(null))
        {
            one.setVisibility(View.GONE);
        }
        else{
            two.setText(title);
        }
        two.setText(text);
        toast.show();
    }


    /**
     * Holds one row's views. Taps on the title, the preview icon and the bookmark area all go to
     * onClick; the bookmark image is only painted, and its wrapping layout takes the tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView textView;
        private ImageView preview;
        private ImageView bookmark;
        private LinearLayout bookmark_function;

        public ViewHolder(View itemView) {
            super(itemView);

            textView=itemView.findViewById(R.id.textView);
            preview=itemView.findViewById(R.id.preview);
            bookmark=itemView.findViewById(R.id.bookmark);
            bookmark_function = itemView.findViewById(R.id.bookmark_function);
            bookmark_function.setOnClickListener(this);
            textView.setOnClickListener(this);
            preview.setOnClickListener(this);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.textView:
                    // The old row is rebound before moving, and selectedPos then holds the 0-based
                    // layout position.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                    // songAt resolves the row in the order currently shown, so the price check
                    // applies to the song the user sees.
                    if (email.equals("null") && songAt(getAdapterPosition()).getM_contents().getM_price().equals("n")) {
                        member_alert();
                    }else {
                        if (App.order_fun == 1) {
                            // Index selectedPos is 0-based here and matches the name-sorted rows.
                            RealmResults<FunSongDataDTO> array_number = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").sort("m_name",Sort.ASCENDING).findAll();

                            RealmQuery<FunListDTO> realmQuery = realm.where(FunListDTO.class).equalTo("m_cat", category);
                            realm.beginTransaction();
                            if (realmQuery.findAll().size() > 0) {
                                realmQuery.findAll().deleteAllFromRealm();
                            }

                            FunListDTO funListDTO = realm.createObject(FunListDTO.class);

                            funListDTO.setM_cat(array_number.get(selectedPos).getM_contents().getM_cat());
                            funListDTO.setM_file(array_number.get(selectedPos).getM_file());
                            funListDTO.setM_index(array_number.get(selectedPos).getM_index());
                            funListDTO.setM_name(array_number.get(selectedPos).getM_name());
                            funListDTO.setM_number(array_number.get(selectedPos).getM_contents().getM_number());

                            realm.commitTransaction();
                            Log.d("선택", "음원 : " + realmQuery.findAll().toString());
                        } else {

                            RealmQuery<FunRankDTO> rankDTORealmQuery = realm.where(FunRankDTO.class);
                            if (!email.equals("null")) {
                                rankDTORealmQuery.sort("m_order", Sort.ASCENDING);
                            } else {
                                rankDTORealmQuery.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
                            }
                            // The tapped rank row's m_file1 picks the song, and results.get(0)
                            // below needs a song with that file.
                            String file1 = rankDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().get(selectedPos).getM_file1();
                            System.out.println("==== 선택한 파일0000 "+file1);
                            RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class)
                                    .contains("m_contents.m_cat", category)
                                    .equalTo("m_index","m")
                                    .equalTo("m_file",file1).findAll();
                            System.out.println("==== 선택한 파일0000 "+results.size());
                            RealmQuery<FunListDTO> funListQuery = realm.where(FunListDTO.class).equalTo("m_cat", category);
                            realm.beginTransaction();
                            if (funListQuery.findAll().size() > 0) {
                                funListQuery.findAll().deleteAllFromRealm();
                            }

                            FunListDTO funListDTO = realm.createObject(FunListDTO.class);

                            funListDTO.setM_cat(results.get(0).getM_contents().getM_cat());
                            funListDTO.setM_file(results.get(0).getM_file());
                            funListDTO.setM_index(results.get(0).getM_index());
                            funListDTO.setM_name(results.get(0).getM_name());
                            funListDTO.setM_number(results.get(0).getM_contents().getM_number());

                            realm.commitTransaction();
                            Log.d("선택", "음원 : " + funListQuery.findAll().toString());

                        }
                        // Rebinds every row so the green highlight moves to the new selection.
                        notifyItemRangeChanged(0, itemCount);
                    }
                    ((PlayerActivity)context).funmusic();
                    break;
                case R.id.preview:
                    Log.d("preview","");
                    if(App.order_fun==1){
                        // Name order is used here, as in the bound rows, so the adapter position
                        // picks the song that was shown.
                        RealmResults<FunSongDataDTO> realmResults = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").sort("m_name", Sort.ASCENDING).findAll();
                        String preview = realmResults.get(getAdapterPosition()).getM_name();
                        String preview_file= realmResults.get(getAdapterPosition()).getM_file();
                        // The dialog gets the category title from App.category_title, the song
                        // name and file, the category and index "m"; setPrevPop is then called on
                        // the activity.
                        PreViewDialog previewDialog = new PreViewDialog(context,App.category_title(category),preview,preview_file,category,"m");
                        previewDialog.show();
                        ((PlayerActivity) context).setPrevPop();
                    }else{
                        RealmQuery<FunRankDTO> rankDTORealmQuery = realm.where(FunRankDTO.class);
                        if(!email.equals("null")){
                            rankDTORealmQuery.sort("m_order", Sort.ASCENDING);
                        }else {
                            rankDTORealmQuery.sort("m_price", Sort.DESCENDING, "m_order",Sort.ASCENDING);
                        }
                        String file1 = rankDTORealmQuery.contains("m_cat",category).equalTo("m_index","m").findAll().get(getLayoutPosition()).getM_file1();

                        RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class)
                                .contains("m_contents.m_cat", category)
                                .equalTo("m_index","m")
                                .equalTo("m_file",file1).findAll();
                        String preview = results.get(0).getM_name();
                        String preview_file= results.get(0).getM_file();
                        PreViewDialog previewDialog = new PreViewDialog(context,App.category_title(category),preview,preview_file,category,"m");
                        previewDialog.show();
                        ((PlayerActivity) context).setPrevPop();
                    }

                    break;
                case R.id.bookmark_function:
                    // Visitors cannot bookmark at all and are sent to StartActivity.
                    if (email.equals("null")) {
                        member_alert();
                    }else {
                        RealmQuery<FunSongDataDTO> songQuery = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);
                        if (email.equals("null") && songQuery.findAll().get(getAdapterPosition()).getM_contents().getM_price().equals("n")) {
                            member_alert();
                        } else {
                            if(App.order_fun==1){
                                RealmQuery<FunSongDataDTO> realmQuery = realm.where(FunSongDataDTO.class);
                                RealmQuery<BookMarkDTO> bookMarkDTORealmQuery = realm.where(BookMarkDTO.class);
                                // The first contains and equalTo calls add their filters to
                                // realmQuery itself, so the bare realmQuery.findAll() calls
                                // further down return the same filtered list.
                                System.out.println("북마크 : "+realmQuery.contains("m_contents.m_cat",category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file());
                                if (!bookmarkFiles.contains(realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file())) {

                                    // At most three bookmarks per category: with 2 saved, a third
                                    // is added; with 3 saved, only the bookmark_01 toast appears
                                    // and nothing is written.
                                    if (bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().size() < 3) {
                                        realm.beginTransaction();
                                        BookMarkDTO dto = realm.createObject(BookMarkDTO.class);
                                        dto.setM_name(realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_name());
                                        dto.setM_index(realmQuery.findAll().get(getAdapterPosition()).getM_index());
                                        dto.setM_cat(realmQuery.findAll().get(getAdapterPosition()).getM_contents().getM_cat());
                                        dto.setM_number(realmQuery.findAll().get(getAdapterPosition()).getM_contents().getM_number());
                                        dto.setM_file(realmQuery.findAll().get(getAdapterPosition()).getM_file());
                                        realm.commitTransaction();
                                        Log.d("북마크", "bookmark : " + bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().toString());
                                        // The icon is set at once rather than through a rebind.
                                        Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);
                                        ShowToast("", context.getString(R.string.bookmark_02));
                                        // Reports the addition to the server with mode "insert",
                                        // the email, the song file, and "null" as file2.
                                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file(), "null");

                                        // bookmarkFiles and selectedItems are patched so the icon
                                        // state holds until the next bind rebuilds the list.
                                        bookmarkFiles.add(realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file());
                                        selectedItems.put(getAdapterPosition(), true);
                                    } else {
                                        ShowToast("", context.getString(R.string.bookmark_01));
                                    }
                                } else {
                                    realm.beginTransaction();
                                    Log.d("제목", realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_name() + "");
                                    // Removal matches bookmarks in the category by m_name, so
                                    // every bookmark row with the same song name is deleted.
                                    RealmResults<BookMarkDTO> dto = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","m").equalTo("m_name", realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_name()).findAll();

                                    dto.deleteAllFromRealm();
                                    realm.commitTransaction();
                                    Log.d("북마크", "bookmark : " + bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().toString());
                                    Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);
                                    ShowToast("", context.getString(R.string.bookmark_03));
                                    // Reports the removal to the server with mode "delete" and the
                                    // same file and "null" arguments as the insert.
                                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file(), "null");

                                    // ArrayList.remove(Object) drops only the first equal entry.
                                    bookmarkFiles.remove(realmQuery.contains("m_contents.m_cat", category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file());
                                    selectedItems.put(getAdapterPosition(), false);
                                }
                            }else{
                                RealmQuery<FunRankDTO> rankDTORealmQuery = realm.where(FunRankDTO.class);
                                if(!email.equals("null")){
                                    rankDTORealmQuery.sort("m_order", Sort.ASCENDING);
                                }else {
                                    rankDTORealmQuery.sort("m_price", Sort.DESCENDING, "m_order",Sort.ASCENDING);
                                }
                                RealmQuery<BookMarkDTO> bookMarkDTORealmQuery = realm.where(BookMarkDTO.class);
                                // Ranking mode resolves the song through the rank row's m_file1,
                                // and the bookmark check uses that file directly.
                                String file1 = rankDTORealmQuery.contains("m_cat",category).equalTo("m_index","m").findAll().get(getAdapterPosition()).getM_file1();
                                System.out.println("==== 북마크 선택 111 : "+file1);
                                RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class)
                                        .contains("m_contents.m_cat", category)
                                        .equalTo("m_index","m")
                                        .equalTo("m_file",file1).findAll();
                                if (!bookmarkFiles.contains(file1)) {

                                    if (bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().size() < 3) {
                                        realm.beginTransaction();
                                        BookMarkDTO dto = realm.createObject(BookMarkDTO.class);
                                        dto.setM_name(results.get(0).getM_name());
                                        dto.setM_index(results.get(0).getM_index());
                                        dto.setM_cat(results.get(0).getM_contents().getM_cat());
                                        dto.setM_number(results.get(0).getM_contents().getM_number());
                                        dto.setM_file(results.get(0).getM_file());
                                        realm.commitTransaction();
                                        Log.d("북마크", "bookmark : " + bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().toString());
                                        Glide.with(context).load(R.mipmap.bookmark_on1).into(bookmark);
                                        ShowToast("", context.getString(R.string.bookmark_02));
                                        new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert", email, results.get(0).getM_file(), "null");
                                        bookmarkFiles.add(results.get(0).getM_file());
                                        selectedItems.put(getAdapterPosition(), true);
                                    } else {
                                        ShowToast("", context.getString(R.string.bookmark_01));
                                    }
                                } else {
                                    realm.beginTransaction();
                                    // As in name order, removal matches by the song's m_name
                                    // within the category.
                                    RealmResults<BookMarkDTO> dto = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","m").equalTo("m_name", results.get(0).getM_name()).findAll();

                                    dto.deleteAllFromRealm();
                                    realm.commitTransaction();
                                    Log.d("북마크", "bookmark : " + bookMarkDTORealmQuery.contains("m_cat", category).equalTo("m_index","m").findAll().toString());
                                    Glide.with(context).load(R.mipmap.bookmark_off).into(bookmark);
                                    ShowToast("", context.getString(R.string.bookmark_03));
                                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, results.get(0).getM_file(), "null");

                                    bookmarkFiles.remove(results.get(0).getM_file());
                                    selectedItems.put(getAdapterPosition(), false);
                                }

                            }

                        }
                    }
                    break;
            }

        }

    }

    /**
     * Sends one bookmark change to the server off the main thread. Parameters are, in order, mode
     * ("insert" or "delete"), email, file1 and file2; category comes from the adapter field and
     * index is always "z". The response body is returned, or null on any exception, and
     * onPostExecute does nothing with it.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;
        @Override
        protected String doInBackground(String... params) {

            try {
                // Each form part is preceded by "--" plus this boundary, the body ends with the
                // closing boundary, and the whole body is written as UTF-8.
                String boundary = "^******^";
                // The http.agent system property is the base User-Agent, with an app tag and
                // versionName appended below.
                String useragent = System.getProperty("http.agent");
                URL url_login = new URL("https://www.service.example:444/app/lite/bookmark.php");
                HttpURLConnection url_conn = (HttpURLConnection) url_login.openConnection();
                try {

                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = pInfo.versionName;

                StringBuffer itme = new StringBuffer();
                // The body opens with a CRLF and a boundary line, and each part is a header, a
                // blank line and a value, followed by the next boundary.
                itme.append("\r\n" + "--" + boundary + "\r\n");
                itme.append(setItme("mode",params[0])+ "\r\n");
                itme.append("--" + boundary + "\r\n");
                itme.append(setItme("email",params[1])+ "\r\n");
                itme.append("--" + boundary + "\r\n");
                itme.append(setItme("category",category)+ "\r\n");
                itme.append("--" + boundary + "\r\n");
                itme.append(setItme("index","z")+ "\r\n");
                itme.append("--" + boundary + "\r\n");
                itme.append(setItme("file1",params[2])+ "\r\n");
                itme.append("--" + boundary + "\r\n");
                itme.append(setItme("file2",params[3])+ "\r\n");
                // The final boundary ends with "--", which closes the multipart body.
                itme.append("--" + boundary + "--\r\n");


                // Output must be enabled and the method and headers set before getOutputStream,
                // which starts the request.
                url_conn.setDoInput(true);
                url_conn.setDoOutput(true);
                url_conn.setUseCaches(false);
                url_conn.setRequestMethod("POST");
                url_conn.setRequestProperty("User-Agent", useragent + " MindWizLite " + versionName);
                url_conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary in this header must equal the one written in the body for the
                // server to split the parts.
                url_conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                // try-with-resources closes the stream once the body is sent.
                try (OutputStream outputStream = url_conn.getOutputStream()) {
                    outputStream.write(itme.toString().getBytes("UTF-8"));
                    outputStream.flush();
                }
                StringBuffer buffer = new StringBuffer();
                // readLine strips line endings and the lines are appended as they are, so a
                // multi-line reply comes back joined into one string.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url_conn.getInputStream(), "UTF-8"))) {
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        buffer.append(line);
                    }
                }
                String data = buffer.toString();
                System.out.println("==post"+data);
                return data;
                } finally {
                    // disconnect runs in finally, whether the exchange succeeded or threw.
                    url_conn.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String data) {
            super.onPostExecute(data);

        }

    }

    /**
     * Builds one form-data part without its boundary: a Content-Disposition header, a blank line,
     * then the value. setItme("mode", "insert") gives the header naming mode, an empty line and
     * insert; the caller adds the trailing CRLF and the next boundary.
     */
    public String setItme(String Param, String data) {
        return "Content-Disposition: form-data; name=\""+Param+"\"\r\n"
                + "\r\n"
                + data;
    }

    /**
     * Returns true when the song with filepath in this category has m_price "y" and false for any
     * other value. It also returns true when no song matches, since findFirst() then returns null
     * and the NullPointerException is caught.
     */
    private boolean price_check(String filepath){
        RealmQuery<FunSongDataDTO> realmQuery = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file",filepath);
        try {
            return realmQuery.findFirst().getM_contents().getM_price().equals("y")?true:false;
        } catch (
                NullPointerException e) {
            return true;
        }

    }

    /**
     * Returns the song shown at position, using the same order as the bound rows.
     */
    private FunSongDataDTO songAt(int position){
        // Name order matches the alphabetical branch of onBindViewHolder.
        if(App.order_fun==1){
            return realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").sort("m_name", Sort.ASCENDING).findAll().get(position);
        }
        // Ranking mode applies the same member and visitor sort as the bound rows before picking
        // the rank row at position.
        RealmQuery<FunRankDTO> rankDTORealmQuery = realm.where(FunRankDTO.class);
        if(!email.equals("null")){
            rankDTORealmQuery.sort("m_order", Sort.ASCENDING);
        }else {
            rankDTORealmQuery.sort("m_price", Sort.DESCENDING, "m_order",Sort.ASCENDING);
        }
        String file1 = rankDTORealmQuery.contains("m_cat",category).equalTo("m_index","m").findAll().get(position).getM_file1();
        return realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","m").equalTo("m_file",file1).findAll().first();
    }

    /**
     * Shows PriceDialog; on API 21 and lower the title bar is removed and the window background
     * set to white before show().
     */
    private void price_alert(){
        PriceDialog lock = new PriceDialog(context);

        if (Build.VERSION.SDK_INT <= 21) {
            lock.requestWindowFeature(Window.FEATURE_NO_TITLE);
            lock.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }

        lock.show();
    }

    private void member_alert(){
        // Opens StartActivity from the adapter's context; visitors are sent here when they tap a
        // withheld song or a bookmark.
        Intent intent = new Intent(context, StartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clears the bookmark flag for pos, makes pos the current position and rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setBookmark(int pos){
        selectedItems.put(pos, false);
        selectedPos = pos;
        notifyItemRangeChanged(0, itemCount);
    }
}
