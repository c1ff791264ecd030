/*
 * Shows one category's "n"-indexed songs from Realm in a RecyclerView, with an extra first row
 * meaning no sound, and keeps the user's pick as a single NatListDTO record for that category. The
 * constructor opens the default Realm and restores the highlighted row by matching the stored
 * number against the songs. If no record exists, it writes a default "none" record instead; it
 * then counts the rows. Binding and clicks query Realm again each time, so row N maps to result
 * N-1. A text click moves the highlight and replaces the stored record, and a preview click opens
 * PreViewDialog for that song. The Realm instance is closed on detach and reopened on attach.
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
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class AlarmNatadapter extends RecyclerView.Adapter<AlarmNatadapter.ViewHolder> {

    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Adapter position of the highlighted row: 0 is the "none" row, and k (k ≥ 1) is song k-1 in
     * the filtered query order.
     */
    private int selectedPos = 0;
    private Context context;
    private String category;
    private String email;
    /**
     * Shared by the constructor, binding and click handling; closed in onDetachedFromRecyclerView
     * and reopened in onAttachedToRecyclerView.
     */
    private Realm realm;

    int pendingCount;

    /**
     * Number of matching songs, counted once in the constructor; getItemCount adds one for the
     * "none" row.
     */
    int listSize;

    private boolean price;

    /**
     * Realm.getDefaultInstance gives an instance bound to the calling thread, so the adapter has
     * to be built and used on that thread.
     */
    public AlarmNatadapter(Context context, String category, boolean price) {
        this.price = price;

        this.context = context;
            this.category = category;

        realm = Realm.getDefaultInstance();

        // contains is a substring match on the category field, not an equality test.
        RealmQuery<NatSongDataDTO> query = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category);

        // Query for the stored selection record of this category.
        RealmQuery<NatListDTO> node = realm.where(NatListDTO.class).contains("m_cat", category);

        // Realm's findFirst returns null when nothing matches, so getM_number then throws a
        // NullPointerException and control drops into the catch block.
        try {
            Log.d("nat", node.findAll().size() + "");
            // Clicks save m_contents.m_number, so the highlighted row is the one whose song has
            // that number; "0" keeps the "none" row.
            String savedNumber = node.findFirst().getM_number();
            if (!"0".equals(savedNumber)) {
                RealmResults<NatSongDataDTO> songs = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll();
                // Example: if the stored number is "7" and the second song has number "7", i is 1
                // and selectedPos becomes 2, because row 0 is the "none" row; if no song matches,
                // selectedPos stays 0.
                for (int i = 0; i < songs.size(); i++) {
                    if (savedNumber.equals(songs.get(i).getM_contents().getM_number())) {
                        selectedPos = i + 1;
                        break;
                    }
                }
            }
        } catch (NullPointerException e) {
            // no saved selection for this category yet: store the default "none" entry

            realm.beginTransaction();

            // Any existing records matched by this category are removed first, so exactly one
            // record remains after the commit.
            RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);

            if (query2.findAll().size() > 0) {
                query2.findAll().deleteAllFromRealm();
            }

            // Default record: number "0" is what the constructor later reads as the "none" row,
            // and the other fields hold the literal string "null" or "0".
            NatListDTO listDTO = realm.createObject(NatListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("n");
            listDTO.setM_name("null");
            listDTO.setM_number("0");
            listDTO.setM_image("0");
            realm.commitTransaction();
        }

        query.sort("m_contents.m_number");
        // Uses the same category and m_index "n" filters as binding and clicks, so listSize
        // matches the result sets that are indexed by position - 1.
        listSize = query.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().size();
    }

    @Override
    public AlarmNatadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
        AlarmNatadapter.ViewHolder viewHolder = new AlarmNatadapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AlarmNatadapter.ViewHolder holder, int position) {

        // Built again on every bind, so rows reflect the current Realm contents rather than a
        // snapshot from construction.
        RealmQuery<NatSongDataDTO> query = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n");

        // Bookmarking is not offered in this list, so the container is hidden on every row,
        // including recycled ones.
        holder.bookmark_function.setVisibility(View.GONE);


        // Row 0 is the "none" entry, so it shows the inactivity label and has no preview button.
        if (position == 0) {
            holder.textView.setText(context.getString(R.string.inactivity_01));
            holder.preview.setVisibility(View.GONE);

            // The selected row is coloured green (#13E719) and the others white; both colours are
            // set every time because recycled holders keep old colours.
            if (selectedPos == position) {
                holder.textView.setTextColor(Color.parseColor("#13E719"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            // The title comes from the Korean, Japanese or English name field, chosen by App.lang,
            // with English for any other value.
            if (App.lang.equals("ko")) {
                // position - 1 skips the "none" row: position 1 shows the first result.
                holder.textView.setText(query.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(position - 1).getM_name());

            } else if (App.lang.equals("ja")) {
                holder.textView.setText(query.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(position - 1).getM_name_j());
            } else {
                holder.textView.setText(query.contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll().get(position - 1).getM_name_e());
            }

            // Preview is set visible again because a recycled holder may have come from row 0,
            // where it was hidden.
            holder.preview.setVisibility(View.VISIBLE);

            // Either branch colours the selected row green and the others white.
            if (position >= 11) {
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
        // Example: 5 matching songs give 6 rows, the "none" row plus one per song.
        return listSize + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the Realm that was closed on detach, so the adapter can be reattached to a list.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this the Realm is closed, so binds and clicks need a reattach first.
        realm.close();
    }

    /**
     * Holds one row's views; its click handler works on the outer adapter's realm, category and
     * selectedPos.
     */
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

            // Only the title and the preview icon get click handling; the bookmark view gets no
            // listener.
            textView.setOnClickListener(this);
            preview.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Preview is hidden on row 0, so the layout position here is at least 1 and
                // position - 1 indexes the results.
                case R.id.preview:

                    Log.d("preview", "");
                    RealmResults<NatSongDataDTO> results = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll();
                    String M_name = "";
                    if (App.lang.equals("ko")) {
                        M_name = results.get(getLayoutPosition() - 1).getM_name();
                    } else if (App.lang.equals("ja")) {
                        M_name = results.get(getLayoutPosition() - 1).getM_name_j();
                    } else {
                        M_name = results.get(getLayoutPosition() - 1).getM_name_e();
                    }
                    String M_file = results.get(getLayoutPosition() - 1).getM_file();

                    // Passes a fixed title string, the localized song name, its file, the category
                    // and index "n" to the dialog.
                    PreViewDialog dialog = new PreViewDialog(context, "수면유도", M_name, M_file, category, "n");
                    dialog.show();

                    break;
                case R.id.textView:


                    RealmQuery<NatSongDataDTO> query = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category);
                    // The old row is redrawn before selectedPos changes, so its highlight is
                    // cleared, and then the new row is redrawn with the highlight.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);

                    // Choosing the "none" row stores the same default record that the constructor
                    // writes.
                    if (selectedPos == 0) {
                        // The delete and create happen inside one transaction, so the category
                        // never holds zero or two records once it commits.
                        realm.beginTransaction();
                        RealmResults<NatSongDataDTO> results2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll();
                        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);

                        if (query2.findAll().size() > 0) {
                            query2.findAll().deleteAllFromRealm();
                        }

                        NatListDTO listDTO = realm.createObject(NatListDTO.class);
                        listDTO.setM_cat(category);
                        listDTO.setM_file("null");
                        listDTO.setM_index("n");
                        listDTO.setM_name("null");
                        listDTO.setM_number("0");
                        listDTO.setM_image("0");
                        realm.commitTransaction();
                    } else {
                        if (price) {

                        } else {

                        }

                        // Same filters as binding, so selectedPos - 1 names the song shown on the
                        // tapped row.
                        RealmResults<NatSongDataDTO> results2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).contains("m_contents.m_cat", category).equalTo("m_index", "n").findAll();
                        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);

                        realm.beginTransaction();


                        if (query2.findAll().size() > 0) {
                            query2.findAll().deleteAllFromRealm();
                        }

                        // Copies the chosen song into the record; example: tapping row 3 copies
                        // the third result. The name is stored in the current language only.
                        NatListDTO listDTO = realm.createObject(NatListDTO.class);
                        listDTO.setM_cat(results2.get(selectedPos - 1).getM_contents().getM_cat());
                        listDTO.setM_file(results2.get(selectedPos - 1).getM_file());
                        listDTO.setM_index(results2.get(selectedPos - 1).getM_index());

                        if (App.lang.equals("ko")) {
                            listDTO.setM_name(results2.get(selectedPos - 1).getM_name());
                        } else if (App.lang.equals("ja")) {
                            listDTO.setM_name(results2.get(selectedPos - 1).getM_name_j());
                        } else {
                            listDTO.setM_name(results2.get(selectedPos - 1).getM_name_e());
                        }

                        // The constructor matches this value to a row to restore selectedPos.
                        listDTO.setM_number(results2.get(selectedPos - 1).getM_contents().getM_number());
                        listDTO.setM_image(results2.get(selectedPos - 1).getM_image());

                        realm.commitTransaction();

                        // Logs the stored record after the commit.
                        Log.d("선택", "음원 : " + query2.findAll().toString());

                    }


                    break;
            }
        }
    }

    /**
     * Shows a centred toast with a custom layout: title in one text view, content in the other.
     */
    public void ShowToast(String title, String content) { // 토스트 메세지 호출
        LayoutInflater inflater = LayoutInflater.from(context);
        Toast toastTitle = Toast.makeText(context, title, Toast.LENGTH_SHORT);
        toastTitle.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0); //제일 중앙에 메세지 뜨게
        View toastView = inflater.inflate(R.layout.custom_toast, null); //xml 파일 불러오기
        toastTitle.setView(toastView);
        TextView bText = (TextView) toastView.findViewById(R.id.toastText);
        TextView semi = (TextView) toastView.findViewById(R.id.toastText2);

        Boolean isEmpty = title.equals("");

        // An empty title hides the title view, so only the content line shows.
        if (title.equals(null) | isEmpty) {
            bText.setVisibility(View.GONE);
        } else {
            bText.setText(title);
        }

        semi.setText(content);

        toastTitle.show();
    }
}
