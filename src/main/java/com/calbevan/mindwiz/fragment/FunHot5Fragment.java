/*
 * Shows a list panel for one category: a RecyclerView driven by Hot5Adapter, plus five fixed text
 * rows. Tapping a row selects the song whose name equals that row's text. The tap runs a Realm
 * write transaction that finds the first FunSongDataDTO in the category with that name and copies
 * its number, file, index, name and category into the first FunListDTO of the category. It then
 * hands the number and name to the Hot5Dialog and the PlayerActivity. One Realm instance is opened
 * when the view is built and closed when it is torn down, so clicks rely on that instance being
 * open.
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
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Acts as its own click listener for all eight row and icon views, dispatching on the view id.
 */
public class FunHot5Fragment extends Fragment implements View.OnClickListener
{

    /**
     * Must be a PlayerActivity, because row taps cast it to that type to start playback; it is
     * also passed to the adapter.
     */
    private Context context1;
    /**
     * Despite the name, this is the dialog hosting the panel; it is given to the adapter and
     * receives the chosen number on a row tap.
     */
    private Hot5Dialog context;
    /**
     * Matched as a substring, not exactly, both when picking songs and when picking the FunListDTO
     * to overwrite, so a category contained in another one also matches that other one's records.
     */
    private String category;

    private RecyclerView recyclerView;
    private Hot5Adapter Hot5Adapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Opened in onCreateView and closed in onDestroyView, so it is usable only while the view
     * exists.
     */
    private Realm realm;

    /**
     * Keeps all three arguments as given; nothing here checks them for null.
     */
    public FunHot5Fragment(Hot5Dialog context, Context context1, String category)
    {
        this.context1 = context1;
        this.category = category;
        this.context = context;
    }

    private TextView bookmark_text1;
    private TextView bookmark_text2;
    private TextView bookmark_text3;
    private TextView bookmark_text4;
    private TextView bookmark_text5;

