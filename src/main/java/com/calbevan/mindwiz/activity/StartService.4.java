package com.calbevan.mindwiz.activity;
import android.app.Service;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;

/**
 * Plays a generated tone and steps through the tracks of one category stored in Realm. Each step
 * leaves exactly one NozListDTO row for that category, holding the current track.
 */
public class StartService extends Service {

    private String category;
    private String email;
    private Realm realm;

    /**
     * File names looked up by randomIndex. The index is bounded by the size of the query results,
     * not by this list, so the list must be at least that long.
     */
    private ArrayList<String> random;
    /**
     * Wraps to 0 past the end in nextRandomMusic and to the last position from 0 in
     * prevRandomMusic.
     */
    private int randomIndex = 0;

    private float binbeat;

    private String musicIndex(String cat) {
        String title = "";

        // Fifteen two-digit codes map onto five menu titles, three codes each. Any other code
        // returns an empty string.
        if (category.equals("08")) title = getString(R.string.top_menu_02);
        else if (category.equals("09")) title = getString(R.string.top_menu_02);
        else if (category.equals("01")) title = getString(R.string.top_menu_02);
        else if (category.equals("02")) title = getString(R.string.top_menu_03);
        else if (category.equals("13")) title = getString(R.string.top_menu_03);
        else if (category.equals("14")) title = getString(R.string.top_menu_03);
        else if (category.equals("03")) title = getString(R.string.top_menu_04);
        else if (category.equals("07")) title = getString(R.string.top_menu_04);
        else if (category.equals("10")) title = getString(R.string.top_menu_04);
        else if (category.equals("04")) title = getString(R.string.top_menu_05);
        else if (category.equals("05")) title = getString(R.string.top_menu_05);
        else if (category.equals("12")) title = getString(R.string.top_menu_05);
        else if (category.equals("06")) title = getString(R.string.top_menu_06);
        else if (category.equals("11")) title = getString(R.string.top_menu_06);
        else if (category.equals("15")) title = getString(R.string.top_menu_06);

        return title;
    }

    /**
     * Each array holds little-endian 16-bit PCM, two bytes per entry of sample.
     */
    private final byte[] generatedSnd;
    private final byte[] generatedSnd2;
    private final double[] sample;

    private double freqOfTone;
    private double freqOfTone2;

    private AudioTrack audioTrack;

    //==============================================================================================
    // 트랙 플레이1
    void newplaySound(float base_freq , float freq_volume){

        // The tone sits binbeat * 5 + 50 Hz above base_freq. Example: base 200 and binbeat 2 give
        // 200 + 60 = 260 Hz.
        freqOfTone = base_freq + (double) (binbeat*5+50);
        System.out.println("====freqOfTone1 : "+freqOfTone);

        genTone();

        audioTrack = new AudioTrack( AudioManager.STREAM_MUSIC, 4000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STATIC );
        audioTrack.write( generatedSnd, 0, generatedSnd.length );
        // Loop points count frames. At 16-bit mono one frame is 2 bytes, so frames 0 to 4000 cover
        // all 8000 bytes. The count -1 loops without end.
        audioTrack.setLoopPoints( 0, 4000, -1 );

        audioTrack.setStereoVolume(freq_volume, freq_volume);
        audioTrack.flush();

        System.out.println("==== 브레인비트 0006 : "+4000);
        audioTrack.play();

    }


