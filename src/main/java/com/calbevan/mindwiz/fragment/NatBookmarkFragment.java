/*
 * Shows the bookmarks saved for one category with index "n" as up to three fixed text rows, each
 * with a remove icon, and hands the same category to a RecyclerView driven by a BookmarkAdapter.
 * onCreateView opens a default Realm instance, fills the rows from a BookMarkDTO query and wires
 * every row and icon to onClick. onDestroyView closes that instance, so clicks depend on it being
 * open in between. A remove icon deletes one bookmark in a write transaction, then queries again
 * and redraws the rows. A row tap finds the song whose name equals the row text, copies it into
 * the category's NatListDTO record, and tells the dialog and the PlayerActivity to play it.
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
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * The fragment is the click listener for all six row views; onClick tells them apart by view id.
 */
public class NatBookmarkFragment extends Fragment implements View.OnClickListener{
    /**
     * Realm contains is a substring test, and this value is matched that way against m_cat of
     * bookmarks, song contents and list records alike.
     */
    private String category;

    /**
     * Row taps cast this to PlayerActivity, so it must be that activity for a tap to start
     * playback.
     */
    private Context context1;
    /**
     * Despite its name, this is the owning bookmark dialog; row taps call its dismiss2 and
     * setPosition, and the adapter also receives it.
     */
    private BookMarkingDialog2 context;
    private TextView bookmark_text1, bookmark_text2, bookmark_text3;
    private ImageView bookmark_remove1, bookmark_remove2, bookmark_remove3;
    private RecyclerView recyclerView;

    /**
     * Opened in onCreateView, then closed and cleared in onDestroyView; every onClick branch reads
     * or writes through it.
     */
    private Realm realm;
    private LinearLayoutManager mLinearLayoutManager;
    private BookmarkAdapter binBookmarkAdapter;

    public NatBookmarkFragment(BookMarkingDialog2 bookMarkingDialogFragment, Context context, String category) {
        this.context1 = context;
        this.category = category;
        this.context = bookMarkingDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the fragment framework.
        View rootView = inflater.inflate(R.layout.bookmark_fragment, container, false);

        bookmark_text1 = (TextView) rootView.findViewById(R.id.bookmark_text1);
        bookmark_text2 = (TextView) rootView.findViewById(R.id.bookmark_text2);
        bookmark_text3 = (TextView) rootView.findViewById(R.id.bookmark_text3);
        bookmark_remove1 = (ImageView) rootView.findViewById(R.id.bookmark_remove1);
        bookmark_remove2 = (ImageView) rootView.findViewById(R.id.bookmark_remove2);
        bookmark_remove3 = (ImageView) rootView.findViewById(R.id.bookmark_remove3);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);

        // Each getDefaultInstance call needs a matching close, which onDestroyView supplies.
        realm = Realm.getDefaultInstance();

        // 해당카테고리에 대한 북마크 정보를 불러옴
        RealmResults<BookMarkDTO> bookmarkInfo = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index", "n").findAll();

        // The fixed rows show the first three bookmarks by the rule the remove icons redraw them
        // with: unused rows and their icons are gone, and with none row two shows bookmark_04.
        TextView[] rows = {bookmark_text1, bookmark_text2, bookmark_text3};
        ImageView[] removes = {bookmark_remove1, bookmark_remove2, bookmark_remove3};
        // Row i takes element i of the query result, and the remove handlers run the same query
        // again, so icons one and two delete the bookmark at that row's index in the same order.
        // With two bookmarks A and B, rows one and two show A and B, and row three and its icon
        // are hidden.
        for (int i = 0; i < rows.length; i++) {
            if (i < bookmarkInfo.size()) {
                rows[i].setText(bookmarkInfo.get(i).getM_name());
            } else {
                rows[i].setVisibility(View.GONE);
                removes[i].setVisibility(View.GONE);
            }
        }
        // The loop above has also hidden row two, so it is made visible again before it gets the
        // placeholder text; its remove icon stays hidden.
        if (bookmarkInfo.size() == 0) {
            bookmark_text2.setVisibility(View.VISIBLE);
            bookmark_text2.setText(getString(R.string.bookmark_04));
        }

        // 리사이클러뷰 어댑터 설정
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // laying out its parent again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The "n" passed here is the same m_index value the bookmark queries in this class filter
        // on.
        binBookmarkAdapter = new BookmarkAdapter(context1, context, category,"n");
        recyclerView.setAdapter(binBookmarkAdapter);

        // text 클릭 이벤트 설정
        bookmark_text1.setOnClickListener(this);
        // The rows and the icons share this one listener; the id switch in onClick decides between
        // deleting and playing.
        bookmark_text2.setOnClickListener(this);
        bookmark_text3.setOnClickListener(this);

