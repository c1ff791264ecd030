package com.calbevan.mindwiz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.MainMenuDialog;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NewBinDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fragment for the beat pickers and seekbars; bookmarks and the per-category beat list are kept in
 * Realm, keyed by category and an m_index of "b" or "nb".
 */
public class BinFragment extends Fragment implements View.OnClickListener, NumberPicker.OnValueChangeListener {

    private Realm realm;
    private ImageView bookmark_function;

    private WebView webview;

    private String category,bin,base,beatname;

    private ImageView preview;
    private Context context;
    private int beatend;

    private NumberPicker basePicker;
    private NumberPicker binPicker;
    private NumberPicker newStartPicker;
    private NumberPicker newbasePicker;
    private NumberPicker newbinPicker;
    private SeekBar beat1;
    private SeekBar beat2;
    private SeekBar beat3;
    private SeekBar volum;
    private ImageView hot5;
    private ImageView newbookmark_function;
    private ImageView newpreview;
    private ImageView newpreview2;
    private TextView soundSize;
    private String newbin_name;
    private int bin_sound;
    private String[] newbinArr;
    private String[] newStartArr;

    private boolean isBookmarking = false;
    private boolean newisBookmarking = false;

    /**
     * Marks the bookmark icon as on without a lookup. bin and base must be integer strings, or
     * Integer.valueOf throws NumberFormatException.
     */
    public void setValue(String bin, String base) {

        this.binPicker.setValue(Integer.valueOf(bin));
        this.basePicker.setValue(Integer.valueOf(base));

        final String url = "file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
        isBookmarking = true;

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }
    /**
     * Matches start and bin against the first space-separated token of each picker label. The
     * picker value is the array index, so newStartArr and newbinArr need at least getMaxValue()+1
     * entries. If nothing matches, the picker keeps its current value.
     */
    public void newsetValue(String start,String bin, String base){

        for(int i = 0; i< newStartPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                newStartPicker.setValue(i);
                break;
            }
        }
        for(int i = 0; i< newbinPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                newbinPicker.setValue(i);
                break;
            }
        }
        // A null or non-numeric base throws here.
        this.newbasePicker.setValue(Integer.valueOf(base));


        final String url = "file:///android_asset/html/beatgraph.html?beat="+newgetbinHz()+"&freq="+newgetbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(this.newbookmark_function);
        newisBookmarking = true;
        this.newbookmark_function.setVisibility(View.VISIBLE);
        newpreview.setVisibility(View.VISIBLE);
        newpreview2.setVisibility(View.VISIBLE);

    }

    public void setBrainBeatSel(String beat1, String beat2){
        System.out.println("====설문1 "+ beat1);
        System.out.println("====설문1 "+ beat2);
    }
    /**
     * Unlike newsetValue, an empty or null base leaves the base picker unchanged. Afterwards the
     * category's single NewBinListDTO row is replaced and the player is told to reload it.
     */
    public void newsetValue2(String start, String bin, String base){

        for(int i = 0; i< newStartPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                newStartPicker.setValue(i);
                break;
            }
        }
        for(int i = 0; i< newbinPicker.getMaxValue()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                newbinPicker.setValue(i);
                break;
            }
        }
        if(!TextUtils.isEmpty(base)) {
            newbasePicker.setValue(Integer.valueOf(base));
        }

        final String url = "file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        // Equal start and target labels give a plain name such as "A". Different ones give "A →
        // B", which is the form that bookmark m_file values are compared against.
        if(newStartArr[newStartPicker.getValue()].equals(newbinArr[newbinPicker.getValue()])) {
            newbin_name = newStartArr[newStartPicker.getValue()];
       } else {
            newbin_name = newStartArr[newStartPicker.getValue()] + " → " + newbinArr[newbinPicker.getValue()];
       }

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        // The icon ends up on only when one bookmark matches both the name and the base; break
        // keeps that state. Otherwise the last row checked leaves it off. With no rows the icon is
        // not touched.
        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","nb").findAll().size(); i++) {


            if (mrealmQuery.findAll().get(i).getM_file().equals(newbin_name)) {
                // A non-numeric m_baseHz in a matched bookmark throws NumberFormatException.
                if (newbasePicker.getValue() == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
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


        RealmQuery<NewBinListDTO> binListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        // equalTo is an exact match, so only rows of this category are deleted, not categories
        // whose names merely contain it.
        RealmQuery<NewBinListDTO> binListDTO2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        // The delete and the insert commit together, before binmusic() runs, so the player reads
        // exactly one new row for the category.
        realm.beginTransaction();

         if(binListDTO2.findAll().size()>0){
            binListDTO2.findAll().deleteAllFromRealm();
        }

        // Base 0 means nothing is selected: every picker returns to index 0 and a placeholder row
        // with all zeros is written.
        if( newbasePicker.getValue() == 0 ) {
            newStartPicker.setValue(0);
            newbinPicker.setValue(0);
            newbasePicker.setValue(0);

            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name("선택안함");
            listDTO.setM_number("");
            listDTO.setM_base("0");
            listDTO.setM_bin("0");
            listDTO.setM_start("0");
            listDTO.setM_beat("0");
            listDTO.setM_end("0");
        } else {
             // With a non-zero base, index 0 is not allowed for start or bin, because index 0 is
             // paired only with base 0.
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


            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name(beatname);
            listDTO.setM_number("");
            listDTO.setM_base(String.valueOf(newbasePicker.getValue()));
            // Only the first token of each label is stored, the same token that newsetValue
            // matches on.
            listDTO.setM_bin(newbinArr[newbinPicker.getValue()].split(" ")[0]);
            listDTO.setM_start(newStartArr[newStartPicker.getValue()].split(" ")[0]);
            listDTO.setM_beat(newbinArr[newbinPicker.getValue()].split(" ")[0]);
            // beatend is stored as it stands; this method does not set it.
            listDTO.setM_end(String.valueOf(beatend));
        }


        realm.commitTransaction();


        ((PlayerActivity)context).binmusic();

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());


    }
    /**
     * Seekbar version of newsetValue2. beat3 progress is base minus one, so base "3" gives
     * progress 2, and the stored m_base is progress+1. Progress 5 is the "none" position.
     */
    public void newsetValue3(String start, String bin, String base){

        for(int i = 0; i< beat1.getMax()+1; i++){
            System.out.println("==== 북마크 선택1 : "+newStartArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택1 : "+start);
            if(newStartArr[i].split(" ")[0].equals(start)){
                beat1.setProgress(i);
                break;
            }
        }
        for(int i = 0; i< beat2.getMax()+1; i++){
            System.out.println("==== 북마크 선택2 : "+newbinArr[i].split(" ")[0]);
            System.out.println("==== 북마크 선택2 : "+bin);
            if(newbinArr[i].split(" ")[0].equals(bin)){
                beat2.setProgress(i);
                break;
            }
        }
        if(base != null) {
            // An empty string here still throws, since only null is skipped. setProgress with an
            // animate flag needs API 24 or higher.
            beat3.setProgress(Integer.valueOf(base) - 1, true);
        }

        final String url = "file:///android_asset/html/beatgraph.html?beat="+newgetbinHz2()+"&freq="+newgetbaseHz2();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        if(newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
            newbin_name = newStartArr[beat1.getProgress()];
        } else {
            newbin_name = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()];
        }

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","nb").findAll().size(); i++) {


            if (mrealmQuery.findAll().get(i).getM_file().equals(newbin_name)) {
                // The seekbar is zero-based, so progress 2 is compared with a stored base of 3.
                if (beat3.getProgress() +1 == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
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


        RealmQuery<NewBinListDTO> binListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        RealmQuery<NewBinListDTO> binListDTO2 = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
        RealmQuery<NewBinDataDTO> binDataDTO2 = realm.where(NewBinDataDTO.class).contains("m_cat", category);

        realm.beginTransaction();

        if(binListDTO2.findAll().size()>0){
            binListDTO2.findAll().deleteAllFromRealm();
        }

        // The "none" position also resets the number pickers, so both control sets show nothing
        // selected.
        if( beat3.getProgress() == 5) {
            newStartPicker.setValue(0);
            newbinPicker.setValue(0);
            newbasePicker.setValue(0);

            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name("선택안함");
            listDTO.setM_number("");
            listDTO.setM_base("0");
            listDTO.setM_bin("0");
            listDTO.setM_start("0");
            listDTO.setM_beat("0");
            listDTO.setM_end("0");

        } else {
            if (beat3.getProgress() +1> 0) {
                if (beat1.getProgress() == 0) {
                    beat1.setProgress(1);
                }
                if (beat2.getProgress() == 0) {
                    beat2.setProgress(1);
                }
            }

            if (newStartArr[beat1.getProgress()].equals(newbinArr[beat2.getProgress()])) {
                beatname = newStartArr[beat1.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
            } else {
                beatname = newStartArr[beat1.getProgress()] + " → " + newbinArr[beat2.getProgress()] + " " + newsetName_baseHz2(beat3.getProgress());
            }


            NewBinListDTO listDTO = realm.createObject(NewBinListDTO.class);
            listDTO.setM_cat(category);
            listDTO.setM_file("null");
            listDTO.setM_index("nb");
            listDTO.setM_name(beatname);
            listDTO.setM_number("");
            listDTO.setM_base(String.valueOf(beat3.getProgress()+1));
            listDTO.setM_bin(newbinArr[beat2.getProgress()].split(" ")[0]);
            listDTO.setM_start(newStartArr[beat1.getProgress()].split(" ")[0]);
            listDTO.setM_beat(newbinArr[beat2.getProgress()].split(" ")[0]);
            listDTO.setM_end(String.valueOf(beatend));
        }


        realm.commitTransaction();


        ((PlayerActivity)context).binmusic();

        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }

    /**
     * Same as setValue, but the bookmark icon comes from a lookup on base and bin number rather
     * than being forced on.
     */
    public void setValue2(String bin, String base) {
        this.binPicker.setValue(Integer.valueOf(bin));
        this.basePicker.setValue(Integer.valueOf(base));

        final String url = "file:///android_asset/html/beatgraph.html?beat="+getbinHz()+"&freq="+getbaseHz();

        webview.loadUrl(url);
        webview.setVisibility(View.VISIBLE);
        webview.setVisibility(View.INVISIBLE);

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category);


        for (int i = 0; i < mrealmQuery.contains("m_cat", category).equalTo("m_index","b").findAll().size(); i++) {

            // m_baseHz and m_number are parsed as ints; a non-numeric value throws
            // NumberFormatException.
            if (basePicker.getValue() == Integer.parseInt(mrealmQuery.findAll().get(i).getM_baseHz())) {
                if(binPicker.getValue()==Integer.parseInt(mrealmQuery.findAll().get(i).getM_number())){
                    Glide.with(getContext()).load(R.mipmap.bookmark_on1).into(bookmark_function);
                    isBookmarking = true;
                    break;
                }
                // A base match with a different number turns the icon off but keeps scanning, so a
                // later exact match can still turn it on.
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                isBookmarking = false;
            } else {
                Glide.with(getContext()).load(R.mipmap.bookmark_off).into(bookmark_function);
                isBookmarking = false;
            }

        }


        this.bookmark_function.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);

        beatGraph(getbinHz(), getbaseHz());

    }


    /**
     * bookmarkidx is a position within this category's "b" bookmarks in Realm result order; an
     * out-of-range index throws inside the open transaction. bin and base are stored before the
     * message is posted so they are already set when handler runs.
     */
    public void setBookmark(String bin, String base, int bookmarkidx) {

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","b");

        realm.beginTransaction();

        mrealmQuery.findAll().get(bookmarkidx).deleteFromRealm();

        realm.commitTransaction();

        this.bin = bin;
        this.base = base;

        new Thread() {
            public void run() {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }
        }.start();

    }

    /**
     * Same as setBookmark, for the "nb" bookmarks.
     */
    public void newsetBookmark(String bin, String base, int bookmarkidx) {

        RealmQuery<BookMarkDTO> mrealmQuery = realm.where(BookMarkDTO.class).contains("m_cat", category).equalTo("m_index","nb");

        realm.beginTransaction();

        mrealmQuery.findAll().get(bookmarkidx).deleteFromRealm();

        realm.commitTransaction();

        this.bin = bin;
        this.base = base;

        new Thread() {
            public void run() {
                Message msg = handler.obtainMessage();
                handler.sendMessage(msg);
            }
        }.start();

    }

    private FunFragment funFragment;
    private NatFragment natFragment;
    private NozFragment nozFragment;

    public void setFunFragment(FunFragment fw) {funFragment = fw;}
    public void setNatFragment(NatFragment nw) {natFragment = nw;}
    public void setNozFragment(NozFragment nw) {nozFragment = nw;}

    /**
     * Builds one multipart part: a Content-Disposition header, an empty line, then the raw value,
     * with no per-part Content-Type.
     */
    public String setItme (String name,String value) {

        return "Content-Disposition: form-data; name=\""+name+"\"\r\n\r\n"+value;

    }

    public void setSoundSize(int bin_sound) {

        System.out.println("==== 음량 조절 : " + bin_sound);
        // Zero-pads to two digits, for example 7 becomes "07".
        soundSize.setText(String.format("%02d", bin_sound));
        this.bin_sound = bin_sound;
        volum.setProgress(bin_sound);

    }

    /**
     * parms must hold 12 values in this order: mode, email, file1, file2, file3, index, bm_number,
     * bm_base, bm_bin, bm_start, bm_beat, bm_end. category is taken from the fragment. Fewer
     * values throw ArrayIndexOutOfBoundsException, which is caught, and the task returns null.
     */
    public class BookMarkTask extends AsyncTask<String, String, String> {

        String logout_token;

        @Override
        protected String doInBackground(String... parms) {

            try {

                URL url = new URL("https://bookmark.example:444/app/lite/bookmark.php");

                String newLine = "\r\n";
                String twoHyphens = "--";
                String boundary = "^******^";

                StringBuffer postData = new StringBuffer();

                // Each part is preceded by CRLF, "--", the boundary and CRLF.
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("mode",parms[0]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("email",parms[1]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("category",category));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file1",parms[2]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file2",parms[3]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("file3",parms[4]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("index",parms[5]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_number",parms[6]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_base",parms[7]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_bin",parms[8]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_start",parms[9]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_beat",parms[10]));
                postData.append(newLine+twoHyphens+boundary+newLine+setItme("bm_end",parms[11]));
                postData.append(newLine+twoHyphens+boundary+newLine);

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                String user_platform = System.getProperty("http.agent");
                String app_version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
                conn.setRequestProperty("User-Agent", user_platform + " MindWizLite " + app_version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                // This boundary must be the same string as the one used in the body.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream wr = conn.getOutputStream();
                wr.write(postData.toString().getBytes("UTF-8"));
                wr.flush();
                wr.close();

                // readLine strips line breaks, so a body of several lines comes back joined
                // without separators.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(),"UTF-8"));
                String line;
                String body = "";

                while ((line = in.readLine()) != null) {
                    body += line;
                }

                return body;

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;

        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);

        }

    }

    private void member_alert() {

        Intent intent = new Intent(context, StartActivity.class);

        context.startActivity(intent);

    }

    public void volume() {

        VolumeDialog dialog = new VolumeDialog(this,category,"b",natFragment,nozFragment,funFragment);
        dialog.show(getFragmentManager(),"");

    }

    public void beatsel() {

        BrainBeatSel dialog = new BrainBeatSel(this,category,false);
        dialog.show(getFragmentManager(),"");

    }

    public void hot5() {

        Hot5Dialog dialog = new Hot5Dialog(this,category,"b",natFragment,nozFragment,funFragment);
        dialog.show(getFragmentManager(),"");

    }

    public void catmenu() {

        MainMenuDialog dialog2 = new MainMenuDialog();
        dialog2.show(getFragmentManager(),"");

    }

    public void beatGraph(int bin, int base) {

    }
    public void webview_pause() {}
    public void webview_setting() {}

}
