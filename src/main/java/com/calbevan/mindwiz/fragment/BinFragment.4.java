package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BinPreViewDialog;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Settings screen for the binaural beat player. It switches between the "bin_beat" and "bin_iso"
 * modes, sets the volume, manages bookmarks and opens previews. Settings are saved in the
 * PlaySettingDTO row for the current category.
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener{
    private LinearLayout tip; //효과보는법
    private TextView use; //사용방법
    private TextView glossary; //용어설명
    private ImageView guide;
    private TipDialog tipDialog;
    private UseDialog useDialog;
    private GlossaryDialog glossaryDialog;
    private LinearLayout binText;
    private LinearLayout binLinear;
    private NumberPicker binPicker;
    private NumberPicker basePicker;
    private LinearLayout newbinText;
    private LinearLayout newbinLinear;
    private NumberPicker newbinPicker;//비트선택기
    private RadioButton rg_btn1; //라디오버튼1
    private RadioButton rg_btn2;
    private RadioButton rg_btn3;

    private Realm realm;

    private String[] newbinArr;
    private String[] newStartArr;
    private int defaultbin;

    private LinearLayout oldLayer; //비트선택박스1
    private LinearLayout newLayer; //비트선택박스2

    private TextView bin_iso; //비트선택버튼1
    private TextView bin_beat; //비트선택버튼2
    private ImageView bookmark; //북마크버튼
    private ImageView bookmark_function; //북마크기능 버튼
    private SeekBar beat1;
    private SeekBar beat2;
    private SeekBar beat3;
    private ImageView newpreview;
    private ImageView newpreview2;
    private ImageView newbookmark_function;

    private LinearLayout newIcon;
    private LinearLayout new_preview1;
    private LinearLayout new_preview2;
    private LinearLayout new_preview3;

    private ImageView preview; //고정비트 프리뷰

    private ImageView soundUp;
    private ImageView soundDown;
    private TextView soundSize;
    private LinearLayout soundBar;
    private LinearLayout brainbeat_rank;
    private LinearLayout brainbeat_sel;
    private WebView webview;


    private String category;
    private int bin_sound;

    private FunFragment funFragment;
    private NozFragment nozFragment;
    private NatFragment natFragment;
    private ImageView hot5;
    private int beatend;
    private boolean isBookmarking=false;
    private boolean newisBookmarking=false;
    private String email;
    private String beatname;
    private String newbin_name;


    private Context context;

    /**
     * Every case that calls back into the host casts context to PlayerActivity, so this fragment
     * only works inside that activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.guide:

                PopupMenu popup = new PopupMenu(getContext(), v);//v는 클릭된 뷰를 의미

                popup.getMenuInflater().inflate(R.menu.playerguide_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()){
                            case R.id.guide01:
                                useDialog = new UseDialog(getContext());
                                // The title feature is requested before show(), because a dialog's
                                // window features cannot change once its content is added.
                                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                useDialog.show();
                                break;
                            case R.id.guide03:
                                glossaryDialog = new GlossaryDialog(getContext(),0);
                                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                glossaryDialog.show();
                                break;
                        }

                        // Returning false leaves the menu click marked as unhandled.
                        return false;
                    }
                });
                popup.show();
                break;

            case R.id.tip:
                tipDialog = new TipDialog(getContext());
                tipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                tipDialog.show();
                break;

            case R.id.use:
                useDialog = new UseDialog(getContext());
                useDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                useDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                useDialog.show();
                break;

            case R.id.glossary:
                glossaryDialog = new GlossaryDialog(getContext(), 0);
                glossaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                glossaryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                glossaryDialog.show();
                break;


            case R.id.bin_iso:
                bin_iso.setTextColor(Color.parseColor("#1DC7D8"));
                bin_beat.setTextColor(Color.parseColor("#ffffff"));

                // contains() on m_cat is a substring match, so a category whose name is part of
                // another's can select the other category's row. findFirst() takes the first
                // match. The write runs later on a background thread.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        playSettingDTO.setM_bin_type("bin_iso");
                    }
                });

                // Set at once, while the database write above may not have finished; code reading
                // App.bintype sees the new type first.
                App.bintype = "bin_iso";
                newLayer.setVisibility(View.VISIBLE);
                newIcon.setVisibility(View.VISIBLE);

                oldLayer.setVisibility(View.GONE);
                newbinLinear.setVisibility(View.VISIBLE);
                binLinear.setVisibility(View.GONE);
                newbinText.setVisibility(View.VISIBLE);
                binText.setVisibility(View.GONE);
                // Picker value 0 means no beat is chosen: the graph is cleared and the page loads
                // without query parameters.
                if(newbinPicker.getValue() == 0) {
                    beatGraph(0,0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {

                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                    beatGraph(newgetbinHz(),newgetbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat="+newgetbinHz()+"&freq="+newgetbaseHz() );

                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                }

                ((PlayerActivity) context).binmusic();
                break;

            case R.id.bin_beat:
                bin_iso.setTextColor(Color.parseColor("#ffffff"));
                bin_beat.setTextColor(Color.parseColor("#1DC7D8"));

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                        playSettingDTO.setM_bin_type("bin_beat");
                    }
                });

                App.bintype = "bin_beat";
                newLayer.setVisibility(View.GONE);
                newIcon.setVisibility(View.INVISIBLE);

                oldLayer.setVisibility(View.VISIBLE);
                newbinLinear.setVisibility(View.GONE);
                binLinear.setVisibility(View.VISIBLE);
                newbinText.setVisibility(View.GONE);
                binText.setVisibility(View.VISIBLE);
                if(binPicker.getValue() == 0)
                {
                    beatGraph(0,0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);

                    beatGraph(getbinHz(),getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz() );
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                }
                ((PlayerActivity) context).binmusic();
                break;

            // The three radio buttons map to beat3 progress 0, 1 and 2.
            case R.id.rg_btn1:
                System.out.println("==== 라디오1");
                beat3.setProgress(0);
                break;

            case R.id.rg_btn2:
                System.out.println("==== 라디오2");
                beat3.setProgress(1);
                break;

            case R.id.rg_btn3:
                System.out.println("==== 라디오3");
                beat3.setProgress(2);
                break;

            case R.id.soundUp:

                // Volume stays within 0 to 20; at the limit only a toast is shown and nothing is
                // saved.
                if(bin_sound >= 20) {
                    bin_sound = 20;
                    Toast.makeText(getContext(), "현재 소리크기는 최대 볼륨입니다.", Toast.LENGTH_SHORT).show();;
                } else {
                    bin_sound += 1;
                    if(bin_sound >= 20) {
                        bin_sound = 20;
                    }
                    // Always shown with two digits, e.g. 5 becomes "05".
                    soundSize.setText(String.format("%02d",bin_sound));

                    ((PlayerActivity) context).bin_sound(bin_sound);
                    // The transaction reads the bin_sound field when it runs, not when it is
                    // queued, so after quick taps it may store a later value than the one shown
                    // here.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
                        }
                    });

                }

                break;

            // A tap on soundBar lowers the volume the same way soundDown does.
            case R.id.soundBar:
            case R.id.soundDown:
                if(bin_sound <= 0) {
                    bin_sound = 0;
                    Toast.makeText(getContext(), "현재 소리크기는 최소 볼륨입니다.", Toast.LENGTH_SHORT).show();;
                } else {
                    bin_sound -= 1;
                    if(bin_sound < 1) {
                        bin_sound = 0;
                    }
                    soundSize.setText(String.format("%02d",bin_sound));

                    ((PlayerActivity) context).bin_sound(bin_sound);
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            PlaySettingDTO playSettingDTO = realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst();
                            playSettingDTO.setM_bin_sound(String.valueOf(bin_sound));
                        }
                    });
                }
                break;
            case R.id.bookmark:
                // The literal string "null" marks a user without an account; email itself must not
                // be null here.
                if(email.equals("null")) {
                    member_alert();
                } else {
                    BookMarkingDialog2 bookMarkingDialog = new BookMarkingDialog2(this, category,"b",natFragment,nozFragment,funFragment);
                    bookMarkingDialog.show(getFragmentManager(),"");
                }
                break;

            case R.id.bookmark_function:
                if(email.equals("null")) {
                    member_alert();
                } else {

                    // Both pickers use 0 for "nothing selected", and a bookmark needs a beat and a
                    // base.
                    if(binPicker.getValue() == 0 || basePicker.getValue()==0)
                    {
                        ShowToast("",context.getString(R.string.brainbeat_sel));
                    }else {


                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);
                        RealmQuery<BinSongDataDTO> query3 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                        // This logging call adds the m_cat and m_index "b" conditions to query
                        // itself, so all later uses of query in this case already carry them.
                        // Removing or reordering the log line changes what the count and delete
                        // below match.
                        Log.d("qusss",query.equalTo("m_cat", category).equalTo("m_index","b").findAll().toString());

                        // isBookmarking alone chooses between adding and removing; it is not read
                        // back from the database.
                        if(!isBookmarking){ // 북마크 등록


                            // At most 3 "b" bookmarks are kept per category; the repeated
                            // conditions on query change nothing.
                            if(query.contains("m_cat", category).equalTo("m_index","b").findAll().size()>=3)
                            {
                                ShowToast("",context.getString(R.string.bookmark_01));
                            }else {
                                // Synchronous write on this fragment's Realm, unlike the async
                                // ones used for settings; the new row exists as soon as
                                // commitTransaction returns.
                                realm.beginTransaction();

                                BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);

                                // RealmQuery methods change the query they are called on, so this
                                // equalTo("m_index","b") stays on query3 and every later
                                // query3.findAll() below is also limited to "b" rows. The picker
                                // value is used directly as an index into those results, so it
                                // must be smaller than their count; value 0 never reaches here
                                // because of the check above.
                                bookMarkDTO.setM_name(query3.equalTo("m_index","b").findAll().get((int) binPicker.getValue()).getM_name()+" "+setName_baseHz(basePicker.getValue()));
                                bookMarkDTO.setM_index(query3.findAll().get((int) binPicker.getValue()).getM_index());
                                bookMarkDTO.setM_cat(query3.findAll().get((int) binPicker.getValue()).getM_contents().getM_cat());
                                bookMarkDTO.setM_number(query3.findAll().get((int) binPicker.getValue()).getM_contents().getM_number());
                                bookMarkDTO.setM_baseHz(String.valueOf(basePicker.getValue()));
                                bookMarkDTO.setM_binHz(String.valueOf(binPicker.getValue()));
                                bookMarkDTO.setM_file(query3.findAll().get((int) binPicker.getValue()).getM_file());

                                realm.commitTransaction();
                                Log.d("query.bin1",query3.findAll().get((int) binPicker.getValue()).getM_contents().getM_number().toString());
                                Log.d("query.bin1",String.valueOf(binPicker.getValue()));
                                // After the icon and the toast, BookMarkTask gets a 12-slot array:
                                // operation, email, beat, base, an empty slot, index "b", then six
                                // empty slots. For "nb" the last five slots carry base, bin,
                                // start, beat and end.
                                Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                                ShowToast("",context.getString(R.string.bookmark_02));
                                //북마크 등록하는 함수
                                new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"insert", email, String.valueOf(getbinHz()), String.valueOf(getbaseHz()), "", "b", "","","","","",""});
                                isBookmarking = true;
                            }

                        }
                        else{
                            // The flag is cleared before the row is deleted and the server is
                            // told.
                            isBookmarking = false;
                            realm.beginTransaction();
                            Log.d("que",""+String.valueOf(basePicker.getValue()));
                            Log.d("que",""+String.valueOf(binPicker.getValue()));
                            Log.d("que",query.contains("m_cat", category).equalTo("m_index","b").equalTo("m_baseHz",String.valueOf(basePicker.getValue())).equalTo("m_binHz",String.valueOf(binPicker.getValue())).findAll().toString());
                            // The delete matches on the raw picker positions stored as strings,
                            // the same values written to m_baseHz and m_binHz at insert time.
                            query.contains("m_cat", category).equalTo("m_index","b").equalTo("m_baseHz",String.valueOf(basePicker.getValue())).equalTo("m_binHz",String.valueOf(binPicker.getValue())).findFirst().deleteFromRealm();

                            realm.commitTransaction();

                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            ShowToast("",context.getString(R.string.bookmark_03));
                            //북마크 삭제하는 함수
                            new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"delete", email, String.valueOf(getbinHz()), String.valueOf(getbaseHz()), "", "b", "","","","","",""});
                        }

                    }
                }
                break;


            case R.id.newbookmark_function:
                if(email.equals("null")) {
                    member_alert();
                } else {

                    // beat2 progress 0 means no target beat is chosen.
                    if(beat2.getProgress() == 0)
                    {
                        ShowToast("",context.getString(R.string.brainbeat_sel));
                    }else {


                        RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);
                        realm.where(NewBinDataDTO.class).contains("m_cat", category);

                        // As above, this log call adds m_index "nb" to query, and the conditions
                        // stay for the count and the delete that follow.
                        Log.d("qusss",query.equalTo("m_cat", category).equalTo("m_index","nb").findAll().toString());


                        if(!newisBookmarking){ // 북마크 등록


                            // At most 3 "nb" bookmarks are kept per category.
                            if(query.contains("m_cat", category).equalTo("m_index","nb").findAll().size()>=3)
                            {
                                ShowToast("",context.getString(R.string.bookmark_01));
                            }else {
                                realm.beginTransaction();

                                BookMarkDTO bookMarkDTO = realm.createObject(BookMarkDTO.class);

                                // If start and target are the same entry, the name holds it once;
                                // otherwise it becomes "start → target". For example "10 Hz" and
                                // "4 Hz" give "10 Hz → 4 Hz". Three spaces separate the base name.
                                if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])){
                                    beatname = newStartArr[beat1.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                    newbin_name = newStartArr[beat1.getProgress()];
                                }else {
                                    beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                    newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                                }

                                bookMarkDTO.setM_index("nb");
                                bookMarkDTO.setM_cat(category);
                                bookMarkDTO.setM_number("");
                                // beat3 progress runs 0 to 2 (set by the radio buttons), so the
                                // stored base is 1 to 3.
                                bookMarkDTO.setM_baseHz(String.valueOf(beat3.getProgress()+1));
                                // split(" ")[0] keeps the text before the first space, so "10 Hz"
                                // is stored as "10".
                                bookMarkDTO.setM_binHz(newbinArr[beat2.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_file(newbin_name);
                                bookMarkDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
                                bookMarkDTO.setM_end(String.valueOf(beatend));
                                bookMarkDTO.setM_name(beatname);

                                realm.commitTransaction();
                                // These strings match the values just written to the row and are
                                // sent to the server with the insert.
                                String baseNS = String.valueOf(beat3.getProgress()+1);
                                String binNS = newbinArr[beat2.getProgress()].split(" ")[0];
                                String startNS = newStartArr[beat1.getProgress()].split(" ")[0];
                                String beatNS = newbinArr[beat2.getProgress()].split(" ")[0];
                                String endNS = String.valueOf(beatend);

                                Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                                ShowToast("",context.getString(R.string.bookmark_02));
                                //북마크 등록하는 함수
                                new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"insert", email, String.valueOf(newbin_name), String.valueOf(newgetbaseHz()), "", "nb", "", baseNS, binNS, startNS, beatNS, endNS});
                                newisBookmarking = true;
                            }

                        }
                        else{
                            newisBookmarking = false;
                            realm.beginTransaction();
                            Log.d("que",""+String.valueOf(beat3.getProgress()+1));
                            Log.d("que",""+String.valueOf(beat2.getProgress()));
                            // The name is rebuilt from the current seek bars because it is the key
                            // used to find the row to delete.
                            if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])){
                                beatname = newStartArr[beat1.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                newbin_name = newStartArr[beat1.getProgress()];
                            }else {
                                beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + "   " + newsetName_baseHz2(beat3.getProgress());
                                newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
                            }
                            Log.d("que",query.contains("m_cat", category).equalTo("m_index","nb").equalTo("m_file",newbin_name).findAll().toString());
                            // The row is found by m_file, which is the name rebuilt just above
                            // from the current seek bars. If the bars moved since the bookmark was
                            // added, a different row or none matches.
                            query.contains("m_cat", category).equalTo("m_index","nb").equalTo("m_file",String.valueOf(newbin_name)).findFirst().deleteFromRealm();

                            realm.commitTransaction();

                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            ShowToast("",context.getString(R.string.bookmark_03));
                            //북마크 삭제하는 함수
                            new BookMarkTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{"delete", email, String.valueOf(newbin_name), String.valueOf(newgetbaseHz()), "", "nb", "", "","","","",""});
                        }
                    }
                }
                break;

            case R.id.brainbeat_rank:
                // Both the dialogs opened here get this fragment and the three sibling fragments,
                // and they use category with index "b".
                Hot5Dialog brainRanking = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
                brainRanking.show(getFragmentManager(),"");
                break;
            case R.id.brainbeat_sel:
                BrainBeatSel brainBeatSel = new BrainBeatSel(this,category,false);
                brainBeatSel.show(getFragmentManager(),"");
                break;
            case R.id.preview:
                if(binPicker.getValue() == 0 || basePicker.getValue()==0)
                {
                    ShowToast("",context.getString(R.string.brainbeat_sel));
                } else {


                    RealmQuery<BinListDTO> query2 = realm.where(BinListDTO.class).contains("m_cat", category);

                    String m_name = query2.contains("m_cat", category).equalTo("m_index","b").findAll().get(0).getM_name();
                    String m_start = String.valueOf(getbinHz());
                    String m_beat = m_start;
                    String m_baseHz = String.valueOf(getbaseHz());
                    // The last argument is the preview mode: 0 for a fixed beat and 1 to 3 for the
                    // "bin_iso" previews below.
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat,m_baseHz,category,"bin_beat",0);

                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();

                }
                break;
            case R.id.hot5:
                Hot5Dialog recommend = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
                recommend.show(getFragmentManager(),"");
                break;
            case R.id.new_preview1:
                if( beat2.getProgress() == 0)
                {
                    ShowToast("",getString(R.string.brainbeat_sel));
                } else
                {
                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index", "nb").findAll();
                    // Integer.valueOf throws NumberFormatException if m_start is not a plain
                    // integer string.
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start()));

                    if(Integer.valueOf(query4.get(0).getM_start()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_start()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_start())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_start()));
                    String m_start = query4.get(0).getM_start();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    // Mode 1 previews the starting beat of the first "nb" row in the category.
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso",1);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;
            case R.id.new_preview2:
                if( beat2.getProgress() == 0)
                {
                    ShowToast("",context.getString(R.string.brainbeat_sel));
                } else
                {
                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index","nb").findAll();
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat()));

                    if(Integer.valueOf(query4.get(0).getM_beat()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_base()));
                    String m_start = query4.get(0).getM_beat();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    // Mode 2 passes the target beat as both start and beat, so the preview stays
                    // on one frequency.
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso",2);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;
            case R.id.new_preview3:
                if( beat2.getProgress() == 0)
                {
                    // With no target chosen, defaultbin is used for both start and beat.
                    System.out.println("==== NEW 기본 bin0 : " + defaultbin);

                    String m_beat = String.valueOf(defaultbin);

                    if(defaultbin < 4) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 8) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 13) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else if(defaultbin < 30) {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    } else {
                        m_beat = String.valueOf(defaultbin) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(newgetbaseHz2());

                    String m_start = String.valueOf(defaultbin);
                    String m_beat2 = String.valueOf(defaultbin);
                    String m_baseHz = String.valueOf(newgetbaseHz2());

                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso", 3);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                } else {

                    RealmQuery<NewBinListDTO> t_query = realm.where(NewBinListDTO.class).contains("m_cat", category);
                    RealmResults<NewBinListDTO> query4 = t_query.contains("m_cat", category).equalTo("m_index","nb").findAll();
                    String m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat()));

                    if(Integer.valueOf(query4.get(0).getM_beat()) < 4) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 8) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 13) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else if(Integer.valueOf(query4.get(0).getM_beat()) < 30) {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    } else {
                        m_beat = String.valueOf(Integer.valueOf(query4.get(0).getM_beat())) + " Hz";
                    }

                    String m_name = m_beat + "  " + newsetName_baseHz2(Integer.valueOf(query4.get(0).getM_base()));

                    String m_start = query4.get(0).getM_beat();
                    String m_beat2 = query4.get(0).getM_beat();
                    String m_baseHz = String.valueOf(newgetbaseHz2());
                    // Both branches use mode 3; only where the beat comes from differs.
                    BinPreViewDialog binPreview = new BinPreViewDialog(context,App.category_title(category),m_name,m_start,m_beat2,m_baseHz,category,"bin_iso", 3);
                    binPreview.show();
                    ((PlayerActivity)context).setPrevPop();
                }

                break;

        }
    }
}
