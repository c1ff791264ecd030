/*
 * Shows one category's "m"-indexed song list and its volume controls inside a PlayerActivity, and
 * keeps the volume in a Realm PlaySettingDTO row. The constructor opens Realm, creates that row
 * with defaults when it is missing, and reads the stored level into fun_sound. onCreateView wires
 * the buttons, the seek bar and the list to the adapter given earlier through setAdapter. Each
 * volume change updates the label, the seek bar, the player and the stored row, and the level
 * stays within 0 to 20. setPosition and setBookmark start short threads that post to Handlers, so
 * the list work runs on the thread that built the fragment.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.adapter.FunAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.MemberDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class FunFragment extends Fragment {
    /**
     * Static and shared by every FunFragment; onDestroyView clears it only while it still points
     * at this fragment's own view.
     */
    public static TextView selno_fun;
    private RecyclerView play_list;
    private LinearLayoutManager mLinearLayoutManager;
    private FunAdapter funAdapter;
    private int mPosition;
    private LinearLayout newbtn, rankbtn, selnobtn;
    private SeekBar volum;
    private ImageView soundDown, soundUp, bookmark, hot5, guide, title_icon;
    private TextView soundSize, orderRank, orderNew, glossary, use;
    private LinearLayout soundBar;
    private TextView title_text;
    private String category;
    private Context context;
    private BinFragment binFragment;
    private NozFragment nozFragment;
    private NatFragment natFragment;
    private MemberDialog memberDialog;
    private Realm realm;
    private int fun_sound;
    private int number;
    private String email;

    /**
     * The context is later cast to PlayerActivity, so it must be one. The Realm opened here stays
     * open until onDestroy.
     */
    public FunFragment(Context context, String category) {
        this.context = context;
        this.category = category;
        realm = Realm.getDefaultInstance();

        // contains matches any m_cat that holds category as a substring, not only an exact match;
        // the volume handlers below use the same match.
        RealmQuery<PlaySettingDTO> query5 = realm.where(PlaySettingDTO.class)
                .contains("m_cat", category);
        // Runs once per category. On later constructions the stored values are kept, so the fun
        // volume starts at 6 only the first time.
        if (query5.findAll().size() <= 0) {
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

        // The block above ensures findFirst finds a row. The level is stored as a string, so text
        // that is not a number makes parseInt throw.
        fun_sound = Integer.parseInt(query5.findFirst().getM_fun_sound());
        Log.d("funfrag", query5.findFirst().toString());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.play_fragment, container, false);


        hot5 = v.findViewById(R.id.hot5);
        play_list = v.findViewById(R.id.play_list);

        soundSize = v.findViewById(R.id.soundSize);
        Log.d("funfrag", String.format("%02d", fun_sound));
        // %02d pads to two digits, so a level of 6 shows as "06" and 20 shows as "20".
        soundSize.setText(String.format("%02d", fun_sound));

        selno_fun = v.findViewById(R.id.selno);
        selno_fun.setText(getString(R.string.inactivity_02));
        orderRank = v.findViewById(R.id.orderRank);
        orderNew = v.findViewById(R.id.orderNew);
        glossary = v.findViewById(R.id.glossary);
        use = v.findViewById(R.id.use);
        bookmark = v.findViewById(R.id.bookmark);
        soundDown = v.findViewById(R.id.soundDown);
        soundUp = v.findViewById(R.id.soundUp);
        soundBar = v.findViewById(R.id.soundBar);
        selnobtn = v.findViewById(R.id.selnobtn);
        rankbtn = v.findViewById(R.id.rankbtn);
        newbtn = v.findViewById(R.id.newbtn);
        volum = v.findViewById(R.id.volum);
        // Set before the seek bar listener is attached further down, so this first setProgress
        // neither saves nor reaches the player.
        volum.setProgress(fun_sound);
        guide = v.findViewById(R.id.guide);
        title_icon = v.findViewById(R.id.icon);
        title_text = v.findViewById(R.id.titleText);


        mLinearLayoutManager = new LinearLayoutManager(getContext());
        play_list.setHasFixedSize(true);
        play_list.setLayoutManager(mLinearLayoutManager);
        // setAdapter must run before this view is created: the list takes funAdapter here, and the
        // order-restoring block below calls it directly.
        play_list.setAdapter(funAdapter);
        title_text.setText(R.string.ColorNoise);

        Preferences member = new Preferences();
        // The email value is compared to the literal string "null" when bookmark is clicked; that
        // value sends the user to StartActivity and not to the bookmark dialog.
        email = member.getStPreferences(getContext(), "email");
        Glide.with(getContext()).load(R.mipmap.tile_music).into(title_icon);

        /*재생목록 초기화*/
        selnobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funAdapter.notifyDataSetChanged();
                play_list.scrollToPosition(0);
                selno_fun.setTextColor(Color.parseColor("#13E719"));
                realm.beginTransaction();

                RealmResults<FunSongDataDTO> results = realm.where(FunSongDataDTO.class)
                        .contains("m_contents.m_cat", category)
                        .equalTo("m_index", "m").findAll();

                // All of the category's FunListDTO rows are deleted, and one placeholder is
                // inserted with index "n", number "0" and the text "null" for file and name. This
                // happens in the transaction opened above, and then PlayerActivity.funmusic is
                // called.
                RealmQuery<FunListDTO> results2 = realm.where(FunListDTO.class)
                        .equalTo("m_cat", category);
                if (results2.findAll().size() > 0) {
                    results2.findAll().deleteAllFromRealm();
                }
                FunListDTO funListDTO = realm.createObject(FunListDTO.class);

                funListDTO.setM_cat(category);
                funListDTO.setM_file("null");
                funListDTO.setM_index("n");
                funListDTO.setM_name("null");
                funListDTO.setM_number("0");

                realm.commitTransaction();

                ((PlayerActivity) context).funmusic();
            }
        });

        /*재생목록 새로고침 랭킹순 정렬*/
        rankbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // App.order_fun is a global flag (0 for the rank button, 1 for the newest button).
                // It outlives this view, and the label colors show which one is set.
                App.order_fun = 0;
                orderRank.setTextColor(Color.parseColor("#13E719"));
                orderNew.setTextColor(Color.parseColor("#FFFFFF"));
                funAdapter.notifyDataSetChanged();
                play_list.scrollToPosition(0);
            }
        });