    private ImageView bookmark_remove1;
    private ImageView bookmark_remove2;
    private ImageView bookmark_remove3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.hot5_fragment, container, false);

        bookmark_text1 = (TextView)rootView.findViewById(R.id.bookmark_text1);
        bookmark_text2 = (TextView)rootView.findViewById(R.id.bookmark_text2);
        bookmark_text3 = (TextView)rootView.findViewById(R.id.bookmark_text3);
        bookmark_text4 = (TextView)rootView.findViewById(R.id.bookmark_text4);
        bookmark_text5 = (TextView)rootView.findViewById(R.id.bookmark_text5);

        bookmark_remove1 = (ImageView) rootView.findViewById(R.id.bookmark_remove1);
        bookmark_remove2 = (ImageView) rootView.findViewById(R.id.bookmark_remove2);
        bookmark_remove3 = (ImageView) rootView.findViewById(R.id.bookmark_remove3);

        recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerview);

        // Each getDefaultInstance call must be balanced by one close, which onDestroyView
        // supplies; a view rebuilt after that opens a fresh instance here.
        realm = Realm.getDefaultInstance(); //Realm들을 위한 변수 선언

        realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n").findAll();

        mLinearLayoutManager = new LinearLayoutManager(getContext());

        // Lets the RecyclerView skip re-measuring itself when the adapter contents change, since
        // its size does not depend on them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // The adapter gets the same activity, dialog, category and "m" argument that the row taps
        // pass on, so both paths address the same dialog and player.
        Hot5Adapter = new Hot5Adapter(context1, context, category, "m");
        recyclerView.setAdapter(Hot5Adapter);

        // All eight views report to onClick below, which picks the action by view id.
        bookmark_text1.setOnClickListener(this);
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);
        bookmark_text4.setOnClickListener(this);
        bookmark_text5.setOnClickListener(this);

        bookmark_remove1.setOnClickListener(this);
        bookmark_remove2.setOnClickListener(this);
        bookmark_remove3.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d("onCreate","onCreate");
    }


    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Pairs with the getDefaultInstance call in onCreateView; the field then holds a closed
        // instance until the next onCreateView.
        realm.close();
    }


    @Override
    public void onClick(View v)
    {
        // The five text cases run the same steps and differ only in which TextView's text is
        // matched.
        switch (v.getId())
        {
            case R.id.bookmark_text1:
                // The execute body runs on the main thread, and its writes are committed when
                // execute returns. If execute throws, Realm cancels the transaction and nothing is
                // written.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        // RealmQuery methods add their condition to the query they are called on,
                        // so the unassigned contains call on the next line still filters it,
                        // through the linked m_contents object's m_cat.
                        final RealmQuery<FunSongDataDTO> query = bgRealm.where(FunSongDataDTO.class);
                        query.contains("m_contents.m_cat",category);


                        // Each findAll call re-runs the query, so the size check and every get(i)
                        // below read fresh results; with three matching songs and a match at index
                        // 1, only indexes 0 and 1 are checked.
                        for(int i=0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            // Exact, case-sensitive name comparison; a song with a null name
                            // throws here, and under the transaction rules above nothing is
                            // written.
                            if (query.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString()))
                            {
                                // findFirst yields null when no FunListDTO's m_cat contains the
                                // category, and the next setter then throws, cancelling the
                                // transaction. The object is managed, so its setters write
                                // straight into the Realm.
                                FunListDTO m_list = bgRealm.where(FunListDTO.class).contains("m_cat", category).findFirst();

                                // Number and category come from the linked m_contents object,
                                // while file, index and name come from the song itself.
                                m_list.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                m_list.setM_file(query.findAll().get(i).getM_file());
                                m_list.setM_index(query.findAll().get(i).getM_index());
                                m_list.setM_name(query.findAll().get(i).getM_name());
                                m_list.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", m_list.getM_name());

                                // These calls run inside the transaction, before the write
                                // commits, and take their values directly from m_list; the dialog
                                // is told first, then the player starts the song by name.
                                context.dismiss2(m_list.getM_number(),"m");
                                context.setPosition(m_list.getM_number(),"m");

                                ((PlayerActivity) context1).setMusic(m_list.getM_name(),"m");
                                // Leaves only the for loop, so the first matching song wins and
                                // later songs with the same name are ignored.
                                break;
                            }
                        }
                    }
                });
                // Ends the case; without it, control would fall into the bookmark_text2 case and
                // run a second transaction.
                break;
            // Same steps as bookmark_text1, matching the second row's text.
            case R.id.bookmark_text2:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        final RealmQuery<FunSongDataDTO> query = bgRealm.where(FunSongDataDTO.class);
                        query.contains("m_contents.m_cat",category);

                        for(int i=0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString()))
                            {
                                FunListDTO m_list = bgRealm.where(FunListDTO.class).contains("m_cat", category).findFirst();

                                m_list.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                m_list.setM_file(query.findAll().get(i).getM_file());
                                m_list.setM_index(query.findAll().get(i).getM_index());
                                m_list.setM_name(query.findAll().get(i).getM_name());
                                m_list.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", m_list.getM_name());

                                context.dismiss2(m_list.getM_number(),"m");
                                context.setPosition(m_list.getM_number(),"m");

                                ((PlayerActivity) context1).setMusic(m_list.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });

                break;
            // Same steps again, matching the third row's text.
            case R.id.bookmark_text3:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        final RealmQuery<FunSongDataDTO> query = bgRealm.where(FunSongDataDTO.class);
                        query.contains("m_contents.m_cat",category);

                        for(int i=0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString()))
                            {
                                FunListDTO m_list = bgRealm.where(FunListDTO.class).contains("m_cat", category).findFirst();

                                m_list.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                m_list.setM_file(query.findAll().get(i).getM_file());
                                m_list.setM_index(query.findAll().get(i).getM_index());
                                m_list.setM_name(query.findAll().get(i).getM_name());
                                m_list.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", m_list.getM_name());

                                context.dismiss2(m_list.getM_number(),"m");
                                context.setPosition(m_list.getM_number(),"m");

                                ((PlayerActivity) context1).setMusic(m_list.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });

                break;
            // Same steps, matching the fourth row's text.
            case R.id.bookmark_text4:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        final RealmQuery<FunSongDataDTO> query = bgRealm.where(FunSongDataDTO.class);
                        query.contains("m_contents.m_cat",category);

                        for(int i=0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text4.getText().toString()))
                            {
                                FunListDTO m_list = bgRealm.where(FunListDTO.class).contains("m_cat", category).findFirst();

                                m_list.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                m_list.setM_file(query.findAll().get(i).getM_file());
                                m_list.setM_index(query.findAll().get(i).getM_index());
                                m_list.setM_name(query.findAll().get(i).getM_name());
                                m_list.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", m_list.getM_name());

                                context.dismiss2(m_list.getM_number(),"m");
                                context.setPosition(m_list.getM_number(),"m");

                                ((PlayerActivity) context1).setMusic(m_list.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });

                break;
            // Same steps, matching the fifth row's text.
            case R.id.bookmark_text5:

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        final RealmQuery<FunSongDataDTO> query = bgRealm.where(FunSongDataDTO.class);
                        query.contains("m_contents.m_cat",category);

                        for(int i=0; i < query.findAll().size(); i++) {
                            Log.d("리스트 ", "");
                            if (query.findAll().get(i).getM_name().equals(bookmark_text5.getText().toString()))
                            {
                                FunListDTO m_list = bgRealm.where(FunListDTO.class).contains("m_cat", category).findFirst();

                                m_list.setM_number(query.findAll().get(i).getM_contents().getM_number());
                                m_list.setM_file(query.findAll().get(i).getM_file());
                                m_list.setM_index(query.findAll().get(i).getM_index());
                                m_list.setM_name(query.findAll().get(i).getM_name());
                                m_list.setM_cat(query.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 ", m_list.getM_name());

                                context.dismiss2(m_list.getM_number(),"m");
                                context.setPosition(m_list.getM_number(),"m");

                                ((PlayerActivity) context1).setMusic(m_list.getM_name(),"m");
                                break;
                            }
                        }
                    }
                });

                break;

        }
    }
}
