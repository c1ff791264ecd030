package com.calbevan.mindwiz.activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 서비스는 액티비티가 종료되더라도 켜져있다.
 */

public class StartService extends Service {


    private String fun_title, bin_title, nat_title, col_title;
    private int category_icon;
    public static boolean isPlaying = false;

    ServiceThread thread;

    // for Binaural
    private AudioTrack audioTrack;


    BufferedAudioTrack _audio1;
    private Realm realm;


    private double freqOfTone;
    private double freqOfTone2;

    /**
     * funSingCheck counts handled ticks from 0.
     */
    int funSingCheck, startNotiIcon;
    String music_file;
    private String category_title, titleText;

    private String email, intype, category, nozTemp;

    /**
     * binstart is the current beat value and is moved in steps, binbeat is its target in the start
     * phase, binend its target in the end phase, and binbase the base frequency.
     */
    private float binbeat, binstart, binend, binbase;
    String sound_file, color_file;

    float binleft;
    float binindex;
    int bingap, bingapnow;
    private float binorg;
    float bingaptemp;
    int bingaptemp2;

    MediaPlayer natMediaPlayer, natMediaPlayer2, funMediaPlayer, funMediaPlayer2, nozMediaPlayer, nozMediaPlayer2;
    AssetFileDescriptor natPlayer, nozPlayer, funPlayer;
    /**
     * Records which of the pair is active: "nat1play" means natMediaPlayer, "nat2play" means
     * natMediaPlayer2. funPlay works the same way.
     */
    private String natPlay = "nat1play";
    private String nozPlay = "noz1play";
    private String funPlay = "fun1play";
    /**
     * Set to true after the first no-network toast so that toast is not repeated.
     */
    Boolean netNoti;
    private int nozPlayCount;

    int beatTime;

    private int binPlay1; // 1일때만 바이노럴


    /**
     * One call per tick. In order, it saves the recent listen, checks the time limit, works out
     * the fade, keeps each sound layer playing, ramps the binaural beat and reapplies all volumes.
     * All state it reads lives in StartService fields and App statics.
     */
    class myServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            System.out.println("===== 시간 =====" + App.maxTime + " / " + App.time);
            System.out.println("===== App.type =====" + App.type);