//         최신순 버튼 클릭 시
        newbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.order_fun = 1;
                orderRank.setTextColor(Color.parseColor("#FFFFFF"));
                orderNew.setTextColor(Color.parseColor("#13E719"));
                funAdapter.notifyDataSetChanged();
                play_list.scrollToPosition(0);
            }
        });

        // 정렬 조건 유지
        if(App.order_fun == 0){
            // Restores the highlight from the global flag each time the view is rebuilt. A value
            // other than 0 or 1 leaves both labels as the layout has them.
            orderRank.setTextColor(Color.parseColor("#13E719"));
            orderNew.setTextColor(Color.parseColor("#FFFFFF"));
            funAdapter.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }
        if(App.order_fun == 1){
            orderRank.setTextColor(Color.parseColor("#FFFFFF"));
            orderNew.setTextColor(Color.parseColor("#13E719"));
            funAdapter.notifyDataSetChanged();
            play_list.scrollToPosition(0);
        }

        System.out.println("==== 컬러정렬 : " + App.order_fun);

        /*랭킹 다이알로그 표시*/
        hot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the "m" index and the three sibling fragments given by the setters; a
                // setter not yet called passes null.
                Hot5Dialog hot5dialog = new Hot5Dialog(FunFragment.this, category, "m", binFragment, nozFragment, natFragment);
                hot5dialog.show(getFragmentManager(), "");
            }
        });

        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (email.equals("null")){
                    member_alert();
                }else {
                    BookMarkingDialog2 bookmarkdialog = new BookMarkingDialog2(FunFragment.this, category, "m", binFragment, nozFragment, natFragment);
                    bookmarkdialog.show(getFragmentManager(), "");
                }
            }
        });



        /*사운드 크기 감소*/
        soundDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level is kept within 0 to 20. At 1, a press sets it to 0 and saves it; at 0,
                // a press shows only a toast and saves nothing.
                if (fun_sound <= 0) {
                    fun_sound = 0;
                    Toast.makeText(getContext(), "현재 소리크기는 최소 볼륨입니다.", Toast.LENGTH_SHORT).show();
                } else {
                    fun_sound--;
                    if (fun_sound < 1)
                        fun_sound = 0;
                    // The display, the seek bar, the player and the stored setting are updated
                    // together, so they stay in step.
                    soundSize.setText(String.format("%02d", fun_sound));
                    volum.setProgress(fun_sound);
                    ((PlayerActivity) context).fun_sound(fun_sound);


                    // A synchronous transaction on the UI thread. It finds the settings row
                    // through the same contains query the constructor used.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO results = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            results.setM_fun_sound(String.valueOf(fun_sound));


                        }
                    });
                }
            }
        });

        /*사운드 크기 증가*/
        soundUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, 19 becomes 20 and is saved, and the next press at 20 shows only the
                // toast.
                if (fun_sound >= 20) {
                    fun_sound = 20;
                    Toast.makeText(getContext(), "현재 소리크기는 최대 볼륨입니다.", Toast.LENGTH_SHORT).show();
                } else {
                    fun_sound++;
                    if (fun_sound >= 20)
                        fun_sound = 20;
                    soundSize.setText(String.format("%02d", fun_sound));
                    volum.setProgress(fun_sound);
                    ((PlayerActivity) context).fun_sound(fun_sound);


                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO results = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            results.setM_fun_sound(String.valueOf(fun_sound));


                        }
                    });
                }
            }
        });

        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu p = new PopupMenu(getContext(), view);
                MenuInflater menuInflater = p.getMenuInflater();
                menuInflater.inflate(R.menu.playerguide_menu, p.getMenu());
                p.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.guide01: {
                                UseDialog useDialog = new UseDialog(getContext());
                                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                useDialog.show();
                            }
                            break;

                            case R.id.guide03: {
                                GlossaryDialog glossaryDialog = new GlossaryDialog(getContext(), 2);
                                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                glossaryDialog.show();
                            }
                            break;
                        }
                        // Returning false reports the menu item as not consumed; the dialog has
                        // already been shown by then.
                        return false;
                    }
                });
                p.show();
            }
        });

        /*사용법, 용어사전*/
        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UseDialog useDialog = new UseDialog(getContext());
                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                useDialog.show();
            }
        });

        glossary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlossaryDialog glossaryDialog = new GlossaryDialog(getContext(), 2);
                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                glossaryDialog.show();
            }
        });


        volum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Also fires for the programmatic setProgress calls from the buttons and
                // setSoundSize when the value changes. Those calls therefore reach the player and
                // the stored row here as well.
                fun_sound = i;
                soundSize.setText(String.format("%02d", fun_sound));
                ((PlayerActivity) context).fun_sound(fun_sound);

                // The asynchronous transaction reads fun_sound only when it runs on the background
                // thread, so quick drags may save a later value than i.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO results = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        results.setM_fun_sound(String.valueOf(fun_sound));


                    }
                });
                Log.d("::seekbar", String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return v;
    }


    @Override
    public void onDestroyView() {
        // The static field is cleared only when it still refers to this view, so a newer
        // fragment's label is not wiped.
        if (getView() != null && selno_fun == getView().findViewById(R.id.selno)) {
            selno_fun = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in the constructor after the fragment is torn down. Later
        // Realm calls through this field would fail.
        realm.close();
    }

    /**
     * Forwards the request unchanged to the adapter's switchPage.
     */
    public void setNumber(int position, String m_number) {
        funAdapter.switchPage(position, m_number);
    }

    /**
     * Stores the target before starting the thread, because the handler reads mPosition when the
     * message arrives; the scroll then runs on the handler's thread.
     */
    public void setPosition(int position) {
        mPosition = position;
        new Thread() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * position indexes the category's "m" bookmarks in query order, and an index out of range
     * throws.
     */
    public void setBookmark(int position) {

        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index", "m");
        Log.d("number", query.findAll().get(position).getM_name() + "");
        // The number is read before the bookmark is deleted, because handler2 later passes it to
        // the adapter.
        number = Integer.parseInt(query.findAll().get(position).getM_number());
        realm.beginTransaction();
        query.findAll().get(position).deleteFromRealm();
        realm.commitTransaction();

        new Thread() {
            @Override
            public void run() {
                Message message = handler2.obtainMessage();
                handler2.sendMessage(message);
            }
        }.start();


    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * setBookmark can hand adapter work back to it.
     */
    Handler handler2 = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            funAdapter.setBookmark(number);
        }
    };

    /**
     * Scrolls to the position saved by setPosition. The message carries no data and only triggers
     * the scroll.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            play_list.scrollToPosition(mPosition);

        }
    };

    public void setAdapter(FunAdapter adapter) {
        funAdapter = adapter;
    }

    public void setBinFragment(BinFragment binFragment) {
        this.binFragment = binFragment;
    }

    public void setNatFragment(NatFragment natFragment) {
        this.natFragment = natFragment;
    }

    public void setNozFragment(NozFragment nozFragment) {
        this.nozFragment = nozFragment;
    }


    /**
     * Updates the label, the field and the seek bar. If the value changes, the seek bar listener
     * then tells the player and saves it; an unchanged value does neither.
     */
    public void setSoundSize(int position){
        System.out.println("==== 음량 조절 : " + position);
        soundSize.setText(String.format("%02d", position));
        fun_sound = position;
        volum.setProgress(position);
    }

    private void member_alert(){
        // Starts StartActivity from the stored context, which must be able to launch activities.
        Intent tt = new Intent(context, StartActivity.class);
        context.startActivity(tt);
    }

    /**
     * Opens the same ranking dialog as the hot5 button, for callers outside this fragment.
     */
    public void hot5() {
        Hot5Dialog hot5dialog = new Hot5Dialog(FunFragment.this, category, "m",binFragment, nozFragment, natFragment);
        hot5dialog.show(getFragmentManager(), "");
    }


}
