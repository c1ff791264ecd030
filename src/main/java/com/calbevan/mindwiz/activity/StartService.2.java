package com.calbevan.mindwiz.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.AlarmSetDTO;
import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.FunSongDataDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongDataDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSongDataDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Foreground service that plays the layered selections of one category. The bin tone plays through
 * audioTrack, and the NatList, NozList and FunList tracks play through MediaPlayer. It is driven
 * by notification actions or a "type" extra, and it applies an alarm's stored selections when
 * started with "alarm".
 */
public class StartService extends Service {

    Boolean threadCheck;
    ServiceThread thread;
    MediaPlayer nozMediaPlayer;
    MediaPlayer nozMediaPlayer2;
    MediaPlayer natMediaPlayer;
    MediaPlayer funMediaPlayer;

    String music_file;//사운드파일명
    String sound_file;//사운드파일명
    String color_file;//사운드파일명
    AssetFileDescriptor natPlayer;
    AssetFileDescriptor nozPlayer;
    AssetFileDescriptor funPlayer;

    private AudioTrack audioTrack;
    private ArrayList<String> random;
    private Realm realm;
    int startNotiIcon;
    private String bin_title;
    private String nat_title;
    private String col_title;
    private String fun_title;
    private String category_title;
    private int category_icon;
    private float binorg;
    private float binstart;
    private float binbeat;
    private float binend;
    private float binbase;

    /**
     * isPlaying is static and shared with other classes. The branches of onStartCommand set it
     * before touching the players.
     */
    public static boolean isPlaying = false;

    private String titleText;
    private String category;

    private int randomIndex;
    private String funPlay;
    private String nozPlay;
    private String natPlay;
    private String email;
    private String intype;
    /**
     * binTemp, funTemp, natTemp, typeTemp, newbinTemp and nozTemp cache the selections the current
     * players were built from. Restart and the notification toggle compare against them to choose
     * between resuming and rebuilding.
     */
    private String binTemp;
    private String funTemp;
    private String natTemp;
    private String typeTemp;
    private String newbinTemp;
    private String nozTemp;
    /**
     * nozPlayCount returns to 0 and nozPlay to "noz1play" every time nozMediaPlayer is rebuilt or
     * stepped.
     */
    private int nozPlayCount;
    int funSingCheck;

    private int binPlay1;

