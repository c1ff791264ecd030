/*
 * Shows a five-row "hot" list for one category and one content type, reading every row from the
 * local Realm database. onBindViewHolder picks the hot table for the type ("n", "z" or "m"), finds
 * each entry's song record by file to get a display name and price flag, and then fills the row or
 * leaves it blank. Tapping a title copies that song into the category's list record in an async
 * Realm transaction, then hands the result to Hot5Dialog and PlayerActivity. Tapping remove
 * updates the dialog and posts a delete request through BookMarkTask. A single Realm instance,
 * opened in the constructor, is shared by binding and by click handling.
 */
package com.calbevan.mindwiz.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunHotDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatHotDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NozHotDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Hot5Adapter extends RecyclerView.Adapter<Hot5Adapter.ViewHolder> {

    /**
     * Used to inflate the toast, to read the package version in BookMarkTask, and to call
     * PlayerActivity.setMusic after a selection, so it must be a PlayerActivity by the time a
     * title is tapped.
     */
    private Context context;
    private Hot5Dialog hot5Dialog;
    /**
     * Every query matches this against m_cat with contains, a substring match, so a category that
     * is part of a longer one also matches those rows.
     */
    private String category;
    /**
     * Content type key: "n" uses the Nat tables, "z" the Noz tables and "m" the Fun tables. It is
     * also sent as the "index" form field.
     */
    private String type;
    /**
     * Snapshot of App.price taken at construction. In the code shown it is only printed.
     */
    private boolean price;
    /**
     * The value "null" marks a guest. Guests see rows whose price flag is "n" in grey, and
     * selecting such a row only shows a toast.
     */
    private String email;
    /**
     * Price flag of the most recently tapped row. It is written and read only inside onClick.
     */
    private String pricechk;

    /**
     * Realm instance for the thread that builds the adapter. Async transactions do not use it,
     * because their execute methods receive their own instance.
     */
    private Realm realm;

    public Hot5Adapter(Context context, Hot5Dialog hot5Dialog, String category, String type) {
        this.context=context;
        this.hot5Dialog=hot5Dialog;
        this.category=category;
        this.type=type;
        this.realm = Realm.getDefaultInstance();

        // The price is read once here, so later changes to App.price do not reach this adapter.
        price = App.price;
        System.out.println("==== 북마크 price2 : "+price);
        // The email is read once per adapter. A sign-in made while the adapter lives is not
        // reflected until a new adapter is built.
        email = new Preferences().getStPreferences(this.context, "email");
        if(email.equals(null)){
            email="null";
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the stored field, so the item uses the
        // RecyclerView's theme.
        Context context =parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // 커스텀 아이템 레이아웃을 inflate하여 ViewHolder 생성
        View view = inflater.inflate(R.layout.hot5_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The hot table is queried again on every bind. onClick indexes the same query the same
        // way, so a row and its tap refer to the same entry as long as the table does not change
        // in between.
        if(type.equals("n")){
            RealmResults<NatHotDTO> bookMarkDTOS = realm.where(NatHotDTO.class).contains("m_cat",category).equalTo("m_index",type).findAll();
            Log.d("holder","excute");
            // With no hot entries, the second row (position 1) centres its empty title and removes
            // the remove button entirely with GONE. The other rows keep the button's space with
            // INVISIBLE.
            if(bookMarkDTOS.size() == 0){
                if(position==1){
                    Log.d("holder","size==1");
                    holder.bookmark_title.setText("");
                    holder.l_title.setGravity(Gravity.CENTER);
                    holder.reomve.setVisibility(View.GONE);
                }else{
                    Log.d("holder","size==0,2");
                    holder.bookmark_title.setText("");
                    holder.reomve.setVisibility(View.INVISIBLE);
                }

            }else if(position < bookMarkDTOS.size()){
                Log.d("holder","<size");

                // The hot row stores only a file name, so the name and price come from the song
                // record with the same file in this category. first() needs at least one match.
                String file = bookMarkDTOS.get(position).getM_file1();
                RealmResults<NatSongDataDTO> musicSource = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","n").equalTo("m_file", file).findAll();
                String pricecheck ="";
                String name="";
                pricecheck = musicSource.first().getM_contents().getM_price();
                // The name follows App.lang: "ko" uses m_name, "ja" uses m_name_j, and any other
                // value uses m_name_e.
                if(App.lang.equals("ko")) {
                    name = musicSource.first().getM_name();
                }else if(App.lang.equals("ja")){
                    name = musicSource.first().getM_name_j();
                }else{
                    name = musicSource.first().getM_name_e();
                }
                // Numbers are 1-based, so position 0 shows "1. " followed by the name.
                int pos = position+1;
                holder.bookmark_title.setText(pos+". "+name);
                // Holders are recycled, so the original colour is restored before the grey check.
                // Without this, a row once bound as locked would stay grey.
                holder.bookmark_title.setTextColor(holder.titleColors);
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.VISIBLE);
                // A song whose price flag is "n" is greyed only for a guest. A signed-in user sees
                // it in the normal colour.
                if(pricecheck.equals("n") && email.equals("null")){
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }else{
                Log.d("holder","else");
                holder.bookmark_title.setText("");
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        }

        // Same layout rules as the "n" branch, but it reads NozHotDTO and NozSongDataDTO, with
        // song index "z".
        if(type.equals("z")) {
            RealmResults<NozHotDTO> bookMarkDTOS = realm.where(NozHotDTO.class).contains("m_cat",category).equalTo("m_index",type).findAll();
            System.out.println("==== HOT 5 크기 : "+bookMarkDTOS.size());
            Log.d("holder", "excute");
            if (bookMarkDTOS.size() == 0) {
                if(position==1){
                    Log.d("holder","size==1");
                    holder.bookmark_title.setText("");
                    holder.l_title.setGravity(Gravity.CENTER);
                    holder.reomve.setVisibility(View.GONE);
                }else {
                    Log.d("holder", "size==0,2");
                    holder.bookmark_title.setText("");
                    holder.reomve.setVisibility(View.INVISIBLE);
                }

            } else if (position < bookMarkDTOS.size()) {
                Log.d("holder", "<size");

                String file = bookMarkDTOS.get(position).getM_file1();
                RealmResults<NozSongDataDTO> musicSource = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index","z").equalTo("m_file", file).findAll();
                String pricecheck = "";
                String name = "";
                pricecheck = musicSource.first().getM_contents().getM_price();
                System.out.println("==== 북마크 파일 : " + file);
                System.out.println("==== 북마크 pricecheck : " + pricecheck);
                System.out.println("==== 북마크 price : " + price);
                if (App.lang.equals("ko")) {
                    name = musicSource.first().getM_name();
                } else if (App.lang.equals("ja")) {
                    name = musicSource.first().getM_name_j();
                } else {
                    name = musicSource.first().getM_name_e();
                }
                int pos = position+1;
                holder.bookmark_title.setText(pos+". "+name);
                holder.bookmark_title.setTextColor(holder.titleColors);
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.VISIBLE);
                if (pricecheck.equals("n") && email.equals("null")) {
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                    System.out.println("==== 북마크 price : " + price);
                }
            } else {
                Log.d("holder", "else");
                holder.bookmark_title.setText("");
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        }

        // Fun variant: the same row rules, but from FunHotDTO and FunSongDataDTO.
        if(type.equals("m")){
            RealmResults<FunHotDTO> bookMarkDTOS = realm.where(FunHotDTO.class).contains("m_cat",category).equalTo("m_index",type).findAll();
            Log.d("holder","excute");
            if(bookMarkDTOS.size() == 0){
                if(position==1){
                    Log.d("holder","size==1");
                    holder.bookmark_title.setText("");
                    holder.l_title.setGravity(Gravity.CENTER);
                    holder.reomve.setVisibility(View.GONE);
                }else {
                    Log.d("holder", "size==0,2");
                    holder.bookmark_title.setText("");
                    holder.reomve.setVisibility(View.INVISIBLE);
                }

            }else if(position < bookMarkDTOS.size()){
                Log.d("holder","<size");

                String file = bookMarkDTOS.get(position).getM_file1();
                // Unlike the other branches, the song index here is the type field, not a literal.
                RealmResults<FunSongDataDTO> musicSource = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index",type).equalTo("m_file", file).findAll();
                String pricecheck ="";
                String name="";
                pricecheck = musicSource.first().getM_contents().getM_price();

                // Fun songs always show m_name, whatever App.lang is.
                name = musicSource.first().getM_name();
                int pos = position+1;
                holder.bookmark_title.setText(pos+". "+name);
                holder.bookmark_title.setTextColor(holder.titleColors);
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.VISIBLE);
                if(pricecheck.equals("n") && email.equals("null")){
                    holder.bookmark_title.setTextColor(Color.parseColor("#AAAAAA"));
                }
            }else{
                Log.d("holder","else");
                holder.bookmark_title.setText("");
                holder.l_title.setGravity(Gravity.LEFT | Gravity.CENTER);
                holder.reomve.setVisibility(View.INVISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Always five rows, whatever the result count. Rows past the results are bound blank,
        // which gives the fixed top-five look.
        return 5;
    }

    /**
     * Inner, non-static class, so the click handler can reach realm, category, type, email and
     * hot5Dialog directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView bookmark_title;
        private LinearLayout reomve;
        private LinearLayout l_title;
        private ColorStateList titleColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            reomve = itemView.findViewById(R.id.bookmark_remove);
            bookmark_title = itemView.findViewById(R.id.bookmark_title);
            // Captured right after inflation, before any bind changes it, so onBindViewHolder can
            // restore the layout's own title colours.
            titleColors = bookmark_title.getTextColors();
            l_title = itemView.findViewById(R.id.l_title);

            // Both the remove button and the title route to onClick, which tells them apart by
            // view id.
            reomve.setOnClickListener(this);
            bookmark_title.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.bookmark_remove: {
                    // Position at click time. It is used as an index into BookMarkDTO results
                    // filtered by category and type, so it must lie within those results.
                    int pos = getAdapterPosition();
                    Log.d("pointer",""+pos);
                    // This query reads BookMarkDTO, not the hot tables used for binding.
                    RealmQuery<BookMarkDTO> userRealmQuery = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index",type);
                    Log.d("pointer",""+userRealmQuery.findAll().get(pos).getM_number());
                    String file = userRealmQuery.findAll().get(pos).getM_file();

                    // The dialog is told about the removal before the server request starts. The
                    // request runs on the thread pool and its result is not used.
                    hot5Dialog.setBookmark(pos,type);

                    // Arguments are in the order BookMarkTask reads them: mode "delete", email,
                    // file1 = this file, file2 = the literal "null".
                    new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "delete",email,file,"null");

                    // notifyDataSetChanged rebinds all five rows from fresh queries, so the list
                    // shows whatever the tables hold now.
                    notifyItemRemoved(pos);
                    notifyDataSetChanged();
                    break;
                }

                case R.id.bookmark_title:
                    // getAdapterPosition returns NO_POSITION (-1) while a change is pending, and
                    // blank rows lie past the hot results. Such taps select nothing.
                    int position = getAdapterPosition();
                    if(type.equals("n")) {
                        RealmResults<NatHotDTO> bookMarkDTOS = realm.where(NatHotDTO.class).contains("m_cat", category).equalTo("m_index", type).findAll();
                        if (position < 0 || position >= bookMarkDTOS.size()) break;
                        String file = bookMarkDTOS.get(position).getM_file1();
                        System.out.println("==== file : " + file);
                        RealmResults<NatSongDataDTO> musicSource = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index", "n").equalTo("m_file", file).findAll();
                        // Reset first, then read from the song record found by the hot row's file.
                        // first() needs a matching song.
                        pricechk = "";
                        pricechk = musicSource.first().getM_contents().getM_price();
                        // A guest tapping a song with price flag "n" gets a toast with an empty
                        // title, which hides the title line, and the selection stops there.
                        if (pricechk.equals("n") && email.equals("null")) {
                            ShowToast("", "회원만 선택할 수 있습니다.");
                        } else {
                            // Realm objects are tied to the thread that read them, so execute runs
                            // on a background thread with its own Realm and looks up the hot row
                            // and song again by position and file. position is captured from the
                            // enclosing handler.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    RealmQuery<NatHotDTO> userRealmQuery;
                                    if(type.equals("n")) {
                                        userRealmQuery = realm.where(NatHotDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                    }else{
                                        userRealmQuery = realm.where(NatHotDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                    }
                                    String file = userRealmQuery.findAll().get(position).getM_file1();
                                    RealmResults<NatSongDataDTO> natSongData = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "n").equalTo("m_file", file).findAll();
                                    if(type.equals("n")){
                                        // The category's list record is overwritten with the
                                        // chosen song's image, number, file, index, localized name
                                        // and category. onSuccess reads it back, so a list record
                                        // for the category must already exist.
                                        NatListDTO natListDTO = realm.where(NatListDTO.class).contains("m_cat",category).findFirst();
                                        System.out.println("==== 이미지 수 : "+natSongData.first().getM_image());
                                        natListDTO.setM_image(natSongData.first().getM_image());
                                        natListDTO.setM_number(natSongData.first().getM_contents().getM_number());
                                        natListDTO.setM_file(natSongData.first().getM_file());
                                        natListDTO.setM_index(natSongData.first().getM_index());
                                        if(App.lang.equals("ko")) {
                                            natListDTO.setM_name(natSongData.first().getM_name());
                                        }else if(App.lang.equals("ja")){
                                            natListDTO.setM_name(natSongData.first().getM_name_j());
                                        }else{
                                            natListDTO.setM_name(natSongData.first().getM_name_e());
                                        }
                                        natListDTO.setM_cat(category);
                                    }else if(type.equals("m")){
                                        FunListDTO funListDTO = realm.where(FunListDTO.class).contains("m_cat",category).findFirst();
                                    }

                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    if (type.equals("n")) {
                                        RealmQuery<NatListDTO> musicSource = realm.where(NatListDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                        String number = musicSource.findFirst().getM_number();

                                        // The song number goes to dismiss2 and setPosition, and
                                        // the stored name goes to PlayerActivity.setMusic, in that
                                        // order.
                                        hot5Dialog.dismiss2(number, type);
                                        hot5Dialog.setPosition(musicSource.findFirst().getM_number(), "n");
                                        ((PlayerActivity) context).setMusic(musicSource.findFirst().getM_name(), type);
                                    } else if (type.equals("m")) {
                                        RealmQuery<FunListDTO> musicSource = realm.where(FunListDTO.class).contains("m_cat",category).equalTo("m_index", type);
                                        String number = musicSource.findFirst().getM_number();

                                        hot5Dialog.dismiss2(number, type);
                                        hot5Dialog.setPosition(musicSource.findFirst().getM_number(), "m");
                                        ((PlayerActivity) context).setMusic(musicSource.findFirst().getM_name(), type);
                                    }
                                }
                            });
                        }
                    } else if(type.equals("z")) {
                        RealmResults<NozHotDTO> bookMarkDTOS = realm.where(NozHotDTO.class).contains("m_cat", category).equalTo("m_index", type).findAll();
                        // The same bounds guard as the "n" branch, applied to the Noz hot results.
                        if (position < 0 || position >= bookMarkDTOS.size()) break;
                        String file = bookMarkDTOS.get(position).getM_file1();
                        System.out.println("==== file : " + file);
                        // Noz songs are matched with the literal index "z".
                        RealmResults<NozSongDataDTO> musicSource = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index", "z").equalTo("m_file", file).findAll();
                        pricechk = "";
                        pricechk = musicSource.first().getM_contents().getM_price();
                        if (pricechk.equals("n") && email.equals("null")) {
                            ShowToast("", "회원만 선택할 수 있습니다.");
                        } else {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The background transaction repeats the lookup by position
                                    // and file against its own Realm instance.
                                    RealmQuery<NozHotDTO> userRealmQuery = realm.where(NozHotDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                    String file = userRealmQuery.findAll().get(position).getM_file1();
                                    RealmResults<NozSongDataDTO> natSongData = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_file", file).findAll();

                                    // Same copy as the Nat branch, into the category's NozListDTO.
                                    // It must already exist for findFirst to return a record.
                                    NozListDTO nozListDTO = realm.where(NozListDTO.class).contains("m_cat",category).findFirst();
                                    System.out.println("==== 이미지 수 : "+natSongData.first().getM_image());
                                    nozListDTO.setM_image(natSongData.first().getM_image());
                                    nozListDTO.setM_number(natSongData.first().getM_contents().getM_number());
                                    nozListDTO.setM_file(natSongData.first().getM_file());
                                    nozListDTO.setM_index(natSongData.first().getM_index());
                                    if(App.lang.equals("ko")) {
                                        nozListDTO.setM_name(natSongData.first().getM_name());
                                    }else if(App.lang.equals("ja")){
                                        nozListDTO.setM_name(natSongData.first().getM_name_j());
                                    }else{
                                        nozListDTO.setM_name(natSongData.first().getM_name_e());
                                    }
                                    nozListDTO.setM_cat(category);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                        // Reads back the Noz list record written by the
                                        // transaction. Its m_index came from a "z" song, so the
                                        // filter by type "z" matches it.
                                        RealmQuery<NozListDTO> musicSource = realm.where(NozListDTO.class).contains("m_cat",category).equalTo("m_index", type);
                                        String number = musicSource.findFirst().getM_number();

                                        hot5Dialog.dismiss2(number, type);
                                        hot5Dialog.setPosition(musicSource.findFirst().getM_number(), "z");
                                        ((PlayerActivity) context).setMusic(musicSource.findFirst().getM_name(), type);


                                }
                            });
                        }
                    } else {
                        // Reached for any type other than "n" and "z". Only "m" has matching Fun
                        // rows, so other types find no hot results and select nothing.
                        RealmResults<FunHotDTO> bookMarkDTOS = realm.where(FunHotDTO.class).contains("m_cat",category).equalTo("m_index", type).findAll();
                        if (position < 0 || position >= bookMarkDTOS.size()) break;
                        String file = bookMarkDTOS.get(position).getM_file1();
                        System.out.println("==== file : " + file);
                        // Fun songs are matched on the type field as the index, as in binding.
                        RealmResults<FunSongDataDTO> musicSource = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat",category).equalTo("m_index", type).equalTo("m_file", file).findAll();
                        pricechk = "";
                        pricechk = musicSource.first().getM_contents().getM_price();
                        if (pricechk.equals("n") && email.equals("null")) {
                            ShowToast("", "회원만 선택할 수 있습니다.");
                        } else {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Same position-and-file lookup, run against the background
                                    // Realm instance.
                                    RealmQuery<FunHotDTO> userRealmQuery = realm.where(FunHotDTO.class).contains("m_cat", category).equalTo("m_index", type);
                                    String file = userRealmQuery.findAll().get(position).getM_file1();
                                    RealmResults<FunSongDataDTO> natSongData = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", type).equalTo("m_file", file).findAll();

                                    // The Fun list record gets the number, file, index,
                                    // unlocalized name and category, but no image, unlike the Nat
                                    // and Noz copies.
                                    FunListDTO funListDTO = realm.where(FunListDTO.class).contains("m_cat",category).findFirst();
                                    funListDTO.setM_number(natSongData.first().getM_contents().getM_number());
                                    funListDTO.setM_file(natSongData.first().getM_file());
                                    funListDTO.setM_index(natSongData.first().getM_index());

                                    funListDTO.setM_name(natSongData.first().getM_name());

                                    funListDTO.setM_cat(category);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The "n" case is handled in an earlier branch, so here only
                                    // the "m" arm acts. It reads the FunListDTO just written and
                                    // passes its number and name on.
                                    if (type.equals("n")) {
                                        RealmQuery<NatListDTO> musicSource = realm.where(NatListDTO.class).contains("m_cat",category).equalTo("m_index", type);
                                        String number = musicSource.findFirst().getM_number();

                                        hot5Dialog.dismiss2(number, type);
                                        hot5Dialog.setPosition(musicSource.findFirst().getM_number(), "n");
                                        ((PlayerActivity) context).setMusic(musicSource.findFirst().getM_name(), type);
                                    } else if (type.equals("m")) {
                                        RealmQuery<FunListDTO> musicSource = realm.where(FunListDTO.class).contains("m_cat",category).equalTo("m_index", type);
                                        String number = musicSource.findFirst().getM_number();

                                        hot5Dialog.dismiss2(number, type);
                                        hot5Dialog.setPosition(musicSource.findFirst().getM_number(), "m");
                                        ((PlayerActivity) context).setMusic(musicSource.findFirst().getM_name(), type);
                                    }

                                }
                            });
                        }
                    }
                    // Ends the title case for every type, including taps stopped by the bounds
                    // guards.
                    break;
            }
        }
    }

    /**
     * Posts a bookmark change to the server as multipart/form-data. args are read as mode, email,
     * file1 and file2, while category and index come from the adapter's fields.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {
        String logout_token;

        @Override
        protected String doInBackground(String...args) {
            try {
                // The User-Agent header is the system http.agent value, then the app tag, then the
                // installed versionName.
                String agent = System.getProperty("http.agent");

                URL url = new URL("https://www.service.example:444/app/lite/bookmark.php");
                HttpURLConnection httpUrlConn = (HttpURLConnection) url.openConnection();

                // getPackageInfo can throw when the package is not found. The outer catch handles
                // that, and the task then returns null.
                String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

                // Each part is written as CRLF, "--" plus boundary, CRLF, then the part from
                // setItme. The body ends with the closing boundary line.
                String boundary = "^******^";
                String end = "\r\n";

                StringBuffer textItem = new StringBuffer();
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("mode", args[0]));
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("email",args[1]));
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("category", category));
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("index", type));
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("file1", args[2]));
                textItem.append(end).append("--").append(boundary).append(end).append(setItme("file2", args[3]));
                textItem.append(end).append("--").append(boundary).append("--").append(end);

                // setDoOutput enables the request body. The boundary in Content-Type must be the
                // same string used between parts, or the server cannot split the fields.
                httpUrlConn.setDoInput(true);
                httpUrlConn.setDoOutput(true);
                httpUrlConn.setUseCaches(false);
                httpUrlConn.setRequestMethod("POST");
                httpUrlConn.setRequestProperty("User-Agent", agent+" MindWizLite "+version);
                httpUrlConn.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                // The inner finally disconnects whether the response is returned or an exception
                // is thrown. The outer catch turns any failure into a printed stack trace and a
                // null result.
                try {
                    try (OutputStream os = httpUrlConn.getOutputStream()) {
                        // The whole form is encoded as UTF-8 in one write, so non-ASCII emails or
                        // file names are sent as UTF-8 bytes.
                        os.write(textItem.toString().getBytes("UTF-8"));
                        os.flush();
                    }

                    try (BufferedReader in = new BufferedReader(new InputStreamReader(httpUrlConn.getInputStream(), "UTF-8"))) {
                        String result = "";
                        String line;
                        // readLine strips line terminators, so a multi-line response is joined
                        // with no separators.
                        while ((line = in.readLine()) != null) {
                            result += line;
                        }

                        return result;
                    }
                } finally {
                    httpUrlConn.disconnect();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

    /**
     * Builds one part: a Content-Disposition header, a blank line, then the raw value. For
     * example, ("mode", "delete") gives name="mode", then CRLF CRLF, then delete. Names and values
     * are inserted without escaping.
     */
    public String setItme(String name, String value) {
        return "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n" + value;
    }

    /**
     * Shows a centred custom toast: the first TextView holds the title and the second holds the
     * message.
     */
    public void ShowToast (String bookmarkTitle, String message) {//토스트 메세지
        LayoutInflater inflaterB = LayoutInflater.from(context);

        // The text given to makeText is replaced by the custom view set below, so the inflated
        // layout controls what appears.
        Toast toast = Toast.makeText(context, bookmarkTitle, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);//가운데 배치
        View toastView = inflaterB.inflate(R.layout.custom_toast, null);//custom_toast.xml 파일을 뷰 객체로 불러들임
        toast.setView(toastView);

        TextView toastText = toastView.findViewById(R.id.toastText);//제목
        TextView toastText2 = toastView.findViewById(R.id.toastText2);//내용
        // An empty title hides the title line, so toasts that pass "" show only the message.
        if (bookmarkTitle.equals("") | bookmarkTitle.equals(null)) {//밑에 .xml 파일에 있는 <TextView> id:toastText 숨김
            toastText.setVisibility(View.GONE);
        } else {
            toastText.setText(bookmarkTitle);//제목 문자열 집어넣음
        }
        toastText2.setText(message);
        toast.show();
    }
}
