/*
 * Shows, in a ListView, the BinSongDataDTO records whose m_contents.m_cat contains the given
 * category, reading them from the default Realm. The row count is fixed when the adapter is built,
 * while getItem, getName and getView each run the same query again and index it by position, so
 * they depend on the query returning records in the same order every time. Each row shows the
 * record name, keeps the bookmark icon hidden, and shows a preview icon except on row 0. Tapping
 * the preview icon opens a PreViewDialog with that record's name and file, the category and the
 * type "b".
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.model.AlarmBinDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AlarmBinadapter extends BaseAdapter {
    private ArrayList<AlarmBinDTO> alarmfunlist = new ArrayList<AlarmBinDTO>();
    private TextView binText;
    private Realm realm;
    private Context context;
    private ImageView preview, bookmark;
    private String category;
    /**
     * Snapshot of the match count taken in the constructor; records added or removed later do not
     * change what getCount reports.
     */
    private int listSize;


    public AlarmBinadapter(String category) {
        Log.d("category", "" + this.category);
        this.category = category;
        // Held open for the adapter's lifetime, because every later query in this class goes
        // through this instance.
        realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", this.category);
        RealmResults results = query.findAll();
        listSize = results.size();

    }

    @Override
    public int getCount() {
        // Reports the records counted at construction.
        return listSize;
    }

    @Override
    public String getItem(int position) {
        // Returns the record's file value rather than the record itself.
        RealmQuery query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);
        RealmResults results = query.findAll();
        return ((BinSongDataDTO) results.get(position)).getM_file();
    }

    public String getName(int position) {
        RealmQuery query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);
        RealmResults results = query.findAll();
        return ((BinSongDataDTO) results.get(position)).getM_name();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are only stable while the data does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call and convertView is not reused, so the view fields
        // always point at the most recent row.
        convertView = inflater.inflate(R.layout.listitem, null);

        binText = (TextView) convertView.findViewById(R.id.textView);
        preview = (ImageView) convertView.findViewById(R.id.preview);
        bookmark = (ImageView) convertView.findViewById(R.id.bookmark);

        final RealmQuery query = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

        bookmark.setVisibility(View.GONE);

        // Row 0 gets no preview icon: position 0 hides it and position 3 shows it.
        if (position != 0) {
            preview.setVisibility(View.VISIBLE);
        } else {
            preview.setVisibility(View.GONE);
        }
        binText.setText(((BinSongDataDTO) query.findAll().get(position)).getM_name());


        // The listener captures position and the query, and findAll runs only when the icon is
        // tapped, so the dialog uses the data as it is at click time.
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreViewDialog preViewDialog = new PreViewDialog(context, "브레인비트 미리듣기", ((BinSongDataDTO) query.findAll().get(position)).getM_name(), ((BinSongDataDTO) query.findAll().get(position)).getM_file(), (category), "b");
                preViewDialog.show();
            }
        });

        return convertView;
    }

    public void addItem(AlarmBinDTO dto) {
        alarmfunlist.add(dto);
    }
}