            // 최근 청취 저장
            System.out.println("===== funSingCheck ====" + funSingCheck);
            // funSingCheck is 0 only on the first handled message, so the recent-listen entry is
            // written once per run. It is skipped when email holds the text "null".
            if (funSingCheck == 0 && !email.equals("null")) {
                String b_base = "";
                // Only the bases 150, 180 and 220 map to the codes "1" to "3". Any other base is
                // stored as an empty string.
                if (binbase == 150) {
                    b_base = "1";
                } else if (binbase == 180) {
                    b_base = "2";
                } else if (binbase == 220) {
                    b_base = "3";
                }

                long mNow = System.currentTimeMillis();
                Date mReDate = new Date(mNow);
                SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                String m_date = mFormat.format(mReDate);

                System.out.println("====== 최근청취 실행 ======" + email);
                System.out.println("====== 최근청취 실행 ======" + category);
                System.out.println("====== 최근청취 실행 ======" + b_base);
                System.out.println("====== 최근청취 실행 ======" + Math.round(binbeat));
                System.out.println("====== 최근청취 실행 ======" + Math.round(binstart));
                System.out.println("====== 최근청취 실행 ======" + Math.round(binend));
                System.out.println("====== 최근청취 실행 ======" + sound_file);
                System.out.println("====== 최근청취 실행 ======" + music_file);
                System.out.println("====== 최근청취 실행 ======" + color_file);
                System.out.println("====== 최근청취 실행 ======" + m_date);

                // The old entry with the same combination is deleted first, so each combination
                // appears once and the new row below replaces it. The m_cat match uses contains(),
                // so it is a substring match.
                RealmQuery<HistoryServerDTO> query = realm.where(HistoryServerDTO.class);
                realm.beginTransaction();
                query.contains("m_cat", category)
                        .equalTo("b_base", b_base)
                        .equalTo("b_bin", "" + Math.round(binbeat))
                        .equalTo("b_start", "" + Math.round(binstart))
                        .equalTo("b_end", "" + Math.round(binend))
                        .equalTo("n_file", sound_file)
                        .equalTo("f_file", music_file)
                        .equalTo("c_file", color_file)
                        .findAll().deleteAllFromRealm();
                System.out.println("====== 최근청취 삭제 ======");
                realm.commitTransaction();


                realm.beginTransaction();
                // The primary key is the current time in milliseconds.
                HistoryServerDTO serverDTO = realm.createObject(HistoryServerDTO.class, System.currentTimeMillis());
                serverDTO.setM_cat(category);
                serverDTO.setB_base(b_base);
                serverDTO.setB_bin("" + Math.round(binbeat));
                serverDTO.setB_start("" + Math.round(binstart));
                serverDTO.setB_end("" + Math.round(binend));
                serverDTO.setN_file(sound_file);
                serverDTO.setF_file(music_file);
                serverDTO.setC_file(color_file);
                serverDTO.setM_date(m_date);
                realm.commitTransaction();


                // The server copy is sent only on API 24 and above. Older devices keep only the
                // local Realm entry.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) // 서버작업 AsyncTask
                    new PlayerActivity.MusicSet().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, category, b_base, "" + Math.round(binbeat), "" + Math.round(binstart), "" + Math.round(binend), sound_file, music_file, color_file);


            }


            // The stop happens on the first tick where App.time is strictly greater than maxTime.
            // The shared App state is reset before stopSound(), the notification with id 1 is
            // cancelled, and the service stops itself.
            if (App.time > App.maxTime) { // 지정 시간 지나면 종료
                System.out.println("========================= 시간 오버 ===================");
                isPlaying = false;
                App.type = "exit";
                intype = "exit";
                App.time = 0;
                App.main = "OFF";
                if (category.equals("08")) {
                    System.out.println("===== 짧은 숙면 종료 OK1");
                    Intent mainintent = new Intent(StartService.this, MainActivity.class);
                    mainintent.putExtra("fromNoti", true);
                    mainintent.putExtra("alertTime", true);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front with
                    // this intent instead of stacking a new copy. Only category "08" reopens it.
                    mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(mainintent);
                    System.out.println("===== 짧은 숙면 종료 OK2");

                } else {
                    System.out.println("===== 짧은 숙면 종료 NO");
                }
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                stopSound();
                Toast.makeText(getApplicationContext(), getString(R.string.playactivity_toast9), Toast.LENGTH_SHORT).show();
                manager.cancel(1);
                stopSelf(); // 해당 서비스를 종료한다
            }

            // 종료 직전 구간에서 음량을 점점 줄인다
            float vol1;
            // The fade is keyed to the tick counter, not to App.time, over the last 30 ticks
            // before maxTime * 4. Example: maxTime 10 gives 40, so 0.9 at tick 10, 0.45 at tick
            // 19, then each value from 0.4 down to 0.05 holds for two ticks, and 0 from tick 36
            // onward. Every tick before the window gets 1.
            if (funSingCheck == App.maxTime * 4 - 30) {
                vol1 = 0.9f;
            } else if (funSingCheck == App.maxTime * 4 - 29) {
                vol1 = 0.85f;
            } else if (funSingCheck == App.maxTime * 4 - 28) {
                vol1 = 0.8f;
            } else if (funSingCheck == App.maxTime * 4 - 27) {
                vol1 = 0.75f;
            } else if (funSingCheck == App.maxTime * 4 - 26) {
                vol1 = 0.7f;
            } else if (funSingCheck == App.maxTime * 4 - 25) {
                vol1 = 0.65f;
            } else if (funSingCheck == App.maxTime * 4 - 24) {
                vol1 = 0.6f;
            } else if (funSingCheck == App.maxTime * 4 - 23) {
                vol1 = 0.55f;
            } else if (funSingCheck == App.maxTime * 4 - 22) {
                vol1 = 0.5f;
            } else if (funSingCheck == App.maxTime * 4 - 21) {
                vol1 = 0.45f;
            } else if (funSingCheck == App.maxTime * 4 - 20) {
                vol1 = 0.4f;
            } else if (funSingCheck == App.maxTime * 4 - 19) {
                vol1 = 0.4f;
            } else if (funSingCheck == App.maxTime * 4 - 18) {
                vol1 = 0.35f;
            } else if (funSingCheck == App.maxTime * 4 - 17) {
                vol1 = 0.35f;
            } else if (funSingCheck == App.maxTime * 4 - 16) {
                vol1 = 0.3f;
            } else if (funSingCheck == App.maxTime * 4 - 15) {
                vol1 = 0.3f;
            } else if (funSingCheck == App.maxTime * 4 - 14) {
                vol1 = 0.25f;
            } else if (funSingCheck == App.maxTime * 4 - 13) {
                vol1 = 0.25f;
            } else if (funSingCheck == App.maxTime * 4 - 12) {
                vol1 = 0.2f;
            } else if (funSingCheck == App.maxTime * 4 - 11) {
                vol1 = 0.2f;
            } else if (funSingCheck == App.maxTime * 4 - 10) {
                vol1 = 0.15f;
            } else if (funSingCheck == App.maxTime * 4 - 9) {
                vol1 = 0.15f;
            } else if (funSingCheck == App.maxTime * 4 - 8) {
                vol1 = 0.1f;
            } else if (funSingCheck == App.maxTime * 4 - 7) {
                vol1 = 0.1f;
            } else if (funSingCheck == App.maxTime * 4 - 6) {
                vol1 = 0.05f;
            } else if (funSingCheck == App.maxTime * 4 - 5) {
                vol1 = 0.05f;
            } else if (funSingCheck >= App.maxTime * 4 - 4) {
                vol1 = 0f;
            } else {
                vol1 = 1f;
            }
            App.voldown = vol1;


            System.out.println("===== 서비스 카테고리 : " + category);


            // funSingCheck is compared before this increment, so the fade and the history check
            // above see the count of ticks already handled.
            funSingCheck = funSingCheck + 1;


            // ======== 웰빙노이즈 효과음 BGM

            RealmQuery<NatListDTO> queryList = realm.where(NatListDTO.class).contains("m_cat", category);
            RealmQuery<PlaySettingDTO> queryList4 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            // findFirst() returns null when no row matches the category. This lookup sits outside
            // the try below, so a row must exist for the category.
            String music = queryList.contains("m_cat", category).findFirst().getM_file();


            sound_file = music;
            if (!music.equals("null")) {
                try {
                    // Looping by overlap. Once the active player passes 29,750 ms, the idle one is
                    // rebuilt from the same asset and started, and natPlay switches to it. The old
                    // player keeps sounding until the next swap releases it, so at most two
                    // players exist at once.
                    if (natPlay.equals("nat1play") && natMediaPlayer.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                        // Volume is the stored setting times 0.03, times the fade factor. For
                        // example, a setting of "20" gives 0.6, and 0.3 at a fade of 0.5.
                        sound = sound * 0.03f;
                        float vol = sound * vol1;
                        if (natMediaPlayer2 != null) {  // 2번째 플레이어가 남아 있으면 해제한다
                            natMediaPlayer2.release();
                            natMediaPlayer2 = null;
                        }
                        natMediaPlayer2 = new MediaPlayer();
                        try {
                            natPlayer = getAssetFileDescriptor3(music);
                            natMediaPlayer2.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                            natMediaPlayer2.setVolume(vol, vol);
                            natMediaPlayer2.prepare();
                            natMediaPlayer2.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        natPlay = "nat2play";
                    } else if (natPlay.equals("nat2play") && natMediaPlayer2.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                        sound = sound * 0.03f;
                        float vol = sound * vol1;
                        if (natMediaPlayer != null) {
                            natMediaPlayer.release();
                            natMediaPlayer = null;
                        }
                        natMediaPlayer = new MediaPlayer();
                        try {
                            natPlayer = getAssetFileDescriptor3(music);
                            natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                            natMediaPlayer.setVolume(vol, vol);
                            natMediaPlayer.prepare();
                            natMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        natPlay = "nat1play";
                    }
                    if (App.type != "null" && natPlay == "nat1play") {
                        if (natMediaPlayer == null || !natMediaPlayer.isPlaying()) { // player가 널일 때는 한번 만들어 줘야 함
                            float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                            sound = sound * 0.03f;
                            float vol = sound * vol1;
                            natMediaPlayer = new MediaPlayer();
                            try {
                                natPlayer = getAssetFileDescriptor3(music);
                                natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                                natMediaPlayer.setVolume(vol, vol);
                                natMediaPlayer.prepare();
                                natMediaPlayer.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            natPlay = "nat1play";
                        }
                    }
                    if (App.type != "null" && natPlay == "nat2play") {
                        if (natMediaPlayer2 == null || !natMediaPlayer2.isPlaying()) {
                            float sound = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
                            sound = sound * 0.03f;
                            float vol = sound * vol1;
                            natMediaPlayer2 = new MediaPlayer();
                            try {
                                natPlayer = getAssetFileDescriptor3(music);
                                natMediaPlayer2.setDataSource(natPlayer.getFileDescriptor(), natPlayer.getStartOffset(), natPlayer.getLength());
                                natMediaPlayer2.setVolume(vol, vol);
                                natMediaPlayer2.prepare();
                                natMediaPlayer2.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            natPlay = "nat2play";
                        }
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                    Log.d("오류발생", "오류");

                }


            }
            // ======== 웰빙노이즈 효과음
            // ======== 제트 BGM
            RealmQuery<NozListDTO> queryList2 = realm.where(NozListDTO.class).contains("m_cat", category);
            RealmQuery<PlaySettingDTO> queryList5 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
            String music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
            music_file = music2;


            // With no network, music2 is forced to "null", so the Z track is left alone this tick.
            // The toast shows only once, when the player exists but has stopped, and netNoti then
            // stays true. netNoti is unboxed here, so it must be set before the first tick.
            if (!netCheck()) {
                if (!music2.equals("null") && nozMediaPlayer != null) {
                    if (!nozMediaPlayer.isPlaying()) {
                        if (!netNoti) {
                            Toast.makeText(getApplicationContext(), getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                            netNoti = true;
                        }
                    }
                }
                music2 = "null";
            }


            if (!music2.equals("null")) {
                // App.repeat chooses what follows a finished track: 0 replays, 1 calls
                // nextMusic(), 2 calls nextRandomMusic(). The file name is read again after each
                // call, so whichever row is current afterwards is what plays.
                App.repeat = Integer.parseInt(realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst().getM_repeat());

                try {
                    System.out.println("==== NEW 기능성11 : " + nozMediaPlayer.isPlaying());


                    // A new Z track is built only after the current one has stopped, so these
                    // tracks play through once instead of overlapping like the nature and fun
                    // loops. A null nozMediaPlayer falls into the catch below and skips the whole
                    // block.
                    if (!nozMediaPlayer.isPlaying()) {
                        System.out.println("==== NEW 기능성2 : " + nozMediaPlayer.isPlaying());


                        // 리플레이, 리픽, 셔플!
                        if (App.repeat == 0) {
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        } else if (App.repeat == 1) {
                            nextMusic();
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        } else if (App.repeat == 2) {
                            nextRandomMusic();
                            music2 = queryList2.contains("m_cat", category).findFirst().getM_file();
                        }


                        float sound = Float.parseFloat(queryList5.findFirst().getM_noz_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        if (nozMediaPlayer != null) {
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        try {
                            nozPlayer = getAssetFileDescriptor3(music2);
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(), nozPlayer.getStartOffset(), nozPlayer.getLength());
                            nozMediaPlayer.setVolume(vol, vol);
                            // Without network, the new player keeps its data source but is never
                            // prepared. The next connected tick sees it is not playing and
                            // rebuilds it.
                            if (netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        nozPlay = "noz1play";
                        nozPlayCount = 0;


                        System.out.println("== nozPlayCount1 " + nozPlayCount);
                        System.out.println("== nozPlayCount1 " + nozPlay);

                        nozTemp = music2;

                        // This block leaves App.type as "next" and intype as "restart".
                        App.type = "restart";
                        intype = "restart";
                        App.type = "next";


                        // 현재 제트 이름만 나와서 타이틀을 생성해야함

                        /**
                         * 타이틀을 완성 시키려면 바이노럴, 웰빙사운드, 제트 이름이 필요함
                         */
                        queryList4 = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                        // A missing bin type counts as "bin_iso". That type takes its name from
                        // NewBinListDTO, and any other type takes it from BinListDTO.
                        String binType = queryList4.findFirst().getM_bin_type();
                        if (binType == null) {
                            binType = "bin_iso";
                        }

                        RealmQuery<BinListDTO> queryBin = realm.where(BinListDTO.class).contains("m_cat", category);
                        RealmQuery<NewBinListDTO> queryNewBin = realm.where(NewBinListDTO.class).contains("m_cat", category);
                        RealmQuery<FunListDTO> queryCol = realm.where(FunListDTO.class).contains("m_cat", category);


                        // The title joins the names with " / " in this order: binaural, nature
                        // sound, colour list, Z track. Names equal to "null" or "선택안함" are left
                        // out. For example, "A", "null", "B", "C" becomes "A / B / C".
                        titleText = "";
                        if (binType.equals("bin_iso")) {
                            if (!queryNewBin.findFirst().getM_name().equals("선택안함") && !queryNewBin.findFirst().getM_name().equals("null")) { // null과 미선택을 걸러내기
                                titleText = queryNewBin.findFirst().getM_name();
                            }
                            // bin_title keeps the raw name even when it is left out of the title.
                            bin_title = queryNewBin.findFirst().getM_name();

                        } else {
                            if (!queryBin.findFirst().getM_name().equals("선택안함") && !queryBin.findFirst().getM_name().equals("null")) {
                                titleText = queryBin.findFirst().getM_name();
                            }
                            bin_title = queryBin.findFirst().getM_name();
                        }

                        if (!queryList.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryList.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryList.findFirst().getM_name();
                            }
                            nat_title = queryList.findFirst().getM_name();
                        } else {
                            nat_title = "null";
                        }

                        if (!queryCol.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryCol.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryCol.findFirst().getM_name();
                            }
                            col_title = queryCol.findFirst().getM_name();
                        } else {
                            col_title = "null";
                        }

                        if (!queryList2.findFirst().getM_name().equals("null")) { // null 걸러내기
                            if (titleText == "") {
                                titleText = queryList2.findFirst().getM_name();
                            } else {
                                titleText = titleText + " / " + queryList2.findFirst().getM_name();
                            }
                            fun_title = queryList2.findFirst().getM_name();
                        } else {
                            fun_title = "null";
                        }

                        // The notification is refreshed only when a new Z track starts.
                        showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                    }  // nozMediaPlayer 종료
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }
            // ======== 제트
            // ======== 바이노럴

            RealmQuery<BinListDTO> queryList1 = realm.where(BinListDTO.class).contains("m_cat", category);
            RealmQuery<NewBinListDTO> queryList1_1 = realm.where(NewBinListDTO.class).contains("m_cat", category);
            String music1 = queryList1.contains("m_cat", category).findFirst().getM_name();
            String music1_1 = queryList1_1.contains("m_cat", category).findFirst().getM_name();
            float binSound = Float.parseFloat(queryList4.findFirst().getM_bin_sound());



            String binType = queryList4.findFirst().getM_bin_type();
            if (binType == null) {
                binType = "bin_iso";
            }

            if (binType.equals("bin_iso")) {
                binSound = Float.parseFloat(queryList4.findFirst().getM_bin_sound());
            }

            System.out.println("==== 브레인비트 005 : " + music1);
            System.out.println("==== 브레인비트 005 App.binnow : " + App.binnow);


            // An iso setup with no beat chosen resets App.binnow to 0 and skips both ramps.
            if (binType.equals("bin_iso") && music1_1.equals("선택안함")) {
                App.binnow = 0f;
            } else if (music1.equals("null") || App.type == "null") { // 바이노럴 설정
            } else {
                // bingaptemp2 is a one-time latch, so the beat gap is measured only on the first
                // binaural tick. Both branches leave bingap and bingapnow at 2, so the gap decides
                // only the step size below (0.05 when the gap is 10 or more, otherwise 0.02), not
                // how often a step happens.
                if (bingaptemp2 == 0) {
                    if (binstart > binbeat) {
                        bingaptemp = binstart - binbeat;  //비트차 구하기
                    } else {
                        bingaptemp = binbeat - binstart;
                    }

                    if (bingaptemp < 10f) {
                        bingap = 20;
                        bingapnow = 20;
                        bingap = 2;
                        bingapnow = 2;
                    } else {
                        bingap = 16;
                        bingapnow = 16;
                        bingap = 2;
                        bingapnow = 2;
                    }
                    bingaptemp2 = 1;
                }
                System.out.println("==== NEW bingap : " + bingap);
                System.out.println("==== NEW bingapnow : " + bingapnow);
                System.out.println("==== NEW bingaptemp : " + bingaptemp);

                System.out.println("==== NEW bin1 : " + binstart + "/" + App.binnow + "/" + binbeat);
                System.out.println("==== 비트 체크 : " + freqOfTone + "/" + freqOfTone2 + "/" + binbase + "/" + binstart + "/" + ((binbeat * 5) + 50));


                // 시작
                if (binType.equals("bin_iso") && App.time >= App.start && App.binnow != binbeat && App.time < (App.maxTime - App.end)) {

                    System.out.println("==== NEW bin2 : " + binstart + "/" + App.binnow + "/" + binbeat);

                    if (funSingCheck % bingapnow == 0) {

                        // 비트가 차이가 크면 움직이는 정도를 크게하기
                        if (bingaptemp >= 10f) {
                            if (binstart > binbeat) {
                                binstart = (float) ((binstart * 100 - 5) / 100.0);
                                // binindex is how far binstart has moved from binorg, and binleft
                                // is how far it still has to go to binbeat. Both are non-negative
                                // in either direction.
                                binindex = binorg - binstart;
                                binleft = binstart - binbeat;
                            } else {
                                binstart = (float) ((binstart * 100 + 5) / 100.0);
                                binindex = binstart - binorg;
                                binleft = binbeat - binstart;
                            }

                        } else {
                            if (binstart > binbeat) {
                                binstart = (float) ((binstart * 100 - 2) / 100.0);
                                binindex = binorg - binstart;
                                binleft = binstart - binbeat;
                            } else {
                                binstart = (float) ((binstart * 100 + 2) / 100.0);
                                binindex = binstart - binorg;
                                binleft = binbeat - binstart;
                            }

                        }

                        System.out.println("==== 테스트 binstart0 : " + (binstart * 100));
                        if (bingaptemp >= 10f) {
                            System.out.println("==== 테스트 binstart1 : " + binstart);
                            // Rounding to hundredths keeps binstart on a two-decimal grid. Without
                            // it, float error from repeated steps would build up, and the
                            // App.binnow != binbeat test in the ramp condition would depend on
                            // that error.
                            binstart = (float) (Math.round(binstart * 100f) / 100.0);
                            System.out.println("==== 테스트 binstart2 : " + binstart);
                            // The right-ear frequency is binbase + binstart + (binbeat * 5 + 50).
                            // For example, 150 + 4.05 + (16 * 5 + 50) = 284.05. It is then cut to
                            // two decimals so the whole-number check below can match.
                            freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                            freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                            System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                            App.binstart = binstart;
                            App.binnow = binstart;
                            // freqOfTone2 only reaches the audio track when it is a whole number.
                            // The ramp moves binstart by 0.05 or 0.02, so the tone changes in 1 Hz
                            // jumps: once every 20 steps at 0.05, or every 50 steps at 0.02. Every
                            // other step only updates App.binstart and App.binnow.
                            if (((freqOfTone2 * 100) % 100) == 0) {
                                _audio1.setFrequency((float) freqOfTone2);
                            }
                        } else {
                            System.out.println("==== 테스트 binstart1 : " + binstart);
                            binstart = (float) (Math.round(binstart * 100f) / 100.0);
                            System.out.println("==== 테스트 binstart2 : " + binstart);
                            freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                            freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                            System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                            App.binstart = binstart;
                            App.binnow = binstart;
                            if (((freqOfTone2 * 100) % 100) == 0) {
                                _audio1.setFrequency((float) freqOfTone2);
                            }
                        }
                        beatTime = funSingCheck + 4;

                    }  // 시작 bin2 END


                    if (funSingCheck == beatTime) {
                    }

                } // IF END

                System.out.println("==== NEW 후기 시간 " + (App.maxTime - App.end));
                // 후기
                if (binType.equals("bin_iso") && App.time >= (App.maxTime - App.end) && binend != 0 && App.binnow != binend) {


                    System.out.println("==== NEW binstart2 : " + binstart);
                    System.out.println("==== NEW binend2 : " + binend);
                    if (funSingCheck % 2 == 0) {

                        if (binstart > binend) {
                            binstart = (float) ((binstart * 100 - 5) / 100.0);
                        } else {
                            binstart = (float) ((binstart * 100 + 5) / 100.0);
                        }


                        System.out.println("==== 테스트 binstart1 : " + binstart);
                        binstart = (float) (Math.round(binstart * 100f) / 100.0);
                        System.out.println("==== 테스트 binstart2 : " + binstart);
                        freqOfTone2 = (binbase + binstart + ((binbeat * 5) + 50));
                        freqOfTone2 = Double.parseDouble(String.format("%.2f", freqOfTone2));
                        System.out.println("==== 테스트 오른쪽111 : " + freqOfTone2);
                        App.binstart = binstart;
                        App.binnow = binstart;
                        if (((freqOfTone2 * 100) % 100) == 0) {
                            _audio1.setFrequency((float) freqOfTone2);
                        }

                        beatTime = funSingCheck + 4;
                    }


                    if (funSingCheck == beatTime) {
                    }

                }


            }


            // ======== 바이노럴 사운드 BGM 끝


            // ======== 주파주 BGM
            RealmQuery<FunListDTO> queryList3 = realm.where(FunListDTO.class).contains("m_cat", category).contains("m_cat", category);
            String music3 = queryList3.findFirst().getM_file();


            if (!music3.equals("null")) {
                try {
                    System.out.println("====funPlay : " + funPlay);
                    System.out.println("====funPlayPosition : " + funMediaPlayer.getCurrentPosition());
                    if (funMediaPlayer2 != null) {
                        System.out.println("====funPlay2Position : " + funMediaPlayer2.getCurrentPosition());
                    }
                    // This is the same two-player swap at 29,750 ms as the nature sound, with the
                    // setting scaled by 0.05 instead of 0.03.
                    if (funPlay.equals("fun1play") && funMediaPlayer.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        System.out.println("====fun_sound : " + vol);

                        if (funMediaPlayer2 != null) {  // 2번째 플레이어가 남아 있으면 해제한다
                            funMediaPlayer2.release();
                            funMediaPlayer2 = null;
                        }

                        funMediaPlayer2 = new MediaPlayer();
                        try {
                            funPlayer = getAssetFileDescriptor3(music3);
                            System.out.println("====funmusic : " + music3);
                            funMediaPlayer2.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                            funMediaPlayer2.setVolume(vol, vol);
                            funMediaPlayer2.prepare();
                            funMediaPlayer2.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        funPlay = "fun2play";
                    } else if (funPlay.equals("fun2play") && funMediaPlayer2.getCurrentPosition() >= 29750) {
                        float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                        sound = sound * 0.05f;
                        float vol = sound * vol1;
                        if (funMediaPlayer != null) {
                            funMediaPlayer.release();
                            funMediaPlayer = null;
                        }
                        funMediaPlayer = new MediaPlayer();
                        try {
                            funPlayer = getAssetFileDescriptor3(music3);
                            funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                            funMediaPlayer.setVolume(vol, vol);
                            funMediaPlayer.prepare();
                            funMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        funPlay = "fun1play";
                    }
                    if (App.type != "null" && funPlay == "fun1play") {
                        if (funMediaPlayer == null || !funMediaPlayer.isPlaying()) { // player가 널일 때는 한번 만들어 줘야 함
                            float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                            sound = sound * 0.05f;
                            float vol = sound * vol1;
                            funMediaPlayer = new MediaPlayer();

                            try {
                                funPlayer = getAssetFileDescriptor3(music3);
                                funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                                funMediaPlayer.setVolume(vol, vol);
                                funMediaPlayer.prepare();
                                funMediaPlayer.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            funPlay = "fun1play";
                        }
                    }
                    if (App.type != "null" && funPlay == "fun2play") {
                        if (funMediaPlayer2 == null || !funMediaPlayer2.isPlaying()) {
                            float sound = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
                            sound = sound * 0.05f;
                            float vol = sound * vol1;
                            funMediaPlayer2 = new MediaPlayer();
                            try {
                                funPlayer = getAssetFileDescriptor3(music3);
                                funMediaPlayer2.setDataSource(funPlayer.getFileDescriptor(), funPlayer.getStartOffset(), funPlayer.getLength());
                                funMediaPlayer2.setVolume(vol, vol);
                                funMediaPlayer2.prepare();
                                funMediaPlayer2.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            funPlay = "fun2play";
                        }
                    }
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            }

            if (music3.equals("null")) {
            }
            // ======== 주파주 BGM 끝


            if (App.type.equals("exit")) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.cancel(1);
                Intent intent = new Intent(MainActivity.MusicStateChange);
                intent.putExtra("exit", "exit");
                sendBroadcast(intent);
                thread.stopForever();
                thread = null;
            }


            // ============ 음량 조절
            float vol2 = Float.parseFloat(queryList4.findFirst().getM_fun_sound());
            vol2 = vol2 * 0.05f;
            float vol_fun = vol2 * vol1;

            vol2 = Float.parseFloat(queryList4.findFirst().getM_nat_sound());
            vol2 = vol2 * 0.03f;
            float vol_nat = vol2 * vol1;


            vol2 = Float.parseFloat(queryList4.findFirst().getM_noz_sound());
            vol2 = vol2 * 0.05f;
            float vol_noz = vol2 * vol1;

            vol2 = Float.parseFloat(queryList4.findFirst().getM_bin_sound());
            vol2 = vol2 * 0.015f;
            float vol_bin = vol2 * vol1;

            System.out.println("==== 브레인비트 vol : " + vol_bin);

            if (natMediaPlayer != null) {
                natMediaPlayer.setVolume(vol_nat, vol_nat);
            }
            if (natMediaPlayer2 != null) {
                natMediaPlayer2.setVolume(vol_nat, vol_nat);
            }
            if (nozMediaPlayer != null) {
                nozMediaPlayer.setVolume(vol_noz, vol_noz);
            }
            if (nozMediaPlayer2 != null) {
                nozMediaPlayer2.setVolume(vol_noz, vol_noz);
            }
            if (funMediaPlayer != null) {
                funMediaPlayer.setVolume(vol_fun, vol_fun);
            }

            if (funMediaPlayer2 != null) {
                funMediaPlayer2.setVolume(vol_fun, vol_fun);
            }
            // The AudioTrack volume is set only when binPlay1 is 1.
            if (binPlay1 == 1 && audioTrack != null) {
                audioTrack.setStereoVolume(vol_bin, vol_bin);
            }
            if (_audio1 != null){
                try{
                    _audio1.setVolume(vol_bin);
                } catch (NullPointerException NPE){
                    NPE.printStackTrace();
                }
            }

            System.out.println("==== 음량 App.freqOfTone : " + freqOfTone);
            System.out.println("==== 음량 App.freqOfTone2 : " + freqOfTone2);
            System.out.println("==== 음량 App.time : " + App.time);
            System.out.println("==== 음량 funSingCheck : " + funSingCheck);
            System.out.println("==== 음량 voldown : " + vol1);
            System.out.println("==== 음량 fun_sound : " + vol_fun);
            System.out.println("==== 음량 nat_sound : " + vol_nat);
            System.out.println("==== 음량 noz_sound : " + vol_noz);
            System.out.println("==== 음량 bin_sound : " + vol_bin);
            // ============ 음량 조절 끝

        }


    }


}
