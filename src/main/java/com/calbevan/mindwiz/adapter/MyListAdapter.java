/*
 * Shows the saved entries stored as MyListServerDTO rows in Realm as a RecyclerView list of cards,
 * and handles the three tap targets on each card. The constructor picks a filter from m_index and
 * type and counts the matching rows into total_size, which getItemCount reports. onBindViewHolder
 * and the click handler run the same filter again, sorted by m_no descending, and index it by
 * adapter position, so all three places must use identical filters for positions to line up.
 * Binding copies one row's fields into shared instance fields, then looks up alarm settings and
 * song names and loads images. Tapping the alarm icon or the image writes the row's fields into
 * static fields of App or MainActivity and finishes MyListActivity. Tapping delete removes the
 * matching rows, lowers total_size and sends a delete request through PlayerActivity.BookMarkTask.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.MyListActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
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
 * The adapter owns one Realm instance that the constructor opens, onDetachedFromRecyclerView
 * closes and onAttachedToRecyclerView reopens. Every query in the adapter and its ViewHolder runs
 * on that instance, so it has to be open whenever the list binds a card or a card is tapped.
 */
public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder>{

    /**
     * Shared by the adapter and every ViewHolder. A Realm instance is bound to the thread that
     * opened it. Binds, taps and the posted cleanup runnable all run on the main thread, so they
     * can all use it.
     */
    private Realm realm;
    /**
     * Cast to MyListActivity in the tap handler and in the cleanup runnable. The adapter must
     * therefore be built with a MyListActivity context, or those casts throw ClassCastException.
     */
    private Context context;
    /**
     * When this is true and m_index is not "0", every query filters on m_cat containing m_index
     * itself and skips the numbered groups. The field is a boxed Boolean, so a null value throws
     * NullPointerException on unboxing as soon as the "0" check fails.
     */
    private Boolean type;

    private int to = 1;
    /**
     * The row count that getItemCount reports. It is set once in the constructor and afterwards
     * only lowered, by the delete tap and by the cleanup after a failed song lookup. Rows added to
     * Realm later are not counted until a new adapter is built.
     */
    private int total_size = 0;
    /**
     * Chooses one of three background images per category in onBindViewHolder: 1 loads the _01
     * image, 2 loads the _02 image, and any other value loads the _03 image.
     */
    private int catbg = 1;

    /**
     * Filled from Preferences just before the delete request, so the request carries the stored
     * "email" value as it is at tap time.
     */
    private String email;

    /**
     * Scratch copies of one row's fields. onBindViewHolder and the delete and image taps all
     * overwrite them, so they hold whichever row was touched last. Read them only right after they
     * are assigned in the same call.
     */
    private String b_start;
    private String b_end;
    private String b_base;
    private String m_cat;
    private String b_bin;

    /**
     * Song file keys of the row. The literal string "null" marks a slot with no song, and bind
     * checks for it before any lookup. n_file also names the picture asset loaded onto the card.
     */
    private String n_file;
    private String c_file;
    private String f_file;

    /**
     * Chooses the filter. "0" selects all rows, and "1" to "5" each map to a fixed group of three
     * m_cat codes. With type true, any other value is matched as a substring of m_cat. With type
     * false and any other value, no branch matches anywhere in the class.
     */
    private String m_index;

    /**
     * Field-level instance. The delete tap creates its own local Preferences instead of using this
     * one.
     */
    Preferences preferences = new Preferences();

    /**
     * Holds the views of one mylist_item card. Taps on the image, delete and alarm views go to
     * onClick, which finds the tapped row from getAdapterPosition rather than keeping a row
     * reference in the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout item;

        ImageView delete;
        ImageView alarm;
        ImageView image;

        /**
         * Five text lines. 1 shows the category name, 2 the frequency and intensity label, and 3,
         * 4 and 5 the names looked up from n_file, c_file and f_file.
         */
        TextView recomm_text1;
        TextView recomm_text2;
        TextView recomm_text3;
        TextView recomm_text4;
        TextView recomm_text5;

        /**
         * Looks up each view once per holder, so recycled holders skip the findViewById calls when
         * they are bound again.
         */
        public ViewHolder(View v) {
            super(v);
            item = v.findViewById(R.id.item);

            delete = v.findViewById(R.id.delete);
            alarm = v.findViewById(R.id.alarm);
            image = v.findViewById(R.id.image);

            recomm_text1 = v.findViewById(R.id.recomm_text1);
            recomm_text2 = v.findViewById(R.id.recomm_text2);
            recomm_text3 = v.findViewById(R.id.recomm_text3);
            recomm_text4 = v.findViewById(R.id.recomm_text4);
            recomm_text5 = v.findViewById(R.id.recomm_text5);

            // Only these three views get a listener. Taps elsewhere on the card, including the
            // text lines and the item layout, do nothing.
            image.setOnClickListener(this);
            delete.setOnClickListener(this);
            alarm.setOnClickListener(this);
        }

        /**
         * Every case runs the list's filter again, sorted by m_no descending, and takes the row at
         * getAdapterPosition, which is how onBindViewHolder chose the row for this card. If the
         * holder has no position (RecyclerView.NO_POSITION, which is -1), get throws. Taps are
         * therefore only handled correctly on bound, settled cards.
         */
        @Override
        public void onClick(View v) {

            // The switch compares view ids. Only the three ids given listeners in the constructor
            // can reach it, so no default branch is needed.
            switch (v.getId()){
                case R.id.alarm:
                    // Branch order matters. "0" wins over type, and type wins over the numbered
                    // groups, which is the order the constructor used when counting. Each of the
                    // eight lines below runs the whole query again; they all read the same row
                    // because nothing writes to Realm between them.
                    if(m_index.equals("0")){
                        // Example: with rows whose m_no is 7, 5 and 3, position 0 is the row with
                        // m_no 7 and position 2 is the row with m_no 3.
                        App.alarm_cat = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        // Each App alarm field takes the getter with the matching suffix:
                        // alarm_cat from m_cat, alarm_bin from b_bin, alarm_base from b_base, and
                        // the start, end and three file fields in the same way.
                        App.alarm_bin = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(type){
                        // contains is a substring test. For example, m_index "03" selects every
                        // row whose m_cat text includes "03", and the sort then puts the newest
                        // m_no first.
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("1")){
                        // Group "1" takes rows whose m_cat contains "09", "08" or "01". The or()
                        // calls join the three tests into one condition before the sort is
                        // applied.
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("2")){
                        // Group "2" takes rows whose m_cat contains "02", "13" or "14".
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("3")){
                        // Group "3" takes rows whose m_cat contains "03", "05" or "10".
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("4")){
                        // Group "4" takes rows whose m_cat contains "04", "07" or "12".
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("5")){
                        // Group "5" takes rows whose m_cat contains "15", "06" or "11".
                        App.alarm_cat = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        App.alarm_bin = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        App.alarm_base = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        App.alarm_start = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        App.alarm_end = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        App.alarm_nfile = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        App.alarm_ffile = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        App.alarm_cfile = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    }

                    // alarm_set is raised only after all eight fields are copied. If no branch
                    // above matched, those fields still hold the values from an earlier tap.
                    App.alarm_set = true;
                    // No extras are attached to this Intent, so the row's values reach the alarm
                    // screen only through the App fields set above. MyListActivity is finished
                    // right after the start call.
                    Intent alarm = new Intent(context, AlarmSettingActivity.class);
                    context.startActivity(alarm);

                    ((MyListActivity)context).finish();
                    break;

                // Delete copies the tapped row's eight fields into the shared fields and removes
                // every stored row that matches them. It then lowers the count, redraws the list
                // and sends the same values to BookMarkTask.
                case R.id.delete:

                    // Uses the same filter selection as the alarm case. Here the values go into
                    // the adapter's own fields, because the delete query and the BookMarkTask call
                    // below both read them.
                    if(m_index.equals("0")){
                        m_cat = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(type){
                        // Single-category case for type true, matched by substring as in the
                        // constructor.
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("1")){
                        // Groups "1" to "5" below use the same three-code sets as the constructor
                        // and the alarm case.
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("2")){
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("3")){
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("4")){
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    } else if(m_index.equals("5")){
                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        b_base = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        b_start = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        b_end = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        n_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        f_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        c_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();
                    }

                    // Matches by content, not by m_no: m_cat by substring and the other seven
                    // fields exactly. Stored duplicates with identical values are therefore all
                    // selected. Example: two identical saved rows give dto.size() 2, and both go
                    // in the delete below.
                    RealmResults<MyListServerDTO> dto = realm.where(MyListServerDTO.class)
                            .contains("m_cat", m_cat)
                            .equalTo("b_base", b_base)
                            .equalTo("b_bin", b_bin)
                            .equalTo("b_start", b_start)
                            .equalTo("b_end", b_end)
                            .equalTo("n_file", n_file)
                            .equalTo("f_file", f_file)
                            .equalTo("c_file", c_file)
                            .findAll();

                    // Read before the transaction, because RealmResults is live and reports 0 once
                    // the rows are deleted.
                    int removed = dto.size();
                    // beginTransaction and commitTransaction bracket the write, since Realm
                    // rejects deleteAllFromRealm outside a write transaction.
                    realm.beginTransaction();
                    // The query is built again rather than reusing dto. It has the same
                    // conditions, so it removes exactly the rows that dto counted.
                    realm.where(MyListServerDTO.class)
                            .contains("m_cat", m_cat)
                            .equalTo("b_base", b_base)
                            .equalTo("b_bin", b_bin)
                            .equalTo("b_start", b_start)
                            .equalTo("b_end", b_end)
                            .equalTo("n_file", n_file)
                            .equalTo("f_file", f_file)
                            .equalTo("c_file", c_file)
                            .findAll().deleteAllFromRealm();
                    // Once committed, the rows disappear from every live result on this Realm, so
                    // the next bind sees the shorter list.
                    realm.commitTransaction();

                    // bookmark_03 is shown as soon as the local delete commits, before the server
                    // request below has run.
                    Toast.makeText(context, context.getString(R.string.bookmark_03), Toast.LENGTH_SHORT).show();
                    // getItemCount returns total_size, which is never recounted after
                    // construction. It has to drop here by the rows removed, before
                    // notifyDataSetChanged asks the list for its new size.
                    total_size -= removed;

                    // A full refresh is used because every card after the removed one moves up by
                    // one position.
                    notifyDataSetChanged();
                    // When the last row is gone, MyListActivity switches to its empty state
                    // through no_list.
                    if(total_size == 0){
                        ((MyListActivity)context).no_list();
                    }

                    // A new local Preferences is created here just to read the saved "email"
                    // value.
                    Preferences preferences = new Preferences();
                    email = preferences.getStPreferences(context, "email");
                    // Arguments are positional: the action "delete", the email, then the eight row
                    // fields in the order m_cat, b_base, b_bin, b_start, b_end, n_file, f_file,
                    // c_file. THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks
                    // instead of waiting on the default serial executor.
                    new PlayerActivity.BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete", email, m_cat, b_base, b_bin, b_start, b_end, n_file, f_file, c_file);

                    break;

                // Opening a row hands its values to MainActivity through static fields, calls
                // setMusic and goCat on it, then closes this list.
                case R.id.image:
                    // MainActivity.main_sub gets the row's m_cat, and the other seven static
                    // fields each take the row field of the same name.
                    if(m_index.equals("0")){
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        // m_cat is also kept in the adapter field, because the category lookup
                        // after the branches reads it there.
                        m_cat = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(type){
                        // Single-category case for type true; the same substring rule applies.
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(m_index.equals("1")){
                        // Group "1" (codes "09", "08", "01"). The groups below repeat the sets
                        // used in the constructor.
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(m_index.equals("2")){
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(m_index.equals("3")){
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(m_index.equals("4")){
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    } else if(m_index.equals("5")){
                        MainActivity.main_sub = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();
                        MainActivity.b_base = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_base();
                        MainActivity.b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_bin();
                        MainActivity.b_start = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_start();
                        MainActivity.b_end = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getB_end();
                        MainActivity.n_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getN_file();
                        MainActivity.f_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getF_file();
                        MainActivity.c_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getC_file();

                        m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(getAdapterPosition()).getM_cat();

                    }

                    // setRecomm is set before setMusic is called, with all eight static fields
                    // already filled. MainActivity.mContext must refer to a MainActivity instance,
                    // or the cast on the next line fails.
                    MainActivity.setRecomm = true;
                    ((MainActivity)MainActivity.mContext).setMusic();

                    // Maps the two-digit code to its category name by exact string match, unlike
                    // the substring filters above. Example: m_cat "07" sets main_category to
                    // category07. A code outside "01" to "15" leaves main_category as it was.
                    if(m_cat.equals("01")){
                        MainActivity.main_category = context.getString(R.string.category01);
                    } else if(m_cat.equals("02")){
                        MainActivity.main_category = context.getString(R.string.category02);
                    } else if(m_cat.equals("03")){
                        MainActivity.main_category = context.getString(R.string.category03);
                    } else if(m_cat.equals("04")){
                        MainActivity.main_category = context.getString(R.string.category04);
                    } else if(m_cat.equals("05")){
                        MainActivity.main_category = context.getString(R.string.category05);
                    } else if(m_cat.equals("06")){
                        MainActivity.main_category = context.getString(R.string.category06);
                    } else if(m_cat.equals("07")){
                        MainActivity.main_category = context.getString(R.string.category07);
                    } else if(m_cat.equals("08")){
                        MainActivity.main_category = context.getString(R.string.category08);
                    } else if(m_cat.equals("09")){
                        MainActivity.main_category = context.getString(R.string.category09);
                    } else if(m_cat.equals("10")){
                        MainActivity.main_category = context.getString(R.string.category10);
                    } else if(m_cat.equals("11")){
                        MainActivity.main_category = context.getString(R.string.category11);
                    } else if(m_cat.equals("12")){
                        MainActivity.main_category = context.getString(R.string.category12);
                    } else if(m_cat.equals("13")){
                        MainActivity.main_category = context.getString(R.string.category13);
                    } else if(m_cat.equals("14")){
                        MainActivity.main_category = context.getString(R.string.category14);
                    } else if(m_cat.equals("15")){
                        MainActivity.main_category = context.getString(R.string.category15);

                    }

                    // fromActivity is set before goCat is called on MainActivity, and
                    // MyListActivity is finished last, after both calls.
                    MainActivity.fromActivity = "MyList";
                    ((MainActivity)MainActivity.mContext).goCat();
                    ((MyListActivity)context).finish();
                    break;
            }
        }
    }

    /**
     * Stores the filter inputs, opens Realm and counts the rows the filter matches. The counts
     * skip sorting because order does not change a count. Each branch here must stay in step with
     * the filters in onBindViewHolder and onClick; if this count is larger, bind asks for
     * positions past the end of the sorted results.
     */
    public MyListAdapter(Context context, Boolean b, String index){

        this.type = b;
        this.m_index = index;
        this.context = context;
        // Opens a reference-counted Realm for the calling thread. onDetachedFromRecyclerView
        // closes it.
        realm = Realm.getDefaultInstance();

        // Example: m_index "2" with type false counts rows whose m_cat contains "02", "13" or
        // "14". With type false and m_index "7", no branch matches, total_size stays 0 and the
        // list shows no cards.
        if(m_index.equals("0")){
            total_size = realm.where(MyListServerDTO.class).findAll().size();
        } else if(type){
            // Substring count, so it includes every row whose m_cat contains m_index anywhere.
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", m_index).findAll().size();
        } else if(m_index.equals("1")){
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").findAll().size();
        } else if(m_index.equals("2")){
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").findAll().size();
        } else if(m_index.equals("3")){
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").findAll().size();
        } else if(m_index.equals("4")){
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").findAll().size();
        } else if(m_index.equals("5")){
            total_size = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").findAll().size();
        }

        // Prints the computed count to standard output.
        System.out.println("====보관함 전체 갯수 : " + total_size);
    }

    /**
     * Inflates mylist_item with attachToRoot false, because RecyclerView attaches the returned
     * view itself. The parent's context is used, so the card takes the parent's theme.
     */
    @NonNull
    @Override
    public MyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.mylist_item, parent, false);
        MyListAdapter.ViewHolder viewHolder = new MyListAdapter.ViewHolder(view);

        // The new holder has already set its click listeners, so it is ready to be bound.
        return viewHolder;
    }

    /**
     * Runs the row query again for this position and stores the result in the shared fields, then
     * fills in the alarm icon, frequency label, song names, category text and image. Every later
     * step reads those fields, so the copy has to come first.
     */
    @Override
    public void onBindViewHolder(@NonNull MyListAdapter.ViewHolder holder, int position) {
        // Prints the position being bound.
        System.out.println("====보관함 크기3 : " + position);
        // Same branch order as the constructor. The sort by m_no descending must match onClick so
        // that a tapped card resolves to the row it shows.
        if(m_index.equals("0")){
            // get(position) throws when position is at or past the query's size, so total_size
            // must never exceed the number of matching stored rows.
            m_cat = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(type){
            // Single-category case for type true.
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", m_index).sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(m_index.equals("1")){
            // Group "1"; the groups that follow use the same code sets as the constructor.
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", "09").or().contains("m_cat", "08").or().contains("m_cat", "01").sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(m_index.equals("2")){
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", "02").or().contains("m_cat", "13").or().contains("m_cat", "14").sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(m_index.equals("3")){
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", "03").or().contains("m_cat", "05").or().contains("m_cat", "10").sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(m_index.equals("4")){
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", "04").or().contains("m_cat", "07").or().contains("m_cat", "12").sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        } else if(m_index.equals("5")){
            m_cat = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getM_cat();
            b_base = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_base();
            b_bin = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_bin();
            b_start = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_start();
            b_end = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getB_end();
            n_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getN_file();
            f_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getF_file();
            c_file = realm.where(MyListServerDTO.class).contains("m_cat", "15").or().contains("m_cat", "06").or().contains("m_cat", "11").sort("m_no", Sort.DESCENDING).findAll().get(position).getC_file();
        }

        // Logs the row values used in the alarm lookup.
        Log.d("알람 체크", m_cat + " / " + b_start + " / " + b_bin + " / " + n_file + " / " + c_file + " / " + f_file);

        // The card shows the lit alarm icon when at least one AlarmSetDTO matches seven of the
        // row's fields. b_end is not part of this match, so two rows that differ only in b_end
        // share the same alarm state.
        RealmResults<AlarmSetDTO> dto = realm.where(AlarmSetDTO.class)
                .equalTo("as_cat", m_cat)
                .equalTo("as_start", b_start)
                .equalTo("as_bin", b_bin)
                .equalTo("as_base", b_base)
                .equalTo("as_nfile", n_file)
                .equalTo("as_cfile", c_file)
                .equalTo("as_ffile", f_file)
                .findAll();

        Log.d("알람 체크 size ", String.valueOf(dto.size()));

        // Both branches load an image, so a recycled holder never keeps the icon from the state it
        // showed before.
        if(dto.size() > 0){
            Glide.with(context).load(R.mipmap.alarm_menu_on2).into(holder.alarm);
        } else {
            Glide.with(context).load(R.mipmap.alarm_menu).into(holder.alarm);
        }

        String str = "";

        // b_base "1" gives Low and "2" gives Medium. Any other value, including an empty string,
        // gives High.
        if(b_base.equals("1")){
            str = "Low";
        } else if(b_base.equals("2")){
            str = "Medium";
        } else {
            str = "High";
        }

        // Every range branch builds the same text, so hz is b_start followed by " Hz". parseInt
        // throws NumberFormatException on non-numeric text, and this code is outside the try
        // below, so b_start and b_bin must be integer strings.
        String hz;
        if(Integer.parseInt(b_start) < 4){
            hz = b_start + " Hz";
        } else if(Integer.parseInt(b_start) < 8){
            hz = b_start + " Hz";
        } else if(Integer.parseInt(b_start) < 13){
            hz = b_start + " Hz";
        } else if(Integer.parseInt(b_start) < 30){
            hz = b_start + " Hz";
        } else {
            hz = b_start + " Hz";
        }

        // The arrow part is added only when the two values differ as numbers. Example: b_start
        // "10", b_bin "4" and b_base "2" give "10 Hz → 4 Hz Medium". b_start "08" and b_bin "8"
        // both parse to 8, so only "08 Hz" is shown.
        if(Integer.parseInt(b_bin) != Integer.parseInt(b_start)){
            if(Integer.parseInt(b_bin) < 4){
                hz = hz + " → " + b_bin + " Hz";
            } else if(Integer.parseInt(b_bin) < 8){
                hz = hz + " → " + b_bin + " Hz";
            } else if(Integer.parseInt(b_bin) < 13){
                hz = hz + " → " + b_bin + " Hz";
            } else if(Integer.parseInt(b_bin) < 30){
                hz = hz + " → " + b_bin + " Hz";
            } else {
                hz = hz + " → " + b_bin + " Hz";
            }
        }

        // The frequency part comes first and the intensity word last, joined by a single space.
        str = hz + " " + str;
        holder.recomm_text2.setText(str);

        // The n_file and f_file lookups are wrapped. A failure to find either sound deletes the
        // saved row instead of stopping the bind.
        try{

            // The literal string "null" marks an empty slot, not a Java null. A Java null here
            // would throw NullPointerException, and the catch below would treat it like a missing
            // sound.
            if (n_file.equals("null")) {
                holder.recomm_text3.setText(context.getString(R.string.recommdb_null));
            } else {
                // first() throws when nothing matches the category, index "n" and file, and the
                // catch below cleans the saved row up.
                RealmResults<NatSongDataDTO> dto1 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",  m_cat).equalTo("m_index", "n").equalTo("m_file", n_file).findAll();
                // App.lang picks the name column: "ko" uses m_name, "ja" uses m_name_j, and any
                // other value uses m_name_e.
                if(App.lang.equals("ko")) {
                    holder.recomm_text3.setText(dto1.first().getM_name());
                } else if(App.lang.equals("ja")){
                    holder.recomm_text3.setText(dto1.first().getM_name_j());
                } else {
                    holder.recomm_text3.setText(dto1.first().getM_name_e());
                }
            }

            // Same pattern for f_file, looked up among NozSongDataDTO rows whose index is "z".
            if (f_file.equals("null")) {
                holder.recomm_text5.setText(context.getString(R.string.recommdb_null));
            } else {
                // "m_contents.m_cat" follows the linked object, so a song matches when its
                // contents' category text includes the row's m_cat.
                RealmResults<NozSongDataDTO> nozSongs = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", m_cat).equalTo("m_index", "z").equalTo("m_file", f_file).findAll();
                if(App.lang.equals("ko")) {
                    holder.recomm_text5.setText(nozSongs.first().getM_name());
                } else if(App.lang.equals("ja")){
                    holder.recomm_text5.setText(nozSongs.first().getM_name_j());
                } else {
                    holder.recomm_text5.setText(nozSongs.first().getM_name_e());
                }
            }

        } catch (Exception e){
            // the saved entry points to a missing sound, so it is removed once the list has laid
            // out the positions it counted for this pass
            RealmQuery<MyListServerDTO> query = realm.where(MyListServerDTO.class);
            // Built inside the catch but deleted later. missing is a live result, so its size
            // inside the runnable reflects the rows present when the runnable runs.
            RealmResults<MyListServerDTO> missing = query.contains("m_cat", m_cat)
                    .equalTo("b_base", b_base)
                    .equalTo("b_bin", b_bin)
                    .equalTo("b_start", b_start)
                    .equalTo("b_end", b_end)
                    .equalTo("n_file", n_file)
                    .equalTo("f_file", f_file)
                    .equalTo("c_file", c_file)
                    .findAll();
            // Posting delays the write and notifyDataSetChanged until after the current layout
            // pass. RecyclerView throws IllegalStateException if it is notified while it is
            // computing a layout.
            holder.itemView.post(new Runnable() {
                public void run() {
                    // Read before the delete, because the live result becomes empty once the
                    // transaction commits.
                    int removed = missing.size();
                    realm.beginTransaction();
                    missing.deleteAllFromRealm();
                    realm.commitTransaction();

                    // The count is lowered by the rows removed so getItemCount agrees with the stored
                    // rows, and the list is redrawn. The empty state is shown when nothing is left.
                    total_size -= removed;
                    notifyDataSetChanged();
                    if(total_size == 0){
                        ((MyListActivity)context).no_list();
                    }
                }
            });

            // Prints a marker for the failed lookup, then the stack trace.
            System.out.println("==== 보관함 결과 없음");
            e.printStackTrace();
        }

        // c_file is looked up outside the try, so when no FunSongDataDTO with index "m" matches,
        // first() throws and the bind fails. Only m_name is used here, whatever App.lang holds.
        if (c_file.equals("null")) {
            holder.recomm_text4.setText(context.getString(R.string.recommdb_null));
        } else {
            RealmResults<FunSongDataDTO> dto3 = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",  m_cat).equalTo("m_index", "m").equalTo("m_file", c_file).findAll();
            holder.recomm_text4.setText(dto3.first().getM_name());
        }

        // A text line whose text equals any of the three literals is greyed and hidden. Any other
        // text, such as a song name, is shown in the light color. Both branches set visibility and
        // color, because holders are reused across rows.
        if (holder.recomm_text3.getText().equals("선택 안함") || holder.recomm_text3.getText().equals("No Selection") || holder.recomm_text3.getText().equals("選択なし")) {
            holder.recomm_text3.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text3.setVisibility(View.GONE);
        } else {
            holder.recomm_text3.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text3.setVisibility(View.VISIBLE);
        }

        // Same rule for the c_file line.
        if (holder.recomm_text4.getText().equals("선택 안함") || holder.recomm_text4.getText().equals("No Selection") || holder.recomm_text4.getText().equals("選択なし")) {
            holder.recomm_text4.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text4.setVisibility(View.GONE);
        } else {
            holder.recomm_text4.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text4.setVisibility(View.VISIBLE);
        }

        // Same rule for the f_file line.
        if (holder.recomm_text5.getText().equals("선택 안함") || holder.recomm_text5.getText().equals("No Selection") || holder.recomm_text5.getText().equals("選択なし")) {
            holder.recomm_text5.setTextColor(Color.parseColor("#AAAAAA"));
            holder.recomm_text5.setVisibility(View.GONE);
        } else {
            holder.recomm_text5.setTextColor(Color.parseColor("#f2f4f3"));
            holder.recomm_text5.setVisibility(View.VISIBLE);
        }

        // Prints the row's n_file.
        System.out.println("==== 보관함 자연의소리 : " + n_file);

        // The category name goes to recomm_text1 and the category background goes to the image
        // first. A code outside "01" to "15" leaves both as the recycled holder had them.
        if(m_cat.equals("01")){
            holder.recomm_text1.setText(context.getString(R.string.category01));

            // With catbg at its initial 1, b_01_01 is loaded; the same three-way choice repeats
            // for each category below.
            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_01_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_01_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_01_03).into(holder.image);
            }

        } else if(m_cat.equals("02")){
            // Each later category follows the same pattern: its category string, then b_NN_01,
            // b_NN_02 or b_NN_03 chosen by catbg.
            holder.recomm_text1.setText(context.getString(R.string.category02));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_02_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_02_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_02_03).into(holder.image);
            }

        } else if(m_cat.equals("03")){
            holder.recomm_text1.setText(context.getString(R.string.category03));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_03_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_03_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_03_03).into(holder.image);
            }


        } else if(m_cat.equals("04")){
            holder.recomm_text1.setText(context.getString(R.string.category04));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_04_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_04_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_04_03).into(holder.image);
            }


        } else if(m_cat.equals("05")){
            holder.recomm_text1.setText(context.getString(R.string.category05));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_05_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_05_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_05_03).into(holder.image);
            }

        } else if(m_cat.equals("06")){
            holder.recomm_text1.setText(context.getString(R.string.category06));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_06_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_06_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_06_03).into(holder.image);
            }


        } else if(m_cat.equals("07")){
            holder.recomm_text1.setText(context.getString(R.string.category07));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_07_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_07_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_07_03).into(holder.image);
            }


        } else if(m_cat.equals("08")){
            holder.recomm_text1.setText(context.getString(R.string.category08));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_08_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_08_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_08_03).into(holder.image);
            }


        } else if(m_cat.equals("09")){
            holder.recomm_text1.setText(context.getString(R.string.category09));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_09_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_09_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_09_03).into(holder.image);
            }

        } else if(m_cat.equals("10")){
            holder.recomm_text1.setText(context.getString(R.string.category10));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_10_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_10_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_10_03).into(holder.image);
            }

        } else if(m_cat.equals("11")){
            holder.recomm_text1.setText(context.getString(R.string.category11));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_11_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_11_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_11_03).into(holder.image);
            }

        } else if(m_cat.equals("12")){
            holder.recomm_text1.setText(context.getString(R.string.category12));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_12_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_12_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_12_03).into(holder.image);
            }

        } else if(m_cat.equals("13")){
            holder.recomm_text1.setText(context.getString(R.string.category13));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_13_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_13_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_13_03).into(holder.image);
            }

        } else if(m_cat.equals("14")){
            holder.recomm_text1.setText(context.getString(R.string.category14));

            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_14_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_14_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_14_03).into(holder.image);
            }

        } else if(m_cat.equals("15")){
            holder.recomm_text1.setText(context.getString(R.string.category15));
            if(catbg == 1){
                Glide.with(context).load(R.mipmap.b_15_01).into(holder.image);
            } else if(catbg == 2){
                Glide.with(context).load(R.mipmap.b_15_02).into(holder.image);
            } else {
                Glide.with(context).load(R.mipmap.b_15_03).into(holder.image);
            }
        }

        // When the n_file picture asset exists, it is loaded into the same ImageView after the
        // category image. Glide cancels the earlier request for that view, so the picture replaces
        // the category image. When backImage returns null, the category image stays.
        if(!n_file.equals("null")){
            // The asset path is n_image/ plus n_file plus .jpg. Example: n_file "rain" gives
            // "n_image/rain.jpg".
            Bitmap back = backImage("n_image/" + n_file + ".jpg");
            if(back != null){
                // The decoded bitmap is encoded again as JPEG bytes and passed to Glide as a
                // byte[], which Glide decodes once more.
                Glide.with(context).load(bitmapToByte(back)).into(holder.image);
            }
        } else {
            // For an empty slot the asset n_image/null.jpg is tried, so rows without an n_file can
            // still get a shared picture if that asset exists.
            Bitmap back = backImage("n_image/" + "null" + ".jpg");
            if(back != null){
                Glide.with(context).load(bitmapToByte(back)).into(holder.image);
            }
        }

        // MULTIPLY with #909090 scales each color channel by 144/255, about 0.56, which darkens
        // the whole image.
        holder.image.setColorFilter(Color.parseColor("#909090"), PorterDuff.Mode.MULTIPLY);

        // Even positions get 10 px of right padding and odd positions 10 px of left padding.
        // Example: position 3 gets (10, 15, 0, 15). setPadding takes raw pixels, not dp.
        if(position%2==0){
            holder.item.setPadding(0, 15, 10, 15);
        } else {
            holder.item.setPadding(10, 15, 0, 15);
        }
    }


    /**
     * Returns the cached count, not a fresh query, so it only changes where total_size is lowered.
     */
    @Override
    public int getItemCount() {
        return total_size;
    }

    /**
     * Reopens Realm if an earlier detach closed it, so an adapter attached to a list again can run
     * its queries.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    /**
     * Closes the adapter's Realm when the list releases the adapter. Queries after this, before a
     * new attach, would fail on the closed instance.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Opens an asset by its path inside the assets folder and decodes it. Any failure, such as a
     * missing file, is swallowed and leaves null. decodeStream also returns null for data it
     * cannot decode. The stream is closed in finally either way.
     */
    public Bitmap backImage(String name){
        Bitmap bitmap = null;
        AssetManager am = context.getResources().getAssets();
        InputStream is = null;

        try {
            is = am.open(name);
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
        } finally {
            // is stays null when open itself failed, so the close is skipped in that case.
            if(is != null){
                try { is.close(); } catch(Exception e) {}
            }
        }
        // Callers treat null as "no picture" and keep the image they already loaded.
        return bitmap;
    }

    /**
     * Compresses at quality 100, the highest JPEG setting, into a new array on each call. b must
     * not be null; onBindViewHolder checks this before calling.
     */
    private byte[] bitmapToByte(Bitmap b) {

        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, bs);
        return bs.toByteArray();
    }


}
