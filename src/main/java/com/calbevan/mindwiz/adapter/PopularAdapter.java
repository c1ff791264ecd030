/*
 * Shows stored MyListRankNewDTO rows from Realm as list cards and handles taps on their image,
 * bookmark, alarm and delete icons. The constructor counts the rows for one filter: all rows, one
 * category code, or one of five three-code groups. onBindViewHolder and every click handler re-run
 * that filter sorted by m_no, so an adapter position indexes the same row everywhere. Binding
 * copies the row's eight fields into shared instance fields, then derives the frequency label, the
 * three sound titles, the category art, and the bookmark and alarm icons from MyListServerDTO and
 * AlarmSetDTO matches. Clicks toggle a bookmark and send it to the server through
 * PlayerActivity.BookMarkTask, pass the row to MainActivity or AlarmSettingActivity through static
 * fields, or delete it; the single Realm instance is closed on detach and reopened on attach.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.PopularActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Adapter positions map to MyListRankNewDTO rows sorted by m_no under the filter chosen by m_index
 * and type. Every query that resolves a position must use the same filter as the constructor's
 * count, or positions and getItemCount fall out of step.
 */
public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.ViewHolder> {

    /**
     * Activity context given by the caller. Besides resources, Glide and startActivity, the
     * delete, image and alarm handlers and the stale-row cleanup cast it to PopularActivity, so it
     * must be one for those paths.
     */
    private Context context;

    /**
     * Read only when m_index is not "0": true filters by the single code held in m_index, false
     * treats m_index as a group number from "1" to "5".
     */
    private Boolean type;
    /**
     * Filter key; "0" selects every row. With type false, a value outside "1" to "5" matches no
     * branch, so total_size stays 0 and the list is empty.
     */
    private String m_index;
    private int to = 1;
    /**
     * One Realm instance, opened in the constructor and used for every query and write in this
     * adapter while it is attached to a RecyclerView.
     */
    private Realm realm;
    /**
     * Row count reported by getItemCount. It is set once in the constructor from the filtered
     * query and only lowered afterwards, by the delete handler and the stale-row cleanup. Nothing
     * re-counts it, so rows added to MyListRankNewDTO while the adapter lives do not appear until
     * a new adapter is built.
     */
    private int total_size = 0;

    /**
     * m_cat through c_file hold the eight fields of whichever row was last bound or clicked. Each
     * bind, bookmark click and delete click overwrites them before reading, so they carry no
     * meaning between calls. The Realm queries match bookmarks, alarms and duplicates on all eight
     * together.
     */
    private String m_cat;
    private String b_base;
    private String b_bin;
    private String b_start;
    private String b_end;
    private String n_file;
    private String f_file;
    private String c_file;
    /**
     * Signed-in user's address from Preferences, written each time a ViewHolder is built. The
     * string "null" marks no user and sends bookmark and alarm taps to StartActivity; otherwise it
     * is passed as the second argument to BookMarkTask.
     */
    private String email;

    /**
     * Selects which of the three background variants (_01, _02, _03) a category card uses; nothing
     * in this class changes it from 1.
     */
    private int catbg = 1;

    Preferences preferences = new Preferences();

    /**
     * Counts the rows the list will show. Example: m_index "3" with type false counts rows whose
     * m_cat contains "03", "05" or "10", and m_index "07" with type true counts rows whose m_cat
     * contains "07". The count uses no sort, but sorting does not change the size, so it agrees
     * with the sorted queries used later.
     */
    public PopularAdapter(Context context, Boolean type, String m_index){
        this.type = type;
        this.m_index = m_index;
        this.context = context;
        // Realm instances are confined to the thread that opened them, so the adapter must be
        // built and used on one thread, which for a RecyclerView is the main thread.
        realm = Realm.getDefaultInstance();
        if(m_index.equals("0")){
            total_size = realm.where(MyListRankNewDTO.class).findAll().size();
        }else{
            // contains is a substring test on m_cat, not an equality test, here and in every other
            // m_cat filter in this class.
            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
            if(type) {
                total_size = realmQuery.contains("m_cat",m_index).findAll().size();
            }else{
                // Each of the five group numbers stands for three category codes: 1 = 09/08/01, 2
                // = 02/13/14, 3 = 03/05/10, 4 = 04/07/12, 5 = 15/06/11. The same table is written
                // out again in onBindViewHolder and in the bookmark, image and alarm handlers, so
                // a change to one group must be copied to all of them.
                if(m_index.equals("1")){
                    total_size = realmQuery.contains("m_cat","09").or().contains("m_cat","08").or().contains("m_cat","01").findAll().size();
                }else if(m_index.equals("2")){
                    total_size = realmQuery.contains("m_cat","02").or().contains("m_cat","13").or().contains("m_cat","14").findAll().size();
                }else if(m_index.equals("3")){
                    total_size = realmQuery.contains("m_cat","03").or().contains("m_cat","05").or().contains("m_cat","10").findAll().size();
                }else if(m_index.equals("4")){
                    total_size = realmQuery.contains("m_cat","04").or().contains("m_cat","07").or().contains("m_cat","12").findAll().size();
                }else if(m_index.equals("5")){
                    total_size = realmQuery.contains("m_cat","15").or().contains("m_cat","06").or().contains("m_cat","11").findAll().size();
                }
            }
        }
        System.out.println("====보관함 전체 갯수 : "+total_size);
    }

    /**
     * Inflates mylist_item without attaching it, because RecyclerView adds the view to the parent
     * itself; all view lookups happen once in the ViewHolder constructor.
     */
    @Override
    public PopularAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View itemView = inflater.inflate(R.layout.mylist_item, parent, false);
        PopularAdapter.ViewHolder viewHolder = new PopularAdapter.ViewHolder(itemView);

        return viewHolder;
    }

    /**
     * Resolves the row at position by re-running the adapter's filter with an m_no ascending sort,
     * copies its fields into the shared fields, then fills the card. The order matters: every
     * later step, including the bookmark and alarm lookups and the stale-row cleanup, reads those
     * fields, so they must be set first.
     */
    @Override
    public void onBindViewHolder(PopularAdapter.ViewHolder holder, final int position) {

        System.out.println("====보관함 크기3 : "+position);
        // A fresh query runs on every bind, on this thread, so each card shown costs one filtered
        // and sorted query plus the lookups below.
        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
        if(m_index.equals("0")){
            // get(position) needs position to be below the size of this result. That holds while
            // total_size equals the size of this filter, which is why every delete lowers
            // total_size.
            RealmResults<MyListRankNewDTO> rankDTO = realmQuery.sort("m_no", Sort.ASCENDING).findAll();
            m_cat = rankDTO.get(position).getM_cat();
            b_base = rankDTO.get(position).getB_base();
            b_bin = rankDTO.get(position).getB_bin();
            b_start = rankDTO.get(position).getB_start();
            b_end = rankDTO.get(position).getB_end();
            n_file = rankDTO.get(position).getN_file();
            f_file = rankDTO.get(position).getF_file();
            c_file = rankDTO.get(position).getC_file();
        }else if(type){
            RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat",m_index).sort("m_no", Sort.ASCENDING).findAll();
            m_cat = rankDTO.get(position).getM_cat();
            b_base = rankDTO.get(position).getB_base();
            b_bin = rankDTO.get(position).getB_bin();
            b_start = rankDTO.get(position).getB_start();
            b_end = rankDTO.get(position).getB_end();
            n_file = rankDTO.get(position).getN_file();
            f_file = rankDTO.get(position).getF_file();
            c_file = rankDTO.get(position).getC_file();
        }else{
            if(m_index.equals("1")){
                // Same group table as the constructor. The three codes are merged and then sorted
                // together, so position 0 is the smallest m_no across all three codes, not within
                // one code.
                RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","09").or().contains("m_cat","08").or().contains("m_cat","01").sort("m_no",Sort.ASCENDING).findAll();
                m_cat = rankDTO.get(position).getM_cat();
                b_base = rankDTO.get(position).getB_base();
                b_bin = rankDTO.get(position).getB_bin();
                b_start = rankDTO.get(position).getB_start();
                b_end = rankDTO.get(position).getB_end();
                n_file = rankDTO.get(position).getN_file();
                f_file = rankDTO.get(position).getF_file();
                c_file = rankDTO.get(position).getC_file();
            }else if(m_index.equals("2")){
                RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","02").or().contains("m_cat","13").or().contains("m_cat","14").sort("m_no",Sort.ASCENDING).findAll();
                m_cat = rankDTO.get(position).getM_cat();
                b_base = rankDTO.get(position).getB_base();
                b_bin = rankDTO.get(position).getB_bin();
                b_start = rankDTO.get(position).getB_start();
                b_end = rankDTO.get(position).getB_end();
                n_file = rankDTO.get(position).getN_file();
                f_file = rankDTO.get(position).getF_file();
                c_file = rankDTO.get(position).getC_file();
            }else if(m_index.equals("3")){
                RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","03").or().contains("m_cat","05").or().contains("m_cat","10").sort("m_no",Sort.ASCENDING).findAll();
                m_cat = rankDTO.get(position).getM_cat();
                b_base = rankDTO.get(position).getB_base();
                b_bin = rankDTO.get(position).getB_bin();
                b_start = rankDTO.get(position).getB_start();
                b_end = rankDTO.get(position).getB_end();
                n_file = rankDTO.get(position).getN_file();
                f_file = rankDTO.get(position).getF_file();
                c_file = rankDTO.get(position).getC_file();
            }else if(m_index.equals("4")){
                RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","04").or().contains("m_cat","07").or().contains("m_cat","12").sort("m_no",Sort.ASCENDING).findAll();
                m_cat = rankDTO.get(position).getM_cat();
                b_base = rankDTO.get(position).getB_base();
                b_bin = rankDTO.get(position).getB_bin();
                b_start = rankDTO.get(position).getB_start();
                b_end = rankDTO.get(position).getB_end();
                n_file = rankDTO.get(position).getN_file();
                f_file = rankDTO.get(position).getF_file();
                c_file = rankDTO.get(position).getC_file();
            }else if(m_index.equals("5")){
                RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","15").or().contains("m_cat","06").or().contains("m_cat","11").sort("m_no",Sort.ASCENDING).findAll();
                m_cat = rankDTO.get(position).getM_cat();
                b_base = rankDTO.get(position).getB_base();
                b_bin = rankDTO.get(position).getB_bin();
                b_start = rankDTO.get(position).getB_start();
                b_end = rankDTO.get(position).getB_end();
                n_file = rankDTO.get(position).getN_file();
                f_file = rankDTO.get(position).getF_file();
                c_file = rankDTO.get(position).getC_file();
            }
        }

        // A row counts as bookmarked when a MyListServerDTO matches all eight fields, m_cat by
        // substring and the rest exactly.
        RealmResults<MyListServerDTO> myListServerDTO_list = realm.where(MyListServerDTO.class).contains("m_cat",m_cat).equalTo("b_base",b_base)
                .equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll();

        if(myListServerDTO_list.size() > 0){
            Glide.with(context).load(R.mipmap.bookmark_on).into(holder.bookmark);
        }else{
            // Clearing cancels any Glide request still bound to this recycled view, so a load
            // started for an earlier bookmarked row cannot land after the off drawable is set.
            // bookmark_off is the icon the layout gave the view when the holder was created.
            Glide.with(context).clear(holder.bookmark);
            holder.bookmark.setImageDrawable(holder.bookmark_off);
        }

        // An alarm exists for this row when an AlarmSetDTO matches the same eight values under its
        // as_ field names. Both outcomes load an icon, so a recycled holder never keeps the
        // previous row's alarm state.
        RealmResults<AlarmSetDTO> aRealmResults = realm.where(AlarmSetDTO.class).equalTo("as_cat",m_cat).equalTo("as_start",b_start).equalTo("as_bin",b_bin)
                .equalTo("as_base",b_base).equalTo("as_nfile",n_file).equalTo("as_cfile",c_file).equalTo("as_ffile",f_file).findAll();

        Log.d("알람 체크",String.valueOf(aRealmResults.size()));

        if(aRealmResults.size() > 0){
            Glide.with(context).load(R.mipmap.alarm_menu_on2).into(holder.alarm);
        }else{
            Glide.with(context).load(R.mipmap.alarm_menu).into(holder.alarm);
        }

        // b_base "1" gives Low, "2" gives Medium, and any other non-null value gives High.
        String sub1;
        if(b_base.equals("1")){
            sub1 = "Low";
        }else if(b_base.equals("2")){
            sub1 = "Medium";
        }else{
            sub1 = "High";
        }

        // The label starts as b_start followed by " Hz" for any numeric value. Integer.parseInt
        // throws NumberFormatException on a non-numeric b_start or b_bin, and nothing in this
        // method catches it.
        String sub2;
        if(Integer.parseInt(b_start) < 4){
            sub2 = b_start+" Hz";
        }else if(Integer.parseInt(b_start) < 8){
            sub2 = b_start+" Hz";
        }else if(Integer.parseInt(b_start) < 13){
            sub2 = b_start+" Hz";
        }else if(Integer.parseInt(b_start) < 30){
            sub2 = b_start+" Hz";
        }else{
            sub2 = b_start+" Hz";
        }

        // The target b_bin is appended only when it differs numerically, so "08" and "8" count as
        // equal. Example: b_start "10", b_bin "6", b_base "2" gives "10 Hz → 6 Hz Medium"; with
        // b_bin "10" it gives "10 Hz Medium".
        if(Integer.parseInt(b_bin) != Integer.parseInt(b_start)){
            if(Integer.parseInt(b_bin) < 4){
                sub2 = sub2+" → "+b_bin+" Hz";
            }else if(Integer.parseInt(b_bin) < 8){
                sub2 = sub2+" → "+b_bin+" Hz";
            }else if(Integer.parseInt(b_bin) < 13){
                sub2 = sub2+" → "+b_bin+" Hz";
            }else if(Integer.parseInt(b_bin) < 30){
                sub2 = sub2+" → "+b_bin+" Hz";
            }else{
                sub2 = sub2+" → "+b_bin+" Hz";
            }
        }

        sub2 = sub2+" "+sub1;

        holder.recomm_text2.setText(sub2);
        // mylist_item also carries a delete icon; in this list it is hidden and the bookmark icon
        // is shown instead.
        holder.delete.setVisibility(View.GONE);
        holder.bookmark.setVisibility(View.VISIBLE);

        Log.d("Popular",n_file);
        // "null" here is the stored text, not a Java null, and such rows show the recommdb_null
        // string. For any other value the NatSongDataDTO lookup needs at least one match, because
        // first() throws on an empty result and the exception would leave onBindViewHolder.
        if(n_file.equals("null")){
            holder.recomm_text3.setText(context.getString(R.string.recommdb_null));
        }else {
            // The nature sound is matched by file name, by m_index "n", and by a category link
            // through m_contents.m_cat, so the same file name filed under another category does
            // not match.
            RealmResults<NatSongDataDTO> natSongDataDTO = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",m_cat).equalTo("m_index", "n").equalTo("m_file", n_file).findAll();
            // App.lang picks the title column: "ko" uses m_name, "ja" uses m_name_j, and every
            // other language uses m_name_e.
            if (App.lang.equals("ko")){
                holder.recomm_text3.setText(natSongDataDTO.first().getM_name());
            }else if(App.lang.equals("ja")) {
                holder.recomm_text3.setText(natSongDataDTO.first().getM_name_j());
            }else {
                holder.recomm_text3.setText(natSongDataDTO.first().getM_name_e());
            }
        }

        Log.d("보관함 오류",m_cat+" "+f_file);
        // If the f_file title lookup throws (first() does on empty RealmResults), the row is
        // treated as stale. The catch then deletes every MyListRankNewDTO with the same eight
        // fields, once the list has laid out the positions it counted for this pass.
        try {
            // Same "null" rule as the nature title; the NozSongDataDTO lookup uses m_index "z" and
            // the same three-way language switch.
            if (f_file.equals("null")) {
                holder.recomm_text5.setText(context.getString(R.string.recommdb_null));
            } else {
                RealmResults<NozSongDataDTO> nozSongDataDTO = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",m_cat).equalTo("m_index", "z").equalTo("m_file", f_file).findAll();
                if (App.lang.equals("ko")) {
                    holder.recomm_text5.setText(nozSongDataDTO.first().getM_name());
                } else if(App.lang.equals("ja")) {
                    holder.recomm_text5.setText(nozSongDataDTO.first().getM_name_j());
                }else {
                    holder.recomm_text5.setText(nozSongDataDTO.first().getM_name_e());
                }
            }
        }catch (Exception e){
            // Built inside the catch, so the posted Runnable holds its own live result for this
            // failing row's eight fields. Later binds may overwrite the shared fields before it
            // runs, but this query was fixed with the values current at the failure.
            RealmQuery<MyListRankNewDTO> realmQuery1 = realm.where(MyListRankNewDTO.class);
            RealmResults<MyListRankNewDTO> missing = realmQuery1.contains("m_cat",m_cat).equalTo("b_base",b_base).equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                    .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll();
            // RecyclerView throws IllegalStateException when notifyDataSetChanged is called while
            // it is computing a layout, which is when binds happen. The write and the notify are
            // therefore deferred to the view's message queue.
            holder.itemView.post(new Runnable() {
                public void run() {
                    // The size is read before deleting, because the live RealmResults drops to 0
                    // once its objects are removed; reading it afterwards would subtract nothing.
                    int removed = missing.size();
                    // Realm allows writes only inside a transaction on this thread. If two failing
                    // rows share all eight fields, the second posted Runnable finds nothing left
                    // and subtracts 0.
                    realm.beginTransaction();
                    missing.deleteAllFromRealm();
                    realm.commitTransaction();

                    // Keeps getItemCount in step with the deletion and redraws the list. At zero,
                    // PopularActivity switches to its empty-list state; context must be a
                    // PopularActivity for this cast.
                    total_size -= removed;
                    notifyDataSetChanged();
                    if(total_size == 0){((PopularActivity)context).no_list();}
                }
            });
            System.out.println("==== 보관함 결과 없음");
            e.printStackTrace();
        }


        // Same "null" rule again. The FunSongDataDTO lookup uses m_index "m" and always shows
        // m_name, whatever App.lang is, and it also needs at least one match for first().
        if(c_file.equals("null")){
            holder.recomm_text4.setText(context.getString(R.string.recommdb_null));
        }else {
            RealmResults<FunSongDataDTO> funSongDataDTO = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",m_cat).equalTo("m_index", "m").equalTo("m_file", c_file).findAll();
            holder.recomm_text4.setText(funSongDataDTO.first().getM_name());
        }

        // A title equal to any of the three fixed placeholder texts (Korean, English, Japanese) is
        // greyed and hidden with GONE, so it takes no space. The other branch resets colour and
        // visibility because the holder may have hidden a title for an earlier row; the next two
        // blocks apply the same rule.
        if(holder.recomm_text3.getText().equals("선택 안함") || holder.recomm_text3.getText().equals("No Selection") || holder.recomm_text3.getText().equals("選択なし")){
            holder.recomm_text3.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text3.setVisibility(View.GONE);
        }else{
            holder.recomm_text3.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text3.setVisibility(View.VISIBLE);
        }

        if(holder.recomm_text4.getText().equals("선택 안함") || holder.recomm_text4.getText().equals("No Selection") || holder.recomm_text4.getText().equals("選択なし")){
            holder.recomm_text4.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text4.setVisibility(View.GONE);
        }else{
            holder.recomm_text4.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text4.setVisibility(View.VISIBLE);
        }

        if(holder.recomm_text5.getText().equals("선택 안함") || holder.recomm_text5.getText().equals("No Selection") || holder.recomm_text5.getText().equals("選択なし")){
            holder.recomm_text5.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text5.setVisibility(View.GONE);
        }else{
            holder.recomm_text5.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text5.setVisibility(View.VISIBLE);
        }

        System.out.println("==== 보관함 자연의소리 : "+n_file);

        // m_cat picks the category label and one of three background drawables for that code,
        // chosen by catbg. For an m_cat outside "01" to "15" neither is set, so a recycled holder
        // keeps the previous row's label and image unless the asset picture below replaces it.
        if(m_cat.equals("01")){
            holder.recomm_text1.setText(context.getString(R.string.category01));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_01_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_01_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_01_03).into(holder.image);
            }
        }else if(m_cat.equals("02")){
            holder.recomm_text1.setText(context.getString(R.string.category02));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_02_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_02_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_02_03).into(holder.image);
            }
        }else if(m_cat.equals("03")){
            holder.recomm_text1.setText(context.getString(R.string.category03));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_03_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_03_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_03_03).into(holder.image);
            }
        }else if(m_cat.equals("04")){
            holder.recomm_text1.setText(context.getString(R.string.category04));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_04_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_04_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_04_03).into(holder.image);
            }
        }else if(m_cat.equals("05")){
            holder.recomm_text1.setText(context.getString(R.string.category05));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_05_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_05_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_05_03).into(holder.image);
            }
        }else if(m_cat.equals("06")){
            holder.recomm_text1.setText(context.getString(R.string.category06));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_06_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_06_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_06_03).into(holder.image);
            }
        }else if(m_cat.equals("07")){
            holder.recomm_text1.setText(context.getString(R.string.category07));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_07_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_07_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_07_03).into(holder.image);
            }
        }else if(m_cat.equals("08")){
            holder.recomm_text1.setText(context.getString(R.string.category08));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_08_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_08_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_08_03).into(holder.image);
            }
        }else if(m_cat.equals("09")){
            holder.recomm_text1.setText(context.getString(R.string.category09));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_09_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_09_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_09_03).into(holder.image);
            }
        }else if(m_cat.equals("10")){
            holder.recomm_text1.setText(context.getString(R.string.category10));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_10_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_10_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_10_03).into(holder.image);
            }
        }else if(m_cat.equals("11")){
            holder.recomm_text1.setText(context.getString(R.string.category11));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_11_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_11_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_11_03).into(holder.image);
            }
        }else if(m_cat.equals("12")){
            holder.recomm_text1.setText(context.getString(R.string.category12));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_12_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_12_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_12_03).into(holder.image);
            }
        }else if(m_cat.equals("13")){
            holder.recomm_text1.setText(context.getString(R.string.category13));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_13_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_13_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_13_03).into(holder.image);
            }
        }else if(m_cat.equals("14")){
            holder.recomm_text1.setText(context.getString(R.string.category14));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_14_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_14_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_14_03).into(holder.image);
            }
        }else if(m_cat.equals("15")){
            holder.recomm_text1.setText(context.getString(R.string.category15));
            if(catbg==1){
                Glide.with(context).load(R.mipmap.b_15_01).into(holder.image);
            }else if(catbg==2){
                Glide.with(context).load(R.mipmap.b_15_02).into(holder.image);
            }else{
                Glide.with(context).load(R.mipmap.b_15_03).into(holder.image);
            }
        }

        // The nature-sound picture is read from the app assets as n_image/<n_file>.jpg, or
        // n_image/null.jpg, and loaded into the same ImageView after the category drawable. Glide
        // cancels the earlier request on that view, so a picture that decodes wins; when backImage
        // returns null the category drawable stays.
        if(!n_file.equals("null")){
            Bitmap back = backImage("n_image/"+n_file+".jpg");
            if(back != null){
                // Glide is given a byte array, so the decoded Bitmap is re-encoded to JPEG first
                // and Glide decodes it again.
                Glide.with(context).load(bitmapToByte(back)).into(holder.image);
            }
        }else{
            Bitmap back = backImage("n_image/null.jpg");
            if(back != null){
                Glide.with(context).load(bitmapToByte(back)).into(holder.image);
            }
        }

        // A MULTIPLY filter with #909090 scales each colour channel by 144/255, about 56 percent,
        // darkening whichever picture ended up in the view.
        holder.image.setColorFilter(Color.parseColor("#909090"), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Padding alternates with position parity: position 0 gets left 0 and right 10, position 1
        // left 10 and right 0, and so on; setPadding takes raw pixels, not dp.
        if(position % 2 == 0){
            holder.item.setPadding(0,15,10,15);
        }else{
            holder.item.setPadding(10,15,0,15);
        }

    }

    /**
     * Returns the cached total_size rather than re-querying, so the count changes only when this
     * class lowers it.
     */
    @Override
    public int getItemCount() {
        return total_size;
    }

    /**
     * Reopens Realm only if it is missing or closed. The first attach keeps the instance opened in
     * the constructor, and a fresh one is taken when the adapter is attached again after a detach.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * Closes the instance this adapter holds; every bind and click query uses it, so none may run
     * while the adapter is detached.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    //자연의 소리 이미지 생성
    public Bitmap backImage(String fileName){
        AssetManager mngr = context.getResources().getAssets();
        Bitmap image = null;
        InputStream is = null;
        try {
            is = mngr.open(fileName);
            image = BitmapFactory.decodeStream(is);
        } catch(Exception e) {
        } finally {
            if(is != null){
                try { is.close(); } catch(Exception e) {}
            }
        }
        return image;
    }

    //바이트 변환
    private byte[] bitmapToByte(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        return byteArray;
    }

    // 리스트 개별 아이템 레이아웃 정의
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout item;
        ImageView delete;
        ImageView bookmark;
        Drawable bookmark_off;
        ImageView alarm;
        ImageView image;
        TextView recomm_text1;
        TextView recomm_text2;
        TextView recomm_text3;
        TextView recomm_text4;
        TextView recomm_text5;
        TextView recomm_text6;


        public ViewHolder(View itemView) {

            super(itemView);

            item = (LinearLayout) itemView.findViewById(R.id.item);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            alarm = (ImageView) itemView.findViewById(R.id.alarm);
            bookmark = (ImageView) itemView.findViewById(R.id.bookmark);
            // Read before any Glide load touches the view, so this is the layout's own icon; every
            // later bind uses it as the bookmark-off state.
            bookmark_off = bookmark.getDrawable();
            image = (ImageView) itemView.findViewById(R.id.image);
            recomm_text1 = (TextView) itemView.findViewById(R.id.recomm_text1);
            recomm_text2 = (TextView) itemView.findViewById(R.id.recomm_text2);
            recomm_text3 = (TextView) itemView.findViewById(R.id.recomm_text3);
            recomm_text4 = (TextView) itemView.findViewById(R.id.recomm_text4);
            recomm_text5 = (TextView) itemView.findViewById(R.id.recomm_text5);
            recomm_text6 = (TextView) itemView.findViewById(R.id.recomm_text6);

            image.setOnClickListener(this);
            delete.setOnClickListener(this);
            alarm.setOnClickListener(this);
            bookmark.setOnClickListener(this);

            // email is an adapter field, not a holder field, so every holder uses whichever value
            // the most recently built holder read. A sign-in or sign-out after the last holder was
            // built is not seen until another holder is created.
            email = new Preferences().getStPreferences(context,"email");

            if(email.equals(null)){
                email = "null";
            }

        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();

            switch (view.getId()){

                case R.id.bookmark:
                    // With no user, the sign-in screen opens instead of any bookmark change, and
                    // the row is not read.
                    if(email.equals("null")){
                        member_alert();
                    }else {

                        // The row is re-read from the sorted filter into the shared fields,
                        // because they may still hold a different row from the most recent bind.
                        if (m_index.equals("0")) {
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.sort("m_no", Sort.ASCENDING).findAll();
                            m_cat = rankDTO.get(position).getM_cat();
                            b_base = rankDTO.get(position).getB_base();
                            b_bin = rankDTO.get(position).getB_bin();
                            b_start = rankDTO.get(position).getB_start();
                            b_end = rankDTO.get(position).getB_end();
                            n_file = rankDTO.get(position).getN_file();
                            f_file = rankDTO.get(position).getF_file();
                            c_file = rankDTO.get(position).getC_file();
                        } else if (type) {
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", m_index).sort("m_no", Sort.ASCENDING).findAll();
                            m_cat = rankDTO.get(position).getM_cat();
                            b_base = rankDTO.get(position).getB_base();
                            b_bin = rankDTO.get(position).getB_bin();
                            b_start = rankDTO.get(position).getB_start();
                            b_end = rankDTO.get(position).getB_end();
                            n_file = rankDTO.get(position).getN_file();
                            f_file = rankDTO.get(position).getF_file();
                            c_file = rankDTO.get(position).getC_file();
                        } else {
                            if (m_index.equals("1")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                                final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.ASCENDING).findAll();
                                m_cat = rankDTO.get(position).getM_cat();
                                b_base = rankDTO.get(position).getB_base();
                                b_bin = rankDTO.get(position).getB_bin();
                                b_start = rankDTO.get(position).getB_start();
                                b_end = rankDTO.get(position).getB_end();
                                n_file = rankDTO.get(position).getN_file();
                                f_file = rankDTO.get(position).getF_file();
                                c_file = rankDTO.get(position).getC_file();
                            } else if (m_index.equals("2")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                                final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.ASCENDING).findAll();
                                m_cat = rankDTO.get(position).getM_cat();
                                b_base = rankDTO.get(position).getB_base();
                                b_bin = rankDTO.get(position).getB_bin();
                                b_start = rankDTO.get(position).getB_start();
                                b_end = rankDTO.get(position).getB_end();
                                n_file = rankDTO.get(position).getN_file();
                                f_file = rankDTO.get(position).getF_file();
                                c_file = rankDTO.get(position).getC_file();
                            } else if (m_index.equals("3")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                                final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.ASCENDING).findAll();
                                m_cat = rankDTO.get(position).getM_cat();
                                b_base = rankDTO.get(position).getB_base();
                                b_bin = rankDTO.get(position).getB_bin();
                                b_start = rankDTO.get(position).getB_start();
                                b_end = rankDTO.get(position).getB_end();
                                n_file = rankDTO.get(position).getN_file();
                                f_file = rankDTO.get(position).getF_file();
                                c_file = rankDTO.get(position).getC_file();
                            } else if (m_index.equals("4")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                                final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.ASCENDING).findAll();
                                m_cat = rankDTO.get(position).getM_cat();
                                b_base = rankDTO.get(position).getB_base();
                                b_bin = rankDTO.get(position).getB_bin();
                                b_start = rankDTO.get(position).getB_start();
                                b_end = rankDTO.get(position).getB_end();
                                n_file = rankDTO.get(position).getN_file();
                                f_file = rankDTO.get(position).getF_file();
                                c_file = rankDTO.get(position).getC_file();
                            } else if (m_index.equals("5")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                                final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.ASCENDING).findAll();
                                m_cat = rankDTO.get(position).getM_cat();
                                b_base = rankDTO.get(position).getB_base();
                                b_bin = rankDTO.get(position).getB_bin();
                                b_start = rankDTO.get(position).getB_start();
                                b_end = rankDTO.get(position).getB_end();
                                n_file = rankDTO.get(position).getN_file();
                                f_file = rankDTO.get(position).getF_file();
                                c_file = rankDTO.get(position).getC_file();
                            }
                        }

                        // Toggle: if a MyListServerDTO already matches the eight fields, it is
                        // removed locally and a "delete" is sent to the server. Otherwise a new
                        // one is added, subject to the per-category limits, and an "insert" is
                        // sent.
                        RealmQuery<MyListServerDTO> realmQuery = realm.where(MyListServerDTO.class);

                        if(realmQuery.contains("m_cat",m_cat).equalTo("b_base",b_base)
                                .equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                                .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll().size() > 0){

                            // The removal runs in a transaction on the adapter's Realm, and every
                            // matching copy is removed, not just one.
                            realm.beginTransaction();
                            realmQuery.contains("m_cat",m_cat).equalTo("b_base",b_base)
                                    .equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                                    .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll().deleteAllFromRealm();
                            realm.commitTransaction();

                            Toast.makeText(context, context.getString(R.string.bookmark_03), Toast.LENGTH_SHORT).show();

                            // Rebinds every visible card so the bookmark icon updates. total_size
                            // is left alone because no MyListRankNewDTO rows changed.
                            notifyDataSetChanged();

                            // BookMarkTask arguments are positional: the action, email, then
                            // m_cat, b_base, b_bin, b_start, b_end, n_file, f_file and c_file. The
                            // local change is already committed and is not rolled back whatever
                            // the server call does.
                            new PlayerActivity.BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete",email,m_cat,b_base,b_bin,b_start,b_end,n_file,f_file,c_file);

                        }else {

                            // The limits count all bookmarks in this category (m_cat by
                            // substring). With App.price false and 2 or more already saved,
                            // bookmark_01 is shown; otherwise 10 or more gives bookmark_012. A
                            // user with App.price false can therefore hold at most 2 per category,
                            // and one with App.price true at most 10; for example, with App.price
                            // false and 1 saved, a tap adds a second and a further tap is refused.
                            final RealmResults<MyListServerDTO> myListServerDTOS = realm.where(MyListServerDTO.class).contains("m_cat", m_cat).findAll();
                            System.out.println("====보관함 : " + myListServerDTOS.size());
                            if (App.price == false && myListServerDTOS.size() > 1) {
                                Toast.makeText(context, context.getString(R.string.bookmark_01), Toast.LENGTH_SHORT).show();

                            } else if (myListServerDTOS.size() > 9) {
                                Toast.makeText(context, context.getString(R.string.bookmark_012), Toast.LENGTH_SHORT).show();

                            } else {

                                realm.beginTransaction();
                                // The primary key is System.currentTimeMillis() at the moment of
                                // the tap. The eight fields are set inside the same transaction,
                                // so the object is never committed half-filled.
                                final MyListServerDTO myListServerDTO = realm.createObject(MyListServerDTO.class, System.currentTimeMillis());
                                myListServerDTO.setM_cat(m_cat);
                                myListServerDTO.setB_base(b_base);
                                myListServerDTO.setB_bin(b_bin);
                                myListServerDTO.setB_start(b_start);
                                myListServerDTO.setB_end(b_end);
                                myListServerDTO.setN_file(n_file);
                                myListServerDTO.setF_file(f_file);
                                myListServerDTO.setC_file(c_file);
                                realm.commitTransaction();


                                System.out.println("====보관함 배경 : " + catbg);
                                RealmQuery<MyListServerDTO> myListRankResultsQuery = realm.where(MyListServerDTO.class);
                                myListRankResultsQuery.contains("m_cat", m_cat).equalTo("b_base", b_base)
                                        .equalTo("b_bin", b_bin).equalTo("b_start", b_start).equalTo("b_end", b_end).equalTo("n_file", n_file)
                                        .equalTo("f_file", f_file).equalTo("c_file", c_file).findAll();

                                Toast.makeText(context, context.getString(R.string.bookmark_02), Toast.LENGTH_SHORT).show();

                                System.out.println("====보관함 실행 : ");
                                // Refreshes the cards so the filled bookmark icon shows before the
                                // server call returns.
                                notifyDataSetChanged();

                                new PlayerActivity.BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "insert",email,m_cat,b_base,b_bin,b_start,b_end,n_file,f_file,c_file);

                                System.out.println("====보관함 실행 2 : "+email+"/"+m_cat+"/"+b_base+"/"+b_bin+"/"+b_start+"/"+b_end+"/"+n_file+"/"+f_file+"/"+c_file);

                            }

                        }

                    }
                    break;
                // Passes the tapped row to MainActivity through its static fields, sets setRecomm,
                // then calls setMusic and goCat on the instance held in MainActivity.mContext,
                // which must be a MainActivity, and finally finishes this PopularActivity.
                // main_sub and the seven other statics are written before setMusic runs, and
                // main_category and fromActivity before goCat.
                case R.id.image:
                    if(m_index.equals("0")) {
                        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                        final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.sort("m_no", Sort.ASCENDING).findAll();
                        MainActivity.main_sub = rankDTO.get(position).getM_cat();
                        MainActivity.b_base = rankDTO.get(position).getB_base();
                        MainActivity.b_bin = rankDTO.get(position).getB_bin();
                        MainActivity.b_start = rankDTO.get(position).getB_start();
                        MainActivity.b_end = rankDTO.get(position).getB_end();
                        MainActivity.n_file = rankDTO.get(position).getN_file();
                        MainActivity.f_file = rankDTO.get(position).getF_file();
                        MainActivity.c_file = rankDTO.get(position).getC_file();
                        m_cat = rankDTO.get(position).getM_cat();
                    }else if(type){
                        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                        final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat",m_index).sort("m_no", Sort.ASCENDING).findAll();
                        MainActivity.main_sub = rankDTO.get(position).getM_cat();
                        MainActivity.b_base = rankDTO.get(position).getB_base();
                        MainActivity.b_bin = rankDTO.get(position).getB_bin();
                        MainActivity.b_start = rankDTO.get(position).getB_start();
                        MainActivity.b_end = rankDTO.get(position).getB_end();
                        MainActivity.n_file = rankDTO.get(position).getN_file();
                        MainActivity.f_file = rankDTO.get(position).getF_file();
                        MainActivity.c_file = rankDTO.get(position).getC_file();
                        m_cat = rankDTO.get(position).getM_cat();
                    }else{
                        if(m_index.equals("1")) {
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.ASCENDING).findAll();
                            MainActivity.main_sub = rankDTO.get(position).getM_cat();
                            MainActivity.b_base = rankDTO.get(position).getB_base();
                            MainActivity.b_bin = rankDTO.get(position).getB_bin();
                            MainActivity.b_start = rankDTO.get(position).getB_start();
                            MainActivity.b_end = rankDTO.get(position).getB_end();
                            MainActivity.n_file = rankDTO.get(position).getN_file();
                            MainActivity.f_file = rankDTO.get(position).getF_file();
                            MainActivity.c_file = rankDTO.get(position).getC_file();
                            m_cat = rankDTO.get(position).getM_cat();
                        }else if(m_index.equals("2")){
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","02").or().contains("m_cat","13").or().contains("m_cat","14").sort("m_no", Sort.ASCENDING).findAll();
                            MainActivity.main_sub = rankDTO.get(position).getM_cat();
                            MainActivity.b_base = rankDTO.get(position).getB_base();
                            MainActivity.b_bin = rankDTO.get(position).getB_bin();
                            MainActivity.b_start = rankDTO.get(position).getB_start();
                            MainActivity.b_end = rankDTO.get(position).getB_end();
                            MainActivity.n_file = rankDTO.get(position).getN_file();
                            MainActivity.f_file = rankDTO.get(position).getF_file();
                            MainActivity.c_file = rankDTO.get(position).getC_file();
                            m_cat = rankDTO.get(position).getM_cat();
                        }else if(m_index.equals("3")){
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","03").or().contains("m_cat","05").or().contains("m_cat","10").sort("m_no", Sort.ASCENDING).findAll();
                            MainActivity.main_sub = rankDTO.get(position).getM_cat();
                            MainActivity.b_base = rankDTO.get(position).getB_base();
                            MainActivity.b_bin = rankDTO.get(position).getB_bin();
                            MainActivity.b_start = rankDTO.get(position).getB_start();
                            MainActivity.b_end = rankDTO.get(position).getB_end();
                            MainActivity.n_file = rankDTO.get(position).getN_file();
                            MainActivity.f_file = rankDTO.get(position).getF_file();
                            MainActivity.c_file = rankDTO.get(position).getC_file();
                            m_cat = rankDTO.get(position).getM_cat();
                        }else if(m_index.equals("4")){
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","04").or().contains("m_cat","07").or().contains("m_cat","12").sort("m_no", Sort.ASCENDING).findAll();
                            MainActivity.main_sub = rankDTO.get(position).getM_cat();
                            MainActivity.b_base = rankDTO.get(position).getB_base();
                            MainActivity.b_bin = rankDTO.get(position).getB_bin();
                            MainActivity.b_start = rankDTO.get(position).getB_start();
                            MainActivity.b_end = rankDTO.get(position).getB_end();
                            MainActivity.n_file = rankDTO.get(position).getN_file();
                            MainActivity.f_file = rankDTO.get(position).getF_file();
                            MainActivity.c_file = rankDTO.get(position).getC_file();
                            m_cat = rankDTO.get(position).getM_cat();
                        }else if(m_index.equals("5")){
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                            final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat","15").or().contains("m_cat","06").or().contains("m_cat","11").sort("m_no", Sort.ASCENDING).findAll();
                            MainActivity.main_sub = rankDTO.get(position).getM_cat();
                            MainActivity.b_base = rankDTO.get(position).getB_base();
                            MainActivity.b_bin = rankDTO.get(position).getB_bin();
                            MainActivity.b_start = rankDTO.get(position).getB_start();
                            MainActivity.b_end = rankDTO.get(position).getB_end();
                            MainActivity.n_file = rankDTO.get(position).getN_file();
                            MainActivity.f_file = rankDTO.get(position).getF_file();
                            MainActivity.c_file = rankDTO.get(position).getC_file();
                            m_cat = rankDTO.get(position).getM_cat();
                        }
                    }

                    MainActivity.setRecomm = true;

                    ((MainActivity) MainActivity.mContext).setMusic();

                    // Same "01" to "15" label table as the card; for an unknown m_cat,
                    // main_category keeps whatever value it had.
                    if(m_cat.equals("01")){
                        MainActivity.main_category = context.getString(R.string.category01);
                    }else if(m_cat.equals("02")){
                        MainActivity.main_category = context.getString(R.string.category02);
                    }else if(m_cat.equals("03")){
                        MainActivity.main_category = context.getString(R.string.category03);
                    }else if(m_cat.equals("04")){
                        MainActivity.main_category = context.getString(R.string.category04);
                    }else if(m_cat.equals("05")){
                        MainActivity.main_category = context.getString(R.string.category05);
                    }else if(m_cat.equals("06")){
                        MainActivity.main_category = context.getString(R.string.category06);
                    }else if(m_cat.equals("07")){
                        MainActivity.main_category = context.getString(R.string.category07);
                    }else if(m_cat.equals("08")){
                        MainActivity.main_category = context.getString(R.string.category08);
                    }else if(m_cat.equals("09")){
                        MainActivity.main_category = context.getString(R.string.category09);
                    }else if(m_cat.equals("10")){
                        MainActivity.main_category = context.getString(R.string.category10);
                    }else if(m_cat.equals("11")){
                        MainActivity.main_category = context.getString(R.string.category11);
                    }else if(m_cat.equals("12")){
                        MainActivity.main_category = context.getString(R.string.category12);
                    }else if(m_cat.equals("13")){
                        MainActivity.main_category = context.getString(R.string.category13);
                    }else if(m_cat.equals("14")){
                        MainActivity.main_category = context.getString(R.string.category14);
                    }else if(m_cat.equals("15")){
                        MainActivity.main_category = context.getString(R.string.category15);
                    }

                    MainActivity.fromActivity = "Popular";
                    ((MainActivity) MainActivity.mContext).goCat();

                    ((PopularActivity)context).finish();
                    break;
                // Copies the tapped row into the App.alarm_* statics, sets App.alarm_set, opens
                // AlarmSettingActivity and finishes this screen. Each getter line re-runs findAll
                // on the same sorted query, which yields the same row each time on this thread.
                case R.id.alarm:
                    if(email.equals("null")){
                        member_alert();
                    }else {
                        if (m_index.equals("0")) {
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).sort("m_no", Sort.ASCENDING);
                            App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                            App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                            App.alarm_base = realmQuery.findAll().get(position).getB_base();
                            App.alarm_start = realmQuery.findAll().get(position).getB_start();
                            App.alarm_end = realmQuery.findAll().get(position).getB_end();
                            App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                            App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                            App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                        } else if (type) {
                            RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", m_index).sort("m_no", Sort.ASCENDING);
                            App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                            App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                            App.alarm_base = realmQuery.findAll().get(position).getB_base();
                            App.alarm_start = realmQuery.findAll().get(position).getB_start();
                            App.alarm_end = realmQuery.findAll().get(position).getB_end();
                            App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                            App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                            App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                        } else {
                            if (m_index.equals("1")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.ASCENDING);
                                App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                                App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                                App.alarm_base = realmQuery.findAll().get(position).getB_base();
                                App.alarm_start = realmQuery.findAll().get(position).getB_start();
                                App.alarm_end = realmQuery.findAll().get(position).getB_end();
                                App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                                App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                                App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                            } else if (m_index.equals("2")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.ASCENDING);
                                App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                                App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                                App.alarm_base = realmQuery.findAll().get(position).getB_base();
                                App.alarm_start = realmQuery.findAll().get(position).getB_start();
                                App.alarm_end = realmQuery.findAll().get(position).getB_end();
                                App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                                App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                                App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                            } else if (m_index.equals("3")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.ASCENDING);
                                App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                                App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                                App.alarm_base = realmQuery.findAll().get(position).getB_base();
                                App.alarm_start = realmQuery.findAll().get(position).getB_start();
                                App.alarm_end = realmQuery.findAll().get(position).getB_end();
                                App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                                App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                                App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                            } else if (m_index.equals("4")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.ASCENDING);
                                App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                                App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                                App.alarm_base = realmQuery.findAll().get(position).getB_base();
                                App.alarm_start = realmQuery.findAll().get(position).getB_start();
                                App.alarm_end = realmQuery.findAll().get(position).getB_end();
                                App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                                App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                                App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                            } else if (m_index.equals("5")) {
                                RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.ASCENDING);
                                App.alarm_cat = realmQuery.findAll().get(position).getM_cat();
                                App.alarm_bin = realmQuery.findAll().get(position).getB_bin();
                                App.alarm_base = realmQuery.findAll().get(position).getB_base();
                                App.alarm_start = realmQuery.findAll().get(position).getB_start();
                                App.alarm_end = realmQuery.findAll().get(position).getB_end();
                                App.alarm_nfile = realmQuery.findAll().get(position).getN_file();
                                App.alarm_ffile = realmQuery.findAll().get(position).getF_file();
                                App.alarm_cfile = realmQuery.findAll().get(position).getC_file();
                            }
                        }
                        App.alarm_set = true;
                        Intent intent = new Intent(context, AlarmSettingActivity.class);
                        // startActivity is called before finish, so AlarmSettingActivity opens on
                        // top while this screen closes.
                        context.startActivity(intent);
                        ((PopularActivity) context).finish();
                    }
                    break;

                // Reads the row, deletes every MyListRankNewDTO matching its eight fields, lowers
                // total_size by one, refreshes, and shows PopularActivity's empty state when none
                // remain. It then sends a "delete" for the same fields to the server.
                case R.id.delete:

                    if(m_index.equals("0")) {
                        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                        final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.sort("m_no", Sort.ASCENDING).findAll();
                        m_cat = rankDTO.get(position).getM_cat();
                        b_base = rankDTO.get(position).getB_base();
                        b_bin = rankDTO.get(position).getB_bin();
                        b_start = rankDTO.get(position).getB_start();
                        b_end = rankDTO.get(position).getB_end();
                        n_file = rankDTO.get(position).getN_file();
                        f_file = rankDTO.get(position).getF_file();
                        c_file = rankDTO.get(position).getC_file();
                    }else if(type) {
                        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                        final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat",m_index).sort("m_no", Sort.ASCENDING).findAll();
                        m_cat = rankDTO.get(position).getM_cat();
                        b_base = rankDTO.get(position).getB_base();
                        b_bin = rankDTO.get(position).getB_bin();
                        b_start = rankDTO.get(position).getB_start();
                        b_end = rankDTO.get(position).getB_end();
                        n_file = rankDTO.get(position).getN_file();
                        f_file = rankDTO.get(position).getF_file();
                        c_file = rankDTO.get(position).getC_file();
                    }else{
                        RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                        final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_index",m_index).sort("m_no", Sort.ASCENDING).findAll();
                        m_cat = rankDTO.get(position).getM_cat();
                        b_base = rankDTO.get(position).getB_base();
                        b_bin = rankDTO.get(position).getB_bin();
                        b_start = rankDTO.get(position).getB_start();
                        b_end = rankDTO.get(position).getB_end();
                        n_file = rankDTO.get(position).getN_file();
                        f_file = rankDTO.get(position).getF_file();
                        c_file = rankDTO.get(position).getC_file();
                    }

                    RealmQuery<MyListRankNewDTO> realmQuery = realm.where(MyListRankNewDTO.class);
                    final RealmResults<MyListRankNewDTO> rankDTO = realmQuery.contains("m_cat",m_cat).equalTo("b_base",b_base)
                            .equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                            .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll();

                    // The write happens in a transaction, and notifyDataSetChanged follows the
                    // commit so that the rebind sees the shortened result.
                    realm.beginTransaction();
                    realmQuery.contains("m_cat",m_cat).equalTo("b_base",b_base)
                            .equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file)
                            .equalTo("f_file",f_file).equalTo("c_file",c_file).findAll().deleteAllFromRealm();
                    realm.commitTransaction();

                    Toast.makeText(context, context.getString(R.string.bookmark_03), Toast.LENGTH_SHORT).show();

                    // total_size must drop before notifyDataSetChanged, because the rebind asks
                    // getItemCount for the new size.
                    total_size -= 1;
                    notifyDataSetChanged();
                    if(total_size == 0){((PopularActivity)context).no_list();}

                    // Sent after the local delete is committed, with the same positional arguments
                    // as the bookmark handler's calls.
                    new PlayerActivity.BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete",email,m_cat,b_base,b_bin,b_start,b_end,n_file,f_file,c_file);

                    break;
            }
        }
    }

    /**
     * Opens StartActivity on top of the current screen without finishing it, so backing out
     * returns to this list.
     */
    private void member_alert() {
        Intent intent = new Intent(context, StartActivity.class);
        context.startActivity(intent);
    }

}