    // 브레인비트 생성 루틴
    void genTone(){
        // fill out the array
        for (int i = 0; i < 4000; ++i) {
            // One second of tone at 4000 samples per second, with i / (4000 / f) counting cycles.
            // Example: f = 260 Hz gives a period of about 15.38 samples. The loop is seamless only
            // when f is a whole number of Hz, and tones above 2000 Hz, half the sample rate,
            // alias.
            sample[i] = Math.sin(2 * Math.PI * i / (4000 / freqOfTone));
        }

        System.out.println("==== 비트 체크 binbase_freqOfTone : "+freqOfTone);

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        // This walks every entry of sample and writes two bytes for each, so generatedSnd must
        // hold at least twice sample.length bytes. genTone fills only entries 0 to 3999, so sample
        // needs at least 4000 entries.
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (byte) (val & 0x00ff);
            // The mask and unsigned shift take the high byte of the signed value. Example: -2
            // (0xFFFE) becomes the bytes 0xFE then 0xFF.
            generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);

        }
    }

    //==============================================================================================
    // 트랙 플레이 2
    void newplaySound2(float base_freq , float freq_volume){

        freqOfTone2 = base_freq + (double) (binbeat*5+50);

        System.out.println("====freqOfTone2 : "+freqOfTone2);

        genTone2();

    }

    void genTone2(){
        // fill out the array
        for (int i = 0; i < 4000; ++i) {
            sample[i] = Math.sin(2 * Math.PI * i / (4000 / freqOfTone2));
        }

        System.out.println("==== 비트 체크 binbase_freqOfTone2 : "+freqOfTone2);

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd2[idx++] = (byte) (val & 0x00ff);
            generatedSnd2[idx++] = (byte) ((val & 0xff00) >>> 8);

        }
    }


    //==============================================================================================
    // 트랙 플레이2
    void playSound2( float base_freq, float freq_volume, String bin_type){

        freqOfTone2 = base_freq;

        System.out.println("====bin_type : "+bin_type);

        if(bin_type==null) bin_type = "bin_iso"; //bin default : iso
        // Only "bin_iso", which is also what a null bin_type becomes, adds the App.bin * 5 + 50 Hz
        // offset. Other types play base_freq unchanged.
        if(bin_type.equals("bin_iso")){ freqOfTone2 = freqOfTone2+(App.bin*5+50);
        }

        System.out.println("====freqOfTone2 : "+freqOfTone2);

        genTone2();

        bin_type.equals("bin_iso");
    }



    //==============================================================================================
    // 트랙 플레이1
    void playSound( float base_freq, float freq_volume, String bin_type){

        freqOfTone = base_freq;

        System.out.println("==== bin_type : "+bin_type);
        if(bin_type==null) bin_type = "bin_iso"; //bin default : iso

        // Only "bin_iso", which is also what a null bin_type becomes, adds the App.bin * 5 + 50 Hz
        // offset.
        if(bin_type.equals("bin_iso")){ freqOfTone = freqOfTone+(App.bin*5+50);
        }

        System.out.println("====freqOfTone1 : "+freqOfTone);

        genTone();

        audioTrack = new AudioTrack( AudioManager.STREAM_MUSIC, 4000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STREAM );

        audioTrack.write( generatedSnd, 0, generatedSnd.length );
        audioTrack.setLoopPoints( 0, 4000, -1 );

        // Types other than "bin_iso" set the right channel to zero volume.
        if(bin_type.equals("bin_iso")){
            audioTrack.setStereoVolume(freq_volume, freq_volume);
        } else {
            audioTrack.setStereoVolume(freq_volume, 0);
        }

        audioTrack.flush();

        System.out.println("==== 브레인비트 0007 : "+4000);
        audioTrack.play();

    }



    //==============================================================================================
    // 음원 선택 시 랜덤 생성 루틴(다음 곡)

    public void nextRandomMusic() {

        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSongDataDTO> songQuery;

        // The literal string "null" marks a logged-out user. Logged-out users see only songs with
        // m_contents.m_price "y".
        if(!email.equals("null"))  //로그인 한 상태라면
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z");
        }else  //로그인 하지 않은 상태일때
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_contents.m_price", "y");
        }

        final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

        RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSettingDTO> settingQuery = realm.where(NozSettingDTO.class)
                .contains("m_cat", category)
                .equalTo("m_price", "Y");

        final RealmResults<NozSettingDTO> settingResults = settingQuery.findAll();

        //저장 트랙 필터시 사용
        if(App.order_noz == 3)
        {
            // Wraps to 0 at or past the last result. An empty result (size - 1 = -1) also sets 0.
            // Mode 3 counts the saved settings and every other mode counts the songs.
            if(settingResults.size()-1 <= randomIndex) randomIndex = 0;
            else randomIndex++;
        }else  //일반 트랙 필터일때 사용
        {
            if(songResults.size()-1 <= randomIndex) randomIndex = 0;
            else randomIndex++;
        }

        realm.beginTransaction();

        // Deleting before creating keeps a single current-track row per category.
        if(listQuery.findAll().size()>0)
        {
            listQuery.findAll().deleteAllFromRealm();
        }

        System.out.println("==== randomIndex : "+randomIndex);
        NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

        // Realm query methods return the same query, so these calls add conditions to songQuery.
        // The result must contain at least one song, because get(0) below runs inside the open
        // transaction.
        final RealmResults<NozSongDataDTO> selectedSong = songQuery
                .contains("m_contents.m_cat", category)
                .equalTo("m_index", "z")
                .equalTo("m_file", random.get(randomIndex)).findAll();

        nozListDTO.setM_cat(selectedSong.get(0).getM_contents().getM_cat());
        nozListDTO.setM_file(selectedSong.get(0).getM_file());
        nozListDTO.setM_index(selectedSong.get(0).getM_index());
        nozListDTO.setM_name(selectedSong.get(0).getM_name());
        nozListDTO.setM_number(selectedSong.get(0).getM_contents().getM_number());
        realm.commitTransaction();
        // Published only after the commit, so App.random_index always names a stored selection.
        App.random_index = randomIndex;

        Log.d("선택", "음원 1: " + listQuery.findAll().toString());
    }

    //==============================================================================================
    // 음원 선택 시 랜덤 생성 루틴(이전 곡)
    public void prevRandomMusic() {

        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSongDataDTO> songQuery;

        if(!email.equals("null"))  //로그인 한 상태라면
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z");
        }else  //로그인 하지 않은 상태일때
        {
            songQuery = realm.where(NozSongDataDTO.class)
                    .contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_contents.m_price", "y");
        }

        final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

        RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                .equalTo("m_cat", category);

        RealmQuery<NozSettingDTO> settingQuery = realm.where(NozSettingDTO.class)
                .contains("m_cat", category)
                .equalTo("m_price", "Y");

        final RealmResults<NozSettingDTO> settingResults = settingQuery.findAll();
        //저장 트랙 필터시 사용
        if(App.order_noz == 3)
        {
            // From 0 this wraps to the last result. With no results it becomes -1 and random.get
            // fails.
            if(randomIndex == 0) randomIndex = settingResults.size()-1;
            else randomIndex--;

        }else  //일반 트랙 필터일때 사용
        {
            if(randomIndex == 0) randomIndex = songResults.size()-1;
            else randomIndex--;
        }

        realm.beginTransaction();

        if(listQuery.findAll().size()>0)
        {
            listQuery.findAll().deleteAllFromRealm();
        }

        System.out.println("==== randomIndex : "+randomIndex);
        NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

        final RealmResults<NozSongDataDTO> selectedSong = songQuery
                .contains("m_contents.m_cat", category)
                .equalTo("m_index", "z")
                .equalTo("m_file", random.get(randomIndex)).findAll();

        nozListDTO.setM_cat(selectedSong.get(0).getM_contents().getM_cat());
        nozListDTO.setM_file(selectedSong.get(0).getM_file());
        nozListDTO.setM_index(selectedSong.get(0).getM_index());
        nozListDTO.setM_name(selectedSong.get(0).getM_name());
        nozListDTO.setM_number(selectedSong.get(0).getM_contents().getM_number());
        realm.commitTransaction();
        App.random_index = randomIndex;

        Log.d("선택 랜덤", "음원 3: " + listQuery.findAll().toString());
    }



    //==============================================================================================
    // 다음 곡 선택

    public void nextMusic() {

        realm.where(PlaySettingDTO.class)
                .equalTo("m_cat", category);

        //일반 트랙 필터일때 사용
        if(App.order_noz == 1)
        {
            RealmQuery<NozSongDataDTO> songQuery;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                songQuery = realm.where(NozSongDataDTO.class)
                        .contains("m_contents.m_cat", category)
                        .equalTo("m_index", "z");
            }else  //로그인 하지 않은 상태일때
            {
                songQuery = realm.where(NozSongDataDTO.class)
                        .contains("m_contents.m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_contents.m_price", "y");
            }

            final RealmResults<NozSongDataDTO> songResults = songQuery.findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            // Needs an existing NozListDTO row for the category whose m_number parses as an int,
            // because findFirst returns null when there is none.
            int gallery_pos = Integer.parseInt(listQuery.findFirst().getM_number());

            Log.d("next", gallery_pos + "");

            System.out.println("==== NEXT Prev "+gallery_pos);

            // m_number is counted from the end of the list. Example: 10 songs and m_number 3 give
            // 7, then 8 after the step below. m_number 0 gives 10, which wraps to 0.
            gallery_pos = songResults.size() - gallery_pos;

            System.out.println("==== NEXT Prev "+gallery_pos);

            if(songResults.size() <= gallery_pos) gallery_pos = 0;
            else gallery_pos = gallery_pos + 1;

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            System.out.println("==== NEXT Prev "+gallery_pos);

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);

            nozListDTO.setM_cat(songResults.get(gallery_pos).getM_contents().getM_cat());
            nozListDTO.setM_file(songResults.get(gallery_pos).getM_file());
            nozListDTO.setM_index(songResults.get(gallery_pos).getM_index());
            nozListDTO.setM_name(songResults.get(gallery_pos).getM_name());
            nozListDTO.setM_number(songResults.get(gallery_pos).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택", "음원 4: " + listQuery.findAll().toString());

        //명상 트랙 필터시 사용
        }else if(App.order_noz == 2){

            RealmQuery<NozTitleDTO> titleQuery = realm.where(NozTitleDTO.class);
            if(!email.equals("null"))  //로그인 한 상태라면
            {
                // Logged-in users get titles ordered by m_order. Logged-out users get "y"-priced
                // titles first, though the filter below keeps only those anyway.
                titleQuery.sort("m_order", Sort.ASCENDING);
            }else
            {
                titleQuery.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> titleResults;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                titleResults = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z").findAll();
            }else  //로그인 하지 않은 상태일때
            {
                titleResults = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price", "y").findAll();
            }

            // App.rankPos is shared with the rank branch below, so switching between modes 2 and
            // the default carries the position across.
            if(titleResults.size()-1 <= App.rankPos) App.rankPos = 0;
            else App.rankPos++;

            // The song lookup by this file must match at least one row, or get(0) fails inside the
            // transaction.
            String file = titleResults.get(App.rankPos).getM_file1();

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            nozListDTO.setM_name(songData.get(0).getM_name());
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());

        }
        //저장 트랙 필터시 사용
        else if(App.order_noz == 3){

            RealmQuery<NozSettingTempDTO> tempQuery = realm.where(NozSettingTempDTO.class);
            // Saved tracks follow m_order ascending, and only rows with m_price "Y" take part.
            tempQuery.sort("m_order", Sort.ASCENDING);	//m_order 오름차순

            RealmResults<NozSettingTempDTO> tempResults = tempQuery.equalTo("m_price", "Y").findAll();

            System.out.println("==== 포지션1 "+App.userPos);
            // App.userPos wraps to 0 at or past the last saved track, and also when the list is
            // empty.
            if (tempResults.size()-1 <= App.userPos) App.userPos = 0;
            else App.userPos++;
            System.out.println("==== 포지션2 "+App.userPos);

            String file = tempResults.get(App.userPos).getM_file();

            System.out.println("==== 선택한 파일0000 "+file);

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();
            System.out.println("==== 선택한 파일0000 "+songData.size());
            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat", category);
            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            // Only saved tracks store a localized name: "ko" uses m_name, "ja" uses m_name_j, and
            // every other language uses m_name_e.
            if(App.lang.equals("ko"))
            {
                nozListDTO.setM_name(songData.get(0).getM_name());

            }else if(App.lang.equals("ja"))
            {
                nozListDTO.setM_name(songData.get(0).getM_name_j());

            }else
            {
                nozListDTO.setM_name(songData.get(0).getM_name_e());
            }
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());

        }else
        {
            RealmQuery<NozRankDTO> rankQuery = realm.where(NozRankDTO.class);
            if(!email.equals("null"))  //로그인 한 상태라면
            {
                rankQuery.sort("m_order", Sort.ASCENDING);
            }else
            {
                rankQuery.sort("m_price", Sort.DESCENDING, "m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> rankResults;

            if(!email.equals("null"))  //로그인 한 상태라면
            {
                rankResults = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z").findAll();
            }else  //로그인 하지 않은 상태일때
            {
                rankResults = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price", "y").findAll();
            }

            // Same wrap rule and the same shared App.rankPos as the mode 2 branch.
            if(rankResults.size()-1 <= App.rankPos) App.rankPos = 0;
            else App.rankPos++;

            String file = rankResults.get(App.rankPos).getM_file1();

            RealmQuery<NozSongDataDTO> songDataQuery = realm.where(NozSongDataDTO.class);

            final RealmResults<NozSongDataDTO> songData = songDataQuery.contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", file).findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class)
                    .equalTo("m_cat", category);

            realm.beginTransaction();

            if(listQuery.findAll().size()>0)
            {
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO nozListDTO = realm.createObject(NozListDTO.class);
            nozListDTO.setM_cat(songData.get(0).getM_contents().getM_cat());
            nozListDTO.setM_file(songData.get(0).getM_file());
            nozListDTO.setM_index(songData.get(0).getM_index());
            nozListDTO.setM_name(songData.get(0).getM_name());
            nozListDTO.setM_number(songData.get(0).getM_contents().getM_number());
            realm.commitTransaction();
            Log.d("선택", "음원 : " + listQuery.findAll().toString());
        }
    }

}