        // 북마크 삭제 설정
        bookmark_remove1.setOnClickListener(this);
        bookmark_remove2.setOnClickListener(this);
        bookmark_remove3.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isClosed check keeps a second close from running on an instance that is already
        // closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Clearing the field means realm is non-null only between onCreateView and onDestroyView.
        realm = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only logs; all setup happens in onCreateView.
        Log.d("onCreate","onCreate");
    }

    // 삭제 버튼은 해당 북마크를 지우고 화면을 갱신, 텍스트 클릭시 해당 name의 곡을 리스트에서 찾아 플레이어액티비티에서 재생
    @Override
    public void onClick(View v) {
        // The remove cases change Realm data and then redraw the fixed rows, and the text cases
        // start playback. Ids not listed match no case and do nothing.
        switch(v.getId()){
            case R.id.bookmark_remove1:
                // executeTransaction applies this delete before returning, so the redraw below
                // reads the updated data.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<BookMarkDTO> result = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                        // Deletes the first bookmark in query order, which is the one row one
                        // shows. If get(0) throws ArrayIndexOutOfBoundsException, the catch draws
                        // the empty state from inside the transaction instead.
                        try{
                            result.findAll().get(0).deleteFromRealm();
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

                // The query is built again after the transaction, and each findAll call below runs
                // it anew, so it sees the rows left after the delete.
                RealmQuery<BookMarkDTO> rr1 = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                // Only counts of two, one and zero redraw the rows; any other count leaves the
                // texts and visibility as they are.
                if(rr1.findAll().size()==2){
                    bookmark_text1.setText(rr1.findAll().get(0).getM_name());
                    bookmark_text2.setText(rr1.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr1.findAll().size()==1){
                    bookmark_text1.setText(rr1.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr1.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));
                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }
                break;

            case R.id.bookmark_remove2:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<BookMarkDTO> result = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                        // With a single bookmark there is no index 1, so index 0 is deleted. With
                        // A, B and C, B is deleted and A and C remain, and the size-two branch
                        // below puts them in rows one and two.
                        if(result.findAll().size()==1) result.findAll().get(0).deleteFromRealm();
                        else result.findAll().get(1).deleteFromRealm();
                    }
                });
                // The redraw follows the same count rule as the one under the first icon.
                RealmQuery<BookMarkDTO> rr2 = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                if(rr2.findAll().size()==2){
                    bookmark_text1.setText(rr2.findAll().get(0).getM_name());
                    bookmark_text2.setText(rr2.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr2.findAll().size()==1){
                    bookmark_text1.setText(rr2.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr2.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));
                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }
                break;

            case R.id.bookmark_remove3:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<BookMarkDTO> result = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                        // Removes the last of up to three bookmarks: index 2 with three, index 1
                        // with two, otherwise index 0. With A and B, B is removed and A is left,
                        // and the size-one branch below puts it in row one.
                        if(result.findAll().size()==3) result.findAll().get(2).deleteFromRealm();
                        else if(result.findAll().size()==2) result.findAll().get(1).deleteFromRealm();
                        else result.findAll().get(0).deleteFromRealm();
                    }
                });
                // The rows are redrawn from a fresh query with the same two, one or zero rule as
                // the other icons.
                RealmQuery<BookMarkDTO> rr3 = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index","n");
                if(rr3.findAll().size()==2){
                    bookmark_text1.setText(rr3.findAll().get(0).getM_name());
                    bookmark_text2.setText(rr3.findAll().get(1).getM_name());
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.VISIBLE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr3.findAll().size()==1){
                    bookmark_text1.setText(rr3.findAll().get(0).getM_name());
                    bookmark_text2.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_remove1.setVisibility(View.VISIBLE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }else if(rr3.findAll().size()==0){
                    bookmark_text1.setVisibility(View.GONE);
                    bookmark_text3.setVisibility(View.GONE);
                    bookmark_text2.setText(getString(R.string.bookmark_04));
                    bookmark_remove1.setVisibility(View.GONE);
                    bookmark_remove2.setVisibility(View.GONE);
                    bookmark_remove3.setVisibility(View.GONE);
                }
                break;

            case R.id.bookmark_text1:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Contains on the linked path m_contents.m_cat selects songs by their
                        // contents object, using a substring match on the category.
                        RealmQuery<NatSongDataDTO> songinfo = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category);

                        // Each findAll inside the loop runs the query again. Songs are compared by
                        // name with the text row one shows right now, which may have changed since
                        // onCreateView because of a redraw.
                        for (int i = 0; i < songinfo.findAll().size(); i++) {
                            //해당 카테고리의 노래정보에 대한 realm 정보를 불러와 realm에 저장된 리스트정보와 매칭해주는 코드
                            Log.d("리스트 " , "");
                            if (songinfo.findAll().get(i).getM_name().equals(bookmark_text1.getText().toString())) {
                                // Overwrites the first NatListDTO whose m_cat contains the
                                // category with the matched song's fields. It is a managed object
                                // inside a write transaction, so the changes are stored when the
                                // transaction commits.
                                NatListDTO listDTO = realm.where(NatListDTO.class).contains("m_cat", category).findFirst();

                                listDTO.setM_image(songinfo.findAll().get(i).getM_image());
                                listDTO.setM_number(songinfo.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(songinfo.findAll().get(i).getM_file());
                                listDTO.setM_index(songinfo.findAll().get(i).getM_index());
                                listDTO.setM_name(songinfo.findAll().get(i).getM_name());
                                listDTO.setM_cat(songinfo.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 " , listDTO.getM_name());

                                // The dialog and the activity are called inside the transaction,
                                // after the fields are set. The dialog receives the song's
                                // m_number as the position, and setMusic receives its name, each
                                // with "n".
                                context.dismiss2(listDTO.getM_number(),"n");
                                context.setPosition(listDTO.getM_number(),"n");
                                ((PlayerActivity) context1).setMusic(listDTO.getM_name(),"n");
                                // This break leaves the for loop at the first name match, not the
                                // switch, so a later song with the same name is never used.
                                break;
                            }
                        }

                    }
                });
                // Ends the row-one case; if no song name matched, the transaction commits without
                // any changes and nothing plays.
                break;

            case R.id.bookmark_text2:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> songinfo = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category);

                        for (int i = 0; i < songinfo.findAll().size(); i++) {
                            //해당 카테고리의 노래정보에 대한 realm 정보를 불러와 realm에 저장된 리스트정보와 매칭해주는 코드
                            Log.d("리스트 " , "");
                            // Same lookup as for row one, but matched against the text row two
                            // shows at the moment of the tap.
                            if (songinfo.findAll().get(i).getM_name().equals(bookmark_text2.getText().toString())) {
                                NatListDTO listDTO = realm.where(NatListDTO.class).contains("m_cat", category).findFirst();

                                listDTO.setM_image(songinfo.findAll().get(i).getM_image());
                                listDTO.setM_number(songinfo.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(songinfo.findAll().get(i).getM_file());
                                listDTO.setM_index(songinfo.findAll().get(i).getM_index());
                                listDTO.setM_name(songinfo.findAll().get(i).getM_name());
                                listDTO.setM_cat(songinfo.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 " , listDTO.getM_name());

                                context.dismiss2(listDTO.getM_number(),"n");
                                context.setPosition(listDTO.getM_number(),"n");
                                ((PlayerActivity) context1).setMusic(listDTO.getM_name(),"n");
                                break;
                            }
                        }

                    }
        });
                break;

            case R.id.bookmark_text3:
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<NatSongDataDTO> songinfo = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category);

                        for (int i = 0; i < songinfo.findAll().size(); i++) {
                            //해당 카테고리의 노래정보에 대한 realm 정보를 불러와 realm에 저장된 리스트정보와 매칭해주는 코드
                            Log.d("리스트 " , "");
                            // Same lookup as for row one, but matched against the text row three
                            // shows at the moment of the tap.
                            if (songinfo.findAll().get(i).getM_name().equals(bookmark_text3.getText().toString())) {
                                NatListDTO listDTO = realm.where(NatListDTO.class).contains("m_cat", category).findFirst();

                                listDTO.setM_image(songinfo.findAll().get(i).getM_image());
                                listDTO.setM_number(songinfo.findAll().get(i).getM_contents().getM_number());
                                listDTO.setM_file(songinfo.findAll().get(i).getM_file());
                                listDTO.setM_index(songinfo.findAll().get(i).getM_index());
                                listDTO.setM_name(songinfo.findAll().get(i).getM_name());
                                listDTO.setM_cat(songinfo.findAll().get(i).getM_contents().getM_cat());

                                Log.d("리스트 " , listDTO.getM_name());

                                context.dismiss2(listDTO.getM_number(),"n");
                                context.setPosition(listDTO.getM_number(),"n");
                                ((PlayerActivity) context1).setMusic(listDTO.getM_name(),"n");
                                // As in the other rows, the first matching song ends the search
                                // and later songs are not checked.
                                break;
                            }
                        }

                    }
                });
                break;
        }
    }
}
