package com.calbevan.mindwiz.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.io.IOException;

/**
 * Player screen for one category. It shows the chosen beat, nature, noz and fun tracks, read from
 * Realm by m_cat, plus their volumes and a bookmark state.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private Realm realm;
    private TextView binMusic,natMusic, nozMusic, funMusic,binVolum, natVolum, nozVolum, funVolum, toolbarTitle;
    private String titleText, category, email;
    private ViewPager viewPager;
    private ImageView bookmark, repeatType;
    private ImageView next, previous;
    private int size;
    /**
     * Holds the noz track name, or the literal string "null" when no noz track is set. It starts
     * as "null" and is never Java null.
     */
    private String fun_title = "null";
    private ImageView start;


    /**
     * Rebuilds the toolbar title and the noz label from the current selections, then refreshes the
     * bookmark icon. The text "null" in m_name marks an empty slot.
     */
    public void nozmusic() {
        RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> query1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query3 = realm.where(FunListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query4 = realm.where(NozListDTO.class).contains("m_cat", category);

        titleText = "";
        String bin_type = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().getM_bin_type();
        System.out.println("====== bin_type : "+bin_type);

        // The beat name comes from the new beat table when App.bintype is "bin_iso", and from the
        // old table otherwise.
        if(App.bintype.equals("bin_iso")){//뉴비트
            binMusic.setText(query1_1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1_1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함4 : "+binMusic.getText());
            // The placeholder name "선택안함" shows the same "no" label as an empty slot and is kept
            // out of the title.
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1_1.findFirst().getM_name().equals("선택안함")&&!query1_1.findFirst().getM_name().equals("null")){
                titleText = query1_1.findFirst().getM_name();
            }
        } else{
            binMusic.setText(query1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함5 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1.findFirst().getM_name().equals("선택안함")&&!query1.findFirst().getM_name().equals("null")){
                titleText = query1.findFirst().getM_name();
            }
        }

        // Names are joined in a fixed order: beat, nature, fun, noz. For example, "Alpha / Rain /
        // Focus".
        if(!query2.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query2.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query2.findFirst().getM_name();
            }
        }
        if(!query3.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query3.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query3.findFirst().getM_name();
            }
        }
        if(!query4.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query4.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query4.findFirst().getM_name();
            }
            fun_title = query4.findFirst().getM_name();
            // Previous and next always stay visible. Alpha alone signals whether they apply: full
            // with a noz track, half without one.
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            previous.setAlpha(1f);
            next.setAlpha(1f);
            repeatType.setAlpha(1f);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5f);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5f);
            repeatType.setAlpha(0.5f);
        }
        // If every slot is empty, the toolbar keeps its earlier title.
        if(titleText!=""){
            toolbarTitle.setText(titleText);
        }
        nozMusic.setText(query4.findFirst().getM_name().equals("null") ? getString(R.string.FuncMusic) + " no" : query4.findFirst().getM_name());
        // Runs last so the icon matches the combination just shown.
        BookMarkCheck();
    }




    /**
     * Replaces this category's noz settings with the temp rows, then sends the resulting order to
     * the server.
     */
    public void music_setting(){
        // The old rows are deleted in their own transaction, before any new row is created.
        realm.beginTransaction();//초기화
        realm.where(NozSettingDTO.class).contains("m_cat", category).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        // The temp table is read with no category filter, so every temp row is copied under the
        // current category.
        RealmQuery<NozSettingTempDTO> query = realm.where(NozSettingTempDTO.class);
        query.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        RealmResults<NozSettingTempDTO> results = query.findAll();
        Log.d("드래그 임시 사이즈", String.valueOf(results.size()));

        for(int i = 0; i < results.size(); i++){
            realm.beginTransaction();
            // The key is the clock plus i, so keys stay distinct within this loop even when the
            // clock does not advance between iterations.
            NozSettingDTO nozSetting = realm.createObject(NozSettingDTO.class, System.currentTimeMillis() + i);
            nozSetting.setM_cat(category);
            nozSetting.setM_index("z");
            // m_order is the position after sorting by price descending, then order ascending.
            nozSetting.setM_order(i);
            nozSetting.setM_file1(results.get(i).getM_file());
            nozSetting.setM_file2("");
            nozSetting.setM_price(results.get(i).getM_price());
            realm.commitTransaction();
            Log.d("드래그 임시 사이즈", results.get(i).getM_file()+" "+results.get(i).getM_price()+" "+i);
        }


        String module="";
        String nozinfo="";
        RealmQuery<NozSettingDTO> query_filter = realm.where(NozSettingDTO.class);
        // Reads back with the same sort, so the lists keep the order just written.
        query_filter.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
        RealmResults<NozSettingDTO> results_filter = query_filter.contains("m_cat", category).findAll();
        Log.d("드래그 후 디비", String.valueOf(results_filter.size()));
        // module and nozinfo are parallel lists with a trailing comma, for example "a.mp3,b.mp3,"
        // and "1,0,". No rows gives two empty strings.
        for(int i = 0; i < results_filter.size(); i++){
            module=module+results_filter.get(i).getM_file1()+",";
            nozinfo= nozinfo+results_filter.get(i).getM_price()+",";
        }
        Log.d("드래그 후 ", module);
        Log.d("드래그 후 ", nozinfo);

        // The upload runs on the shared thread pool instead of the serial AsyncTask queue.
        new MusicSetTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, category, module, nozinfo);
    }





    /**
     * Maps a layer code to a page: b→0, n→1, z→2, m→3. Any other code leaves the page unchanged,
     * and the move is animated.
     */
    public void switchPager(String type){
        if(type.equals("z")){
            viewPager.setCurrentItem(2, true);
        } else if(type.equals("n")){
            viewPager.setCurrentItem(1, true);
        } else if(type.equals("m")){
            viewPager.setCurrentItem(3, true);
        } else if(type.equals("b")){
            viewPager.setCurrentItem(0, true);
        }
    }




    /**
     * Updates one layer's label and then rebuilds the title. Any other type does nothing.
     */
    public void setMusic(final String music, final String type){
        Thread background = new Thread(new Runnable() {
            public void run() {
                // The background thread only posts this work. Label, Realm and title updates all
                // run on the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if(type.equals("n")){
                            natMusic.setText(music.equals("null") ? getString(R.string.NatSound) + " no" : music);
                            System.out.println("====자연의소리 선택");
                            natmusic();
                        } else if(type.equals("m")){
                            funMusic.setText(music.equals("null") ? getString(R.string.ColorNoise) + " no" : music);
                            System.out.println("====컬러노이즈 선택");
                            funmusic();
                        } else if(type.equals("b")){
                            binMusic.setText(music.equals("null") ? getString(R.string.BrainBeat) + " no" : music);
                            System.out.println("====브레인비트 선택");
                            binmusic();
                        } else if(type.equals("z")){
                            binMusic.setText(music.equals("null") ? getString(R.string.FuncMusic) + " no" : music);
                            System.out.println("====기능성음악 선택");
                            nozmusic();
                        }
                    }
                });
            }
        });
        background.start();
    }

    /**
     * Shows the bookmark as on when any saved list for this category matches all seven current
     * fields.
     */
    public void BookMarkCheck(){

        RealmQuery<NewBinListDTO> query1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query3 = realm.where(NozListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query4 = realm.where(FunListDTO.class).contains("m_cat", category);

        String b_base=query1.findFirst().getM_base();

        String b_bin=query1.findFirst().getM_bin();

        String b_start=query1.findFirst().getM_start();

        String b_end=query1.findFirst().getM_end();

        String n_file=query2.findFirst().getM_file();

        // f_file is compared against the NozListDTO file, and c_file against the FunListDTO file.
        String f_file=query3.findFirst().getM_file();

        String c_file=query4.findFirst().getM_file();

        RealmQuery<MyListServerDTO> query = realm.where(MyListServerDTO.class).contains("m_cat", category).equalTo("b_base",b_base).equalTo("b_bin",b_bin).equalTo("b_start",b_start).equalTo("b_end",b_end).equalTo("n_file",n_file).equalTo("f_file", f_file).equalTo("c_file", c_file);
        RealmResults<MyListServerDTO> results = query.findAll();
        if(results.size()>0){
            Glide.with(this).load(R.mipmap.bookmark_on).into(bookmark);
        }else{
            Glide.with(this).load(R.mipmap.bookmark_off).into(bookmark);
        }
    }

    /**
     * Does the same work as nozmusic, except it does not update the noz label.
     */
    public void binmusic() {
        RealmQuery<BinListDTO> query1 = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery<NewBinListDTO> query1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery<NatListDTO> query2 = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery<FunListDTO> query3 = realm.where(FunListDTO.class).contains("m_cat", category);
        RealmQuery<NozListDTO> query4 = realm.where(NozListDTO.class).contains("m_cat", category);

        titleText = "";
        String bin_type = realm.where(PlaySettingDTO.class).contains("m_cat",category).findFirst().getM_bin_type();
        System.out.println("====== bin_type : "+bin_type);

        if(App.bintype.equals("bin_iso")){//뉴비트
            binMusic.setText(query1_1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1_1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함8 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }

            if(!query1_1.findFirst().getM_name().equals("선택안함")&&!query1_1.findFirst().getM_name().equals("null")){
                titleText = query1_1.findFirst().getM_name();
            }
            // The start, beat and end values are logged only in the new-beat branch.
            System.out.println("====== NEW start : "+query1_1.findFirst().getM_start());
            System.out.println("====== NEW beat : "+query1_1.findFirst().getM_beat());
            System.out.println("====== NEW end : "+query1_1.findFirst().getM_end());
        } else{
            binMusic.setText(query1.findFirst().getM_name().equals("null") ? getString(R.string.BrainBeat) + " no" : query1.findFirst().getM_name());
            System.out.println("==== 브레인비트 선택안함9 : "+binMusic.getText());
            if(binMusic.getText().equals("선택안함")){
                binMusic.setText(getString(R.string.BrainBeat) + " no");
            }
            if(!query1.findFirst().getM_name().equals("선택안함")&&!query1.findFirst().getM_name().equals("null")){
                titleText = query1.findFirst().getM_name();
            }
        }

        if(!query2.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query2.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query2.findFirst().getM_name();
            }
        }
        if(!query3.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query3.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query3.findFirst().getM_name();
            }
        }
        if(!query4.findFirst().getM_name().equals("null")) {
            if (titleText == "") {
                titleText = query4.findFirst().getM_name();
            } else {
                titleText = titleText + " / " + query4.findFirst().getM_name();
            }
            fun_title = query4.findFirst().getM_name();
            previous.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);
            previous.setAlpha(1f);
            next.setAlpha(1f);
            repeatType.setAlpha(1f);
        } else {
            fun_title = "null";
            previous.setVisibility(View.VISIBLE);
            previous.setAlpha(0.5f);
            next.setVisibility(View.VISIBLE);
            next.setAlpha(0.5f);
            repeatType.setAlpha(0.5f);
        }
        if(titleText!=""){
            toolbarTitle.setText(titleText);
        }
        BookMarkCheck();
    }

    public void bin_sound(int power){
        // Pads to two digits: 5 becomes "05", while 100 stays "100".
        binVolum.setText(String.format("%02d", power));
    }

    public void nat_sound(int power){
        natVolum.setText(String.format("%02d", power));
    }

    public void noz_sound(int power){
        nozVolum.setText(String.format("%02d", power));
    }

    public void fun_sound(int power){
        funVolum.setText(String.format("%02d", power));
    }

    /**
     * Opens filePath from inside the main expansion file, which is read as a zip archive.
     */
    public AssetFileDescriptor getAssetFileDescriptor2(String filePath) {

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns null when this package's own info cannot be read.
            return null;
        }
        String packageName = this.getPackageName();
        int versionCode = info.versionCode;

        // the expansion file name is fixed to version 209
        String expansionFilePath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName
                + "/main.209." + packageName + ".obb";



        AssetFileDescriptor afd = null;
        try {
            Log.d("filePath",""+filePath);
            // Opening the archive or finding the entry can fail. An IOException is logged and null
            // is returned, so callers must handle null.
            ZipResourceFile zFile = new ZipResourceFile(expansionFilePath);
            afd = zFile.getAssetFileDescriptor(filePath);
            Log.d("afd",""+afd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return afd;
    }
}
