/*
 * Lists the bookmarks of one category for a bookmark dialog and lets the user pick one to play.
 * When the view is created it opens a Realm and fills three fixed text rows with the names of the
 * first three bookmarks whose m_index is "m". It also gives a BookmarkAdapter the same category
 * for the RecyclerView. Tapping a row runs a Realm transaction that finds the song with that row's
 * name and copies its fields into the category's FunListDTO record. It then tells the dialog and
 * the PlayerActivity which song to play.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.adapter.BookmarkAdapter;
import com.calbevan.mindwiz.adapter.FunAdapter;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class FunBookmarkFragment extends Fragment implements View.OnClickListener{

    /**
     * Host context; onClick casts it to PlayerActivity, so it must be one or a row tap throws
     * ClassCastException.
     */
    private Context context1;
    /**
     * Dialog that receives the chosen song number through dismiss2 and setPosition.
     */
    private BookMarkingDialog2 context;
    /**
     * Category text matched by substring against m_cat in every query here, and also passed to the
     * adapter.
     */
    private String category;
    private RecyclerView recyclerView;
    private RecyclerView play_list;
    private BookmarkAdapter binBookmarkAdapter;
    private FunAdapter funAdapter;
    /**
     * Opened in onCreateView and closed in onDestroyView; the bookmark results and the click
     * transactions rely on it being open between those two calls.
     */
    private Realm realm;
    private LinearLayoutManager mLinearLayoutManager;
    private TextView bookmark_text1;
    private TextView bookmark_text2;
    private TextView bookmark_text3;

    /**
     * Only stores the arguments; onCreateView and onClick read them, so they must be set before
     * the view is created.
     */
    public FunBookmarkFragment(BookMarkingDialog2 context, Context context1, String category) {
        this.context1 = context1;
        this.category = category;
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bookmark_fragment, container, false);

        bookmark_text1 = (TextView) rootView.findViewById(R.id.bookmark_text1);
        bookmark_text2 = (TextView) rootView.findViewById(R.id.bookmark_text2);
        bookmark_text3 = (TextView) rootView.findViewById(R.id.bookmark_text3);
        bookmark_text1.setOnClickListener(this);
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);

        // Each call takes a reference-counted instance, which the close in onDestroyView balances.
        realm = Realm.getDefaultInstance();

        // contains is a substring match, so a category "ab" also matches m_cat "abc". Of those,
        // only bookmarks whose m_index is exactly "m" are kept, in Realm's result order.
        RealmResults<BookMarkDTO> bookmarks = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","m").findAll();

        // The fixed rows show the first three bookmarks; unused rows are gone, and with none row
        // two shows bookmark_04.
        TextView[] rows = {bookmark_text1, bookmark_text2, bookmark_text3};
        for (int i = 0; i < rows.length; i++) {
            if (i < bookmarks.size()) {
                rows[i].setText(bookmarks.get(i).getM_name());
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
        // Runs after the loop because an empty result has just hidden all three rows.
        if (bookmarks.size() == 0) {
            bookmark_text2.setVisibility(View.VISIBLE);
            bookmark_text2.setText(getString(R.string.bookmark_04));
        }

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // Receives the same category and "m" value as the query above.
        binBookmarkAdapter = new BookmarkAdapter(context1, context, category,"m");
        recyclerView.setAdapter(binBookmarkAdapter);

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreate","onCreate");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with getDefaultInstance in onCreateView, so each created view opens and releases
        // one reference.
        realm.close();
    }

    @Override
    public void onClick(View v) {
        // All three cases run the same transaction and differ only in which row's text they search
        // for.
        switch(v.getId()){
            case R.id.bookmark_text1 :
                // The transaction runs on this thread, so the dialog and player calls inside it
                // run on the main thread.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Filters through the linked m_contents object, keeping songs whose
                        // contents category contains the category text.
                        RealmQuery<FunSongDataDTO> collection = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);

                        // Scans songs in result order and stops at the first whose name equals the
                        // row text; with no match, nothing is written or called.
                        for(int i = 0; i<collection.findAll().size(); i++){
                            Log.d("리스트 ","");
                            if(collection.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString())){
                                // Takes the first FunListDTO of the category and overwrites its
                                // fields; the writes persist because they happen inside the
                                // transaction.
                                FunListDTO dto = realm.where(FunListDTO.class).contains("m_cat", category).findFirst();
                                // Number and category come from the song's linked m_contents,
                                // while file, index and name come from the song itself.
                                dto.setM_number(collection.findAll().get(i).getM_contents().getM_number());
                                dto.setM_file(collection.findAll().get(i).getM_file());
                                dto.setM_index(collection.findAll().get(i).getM_index());
                                dto.setM_name(collection.findAll().get(i).getM_name());
                                dto.setM_cat(collection.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",dto.getM_name());
                                // The dialog and player get the number and name just written, with
                                // "m" as the same index value the bookmark query used.
                                context.dismiss2(dto.getM_number(),"m");
                                context.setPosition(dto.getM_number(),"m");
                                ((PlayerActivity)context1).setMusic(dto.getM_name(),"m");
                                // Ends the scan, so only one song is chosen even if several share
                                // the name.
                                break;
                            }
                        }
                    }
                });
                break;
            case R.id.bookmark_text2 :
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<FunSongDataDTO> collection = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);

                        // Same search keyed on the second row's text; with no bookmarks that text
                        // is the bookmark_04 string.
                        for(int i = 0; i<collection.findAll().size(); i++){
                            Log.d("리스트 ","");
                            if(collection.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString())){
                                FunListDTO dto = realm.where(FunListDTO.class).contains("m_cat", category).findFirst();
                                dto.setM_number(collection.findAll().get(i).getM_contents().getM_number());
                                dto.setM_file(collection.findAll().get(i).getM_file());
                                dto.setM_index(collection.findAll().get(i).getM_index());
                                dto.setM_name(collection.findAll().get(i).getM_name());
                                dto.setM_cat(collection.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",dto.getM_name());
                                context.dismiss2(dto.getM_number(),"m");
                                context.setPosition(dto.getM_number(),"m");
                                ((PlayerActivity)context1).setMusic(dto.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });
                break;
            case R.id.bookmark_text3 :
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<FunSongDataDTO> collection = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category);

                        for(int i = 0; i<collection.findAll().size(); i++){
                            Log.d("리스트 ","");
                            // Same search keyed on the third row's text, which is only visible
                            // when at least three bookmarks exist.
                            if(collection.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString())){
                                FunListDTO dto = realm.where(FunListDTO.class).contains("m_cat", category).findFirst();
                                dto.setM_number(collection.findAll().get(i).getM_contents().getM_number());
                                dto.setM_file(collection.findAll().get(i).getM_file());
                                dto.setM_index(collection.findAll().get(i).getM_index());
                                dto.setM_name(collection.findAll().get(i).getM_name());
                                dto.setM_cat(collection.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",dto.getM_name());
                                context.dismiss2(dto.getM_number(),"m");
                                context.setPosition(dto.getM_number(),"m");
                                ((PlayerActivity)context1).setMusic(dto.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });
                break;
        }
    }
}
