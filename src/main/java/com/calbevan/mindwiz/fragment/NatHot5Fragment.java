/*
 * Shows a RecyclerView list inside a Hot5Dialog, plus five text views that pick a song by name,
 * all backed by Realm. onCreateView inflates the layout and opens the thread's default Realm. It
 * then hands the dialog, the player context and the category to a Hot5Adapter that fills the list.
 * onDestroyView closes that Realm, so onClick can only use it while the view exists. A click on
 * one of the five text views finds the NatSongDataDTO in the category whose name equals that
 * view's text and copies its fields into the first NatListDTO for the category. It then passes the
 * chosen number and name, with the literal "n", to the dialog and to PlayerActivity.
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
import com.calbevan.mindwiz.adapter.Hot5Adapter;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Acts as the click listener for every view it registers and tells them apart by view id in
 * onClick.
 */
public class NatHot5Fragment extends Fragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    private Hot5Adapter Hot5Adapter;
    /**
     * Opened in onCreateView, closed and set to null in onDestroyView; the click handlers read
     * this field, so they depend on the view being alive.
     */
    private Realm realm;
    /**
     * Passed to the adapter and cast to PlayerActivity in onClick, so callers must supply that
     * activity here or the cast throws ClassCastException.
     */
    private Context context1;
    /**
     * Matched as a substring against m_cat fields in every query of this class.
     */
    private String category;
    /**
     * The hosting dialog; the click handlers call its dismiss2 and setPosition after a match.
     */
    private Hot5Dialog context;
    /**
     * Their current text is compared with song names when one of them is clicked.
     */
    private TextView bookmark_text1, bookmark_text2, bookmark_text3, bookmark_text4, bookmark_text5;
    private ImageView bookmark_remove1, bookmark_remove2, bookmark_remove3;

    /**
     * Only stores the arguments; nothing is read until onCreateView and onClick run.
     */
    public NatHot5Fragment(Hot5Dialog context, Context context1, String category) {
        this.context1 = context1;
        this.category = category;
        this.context = context;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View vi = inflater.inflate(R.layout.hot5_fragment, container, false);
        bookmark_text1 = vi.findViewById(R.id.bookmark_text1);
        bookmark_text2 = vi.findViewById(R.id.bookmark_text2);
        bookmark_text3 = vi.findViewById(R.id.bookmark_text3);
        bookmark_text4 = vi.findViewById(R.id.bookmark_text4);
        bookmark_text5 = vi.findViewById(R.id.bookmark_text5);
        bookmark_remove1 = vi.findViewById(R.id.bookmark_remove1);
        bookmark_remove2 = vi.findViewById(R.id.bookmark_remove2);
        bookmark_remove3 = vi.findViewById(R.id.bookmark_remove3);
        recyclerView = vi.findViewById(R.id.recyclerview);
        // A Realm from getDefaultInstance is bound to this thread and must be matched by a close,
        // which onDestroyView performs.
        realm = Realm.getDefaultInstance();

        // the bookmark query result is not used
        realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "n").findAll();

        // A LinearLayoutManager built this way lays items out vertically.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter gets the same dialog, player context and category as the click handlers,
        // plus the literal "n".
        Hot5Adapter = new Hot5Adapter(context1, context, category, "n");
        recyclerView.setAdapter(Hot5Adapter);

        // Every registered view shares this fragment as its listener, so onClick must branch on
        // the id.
        bookmark_text1.setOnClickListener(this);
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);
        bookmark_text4.setOnClickListener(this);
        bookmark_text5.setOnClickListener(this);
        bookmark_remove1.setOnClickListener(this);
        bookmark_remove2.setOnClickListener(this);
        bookmark_remove3.setOnClickListener(this);
        return vi;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isClosed check keeps a second close from running on an instance that is already
        // closed; nulling the field drops the reference to it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreate", "onCreate");


    }

    @Override
    public void onClick(View view) {

        // The five text cases run the same lookup and differ only in which text view's text is
        // compared.
        switch (view.getId()) {

            case R.id.bookmark_text1: //즐겨찾기 아이템 선택

            {

                // The lookup, the write and the dialog and player calls run in one Realm
                // transaction on the main thread, before the click returns.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // contains() is a substring match, so any m_cat that contains category
                        // also qualifies.
                        RealmQuery<NatSongDataDTO> query2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category);
                        // Each findAll() call runs the query again and returns fresh results, so
                        // the bound and every get(i) see the current matches. Example: with three
                        // matches where the second has the clicked name, i=0 fails, i=1 copies the
                        // fields and breaks, and i=2 is never read.
                        for (int i = 0; i < query2.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Exact, case-sensitive equals against the text shown when clicked; if
                            // no name matches, the loop ends with nothing written and no dialog or
                            // player call.
                            if (query2.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString())) {
                                // Only the first NatListDTO whose m_cat contains the category is
                                // changed; the same record is overwritten on each selection
                                // instead of a new one being created.
                                NatListDTO songPlayingDTO=realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                    // The setters act on a managed object inside the transaction,
                                    // so the values are saved when execute returns and
                                    // executeTransaction commits.
                                    songPlayingDTO.setM_image(query2.findAll().get(i).getM_image());
                                    songPlayingDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                    songPlayingDTO.setM_file(query2.findAll().get(i).getM_file());
                                    songPlayingDTO.setM_index(query2.findAll().get(i).getM_index());
                                    songPlayingDTO.setM_name(query2.findAll().get(i).getM_name());
                                    // m_number and m_cat come from the nested m_contents object,
                                    // the other fields from the song itself.
                                    songPlayingDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                    Log.d("리스트 ",  songPlayingDTO.getM_name());
                                    // The dialog and player receive the number and name read back
                                    // from the record just written. Because these calls run inside
                                    // the transaction, an exception from any of them makes
                                    // executeTransaction cancel it, which rolls back the writes
                                    // above.
                                    context.dismiss2(songPlayingDTO.getM_number(),"n");
                                    context.setPosition(songPlayingDTO.getM_number(),"n");
                                    ((PlayerActivity)context1).setMusic(songPlayingDTO.getM_name(),"n");
                                // Stops at the first name match, so later results with the same
                                // name are never used.
                                break;

                            }

                        }
                    }
                });
                break;
            }

            // Same steps as the first case, comparing song names with bookmark_text2.
            case R.id.bookmark_text2: {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> query2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category);
                        for (int i = 0; i < query2.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Matches against bookmark_text2; the rest of the body copies the same
                            // fields and makes the same calls as the first case.
                            if (query2.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString())) {
                                NatListDTO songPlayingDTO=realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                songPlayingDTO.setM_image(query2.findAll().get(i).getM_image());
                                songPlayingDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                songPlayingDTO.setM_file(query2.findAll().get(i).getM_file());
                                songPlayingDTO.setM_index(query2.findAll().get(i).getM_index());
                                songPlayingDTO.setM_name(query2.findAll().get(i).getM_name());
                                songPlayingDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",  songPlayingDTO.getM_name());
                                context.dismiss2(songPlayingDTO.getM_number(),"n");
                                context.setPosition(songPlayingDTO.getM_number(),"n");
                                ((PlayerActivity)context1).setMusic(songPlayingDTO.getM_name(),"n");
                                break;

                            }

                        }
                    }
                });
                break;
            }

            // Same steps as the first case, comparing song names with bookmark_text3.
            case R.id.bookmark_text3: {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> query2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category);
                        for (int i = 0; i < query2.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Matches against bookmark_text3; the same first-match break applies.
                            if (query2.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString())) {
                                NatListDTO songPlayingDTO=realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                songPlayingDTO.setM_image(query2.findAll().get(i).getM_image());
                                songPlayingDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                songPlayingDTO.setM_file(query2.findAll().get(i).getM_file());
                                songPlayingDTO.setM_index(query2.findAll().get(i).getM_index());
                                songPlayingDTO.setM_name(query2.findAll().get(i).getM_name());
                                songPlayingDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",  songPlayingDTO.getM_name());
                                context.dismiss2(songPlayingDTO.getM_number(),"n");
                                context.setPosition(songPlayingDTO.getM_number(),"n");
                                ((PlayerActivity)context1).setMusic(songPlayingDTO.getM_name(),"n");
                                break;

                            }

                        }
                    }
                });
                break;
            }

            // Same steps as the first case, comparing song names with bookmark_text4.
            case R.id.bookmark_text4: {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> query2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category);
                        for (int i = 0; i < query2.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Matches against bookmark_text4; the same first-match break applies.
                            if (query2.findAll().get(i).getM_name().equals(bookmark_text4.getText().toString())) {
                                NatListDTO songPlayingDTO=realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                songPlayingDTO.setM_image(query2.findAll().get(i).getM_image());
                                songPlayingDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                songPlayingDTO.setM_file(query2.findAll().get(i).getM_file());
                                songPlayingDTO.setM_index(query2.findAll().get(i).getM_index());
                                songPlayingDTO.setM_name(query2.findAll().get(i).getM_name());
                                songPlayingDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",  songPlayingDTO.getM_name());
                                context.dismiss2(songPlayingDTO.getM_number(),"n");
                                context.setPosition(songPlayingDTO.getM_number(),"n");
                                ((PlayerActivity)context1).setMusic(songPlayingDTO.getM_name(),"n");
                                break;

                            }

                        }
                    }
                });
                break;
            }

            // Same steps as the first case, comparing song names with bookmark_text5.
            case R.id.bookmark_text5: {

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> query2 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category);
                        for (int i = 0; i < query2.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Matches against bookmark_text5; if its text matches no song in the
                            // category, the click changes nothing.
                            if (query2.findAll().get(i).getM_name().equals(bookmark_text5.getText().toString())) {
                                NatListDTO songPlayingDTO=realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                songPlayingDTO.setM_image(query2.findAll().get(i).getM_image());
                                songPlayingDTO.setM_number(query2.findAll().get(i).getM_contents().getM_number());
                                songPlayingDTO.setM_file(query2.findAll().get(i).getM_file());
                                songPlayingDTO.setM_index(query2.findAll().get(i).getM_index());
                                songPlayingDTO.setM_name(query2.findAll().get(i).getM_name());
                                songPlayingDTO.setM_cat(query2.findAll().get(i).getM_contents().getM_cat());
                                Log.d("리스트 ",  songPlayingDTO.getM_name());
                                // As in the other cases, the number and name come from the freshly
                                // updated NatListDTO, and "n" is passed to both dialog calls and
                                // to setMusic.
                                context.dismiss2(songPlayingDTO.getM_number(),"n");
                                context.setPosition(songPlayingDTO.getM_number(),"n");
                                ((PlayerActivity)context1).setMusic(songPlayingDTO.getM_name(),"n");
                                break;

                            }

                        }
                    }
                });
                break;
            }

        }
    }
}
