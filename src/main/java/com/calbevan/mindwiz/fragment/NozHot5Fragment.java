/*
 * Shows a list for one category through Hot5Adapter, plus five text labels that act as song
 * shortcuts. onCreateView inflates the layout, opens a Realm instance and wires the labels to this
 * fragment's onClick. onDestroyView closes that instance. A tap finds the song in that category
 * whose name matches the label's text and copies its fields into the category's NozListDTO record
 * inside a write transaction. It then passes the song's number to the Hot5Dialog and its name to
 * the hosting PlayerActivity, always with the index "z".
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.adapter.Hot5Adapter;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class NozHot5Fragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the constructor's Context argument; onClick casts it to PlayerActivity, so any other
     * kind of Context makes a tap on a matching label throw ClassCastException.
     */
    private Context context1;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Opened in onCreateView and closed in onDestroyView; onClick uses it, so label taps work only
     * while the fragment's view exists.
     */
    private Realm realm;

    /**
     * Holds the constructor's Hot5Dialog argument, which receives the chosen song's number after a
     * tap.
     */
    private Hot5Dialog context;
    /**
     * Used as a Realm contains filter, which matches substrings, so a category of "ab" also
     * selects records whose m_cat is "abc".
     */
    private String category;
    private Hot5Adapter Hot5Adapter;

    /**
     * The five labels' current text is compared with song names on a tap; the three remove views
     * are registered with the same listener below.
     */
    private TextView bookmark_text1, bookmark_text2, bookmark_text3, bookmark_text4,bookmark_text5;
    private ImageView bookmark_remove1, bookmark_remove2, bookmark_remove3;

    /**
     * The arguments are stored crosswise: the Hot5Dialog goes into the field context, and the
     * plain Context goes into context1.
     */
    public NozHot5Fragment(Hot5Dialog context1, Context context,String Category){
        super();
        this.context1 = context;
        category = Category;
        this.context = context1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.hot5_fragment, container, false);
        bookmark_text1 = v.findViewById(R.id.bookmark_text1);
        bookmark_text2 = v.findViewById(R.id.bookmark_text2);
        bookmark_text3 = v.findViewById(R.id.bookmark_text3);
        bookmark_text4 = v.findViewById(R.id.bookmark_text4);
        bookmark_text5 = v.findViewById(R.id.bookmark_text5);
        bookmark_remove1 = v.findViewById(R.id.bookmark_remove1);
        bookmark_remove2 = v.findViewById(R.id.bookmark_remove2);
        bookmark_remove3 = v.findViewById(R.id.bookmark_remove3);

        recyclerView = v.findViewById(R.id.recyclerview);

        // 레알름 생성
        realm = Realm.getDefaultInstance();

        // Selects bookmarks whose m_cat contains the category and whose m_index equals exactly
        // "z".
        RealmQuery<BookMarkDTO> query3 = realm.where(BookMarkDTO.class)
                .contains("m_cat", category)
                .equalTo("m_index", "z");
        RealmResults<BookMarkDTO> results3 = query3.findAll();

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        // Tells RecyclerView that adapter content changes never change its own size, so item
        // updates need no relayout of the parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // The adapter gets the same category and the same fixed index "z" that the click handler
        // passes on.
        Hot5Adapter = new Hot5Adapter(context1, context,category,"z");
        recyclerView.setAdapter(Hot5Adapter);

        // All the labels share this fragment as their listener, and onClick tells them apart by
        // view id.
        bookmark_text1.setOnClickListener(this);
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);
        bookmark_text4.setOnClickListener(this);
        bookmark_text5.setOnClickListener(this);


        bookmark_remove1.setOnClickListener(this);
        bookmark_remove2.setOnClickListener(this);
        bookmark_remove3.setOnClickListener(this);

        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard skips closing an instance that is already closed; setting the field to null
        // afterwards stops later code from reaching the closed instance through it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }

    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only logs the call; all view and Realm setup happens in onCreateView instead.
        super.onCreate(savedInstanceState);

        Log.d("onCreate","onCreate");



    }

    @Override
    public void onClick(View v) {
        // The five label cases are identical apart from which TextView's text is compared with the
        // song names.
        switch (v.getId()) {
            case R.id.bookmark_text1: {
                // The transaction runs on the main thread and commits before onClick returns.
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        // Selects songs whose nested m_contents.m_cat contains the category; each
                        // query.findAll() below runs this query again against the same transaction
                        // state.
                        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class)
                                .contains("m_contents.m_cat", category);
                        // Scans the songs in result order for one whose name equals the label text
                        // exactly, including case. If none matches, nothing is written and no
                        // callback runs.
                        for (int i = 0; i < query.findAll().size() ; i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString())) {
                                // Overwrites, in place, the first list record whose m_cat contains
                                // the category. findFirst yields null when no such record exists,
                                // so at least one must exist before a tap.
                                NozListDTO temp = realm.where(NozListDTO.class)
                                        .contains("m_cat", category).findFirst();

                                System.out.println("==== 이미지 수 : " + query.findAll().get(i).getM_image());

                                // The number and the category come from the nested m_contents
                                // object, and the other fields from the song itself. Running
                                // inside the transaction is what commits these writes.
                                temp.setM_image(query.findAll().get(i).getM_image());
                                temp.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                temp.setM_file(query.findAll().get(i).getM_file());
                                temp.setM_index(query.findAll().get(i).getM_index());
                                temp.setM_name(query.findAll().get(i).getM_name());
                                temp.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", temp.getM_name());
                                // Example: label text "Night Rain" matches a song whose
                                // m_contents.m_number is 7. The dialog then gets dismiss2(7, "z")
                                // and setPosition(7, "z"), and the activity gets setMusic("Night
                                // Rain", "z").
                                context.dismiss2(temp.getM_number(),"z");
                                context.setPosition(temp.getM_number(),"z");
                                ((PlayerActivity)context1).setMusic(temp.getM_name(),"z");

                                // Leaves the loop so that only the first song with a matching name
                                // is applied, even if several share that name.
                                break;
                            }

                        }
                    }
                });
            }
                break;
            // Same lookup as the first label, matching the text of bookmark_text2.
            case R.id.bookmark_text2:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class)
                                .contains("m_contents.m_cat", category);
                        for (int i = 0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString())) {
                                NozListDTO temp = realm.where(NozListDTO.class)
                                        .contains("m_cat", category).findFirst();
                                temp.setM_image(query.findAll().get(i).getM_image());
                                temp.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                temp.setM_file(query.findAll().get(i).getM_file());
                                temp.setM_index(query.findAll().get(i).getM_index());
                                temp.setM_name(query.findAll().get(i).getM_name());
                                temp.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", temp.getM_name());
                                context.dismiss2(temp.getM_number(),"z");
                                context.setPosition(temp.getM_number(),"z");
                                ((PlayerActivity)context1).setMusic(temp.getM_name(),"z");

                                break;
                            }

                        }

                    }
                });
                break;

            // Same lookup as the first label, matching the text of bookmark_text3.
            case R.id.bookmark_text3: {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class)
                                .contains("m_contents.m_cat", category);
                        for (int i = 0; i < query.findAll().size(); i++) {

                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString())) {
                                NozListDTO temp = realm.where(NozListDTO.class)
                                        .contains("m_cat", category).findFirst();
                                temp.setM_image(query.findAll().get(i).getM_image());
                                temp.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                temp.setM_file(query.findAll().get(i).getM_file());
                                temp.setM_index(query.findAll().get(i).getM_index());
                                temp.setM_name(query.findAll().get(i).getM_name());
                                temp.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", temp.getM_name());
                                context.dismiss2(temp.getM_number(),"z");
                                context.setPosition(temp.getM_number(),"z");
                                ((PlayerActivity)context1).setMusic(temp.getM_name(),"z");

                                break;
                            }

                        }

                    }
                });
            }
            break;

            // Same lookup as the first label, matching the text of bookmark_text4.
            case R.id.bookmark_text4: {
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class)
                                .contains("m_contents.m_cat", category);
                        for (int i = 0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text4.getText().toString())) {
                                NozListDTO temp = realm.where(NozListDTO.class)
                                        .contains("m_cat", category).findFirst();

                                temp.setM_image(query.findAll().get(i).getM_image());
                                temp.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                temp.setM_file(query.findAll().get(i).getM_file());
                                temp.setM_index(query.findAll().get(i).getM_index());
                                temp.setM_name(query.findAll().get(i).getM_name());
                                temp.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", temp.getM_name());
                                context.dismiss2(temp.getM_number(),"z");
                                context.setPosition(temp.getM_number(),"z");
                                ((PlayerActivity)context1).setMusic(temp.getM_name(),"z");

                                break;
                            }

                        }

                    }
                });
            }
            break;
            // Same lookup as the first label, matching the text of bookmark_text5.
            case R.id.bookmark_text5: {
                realm.executeTransaction(new Realm.Transaction() {

                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class)
                                .contains("m_contents.m_cat", category);
                        for (int i = 0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text5.getText().toString())) {
                                NozListDTO temp = realm.where(NozListDTO.class)
                                        .contains("m_cat", category).findFirst();

                                temp.setM_image(query.findAll().get(i).getM_image());
                                temp.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                temp.setM_file(query.findAll().get(i).getM_file());
                                temp.setM_index(query.findAll().get(i).getM_index());
                                temp.setM_name(query.findAll().get(i).getM_name());
                                temp.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", temp.getM_name());

                                context.dismiss2(temp.getM_number(),"z");
                                context.setPosition(temp.getM_number(),"z");
                                ((PlayerActivity)context1).setMusic(temp.getM_name(),"z");

                                break;
                            }

                        }

                    }
                });
            }
            break;


        }
    }
}
