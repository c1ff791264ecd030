/*
 * Shows the bookmarks for one category whose m_index is "z", using three fixed text rows and a
 * RecyclerView filled by BookmarkAdapter with the same category and "z". onCreateView opens a
 * Realm instance, fills the rows from a query and wires all six row and remove views to onClick;
 * onDestroyView closes that instance, so click handling depends on running between those two
 * calls. A remove icon deletes one matching BookMarkDTO in a transaction, then runs the query
 * again and redraws the rows from the new count. Tapping a row finds the song whose name equals
 * the row text, copies it into the category's NozListDTO, and passes its number to the
 * BookMarkingDialog2 and to PlayerActivity.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.adapter.BookmarkAdapter;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Implements the click listener itself, so one onClick serves all six views registered in
 * onCreateView, and the branch is chosen by view id.
 */
public class NozBookmarkFragment extends Fragment implements View.OnClickListener {


    // 변수 선언
    private BookmarkAdapter binBookmarkAdapter;

    /**
     * Up to three bookmark names, filled in query order; a row's text is the key onClick uses to
     * find the matching song.
     */
    private TextView bookmark_text1;
    private TextView bookmark_text2;
    private TextView bookmark_text3;

    /**
     * Remove icon for the row of the same number; its visibility is kept in step with that row on
     * every redraw.
     */
    private ImageView bookmark_remove1;
    private ImageView bookmark_remove2;
    private ImageView bookmark_remove3;

    private RecyclerView recyclerView;

    /**
     * Opened in onCreateView and closed in onDestroyView; every query and transaction in onClick
     * goes through this field.
     */
    private Realm realm;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Matched with contains, not equality, so every query here also takes records whose m_cat
     * merely includes this text.
     */
    private String category;

    /**
     * The dialog that hosts this fragment; a row tap calls dismiss2 and setPosition on it.
     */
    private BookMarkingDialog2 context;

    /**
     * Handed to BookmarkAdapter and cast to PlayerActivity on a row tap, so a row tap needs this
     * to be a PlayerActivity.
     */
    private Context context1;


    /**
     * Keeps the three values only in fields, not in an arguments Bundle, so only an instance built
     * through this constructor has them.
     */
    public NozBookmarkFragment(BookMarkingDialog2 bookMarkingDialog, Context context, String category) {
        this.context1 = context;
        this.category = category;
        this.context = bookMarkingDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // 변수 초기화
        View view = inflater.inflate(R.layout.bookmark_fragment, container, false);

        bookmark_text1 = (TextView)view.findViewById(R.id.bookmark_text1);
        bookmark_text2 = (TextView)view.findViewById(R.id.bookmark_text2);
        bookmark_text3 = (TextView)view.findViewById(R.id.bookmark_text3);
        bookmark_remove1 = (ImageView) view.findViewById(R.id.bookmark_remove1);
        bookmark_remove2 = (ImageView) view.findViewById(R.id.bookmark_remove2);
        bookmark_remove3 = (ImageView) view.findViewById(R.id.bookmark_remove3);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerview);

        // Each getDefaultInstance call must be matched by a close, which onDestroyView does.
        realm = Realm.getDefaultInstance();

        // Same filter as the remove handlers use. Because contains is a substring test, category
        // "a" would also match a stored m_cat of "ab".
        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","z");
        RealmResults<BookMarkDTO> results = query.findAll();

        // The fixed rows show the first three bookmarks by the rule the remove icons redraw them
        // with: unused rows and their icons are gone, and with none row two shows bookmark_04.
        TextView[] rows = {bookmark_text1, bookmark_text2, bookmark_text3};
        ImageView[] removes = {bookmark_remove1, bookmark_remove2, bookmark_remove3};
        for (int i = 0; i < rows.length; i++) {
            // With two results, rows one and two get names, and row three and its icon are set
            // GONE.
            if (i < results.size()) {
                rows[i].setText(results.get(i).getM_name());
            } else {
                rows[i].setVisibility(View.GONE);
                removes[i].setVisibility(View.GONE);
            }
        }
        // With no results, all three rows were just hidden, so row two is made visible again to
        // carry the empty message.
        if (results.size() == 0) {
            bookmark_text2.setVisibility(View.VISIBLE);
            bookmark_text2.setText(getString(R.string.bookmark_04));
        }

