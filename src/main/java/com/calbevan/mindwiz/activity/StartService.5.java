package com.calbevan.mindwiz.activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import com.calbevan.mindwiz.NetworkUtil;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozRankDTO;
import com.calbevan.mindwiz.model.NozSettingTempDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.NozTitleDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Service that plays generated tones, reacts to media-button presses, and moves the current track
 * of a category back one step in Realm.
 */
public class StartService extends Service {

    private Realm realm;

    private String category;

    private static MediaSession s_mediaSession;

    private String email;
    public static boolean isPlaying = false;
    int _soundTone = 0;
    BufferedAudioTrack _audio1;
    private double freqOfTone2;
    float _binBase;
    Thread m_PlayThread;
    boolean m_bStop;
    float _currTargetFreq;
    float _nextTargetFreq;
    float _currInitFreq;
    private float binbeat;
    long keyTime1;
    long keyTime2;
    int keyTime;

    Boolean netOk;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Moves back one entry in the order chosen by App.order_noz and replaces the single NozListDTO
     * row for the category with that entry. Requires realm, category and email to be set; email
     * equal to the string "null" limits every list except the one for mode 3 to entries whose
     * m_price is "y".
     */
    public void prevMusic ()
    {
        RealmQuery<PlaySettingDTO> setQuery = realm.where(PlaySettingDTO.class).equalTo("m_cat",category);

        if(App.order_noz == 1){
            RealmResults<NozSongDataDTO> songList ;
            if(!email.equals("null")) {
                songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").findAll();
            }else {
                songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_index", "z").equalTo("m_contents.m_price","y").findAll();
            }

            RealmQuery<NozListDTO> listNowQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);


            // Needs an existing NozListDTO row for the category whose m_number parses as an int;
            // otherwise findFirst or parseInt throws.
            int currPlayPos = Integer.parseInt(listNowQuery.findFirst().getM_number());

            Log.d("선택","음원 5: "+listNowQuery.findFirst().toString());

            System.out.println("==== NEXT Prev "+currPlayPos);

            // Counts from the end of the list: with 10 songs and current number 3, wantPlayPos is
            // 7 and index 6 is chosen; when wantPlayPos is 1 it wraps to the last index, 9.
            int wantPlayPos = songList.size() - currPlayPos;

            System.out.println("==== NEXT Prev "+wantPlayPos);

            int playPosition = 0;
            if(wantPlayPos == (1)){
                playPosition = songList.size() - 1;
            }else {
                playPosition = wantPlayPos-1;
            }

            // Deleting and creating in one transaction leaves at most one NozListDTO row for this
            // category after the commit.
            realm.beginTransaction();

            if(listNowQuery.findAll().size() > 0){
                listNowQuery.findAll().deleteAllFromRealm();
            }

            System.out.println("==== NEXT Prev "+playPosition);

            // playPosition must be a valid index into songList, and it is read inside the open
            // transaction.
            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(playPosition).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(playPosition).getM_file());
            listDTO.setM_index(songList.get(playPosition).getM_index());
            listDTO.setM_name(songList.get(playPosition).getM_name());
            listDTO.setM_number(songList.get(playPosition).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 6: "+listNowQuery.findFirst().toString());



        }else if(App.order_noz == 2){
            RealmQuery<NozTitleDTO> titleQuery = realm.where(NozTitleDTO.class);

            if(!email.equals("null")){
                titleQuery.sort("m_order", Sort.ASCENDING);
            }else {
                titleQuery.sort("m_price", Sort.DESCENDING,"m_order", Sort.ASCENDING);
            }

            RealmResults<NozTitleDTO> titleList = null;

            if(!email.equals("null")){
                titleList = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .findAll();
            }else {
                titleList = titleQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price","y")
                        .findAll();
            }

            // Steps back with wrap-around: position 0 in a list of 5 titles becomes 4. App.rankPos
            // is shared with the final branch, so both walk the same position.
            if(App.rankPos == 0){
                App.rankPos = titleList.size() - 1;
            }else {
                App.rankPos = App.rankPos - 1;
            }

            // The title's m_file1 must match at least one song's m_file, since get(0) below takes
            // the first match.
            String fileNum = titleList.get(App.rankPos).getM_file1();

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            listDTO.setM_name(songList.get(0).getM_name());
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }else if(App.order_noz == 3){
            RealmQuery<NozSettingTempDTO>  songQuery = realm.where(NozSettingTempDTO.class);
            songQuery.sort("m_order",Sort.ASCENDING);
            // Realm's equalTo is case-sensitive by default, so this matches uppercase "Y", while
            // the other branches match lowercase "y".
            RealmResults<NozSettingTempDTO> rankList = songQuery.equalTo("m_price","Y").findAll();

            System.out.println("==== 포지션1 "+App.userPos);

            // Same wrap-around as rankPos, kept in its own App.userPos so this list keeps a
            // separate position.
            if(App.userPos == 0){
                App.userPos = rankList.size()-1;
            }else {
                App.userPos = App.userPos - 1;
            }

            System.out.println("==== 포지션2 "+App.userPos);

            String fileNum = rankList.get(App.userPos).getM_file();

            System.out.println("==== 선택한 파일0000 "+fileNum);

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            System.out.println("==== 선택한 파일0000 "+songList.size());

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            // The stored name follows App.lang: "ko" uses m_name, "ja" uses m_name_j, and any
            // other value uses m_name_e.
            if(App.lang.equals("ko")) {
                listDTO.setM_name(songList.get(0).getM_name());
            }else if(App.lang.equals("ja")){
                listDTO.setM_name(songList.get(0).getM_name_j());
            }else {
                listDTO.setM_name(songList.get(0).getM_name_e());
            }
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }else {
            RealmQuery<NozRankDTO> rankQuery = realm.where(NozRankDTO.class);

            if(!email.equals("null")){
                rankQuery.sort("m_order", Sort.ASCENDING);
            }else {
                rankQuery.sort("m_price", Sort.DESCENDING,"m_order", Sort.ASCENDING);
            }

            RealmResults<NozRankDTO> rankList = null;

            if(!email.equals("null")){
                rankList = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .findAll();
            }else {
                rankList = rankQuery.contains("m_cat", category)
                        .equalTo("m_index", "z")
                        .equalTo("m_price","y")
                        .findAll();
            }

            // Position 0 wraps to the last rank; App.rankPos must already be below
            // rankList.size().
            if(App.rankPos == 0){
                App.rankPos = rankList.size()-1;
            }else {
                App.rankPos = App.rankPos - 1;
            }

            String fileNum = rankList.get(App.rankPos).getM_file1();

            RealmResults<NozSongDataDTO> songList = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category)
                    .equalTo("m_index", "z")
                    .equalTo("m_file", fileNum)
                    .findAll();

