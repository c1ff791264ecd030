/*
 * Shows the nature-sound list for one category on the player screen and keeps its volume in step
 * with the player and the database. The constructor opens a Realm instance, makes sure a
 * PlaySettingDTO row exists for the category and reads the nature volume from it. onCreateView
 * binds the views and attaches the adapter passed in earlier through setAdapter. It then wires the
 * volume buttons and seek bar, which all update nat_sound, the label, PlayerActivity and the
 * stored setting together. setBookmark and setPosition hand their list work to Handlers, and
 * onDestroy closes the Realm opened in the constructor.
 */
package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.adapter.NatAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class NatFragment extends Fragment {

    private LinearLayout selnobtn, rankbtn, newbtn, soundBar;
    private TextView orderRank, orderNew, soundSize, title_text, use, glossary;
    private RecyclerView play_list;

    private MemberDialog memberDialog;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * email is read from Preferences in onCreateView; the string "null" there means no signed-in
     * member, and the bookmark button checks for it.
     */
    private String email, category;
    /**
     * nat_sound is the nature volume. The buttons hold it between 0 and 20, and the seek bar sets
     * it to whatever progress it reports.
     */
    private int mPosition, number, nat_sound;

    private Context context;
    private Realm realm;

    private ImageView bookmark, guide,hot5, soundDown, soundUp, title_icon;
    private SeekBar volum;

    private NatAdapter adapter1;

    private BinFragment binFragment;
    private FunFragment funFragment;
    private NozFragment nozFragment;

    /**
     * The Realm opened here stays open until onDestroy, so every Realm call in this class must
     * happen before that. contains("m_cat", category) is a substring match, so findFirst returns
     * the first row whose m_cat includes the category text.
     */
    public NatFragment(Context context, String category) {
        this.context = context;
        this.category = category;

        realm = Realm.getDefaultInstance();
        RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);

        // On first use no row exists, so defaults are written in one transaction. All values are
        // stored as strings, and the nature volume starts at "8".
        if(query.findAll().size() <= 0){
            realm.beginTransaction();
            PlaySettingDTO playSettingDTO = realm.createObject(PlaySettingDTO.class);
            playSettingDTO.setM_cat(category);
            playSettingDTO.setM_bin_sound("6");
            playSettingDTO.setM_fun_sound("6");
            playSettingDTO.setM_nat_sound("8");
            playSettingDTO.setM_noz_sound("8");
            playSettingDTO.setM_maxtime("900");
            playSettingDTO.setM_play_background("true");
            playSettingDTO.setM_repeat("0");
            realm.commitTransaction();
        }

        // After the insert above the query finds the new row, so on first use nat_sound becomes 8;
        // a stored value that is not a whole number would make parseInt throw.
        nat_sound = Integer.parseInt(query.findFirst().getM_nat_sound());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.play_fragment, container, false);

        play_list = view.findViewById(R.id.play_list);

        hot5 = view.findViewById(R.id.hot5);
        bookmark = view.findViewById(R.id.bookmark);
        soundSize = view.findViewById(R.id.soundSize);

        selno = view.findViewById(R.id.selno);
        selno.setText(getString(R.string.inactivity_01));
        orderRank = view.findViewById(R.id.orderRank);
        orderNew = view.findViewById(R.id.orderNew);
        // %02d pads to two digits, so a volume of 8 shows as "08".
        soundSize.setText(String.format("%02d", nat_sound));
        soundDown = view.findViewById(R.id.soundDown);
        soundUp = view.findViewById(R.id.soundUp);
        soundBar = view.findViewById(R.id.soundBar);
        selnobtn = view.findViewById(R.id.selnobtn);
        rankbtn = view.findViewById(R.id.rankbtn);
        newbtn = view.findViewById(R.id.newbtn);
        volum = view.findViewById(R.id.volum);
        volum.setProgress(nat_sound);

        guide = view.findViewById(R.id.guide);
        glossary = view.findViewById(R.id.glossary);
        use = view.findViewById(R.id.use);
        title_icon = view.findViewById(R.id.icon);
        title_text = view.findViewById(R.id.titleText);

        // adapter1 must already have been set through setAdapter, because this step and several
        // click handlers call it directly.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        play_list.setHasFixedSize(true);

        play_list.setLayoutManager(mLinearLayoutManager);

        title_text.setText(getString(R.string.NatSound)+"/ASMR");

        Preferences stPreferences = new Preferences();
        email = stPreferences.getStPreferences(getContext(), "email");

        Glide.with(getContext()).load(R.mipmap.tile_sound).into(title_icon);

        play_list.setAdapter(adapter1);

        soundDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 the volume stays put and only a minimum-volume toast shows. Otherwise it
                // drops by one, for example 8 to 7, and the new value goes to the label, the seek
                // bar, the activity and Realm.
                if(nat_sound <= 0){
                    nat_sound = 0;
                    Toast.makeText(getContext(),"현재 소리크기는 최소 볼륨입니다.", Toast.LENGTH_SHORT).show();
                }else {
                    nat_sound--;
                    if(nat_sound < 1){
                        nat_sound = 0;
                    }
                    soundSize.setText(String.format("%02d", nat_sound));
                    // setProgress with a new value also fires onProgressChanged below, which
                    // repeats the activity call and queues an asynchronous write of the same
                    // value.
                    volum.setProgress(nat_sound);
                    ((PlayerActivity)context).nat_sound(nat_sound);

                    // This write runs synchronously on the calling thread and updates only the
                    // first row the substring query finds.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = query.findFirst();
                            playSettingDTO.setM_nat_sound(String.valueOf(nat_sound));
                        }
                    });
                }

            }
        });

        soundUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors soundDown with a ceiling of 20: from 19 one press gives 20, and the next
                // press only shows the maximum-volume toast.
                if(nat_sound >= 20){
                    nat_sound = 20;
                    Toast.makeText(getContext(),"현재 소리크기는 최대 볼륨입니다.", Toast.LENGTH_SHORT).show();
                }else {
                    nat_sound++;
                    if(nat_sound >= 20){
                        nat_sound = 20;
                    }
                    soundSize.setText(String.format("%02d", nat_sound));
                    volum.setProgress(nat_sound);
                    ((PlayerActivity)context).nat_sound(nat_sound);

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = query.findFirst();
                            playSettingDTO.setM_nat_sound(String.valueOf(nat_sound));
                        }
                    });
                }

            }
        });

        // Refreshes the list, scrolls to the top and colours selno green. It then replaces every
        // NatListDTO row for this category with a single placeholder row before telling the
        // activity to reset.
        selnobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);
                selno.setTextColor(Color.parseColor("#13E719"));
                realm.beginTransaction();

                RealmQuery<NatSongDataDTO> query1 = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index","n");
                query1.findAll();


                // This query matches m_cat exactly, unlike the contains queries used for settings
                // and bookmarks.
                RealmQuery<NatListDTO> query3 = realm.where(NatListDTO.class).equalTo("m_cat",category);
                if(query3.findAll().size() > 0){
                    // Old rows are deleted first so that only the new placeholder row remains for
                    // the category.
                    query3.findAll().deleteAllFromRealm();
                }
                NatListDTO natListDTO = realm.createObject(NatListDTO.class);

                natListDTO.setM_cat(category);
                natListDTO.setM_file("null");
                natListDTO.setM_index("n");
                natListDTO.setM_name("null");
                natListDTO.setM_number("0");
                natListDTO.setM_image("0");
                // The commit happens before the activity calls below, so any read of NatListDTO
                // inside them sees the placeholder row.
                realm.commitTransaction();

                ((PlayerActivity)context).setBGORG();
                ((PlayerActivity)context).natmusic();

            }
        });


        rankbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // App.order_nat is static and shared: 0 highlights the rank tab and 1 highlights
                // the new tab. The list is refreshed and scrolled to the top after the flag
                // changes.
                App.order_nat = 0;
                orderRank.setTextColor(Color.parseColor("#13E719"));
                orderNew.setTextColor(Color.parseColor("#FFFFFF"));
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);

            }
        });
        newbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.order_nat = 1;
                orderRank.setTextColor(Color.parseColor("#FFFFFF"));
                orderNew.setTextColor(Color.parseColor("#13E719"));
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);

            }
        });

        // When the view is recreated, the highlight is restored from the shared flag. Values other
        // than 0 or 1 leave both labels with their layout colours.
        if(App.order_nat == 0){
            orderRank.setTextColor(Color.parseColor("#13E719"));
            orderNew.setTextColor(Color.parseColor("#FFFFFF"));
            adapter1.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }
        if(App.order_nat == 1){
            orderRank.setTextColor(Color.parseColor("#FFFFFF"));
            orderNew.setTextColor(Color.parseColor("#13E719"));
            adapter1.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }

        System.out.println("==== 자연정렬 : "+App.order_nat);
        hot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives this fragment, the category, the type code "n" and the three
                // sibling fragments set through the setters below.
                Hot5Dialog hot5Dialog = new Hot5Dialog(NatFragment.this, category, "n",binFragment,nozFragment,funFragment);
                hot5Dialog.show(getFragmentManager(),"");
            }
        });
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a member email the user is sent to StartActivity instead of the bookmark
                // dialog.
                if(email.equals("null")){
                    member_alert();
                }else {
                    BookMarkingDialog2 bookMarkingDialog2 = new BookMarkingDialog2(NatFragment.this, category, "n", binFragment,nozFragment,funFragment);
                    bookMarkingDialog2.show(getFragmentManager(),"");
                }
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide icon opens a popup menu whose two handled items show the same dialogs
                // as the use and glossary labels. onMenuItemClick returns false.
                PopupMenu dialog = new PopupMenu(getContext(),view);
                dialog.getMenuInflater().inflate(R.menu.playerguide_menu,dialog.getMenu());

                dialog.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId() ){
                            case R.id.guide01:
                                UseDialog useDialog = new UseDialog(getContext());
                                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                useDialog.show();
                                break;
                            case R.id.guide03:
                                GlossaryDialog glossaryDialog = new GlossaryDialog(getContext(),1);
                                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                glossaryDialog.show();
                                break;
                        }
                        return false;
                    }
                });
                dialog.show();

            }
        });

        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UseDialog useDialog = new UseDialog(getContext());
                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                useDialog.show();

            }
        });
        glossary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlossaryDialog glossaryDialog = new GlossaryDialog(getContext(),1);
                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                glossaryDialog.show();
            }
        });


        // Runs on every progress change, whether from the user or from a setProgress call. It
        // updates nat_sound, the label and the activity, then saves the value with an asynchronous
        // transaction.
        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
            @Override public void onProgressChanged(SeekBar sb, int progress,
                                                    boolean fromUser) {
                nat_sound = progress;
                soundSize.setText(String.format("%02d", nat_sound));
                ((PlayerActivity)context).nat_sound(nat_sound);
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        PlaySettingDTO playSettingDTO = query.findFirst();
                        playSettingDTO.setM_nat_sound(String.valueOf(nat_sound));
                    }
                });

                Log.d("::seekbar",""+progress);
            }
            @Override public void onStartTrackingTouch(SeekBar sb) {}
            @Override public void onStopTrackingTouch(SeekBar sb) {}
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // selno is static, so it is cleared only while it still points to this view's text view. A
        // view created later by another instance keeps its reference.
        if (getView() != null && selno == getView().findViewById(R.id.selno)) {
            selno = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // super runs first, then the Realm from the constructor is closed; handlers that fire
        // after this point must not query it.
        super.onDestroy();
        realm.close();
    }

    /**
     * Static so other classes can reach the current selno label; onCreateView assigns it and
     * onDestroyView may clear it.
     */
    public static TextView selno;




    /**
     * Passes the page number and category straight to the adapter's switchPage.
     */
    public void setNumber(int number, String category) {
        Log.d("fragment.number",""+number);
        adapter1.switchPage(number, category);
    }

    /**
     * number is an index into the bookmarks whose m_cat contains the category and whose m_index is
     * "n". For example, 2 picks the third result. An index outside the results makes get throw.
     */
    public void setBookmark(int number){
        RealmQuery<BookMarkDTO> query2 = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index", "n");
        RealmResults<BookMarkDTO> result2 = query2.findAll();
        Log.d("number", "" + result2.get(number).getM_name());

        // The bookmark's stored m_number is kept in the field before deletion, because handler2
        // reads the field later and the deleted object can no longer be read.
        this.number = Integer.parseInt(result2.get(number).getM_number());

        realm.beginTransaction();
        result2.get(number).deleteFromRealm();
        realm.commitTransaction();

        // The thread only sends a message; adapter1.setBookmark itself runs later on handler2's
        // looper thread.
        new Thread(){
            public void run() {
                Message msg2 = handler2.obtainMessage();
                handler2.sendMessage(msg2);
            }
        }.start();
    }

    /**
     * A Handler made without a Looper binds to the looper of the thread that constructs the
     * fragment, so handleMessage runs on that thread.
     */
    Handler handler2 = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            adapter1.setBookmark(number);
        }
    };



    /**
     * The position is stored before the message is sent, so handler reads the latest value. If
     * setPosition is called twice quickly, both scrolls use the second position.
     */
    public void setPosition(int position){
        this.mPosition = position;
        new Thread() {
            public void run() {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }
        }.start();

    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            play_list.scrollToPosition(mPosition);
        }
    };

    public void setAdapter(NatAdapter natAdapter) {
        this.adapter1 = natAdapter;
    }

    public void setBinFragment(BinFragment binFragment) {
        this.binFragment = binFragment;
    }
    public void setFunFragment(FunFragment funFragment) {
        this.funFragment = funFragment;
    }
    public void setNozFragment(NozFragment nozFragment) {
        this.nozFragment = nozFragment;
    }
    /**
     * Needs the view to exist, since soundSize and volum are assigned in onCreateView. The
     * setProgress call fires the seek bar listener, which forwards the value to the activity and
     * saves it.
     */
    public void setSoundSize(int soundSize){
        System.out.println("==== 음량 조절 : "+soundSize);
        this.soundSize.setText(String.format("%02d", soundSize));
        nat_sound = soundSize;
        volum.setProgress(nat_sound);
    }

    /**
     * Used when there is no member email; it only starts StartActivity with the fragment's stored
     * context.
     */
    private void member_alert() {
        Intent intent = new Intent(context, StartActivity.class);
        context.startActivity(intent);

    }

    /**
     * Opens the same dialog as the hot5 button, with the same arguments, for callers outside this
     * fragment.
     */
    public void hot5(){
        Hot5Dialog hot5Dialog = new Hot5Dialog(this, category, "n",binFragment,nozFragment,funFragment);
        hot5Dialog.show(getFragmentManager(),"");
    }
}
