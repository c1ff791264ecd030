/*
 * Lists the FunSongDataDTO entries of one category whose m_index is "m" in a RecyclerView, with a
 * fixed "none" row at position 0 above them, and records the user's pick in the category's
 * FunListDTO row. The constructor reads the stored m_number and turns it into an adapter position
 * (selectedPos), or writes a default "none" record when none can be read. onBindViewHolder turns
 * the selected row green and the others white. Tapping a row's text replaces the FunListDTO record
 * inside a Realm transaction, and tapping its preview icon opens a PreViewDialog. The Realm
 * instance is opened in the constructor, closed on detach, and opened again on attach if it was
 * closed.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class AlarmFunadapter extends RecyclerView.Adapter<AlarmFunadapter.ViewHolder> {
    private String email;
    private Context context;
    private Realm realm;
    private String category;
    /**
     * listSize counts the m_index "m" songs; getItemCount adds one for the "none" row.
     */
    int listSize, unusedIndex;
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Adapter position of the highlighted row: 0 is the "none" row, and the song at list index i
     * sits at position i + 1.
     */
    private int selectedPos = 0;
    private boolean price;

    public AlarmFunadapter(Context context, String category, boolean price) {
        this.price = price;
        this.context = context;
        this.category = category;
        realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);
        RealmQuery query2 = realm.where(FunListDTO.class).contains("m_cat", category);
        try {
            // findFirst gives null when the category has no FunListDTO record; the following
            // getM_number call then throws the NullPointerException that the catch block handles.
            String funSong_preference = ((FunListDTO) query2.findFirst()).getM_number();
            selectedPos = Integer.parseInt(funSong_preference);
            // A stored "0" means the "none" row. Any other value is matched against the songs'
            // m_contents.m_number: if the third song shown has m_number "7" and "7" is stored,
            // selectedPos becomes 3, and if no song matches it stays 0.
            if (selectedPos != 0) {
                RealmResults shown = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll();
                selectedPos = 0;
                for (int i = 0; i < shown.size(); i++) {
                    if (funSong_preference.equals(((FunSongDataDTO) shown.get(i)).getM_contents().getM_number())) {
                        selectedPos = i + 1;
                        break;
                    }
                }
            }
        } catch (NullPointerException e) {
            // With no readable record, any rows whose m_cat equals the category are removed and a
            // default record with m_number "0" is written, so the next construction finds a record
            // and selects the "none" row.
            realm.beginTransaction();
            // Alarm 기본 없음 설정
            RealmQuery alarmQuery = realm.where(FunListDTO.class).equalTo("m_cat", category);
            if (alarmQuery.findAll().size() > 0)
                alarmQuery.findAll().deleteAllFromRealm();
            FunListDTO alarmDTO = realm.createObject(FunListDTO.class);
            alarmDTO.setM_cat(category);
            alarmDTO.setM_file("null");
            alarmDTO.setM_index("n");
            alarmDTO.setM_name("null");
            alarmDTO.setM_number("0");
            realm.commitTransaction();
        }


        query.sort("m_contents.m_number");
        // Uses the same filter as the bind and click code, so listSize agrees with the rows those
        // methods index.
        listSize = query.contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll().size();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The same filter as in the constructor; adapter position p maps to result index p - 1.
        final RealmQuery query = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m");

        holder.bookmark_function.setVisibility(View.GONE);
        // The "none" row shows a string resource and has no preview icon, since there is no song
        // to play.
        if (position == 0) {
            holder.textView.setText(context.getString(R.string.inactivity_02));
            holder.preview.setVisibility(View.GONE);
            if (selectedPos == position) {
                holder.textView.setTextColor(Color.parseColor("#13E719"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            // Subtracts 1 for the "none" row, e.g. position 1 shows the first song.
            holder.textView.setText(((FunSongDataDTO) query.findAll().get(position - 1)).getM_name());
            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            String datas = (((FunSongDataDTO) query.findAll().get(position - 1)).getM_contents().getM_price());

            if (datas.equals("n")) {
                if (selectedPos == position) {
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
            } else {
                if (selectedPos == position) {
                    holder.textView.setTextColor(Color.parseColor("#13E719"));
                } else {
                    holder.textView.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 5 matching songs, the list shows 6 rows: "none" plus the 5 songs.
        return listSize + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Detaching closes the Realm, so it is opened again here; otherwise queries run after
        // reattaching would hit a closed instance.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Any bind or click after this and before the next attach would use a closed Realm.
        realm.close();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView textView;
        private ImageView preview, bookmark;
        private LinearLayout bookmark_function;


        public ViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.textView);
            preview = (ImageView) itemView.findViewById(R.id.preview);
            bookmark = (ImageView) itemView.findViewById(R.id.bookmark);
            bookmark_function = (LinearLayout) itemView.findViewById(R.id.bookmark_function);

            // Only the text and the preview icon react to taps; the row view itself has no
            // listener.
            textView.setOnClickListener(this);
            preview.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.textView:
                    final RealmQuery query = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);

                    // The old row is refreshed before selectedPos changes and the new row after
                    // it, so the old row turns white and the new row green.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);

                    if (selectedPos == 0) {
                        // Choosing the "none" row swaps the category's record for one with
                        // m_number "0", which the constructor reads back as position 0.
                        realm.beginTransaction();
                        RealmQuery query2 = realm.where(FunListDTO.class).contains("m_cat", category);
                        if (query2.findAll().size() > 0)
                            query2.findAll().deleteAllFromRealm();
                        FunListDTO albumListDTO = realm.createObject(FunListDTO.class);
                        albumListDTO.setM_cat(category);
                        albumListDTO.setM_file("null");
                        albumListDTO.setM_index("m");
                        albumListDTO.setM_name("null");
                        albumListDTO.setM_number("0");

                        realm.commitTransaction();
                    } else {
                        boolean status = price;
                        // Built with the same filter as the bound rows, so selectedPos - 1 points
                        // at the song that was tapped.
                        RealmResults allAlbumInfoDTOList = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll();

                        // 이미 있는 데이터 삭제 후 삽입
                        RealmQuery query2 = realm.where(FunListDTO.class).contains("m_cat", category);
                        // Deleting and creating inside one transaction leaves the category with a
                        // single FunListDTO record once the commit succeeds.
                        realm.beginTransaction();
                        if (query2.findAll().size() > 0)
                            query2.findAll().deleteAllFromRealm();

                        FunListDTO albumListDTO = realm.createObject(FunListDTO.class);
                        // The category stored here is taken from the song's own m_contents, not
                        // from the adapter's category field.
                        albumListDTO.setM_cat(((FunSongDataDTO) allAlbumInfoDTOList.get(selectedPos - 1)).getM_contents().getM_cat());
                        albumListDTO.setM_file(((FunSongDataDTO) allAlbumInfoDTOList.get(selectedPos - 1)).getM_file());
                        albumListDTO.setM_index(((FunSongDataDTO) allAlbumInfoDTOList.get(selectedPos - 1)).getM_index());
                        albumListDTO.setM_name(((FunSongDataDTO) allAlbumInfoDTOList.get(selectedPos - 1)).getM_name());
                        // The stored m_number is later matched against the displayed rows to find
                        // the adapter position.
                        albumListDTO.setM_number(((FunSongDataDTO) allAlbumInfoDTOList.get(selectedPos - 1)).getM_contents().getM_number());
                        realm.commitTransaction();
                        Log.d("선택", "음원 : " + query2.findAll().toString());
                    }


                    break;
                case R.id.preview:
                    Log.d("preview", "");
                    // The preview icon is hidden on position 0, so a tap here comes from position
                    // 1 or higher and getAdapterPosition() - 1 is a valid song index.
                    RealmResults allAlbumInfoDTOList = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "m").findAll();
                    String name = ((FunSongDataDTO) allAlbumInfoDTOList.get(getAdapterPosition() - 1)).getM_name();
                    String file = ((FunSongDataDTO) allAlbumInfoDTOList.get(getAdapterPosition() - 1)).getM_file();

                    // Passes the type "m", matching the m_index filter used for the list.
                    PreViewDialog preViewDialog = new PreViewDialog(context, "수면유도", name, file, category, "m");
                    preViewDialog.show();

                    break;
            }
        }
    }

    /**
     * Shows a short, centered toast built from the custom_toast layout: the first text view shows
     * message when it is non-empty and is hidden otherwise, and the second text view always shows
     * texts.
     */
    public void ShowToast(String message, String texts) {
        LayoutInflater inflater = LayoutInflater.from(context);

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(layout);

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        TextView text2 = (TextView) layout.findViewById(R.id.toastText2);

        boolean b = message.equals("");
        if (!(message.equals(null) | b)) {
            text.setText(message);
        } else {
            text.setVisibility(View.GONE);
        }
        text2.setText(texts);
        toast.show();

    }

}