        mLinearLayoutManager = new LinearLayoutManager(getContext());


        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Receives the host and dialog along with the same category and "z", so the list and the
        // fixed rows draw on the same bookmarks.
        binBookmarkAdapter = new BookmarkAdapter(context1, context, category, "z");
        recyclerView.setAdapter(binBookmarkAdapter);

        bookmark_text1.setOnClickListener(this);
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);
        bookmark_remove1.setOnClickListener(this);
        bookmark_remove2.setOnClickListener(this);
        bookmark_remove3.setOnClickListener(this);


        return view;
    }

    /**
     * Runs when the view is torn down; the Realm instance opened for that view is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check lets this run even if the instance was never opened or was already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Cleared so a closed instance is never reused; the next onCreateView opens a new one.
        realm = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreate","onCreate");
    }

    @Override
    public void onClick(View view) {

        // Each case is one of the six ids registered in onCreateView; any other id matches no case
        // and does nothing.
        switch (view.getId()){
            // Deletes the first matching bookmark, then redraws.
            case R.id.bookmark_remove1:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        // The query is built from the transaction's own Realm argument, as Realm
                        // requires inside executeTransaction.
                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z");
                        // If reading index 0 throws ArrayIndexOutOfBoundsException, the handler
                        // below sets the same empty look as the zero-count redraw, and does so
                        // inside the transaction callback.
                        try {
                            query.findAll().get(0).deleteFromRealm();
                        }catch (ArrayIndexOutOfBoundsException e){
                            bookmark_text1.setVisibility(View.GONE);
                            bookmark_text3.setVisibility(View.GONE);
                            bookmark_text2.setText(getString(R.string.bookmark_04));

                            bookmark_remove1.setVisibility(View.GONE);
                            bookmark_remove2.setVisibility(View.GONE);
                            bookmark_remove3.setVisibility(View.GONE);
                        }


                    }
                });

                // Queried again after the transaction commits, so the count already reflects the
                // deletion; each findAll call below runs the query again.
                RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","z");

                // Only counts of two, one and zero are handled. Starting from three, deleting one
                // leaves two: rows one and two get names, and row three and its icon go. A count
                // above two matches no branch, and the rows keep their earlier text.
                if(query.findAll().size()==2){
                    bookmark_text1.setText(query.findAll().get(0).getM_name());
                    bookmark_text2.setText(query.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(query.findAll().size()==1){
                    bookmark_text1.setText(query.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);

                }else if(query.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));

                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }

                break;
            // Deletes the second matching bookmark, or the only one when a single one remains.
            case R.id.bookmark_remove2:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z");

                        // Example: with three bookmarks index 1 is deleted, and the first and
                        // third fill rows one and two; with one bookmark index 0 is deleted.
                        if(query.findAll().size()==1){
                            query.findAll().get(0).deleteFromRealm();
                        }else{
                            query.findAll().get(1).deleteFromRealm();
                        }
                    }
                });

                // Redraw after the delete, the same way as under the first remove icon.
                RealmQuery<BookMarkDTO> query2 = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","z");

                if(query2.findAll().size()==2){
                    bookmark_text1.setText(query2.findAll().get(0).getM_name());
                    bookmark_text2.setText(query2.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(query2.findAll().size()==1){
                    bookmark_text1.setText(query2.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(query2.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));

                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }

                break;
            // Deletes the last matching bookmark among the first three.
            case R.id.bookmark_remove3:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","z");

                        // With three it deletes index 2, with two it deletes index 1, and in every
                        // other case it deletes index 0.
                        if(query.findAll().size()==3){
                            query.findAll().get(2).deleteFromRealm();
                        }else if(query.findAll().size()==2) {
                            query.findAll().get(1).deleteFromRealm();
                        }else{
                            query.findAll().get(0).deleteFromRealm();
                        }
                    }
                });

                // Redraw by the same count rules as the other remove icons.
                RealmQuery<BookMarkDTO> query3 = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","z");

                if(query3.findAll().size()==2){
                    bookmark_text1.setText(query3.findAll().get(0).getM_name());
                    bookmark_text2.setText(query3.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(query3.findAll().size()==1){
                    bookmark_text1.setText(query3.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);

                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(query3.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));

                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }

                break;
            // Picks the song whose name equals row one's text, then hands it to the dialog and the
            // player.
            case R.id.bookmark_text1:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Songs are found through their m_contents link, whose m_cat must contain
                        // the category.
                        RealmQuery<NozSongDataDTO> query2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category);

                        // The loop stops at the first name match. If no song name equals the row
                        // text, such as the empty message in row two, nothing is copied and no
                        // callback runs.
                        for(int i =0;i<query2.findAll().size();i++){
                            Log.d("리스트 ","");
                            if(query2.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString())){
                                // The first NozListDTO matching the category is overwritten in
                                // place. Because this runs inside the transaction, the copied
                                // fields are saved when it commits.
                                NozListDTO listDTO = realm.where(NozListDTO.class).contains("m_cat",category).findFirst();
                                // The number and category come from the song's m_contents, and the
                                // image, file, index and name come from the song record itself.
                                listDTO.setM_image(query2.findAll().get(i).getM_image());
                                listDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(query2.findAll().get(i).getM_file());
                                listDTO.setM_index(query2.findAll().get(i).getM_index());
                                listDTO.setM_name(query2.findAll().get(i).getM_name());
                                listDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",listDTO.getM_name());

                                // Called from inside the transaction callback, so the dialog and
                                // player are told before the changes to listDTO commit.
                                context.dismiss2(listDTO.getM_number(),"z");
                                context.setPosition(listDTO.getM_number(), "z");

                                ((PlayerActivity)context1).setMusic(listDTO.getM_name(), "z");
                                // Leaves the loop after the first match, so the first song with
                                // that name is the one played.
                                break;
                            }
                        }

                    }
                });

                break;
            // Same lookup as row one, keyed on row two's text.
            case R.id.bookmark_text2:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NozSongDataDTO> query2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category);

                        for(int i =0;i<query2.findAll().size();i++){
                            Log.d("리스트 ","");
                            if(query2.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString())){
                                NozListDTO listDTO = realm.where(NozListDTO.class).contains("m_cat",category).findFirst();
                                listDTO.setM_image(query2.findAll().get(i).getM_image());
                                listDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(query2.findAll().get(i).getM_file());
                                listDTO.setM_index(query2.findAll().get(i).getM_index());
                                listDTO.setM_name(query2.findAll().get(i).getM_name());
                                listDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",listDTO.getM_name());

                                context.dismiss2(listDTO.getM_number(),"z");
                                context.setPosition(listDTO.getM_number(), "z");

                                ((PlayerActivity)context1).setMusic(listDTO.getM_name(), "z");
                                break;
                            }
                        }

                    }
                });

                break;
            // Same lookup as row one, keyed on row three's text.
            case R.id.bookmark_text3:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NozSongDataDTO> query2 = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category);

                        for(int i =0;i<query2.findAll().size();i++){
                            Log.d("리스트 ","");
                            if(query2.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString())){
                                NozListDTO listDTO = realm.where(NozListDTO.class).contains("m_cat",category).findFirst();
                                listDTO.setM_image(query2.findAll().get(i).getM_image());
                                listDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(query2.findAll().get(i).getM_file());
                                listDTO.setM_index(query2.findAll().get(i).getM_index());
                                listDTO.setM_name(query2.findAll().get(i).getM_name());
                                listDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",listDTO.getM_name());

                                context.dismiss2(listDTO.getM_number(),"z");
                                context.setPosition(listDTO.getM_number(), "z");

                                ((PlayerActivity)context1).setMusic(listDTO.getM_name(), "z");
                                break;
                            }
                        }

                    }
                });

                break;
        }

    }
}
