package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.GuideDialog2;
import com.calbevan.mindwiz.dialog.NozTipDialog;
import com.calbevan.mindwiz.dialog.RecommDialog;
import com.calbevan.mindwiz.dialog.TimeDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Player screen: picks beat, nature, fun and noise sounds per category from Realm, drives
 * StartService with intents, and manages bookmarks, repeat mode and the track controls.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener  {
    /**
     * Static, so it is shared across instances. It is set true once playback is started from this
     * screen.
     */
    public static boolean bPlayerRun = false;
    private ImageView background_check;
    private LinearLayout recomm, mylist, brainbeat_rank, brainbeat_sel, catmenu;
    private LinearLayout beat_tip, noz_tip;
    private BinFragment binFragment;
    private RelativeLayout binLinear;
    private ImageView bookmark;
    private int catbg;
    private ImageView menu;
    private String category;
    private String titleText;
    private LinearLayout full;
    private ImageView fullScreen;
    private ImageView fullScreened;
    private LinearLayout fullback;
    private LinearLayout fulledLinear;
    private TextView fulledTime2;
    private FunFragment funFragment;
    private RelativeLayout funLinear;
    private LinearLayout hot5;
    private ImageView mask_top;
    private TextView maxTimetv;
    private NatFragment natFragment;
    private natImage natImage;
    private RelativeLayout natLinear;
    private ImageView next;
    private NozAdapter nozAdapter;
    private NozFragment nozFragment;
    private RelativeLayout nozLinear;
    private ImageView play;
    private LinearLayout playLayer;
    private LinearLayout player;
    private LinearLayout player_bg;
    private ImageView previous;
    private ProgressBar progressBar;
    /**
     * Shuffle order for repeat mode 2. Position 0 is the file playing when the list was built.
     */
    private ArrayList<String> random;
    private ImageView repeatType;
    private LinearLayout select_sound1;
    private LinearLayout select_sound2;
    private LinearLayout select_sound3;
    private LinearLayout select_sound4;
    private int size;
    private ImageView soundBar;
    private LinearLayout soundList;
    private LinearLayout soundVol;
    private ImageView start;
    private TextView timeView;
    private LinearLayout toolbarBack;
    private TextView toolbarTitle;
    private ImageView top_guide;
    private LinearLayout top_guide2;
    private View top_line_01;
    private View top_line_02;
    private View top_line_03;
    private View top_line_04;
    private ViewPager viewPager;
    private WebView webview;
    /**
     * Playback state of this screen, "Stopping" or "Starting". Handlers compare these exact
     * strings.
     */
    private String startCheck = "Stopping";
    /**
     * The string "null" when no noise item is chosen, otherwise the noise item's name.
     */
    private String fun_title = "null";
    private int viewPagerNo = 0;
    private ArrayList<String> music = new ArrayList<>();
    private ArrayList<String> sound = new ArrayList<>();
    private ArrayList<String> noise = new ArrayList<>();
    private ArrayList<String> noiseset = new ArrayList<>();
    private ArrayList<String> beat = new ArrayList<>();
    private boolean playBackGround = false;
    private boolean fullmode = false;
    /**
     * Current position in random. It wraps in both directions and is reset to 0 on a fresh start.
     */
    private int randomIndex = 0;

    private TipDialog tipDialog;
    private NozTipDialog nozTipDialog;
    private RecommDialog recommDialog;
    private TimeDialog timeDialog;
    /**
     * Selects the bookmark limit: 2 per category when false, 10 when true.
     */
    private boolean price = false;
    private Realm realm;
    /**
     * The string "null" marks a guest. Bookmarks and my list require a real value.
     */
    private String email;

    // Handles clicks on the player screen: playback controls, bookmarks, menus, sound list and guides.
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.binLinear :
                top_line_01.setVisibility(View.VISIBLE);
                top_line_02.setVisibility(View.GONE);
                top_line_03.setVisibility(View.GONE);
                top_line_04.setVisibility(View.GONE);
                // Only this tab resets the underline views. The other tabs change just the page.
                viewPager.setCurrentItem(0, true);
                break;
            case R.id.natLinear :
                viewPager.setCurrentItem(1, true);
                break;
            case R.id.funLinear :
                viewPager.setCurrentItem(2, true);
                break;
            case R.id.nozLinear :
                viewPager.setCurrentItem(3, true);
                break;

            case R.id.beat_tip: {
                PopupMenu beatPopup = new PopupMenu(PlayerActivity.this, v);
                MenuInflater beatinflater = beatPopup.getMenuInflater();
                Menu beatm = beatPopup.getMenu();
                beatinflater.inflate(R.menu.beattip_menu, beatm);
                beatPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only guide01 and guide02 reach the code after this switch; guide03 and
                        // any other item return early. Returning false leaves the click
                        // unconsumed, which matters only if another listener exists; the actions
                        // here run either way.
                        switch (item.getItemId()) {
                            case R.id.guide01:

                                binFragment.hot5();

                                break;
                            case R.id.guide02:


                                binFragment.beatsel();

                                break;

                            case R.id.guide03:
                                tipDialog = new TipDialog(PlayerActivity.this);
                                // The window feature must be requested before show(). The
                                // transparent background lets the dialog's own layout set its
                                // shape.
                                tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                tipDialog.show();
                                break;
                        }
                        return false;
                    }
                });
                beatPopup.show();
                break;
            }
            case R.id.noz_tip :
                nozTipDialog = new NozTipDialog(this);
                nozTipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                nozTipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                nozTipDialog.show();
                break;

            case R.id.start: {
                // contains() is a substring match on m_cat, so each query returns the first row
                // whose category text includes this category. Every list must hold such a row:
                // findFirst() returns null when none matches, and the getM_name() calls below
                // would then throw.
                RealmQuery<BinListDTO> realmQuery01 = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<NewBinListDTO> NewBinRealmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                RealmQuery<FunListDTO> realmQuery02 = realm.where(FunListDTO.class).contains("m_cat", category);
                RealmQuery<NatListDTO> realmQuery03 = realm.where(NatListDTO.class).contains("m_cat", category);
                RealmQuery<NozListDTO> realmQuery04 = realm.where(NozListDTO.class).contains("m_cat", category);

                System.out.println("==== 음원 선택1 : "+realmQuery01.findFirst().getM_name());
                System.out.println("==== 음원 선택2 : "+NewBinRealmQuery01.findFirst().getM_name());
                System.out.println("==== 음원 선택3 : "+realmQuery02.findFirst().getM_name());
                System.out.println("==== 음원 선택4 : "+realmQuery03.findFirst().getM_name());
                System.out.println("==== 음원 선택5 : "+realmQuery04.findFirst().getM_name());

                System.out.println("==== startCheck : "+startCheck);

                // Refuses to start when nothing at all is chosen. The beat list checked depends on
                // App.bintype: bin_iso checks NewBinListDTO and bin_beat checks BinListDTO. The
                // other three lists store the string "null" when empty. For any other bintype,
                // neither guard applies.
                if (App.bintype.equals("bin_iso") && NewBinRealmQuery01.findFirst().getM_name().equals("선택안함") &&realmQuery02.findFirst().getM_name().equals("null") &&
                        realmQuery03.findFirst().getM_name().equals("null")
                        && realmQuery04.findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast1));
                    break;
                }
                if (App.bintype.equals("bin_beat") && realmQuery01.findFirst().getM_name().equals("선택안함") &&realmQuery02.findFirst().getM_name().equals("null") && realmQuery03.findFirst().getM_name().equals("null")
                        && realmQuery04.findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast1));
                    break;
                }

                // startCheck is a two-state string, "Stopping" or "Starting". Any other value
                // makes this button do nothing, so every place that changes playback must set one
                // of these two exact values.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    // If the fragment cannot supply frequencies, the exception is printed and
                    // App.bin/App.base keep their previous values. The intent below then goes out
                    // without the bin and base extras.
                    try {
                        App.bin  = binFragment.getbinHz();
                        App.base  = binFragment.getbaseHz();
                    } catch(Exception e) {
                        e.printStackTrace();

                    }
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    try {
                        intent.putExtra("bin", binFragment.getbinHz());
                        intent.putExtra("base", binFragment.getbaseHz());
                    } catch(Exception e) {
                        e.printStackTrace();

                    }
                    intent.putExtra("funTitle",FunRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");

                    // A running service gets "restart" instead of "start". The shuffle list is
                    // built only on a fresh start.
                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");

                        Log.d("start", "서비스on");
                    } else {
                        intent.putExtra("type", "start");

                        Log.d("start", "서비스off");

                        randomIndex = 0;
                        System.out.println("====선택 : "+nozAdapter.selectNumber());

                        // The shuffle list is built only when the service is not already running
                        // and the noise adapter has a selection (-1 means none). A restart keeps
                        // the order built earlier, and randomIndex is reset to 0 only on this
                        // path.
                        if(nozAdapter.selectNumber()!=-1){
                            Log.d("price", ""+price);
                            if(App.order_noz==3){
                                // random is not a copy. It points at the noiseset or noise field
                                // itself, so the remove, shuffle and add below also reorder that
                                // field, and the same list is then sent as nozUri/nozsetUri.
                                random = noiseset;
                            }else{
                                random = noise;
                            }
                            Log.d("price", ""+random.size());
                            Log.d("price", ""+noise.size());
                            Log.d("price", ""+noiseset.size());

                            try {
                                // selectNumber() is used as an int position, so this removes by
                                // index, not by value. An index outside the list throws; here the
                                // exception is printed and ignored, and shuffling still runs on
                                // the unchanged list.
                                random.remove(nozAdapter.selectNumber());
                            }catch(Exception e){
                                e.printStackTrace();

                            }
                            Collections.shuffle(random);
                            // The stored noise file for this category is put at position 0 after
                            // shuffling, so randomIndex 0 refers to it. Example: [a,b,c,d] with
                            // index 1 selected, remove gives [a,c,d], shuffle might give [d,a,c],
                            // and the result is [f,d,a,c], where f is the stored file.
                            random.add(0,NozRealmQuery.findFirst().getM_file());
                            intent.putExtra("random", random);
                        }

                    }



                    // The service is started only when it reports it is not playing. On Android O
                    // and later it must be started as a foreground service, and the service then
                    // has to call startForeground() shortly after or the system stops it.
                    if (!StartService.isPlaying) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            System.out.println("==== 재생 중 진입1");
                            startForegroundService(intent);
                        } else {
                            System.out.println("==== 재생 중 진입2");
                            startService(intent);
                        }
                    }


                    System.out.println("natImage1==============NotNull");

                    bPlayerRun = true;

                    // The background task is started once per activity. The field stays non-null
                    // afterwards, so later presses do not start a second task.
                    if(natImage == null) {
                        natImage = new natImage();
                        natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        System.out.println("natImage2==============NotNull");
                    }


                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    // A missing bin type is treated as bin_iso. This picks the beat list used for
                    // the title: NewBinListDTO for bin_iso, BinListDTO otherwise.
                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    // The title is built by joining the names that are set, in the order beat,
                    // nature, fun, noise, with " / ". Example: beat "A", no nature, fun "C", noise
                    // "D" gives "A / C / D". Names equal to "null" are skipped, and so are beat
                    // names equal to "선택안함".
                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (NewBinRealmQuery01.findFirst().getM_name().equals("선택안함") || NewBinRealmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = NewBinRealmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText1 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    // With no noise item chosen, previous, next and repeat stay visible but are
                    // dimmed to half opacity. The next, previous and repeat handlers refuse with a
                    // toast in this state.
                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }


                    // An empty title leaves the toolbar text as it was, not blank.
                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    // This runs after the noise block, so being offline dims the track controls
                    // even when a noise item is selected.
                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    System.out.println("==== NEW titleText2 : "+titleText);

                    play.setImageResource(R.mipmap.icon_pause);

                    // While playing, the selection panels are hidden but not removed (INVISIBLE
                    // keeps their layout space). The pause branch below shows them again.
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    webview.onResume();


                    startCheck = "Starting";
                    mask_top.setVisibility(View.VISIBLE);
                    soundList.setVisibility(View.GONE);
                    playLayer.setVisibility(View.VISIBLE);
                }else if(startCheck.equals("Starting")){
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);

                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();


                    mask_top.setVisibility(View.VISIBLE);
                    soundList.setVisibility(View.GONE);
                    playLayer.setVisibility(View.VISIBLE);

                }


                break;
            }
            case R.id.mylist:
                // email holds the string "null" for a guest, not a null reference. A null value
                // would throw here. Guests get the alert and the screen closes in both branches.
                if(email.equals("null")){
                    member_alert();
                    finish();
                } else {
                    Intent intent = new Intent(PlayerActivity.this, MyListActivity.class);
                    intent.putExtra("fromActivity", "Player");
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.toolbarBack:
                onBackPressed();
                break;
            case R.id.bookmark:
                if(email.equals("null")){
                    member_alert();
                } else {

                    RealmQuery<NewBinListDTO> NBmRealmQuery = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);

                    // A bookmark is identified by category plus these seven values. The beat
                    // values always come from NewBinListDTO, whatever the bin type.
                    String songs_base = NBmRealmQuery.findFirst().getM_base();
                    String songs_bin = NBmRealmQuery.findFirst().getM_bin();
                    String songs_start = NBmRealmQuery.findFirst().getM_start();
                    String songs_end = NBmRealmQuery.findFirst().getM_end();
                    String songs_nat = NatRealmQuery.findFirst().getM_file();
                    String songs_noz = NozRealmQuery.findFirst().getM_file();
                    String songs_fun = FunRealmQuery.findFirst().getM_file();


                    if(!category.equals("09") && !category.equals("08")){
                        category.equals("01");
                    }
                    if(!category.equals("02") && !category.equals("13")){
                        category.equals("14");
                    }
                    if(!category.equals("03") && !category.equals("07")){
                        category.equals("10");
                    }
                    if(!category.equals("04") && !category.equals("05")){
                        category.equals("12");
                    }
                    if(!category.equals("15") && !category.equals("06")){
                        category.equals("11");
                    }


                    RealmQuery<MyListServerDTO> myListRealmQuery = realm.where(MyListServerDTO.class);
                    // The same nine-field filter is used to find, delete and re-query a bookmark,
                    // so a change to one copy must be made to all three.
                    if( myListRealmQuery.contains("m_cat", category)
                            .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                            .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun)
                            .findAll().size() > 0){

                        //북마크 빼기
                        realm.beginTransaction();
                        RealmResults<MyListServerDTO> realmResults = myListRealmQuery.contains("m_cat", category)
                                .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                                .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun).findAll();
                        // The local row is deleted first, and the server delete runs afterwards on
                        // a background task. If that task fails, the server and the local store
                        // disagree.
                        realmResults.deleteAllFromRealm();
                        realm.commitTransaction();

                        Glide.with(this)
                                .load(R.mipmap.bookmark_off)
                                .into(bookmark);
                        ShowToast("", getString(R.string.bookmark_03));
                        new BookMarkTask().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,"delete",email, category, songs_base, songs_bin, songs_start, songs_end, songs_nat, songs_noz, songs_fun);

                    } else {



                        // Limits count bookmarks in this category only. A non-price user is
                        // blocked once 2 exist (size > 1), so at most 2 are allowed. A price user
                        // is blocked once 10 exist, so at most 10 are allowed.
                        RealmResults<MyListServerDTO> realmResults = realm.where(MyListServerDTO.class).contains("m_cat", category)
                                .findAll();
                        System.out.println("====보관함 : "+realmResults.size());
                        if(!price && realmResults.size() > 1){
                            ShowToast("", getString(R.string.bookmark_01));
                            break;
                        }else if ( realmResults.size() > 9 ){
                            ShowToast("", getString(R.string.bookmark_012));
                            break;
                        }


                        //북마크
                        realm.beginTransaction();
                        // The primary key is the current time in milliseconds.
                        MyListServerDTO myListDTO = realm.createObject(MyListServerDTO.class, System.currentTimeMillis());
                        myListDTO.setM_cat(category);
                        myListDTO.setB_base(songs_base);
                        myListDTO.setB_bin(songs_bin);
                        myListDTO.setB_start(songs_start);
                        myListDTO.setB_end(songs_end);
                        myListDTO.setN_file(songs_nat);
                        // f_file holds the noise file and c_file the fun file. The lookup filters
                        // use the same pairing, so the field mapping and the filters must change
                        // together.
                        myListDTO.setF_file(songs_noz);
                        myListDTO.setC_file(songs_fun);
                        realm.commitTransaction();

                        System.out.println("====보관함 배경 : "+catbg);






                        realm.where(MyListServerDTO.class).contains("m_cat", category)
                                .equalTo("b_base",songs_base).equalTo("b_bin",songs_bin).equalTo("b_start",songs_start)
                                .equalTo("b_end",songs_end).equalTo("n_file",songs_nat).equalTo("f_file",songs_noz).equalTo("c_file",songs_fun).findAll();
                        Glide.with(this)
                                .load(R.mipmap.bookmark_on)
                                .into(bookmark);
                        ShowToast("", getString(R.string.bookmark_02));
                        System.out.println("====보관함 실행 : ");
                        // Server arguments are positional: action, email, category, then base,
                        // bin, start, end, nature, noise and fun files. The order must match what
                        // BookMarkTask reads.
                        new BookMarkTask().executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,"insert",email, category, songs_base, songs_bin, songs_start, songs_end, songs_nat, songs_noz, songs_fun);
                        System.out.println("====보관함 실행 2 : "+email+"/"+ category+"/"+songs_base+"/"+ songs_bin+"/"+songs_start+"/"+songs_end+"/"+ songs_nat+"/"+songs_noz+"/"+songs_fun);
                    }
                }
                break;


            // Choosing a sound tab first pauses playback if the service reports playing, then
            // shows the sound list on the matching page (0 to 3).
            case R.id.select_sound1:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(0, true);
                break;
            case R.id.select_sound2:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);

                viewPager.setCurrentItem(1, true);
                break;
            case R.id.select_sound3:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(2, true);

                break;
            case R.id.select_sound4:
                if(StartService.isPlaying){
                    startCheck = "Stopping";
                    App.main = "STOP";
                    App.type = "stop";
                    play.setImageResource(R.mipmap.icon_play);
                    player.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    player_bg.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                    startCheck = "Stopping";
                    webview.onPause();
                }
                soundList.setVisibility(View.VISIBLE);
                playLayer.setVisibility(View.GONE);
                viewPager.setCurrentItem(3, true);
                break;
            case R.id.soundVol:
                binFragment.volume();
                break;
            case R.id.soundBar:
                binFragment.volume();
                break;
            case R.id.brainbeat_rank:
                binFragment.hot5();
                break;
            case R.id.brainbeat_sel:
                binFragment.beatsel();
                break;
            case R.id.catmenu:
                binFragment.catmenu();
                break;
            case R.id.background_check:
                if(playBackGround){
                    Glide.with(this)
                            .load(R.mipmap.background_pause)
                            .into(background_check);

                    // playBackGround is flipped inside the async transaction, which runs on a
                    // Realm background thread. The field therefore changes after this handler
                    // returns, while the icon and toast change right away.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            playBackGround = false;
                            RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                            // findFirst() returns null if no settings row exists for this
                            // category, and the setter would then throw inside the transaction.
                            playSettingDTO.setM_play_background("false");

                        }
                    });

                    ShowToast("", getString(R.string.playactivity_toast10));
                } else {
                    Glide.with(this)
                            .load(R.mipmap.background_play)
                            .into(background_check);

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            playBackGround = true;
                            RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                            playSettingDTO.setM_play_background("true");
                        }
                    });

                    ShowToast("", getString(R.string.playactivity_toast11));
                }

                break;
            case R.id.fullScreen:
                // Full screen is allowed only while playing. It swaps the normal layer for the
                // full-screen one, and fullScreened swaps back.
                if(startCheck.equals("Stopping")){
                    ShowToast("", getString(R.string.playactivity_toast3));
                } else {
                    ShowToast("", getString(R.string.playactivity_toast5));
                    full.setVisibility(View.INVISIBLE);
                    fulledLinear.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fullScreened:
                ShowToast("", getString(R.string.playactivity_toast4));
                full.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);

                break;
            case R.id.fullback:
                System.out.println("====전체화면 해제");
                break;

            case R.id.playLayer:
                System.out.println("====전체화면1 : "+full.getVisibility());
                // Tapping the play layer toggles playback by re-dispatching the start button's
                // click, with all its checks, unless full mode is set.
                if(!fullmode){
                    // Passes the start view so the start case runs unchanged.
                    onClick(findViewById(R.id.start));
                }
                break;

            case R.id.recomm:

                recommDialog = new RecommDialog(this, category, false);
                recommDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                recommDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                recommDialog.show();
                break;


            case R.id.menu: {

                PopupMenu popup = new PopupMenu(PlayerActivity.this, v);
                MenuInflater inflater = popup.getMenuInflater();
                Menu m = popup.getMenu();
                inflater.inflate(R.menu.player_menu, m);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only guide03 and unknown items return inside the switch. guide01 and
                        // guide02 break out and fall through to the timer dialog code below, so
                        // guide02 opens the timer dialog, and guide01 builds and shows it as well
                        // after calling finish().
                        switch (item.getItemId()) {
                            case R.id.guide01:

                                if (email.equals("null")) {
                                    member_alert();
                                    finish();
                                } else {
                                    Intent intent = new Intent(PlayerActivity.this, MyListActivity.class);
                                    intent.putExtra("fromActivity", "Player");
                                    startActivity(intent);
                                    finish();
                                }

                                break;
                            case R.id.guide02:
                                break;

                            case R.id.guide03: {

                                RealmQuery<NewBinListDTO> NBmRealmQuery = realm.where(NewBinListDTO.class).contains("m_cat", category);
                                RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                                RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                                RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_start());
                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_bin());
                                System.out.println("==== 음원 선택 : "+NBmRealmQuery.findFirst().getM_base());
                                System.out.println("==== 음원 선택 : "+NatRealmQuery.findFirst().getM_file());
                                System.out.println("==== 음원 선택 : "+FunRealmQuery.findFirst().getM_file());
                                System.out.println("==== 음원 선택 : "+NozRealmQuery.findFirst().getM_file());

                                String songs_start = NBmRealmQuery.findFirst().getM_start();
                                String songs_bin = NBmRealmQuery.findFirst().getM_bin();
                                String songs_base = NBmRealmQuery.findFirst().getM_base();
                                String songs_nat = NatRealmQuery.findFirst().getM_file();
                                String songs_fun = FunRealmQuery.findFirst().getM_file();
                                String songs_noz = NozRealmQuery.findFirst().getM_file();


                                Intent cIntent = new Intent(android.content.Intent.ACTION_SEND);
                                cIntent.setType("text/plain");
                                String encode_category = category;


                                String app_url = "https://www.sound-share.example/share/";
                                Log.d("공유 : ", app_url);
                                cIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_title));

                                app_url = "https://www.sound-share.example/share/";

                                cIntent.putExtra(android.content.Intent.EXTRA_TEXT, app_url);

                                Intent chooser = Intent.createChooser(cIntent, getString(R.string.share_title));
                                startActivity(chooser);

                                return false;
                            }

                            default:
                                return false;

                        }

                        // Reached only through break from guide01 or guide02. The dialog receives
                        // the time views and progress bar so it can update them directly, and
                        // receives price and category to apply that user's limits.
                        timeDialog = new TimeDialog(PlayerActivity.this, timeView, maxTimetv, progressBar, fulledTime2, price, category);
                        timeDialog.setmDialogResult(new TimeDialog.TimeResult() {
                            @Override
                            public void finish(String finish) {
                                // "inapp" is the only result acted on. It zeroes the timer and
                                // marks the app OFF, and it stops the service and resets the
                                // player UI only when a service is running. If none is running,
                                // only App.time and App.main change.
                                if (finish.equals("inapp")) {
                                    App.time = 0;
                                    App.main = "OFF";

                                    if (isServiceRunningCheck()) {
                                        play.setImageResource(R.mipmap.icon_play);
                                        player.setVisibility(View.VISIBLE);
                                        viewPager.setVisibility(View.VISIBLE);
                                        player_bg.setVisibility(View.VISIBLE);

                                        Intent intent = new Intent(PlayerActivity.this, StartService.class);

                                        App.time = 0;
                                        // The service is stopped outright here, not paused, so the
                                        // next start press sends a fresh "start" and rebuilds the
                                        // shuffle list.
                                        stopService(intent);
                                        startCheck = "Stopping";

                                        App.type = "exit";

                                    }
                                }
                            }
                        });

                        // On Lollipop and older the dialog window is styled here with a white
                        // background. requestWindowFeature must run before show(), so this block
                        // has to stay above the show call.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            timeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        }

                        timeDialog.show();

                        return false;
                    }
                });
                popup.show();

                break;
            }

            case R.id.next:
                // Track stepping needs a noise item. The string "null" as its name means none is
                // chosen.
                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                // Repeat modes 0 and 1 step the adapter's own order. Mode 2 steps the shuffle list
                // and does so only while the service runs. With mode 2 and no service, no track
                // change is made here before playback starts.
                if(App.repeat == 0 || App.repeat == 1) {
                    nozAdapter.nextMusic();
                } else if(App.repeat == 2 && isServiceRunningCheck()) {
                    Log.d("random",""+randomIndex);
                    randomIndex += 1;

                    // Forward step through the shuffle list wraps to the start. With 4 entries,
                    // index 3 becomes 4, equals the size and resets to 0. This runs only in repeat
                    // mode 2 with the service running, and it expects random to have been built by
                    // an earlier start.
                    if(random.size() == randomIndex){
                        randomIndex = 0;
                    }
                    Log.d("random",""+randomIndex);
                    nozAdapter.nextRandomMusic(random.get(randomIndex));
                    Log.d("random",""+random.get(randomIndex));
                }

                // When stopped, next starts playback with the new track through plain
                // startService, not startForegroundService.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);


                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);

                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());

                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());

                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");
                        Log.d("next", "서비스on");

                    } else {
                        intent.putExtra("type", "start");
                        Log.d("next", "서비스off");

                        if(nozAdapter.selectNumber()!=-1){
                            randomIndex = 0;

                            if(App.order_noz==3){
                                random = noiseset;
                            }else{
                                random = noise;
                            }

                            // Removes by position without a try/catch, unlike the start button. An
                            // out-of-range selection throws here.
                            random.remove(nozAdapter.selectNumber());
                            Collections.shuffle(random);
                            random.add(0,NozRealmQuery.findFirst().getM_file());
                            intent.putExtra("random", random);
                        }



                    }



                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText3 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText4 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText5 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";

                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }

                    System.out.println("==== NEW titleText6 : "+titleText);


                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }


                    // Plain startService, so on Android O and later this succeeds only while the
                    // app is allowed to start background services.
                    startService(intent);



                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    startCheck = "Starting";

                    webview.onResume();

                } else {
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText7 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);
                    }

                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());
                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("type", "next");

                    startService(intent);

                    startCheck = "Starting";

                }

                // Starts the background task only if no earlier press has started it.
                if (natImage == null) {
                    natImage = new natImage();
                    natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }


                playLayer.setVisibility(View.VISIBLE);


                break;


            case R.id.previous:
                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                if(App.repeat == 0 || App.repeat == 1) {
                    nozAdapter.previousMusic();
                }else if(App.repeat == 2 && isServiceRunningCheck()) {
                    Log.d("random",""+randomIndex);
                    randomIndex -= 1;

                    // Backward step wraps to the end. With 4 entries, index 0 becomes -1 and then
                    // 3. This runs only in repeat mode 2 with the service running.
                    if(randomIndex == -1){
                        randomIndex = random.size() - 1;
                    }
                    Log.d("random",""+randomIndex);
                    nozAdapter.prevRandomMusic(random.get(randomIndex));
                    Log.d("random",""+random.get(randomIndex));
                }


                // When stopped, previous starts playback the same way next does, and also sends
                // categoryTitle.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);


                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);

                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());

                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");

                    if(isServiceRunningCheck()){
                        intent.putExtra("type", "restart");
                    } else {
                        intent.putExtra("type", "start");
                    }

                    // Unlike next, this rebuilds the shuffle list whenever a noise item is
                    // selected, including when the service is running and type is "restart".
                    // randomIndex is left unchanged here.
                    if(nozAdapter.selectNumber()!=-1){
                        if(App.order_noz==3){
                            random = noiseset;
                        }else{
                            random = noise;
                        }

                        // Removes by position. There is no try/catch here, so an out-of-range
                        // selection throws from the click handler.
                        random.remove(nozAdapter.selectNumber());
                        Collections.shuffle(random);
                        random.add(0,NozRealmQuery.findFirst().getM_file());
                        intent.putExtra("random", random);
                    }



                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText8 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText9 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText10 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);

                    }

                    System.out.println("==== NEW titleText11 : "+titleText);


                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }


                    startService(intent);



                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);

                    startCheck = "Starting";

                    webview.onResume();

                } else {
                    App.type = "start";

                    RealmQuery<BinListDTO> BinRealmQuery = realm.where(BinListDTO.class).contains("m_cat", category);
                    RealmQuery<NatListDTO> NatRealmQuery = realm.where(NatListDTO.class).contains("m_cat", category);
                    RealmQuery<FunListDTO> FunRealmQuery = realm.where(FunListDTO.class).contains("m_cat", category);
                    RealmQuery<NozListDTO> NozRealmQuery = realm.where(NozListDTO.class).contains("m_cat", category);

                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("sub", category);
                    intent.putExtra("funUri",music);
                    intent.putExtra("natUri",sound);
                    intent.putExtra("binUri",beat);
                    intent.putExtra("nozUri",noise);
                    intent.putExtra("nozsetUri",noiseset);
                    intent.putExtra("bin", binFragment.getbinHz());
                    intent.putExtra("base", binFragment.getbaseHz());
                    intent.putExtra("funTitle",NozRealmQuery.findFirst().getM_name());
                    intent.putExtra("categoryTitle","수면유도");
                    intent.putExtra("type", "next");

                    RealmQuery<NewBinListDTO> realmQuery01 = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    String bin_type = PlaySettingQuery.findFirst().getM_bin_type();

                    System.out.println("==== NEW bin_type : "+bin_type);

                    if(bin_type == null){
                        bin_type = "bin_iso";
                    }

                    titleText = "";

                    if(bin_type.equals("bin_iso")) {
                        if (realmQuery01.findFirst().getM_name().equals("선택안함") || realmQuery01.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = realmQuery01.findFirst().getM_name();
                        }
                    } else {
                        if (BinRealmQuery.findFirst().getM_name().equals("선택안함") || BinRealmQuery.findFirst().getM_name().equals("null")) {

                        } else {
                            titleText = BinRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText12 : "+titleText);

                    if (NatRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = NatRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NatRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText13 : "+titleText);

                    if (FunRealmQuery.findFirst().getM_name().equals("null")) {

                    } else {
                        if (titleText == "") {
                            titleText = FunRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ FunRealmQuery.findFirst().getM_name();
                        }
                    }

                    System.out.println("==== NEW titleText14 : "+titleText);

                    if (NozRealmQuery.findFirst().getM_name().equals("null")) {
                        fun_title = "null";
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    } else {
                        if (titleText == "") {
                            titleText = NozRealmQuery.findFirst().getM_name();
                        } else {
                            titleText = titleText +" / "+ NozRealmQuery.findFirst().getM_name();
                        }

                        fun_title = NozRealmQuery.findFirst().getM_name();

                        previous.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                        previous.setAlpha(1.0f);
                        next.setAlpha(1.0f);
                        repeatType.setAlpha(1.0f);
                    }

                    System.out.println("==== NEW titleText15 : "+titleText);

                    if(titleText != "") {
                        toolbarTitle.setText(titleText);
                    }

                    if(!netCheck()){
                        previous.setVisibility(View.VISIBLE);
                        previous.setAlpha(0.5f);
                        next.setVisibility(View.VISIBLE);
                        next.setAlpha(0.5f);
                        repeatType.setAlpha(0.5f);
                    }

                    startService(intent);

                    startCheck = "Starting";

                }

                if (natImage == null) {
                    natImage = new natImage();
                    natImage.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }



                break;

            case R.id.repeatType:

                if(realm.where(NozListDTO.class)
                        .contains("m_cat", category)
                        .findFirst().getM_name().equals("null")){
                    ShowToast("", getString(R.string.playactivity_toast60));
                    break;
                }

                // Repeat cycles 0 (one) → 1 (all) → 2 (random) → 0. A value outside 0 to 2 is left
                // unchanged, but it is still saved below.
                if(App.repeat == 0){
                    App.repeat = 1;
                    repeatType.setImageResource(R.mipmap.play_all);
                    ShowToast("", getString(R.string.playactivity_toast6));
                } else if (App.repeat == 1 ){
                    App.repeat = 2;
                    repeatType.setImageResource(R.mipmap.play_rand);
                    ShowToast("", getString(R.string.playactivity_toast7));
                } else if (App.repeat == 2) {
                    App.repeat = 0;
                    repeatType.setImageResource(R.mipmap.play_one);
                    ShowToast("", getString(R.string.playactivity_toast8));
                }

                // Saved as a string in the category's settings row. The transaction runs later on
                // a background thread and writes the value of App.repeat at that time.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmQuery<PlaySettingDTO> PlaySettingQuery = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        PlaySettingDTO playSettingDTO = PlaySettingQuery.findFirst();
                        playSettingDTO.setM_repeat(String.valueOf(App.repeat));
                    }
                });

                break;

            case R.id.top_guide: {
                FragmentManager fm = getSupportFragmentManager();
                GuideDialog2 guideDialog = new GuideDialog2();
                guideDialog.show(fm, "GuideDialog");

                break;
            }

            case R.id.top_guide2:

                // Korean-language users open the help screen. All others get the guide dialog.
                if(App.lang.equals("ko")){
                    Intent intent = new Intent(PlayerActivity.this, HelpActivity.class);
                    intent.putExtra("guide", "guide");
                    startActivity(intent);
                } else {
                    FragmentManager fmp = getSupportFragmentManager();
                    GuideDialog2 guideDialogp = new GuideDialog2();
                    guideDialogp.show(fmp, "GuideDialog");
                }


                break;

            case R.id.hot5:

                // The fragment is chosen by viewPagerNo: 0 beat, 1 nature, 2 noise, 3 fun. Any
                // other value does nothing.
                if(viewPagerNo == 0) {
                    binFragment.hot5();

                }else if(viewPagerNo == 1) {
                    natFragment.hot5();

                }else if(viewPagerNo == 2) {
                    nozFragment.hot5();

                }else if(viewPagerNo == 3) {
                    funFragment.hot5();

                }

                break;
        }
    }

}
