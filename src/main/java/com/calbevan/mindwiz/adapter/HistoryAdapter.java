/*
 * Lists stored HistoryServerDTO entries from Realm, filtered by the m_index and type given at
 * construction. The constructor counts matching rows once into total_size; each bind re-runs the
 * filter sorted by m_date descending, reads the row at its position, and fills a card, checking it
 * against equal MyListServerDTO and AlarmSetDTO rows and resolving titles from three song tables.
 * Taps re-run the filter to pick the tapped row, then pass its values to App or MainActivity
 * statics and change screens, toggle a bookmark copy, or delete the entry. Row values live in
 * adapter fields that each bind and click overwrite, and one Realm instance serves every query
 * until the adapter is detached.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.calbevan.mindwiz.activity.HistoryActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Generic over the inner ViewHolder, which is a non-static inner class so that its click handler
 * can read this adapter's realm, filter fields and row fields directly.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Serves as the source of strings, assets and Glide requests and as the starting point for new
     * activities. Several paths cast it to HistoryActivity to call finish() or no_list(), so the
     * adapter is expected to be built with that activity as its context.
     */
    private Context context;
    /**
     * One Realm instance, opened in the constructor, serves the count, every bind and every click.
     * Realm instances are tied to the thread that opened them, so all of these calls must happen
     * on that thread, which for a RecyclerView adapter is the main thread.
     */
    private Realm realm;
    /**
     * Holds dsc_ck. When m_index is not "0", true makes m_index itself the category text to match,
     * and false makes it pick one of five fixed groups of three categories. It is a Boolean that
     * gets unboxed in those checks, so it must not be null unless m_index is "0".
     */
    private Boolean type;
    /**
     * Holds hst_index, the filter key that is compared with equals() throughout, so it must not be
     * null. "0" selects every history row, and "1" to "5" name the category groups when type is
     * false.
     */
    private String m_index;
    /**
     * The value getItemCount() reports. It is computed once in the constructor and afterwards only
     * lowered by deletes made through this adapter, so it has to keep matching the size of the
     * query each bind re-runs; a larger value makes results.get(position) run past the end.
     */
    private int total_size = 0;

    /**
     * Scratch copies of one history row's values. onBindViewHolder fills them for the row it
     * draws, and the bookmark, delete and image handlers refill the ones they use from the tapped
     * row first, so no handler relies on what the last bind left here.
     */
    private String m_cat, b_base, b_bin, b_start, b_end, n_file, f_file, c_file, m_date;
    /**
     * Chooses which of three background variants a category gets. It is private and not reassigned
     * in this class, so the value set here decides the variant for every bind.
     */
    private int catbg = 1;
    /**
     * Reads stored string preferences; the click handlers use it to look up the "email" value that
     * is sent with each bookmark task.
     */
    Preferences preferences = new Preferences();
    /**
     * Refreshed from preferences right before each BookMarkTask is started, so it holds the value
     * read at the most recent bookmark or delete tap.
     */
    private String email;

    /**
     * Counts the rows the list will show, using the same filter that binds and clicks apply later.
     * For example, hst_index "2" with dsc_ck false counts rows whose m_cat contains "02", "13" or
     * "14", while hst_index "0" counts all rows and never reads dsc_ck. hst_index must not be
     * null, and dsc_ck must not be null unless hst_index is "0".
     */
    public HistoryAdapter(Context mContext, Boolean dsc_ck, String hst_index) {

        this.type = dsc_ck;
        this.m_index = hst_index;
        this.context = mContext;

        // Opened here because the count below needs it before the adapter is attached;
        // onAttachedToRecyclerView only reopens it after a detach has closed it.
        realm = Realm.getDefaultInstance();

        // With "0" no condition is added, so the count covers every history row and type is not
        // consulted.
        if (m_index.equals("0")) {
            total_size = realm.where(HistoryServerDTO.class)
                    .findAll()
                    .size();
        } else {
            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class);

            // Realm's contains() is a substring test, so m_index matches any m_cat that includes
            // it: "1" would match both "01" and "12". With a two-character m_index and
            // two-character m_cat values, only equal codes match.
            if (type) {
                query = query.contains("m_cat", hst_index);
                total_size = query.findAll().size();
            } else {
                // Each group ORs three contains() tests; for example "1" covers m_cat containing
                // "09", "08" or "01". The same five groups are written out again in
                // onBindViewHolder and in the alarm, bookmark, delete and image handlers, and they
                // must stay identical there, or the count and the rows read by position disagree.
                if (m_index.equals("1")) {
                    query = query.contains("m_cat", "09").or()
                            .contains("m_cat", "08").or()
                            .contains("m_cat", "01");

                    total_size = query.findAll().size();

                } else if (m_index.equals("2")) {
                    query = query.contains("m_cat", "02").or()
                            .contains("m_cat", "13").or()
                            .contains("m_cat", "14");
                    total_size = query.findAll().size();

                } else if (m_index.equals("3")) {
                    query = query.contains("m_cat", "03").or()
                            .contains("m_cat", "05").or()
                            .contains("m_cat", "10");
                    total_size = query.findAll().size();

                } else if (m_index.equals("4")) {
                    query = query.contains("m_cat", "04").or()
                            .contains("m_cat", "07").or()
                            .contains("m_cat", "12");
                    total_size = query.findAll().size();

                } else if (m_index.equals("5")) {
                    query = query.contains("m_cat", "15").or()
                            .contains("m_cat", "06").or()
                            .contains("m_cat", "11");
                    total_size = query.findAll().size();
                }
            }
        }
        // Reached with total_size still 0 when type is false and m_index is outside "1" to "5", so
        // such a filter gives an empty list.
        System.out.println("====보관함 전체 갯수 : " + total_size);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row inflates mylist_item against the parent without attaching it, so the view gets
        // layout params suited to the RecyclerView and the RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mylist_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Rebuilds the filtered, date-sorted result on every call and reads the row at position, so
     * position must be below that result's size; total_size is what keeps the two in step. The
     * row's values land in the shared fields, which the rest of the method reads to fill this
     * card's icons, texts and image.
     */
    @Override
    public void onBindViewHolder(ViewHolder myViewHolder, final int position) {

        System.out.println("====보관함 크기3 : " + position);
        // A fresh query per bind; the branch below narrows it the same way the constructor did for
        // the count and adds the descending m_date sort that decides which row each position maps
        // to.
        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class);

        // The m_date sort is on the stored string. It orders rows chronologically only while every
        // m_date starts with the same fixed-width yyyy-MM-dd form.
        if (m_index.equals("0")) {
            // With "0" every history row is a candidate, newest m_date first.
            RealmResults<HistoryServerDTO> results = query.sort(
                    "m_date", Sort.DESCENDING).findAll();
            // Each getter calls results.get(position) again on the same result and index, with no
            // Realm write in between.
            m_cat = results.get(position).getM_cat();
            b_base = results.get(position).getB_base();
            b_bin = results.get(position).getB_bin();
            b_start = results.get(position).getB_start();
            b_end = results.get(position).getB_end();
            n_file = results.get(position).getN_file();
            f_file = results.get(position).getF_file();
            c_file = results.get(position).getC_file();
            m_date = results.get(position).getM_date();

        } else {
            if (type) {
                // Matches m_index as a substring of m_cat, the same test the constructor counted
                // with.
                RealmResults<HistoryServerDTO> results = query.contains(
                        "m_cat", m_index).sort("m_date", Sort.DESCENDING).findAll();
                m_cat = results.get(position).getM_cat();
                b_base = results.get(position).getB_base();
                b_bin = results.get(position).getB_bin();
                b_start = results.get(position).getB_start();
                b_end = results.get(position).getB_end();
                n_file = results.get(position).getN_file();
                f_file = results.get(position).getF_file();
                c_file = results.get(position).getC_file();
                m_date = results.get(position).getM_date();

            } else {
                if (m_index.equals("1")) {
                    // The three contains() tests are ORed, and the sort then orders the whole
                    // combined result, matching the rows counted for "1".
                    RealmResults<HistoryServerDTO> results = query
                            .contains("m_cat", "09").or()
                            .contains("m_cat", "08").or()
                            .contains("m_cat", "01")
                            .sort("m_date", Sort.DESCENDING).findAll();
                    m_cat = results.get(position).getM_cat();
                    b_base = results.get(position).getB_base();
                    b_bin = results.get(position).getB_bin();
                    b_start = results.get(position).getB_start();
                    b_end = results.get(position).getB_end();
                    n_file = results.get(position).getN_file();
                    f_file = results.get(position).getF_file();
                    c_file = results.get(position).getC_file();
                    m_date = results.get(position).getM_date();

                } else if (m_index.equals("2")) {
                    RealmResults<HistoryServerDTO> results = query
                            .contains("m_cat", "02").or()
                            .contains("m_cat", "13").or()
                            .contains("m_cat", "14")
                            .sort("m_date", Sort.DESCENDING).findAll();
                    m_cat = results.get(position).getM_cat();
                    b_base = results.get(position).getB_base();
                    b_bin = results.get(position).getB_bin();
                    b_start = results.get(position).getB_start();
                    b_end = results.get(position).getB_end();
                    n_file = results.get(position).getN_file();
                    f_file = results.get(position).getF_file();
                    c_file = results.get(position).getC_file();
                    m_date = results.get(position).getM_date();

                } else if (m_index.equals("3")) {
                    RealmResults<HistoryServerDTO> results = query
                            .contains("m_cat", "03").or()
                            .contains("m_cat", "05").or()
                            .contains("m_cat", "10")
                            .sort("m_date", Sort.DESCENDING).findAll();
                    m_cat = results.get(position).getM_cat();
                    b_base = results.get(position).getB_base();
                    b_bin = results.get(position).getB_bin();
                    b_start = results.get(position).getB_start();
                    b_end = results.get(position).getB_end();
                    n_file = results.get(position).getN_file();
                    f_file = results.get(position).getF_file();
                    c_file = results.get(position).getC_file();
                    m_date = results.get(position).getM_date();

                } else if (m_index.equals("4")) {
                    RealmResults<HistoryServerDTO> results = query
                            .contains("m_cat", "04").or()
                            .contains("m_cat", "07").or()
                            .contains("m_cat", "12")
                            .sort("m_date", Sort.DESCENDING).findAll();
                    m_cat = results.get(position).getM_cat();
                    b_base = results.get(position).getB_base();
                    b_bin = results.get(position).getB_bin();
                    b_start = results.get(position).getB_start();
                    b_end = results.get(position).getB_end();
                    n_file = results.get(position).getN_file();
                    f_file = results.get(position).getF_file();
                    c_file = results.get(position).getC_file();
                    m_date = results.get(position).getM_date();

                } else if (m_index.equals("5")) {
                    RealmResults<HistoryServerDTO> results = query
                            .contains("m_cat", "15").or()
                            .contains("m_cat", "06").or()
                            .contains("m_cat", "11")
                            .sort("m_date", Sort.DESCENDING).findAll();
                    m_cat = results.get(position).getM_cat();
                    b_base = results.get(position).getB_base();
                    b_bin = results.get(position).getB_bin();
                    b_start = results.get(position).getB_start();
                    b_end = results.get(position).getB_end();
                    n_file = results.get(position).getN_file();
                    f_file = results.get(position).getF_file();
                    c_file = results.get(position).getC_file();
                    m_date = results.get(position).getM_date();
                }
            }
        }

        //보관함 확인
        RealmQuery<MyListServerDTO> query_s = realm.where(MyListServerDTO.class);
        // Looks for a saved copy of this row: m_cat is again a substring test while the other
        // seven values must be equal. Any match, even several, lights the bookmark icon.
        RealmResults<MyListServerDTO> bookmark_s = query_s
                .contains("m_cat", m_cat)
                .equalTo("b_base", b_base)
                .equalTo("b_bin", b_bin)
                .equalTo("b_start", b_start)
                .equalTo("b_end", b_end)
                .equalTo("n_file", n_file)
                .equalTo("f_file", f_file)
                .equalTo("c_file", c_file)
                .findAll();

        // Both branches load an icon, so a recycled view never keeps an earlier row's "on" icon.
        if (bookmark_s.size() > 0) {
            Glide.with(context).load(R.mipmap.bookmark_on).into(myViewHolder.bookmark);
        } else {
            Glide.with(context).load(R.mipmap.bookmark_off).into(myViewHolder.bookmark);
        }


        //알람 설정 조회
        RealmQuery<AlarmSetDTO> query_aq = realm.where(AlarmSetDTO.class);
        // AlarmSetDTO keeps the same eight values under as_ field names, and here m_cat is
        // compared with equalTo, so an alarm counts only when its category equals this row's
        // exactly. All conditions are ANDed, so their order does not matter.
        RealmResults<AlarmSetDTO> bookmark_aq = query_aq
                .equalTo("as_cat", m_cat)
                .equalTo("as_start", b_start)
                .equalTo("as_bin", b_bin)
                .equalTo("as_base", b_base)
                .equalTo("as_nfile", n_file)
                .equalTo("as_cfile", c_file)
                .equalTo("as_ffile", f_file)
                .findAll();
        Log.d("알람 체크", String.valueOf(bookmark_aq.size()));
        if (bookmark_aq.size() > 0) {
            Glide.with(context).load(R.mipmap.alarm_menu_on2).into(myViewHolder.alarm);
        } else {
            Glide.with(context).load(R.mipmap.alarm_menu).into(myViewHolder.alarm);
        }

        //recomm_text2 (초기주파수, 최종주파수, 강도)
        String bin_view = "";
        String dep_view;
        String cnum = "";

        // Only "1" and "2" map to Low and Medium; every other value shows High. b_base must not be
        // a Java null, since equals() is called on it.
        if (b_base.equals("1")) dep_view = "Low";
        else if (b_base.equals("2")) dep_view = "Medium";
        else dep_view = "High";

        // b_start and b_bin are parsed as decimal ints, so both must hold whole numbers; a value
        // such as "7.5" or an empty string throws NumberFormatException out of the bind. Each tier
        // renders the value followed by " Hz".
        if (Integer.parseInt(b_start) < 4) {
            cnum = b_start + " " + "Hz";
        } else if (Integer.parseInt(b_start) < 8) {
            cnum = b_start + " " + "Hz";
        } else if (Integer.parseInt(b_start) < 13) {
            cnum = b_start + " " + "Hz";
        } else if (Integer.parseInt(b_start) < 30) {
            cnum = b_start + " " + "Hz";
        } else {
            cnum = b_start + " " + "Hz";
        }

        // The arrow and target appear only when the two parsed numbers differ, so "08" and "8"
        // count as equal and the start value is printed once.
        if (Integer.parseInt(b_bin) != Integer.parseInt(b_start)) {
            bin_view = cnum + " → ";
            if (Integer.parseInt(b_bin) < 4) {
                bin_view += b_bin + " " + "Hz";
            } else if (Integer.parseInt(b_bin) < 8) {
                bin_view += b_bin + " " + "Hz";
            } else if (Integer.parseInt(b_bin) < 13) {
                bin_view += b_bin + " " + "Hz";
            } else if (Integer.parseInt(b_bin) < 30) {
                bin_view += b_bin + " " + "Hz";
            } else {
                bin_view += b_bin + " " + "Hz";
            }
        } else bin_view = cnum;

        String recomm_dep = bin_view + " " + dep_view;

        myViewHolder.recomm_text2.setText(recomm_dep);
        if (recomm_dep.equals("0 Hz")) {
            myViewHolder.recomm_text2.setVisibility(View.GONE);
        }

        // Set on every bind because views are recycled and a reused card must not keep a state
        // another row gave it. The delete icon is hidden on each history card.
        myViewHolder.delete.setVisibility(View.GONE);
        myViewHolder.bookmark.setVisibility(View.VISIBLE);
        myViewHolder.recomm_text6.setVisibility(View.VISIBLE);

        // The long date style follows the device locale, so the same stored day reads differently
        // per language; the calendar's zone is the device default, which the formatter then uses.
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        dateFormat.setTimeZone(calendar.getTimeZone());

        Date date = null;
        // The leading yyyy-MM-dd is read, the form StartService stores. DateFormat.parse(String)
        // ignores trailing text, so the part after the space does not affect the parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(m_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Shows the localized date followed by the second space-separated token of m_date. m_date
        // must contain a space after the date part, or index 1 is out of bounds, and the parse
        // above must have succeeded, since date is assigned only there.
        myViewHolder.recomm_text6.setText(dateFormat.format(date) + " " + m_date.split(" ")[1]);

        // The nature and noise lookups are inside this try. The healing lookup below sits
        // outside it, so a missing match there is not caught by this cleanup.
        try {
            //n File
            System.out.println("====히스토리 n : " + n_file);
            // The comparison is with the four-letter text "null"; a row holding that text shows
            // the recommdb_null string instead of a title. n_file itself must not be a Java null,
            // since equals() is called on it.
            if (n_file.equals("null")) {
                myViewHolder.recomm_text3.setText(context.getString(R.string.recommdb_null));
            } else {
                RealmQuery<NatSongDataDTO> query_n = realm.where(NatSongDataDTO.class);

                // contains() on the linked m_contents.m_cat matches the row's category as a
                // substring. first() throws on an empty result, and the catch below then removes
                // the entry.
                RealmResults<NatSongDataDTO> nature = query_n
                        .contains("m_contents.m_cat", m_cat)
                        .equalTo("m_index", "n")
                        .equalTo("m_file", n_file)
                        .findAll();

                // App.lang picks the title column: "ko" reads m_name, "ja" reads m_name_j, and
                // every other language reads m_name_e. App.lang must be set before binding, since
                // equals() is called on it.
                if (App.lang.equals("ko")) {
                    myViewHolder.recomm_text3.setText(nature.first().getM_name());
                } else if (App.lang.equals("ja")) {
                    myViewHolder.recomm_text3.setText(nature.first().getM_name_j());
                } else {
                    myViewHolder.recomm_text3.setText(nature.first().getM_name_e());
                }
            }

            //f FIle
            if (f_file.equals("null")) {
                myViewHolder.recomm_text5.setText(context.getString(R.string.recommdb_null));
            } else {
                RealmQuery<NozSongDataDTO> query_f = realm.where(NozSongDataDTO.class);

                RealmResults<NozSongDataDTO> noise = query_f
                        .contains("m_contents.m_cat", m_cat)
                        .equalTo("m_index", "z")
                        .equalTo("m_file", f_file)
                        .findAll();

                if (App.lang.equals("ko")) {
                    myViewHolder.recomm_text5.setText(noise.first().getM_name());
                } else if (App.lang.equals("ja")) {
                    myViewHolder.recomm_text5.setText(noise.first().getM_name_j());
                } else {
                    myViewHolder.recomm_text5.setText(noise.first().getM_name_e());
                }
            }
        } catch (Exception ex) {
            // Any failure while resolving the nature or noise title lands here. The history rows
            // whose eight values equal this entry's are then deleted, so an entry whose n_file or
            // f_file no longer matches a NatSongDataDTO or NozSongDataDTO is removed once the list
            // has laid out the positions it counted for this pass.
            query = realm.where(HistoryServerDTO.class);
            RealmResults<HistoryServerDTO> missing = query.contains("m_cat", m_cat)
                    .equalTo("b_base", b_base)
                    .equalTo("b_bin", b_bin)
                    .equalTo("b_start", b_start)
                    .equalTo("b_end", b_end)
                    .equalTo("n_file", n_file)
                    .equalTo("f_file", f_file)
                    .equalTo("c_file", c_file)
                    .findAll();
            myViewHolder.itemView.post(new Runnable() {
                public void run() {
                    // The count is taken before the delete because missing is a live result: once
                    // its rows are gone from Realm its size drops to 0, and subtracting that would
                    // leave total_size unchanged.
                    int removed = missing.size();
                    // Deletes must run inside a write transaction on this Realm; every history row
                    // matching this card's eight values is removed at once, duplicates included.
                    realm.beginTransaction();
                    missing.deleteAllFromRealm();
                    realm.commitTransaction();
                    // This keeps getItemCount() in step with the deleted entries and redraws the list.
                    // When the count reaches zero the host HistoryActivity is asked to show its empty
                    // state, so context must be a HistoryActivity here.
                    total_size -= removed;
                    notifyDataSetChanged();
                    if (total_size == 0) {
                        ((HistoryActivity) context).no_list();
                    }
                }
            });
            System.out.println("==== 보관함 결과 없음");
            ex.printStackTrace();
        }

        //c File
        if (c_file.equals("null")) {
            // The healing title resolves like the others but against FunSongDataDTO with m_index
            // "m"; the note above the try explains how a failure here differs.
            myViewHolder.recomm_text4.setText(context.getString(R.string.recommdb_null));
        } else {
            RealmQuery<FunSongDataDTO> query_c = realm.where(FunSongDataDTO.class);

            RealmResults<FunSongDataDTO> healing = query_c
                    .contains("m_contents.m_cat", m_cat)
                    .equalTo("m_index", "m")
                    .equalTo("m_file", c_file)
                    .findAll();
            // Unlike the nature and noise titles, this one reads m_name for every App.lang value.
            myViewHolder.recomm_text4.setText(healing.first().getM_name());
        }

        // Once the titles are set, each label is compared with three fixed texts, one of them "No
        // Selection". A match greys it and hides it; anything else gets the light colour and is
        // shown, which also undoes an earlier row's hiding on a recycled view.
        if (myViewHolder.recomm_text3.getText().equals("선택 안함") || myViewHolder.recomm_text3.getText().equals("No Selection") || myViewHolder.recomm_text3.getText().equals("選択なし")) {
            myViewHolder.recomm_text3.setTextColor(Color.parseColor("#AAAAAA"));
            myViewHolder.recomm_text3.setVisibility(View.GONE);
        } else {
            myViewHolder.recomm_text3.setTextColor(Color.parseColor("#f2f4f3"));
            myViewHolder.recomm_text3.setVisibility(View.VISIBLE);
        }

        if (myViewHolder.recomm_text4.getText().equals("선택 안함") || myViewHolder.recomm_text4.getText().equals("No Selection") || myViewHolder.recomm_text4.getText().equals("選択なし")) {
            myViewHolder.recomm_text4.setTextColor(Color.parseColor("#AAAAAA"));
            myViewHolder.recomm_text4.setVisibility(View.GONE);
        } else {
            myViewHolder.recomm_text4.setTextColor(Color.parseColor("#f2f4f3"));
            myViewHolder.recomm_text4.setVisibility(View.VISIBLE);
        }

        if (myViewHolder.recomm_text5.getText().equals("선택 안함") || myViewHolder.recomm_text5.getText().equals("No Selection") || myViewHolder.recomm_text5.getText().equals("選択なし")) {
            myViewHolder.recomm_text5.setTextColor(Color.parseColor("#AAAAAA"));
            myViewHolder.recomm_text5.setVisibility(View.GONE);
        } else {
            myViewHolder.recomm_text5.setTextColor(Color.parseColor("#f2f4f3"));
            myViewHolder.recomm_text5.setVisibility(View.VISIBLE);
        }

        System.out.println("==== 보관함 자연의소리 : " + n_file);
        // m_cat picks both the category title and a default background. A value outside "01" to
        // "15" matches no branch, so a recycled card keeps the title and image an earlier row gave
        // it.
        if (m_cat.equals("01")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category01));
            // With catbg at 1 in this class, the _01 variant is the one loaded; the other two
            // branches apply only if catbg holds another value.
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_01_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_01_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_01_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("02")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category02));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_02_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_02_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_02_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("03")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category03));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_03_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_03_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_03_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("04")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category04));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_04_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_04_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_04_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("05")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category05));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_05_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_05_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_05_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("06")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category06));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_06_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_06_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_06_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("07")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category07));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_07_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_07_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_07_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("08")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category08));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_08_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_08_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_08_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("09")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category09));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_09_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_09_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_09_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("10")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category10));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_10_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_10_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_10_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("11")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category11));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_11_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_11_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_11_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("12")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category12));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_12_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_12_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_12_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("13")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category13));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_13_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_13_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_13_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("14")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category14));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_14_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_14_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_14_03).into(myViewHolder.image);
            }

        } else if (m_cat.equals("15")) {
            myViewHolder.recomm_text1.setText(context.getString(R.string.category15));
            if (catbg == 1) {
                Glide.with(context).load(R.mipmap.b_15_01).into(myViewHolder.image);
            } else if (catbg == 2) {
                Glide.with(context).load(R.mipmap.b_15_02).into(myViewHolder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_15_03).into(myViewHolder.image);
            }
        }

        if (!n_file.equals("null")) {
            // A missing asset n_image/<n_file>.jpg leaves the category image in place. When n_file
            // is "null", n_image/null.jpg is used.
            Bitmap back = backImage("n_image/" + n_file + ".jpg");
            if (back != null) {
                // A later into() on the same ImageView replaces the category image request started
                // above, so the decoded asset is what ends up shown; the Bitmap is handed to Glide
                // as JPEG bytes.
                Glide.with(context).load(bitmapToByte(back)).into(myViewHolder.image);
            }
        } else {
            Bitmap back = backImage("n_image/null.jpg");
            if (back != null) {
                Glide.with(context).load(bitmapToByte(back)).into(myViewHolder.image);
            }
        }

        // MULTIPLY scales each colour channel by 0x90/0xFF, about 0.56, so a white pixel shows as
        // grey 144 and the whole picture is dimmed.
        myViewHolder.image.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // Even positions get 10 px on the right and odd ones 10 px on the left, with 15 px top and
        // bottom: position 0 is padded (0, 15, 10, 15) and position 1 (10, 15, 0, 15).
        if (position % 2 == 0) {
            myViewHolder.item.setPadding(0, 15, 10, 15);
        } else {
            myViewHolder.item.setPadding(10, 15, 0, 15);
        }
    }

    /**
     * Returns the tracked count rather than re-querying, so HistoryServerDTO rows added after
     * construction are not listed until a new adapter is built.
     */
    @Override
    public int getItemCount() {
        return total_size;
    }

    /**
     * Reopens the default Realm only when a previous detach closed it, so re-attaching the same
     * adapter keeps working; an instance still open from the constructor is reused.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * Closes the adapter's Realm when it leaves its RecyclerView; any bind or click after that
     * needs the reopen in onAttachedToRecyclerView first.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout item;
        ImageView delete, bookmark, image, alarm;
        TextView recomm_text1, recomm_text2, recomm_text3,
                recomm_text4, recomm_text5, recomm_text6;

        /**
         * Looks up the card's views once per holder; the casts assume mylist_item declares these
         * ids with these view types.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            alarm = (ImageView) itemView.findViewById(R.id.alarm);
            bookmark = (ImageView) itemView.findViewById(R.id.bookmark);
            image = (ImageView) itemView.findViewById(R.id.image);
            recomm_text1 = (TextView) itemView.findViewById(R.id.recomm_text1);
            recomm_text2 = (TextView) itemView.findViewById(R.id.recomm_text2);
            recomm_text3 = (TextView) itemView.findViewById(R.id.recomm_text3);
            recomm_text4 = (TextView) itemView.findViewById(R.id.recomm_text4);
            recomm_text5 = (TextView) itemView.findViewById(R.id.recomm_text5);
            recomm_text6 = (TextView) itemView.findViewById(R.id.recomm_text6);

            // Only the image and the three icons take taps, all routed to onClick below; the text
            // views and the item layout get no listener here.
            image.setOnClickListener(this);
            delete.setOnClickListener(this);
            alarm.setOnClickListener(this);
            bookmark.setOnClickListener(this);

        }

        /**
         * Dispatches on the tapped view's id. Each case first re-runs the adapter's filter sorted
         * by m_date descending and reads the row at getAdapterPosition(), which must be a valid
         * index into that result, so the tapped card and the row acted on are the same.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.alarm:

                    // The alarm case copies the tapped row into App's static alarm_ fields through
                    // the same per-filter queries as binding, and reads nothing from the adapter's
                    // row fields.
                    if (m_index.equals("0")) {
                        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                .sort("m_date", Sort.DESCENDING);
                        // Every getter re-runs findAll() on the same query and reads the same
                        // index.
                        App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                    } else if (type) {
                        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                .contains("m_cat", m_index)
                                .sort("m_date", Sort.DESCENDING);
                        App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                    } else {

                        if (m_index.equals("1")) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", "09").or()
                                    .contains("m_cat", "08").or()
                                    .contains("m_cat", "01")
                                    .sort("m_date", Sort.DESCENDING);
                            App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                            App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                            App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                            App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                            App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                            App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                        } else if (m_index.equals("2")) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", "02").or()
                                    .contains("m_cat", "13").or()
                                    .contains("m_cat", "14")
                                    .sort("m_date", Sort.DESCENDING);
                            App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                            App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                            App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                            App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                            App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                            App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                        } else if (m_index.equals("3")) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", "03").or()
                                    .contains("m_cat", "05").or()
                                    .contains("m_cat", "10")
                                    .sort("m_date", Sort.DESCENDING);
                            App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                            App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                            App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                            App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                            App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                            App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                        } else if (m_index.equals("4")) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", "04").or()
                                    .contains("m_cat", "07").or()
                                    .contains("m_cat", "12")
                                    .sort("m_date", Sort.DESCENDING);
                            App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                            App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                            App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                            App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                            App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                            App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                        } else if (m_index.equals("5")) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", "15").or()
                                    .contains("m_cat", "06").or()
                                    .contains("m_cat", "11")
                                    .sort("m_date", Sort.DESCENDING);
                            App.alarm_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            App.alarm_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            App.alarm_base = query.findAll().get(getAdapterPosition()).getB_base();
                            App.alarm_start = query.findAll().get(getAdapterPosition()).getB_start();
                            App.alarm_end = query.findAll().get(getAdapterPosition()).getB_end();
                            App.alarm_nfile = query.findAll().get(getAdapterPosition()).getN_file();
                            App.alarm_ffile = query.findAll().get(getAdapterPosition()).getF_file();
                            App.alarm_cfile = query.findAll().get(getAdapterPosition()).getC_file();
                        }
                    }

                    // alarm_set is raised only after the eight values are copied, and
                    // AlarmSettingActivity is started before the host HistoryActivity finishes.
                    App.alarm_set = true;
                    Intent intent = new Intent(context, AlarmSettingActivity.class);
                    context.startActivity(intent);
                    ((HistoryActivity) context).finish();
                    break;

                case R.id.bookmark:

                    // Refills the adapter fields from the tapped row, since the values left by the
                    // last bind may belong to a different card.
                    if (m_index.equals("0")) {
                        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                .sort("m_date", Sort.DESCENDING);
                        m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                        b_base = query.findAll().get(getAdapterPosition()).getB_base();
                        b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                        b_start = query.findAll().get(getAdapterPosition()).getB_start();
                        b_end = query.findAll().get(getAdapterPosition()).getB_end();
                        n_file = query.findAll().get(getAdapterPosition()).getN_file();
                        f_file = query.findAll().get(getAdapterPosition()).getF_file();
                        c_file = query.findAll().get(getAdapterPosition()).getC_file();
                    } else {
                        if (type) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", m_index)
                                    .sort("m_date", Sort.DESCENDING);
                            m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            b_base = query.findAll().get(getAdapterPosition()).getB_base();
                            b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            b_start = query.findAll().get(getAdapterPosition()).getB_start();
                            b_end = query.findAll().get(getAdapterPosition()).getB_end();
                            n_file = query.findAll().get(getAdapterPosition()).getN_file();
                            f_file = query.findAll().get(getAdapterPosition()).getF_file();
                            c_file = query.findAll().get(getAdapterPosition()).getC_file();
                        } else {
                            if (m_index.equals("1")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "09").or()
                                        .contains("m_cat", "08").or()
                                        .contains("m_cat", "01")
                                        .sort("m_date", Sort.DESCENDING);
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                                b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            } else if (m_index.equals("2")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "02").or()
                                        .contains("m_cat", "13").or()
                                        .contains("m_cat", "14")
                                        .sort("m_date", Sort.DESCENDING);
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                                b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            } else if (m_index.equals("3")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "03").or()
                                        .contains("m_cat", "05").or()
                                        .contains("m_cat", "10")
                                        .sort("m_date", Sort.DESCENDING);
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                                b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            } else if (m_index.equals("4")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "04").or()
                                        .contains("m_cat", "07").or()
                                        .contains("m_cat", "12")
                                        .sort("m_date", Sort.DESCENDING);
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                                b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            } else if (m_index.equals("5")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "15").or()
                                        .contains("m_cat", "06").or()
                                        .contains("m_cat", "11")
                                        .sort("m_date", Sort.DESCENDING);
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                                b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            }
                        }
                    }
                    //보관함 확인
                    RealmQuery<MyListServerDTO> query_mc = realm.where(MyListServerDTO.class);
                    // If a saved copy with these eight values already exists the tap removes it,
                    // otherwise it tries to add one, so the icon acts as a toggle.
                    if (query_mc.contains("m_cat", m_cat)
                            .equalTo("b_base", b_base)
                            .equalTo("b_bin", b_bin)
                            .equalTo("b_start", b_start)
                            .equalTo("b_end", b_end)
                            .equalTo("n_file", n_file)
                            .equalTo("f_file", f_file)
                            .equalTo("c_file", c_file)
                            .findAll().size() > 0) {

                        // query_mc already holds these conditions from the check above; chaining
                        // them again ANDs identical tests, so the delete matches the same rows
                        // that were found.
                        realm.beginTransaction();
                        query_mc.contains("m_cat", m_cat)
                                .equalTo("b_base", b_base)
                                .equalTo("b_bin", b_bin)
                                .equalTo("b_start", b_start)
                                .equalTo("b_end", b_end)
                                .equalTo("n_file", n_file)
                                .equalTo("f_file", f_file)
                                .equalTo("c_file", c_file)
                                .findAll().deleteAllFromRealm();
                        realm.commitTransaction();

                        Toast.makeText(context, context.getString(R.string.bookmark_03),
                                Toast.LENGTH_SHORT).show();

                        // Redraws the cards so the bookmark icon is recomputed from
                        // MyListServerDTO; total_size stays as it was because no history row
                        // changes.
                        notifyDataSetChanged();
                        email = preferences.getStPreferences(context, "email");
                        // The task receives the action first, then the email, then m_cat, b_base,
                        // b_bin, b_start, b_end, n_file, f_file and c_file; the insert below and
                        // the history delete use the same ten-element layout.
                        new PlayerActivity.BookMarkTask().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR, new String[]{
                                        "delete",
                                        email,
                                        m_cat,
                                        b_base,
                                        b_bin,
                                        b_start,
                                        b_end,
                                        n_file,
                                        f_file,
                                        c_file});

                    } else {

                        // Counts the saved copies whose m_cat contains this row's category, for
                        // the per-category limits below.
                        RealmResults<MyListServerDTO> mycategory = realm.where(MyListServerDTO.class)
                                .contains("m_cat", m_cat)
                                .findAll();

                        System.out.println("====보관함 : " + mycategory.size());

                        // Without App.price at most two copies per category are allowed: a count
                        // of 0 or 1 lets the save through, 2 or more shows bookmark_01. With
                        // App.price, counts up to 9 are accepted and 10 or more show bookmark_012,
                        // capping a category at ten.
                        if (!App.price && mycategory.size() > 1) {
                            Toast.makeText(context, context.getString(R.string.bookmark_01),
                                    Toast.LENGTH_SHORT).show();
                        } else if (mycategory.size() > 9) {
                            Toast.makeText(context, context.getString(R.string.bookmark_012),
                                    Toast.LENGTH_SHORT).show();
                        } else {

                            realm.beginTransaction();
                            // The current time in milliseconds is passed to createObject as the
                            // primary key, and the eight setters then fill the copy inside the
                            // same write transaction.
                            MyListServerDTO mywave = realm.createObject(MyListServerDTO.class, System.currentTimeMillis());
                            mywave.setM_cat(m_cat);
                            mywave.setB_base(b_base);
                            mywave.setB_bin(b_bin);
                            mywave.setB_start(b_start);
                            mywave.setB_end(b_end);
                            mywave.setN_file(n_file);
                            mywave.setF_file(f_file);
                            mywave.setC_file(c_file);
                            realm.commitTransaction();

                            System.out.println("====보관함 배경 : " + catbg);

                            realm.where(MyListServerDTO.class)
                                    .contains("m_cat", m_cat)
                                    .equalTo("b_base", b_base)
                                    .equalTo("b_bin", b_bin)
                                    .equalTo("b_start", b_start)
                                    .equalTo("b_end", b_end)
                                    .equalTo("n_file", n_file)
                                    .equalTo("f_file", f_file)
                                    .equalTo("c_file", c_file)
                                    .findAll();

                            Toast.makeText(context, context.getString(R.string.bookmark_02),
                                    Toast.LENGTH_SHORT).show();
                            System.out.println("====보관함 실행 : ");
                            // Redraws so this card's bookmark icon turns on; the local save is
                            // committed before the server task is started.
                            notifyDataSetChanged();
                            email = preferences.getStPreferences(context, "email");
                            new PlayerActivity.BookMarkTask().executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR, new String[]{
                                            "insert",
                                            email,
                                            m_cat,
                                            b_base,
                                            b_bin,
                                            b_start,
                                            b_end,
                                            n_file,
                                            f_file,
                                            c_file});

                            System.out.println("====보관함 실행 2 : " + email + "/" + m_cat + "/" + b_base + "/" + b_bin + "/" + b_start + "/" + b_end + "/" + n_file + "/" + f_file + "/" + c_file);

                        }
                    }

                    break;

                case R.id.delete:

                    // The delete case resolves the tapped row through the same filters, then
                    // removes it together with every other history row holding the same eight
                    // values.
                    if (m_index.equals("0")) {
                        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                .sort("m_date", Sort.DESCENDING);
                        m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                        b_base = query.findAll().get(getAdapterPosition()).getB_base();
                        b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                        b_start = query.findAll().get(getAdapterPosition()).getB_start();
                        b_end = query.findAll().get(getAdapterPosition()).getB_end();
                        n_file = query.findAll().get(getAdapterPosition()).getN_file();
                        f_file = query.findAll().get(getAdapterPosition()).getF_file();
                        c_file = query.findAll().get(getAdapterPosition()).getC_file();
                    } else {
                        if (type) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", m_index)
                                    .sort("m_date", Sort.DESCENDING);
                            m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            b_base = query.findAll().get(getAdapterPosition()).getB_base();
                            b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            b_start = query.findAll().get(getAdapterPosition()).getB_start();
                            b_end = query.findAll().get(getAdapterPosition()).getB_end();
                            n_file = query.findAll().get(getAdapterPosition()).getN_file();
                            f_file = query.findAll().get(getAdapterPosition()).getF_file();
                            c_file = query.findAll().get(getAdapterPosition()).getC_file();
                        } else {
                            // With dsc_ck false, this branch selects rows by the same category groups
                            // used when binding. getAdapterPosition() indexes into this result.
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class);
                            if (m_index.equals("1")) {
                                query = query.contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01");
                            } else if (m_index.equals("2")) {
                                query = query.contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14");
                            } else if (m_index.equals("3")) {
                                query = query.contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10");
                            } else if (m_index.equals("4")) {
                                query = query.contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12");
                            } else if (m_index.equals("5")) {
                                query = query.contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11");
                            }
                            query = query.sort("m_date", Sort.DESCENDING);
                            m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            b_base = query.findAll().get(getAdapterPosition()).getB_base();
                            b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            b_start = query.findAll().get(getAdapterPosition()).getB_start();
                            b_end = query.findAll().get(getAdapterPosition()).getB_end();
                            n_file = query.findAll().get(getAdapterPosition()).getN_file();
                            f_file = query.findAll().get(getAdapterPosition()).getF_file();
                            c_file = query.findAll().get(getAdapterPosition()).getC_file();
                        }
                    }

                    // The matching rows are counted first so total_size can be lowered by exactly
                    // the number removed, which exceeds one when duplicates exist.
                    RealmQuery<HistoryServerDTO> query_ds = realm.where(HistoryServerDTO.class);
                    int removed = query_ds.contains("m_cat", m_cat)
                            .equalTo("b_base", b_base)
                            .equalTo("b_bin", b_bin)
                            .equalTo("b_start", b_start)
                            .equalTo("b_end", b_end)
                            .equalTo("n_file", n_file)
                            .equalTo("f_file", f_file)
                            .equalTo("c_file", c_file)
                            .findAll().size();

                    realm.beginTransaction();
                    // query_ds already holds the condition chain from the count above, so
                    // repeating it ANDs identical conditions and deletes the same rows that were
                    // counted.
                    query_ds.contains("m_cat", m_cat)
                            .equalTo("b_base", b_base)
                            .equalTo("b_bin", b_bin)
                            .equalTo("b_start", b_start)
                            .equalTo("b_end", b_end)
                            .equalTo("n_file", n_file)
                            .equalTo("f_file", f_file)
                            .equalTo("c_file", c_file)
                            .findAll().deleteAllFromRealm();
                    realm.commitTransaction();

                    // Shows bookmark_03, the same message the bookmark removal uses.
                    Toast.makeText(context, context.getString(R.string.bookmark_03),
                            Toast.LENGTH_SHORT).show();
                    // The decrement by the rows removed precedes notifyDataSetChanged() so that
                    // the refresh already sees the reduced count.
                    total_size -= removed;

                    notifyDataSetChanged();

                    // An empty list asks HistoryActivity to show its empty state, which again
                    // needs context to be that activity.
                    if (total_size == 0) {
                        ((HistoryActivity) context).no_list();
                    }

                    email = preferences.getStPreferences(context, "email");

                    // The removal is then sent through BookMarkTask with the "delete" action and
                    // the same ten-element layout as the bookmark case, after the local delete has
                    // committed.
                    new PlayerActivity.BookMarkTask().executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR, new String[]{
                                    "delete",
                                    email,
                                    m_cat,
                                    b_base,
                                    b_bin,
                                    b_start,
                                    b_end,
                                    n_file,
                                    f_file,
                                    c_file});

                    break;

                case R.id.image:
                    // The image case copies the tapped row into MainActivity's static fields, with
                    // m_cat stored as main_sub, and keeps m_cat in the adapter field for the
                    // category lookup below.
                    if (m_index.equals("0")) {
                        RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                .sort("m_date", Sort.DESCENDING);
                        MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                        m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                    } else {
                        if (type) {
                            RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                    .contains("m_cat", m_index)
                                    .sort("m_date", Sort.DESCENDING);
                            MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                            MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                            MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                            MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                            MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                            MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                            MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                            MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                            m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                        } else {
                            if (m_index.equals("1")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "09").or()
                                        .contains("m_cat", "08").or()
                                        .contains("m_cat", "01")
                                        .sort("m_date", Sort.DESCENDING);
                                MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                                MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            } else if (m_index.equals("2")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "02").or()
                                        .contains("m_cat", "13").or()
                                        .contains("m_cat", "14")
                                        .sort("m_date", Sort.DESCENDING);
                                MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                                MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            } else if (m_index.equals("3")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "03").or()
                                        .contains("m_cat", "05").or()
                                        .contains("m_cat", "10")
                                        .sort("m_date", Sort.DESCENDING);
                                MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                                MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            } else if (m_index.equals("4")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "04").or()
                                        .contains("m_cat", "07").or()
                                        .contains("m_cat", "12")
                                        .sort("m_date", Sort.DESCENDING);
                                MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                                MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            } else if (m_index.equals("5")) {
                                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class)
                                        .contains("m_cat", "15").or()
                                        .contains("m_cat", "06").or()
                                        .contains("m_cat", "11")
                                        .sort("m_date", Sort.DESCENDING);
                                MainActivity.main_sub = query.findAll().get(getAdapterPosition()).getM_cat();
                                MainActivity.b_base = query.findAll().get(getAdapterPosition()).getB_base();
                                MainActivity.b_bin = query.findAll().get(getAdapterPosition()).getB_bin();
                                MainActivity.b_start = query.findAll().get(getAdapterPosition()).getB_start();
                                MainActivity.b_end = query.findAll().get(getAdapterPosition()).getB_end();
                                MainActivity.n_file = query.findAll().get(getAdapterPosition()).getN_file();
                                MainActivity.f_file = query.findAll().get(getAdapterPosition()).getF_file();
                                MainActivity.c_file = query.findAll().get(getAdapterPosition()).getC_file();
                                m_cat = query.findAll().get(getAdapterPosition()).getM_cat();
                            }
                        }
                    }
                    // setRecomm is raised and the statics are written before setMusic() runs on
                    // the activity held in MainActivity.mContext, which must be a MainActivity for
                    // this cast and the goCat() call to work.
                    MainActivity.setRecomm = true;
                    ((MainActivity) MainActivity.mContext).setMusic();

                    // Maps the row's category code to its localized title for
                    // MainActivity.main_category; a code outside "01" to "15" leaves main_category
                    // as it was.
                    if (m_cat.equals("01")) {
                        MainActivity.main_category = context.getString(R.string.category01);
                    } else if (m_cat.equals("02")) {
                        MainActivity.main_category = context.getString(R.string.category02);
                    } else if (m_cat.equals("03")) {
                        MainActivity.main_category = context.getString(R.string.category03);
                    } else if (m_cat.equals("04")) {
                        MainActivity.main_category = context.getString(R.string.category04);
                    } else if (m_cat.equals("05")) {
                        MainActivity.main_category = context.getString(R.string.category05);
                    } else if (m_cat.equals("06")) {
                        MainActivity.main_category = context.getString(R.string.category06);
                    } else if (m_cat.equals("07")) {
                        MainActivity.main_category = context.getString(R.string.category07);
                    } else if (m_cat.equals("08")) {
                        MainActivity.main_category = context.getString(R.string.category08);
                    } else if (m_cat.equals("09")) {
                        MainActivity.main_category = context.getString(R.string.category09);
                    } else if (m_cat.equals("10")) {
                        MainActivity.main_category = context.getString(R.string.category10);
                    } else if (m_cat.equals("11")) {
                        MainActivity.main_category = context.getString(R.string.category11);
                    } else if (m_cat.equals("12")) {
                        MainActivity.main_category = context.getString(R.string.category12);
                    } else if (m_cat.equals("13")) {
                        MainActivity.main_category = context.getString(R.string.category13);
                    } else if (m_cat.equals("14")) {
                        MainActivity.main_category = context.getString(R.string.category14);
                    } else if (m_cat.equals("15")) {
                        MainActivity.main_category = context.getString(R.string.category15);
                    }

                    // fromActivity is set before goCat() is called, and only then does the host
                    // HistoryActivity finish.
                    MainActivity.fromActivity = "History";
                    ((MainActivity) MainActivity.mContext).goCat();
                    ((HistoryActivity) context).finish();
                    break;
            }
        }
    }

    /**
     * Decodes an asset path of the form "n_image/<n_file>.jpg" into a Bitmap. Returns null when
     * the asset cannot be opened or read and also when BitmapFactory cannot decode it; both
     * callers check for null before using the result.
     */
    public Bitmap backImage(String ima) {
        AssetManager am;
        Bitmap bm = null;
        am = context.getResources().getAssets();
        // try-with-resources closes the stream on success and on failure, and the empty catch
        // turns any exception into the null return.
        try (InputStream in = am.open(ima)) {
            bm = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
        }
        return bm;
    }

    /**
     * Re-encodes a Bitmap as JPEG at quality 100 into a byte array that Glide loads as the image
     * source; the bitmap must not be null, which both callers ensure.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so any transparency in the asset picture is not kept in the
        // bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }
}
