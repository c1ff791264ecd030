/*
 * Plays a timed preview of a scheduled sound mix: up to two synthesized sine tones plus three
 * tracks read from the expansion file. onCreate copies the alarm settings from App's static fields
 * and starts the Time task. The task's onPreExecute reads volumes from Realm and starts playback
 * on the UI thread, doInBackground only waits, and onPostExecute stops everything and dismisses.
 * The dismiss listener releases every player and closes the Realm instance opened in the
 * constructor.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.expansion.zipfile.ZipResourceFile;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;

public class AlarmPreViewDialog extends Dialog implements View.OnClickListener{
    ImageView exit;
    TextView textTitle, musicName;
    String name, title, category, index, uri, alarm_cat, alarm_bin, alarm_start, alarm_end, alarm_nfile, alarm_ffile, alarm_cfile;
    MediaPlayer natPlayer, colPlayer, funPlayer; //미디어 플레이어 객체를 생성

    AssetFileDescriptor Player1, Player2, Player3;

    /**
     * One second of mono audio at 4000 samples per second gives 4000 samples. The byte buffers
     * below hold two bytes per 16-bit sample, so each is 8000 bytes.
     */
    private final int duration = 1; // seconds
    private final int sampleRate = 4000;
    private final int numSamples = duration * sampleRate;
    private final double sample[] = new double[numSamples];
    private double freqOfTone = 440; //hertz
    private double freqOfTone2 = 440; //hertz

    private final byte generatedSnd[] = new byte[2 * numSamples];
    private final byte generatedSnd2[] = new byte[2 * numSamples];

    private AudioTrack audioTrack;
    private AudioTrack audioTrack2;
    private Realm realm;

    Preferences preferences;

    Time time;

    private Context context;

    public AlarmPreViewDialog(Context context) {
        super(context);
        // This Realm instance is closed only in the dismiss listener, so every constructed dialog
        // must be dismissed to release it.
        realm = Realm.getDefaultInstance();
        this.context = context;
    }

    /**
     * Looks up filePath plus ".mindwiz" inside the main expansion file under external storage; for
     * example, "rain" becomes "rain.mindwiz". Returns null if the package lookup fails or the zip
     * cannot be opened. Otherwise it returns what ZipResourceFile gives for that entry.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String filePath) {
        PackageManager manager = this.getContext().getPackageManager();
        PackageInfo info = null;
        AssetFileDescriptor afd = null;
        try {
            info = manager.getPackageInfo(this.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        String packageName = this.getContext().getPackageName();
        int versionCode = info.versionCode;

        String zipfilePath = Environment.getExternalStorageDirectory().getPath() + "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";
            System.out.println("zipfilepath : " + zipfilePath);
        try {
            String loadfilePath = filePath + ".mindwiz";
            Log.d("filePath", ""+loadfilePath);
            ZipResourceFile apkExpansionFile = new ZipResourceFile(zipfilePath);


            afd = apkExpansionFile.getAssetFileDescriptor(loadfilePath);


            Log.d("afd",""+afd);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return afd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.preview_dialog);

        init();

        textTitle.setText(R.string.alarm_24);
        // App's static alarm fields must all be set and non-null before the dialog is shown,
        // because Log.d below and the equals checks in the task use them directly.
        alarm_cat = App.alarm_cat;
        alarm_bin = App.alarm_bin;
        alarm_start = App.alarm_start;
        alarm_end = App.alarm_end;
        alarm_nfile = App.alarm_nfile;
        alarm_ffile = App.alarm_ffile;
        alarm_cfile = App.alarm_cfile;

        Log.d("예약설정 미리듣기", alarm_cat);
        Log.d("예약설정 미리듣기", alarm_bin);
        Log.d("예약설정 미리듣기", alarm_nfile);
        Log.d("예약설정 미리듣기", alarm_ffile);
        Log.d("예약설정 미리듣기", alarm_cfile);

        time = new Time();
        time.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        exit.setOnClickListener(this);

        // Runs on every dismissal, whether it comes from exit, the timer or the system. It is the
        // one place where the players are released and the Realm is closed, which frees their
        // native resources after stop().
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                natPlayer.stop();
                colPlayer.stop();
                funPlayer.stop();
                if (audioTrack != null) audioTrack.stop();
                if (audioTrack2 != null) audioTrack2.stop();
                time.cancel(true);
                natPlayer.release();
                colPlayer.release();
                funPlayer.release();
                if (audioTrack != null) audioTrack.release();
                if (audioTrack2 != null) audioTrack2.release();
                realm.close();
            }
        });
    }

    public void init() {
        exit = (ImageView)findViewById(R.id.exit);
        textTitle = (TextView)findViewById(R.id.textTitle);
        musicName = (TextView)findViewById(R.id.musicName);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.exit:
                natPlayer.stop();
                colPlayer.stop();
                funPlayer.stop();
                if (audioTrack != null) audioTrack.stop();
                if (audioTrack2 != null) audioTrack2.stop();
                // Cancelling makes doInBackground leave its loop at the next check. A cancelled
                // AsyncTask never runs onPostExecute, so the dismiss() here is what closes the
                // dialog.
                time.cancel(true);
                dismiss();
                break;
        }

    }

    /**
     * Builds a one-second tone, loads it into a static AudioTrack that loops until stopped, and
     * starts it. With "bin_iso" both channels play at leftVolume; otherwise only the left channel
     * plays. Example with alarm_bin "10": called with 175, it adds 10*5+50 = 100, giving 275 Hz.
     */
    void playSound(int freq, float leftVolume, String bintype){
        // generate
        freqOfTone = freq;
        if(bintype.equals("bin_iso")){
            freqOfTone += (Integer.parseInt(alarm_bin) * 5 + 50);
        }
        genTone();
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STATIC);
        audioTrack.write(generatedSnd, 0, generatedSnd.length);
        // Loop points count frames: 0 to sampleRate covers all 4000 samples, and a loop count of
        // -1 repeats until stop().
        audioTrack.setLoopPoints(0, sampleRate, -1);
        if(bintype.equals("bin_iso")){
            audioTrack.setStereoVolume(leftVolume, leftVolume);
        } else {
            audioTrack.setStereoVolume(leftVolume, 0);
        }
        audioTrack.play();
    }

    /**
     * Fills sample with a sine whose period is sampleRate/freqOfTone samples, about 14.5 samples
     * at 275 Hz. Each value is scaled to ±32767 and packed into two little-endian bytes. genTone2
     * uses the same shared sample array, so the two must not run at the same time.
     */
    void genTone(){
        // fill out the array
        for (int i = 0; i < numSamples; ++i) {
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / freqOfTone));
        }

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        for (final double dVal : sample) {
            // scale to maximum amplitude
            final short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (byte) (val & 0x00ff);
            generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);
        }
    }

    /**
     * Mirrors playSound for the second tone and uses the right channel when bintype is not
     * "bin_iso". With alarm_bin "10" it is called with 185 and ends at 285 Hz, 10 Hz above the
     * first tone.
     */
    void playSound2(int freq, float leftVolume, String bintype){
        // generate
        freqOfTone2 = freq;
        if(bintype.equals("bin_iso")){
            freqOfTone2 += (Integer.parseInt(alarm_bin)) * 5 + 50;
        }
        genTone2();
        audioTrack2 = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd2.length, AudioTrack.MODE_STATIC);
        audioTrack2.write(generatedSnd2, 0, generatedSnd2.length);
        audioTrack2.setLoopPoints(0, sampleRate, -1);
        if(bintype.equals("bin_iso")){
            audioTrack2.setStereoVolume(leftVolume, leftVolume);
        } else {
            audioTrack2.setStereoVolume(0, leftVolume);
        }
        audioTrack2.play();
    }

    void genTone2(){
        // fill out the array
        for (int i = 0; i < numSamples; ++i) {
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / freqOfTone2));
        }

        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        for (final double dVal : sample) {
            // scale to maximum amplitude
            final short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd2[idx++] = (byte) (val & 0x00ff);
            generatedSnd2[idx++] = (byte) ((val & 0xff00) >>> 8);
        }
    }

    /**
     * The background step is only the timeout. All playback setup happens in onPreExecute, on the
     * UI thread, before doInBackground starts.
     */
    private class Time extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            natPlayer = new MediaPlayer();
            colPlayer = new MediaPlayer();
            funPlayer = new MediaPlayer();

            try {
                float binSound, funSound, natSound, colSound;
                // Each volume re-queries the first PlaySettingDTO whose m_cat contains alarm_cat,
                // so a matching record must exist. The stored string is parsed and scaled; for
                // example, a bin setting of "20" gives 0.015*20 = 0.3.
                binSound = 0.015f * Float.parseFloat(realm.where(PlaySettingDTO.class).contains("m_cat", alarm_cat).findFirst().getM_bin_sound());
                natSound = 0.03f * Float.parseFloat(realm.where(PlaySettingDTO.class).contains("m_cat", alarm_cat).findFirst().getM_nat_sound());
                funSound = 0.05f * Float.parseFloat(realm.where(PlaySettingDTO.class).contains("m_cat", alarm_cat).findFirst().getM_fun_sound());
                colSound = 0.05f * Float.parseFloat(realm.where(PlaySettingDTO.class).contains("m_cat", alarm_cat).findFirst().getM_noz_sound());

                // "0" means no tones. Otherwise the tones sit alarm_bin/2 below and above 180,
                // using integer division, so "7" gives 177 and 183. Both are then raised by 85 Hz,
                // to 262 and 268.
                if(!alarm_bin.equals("0")){
                    playSound(180 - ((Integer.parseInt(alarm_bin))/2), binSound, "bin_iso");
                    playSound2(180 + ((Integer.parseInt(alarm_bin))/2), binSound, "bin_iso");
                }

                // The literal string "null" marks an unset track, and a null descriptor also skips
                // it. In either case that player is created but never started.
                if(!alarm_nfile.equals("null") && (Player1 = getAssetFileDescriptor(alarm_nfile)) != null) {
                    natPlayer.setDataSource(Player1.getFileDescriptor(), Player1.getStartOffset(), Player1.getLength());
                    natPlayer.setVolume(natSound, natSound);
                    natPlayer.prepare();
                    natPlayer.start();
                }

                if(!alarm_cfile.equals("null") && (Player2 = getAssetFileDescriptor(alarm_cfile)) != null) {
                    colPlayer.setDataSource(Player2.getFileDescriptor(), Player2.getStartOffset(), Player2.getLength());
                    colPlayer.setVolume(funSound, funSound);
                    colPlayer.prepare();
                    colPlayer.start();
                }

                if(!alarm_ffile.equals("null") && (Player3 = getAssetFileDescriptor(alarm_ffile)) != null) {
                    funPlayer.setDataSource(Player3.getFileDescriptor(), Player3.getStartOffset(), Player3.getLength());
                    funPlayer.setVolume(colSound, colSound);
                    funPlayer.prepare();
                    funPlayer.start();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            Toast.makeText(getContext(), getContext().getString(R.string.preview_01), Toast.LENGTH_SHORT).show();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Waits up to 30 one-second steps and checks isCancelled() before each, so a cancel
            // ends the wait within about a second.
            for(int i=0; i<30; i++){
                if(isCancelled()){
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean){
            super.onPostExecute(aBoolean);
            natPlayer.stop();
            colPlayer.stop();
            funPlayer.stop();
            if (audioTrack != null) audioTrack.stop();
            if (audioTrack2 != null) audioTrack2.stop();
            dismiss();
        }
    }
}
