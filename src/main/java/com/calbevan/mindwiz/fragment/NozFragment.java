/*
 * Shows the functional-music track list for one category and lets the user set its volume, pick a
 * sort order, clear the current selection and open help, hot-list and bookmark dialogs. The
 * constructor opens a Realm instance, makes sure a PlaySettingDTO row exists for the category, and
 * loads the stored volume before any view exists. The adapter and the three sibling fragments come
 * in through setters, and setAdapter has to be called before onCreateView, because that method
 * attaches the adapter and wraps it in the drag callback. The sort order is kept both in
 * preferences under "order_noz_" plus the category and in App.order_noz, which the drag callback
 * reads. Every volume change is pushed to the text, the seek bar, the PlayerActivity that the
 * constructor context must be, and the stored setting.
 */
package com.calbevan.mindwiz.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.adapter.ItemTouchHelperListener;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import static android.graphics.Color.TRANSPARENT;

public class NozFragment extends Fragment {
    /**
     * Constructor-supplied context. It is cast to PlayerActivity for volume and selection calls
     * and used to start StartActivity, while views and dialogs use getContext().
     */
    private Context context;
    /**
     * Opened in the constructor and closed in onDestroy. Every query, transaction and asynchronous
     * write in this class goes through this instance.
     */
    private Realm realm;
    /**
     * email is compared with the string "null" to treat the user as a non-member, which blocks
     * sort order 3 and bookmarks.
     */
    private String category, order_noz, email;
    private NozAdapter adapter1;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Static, so it is shared by every instance of this fragment. onDestroyView clears it only
     * while it still points at this fragment's view.
     */
    public static TextView selno_noz;
    private ItemTouchHelper mItemTouchHelper;
    private RecyclerView play_list;
    private ImageView hot5, bookmark, guide, title_icon, soundUp, soundDown;
    private TextView selno, orderRank, orderNew, sorttext, soundSize, title_text, glossary, use;
    private LinearLayout rankbtn, newbtn, selnobtn, sortbtn, soundBar;
    /**
     * noz_sound is kept between 0 and 20 by the buttons, number is the bookmark number handed to
     * the adapter, and mPosition is the pending scroll target.
     */
    private int noz_sound, number, mPosition;
    private SeekBar volum;
    private MemberDialog memberDialog;
    private BinFragment binFragment;
    private FunFragment funFragment;
    private NatFragment natFragment;


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * setBookmark's worker thread posts here so adapter1.setBookmark runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler2 = new Handler(){
        public void handleMessage(Message msg){
            adapter1.setBookmark(number);
        }
    };
    /**
     * Same arrangement as handler2: setPosition stores mPosition and posts here, so the scroll
     * happens on the constructing thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        public void handleMessage(Message msg){
            play_list.scrollToPosition(mPosition);
        }
    };

    /**
     * Rows are matched by m_cat containing the category string, and the first match is used. On
     * first use a row with defaults is created, including "8" for the noz volume, so noz_sound
     * becomes 8. A row whose noz value is null gets 10 written back.
     */
    public NozFragment(Context context, String category) {
        this.context = context;
        this.category = category;

        realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(PlaySettingDTO.class).contains("m_cat", category);

        // The query is re-run by findFirst below, so the row created here is already visible to
        // it.
        if(query.findAll().size() <=0){
            realm.beginTransaction();
            PlaySettingDTO play_set = realm.createObject(PlaySettingDTO.class);
            play_set.setM_cat(category);
            play_set.setM_bin_sound("6");
            play_set.setM_fun_sound("6");
            play_set.setM_nat_sound("8");
            play_set.setM_noz_sound("8");
            play_set.setM_maxtime("900");
            play_set.setM_play_background("true");
            play_set.setM_repeat("0");
            realm.commitTransaction();
        }

        if(((PlaySettingDTO)query.findFirst()).getM_noz_sound() == null){
            noz_sound = 10;
            realm.beginTransaction();
            realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().setM_noz_sound(String.valueOf(noz_sound));
            realm.commitTransaction();
        }else {
            // Integer.parseInt throws NumberFormatException if the stored value is not a plain
            // integer.
            noz_sound = Integer.parseInt(((PlaySettingDTO)query.findFirst()).getM_noz_sound());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view        = inflater.inflate(R.layout.play_fragment, container, false);
        hot5            = (ImageView)view.findViewById(R.id.hot5);
        play_list        = (RecyclerView)view.findViewById(R.id.play_list);
        bookmark         = (ImageView)view.findViewById(R.id.bookmark);
        soundSize        = (TextView) view.findViewById(R.id.soundSize);
        // Two-digit zero padding, so 8 is shown as "08" and 20 as "20".
        soundSize.setText(String.format("%02d",noz_sound));
        selno_noz        = (TextView) view.findViewById(R.id.selno);
        selno_noz.setText(getString(R.string.inactivity_03));
        orderRank       = (TextView) view.findViewById(R.id.orderRank);
        orderNew        = (TextView) view.findViewById(R.id.orderNew);
        sorttext        = (TextView) view.findViewById(R.id.sorttext);
        soundDown       = (ImageView) view.findViewById(R.id.soundDown);
        soundUp         = (ImageView) view.findViewById(R.id.soundUp);
        soundBar        = (LinearLayout) view.findViewById(R.id.soundBar);
        selnobtn         = (LinearLayout) view.findViewById(R.id.selnobtn);
        rankbtn         = (LinearLayout) view.findViewById(R.id.rankbtn);
        newbtn          = (LinearLayout) view.findViewById(R.id.newbtn);
        sortbtn          = (LinearLayout) view.findViewById(R.id.sortbtn);
        volum            = (SeekBar) view.findViewById(R.id.volum);
        volum.setProgress(noz_sound);
        guide           = (ImageView) view.findViewById(R.id.guide);
        glossary        = (TextView) view.findViewById(R.id.glossary);
        use             = (TextView) view.findViewById(R.id.use);
        title_icon      = (ImageView) view.findViewById(R.id.icon);
        title_text      = (TextView) view.findViewById(R.id.titleText);
        mLinearLayoutManager=new LinearLayoutManager(getContext());
        play_list.setHasFixedSize(true);
        play_list.setLayoutManager(mLinearLayoutManager);

        // The rank and new buttons are hidden and the sort popup is shown instead. Their click
        // listeners are still attached below and set orders 0 and 1.
        title_text.setText(R.string.FuncMusic2);
        rankbtn.setVisibility(View.GONE);
        newbtn.setVisibility(View.GONE);
        sortbtn.setVisibility(View.VISIBLE);

        final Preferences preferences = new Preferences();
        email     = preferences.getStPreferences(getContext(), "email");
        if (email.equals(null)) {
            email = "null";
        }

        // The order is stored per category, so each category keeps its own choice.
        order_noz = preferences.getStPreferences(getContext(),"order_noz_" + category);
        System.out.println("==== 기능성음악 순서1 : " + order_noz);

        // A missing or "null" order falls back to 0 and is written back, so the parseInt below
        // always gets a number.
        if (order_noz.equals(null) || order_noz.equals("null")) {
            order_noz = "0";
            preferences.savePreferences(getContext(),"order_noz_" + category,"0");
            System.out.println("==== 기능성음악 순서2 : " + order_noz);
        }
        System.out.println("==== 기능성음악 순서3 : " + order_noz);
        // App.order_noz is a global that ItemTouchHelperCallback.isLongPressDragEnabled reads. A
        // non-numeric stored value would make parseInt throw here.
        App.order_noz = Integer.parseInt(order_noz);

        // 비회원은 순서 3을 쓸 수 없으므로 0으로 되돌린다
        if (email.equals("null") && App.order_noz==3){
            App.order_noz = 0;
            preferences.savePreferences(getContext(),"order_noz_" + category,"0");
        }
        System.out.println("==== 오더 : " + App.order_noz);

        // Label mapping: 1, 2 and 3 have their own texts, and 0 or any other value shows
        // order_text_01.
        if (App.order_noz == 1) {
            sorttext.setText(getString(R.string.order_text_02));
        } else if (App.order_noz == 2) {
            sorttext.setText(getString(R.string.order_text_03));
        } else if (App.order_noz == 3){
            sorttext.setText(getString(R.string.order_text_04));
        } else {
            sorttext.setText(getString(R.string.order_text_01));
        }

        Glide.with(getContext())
                .load(R.mipmap.tile_muz)
                .into(title_icon);

        // adapter1 is whatever setAdapter stored earlier. The same object becomes the drag
        // callback's listener, which receives the onMove calls.
        play_list.setAdapter(adapter1);
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(adapter1));
        mItemTouchHelper.attachToRecyclerView(play_list);

        soundDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound: at 0 only the toast is shown and nothing is written. From 1 the
                // value drops to 0, which is shown as "00" and stored as "0".
                if(noz_sound <=0){
                    noz_sound = 0;
                    Toast.makeText(getContext(), "현재 소리크기는 최소 볼륨입니다.", Toast.LENGTH_SHORT).show();
                }else {
                    noz_sound--;
                    if (noz_sound < 1) {
                        noz_sound = 0;
                    }
                    // The display, the seek bar, the player and the stored setting are all updated
                    // together, so they keep the same value.
                    soundSize.setText(String.format("%02d", noz_sound));
                    volum.setProgress(noz_sound);
                    ((PlayerActivity)context).noz_sound(noz_sound);
                    // Synchronous write on the fragment's Realm, so the stored value matches
                    // before the click handler returns.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().setM_noz_sound(String.valueOf(noz_sound));
                        }
                    });
                }
                System.out.println("noz_sound :: " + noz_sound);
            }
        });

        soundUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound 20: from 19 one click gives 20, and any further click only shows the
                // toast.
                if(noz_sound >= 20){
                    noz_sound = 20;
                    Toast.makeText(getContext(), "현재 소리크기는 최대 볼륨입니다.", Toast.LENGTH_SHORT).show();
                }else {
                    noz_sound++;
                    if (noz_sound >= 20) {
                        noz_sound = 20;
                    }
                    soundSize.setText(String.format("%02d", noz_sound));
                    // The seek-bar listener is attached by the time a click happens, so this
                    // setProgress also runs onProgressChanged when the progress changes. That
                    // repeats the player call and queues an asynchronous write of the same value.
                    volum.setProgress(noz_sound);
                    ((PlayerActivity)context).noz_sound(noz_sound);
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().setM_noz_sound(String.valueOf(noz_sound));
                        }
                    });
                }
                System.out.println("noz_sound :: " + noz_sound);
            }
        });

        // Clears the selection: refreshes the list, scrolls to the top, highlights the label,
        // replaces every NozListDTO row of the category with one placeholder row, then asks the
        // player to react through nozmusic().
        selnobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);
                selno_noz.setTextColor(Color.parseColor("#13E719"));

                // The delete and the placeholder insert happen inside one transaction, so they are
                // committed together before nozmusic() is called.
                realm.beginTransaction();
                RealmQuery<NozSongDataDTO> query = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z");
                query.findAll();
                RealmQuery<NozListDTO> querys02 = realm.where(NozListDTO.class).equalTo("m_cat", category);
                if (querys02.findAll().size() > 0) {
                    querys02.findAll().deleteAllFromRealm();
                }
                NozListDTO cvt_list = realm.createObject(NozListDTO.class);
                cvt_list.setM_cat(category);
                cvt_list.setM_file("null");
                cvt_list.setM_index("n");
                cvt_list.setM_name("null");
                cvt_list.setM_number("0");
                realm.commitTransaction();

                ((PlayerActivity)context).nozmusic();
            }
        });

        // Order 0 is saved both globally and per category, the two labels swap highlight, and the
        // adapter redraws from the top.
        rankbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.order_noz = 0;
                preferences.savePreferences(getContext(),"order_noz_" + category,"0");
                orderRank.setTextColor(Color.parseColor("#13E719"));
                orderNew.setTextColor(Color.parseColor("#FFFFFF"));
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);
            }
        });
        newbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.order_noz = 1;
                preferences.savePreferences(getContext(),"order_noz_" + category,"1");
                orderRank.setTextColor(Color.parseColor("#FFFFFF"));
                orderNew.setTextColor(Color.parseColor("#13E719"));
                adapter1.notifyDataSetChanged();
                play_list.scrollToPosition(0);
            }
        });

        // Each popup item sets App.order_noz, saves the same digit to preferences, updates the
        // label, redraws the adapter and scrolls to the top. guide04, which is order 3 and the
        // only order that allows drag reordering, is open only to members; others are sent to
        // StartActivity with the order unchanged.
        sortbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PopupMenu popMenu = new PopupMenu(getContext(), view);

                MenuInflater inflater = popMenu.getMenuInflater();
                inflater.inflate(R.menu.musicsort_menu, popMenu.getMenu());

                popMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {
                        // 메뉴 아이템을 클릭 했을 때 액션 설정
                        switch (item.getItemId()) {
                            case R.id.guide01:
                                App.order_noz = 0;
                                preferences.savePreferences(getContext(),"order_noz_" + category,"0");
                                sorttext.setText(getString(R.string.order_text_01));
                                adapter1.notifyDataSetChanged();
                                play_list.scrollToPosition(0);
                                break;
                            case R.id.guide02:
                                App.order_noz = 1;
                                preferences.savePreferences(getContext(),"order_noz_" + category,"1");
                                sorttext.setText(getString(R.string.order_text_02));
                                adapter1.notifyDataSetChanged();
                                play_list.scrollToPosition(0);
                                break;
                            case R.id.guide03:
                                App.order_noz = 2;
                                preferences.savePreferences(getContext(),"order_noz_" + category,"2");
                                sorttext.setText(getString(R.string.order_text_03));
                                adapter1.notifyDataSetChanged();
                                play_list.scrollToPosition(0);
                                break;
                            case R.id.guide04:
                                if(email.equals("null")) {
                                    member_alert();
                                }else {
                                    App.order_noz = 3;
                                    preferences.savePreferences(getContext(),"order_noz_" + category,"3");
                                    sorttext.setText(getString(R.string.order_text_04));
                                    adapter1.notifyDataSetChanged();
                                    play_list.scrollToPosition(0);
                                }
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });// 메뉴 클릭시 동작 설정
                popMenu.show();
            }
        });

        // Initial highlight for orders 0 and 1 only; for orders 2 and 3 the label colours stay as
        // laid out.
        if (App.order_noz == 0) {
            orderRank.setTextColor(Color.parseColor("#13E719"));
            orderNew.setTextColor(Color.parseColor("#FFFFFF"));
            adapter1.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }
        if (App.order_noz == 1) {
            orderRank.setTextColor(Color.parseColor("#FFFFFF"));
            orderNew.setTextColor(Color.parseColor("#13E719"));
            adapter1.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }

        System.out.println("==== 기능성정렬 : " + App.order_noz);

        // The dialog gets this fragment, the category, index "z" and the sibling fragments. Those
        // are null unless their setters ran first.
        hot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Hot5Dialog hot5 = new Hot5Dialog(NozFragment.this, category, "z", binFragment, natFragment, funFragment); hot5.show(getFragmentManager(), "");
            }
        });

        // Bookmarking needs a member email; otherwise the user is sent to StartActivity instead of
        // the dialog.
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(email.equals("null")) {
                    member_alert();
                }else {
                    BookMarkingDialog2 book = new BookMarkingDialog2(NozFragment.this, category, "z", binFragment, natFragment, funFragment);
            book.show(getFragmentManager(), "");
                }
            }
        });

        // Only guide01 (usage) and guide03 (glossary) open something. The no-title feature and the
        // transparent background are both set before show().
        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popMenu = new PopupMenu(getContext(), view);
                MenuInflater inflater = popMenu.getMenuInflater();
                inflater.inflate(R.menu.playerguide_menu, popMenu.getMenu());
                popMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.guide01:
                                UseDialog Use_Dialog = new UseDialog(getContext());
                                Use_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                Use_Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                                Use_Dialog.show();
                                break;
                            case R.id.guide03:
                                GlossaryDialog dialog = new GlossaryDialog(getContext(),1);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                                dialog.show();
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });// 메뉴 클릭시 동작 설정
                popMenu.show();
            }
        });
        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UseDialog Use_Dialog = new UseDialog(getContext());
                Use_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Use_Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                Use_Dialog.show();

            }
        });
        glossary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlossaryDialog dialog = new GlossaryDialog(getContext(),1);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        TRANSPARENT));
                dialog.show();
            }
        });
        // Runs for user drags and for programmatic setProgress calls alike, so the text, the
        // player and the store follow every change.
        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar volum, int percent, boolean b) {
                noz_sound= percent;
                soundSize.setText(String.format("%02d",noz_sound));
                ((PlayerActivity)context).noz_sound(noz_sound);
                // The asynchronous transaction reads the field noz_sound when it executes, not
                // when it is queued, so after rapid changes it can write a later value.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().setM_noz_sound(String.valueOf(noz_sound));
                    }
                });
                Log.d("::seekbar", percent +"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar volum) {

            }
        });

        return view;
    }

    /**
     * Allows only vertical drags, only while App.order_noz is 3, and hands each move to the
     * listener, which is the adapter passed in onCreateView.
     */
    public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
        private ItemTouchHelperListener listener;

        public ItemTouchHelperCallback(ItemTouchHelperListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            //정렬 순서가 3일 때만 LongPress 드래그를 가능하게 한다.
            return App.order_noz == 3;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            //옆으로 스와이프 하지 못하게 막는다
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Swipe directions are 0, so onSwiped is not reached through a swipe gesture, in line
            // with isItemViewSwipeEnabled returning false.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Adapter positions are passed so the listener reorders its data. The returned boolean
            // tells ItemTouchHelper whether the move was accepted.
            return listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            listener.onItemSwipe(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onDestroyView() {
        // The static field is cleared only if it still refers to this view's label. A newer
        // instance that already reassigned it keeps its own reference.
        if (getView() != null && selno_noz == getView().findViewById(R.id.selno)) {
            selno_noz = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("기능성음악 프래그먼트 종료", "");
        // Closes the instance opened in the constructor. Realm calls made through this fragment
        // after this point, such as setBookmark, would hit a closed instance.
        realm.close();
    }

    /**
     * Forwards the page index and email to the adapter's switchPage.
     */
    public void setNumber(int i,String email) {
        Log.d("fragment.number", "" + i);
        adapter1.switchPage(i,email);
    }

    public void setBookmark(int i) {
        // i indexes the category's bookmarks with m_index "z", so i = 0 picks the first result. An
        // index outside the results throws before anything is deleted.
        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat",category).equalTo("m_index", "z");
        Log.d("number", "" + query.findAll().get(i).getM_name());
        // The bookmark's number is kept before the row is deleted, so handler2 can pass it to the
        // adapter afterwards.
        number = Integer.parseInt(query.findAll().get(i).getM_number());
        realm.beginTransaction();
        query.findAll().get(i).deleteFromRealm();
        realm.commitTransaction();

        // The worker thread only posts a message. adapter1.setBookmark(number) then runs in
        // handler2 on the fragment's constructing thread.
        new Thread(){
            public void run(){
                Message msg = handler2.obtainMessage();
                handler2.sendMessage(msg);}
        }.start();
    }

    public void setPosition(int i) {
        // Stored before posting so the handler reads the new target when it scrolls.
        mPosition = i;
        new Thread(){
            public void run(){
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);}
        }.start();}

    /**
     * Must be called before onCreateView, which attaches this adapter to the list and to the drag
     * callback.
     */
    public void setAdapter(NozAdapter adapter) {
        adapter1       = adapter;
    }

    /**
     * These sibling fragments are only passed on to Hot5Dialog and BookMarkingDialog2.
     */
    public void setBinFragment(BinFragment bin) {
        binFragment = bin;
    }
    public void setFunFragment(FunFragment fun) {
        funFragment = fun;
    }
    public void setNatFragment(NatFragment nat) {
        natFragment = nat;
    }

    /**
     * Lets callers set the volume from outside. The views must already exist, and setProgress then
     * triggers the seek-bar listener, which notifies the player and stores the value when the
     * progress actually changes.
     */
    public void setSoundSize(int sound) {
        System.out.println("==== 음량 조절 : " + sound);
        soundSize.setText(String.format("%02d",sound));
        noz_sound = sound;
        volum.setProgress(noz_sound);
    }

    /**
     * Used wherever a member is required: the non-member is sent to StartActivity.
     */
    private void member_alert(){
        Intent intent = new Intent(context, StartActivity.class);
        context.startActivity(intent);}

    /**
     * Opens the same dialog as the hot5 button, for callers outside this fragment.
     */
    public void hot5() {
        Hot5Dialog hot5 = new Hot5Dialog(this, category, "z", binFragment, natFragment, funFragment); hot5.show(getFragmentManager(), "");}
}
