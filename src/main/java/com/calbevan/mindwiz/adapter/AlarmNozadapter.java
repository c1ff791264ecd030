/*
 * Shows one category's "z"-indexed songs from Realm in a RecyclerView, with an extra first row
 * meaning no sound, and keeps the user's pick as a single NozListDTO record for that category. The
 * constructor opens the default Realm and reads the stored m_number as the row to highlight. If no
 * record exists, it writes a default "none" record instead; it then counts the rows. Binding and
 * clicks query Realm again each time, so row N maps to result N-1. A text click moves the
 * highlight and replaces the stored record, and a preview click opens PreViewDialog for that song.
 * The Realm instance is closed on detach and reopened on attach.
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
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class AlarmNozadapter extends RecyclerView.Adapter<AlarmNozadapter.ViewHolder> {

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
     * Shared by the constructor, binding and click handling; closed on detach and reopened on
     * attach.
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
     * to be used on that thread.
     */
    public AlarmNozadapter(Context context, String category, boolean price) {
        this.price = price;

        this.context = context;
        this.category = category;

        realm = Realm.getDefaultInstance();


        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category);


        // Query for the stored selection record of this category.
        RealmQuery<NozListDTO> node = realm.where(NozListDTO.class).contains("m_cat", category);


        try {
            // The stored number is taken directly as the row position: "0" selects the "none" row.
            // A missing record makes findFirst return null, and the resulting NullPointerException
            // leads to the catch. A non-numeric value throws NumberFormatException, which this
            // block does not catch.
            selectedPos = Integer.parseInt(node.findFirst().getM_number());
        } catch (NullPointerException e) {
            // no saved selection for this category yet: store the default "none" entry

            realm.beginTransaction();

            // This lookup matches the category exactly, while the other queries here use substring
            // matching.
            RealmQuery<NozListDTO> query2 = realm.where(NozListDTO.class).equalTo("m_cat", category);

            if (query2.findAll().size() > 0) {
                query2.findAll().deleteAllFromRealm();
            }

            // Default record with number "0", which the constructor reads back as row 0.
            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("z");
            listDTO.setM_name("null");
            listDTO.setM_number("0");
            realm.commitTransaction();
        }

        query.sort("m_contents.m_number");
        // Adds the m_index "z" filter used by binding and clicks, so listSize matches the results
        // indexed by position - 1.
        listSize = query.contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll().size();
    }

    @Override
    public AlarmNozadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false: the parent supplies layout params, and RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
        AlarmNozadapter.ViewHolder viewHolder = new AlarmNozadapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AlarmNozadapter.ViewHolder holder, int position) {


        // Built again on every bind, so rows reflect the current Realm contents.
        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z");

        // Bookmark controls are hidden on every row, including recycled ones.
        holder.bookmark_function.setVisibility(View.GONE);


        // Row 0 is the "none" entry: it shows the inactivity label and has no preview button.
        if (position == 0) {
            holder.textView.setText(context.getString(R.string.inactivity_03));
            holder.preview.setVisibility(View.GONE);

            // The selected row is green (#13E719) and the others white; both colours are set
            // because holders are recycled.
            if (selectedPos == position) {
                holder.textView.setTextColor(Color.parseColor("#13E719"));
            } else {
                holder.textView.setTextColor(Color.parseColor("#ffffff"));
            }


        } else {

            // The title comes from the Korean, Japanese or English name field, chosen by App.lang,
            // with English for any other value; position - 1 skips the "none" row.
            if (App.lang.equals("ko")) {
                holder.textView.setText(query.findAll().get(position - 1).getM_name());

            } else if (App.lang.equals("ja")) {
                holder.textView.setText(query.findAll().get(position - 1).getM_name_j());
            } else {
                holder.textView.setText(query.findAll().get(position - 1).getM_name_e());
            }

            // Made visible again because a recycled holder may come from row 0, where preview is
            // hidden.
            holder.preview.setVisibility(View.VISIBLE);
            holder.bookmark.setVisibility(View.VISIBLE);

            // Checks whether the song's price flag is "n"; either branch colours the selected row
            // green and the rest white.
            if (query.findAll().get(position - 1).getM_contents().getM_price().equals("n")) {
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
        // Example: 4 matching songs give 5 rows, the "none" row plus one per song.
        return listSize + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the Realm closed on detach, so the adapter can be reattached.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this the Realm is closed; binds and clicks need a reattach first.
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


            // Only the title and the preview icon get click handling.
            textView.setOnClickListener(this);
            preview.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {


                // Preview is hidden on row 0, so the position here is at least 1 and position - 1
                // indexes the results.
                case R.id.preview:

                    Log.d("preview", "");

                    RealmResults<NozSongDataDTO> results = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll();
                    String M_name = "";
                    if (App.lang.equals("ko")) {
                        M_name = results.get(getAdapterPosition() - 1).getM_name();
                    } else if (App.lang.equals("ja")) {
                        M_name = results.get(getAdapterPosition() - 1).getM_name_j();
                    } else {
                        M_name = results.get(getAdapterPosition() - 1).getM_name_e();
                    }
                    String M_file = results.get(getAdapterPosition() - 1).getM_file();

                    // Passes a fixed title string, the localized song name, its file, the category
                    // and index "z" to the dialog.
                    PreViewDialog dialog = new PreViewDialog(context, "수면유도", M_name, M_file, category, "z");
                    dialog.show();
                    break;
                case R.id.textView:


                    RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category);
                    // The old row is redrawn before selectedPos changes, clearing its highlight,
                    // and then the new row is redrawn highlighted.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);

                    // Choosing the "none" row stores the same default record the constructor
                    // writes.
                    if (selectedPos == 0) {
                        // The delete and create share one transaction, so one record per category
                        // remains once it commits.
                        realm.beginTransaction();
                        RealmQuery<NozListDTO> query2 = realm.where(NozListDTO.class).contains("m_cat", category);


                        if (query2.findAll().size() > 0) {
                            query2.findAll().deleteAllFromRealm();
                        }

                        NozListDTO listDTO = realm.createObject(NozListDTO.class);
                        listDTO.setM_cat(category);
                        listDTO.setM_file("null");
                        listDTO.setM_index("z");
                        listDTO.setM_name("null");
                        listDTO.setM_number("0");
                        realm.commitTransaction();
                    } else {
                        if (price) {

                        } else {

                        }


                        // Same filters as binding, so selectedPos - 1 names the song on the tapped
                        // row.
                        RealmResults<NozSongDataDTO> results2 = realm
                                .where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z")
                                .findAll();

                        RealmQuery<NozListDTO> query2 = realm.where(NozListDTO.class).contains("m_cat", category);

                        realm.beginTransaction();
                        if (query2.findAll().size() > 0) {
                            query2.findAll().deleteAllFromRealm();
                        }

                        // Copies the chosen song into the record, with its name in the current
                        // language; example: tapping row 2 copies the second result.
                        NozListDTO listDTO = realm.createObject(NozListDTO.class);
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
                        // Stores the song's own number, which the constructor later parses with
                        // Integer.parseInt as the row to highlight.
                        listDTO.setM_number(results2.get(selectedPos - 1).getM_contents().getM_number());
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