            RealmQuery<NozListDTO> listQuery = realm.where(NozListDTO.class).equalTo("m_cat",category);

            realm.beginTransaction();

            if(listQuery.findAll().size() > 0){
                listQuery.findAll().deleteAllFromRealm();
            }

            NozListDTO listDTO = realm.createObject(NozListDTO.class);
            listDTO.setM_cat(songList.get(0).getM_contents().getM_cat());
            listDTO.setM_file(songList.get(0).getM_file());
            listDTO.setM_index(songList.get(0).getM_index());
            listDTO.setM_name(songList.get(0).getM_name());
            listDTO.setM_number(songList.get(0).getM_contents().getM_number());
            realm.commitTransaction();

            Log.d("선택","음원 : "+listQuery.findAll().toString());
        }

    }


    /**
     * Creates the static session and activates it; media-button events reach the callback only
     * after setActive(true).
     */
    private void configureMediaSession(){
        s_mediaSession = new MediaSession(this, "MyMediaSession");
        s_mediaSession.setCallback(new MediaSession.Callback() {

            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonIntent) {

                Intent intent = null;

                System.out.println("==== 이어폰 클릭1 : "+mediaButtonIntent);

                KeyEvent event = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);


                System.out.println("==== 이어폰 클릭2 : "+event);

                if (event != null) {
                    // Only key-down is handled, so each press counts once.
                    if (event.getAction() == KeyEvent.ACTION_DOWN ) {
                        int keyCode = event.getKeyCode();

                        long eventTime = event.getEventTime();
                        System.out.println("==== 이어폰 클릭30 : "+(eventTime - keyTime2));

                        // presses within 300 ms of each other count as a multi-click
                        if ((eventTime - keyTime2) < 300) {
                            // keyTime counts quick presses in a row: presses at 1000 ms and 1200
                            // ms give 1, a third at 1400 ms gives 2, and a press 300 ms or more
                            // after the last resets it to 0.
                            keyTime1 = keyTime2;
                            keyTime++;
                        }else{
                            keyTime1 = 0;
                            keyTime = 0;
                        }
                        keyTime2 = eventTime;

                        System.out.println("==== 이어폰 클릭3 : "+keyCode);

                        System.out.println("==== 이어폰 클릭31 : "+keyTime1);
                        System.out.println("==== 이어폰 클릭32 : "+keyTime2);
                        System.out.println("==== 이어폰 클릭33 : "+keyTime);

                        // The first press always sends start; a second quick press also sends
                        // next, sending start first only when not playing. Three or more quick
                        // presses do nothing.
                        if(keyCode == 79){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            if(keyTime == 0){
                                intent.setAction("com.notification.start");
                                StartService.this.startService(intent);
                            }else if(keyTime == 1){
                                if(!isPlaying){
                                    intent.setAction("com.notification.start");
                                    StartService.this.startService(intent);
                                }

                                // App.main and App.type are set before startService so that the
                                // restarted service sees them with the action.
                                App.main = "ON";

                                App.type = "start";

                                intent.setAction("com.notification.next");
                                StartService.this.startService(intent);
                            }
                        }else if(keyCode == 85){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            // Toggles: both cases send the start action, and App.type chooses
                            // whether it starts or stops.
                            if(!isPlaying){
                                App.main = "ON";

                                App.type = "start";
                            }else {
                                App.main = "STOP";

                                App.type = "stop";
                            }

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == 127){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "STOP";

                            App.type = "stop";

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == 126){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            intent.setAction("com.notification.start");
                            StartService.this.startService(intent);
                        }else if(keyCode == 87){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            // Next is sent only while playing; otherwise the press just starts
                            // playback. The previous-track key below follows the same rule.
                            if(isPlaying){

                                intent.setAction("com.notification.next");
                            }else {
                                intent.setAction("com.notification.start");
                            }
                            StartService.this.startService(intent);
                        }else if(keyCode == 88){
                            intent = new Intent(getApplicationContext(),StartService.class);

                            App.main = "ON";

                            App.type = "start";

                            if(isPlaying){

                                intent.setAction("com.notification.prev");
                            }else {
                                intent.setAction("com.notification.start");
                            }
                            StartService.this.startService(intent);
                        }
                    }
                }
                return super.onMediaButtonEvent(mediaButtonIntent);
            }
        });

        s_mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        s_mediaSession.setActive(true);

    }

    /**
     * Matches on a hard-coded class name, so moving or renaming this class needs this string
     * changed too.
     */
    private boolean isServiceRunningCheck() {
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.calbevan.mindwiz.activity.StartService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }



    /**
     * Tones 0, 1 and 2 set base 150, 180 and 220; any other value returns with base and _soundTone
     * unchanged.
     */
    void setTone(int nTone) {

        switch (nTone) {
            case 0:		_binBase = 150;	break;
            case 1:		_binBase = 180;	break;
            case 2:		_binBase = 220;	break;
            default:	return;
        }

        _soundTone = nTone;
    }


    float getFrequency(float beatFreq) {
        // With tone 1 and beat 4 the result is 180 + 20 + 50 = 250.
        float fFreq = _binBase + beatFreq * 5 + 50;
        return fFreq;
    }

    void initFrequency() {
        // _audio1 is created on the play thread, so it can still be null here.
        if(_audio1 != null){
            _audio1.setFrequency(getFrequency(_nextTargetFreq));

        }
        System.out.println("==== _audio1 : "+getFrequency(_nextTargetFreq));
        System.out.println("==== _audio2 : "+(_currInitFreq + getFrequency(_nextTargetFreq)));
    }

    /**
     * synchronized so that two calls cannot both start a play thread; any running thread is
     * stopped before a new one starts.
     */
    synchronized void playTone(final float initfreq, final float sound) {
        // Uses the binbeat field, not the sound argument: initfreq 150 with binbeat 4 gives 150 +
        // 20 + 50 = 220.
        freqOfTone2 = (double) initfreq + (binbeat * 5 + 50);
        if (m_PlayThread != null) {
            stopSound();
        }
        m_bStop = false;

        m_PlayThread = new Thread() {
            @Override
            public void run() {

                try {
                    // Logged before the assignment below, so this shows the previous frequency.
                    System.out.println("==== 음량 App._currInitFreq : " + _currInitFreq);

                    _currInitFreq = (float) freqOfTone2;

                    _audio1 = new BufferedAudioTrack(_currInitFreq);
                    System.out.println("==== audio1 : " + freqOfTone2);

                    _audio1.play(sound);
                } catch (Exception e) {
                    Log.e("Tone", e.toString());
                } catch (OutOfMemoryError ov){
                    Log.e("Tone", ov.toString());
                }
            }
        };
        m_PlayThread.start();
    }


    public Boolean netCheck(){
        String status = NetworkUtil.getConnectivityStatusString(StartService.this);
        if (status.equals("Not connected to Internet")) {
            netOk = false;
        } else {
            netOk = true;
        }
        // the result is always reported as connected
        netOk = true;

        return netOk;
    }

    /**
     * Drives the gradual frequency change: message 100 starts it, 101 is each step, 102 stops it.
     */
    private class TimerHandler extends Handler
    {
        int count = 0;
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 100:
                    System.out.println("==== Timer1 : "+101);
                    count = 0;
                    // Clears any pending step first so that restarting never runs two step loops
                    // at once.
                    this.removeMessages(101);
                    this.sendEmptyMessage(101);
                    break;
                case 101:
                    System.out.println("==== Timer2 : "+_currTargetFreq);
                    System.out.println("==== Timer2 : "+_nextTargetFreq);
                    System.out.println("==== Timer2 : "+101);

                    // step the current frequency toward the target by 0.04 every 500 ms
                    if (_nextTargetFreq != _currTargetFreq)
                    {
                        float sub = _nextTargetFreq - _currTargetFreq;
                        // Stops once the gap is under 0.04, so the current value can stay up to
                        // just under 0.04 short of the target. Going from 10.0 to 10.2 takes 5
                        // steps, about 2.5 s.
                        if (sub >= 0.04f || sub <= -0.04f)
                        {
                            _currTargetFreq += sub > 0 ? 0.04f : -0.04f;
                            this.sendEmptyMessageDelayed(101, 500);
                        }
                    }
                    break;

                case 102:
                    System.out.println("==== Timer3 : "+101);
                    this.removeMessages(101);
                    break;
            }
        }
    }

}
