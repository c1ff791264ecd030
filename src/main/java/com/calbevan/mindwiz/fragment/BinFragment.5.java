package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.BinSongDataDTO;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

// Handles the bin and base pickers, the bookmark icons and the beat graph updates
// in the Realm-backed data.
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {
    private Realm realm;
    private Context context;
    private String category;
    private NumberPicker binPicker;
    private NumberPicker basePicker;
    private NumberPicker newStartPicker;
    private NumberPicker newbinPicker;
    private NumberPicker newbasePicker;
    private ImageView preview;
    private ImageView newpreview;
    private ImageView newpreview2;
    private int beatend;
    private int startval;
    private int binval;
    private String[] newbinArr;
    private String[] newStartArr;
    private boolean isBookmarking = false;
    private boolean newisBookmarking = false;
    private ImageView bookmark_function, newbookmark_function;
    private String beatdir;
    private String newbin_name;
    private String beatname;
    private WebView webview;

    /**
     * Runs for every user change on any of the five pickers, keyed by view id. Each case does the
     * same steps in order: refresh the bookmark icon, replace the category's stored selection row
     * in one Realm transaction, tell the host activity, then reset the beat graph.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int pickerId = picker.getId();
        switch (pickerId) {
            case R.id.binPicker:
                Log.d("query.bin1", picker.getValue() + "");

                // RealmQuery builder calls add to the same query object, so the conditions added
                // in the loop header also narrow query.findAll() in the body. Index i therefore
                // points into the same "b" bookmark list that bounds the loop.
                RealmQuery<BookMarkDTO> query = realm.where(BookMarkDTO.class).contains("m_cat", category);

                // A match breaks out with the icon on. Otherwise each pass turns it off, so the
                // last row decides. With no "b" bookmarks the loop body never runs, and the icon
                // and isBookmarking keep their earlier state.
                for (int i = 0; i < query.contains("m_cat", category).equalTo("m_index", "b").findAll().size(); i++) {
                    // m_number and m_baseHz are parsed as integers, so a bookmark row holding a
                    // non-numeric string here throws NumberFormatException.
                    if (picker.getValue() == Integer.parseInt((query.findAll().get(i)).getM_number())) {
                        if (basePicker.getValue() == Integer.parseInt((query.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                            isBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            isBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                        isBookmarking = false;
                    }
                }

                RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).equalTo("m_cat", category);
                RealmQuery<BinSongDataDTO> query2 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                // Delete and create run in one transaction, so readers never see the category with
                // its old row gone and no new one yet. When both pickers are 0, nothing is created
                // and the category is left with no BinListDTO row.
                realm.beginTransaction();
                if (query1.findAll().size() > 0) {
                    query1.findAll().deleteAllFromRealm();
                }

                if (basePicker.getValue() == 0 && binPicker.getValue() == 0) {
                    Log.d("base", basePicker.getValue() + "");
                    Log.d("bin", binPicker.getValue() + "");
                    if (binPicker.getValue() >= 1) {
                        basePicker.setValue(1);
                    }
                } else if (basePicker.getValue() != 0 && binPicker.getValue() == 0) {
                    basePicker.setValue(0);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                } else if (basePicker.getValue() == 0 && binPicker.getValue() != 0) {
                    basePicker.setValue(1);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    // The bin picker value is used directly as an index into this category's "b"
                    // song rows. Result order must match the picker entries, and the value must
                    // stay below the result size. It is never 0 here.
                    binListDTO.setM_name(query2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    // query2 was narrowed to m_index "b" on the line above, so this findAll()
                    // indexes the same list.
                    binListDTO.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                } else if (basePicker.getValue() != 0 && binPicker.getValue() != 0) {
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();
                // Logs the base as value * 10 + 40, e.g. picker value 2 logs 60.
                Log.d("base", basePicker.getValue() * 10 + 40 + "");
                Log.d("bin", getbinHz() + "");
                if (binPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(getbinHz(), getbaseHz());
                    // Beat and carrier values go to the page as query parameters. The no-selection
                    // path loads the page with none.
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);
                }

                break;
            // Mirror of the bin case with the roles swapped: setting a base without a bin forces
            // bin 1, and clearing the base also clears the bin.
            case R.id.hzPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> query_hz = realm.where(BookMarkDTO.class).contains("m_cat", category);

                for (int i = 0; i < query_hz.contains("m_cat", category).equalTo("m_index", "b").findAll().size(); i++) {
                    Log.d("query.bin1", picker.getValue() + "");
                    Log.d("query.bin1", (query_hz.findAll()).get(i).getM_baseHz() + "");

                    if (picker.getValue() == Integer.parseInt((query_hz.findAll()).get(i).getM_baseHz())) {
                        if (binPicker.getValue() == Integer.parseInt((query_hz.findAll()).get(i).getM_number())) {
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                            isBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                            isBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                        isBookmarking = false;
                    }
                }

                // This delete matches the category with contains, while the bin case uses equalTo.
                RealmQuery<BinListDTO> query_hz1 = realm.where(BinListDTO.class).contains("m_cat", category);
                RealmQuery<BinSongDataDTO> query_hz2 = realm.where(BinSongDataDTO.class).contains("m_contents.m_cat", category);

                realm.beginTransaction();
                if (query_hz1.findAll().size() > 0) {
                    query_hz1.findAll().deleteAllFromRealm();
                }

                if (basePicker.getValue() == 0 && binPicker.getValue() == 0) {
                    if (basePicker.getValue() >= 1) {
                        binPicker.setValue(1);
                    }
                } else if (basePicker.getValue() != 0 && binPicker.getValue() == 0) {
                    // Forced before the name lookup below, so the stored name and number come from
                    // song row 1.
                    binPicker.setValue(1);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query_hz2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query_hz2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                } else if (basePicker.getValue() == 0 && binPicker.getValue() != 0) {
                    binPicker.setValue(0);
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name("선택안함");
                    binListDTO.setM_number("");
                    binListDTO.setM_base("0");
                    binListDTO.setM_bin("0");
                } else if (basePicker.getValue() != 0 && binPicker.getValue() != 0) {
                    Log.d("base", basePicker.getValue() + "");
                    Log.d("bin", binPicker.getValue() + "");
                    BinListDTO binListDTO = realm.createObject(BinListDTO.class);
                    binListDTO.setM_cat(category);
                    binListDTO.setM_file("null");
                    binListDTO.setM_index("b");
                    binListDTO.setM_name(query_hz2.contains("m_contents.m_cat", category).equalTo("m_index", "b").findAll().get(binPicker.getValue()).getM_name() + " " + setName_baseHz(basePicker.getValue()));
                    binListDTO.setM_number(query_hz2.findAll().get(binPicker.getValue()).getM_contents().getM_number());
                    binListDTO.setM_base(String.valueOf(basePicker.getValue()));
                    binListDTO.setM_bin(String.valueOf(binPicker.getValue()));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                if (basePicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(getbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph.html?beat=" + getbinHz() + "&freq=" + getbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    bookmark_function.setVisibility(View.VISIBLE);
                    preview.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.newStartPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> newquery = realm.where(BookMarkDTO.class).contains("m_cat", category);

                // Bookmarks for the new-style beat are keyed by m_file. That key is the start
                // label alone when start and end labels are equal, otherwise "start → end". This
                // name must be built the same way wherever those bookmarks are saved.
                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                // Same shared-query narrowing as above, here to m_index "nb", and matching also
                // requires the base value to be equal.
                for (int i = 0; i < newquery.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                realm.where(NewBinListDTO.class).contains("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                RealmQuery<NewBinListDTO> newcategoryQuery = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newcategoryQuery.findAll().size() > 0) {
                    newcategoryQuery.findAll().deleteAllFromRealm();
                }

                // Start 0 means no selection. All three pickers go back to 0 and a placeholder row
                // with "0" in every numeric field is stored.
                if (newStartPicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    // Choosing a start fills in end and base with 1 when they were 0. Otherwise
                    // newbinArr[0] and newsetName_baseHz(0) would go into the name.
                    if (newStartPicker.getValue() > 0) {
                        if (newbinPicker.getValue() == 0) {
                            newbinPicker.setValue(1);
                        }
                        if (newbasePicker.getValue() == 0) {
                            newbasePicker.setValue(1);
                        }
                    }
                    // startval and binval are read once, before the direction step below, and are
                    // not recomputed after it.
                    startval = newgetStartHz();
                    binval = newgetbinHz();

                    System.out.println("==== 최대값1 : " + newStartPicker.getValue());
                    System.out.println("==== 최대값2 : " + newStartPicker.getMaxValue());

                    System.out.println("==== 최대값3 : " + newbinPicker.getValue());
                    System.out.println("==== 최대값4 : " + newbinPicker.getMaxValue());
                    // beatdir "d" requires the end to be no higher than the start; any other value
                    // requires it to be no lower. When moving the start breaks that, the end
                    // picker moves one step to follow. Only a one-step gap is closed.
                    if (beatdir.equals("d")) {
                        if (startval < binval) {
                            // At the top start value with the end on 1, stepping the end down
                            // would land on 0, so it jumps to the end picker's maximum instead.
                            if (newbinPicker.getValue() == 1 && newStartPicker.getValue() == newStartPicker.getMaxValue()) {
                                newbinPicker.setValue(newbinPicker.getMaxValue());
                            } else {
                                newbinPicker.setValue(newbinPicker.getValue() - 1);
                            }
                        }
                    } else {
                        if (startval > binval) {
                            if (newbinPicker.getValue() == 1 && newStartPicker.getValue() == newStartPicker.getMaxValue()) {
                                newbinPicker.setValue(newbinPicker.getMaxValue());
                            } else {
                                newbinPicker.setValue(newbinPicker.getValue() + 1);
                            }
                        }
                    }

                    // The stored name uses the same "start" or "start → end" rule as the bookmark
                    // key, plus the base suffix. The key must be rebuilt the same way to match.
                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    // Only the first space-separated token of a label is stored. For example, a
                    // label "12 Hz" stores "12". m_bin and m_beat always get the same token.
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    // beatend is stored unchanged. It is set outside this method.
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }
                // binmusic runs only after commit, once the row replacement is complete.
                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                // The graph is cleared only when the end picker is 0, which the branches above
                // make true exactly when nothing was selected.
                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
            // Mirror of the start case. Here moving the end pulls the start one step in the
            // allowed direction.
            case R.id.newbinPicker:
                Log.d("query.bin1", picker.getValue() + "");
                RealmQuery<BookMarkDTO> newquery_bin = realm.where(BookMarkDTO.class).contains("m_cat", category);

                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                for (int i = 0; i < newquery_bin.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery_bin.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery_bin.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                RealmQuery<NewBinListDTO> newquery_binquery = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newquery_binquery.findAll().size() > 0) {
                    newquery_binquery.findAll().deleteAllFromRealm();
                }

                // End 0 clears all three pickers, the same as start 0.
                if (newbinPicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    // Choosing an end fills in start and base with 1 when they were 0, so both
                    // array lookups and the name use real entries.
                    if (newbinPicker.getValue() > 0) {
                        if (newStartPicker.getValue() == 0) {
                            newStartPicker.setValue(1);
                        }
                        if (newbasePicker.getValue() == 0) {
                            newbasePicker.setValue(1);
                        }
                    }
                    startval = newgetStartHz();
                    binval = newgetbinHz();

                    // For "d" the start must not be below the end, so a lower start is stepped up.
                    // For other directions it is stepped down. Only one step is applied.
                    if (beatdir.equals("d")) {
                        if (startval < binval) {
                            // At the top end value with the start on 1, the start jumps to its
                            // maximum rather than stepping.
                            if (newStartPicker.getValue() == 1 && newbinPicker.getValue() == newbinPicker.getMaxValue()) {
                                newStartPicker.setValue(newStartPicker.getMaxValue());
                            } else {
                                newStartPicker.setValue(newStartPicker.getValue() + 1);
                            }
                        }
                    } else {
                        if (startval > binval) {
                            if (newStartPicker.getValue() == 1 && newbinPicker.getValue() == newbinPicker.getMaxValue()) {
                                newStartPicker.setValue(newStartPicker.getMaxValue());
                            } else {
                                newStartPicker.setValue(newStartPicker.getValue() - 1);
                            }
                        }
                    }

                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }
                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();

                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
            // A base change alone cannot reorder start and end, so this case has no direction
            // step.
            case R.id.newhzPicker:
                Log.d("query.bin1", picker.getValue() + "");

                RealmQuery<BookMarkDTO> newquery_hz = realm.where(BookMarkDTO.class).contains("m_cat", category);
                if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                    newbin_name = newStartArr[newStartPicker.getValue()];
                } else {
                    newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
                }

                for (int i = 0; i < newquery_hz.contains("m_cat", category).equalTo("m_index", "nb").findAll().size(); i++) {
                    if (newquery_hz.findAll().get(i).getM_file().equals(newbin_name)) {
                        if (newbasePicker.getValue() == Integer.parseInt((newquery_hz.findAll()).get(i).getM_baseHz())) {
                            Log.d("query.bin1", "Bookmark입니다.");
                            Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(newbookmark_function);
                            newisBookmarking = true;
                            break;
                        } else {
                            Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                            newisBookmarking = false;
                        }
                    } else {
                        Glide.with(getContext()).load(R.mipmap.bookmark_off).into(newbookmark_function);
                        newisBookmarking = false;
                    }
                }

                RealmQuery<NewBinListDTO> newquery_hz2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
                realm.where(NewBinDataDTO.class).contains("m_cat", category);

                realm.beginTransaction();
                if (newquery_hz2.findAll().size() > 0) {
                    newquery_hz2.findAll().deleteAllFromRealm();
                }

                // Base 0 clears all three pickers and stores the placeholder row.
                if (newbasePicker.getValue() == 0) {
                    newStartPicker.setValue(0);
                    newbinPicker.setValue(0);
                    newbasePicker.setValue(0);

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name("선택안함");
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base("0");
                    newBinListDTO.setM_bin("0");
                    newBinListDTO.setM_start("0");
                    newBinListDTO.setM_beat("0");
                    newBinListDTO.setM_end("0");
                } else {
                    // A base without start or end gets both set to 1, so the name and stored
                    // tokens come from real entries.
                    if (newbasePicker.getValue() > 0) {
                        if (newStartPicker.getValue() == 0) {
                            newStartPicker.setValue(1);
                        }
                        if (newbinPicker.getValue() == 0) {
                            newbinPicker.setValue(1);
                        }
                    }

                    if (newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
                        beatname = newStartArr[newStartPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    } else {
                        beatname = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()] + " " + newsetName_baseHz(newbasePicker.getValue());
                    }

                    NewBinListDTO newBinListDTO = realm.createObject(NewBinListDTO.class);
                    newBinListDTO.setM_cat(category);
                    newBinListDTO.setM_file("null");
                    newBinListDTO.setM_index("nb");
                    newBinListDTO.setM_name(beatname);
                    newBinListDTO.setM_number("");
                    newBinListDTO.setM_base(String.valueOf(newbasePicker.getValue()));
                    newBinListDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
                    newBinListDTO.setM_end(String.valueOf(beatend));
                }

                realm.commitTransaction();

                ((PlayerActivity) context).binmusic();
                // As in the other new-style cases, the graph depends on the end picker, which is 0
                // only on the cleared path.
                if (newbinPicker.getValue() == 0) {
                    beatGraph(0, 0);
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html");
                    webview.setVisibility(View.INVISIBLE);
                } else {
                    beatGraph(newgetbinHz(), getbaseHz());
                    webview.loadUrl("file:///android_asset/html/beatgraph2.html?beat=" + newgetbinHz() + "&freq=" + newgetbaseHz());
                    webview.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.INVISIBLE);
                    newbookmark_function.setVisibility(View.VISIBLE);
                    newpreview.setVisibility(View.VISIBLE);
                    newpreview2.setVisibility(View.VISIBLE);
                }

                break;
        }
    }
}