    /**
     * contexta is static. The alarm branch finishes whatever activity is stored here.
     */
    public static Activity contexta;
    /**
     * Handles three kinds of start in one call. An intent with the "alarm" extra first rewrites
     * the category's selections. An intent with an action is a notification button: start toggles,
     * then next, prev, exit. Any other intent is driven by its "type" extra: start, pause,
     * restart, next or prev. Every branch reads the selections from Realm by category and then
     * rebuilds the notification title.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // The "alarm" setup runs before the action and type handling below, and both happen within
        // the same call.
        Boolean alarm = intent.getBooleanExtra("alarm",false);

        System.out.println("==== 서비스 시작 : " + alarm);

        // The Realm instance is opened on each start command and stored in the field that every
        // query below uses.
        realm = Realm.getDefaultInstance();
        Preferences preferences = new Preferences();

        if(alarm){

            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            // CLEAR_TOP together with SINGLE_TOP reuses a LockScreenActivity already on top
            // instead of stacking another one.
            Intent in = new Intent(StartService.this, LockScreenActivity.class);
            in.putExtra("alarm",true);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(in);
            stopSound();

            App.main = "ON";
            App.type = "start";

            // alarm_idx arrives as a string. A missing or non-numeric extra makes parseInt throw
            // before any Realm data is changed.
            String al_idx = intent.getStringExtra("alarm_idx");
            int as_idx = Integer.parseInt(al_idx);

            // Every getter below runs findFirst() again on this same query. The alarm row for
            // as_idx must exist, because findFirst() returns null when nothing matches.
            RealmQuery alarmSet = realm.where(AlarmSetDTO.class).equalTo("as_idx", as_idx);
            String as_cat = ((AlarmSetDTO) alarmSet.findFirst()).getAs_cat();
            String as_start = ((AlarmSetDTO) alarmSet.findFirst()).getAs_start();
            String as_bin = ((AlarmSetDTO) alarmSet.findFirst()).getAs_bin();
            String as_base = ((AlarmSetDTO) alarmSet.findFirst()).getAs_base();
            String as_nfile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_nfile();
            String as_cfile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_cfile();
            String as_ffile = ((AlarmSetDTO) alarmSet.findFirst()).getAs_ffile();
            String as_vol = ((AlarmSetDTO) alarmSet.findFirst()).getAs_vol();

            Log.d("알람 시작", String.valueOf(as_idx));
            Log.d("알람 시작", as_cat);
            Log.d("알람 시작", as_start);
            Log.d("알람 시작", as_bin);
            Log.d("알람 시작", as_base);
            Log.d("알람 시작", as_nfile);
            Log.d("알람 시작", as_cfile);
            Log.d("알람 시작", as_ffile);
            Log.d("알람 시작", as_vol);

            category = as_cat;
            MainActivity.main_sub = as_cat;
            // Codes "01" to "15" pick the category label, and any other code leaves
            // MainActivity.main_category as it was. A null as_cat throws at the switch.
            switch(as_cat) {
                case "01": MainActivity.main_category = getString(R.string.category01); break;
                case "02": MainActivity.main_category = getString(R.string.category02); break;
                case "03": MainActivity.main_category = getString(R.string.category03); break;
                case "04": MainActivity.main_category = getString(R.string.category04); break;
                case "05": MainActivity.main_category = getString(R.string.category05); break;
                case "06": MainActivity.main_category = getString(R.string.category06); break;
                case "07": MainActivity.main_category = getString(R.string.category07); break;
                case "08": MainActivity.main_category = getString(R.string.category08); break;
                case "09": MainActivity.main_category = getString(R.string.category09); break;
                case "10": MainActivity.main_category = getString(R.string.category10); break;
                case "11": MainActivity.main_category = getString(R.string.category11); break;
                case "12": MainActivity.main_category = getString(R.string.category12); break;
                case "13": MainActivity.main_category = getString(R.string.category13); break;
                case "14": MainActivity.main_category = getString(R.string.category14); break;
                case "15": MainActivity.main_category = getString(R.string.category15); break;
            }

            // contains() is a substring match on m_cat, whereas the list cleanup below uses exact
            // equalTo(). Any m_cat that merely contains the category code also matches here.
            RealmQuery playSetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);

            // A category without a PlaySettingDTO gets a default row in its own transaction,
            // committed before the list rewrite starts. Later branches read the volumes,
            // m_maxtime, m_repeat and m_bin_type from this row and need it to exist.
            if(playSetting.findAll().size() <= 0){

                realm.beginTransaction();

                PlaySettingDTO temp = realm.createObject(PlaySettingDTO.class);
                temp.setM_cat(category);
                temp.setM_bin_sound("6");
                temp.setM_fun_sound("6");
                temp.setM_nat_sound("8");
                temp.setM_noz_sound("8");
                // App.maxTime follows m_maxtime: it is 900 for a new default row and is parsed
                // from the existing row otherwise.
                temp.setM_maxtime("900");
                temp.setM_play_background("true");
                temp.setM_price("false");
                temp.setM_repeat("1");

                realm.commitTransaction();

                App.maxTime = 900;

            } else {

                // m_maxtime must hold an integer string, or parseInt throws here.
                App.maxTime = Integer.parseInt(((PlaySettingDTO) playSetting.findFirst()).getM_maxtime());
            }

            // One transaction replaces the FunList, NatList, NozList, NewBinList and BinList rows
            // for this category with the alarm's choices. Realm allows createObject() and deletes
            // only inside a write transaction.
            realm.beginTransaction();

            // Rows are removed only when m_cat equals the category exactly. After the commit, each
            // of these lists holds one row for the category.
            RealmQuery FunListDTO = realm.where(FunListDTO.class).equalTo("m_cat", category);
            if(FunListDTO.findAll().size() > 0) FunListDTO.findAll().deleteAllFromRealm();

            FunListDTO temp_fun = realm.createObject(FunListDTO.class);

            // The FunList name is looked up in FunSongDataDTO through the linked m_contents.m_cat
            // field. findFirst() returns null when no song row matches the file.
            RealmQuery FunSongDataDTO = realm.where(FunSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_cfile);

            temp_fun.setM_cat(category);
            temp_fun.setM_file(as_cfile);
            temp_fun.setM_index("m");
            // The literal string "null", not a Java null, marks a slot with no track selected.
            // Every later check compares against that string, so rows written here must keep that
            // sentinel.
            if(as_cfile.equals("null")){
                temp_fun.setM_name("null");
            } else {
                // This line is reached only for a real file name, so a matching song row must
                // exist for this category.
                temp_fun.setM_name(((FunSongDataDTO) FunSongDataDTO.findFirst()).getM_name());
            }
            temp_fun.setM_number("0");


            RealmQuery NatListDTO = realm.where(NatListDTO.class).equalTo("m_cat", category);
            if(NatListDTO.findAll().size() > 0) NatListDTO.findAll().deleteAllFromRealm();

            NatListDTO.findAll().deleteAllFromRealm();
            NatListDTO temp_nat = realm.createObject(NatListDTO.class);

            RealmQuery NatSongDataDTO = realm.where(NatSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_nfile);

            temp_nat.setM_cat(category);
            temp_nat.setM_file(as_nfile);
            temp_nat.setM_index("n");

            if(as_nfile.equals("null")){
                temp_nat.setM_name("null");
            } else {
                // The display name follows App.lang: "ko" reads m_name, "ja" reads m_name_j, and
                // anything else reads m_name_e.
                if (App.lang.equals("ko")) {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name());
                } else if (App.lang.equals("ja")) {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name_j());
                } else {
                    temp_nat.setM_name(((NatSongDataDTO) NatSongDataDTO.findFirst()).getM_name_e());
                }
            }
            temp_nat.setM_number("0");
            temp_nat.setM_image("0");


            RealmQuery NozListDTO = realm.where(NozListDTO.class).equalTo("m_cat", category);
            if(NozListDTO.findAll().size() > 0) NozListDTO.findAll().deleteAllFromRealm();

            NozListDTO.findAll().deleteAllFromRealm();
            NozListDTO temp_noz = realm.createObject(NozListDTO.class);

            RealmQuery NozSongDataDTO = realm.where(NozSongDataDTO.class).contains("m_contents.m_cat", category).equalTo("m_file", as_ffile);

            temp_noz.setM_cat(category);
            temp_noz.setM_file(as_ffile);
            temp_noz.setM_index("z");

            if(as_ffile.equals("null")){
                temp_noz.setM_name("null");
            } else {
                if (App.lang.equals("ko")) {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name());
                } else if (App.lang.equals("ja")) {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name_j());
                } else {
                    temp_noz.setM_name(((NozSongDataDTO) NozSongDataDTO.findFirst()).getM_name_e());
                }
            }

            temp_noz.setM_number("0");
            temp_noz.setM_image("0");


            RealmQuery NewBinListDTO = realm.where(NewBinListDTO.class).equalTo("m_cat", category);
            if(NewBinListDTO.findAll().size() > 0) NewBinListDTO.findAll().deleteAllFromRealm();

            NewBinListDTO bin_temp = realm.createObject(NewBinListDTO.class);
            bin_temp.setM_cat(category);
            bin_temp.setM_index("nb");

            // as_base "1" is Low, "2" is Medium, and any other value is High. The raw code is also
            // stored in m_base for the level mapping used at playback.
            String bin;
            if(as_base.equals("1")){
                bin = "Low";
            } else if (as_base.equals("2")){
                bin = "Medium";
            } else {
                bin = "High";
            }

            // When start and bin are equal, the name shows one value, e.g. "10Hz Low". When they
            // differ it shows both ends, e.g. start 10 and bin 8 give "10Hz → 8Hz Low".
            if (as_start.equals(as_bin)) {
                bin_temp.setM_name(as_start + "Hz " + bin);
            } else {
                bin_temp.setM_name(as_start + "Hz → " + as_bin + "Hz " + bin);
            }
            bin_temp.setM_base(as_base);
            bin_temp.setM_bin(as_bin);
            bin_temp.setM_start(as_start);
            // Beat and end both take as_bin, while start keeps as_start.
            bin_temp.setM_beat(as_bin);
            bin_temp.setM_end(as_bin);


            RealmQuery BinListDTO = realm.where(BinListDTO.class).equalTo("m_cat", category);
            if(BinListDTO.findAll().size() > 0) BinListDTO.findAll().deleteAllFromRealm();

            BinListDTO temp = realm.createObject(BinListDTO.class);
            temp.setM_cat(category);
            temp.setM_file(as_bin);
            temp.setM_index(as_bin);
            // The BinListDTO name is the bin value plus the level word, e.g. "8 Medium". Its file,
            // index, number and bin fields all hold the same bin value.
            temp.setM_name(as_bin + " " + bin);
            temp.setM_number(as_bin);
            temp.setM_base(as_base);
            temp.setM_bin(as_bin);
            realm.commitTransaction();

            // contexta is static. When an activity has been stored there, it is finished after the
            // alarm rows are committed.
            if (contexta != null) {
                contexta.finish();
            }
        }

        // email is read from preferences and, in this method, is only logged.
        email = preferences.getStPreferences(this, "email");
        if(email.equals(null)){
            email = "null";
        }
        System.out.println("==== 서비스 이메일 : " + email);


        // From Android O a notification needs an existing channel. Creating a channel again with
        // the same ID leaves its current user settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "MindWiz";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"마인드위즈 재생",
                    NotificationManager.IMPORTANCE_DEFAULT);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("")
                    .setContentText("").build();

            // Foreground ID 1 is the same ID the exit action cancels, so the two must change
            // together.
            startForeground(1, notification);
        } else {

            // Before O there are no channels, so a bare Notification is enough for
            // startForeground.
            startForeground(1, new Notification());
        }

        try {
            // getStringExtra returns null when "type" is absent. The no-action branch calls
            // intype.equals(), so those intents must carry a type.
            intype = intent.getStringExtra("type");
            // A "from_call" intent clears isPlaying and replaces the category with the one it
            // carries, overriding any category set above.
            if (intent.hasExtra("from_call")) {
                isPlaying = false;
                category = intent.getStringExtra("category");
                Log.e("StartService", "from_call category : " + category);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These queries match the category as a substring and are shared by every branch below.
        // Adding the same contains() again later returns the same rows.
        RealmQuery BinListDTO = realm.where(BinListDTO.class).contains("m_cat", category);
        RealmQuery NewBinListDTO = realm.where(NewBinListDTO.class).contains("m_cat", category);
        RealmQuery NatListDTO = realm.where(NatListDTO.class).contains("m_cat", category);
        RealmQuery NozListDTO = realm.where(NozListDTO.class).contains("m_cat", category);
        RealmQuery FunListDTO = realm.where(FunListDTO.class).contains("m_cat", category);

        // getAction() returns null for plain start intents, which then take the type-driven branch
        // at the end.
        String action = null;

        try{
            action = intent.getAction();
        } catch (Exception e){
            e.printStackTrace();
        }

        if(action != null){

            if(action.equals("com.notification.start")){

                System.out.println("==== 노티바 : " + action);
                System.out.println("==== 노티바 : " + isPlaying);

                // This is a toggle. While playing, it stops all sound and shows the play icon.
                // While paused, it resumes or rebuilds playback and shows the pause icon.
                // isPlaying is static, so other classes see the same state.
                if(isPlaying){

                    System.out.println("==== 노티바1 : " + isPlaying);

                    isPlaying = false;
                    NatListDTO natTemp = (NatListDTO)NatListDTO.contains("m_cat", category).findFirst();
                    sound_file = natTemp.getM_file();

                    FunListDTO funTemp = (FunListDTO)FunListDTO.contains("m_cat", category).findFirst();
                    color_file = funTemp.getM_file();

                    stopSound();
                    startNotiIcon = R.mipmap.noti_play;

                    // A PlaySettingDTO row for the category must exist here. A null m_bin_type
                    // counts as "bin_iso".
                    String type = ((PlaySettingDTO)realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst()).getM_bin_type();

                    if(type == null) type = "bin_iso";

                    titleText = "";
                    if(type.equals("bin_iso")){

                        // Both "선택안함" (none selected) and "null" count as no bin selection, and
                        // neither name is put into the notification title.
                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                            bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                            bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                    }

                    // The title joins the bin, NatList, FunList and NozList names with " / " and
                    // skips any name equal to "null". For example, bin "10Hz Low", NatList "A",
                    // FunList "null" and NozList "B" give "10Hz Low / A / B".
                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        // titleText was set to the literal "" above, so this identity test holds
                        // until the first name is appended.
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        // col_title takes the FunList name and fun_title takes the NozList name.
                        // showCustomLayoutNotification receives them in that pairing.
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                    App.type = "stop";
                    intype = "stop";

                    App.type = "stop";
                    App.main = "STOP";

                    isPlaying = false;

                } else if(!isPlaying) {

                    System.out.println("==== 노티바2 : " + isPlaying);

                    isPlaying = true;


                    String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                    sound_file = sound;

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                    music_file = music;

                    // While netCheck() is false, the NozList track is treated as absent for this
                    // call. A toast appears only if a track was selected, and music becomes "null"
                    // so no player is built for it. music_file keeps the stored name.
                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();
                    color_file = color;

                    // The BinList and NewBinList names, not their files, serve as keys for the
                    // resume check.
                    String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                    String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                    RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                    // Stored levels are scaled into MediaPlayer's 0.0 to 1.0 volume range with a
                    // factor per layer. With the defaults written in the alarm branch: m_fun_sound
                    // 6 × 0.05 = 0.3, m_nat_sound 8 × 0.03 = 0.24, m_noz_sound 8 × 0.05 = 0.4. A
                    // level of 20 reaches 1.0 for the 0.05 layers.
                    float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                    float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;
                    float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                    // The bin layer uses a smaller factor. The default m_bin_sound of 6 gives 6 ×
                    // 0.015 = 0.09.
                    float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                    if(type == null) type = "bin_iso";
                    if(type.equals("bin_iso")){
                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    }

                    System.out.println("==== bin_sound1 : " + bin_sound);
                    System.out.println("==== bin_sound2 : " + bin_sound);

                    // This is the resume shortcut. If the BinList, NewBinList, FunList, NatList
                    // and NozList selections and the bin type all equal the cached *Temp values,
                    // the existing players and audioTrack are restarted as they are instead of
                    // being rebuilt. On a fresh service the *Temp fields are still null, so
                    // equals() is false and the rebuild branch runs.
                    if(beat.equals(binTemp) && newbeat.equals(newbinTemp) && color.equals(funTemp) && sound.equals(natTemp) && type.equals(typeTemp) && music.equals(nozTemp)){

                        System.out.println("==== 브레인비트 001 : " + beat);

                        if(!beat.equals("null")) {

                            // A loop count of -1 makes audioTrack repeat frames 0 to 4000 until it
                            // is stopped. This branch reuses the track built by an earlier
                            // rebuild, so audioTrack must already exist here.
                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                // bin_iso drives both channels at bin_sound. Any other type passes
                                // 0.0 for the right channel, so only the left one is heard.
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            System.out.println("==== 브레인비트 0001 : 4000");

                            audioTrack.play();

                            if(type.equals("bin_iso")){
                                playTone(binbase + binstart, bin_sound);
                            } else {
                                playTone(binbase + binstart, bin_sound);
                            }
                        }
                        if(!sound.equals("null")) {
                            natMediaPlayer.setVolume(nat_sound,nat_sound);
                            natMediaPlayer.start();
                        }

                        if(!music.equals("null")) {
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);
                            // The player left by an earlier rebuild is started only while
                            // netCheck() is true.
                            if(netCheck()) nozMediaPlayer.start();
                        }
                        if(!color.equals("null")) {

                            funMediaPlayer.setVolume(fun_sound,fun_sound);
                            funMediaPlayer.start();
                        }

                    } else {

                        // Cache the selections the players are about to be built from. The next
                        // toggle or restart compares against these values to decide whether it can
                        // simply resume.
                        funTemp = color;
                        natTemp = sound;
                        nozTemp = music;

                        binTemp = beat;
                        newbinTemp = newbeat;
                        typeTemp = type;

                        funSingCheck = 0;

                        fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                        nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;
                        noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                        type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                        if(type == null) type = "bin_iso";
                        if(type.equals("bin_iso")){
                            bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                        }

                        System.out.println("==== bin_sound3 : " + bin_sound);
                        System.out.println("==== bin_sound4 : " + bin_sound);


                        try {
                            // App.time restarts at 0 only when players are rebuilt. A plain resume
                            // keeps its value.
                            App.time = 0;

                            System.out.println("==== 브레인비트 002 : " + beat);

                            if(!beat.equals("null")) {

                                if(type == null) type = "bin_iso";

                                if(type.equals("bin_beat")){

                                    // bin_beat uses two calls placed symmetrically around
                                    // App.base. With base 200 and bin 10 they receive 190 and 210,
                                    // which are 20 apart.
                                    playSound(App.base - App.bin, bin_sound, type);
                                    playSound2(App.base + App.bin, bin_sound, type);

                                } else {

                                    binorg = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_start());
                                    binstart = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_start());
                                    binbeat = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_beat());
                                    binend = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_end());
                                    binbase = Float.parseFloat(((NewBinListDTO)NewBinListDTO.findFirst()).getM_base());

                                    System.out.println("==== 비트 체크 binbase1 : " + binbase);

                                    // The App.bin* values receive the raw start, beat and end
                                    // before the base mapping below. App.binnow begins at
                                    // binstart.
                                    App.binorg = binorg;
                                    App.binstart = binstart;
                                    App.binnow = binstart;
                                    App.binbeat = binbeat;
                                    App.binend = binend;

                                    // The stored base is a level code: 1, 2 and 3 map to 150, 180
                                    // and 220, and any other value passes through unchanged.
                                    // playTone then receives base plus start. For example, level 2
                                    // with start 10 gives 180 + 10 = 190.
                                    if (binbase == 1){
                                        binbase = 150;
                                    }
                                    if (binbase == 2){
                                        binbase = 180;
                                    }
                                    if (binbase == 3){
                                        binbase = 220;
                                    }

                                    System.out.println("==== 테스트 binorg : " + binorg);
                                    System.out.println("==== 테스트 binstart : " + binstart);
                                    System.out.println("==== 테스트 binbeat : " + binbeat);
                                    System.out.println("==== 테스트 binend : " + binend);
                                    System.out.println("==== 테스트 binbase : " + binbase);

                                    newplaySound(binbase, bin_sound);
                                    playTone(binbase + binstart, bin_sound);

                                }
                            }
                            if(!sound.equals("null")) {

                                natPlay = "nat1play";
                                natPlayer = getAssetFileDescriptor3(sound);

                                // Release the previous player before replacing it, so its native
                                // resources are freed and its playback ends.
                                if(natMediaPlayer != null){
                                    natMediaPlayer.release();
                                    natMediaPlayer = null;
                                }

                                natMediaPlayer = new MediaPlayer();
                                // An asset descriptor covers a region of a larger file, so its
                                // offset and length must be passed along with it.
                                natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                                natMediaPlayer.setVolume(nat_sound,nat_sound);
                                // prepare() runs synchronously and must finish before start().
                                // start() on an unprepared player throws IllegalStateException.
                                natMediaPlayer.prepare();
                                natMediaPlayer.start();
                            }

                            if(!music.equals("null")) {

                                nozPlay = "noz1play";
                                nozPlayer = getAssetFileDescriptor3(music);

                                if(nozMediaPlayer != null){
                                    nozMediaPlayer.release();
                                    nozMediaPlayer = null;
                                }

                                nozMediaPlayer = new MediaPlayer();
                                nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                                nozMediaPlayer.setVolume(noz_sound,noz_sound);

                                // Without a network the player keeps its source and volume but is
                                // neither prepared nor started.
                                if(netCheck()) {
                                    nozMediaPlayer.prepare();
                                    nozMediaPlayer.start();
                                }
                                // nozPlayCount and nozPlay are reset whenever nozMediaPlayer is
                                // rebuilt, which marks it as the active NozList player.
                                nozPlayCount=0;

                                System.out.println("== nozPlayCount1 "+nozPlayCount);
                                System.out.println("== nozPlayCount1 "+nozPlay);



                            }
                            if(!color.equals("null")) {

                                funPlay = "fun1play";
                                funPlayer = getAssetFileDescriptor(color);

                                if(funMediaPlayer != null){
                                    funMediaPlayer.release();
                                    funMediaPlayer = null;
                                }

                                funMediaPlayer = new MediaPlayer();
                                funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                                funMediaPlayer.setVolume(fun_sound,fun_sound);
                                funMediaPlayer.prepare();
                                funMediaPlayer.start();

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    App.main = "ON";
                    App.type = "start";
                    App.type = "start";
                    intype = "start";

                    startNotiIcon = R.mipmap.pause;

                    titleText = "";
                    if(type.equals("bin_iso")){

                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }

                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                }

            } else if (action.equals("com.notification.next")) {

                // next changes the NozList track only while playing. When paused, it sends a start
                // action back to this service, and the toggle resumes playback.
                if(isPlaying){

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    // With no NozList track selected, or no network, there is nothing to step
                    // through, so only a toast is shown.
                    if(music.equals("null")){
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast60), Toast.LENGTH_SHORT).show();
                    } else {

                        // m_repeat 2 selects the random step, and any other value steps in order.
                        // The field must hold an integer string.
                        App.repeat = Integer.parseInt(((PlaySettingDTO)realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst()).getM_repeat());

                        if(App.repeat != 2){
                            nextMusic();
                        } else {
                            nextRandomMusic();
                        }

                        try {
                            nozMediaPlayer.pause();

                            nozMediaPlayer = new MediaPlayer();

                            // Read the NozList file again after the step above, so the player is
                            // built from the row as it stands now.
                            String newMusic = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                            if (!netCheck()) {
                                if(!newMusic.equals("null")) {
                                    Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                                }
                                newMusic = "null";
                            }

                            RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                            // Record the loaded track in nozTemp, so a later resume check matches
                            // what is actually playing.
                            nozTemp = newMusic;

                            nozPlayer = getAssetFileDescriptor(newMusic);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }
                            // nozMediaPlayer2 is released as well, so after a step only
                            // nozMediaPlayer exists. nozPlay is set to match below.
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.release();
                                nozMediaPlayer2 = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                        } catch(Exception e){

                        }

                        App.notification = true;
                        App.type = "next";
                        intype = "next";

                    }
                } else {

                    // Paused: forward a start action to this same service so the toggle resumes
                    // playback.
                    Intent stintent = new Intent(getApplicationContext(), StartService.class);
                    stintent.setAction("com.notification.start");
                    startService(stintent);
                }

                // The notification is refreshed with the pause icon whether or not a track step
                // took place.
                startNotiIcon = R.mipmap.pause;
                titleText = "";

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();

                if(type == null) type = "bin_iso";

                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (action.equals("com.notification.prev")) {

                if(isPlaying){

                    String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                    if (!netCheck()) {
                        if(!music.equals("null")) {
                            Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                        }
                        music = "null";
                    }

                    if(music.equals("null")){

                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast60), Toast.LENGTH_SHORT).show();

                    } else {

                        App.repeat = Integer.parseInt(((PlaySettingDTO)realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst()).getM_repeat());

                        if(App.repeat != 2){
                            prevMusic();
                        } else {
                            prevRandomMusic();
                        }

                        try {

                            nozMediaPlayer.pause();

                            nozMediaPlayer = new MediaPlayer();

                            String newMusic = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();

                            if (!netCheck()) {
                                if(!newMusic.equals("null")) {
                                    Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                                }
                                newMusic = "null";
                            }

                            RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                            float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                            nozTemp = newMusic;

                            nozPlayer = getAssetFileDescriptor(newMusic);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.release();
                                nozMediaPlayer2 = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }
                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                        } catch(Exception e){

                        }

                        App.notification = true;
                        App.type = "prev";

                    }

                } else {

                    Intent stintent = new Intent(getApplicationContext(), StartService.class);
                    stintent.setAction("com.notification.start");
                    startService(stintent);
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();

                if(type == null) type = "bin_iso";

                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (action.equals("com.notification.exit")) {

                // Exit clears isPlaying, sets the exit state, and resets App.time and App.main
                // before stopping sound. It then removes notification 1 and stops the service.
                isPlaying = false;
                App.type = "exit";
                intype = "exit";
                App.time = 0;
                App.main = "OFF";

                NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                stopSound();

                // Cancel notification 1 before stopSelf, so the notification does not outlive the
                // service.
                nm.cancel(1);
                stopSelf();

            } else if (action.equals("com.notification.noti")) {

            }

        } else {


            // category is a field and survives between calls on the same instance. "sub" is read
            // only while no category has been set.
            if(category == null){
                category = intent.getStringExtra("sub");
            }

            if(intype.equals("start")){

                // category_title and category_icon are computed only on start. Every other branch
                // reuses these values, so they are null and 0 on a service that has not yet seen a
                // start.
                category_title = category_title(category);
                category_icon = CategoryIcon(category);

                isPlaying = true;
                // A new start resets randomIndex and funSingCheck. The next and prev types move
                // randomIndex by one.
                randomIndex = 0;
                funSingCheck = 0;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }


                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();
                color_file = color;

                String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                // The start path seeds the *Temp cache directly. A later pause followed by a
                // restart with unchanged selections therefore takes the resume branch.
                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                binTemp = beat;
                newbinTemp = newbeat;

                Log.d("beat : ", ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).toString());

                Log.d("binTemp : ", binTemp);

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";
                if(type.equals("bin_iso")){
                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                }

                // typeTemp is stored after the null default is applied. A stored null bin type is
                // cached as "bin_iso" and compares equal on restart.
                typeTemp = type;

                System.out.println("==== bin_sound9 : " + bin_sound);
                System.out.println("==== bin_sound10 : " + bin_sound);

                try {

                    Log.d("fun_sound", fun_sound+"");
                    Log.d("nat_sound", nat_sound+"");
                    Log.d("noz_sound", noz_sound+"");
                    Log.d("binsound", bin_sound+"");

                    if(type == null) type = "bin_iso";

                    System.out.println("==== 브레인비트 000 : " + beat);
                    System.out.println("==== 브레인비트 000 : " + newbeat);

                    if(type.equals("bin_beat")){

                        playSound(App.base - App.bin, bin_sound, type);
                        playSound2(App.base + App.bin, bin_sound, type);

                    } else {

                        // For bin_iso nothing is played when the NewBinList name is "선택안함".
                        // binbase and binstart then keep their earlier values.
                        if(!newbeat.equals("선택안함")) {

                            binorg = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                            binstart = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                            binbeat = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_beat());
                            binend = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_end());
                            binbase = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_base());

                            System.out.println("==== 비트 체크 binbase4 : " + binbase);

                            App.binorg = binorg;
                            App.binstart = binstart;
                            App.binnow = binstart;
                            App.binbeat = binbeat;
                            App.binend = binend;

                            if (binbase == 1) {
                                binbase = 150;
                            }
                            if (binbase == 2) {
                                binbase = 180;
                            }
                            if (binbase == 3) {
                                binbase = 220;
                            }

                            System.out.println("==== 테스트 binorg : " + binorg);
                            System.out.println("==== 테스트 binstart : " + binstart);
                            System.out.println("==== 테스트 binbeat : " + binbeat);
                            System.out.println("==== 테스트 binend : " + binend);
                            System.out.println("==== 테스트 binbase : " + binbase);

                            playTone(binbase + binstart, bin_sound);
                            System.out.println("==== 스트 : " + binbase);
                            System.out.println("==== 스트 : " + binbase + binstart);
                            newplaySound(binbase, bin_sound);

                        }
                    }

                    if(!sound.equals("null")) {

                        natPlay = "nat1play";
                        natPlayer = getAssetFileDescriptor3(sound);

                        if(natMediaPlayer != null){
                            natMediaPlayer.release();
                            natMediaPlayer = null;
                        }

                        natMediaPlayer = new MediaPlayer();
                        natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                        natMediaPlayer.setVolume(nat_sound,nat_sound);
                        natMediaPlayer.prepare();
                        natMediaPlayer.start();
                    }

                    if(!music.equals("null")) {

                        try {
                            // The "random" list must be present whenever a NozList track plays,
                            // because the loop below dereferences it.
                            random = intent.getStringArrayListExtra("random");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        for(int y=0; y < random.size(); y++) {
                            Log.d("random " + y, " " + random.get(y));
                        }

                        nozPlay = "noz1play";
                        nozPlayCount = 0;

                        System.out.println("== nozPlayCount1 "+nozPlayCount);
                        System.out.println("== nozPlayCount1 "+nozPlay);

                        System.out.println("==== noise : " + music);

                        nozPlayer = getAssetFileDescriptor3(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }


                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                    if(!color.equals("null")) {

                        funPlay = "fun1play";

                        funPlayer = getAssetFileDescriptor3(color);

                        System.out.println("==== 컬러노이즈 : " + color);

                        if(funMediaPlayer != null){
                            funMediaPlayer.release();
                            funMediaPlayer = null;
                        }

                        funMediaPlayer = new MediaPlayer();
                        funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                        funMediaPlayer.setVolume(fun_sound,fun_sound);
                        funMediaPlayer.prepare();
                        funMediaPlayer.start();


                    }

                    titleText = "";
                    if(type.equals("bin_iso")){

                        if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    } else {

                        if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                            titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                        }
                        bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }

                    if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                        }
                        nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        nat_title = "null";
                    }

                    if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                        }
                        col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        col_title = "null";
                    }

                    if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                        if(titleText ==  ""){
                            titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        } else {
                            titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                        }
                        fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        fun_title = "null";
                    }

                    showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // threadCheck keeps a single ServiceThread per service instance. Later starts
                // leave the running thread in place.
                if(!threadCheck){
                    myServiceHandler handler = new myServiceHandler();
                    thread = new ServiceThread(handler);
                    thread.start();
                    threadCheck = true;
                }

            } else if(intype.equals("pause")) {
                // Pause records the current NatList and FunList files, stops all sound and shows
                // the play icon. The *Temp cache is left as it is, so a restart with the same
                // selections resumes.
                isPlaying = false;

                NatListDTO natTemp = (NatListDTO)NatListDTO.contains("m_cat", category).findFirst();
                sound_file = natTemp.getM_file();

                FunListDTO funTemp = (FunListDTO)FunListDTO.contains("m_cat", category).findFirst();
                color_file = funTemp.getM_file();

                stopSound();
                startNotiIcon = R.mipmap.noti_play;

                String type = ((PlaySettingDTO)realm.where(PlaySettingDTO.class).contains("m_cat", category).findFirst()).getM_bin_type();

                if(type == null) type = "bin_iso";

                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if(intype.equals("restart")){

                // restart resumes the existing players when nothing has changed, and otherwise
                // rebuilds them the same way start does.
                Log.d("next", "서비스 restart");
                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }


                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                String beat = ((BinListDTO)BinListDTO.contains("m_cat", category).findFirst()).getM_name();

                String newbeat = ((NewBinListDTO)NewBinListDTO.contains("m_cat", category).findFirst()).getM_name();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                float nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                float bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";
                if(type.equals("bin_iso")){
                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                }

                System.out.println("==== bin_sound11 : " + bin_sound);
                System.out.println("==== bin_sound12 : " + bin_sound);

                Log.d("fun_sound", fun_sound+"");
                Log.d("nat_sound", nat_sound+"");
                Log.d("noz_sound", noz_sound+"");
                Log.d("binsound", bin_sound+"");

                System.out.println("==== 재가동 beat " + beat);
                System.out.println("==== 재가동 binTemp " + binTemp);

                System.out.println("==== 재가동 newbeat " + newbeat);
                System.out.println("==== 재가동 newbinTemp " + newbinTemp);

                System.out.println("==== 재가동 music " + color);
                System.out.println("==== 재가동 funTemp " + funTemp);

                System.out.println("==== 재가동 sound " + sound);
                System.out.println("==== 재가동 natTemp " + natTemp);

                System.out.println("==== 재가동 bin_type " + type);
                System.out.println("==== 재가동 typeTemp " + typeTemp);



                // This is the same shortcut as the notification toggle. All six current selections
                // must match the cached *Temp values for the existing players to be resumed rather
                // than recreated. If any one differs, every player is rebuilt and the cache is
                // refreshed.
                if (beat.equals(binTemp) && newbeat.equals(newbinTemp) && color.equals(funTemp) && sound.equals(natTemp) && music.equals(nozTemp) && type.equals(typeTemp)) {

                    System.out.println("==== 재가동1 beat " + beat);
                    System.out.println("==== 재가동1 binTemp " + binTemp);

                    System.out.println("==== 재가동1 newbeat " + newbeat);
                    System.out.println("==== 재가동1 newbinTemp " + newbinTemp);


                    System.out.println("==== 브레인비트 003 : " + beat);

                    if(type.equals("bin_iso")){

                        if (!newbeat.equals("선택안함")) {

                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            if (binPlay1 == 1) {
                                System.out.println("==== 브레인비트 0002 : 4000");
                            }
                            audioTrack.play();

                            if(type.equals("bin_iso")){
                                playTone(binbase + binstart, bin_sound);
                            } else {
                                playTone(binbase + binstart, bin_sound);
                            }


                        } else {

                            // With no NewBinList selection on resume, App.binnow is cleared to 0.
                            App.binnow = 0.0F;
                        }

                    } else {

                        // For other bin types the BinList name decides, and audioTrack is resumed
                        // without a playTone call.
                        if(!beat.equals("null")) {

                            audioTrack.setLoopPoints(0, 4000, -1);
                            if(type.equals("bin_iso")){
                                audioTrack.setStereoVolume(bin_sound,bin_sound);
                            } else {
                                audioTrack.setStereoVolume(bin_sound,0.0F);
                            }

                            if (binPlay1 == 1) {
                                System.out.println("==== 브레인비트 0002 : 4000");
                            }
                            audioTrack.play();

                        }
                    }

                    if(sound.equals("null")) {

                    } else {
                        natMediaPlayer.setVolume(nat_sound, nat_sound);
                        natMediaPlayer.start();
                    }

                    if(music.equals("null")) {

                    } else {

                        // nozPlay selects which of the two NozList players is resumed. Only that
                        // one is restarted, and only while netCheck() is true.
                        if(nozPlay == "noz1play"){
                            if(nozMediaPlayer != null){
                                nozMediaPlayer.setVolume(noz_sound, noz_sound);
                                if(netCheck()) nozMediaPlayer.start();
                            }
                        } else {
                            if(nozMediaPlayer2 != null){
                                nozMediaPlayer2.setVolume(noz_sound, noz_sound);
                                if(netCheck()) nozMediaPlayer2.start();
                            }
                        }
                    }

                    if(color.equals("null")) {

                    } else {
                        funMediaPlayer.setVolume(fun_sound, fun_sound);
                        funMediaPlayer.start();

                    }

                } else {

                    System.out.println("==== 재가동2 beat " + beat);
                    System.out.println("==== 재가동2 binTemp " + binTemp);

                    System.out.println("==== 재가동2 newbeat " + newbeat);
                    System.out.println("==== 재가동2 newbinTemp " + newbinTemp);

                    funTemp = color;
                    natTemp = sound;
                    nozTemp = music;

                    binTemp = beat;
                    newbinTemp = newbeat;
                    typeTemp = type;

                    funSingCheck = 0;

                    fun_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_fun_sound()) * 0.05F;
                    noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;
                    nat_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_nat_sound()) * 0.03F;

                    bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                    if(type == null) type = "bin_iso";
                    if(type.equals("bin_iso")){
                        bin_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_sound()) * 0.015F;
                    }

                    System.out.println("==== bin_sound13 : " + bin_sound);
                    System.out.println("==== bin_sound14 : " + bin_sound);

                    try {

                        App.time = 0;

                        System.out.println("==== 브레인비트 004 : " + beat);

                        if(!beat.equals("null")) {

                            if(type == null) type = "bin_iso";

                            if(type.equals("bin_beat")){

                                playSound(App.base - App.bin, bin_sound, type);
                                playSound2(App.base + App.bin, bin_sound, type);

                            } else {

                                if(!newbeat.equals("선택안함")) {

                                    binorg = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                                    binstart = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_start());
                                    binbeat = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_beat());
                                    binend = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_end());
                                    binbase = Float.parseFloat(((NewBinListDTO) NewBinListDTO.findFirst()).getM_base());

                                    System.out.println("==== 비트 체크 binbase5 : " + binbase);

                                    App.binorg = binorg;
                                    App.binstart = binstart;
                                    App.binnow = binstart;
                                    App.binbeat = binbeat;
                                    App.binend = binend;

                                    if (binbase == 1) {
                                        binbase = 150;
                                    }
                                    if (binbase == 2) {
                                        binbase = 180;
                                    }
                                    if (binbase == 3) {
                                        binbase = 220;
                                    }

                                    System.out.println("==== 테스트 binorg : " + binorg);
                                    System.out.println("==== 테스트 binstart : " + binstart);
                                    System.out.println("==== 테스트 binbeat : " + binbeat);
                                    System.out.println("==== 테스트 binend : " + binend);
                                    System.out.println("==== 테스트 binbase : " + binbase);

                                    newplaySound(binbase, bin_sound);
                                    playTone(binbase + binstart, bin_sound);

                                }
                            }
                        }
                        if (sound.equals("null")) {

                        } else {

                            natPlay = "nat1play";
                            natPlayer = getAssetFileDescriptor3(sound);

                            if(natMediaPlayer != null){
                                natMediaPlayer.release();
                                natMediaPlayer = null;
                            }

                            natMediaPlayer = new MediaPlayer();
                            natMediaPlayer.setDataSource(natPlayer.getFileDescriptor(),natPlayer.getStartOffset(),natPlayer.getLength());
                            natMediaPlayer.setVolume(nat_sound,nat_sound);
                            natMediaPlayer.prepare();
                            natMediaPlayer.start();
                        }

                        if(music.equals("null")){

                        } else {

                            nozPlay = "noz1play";
                            nozPlayCount = 0;

                            System.out.println("== nozPlayCount1 "+nozPlayCount);
                            System.out.println("== nozPlayCount1 "+nozPlay);

                            nozPlayer = getAssetFileDescriptor3(music);

                            if(nozMediaPlayer != null){
                                nozMediaPlayer.release();
                                nozMediaPlayer = null;
                            }

                            nozMediaPlayer = new MediaPlayer();
                            nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                            nozMediaPlayer.setVolume(noz_sound,noz_sound);

                            if(netCheck()) {
                                nozMediaPlayer.prepare();
                                nozMediaPlayer.start();
                            }

                        }

                        if(color.equals("null")) {

                        } else {

                            funPlay = "fun1play";

                            funPlayer = getAssetFileDescriptor(color);

                            if(funMediaPlayer != null){
                                funMediaPlayer.release();
                                funMediaPlayer = null;
                            }

                            funMediaPlayer = new MediaPlayer();
                            funMediaPlayer.setDataSource(funPlayer.getFileDescriptor(),funPlayer.getStartOffset(),funPlayer.getLength());
                            funMediaPlayer.setVolume(fun_sound,fun_sound);
                            funMediaPlayer.prepare();
                            funMediaPlayer.start();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

                App.type = "start";
                intype = "start";

                startNotiIcon = R.mipmap.pause;

                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

            } else if (intype.equals("next")) {

                Log.d("next", "서비스 next0");

                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }

                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";


                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                // randomIndex moves by one per step. Starting from 0 after a start, a prev takes
                // it to -1.
                randomIndex++;

                try {

                    // Only the NozList player is rebuilt here. The NatList and FunList players are
                    // left running, and only their file names go into natTemp and funTemp.
                    if(!music.equals("null")) {

                        nozPlayer = getAssetFileDescriptor(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        if(nozMediaPlayer2 != null){
                            nozMediaPlayer2.release();
                            nozMediaPlayer2 = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                nozPlay = "noz1play";
                nozPlayCount = 0;

                System.out.println("== nozPlayCount1 "+nozPlayCount);
                System.out.println("== nozPlayCount1 "+nozPlay);

            } else if (intype.equals("prev")) {

                isPlaying = true;

                String sound = ((NatListDTO)NatListDTO.contains("m_cat", category).findFirst()).getM_file();
                sound_file = sound;

                String music = ((NozListDTO)NozListDTO.contains("m_cat", category).findFirst()).getM_file();
                music_file = music;

                if (!netCheck()) {
                    if(!music.equals("null")) {
                        Toast.makeText(getApplicationContext(),getString(R.string.playactivity_toast14), Toast.LENGTH_SHORT).show();
                    }
                    music = "null";
                }

                String color = ((FunListDTO)FunListDTO.contains("m_cat", category).findFirst()).getM_file();

                RealmQuery PlaySetting = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                float noz_sound = Float.parseFloat(((PlaySettingDTO)PlaySetting.findFirst()).getM_noz_sound()) * 0.05F;

                String type = ((PlaySettingDTO)PlaySetting.findFirst()).getM_bin_type();
                if(type == null) type = "bin_iso";


                funTemp = color;
                natTemp = sound;
                nozTemp = music;

                randomIndex--;

                try {

                    if(!music.equals("null")) {

                        nozPlayer = getAssetFileDescriptor(music);

                        if(nozMediaPlayer != null){
                            nozMediaPlayer.release();
                            nozMediaPlayer = null;
                        }
                        if(nozMediaPlayer2 != null){
                            nozMediaPlayer2.release();
                            nozMediaPlayer2 = null;
                        }
                        nozMediaPlayer = new MediaPlayer();
                        nozMediaPlayer.setDataSource(nozPlayer.getFileDescriptor(),nozPlayer.getStartOffset(),nozPlayer.getLength());
                        nozMediaPlayer.setVolume(noz_sound,noz_sound);

                        if(netCheck()) {
                            nozMediaPlayer.prepare();
                            nozMediaPlayer.start();
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                startNotiIcon = R.mipmap.pause;
                titleText = "";
                if(type.equals("bin_iso")){

                    if(!((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("선택안함") && !((NewBinListDTO)NewBinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((NewBinListDTO)NewBinListDTO.findFirst()).getM_name();
                } else {

                    if(!((BinListDTO)BinListDTO.findFirst()).getM_name().equals("선택안함") && !((BinListDTO)BinListDTO.findFirst()).getM_name().equals("null")){
                        titleText = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                    }
                    bin_title = ((BinListDTO)BinListDTO.findFirst()).getM_name();
                }

                if(!((NatListDTO)NatListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NatListDTO)NatListDTO.findFirst()).getM_name();
                    }
                    nat_title = ((NatListDTO)NatListDTO.findFirst()).getM_name();
                } else {
                    nat_title = "null";
                }

                if(!((FunListDTO)FunListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((FunListDTO)FunListDTO.findFirst()).getM_name();
                    }
                    col_title = ((FunListDTO)FunListDTO.findFirst()).getM_name();
                } else {
                    col_title = "null";
                }

                if(!((NozListDTO)NozListDTO.findFirst()).getM_name().equals("null")){
                    if(titleText ==  ""){
                        titleText= ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    } else {
                        titleText = titleText + " / " + ((NozListDTO)NozListDTO.findFirst()).getM_name();
                    }
                    fun_title = ((NozListDTO)NozListDTO.findFirst()).getM_name();
                } else {
                    fun_title = "null";
                }

                showCustomLayoutNotification(category_title, titleText, startNotiIcon, category_icon, fun_title, bin_title, nat_title, col_title);

                nozPlay = "noz1play";
                nozPlayCount = 0;

                System.out.println("== nozPlayCount1 "+nozPlayCount);
                System.out.println("== nozPlayCount1 "+nozPlay);

            }
        }

        // With START_NOT_STICKY, a service killed by the system is not recreated until a new start
        // intent arrives, so no restart calls this with a null intent.
        return START_NOT_STICKY;
    }

}
