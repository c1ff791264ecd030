/*
 * Plays a timed preview of a two-tone binaural or isochronic sound inside a dimmed dialog. The
 * constructor stores the track parameters and opens Realm, and onCreate fills the title and name
 * and starts the Time task. That task's onPreExecute reads the stored volume, works out the left
 * and right frequencies, and starts two looping AudioTracks through playSound/playSound2, each of
 * which builds its PCM buffer with genTone/genTone2. doInBackground then waits about 30 seconds
 * before the dialog closes itself. Dismissing stops and releases both tracks, notifies the hosting
 * PlayerActivity and cancels the timer.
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
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;

public class BinPreViewDialog extends Dialog implements View.OnClickListener {

    /**
     * Opened in the constructor and closed at the end of Time.onPreExecute, so the settings query
     * can run only once for each dialog instance.
     */
    private Realm realm;

    String bin, beat, base, bintype, category, name, title;

    private Context context;

    MediaPlayer mediaPlayer;
    AssetFileDescriptor Player;

    //Audio
    private final int duration = 1; // seconds
    /**
     * With duration 1 the buffers hold one second: numSamples is 4000, and each byte buffer is
     * 8000 bytes because every 16-bit sample takes two bytes.
     */
    private final int sampleRate = 4000;
    private final int numSamples = duration * sampleRate;
    /**
     * genTone and genTone2 share this buffer; each overwrites every entry before converting it, so
     * they are called one after the other and never together.
     */
    private final double sample[] = new double[numSamples];
    private double freqOfTone = 440; // hz
    private double freqOfTone2 = 440; // hz
    private final byte generatedSnd[] = new byte[2 * numSamples];
    private final byte generatedSnd2[] = new byte[2 * numSamples];
    private AudioTrack audioTrack, audioTrack2;
    /**
     * Chooses the title in onCreate: 1, 2 and 3 select preview_03, preview_04 and preview_05, and
     * any other value keeps preview_02.
     */
    int beattype;

    /**
     * Volume for both tracks, read from the category's PlaySettingDTO and scaled in
     * Time.onPreExecute.
     */
    float bin_sound;



    ImageView exit;

    TextView textTitle, musicName;


    public BinPreViewDialog(Context context, String title, String name,String bin, String beat, String base, String category, String bintype, int beattype) {
        super(context);
        this.realm = Realm.getDefaultInstance();
        this.context = context;
        this.title = title;
        this.name = name;
        this.bin = bin;
        this.beat = beat;
        this.base = base;
        this.category = category;
        this.bintype = bintype;
        this.beattype = beattype;

        System.out.println("====미리듣기 bin : " + bin);
        System.out.println("====미리듣기 beat : " + beat);
        System.out.println("====미리듣기 base : " + base);
        System.out.println("====미리듣기 bintype : " + bintype);

    }

    /**
     * Opens an asset stored inside the main expansion (OBB) zip by appending ".mindwiz" to the
     * given name. It returns null if the package info lookup fails, and it also returns null if
     * opening the zip throws an IOException.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String assetFileName) {
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        final String packageName = getContext().getPackageName();
        int version = info.versionCode;

        // the expansion file version is fixed
        final String obbPath = Environment.getExternalStorageDirectory().getPath()
                + "/Android/obb/" + packageName + "/main.209." + packageName + ".obb";

        AssetFileDescriptor path = null;



        try {
            assetFileName += ".mindwiz";
            Log.d("filePath", assetFileName + "");
            ZipResourceFile expansionFile = new ZipResourceFile(obbPath);
            path = expansionFile.getAssetFileDescriptor(assetFileName);
            Log.d("afd", path + "");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        // Dims the activity behind to 80% while keeping the dialog's own background transparent.
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.preview_dialog);

        init();

        musicName.setText(name);
        textTitle.setText(getContext().getString(R.string.preview_02));

        if(beattype == 1){
            textTitle.setText(getContext().getString(R.string.preview_03));
        }
        else if(beattype == 2){
            textTitle.setText(getContext().getString(R.string.preview_04));
        }
        else if(beattype == 3){
            textTitle.setText(getContext().getString(R.string.preview_05));
        }

        // The timer is started only after the views are bound, because its onPreExecute runs at
        // once on this thread and shows a toast.
        time = new Time();
        time.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        exit.setOnClickListener(this);
        // Each track is stopped, released and nulled so its native audio resources are freed
        // however the dialog closes, whether by timeout, the exit button or back.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (audioTrack != null) {
                    audioTrack.stop();
                    audioTrack.release();
                    audioTrack = null;
                }
                if (audioTrack2 != null) {
                    audioTrack2.stop();
                    audioTrack2.release();
                    audioTrack2 = null;
                }
                ((PlayerActivity)context).setPrevClose();
                time.cancel(true);
            }
        });

    }

    public void init() {
        exit = (ImageView) findViewById(R.id.exit);
        textTitle = (TextView) findViewById(R.id.textTitle);
        musicName = (TextView) findViewById(R.id.musicName);
    }

    Time time;



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.exit:
                // Cancelling makes the waiting loop exit on its next check, and a cancelled
                // AsyncTask skips onPostExecute.
                time.cancel(true);
                dismiss();

                break;
        }
    }

    /**
     * Builds and starts the left-channel tone. For "bin_iso" the tone plays on both channels at a
     * raised frequency; otherwise it plays on the left channel only.
     */
    void playSound(int freq, float bin_sound, String bintype){
        freqOfTone = freq;

        if (bintype.equals("bin_iso")) {
            // The offset grows with beat: beat "2" adds 50 + 10 = 60 Hz, so a 200 Hz tone becomes
            // 260 Hz.
            freqOfTone = freqOfTone + (50 + 5 * Integer.parseInt(beat));
        }

        genTone();
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd.length, AudioTrack.MODE_STATIC);
        audioTrack.write(generatedSnd, 0, generatedSnd.length);
        // set looping
        audioTrack.setLoopPoints(0, sampleRate, -1);
        if (bintype.equals("bin_iso")) {
            audioTrack.setStereoVolume(bin_sound, bin_sound);
        } else {
            // A right volume of 0 keeps this tone in the left ear; playSound2 does the mirror
            // image for the right ear.
            audioTrack.setStereoVolume(bin_sound, 0);
        }

        audioTrack.play();
    }


    /**
     * Fills generatedSnd with one second of a full-scale sine at freqOfTone, as little-endian
     * 16-bit samples.
     */
    void genTone() {
        // fill out the array
        for (int i = 0; i < numSamples; ++i) {
            // sampleRate / freqOfTone is the period in samples and uses double division: at 440 Hz
            // one cycle is about 9.09 samples.
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / freqOfTone));
        }
        // convert to 16 bit pcm sound array
        // assumes the sample buffer is normalised.
        int idx = 0;
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSnd[idx++] = (byte) (val & 0x00ff);
            // For a peak of 1.0 the value is 32767 (0x7FFF), stored as 0xFF then 0x7F; for -1.0 it
            // is -32767 (0x8001), stored as 0x01 then 0x80.
            generatedSnd[idx++] = (byte) ((val & 0xff00) >>> 8);
        }

    }

    /**
     * Same as playSound but for the second track, using freqOfTone2 and generatedSnd2, and the
     * right channel in the non-isochronic case.
     */
    void playSound2(int freq, float bin_sound, String bintype) {
        freqOfTone2 = freq;

        if (bintype.equals("bin_iso")) {
            freqOfTone2 = freqOfTone2 + (50 + 5 * Integer.parseInt(beat));
        }

        genTone2();
        audioTrack2 = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, generatedSnd2.length, AudioTrack.MODE_STATIC);
        audioTrack2.write(generatedSnd2, 0, generatedSnd2.length);
        // set looping
        audioTrack2.setLoopPoints(0, sampleRate, -1);

        if (bintype.equals("bin_iso")) {
            audioTrack2.setStereoVolume(bin_sound, bin_sound);
        } else {
            audioTrack2.setStereoVolume(0, bin_sound);
        }

        audioTrack2.play();

    }

    void genTone2() {
        // fill out the array
        for (int i = 0; i < numSamples; ++i) {
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / freqOfTone2));
        }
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



    /**
     * Sets up the tones on the UI thread in onPreExecute, waits up to 30 seconds in the
     * background, then dismisses the dialog.
     */
    private class Time extends AsyncTask<String, String, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                RealmQuery<PlaySettingDTO> query = realm.where(PlaySettingDTO.class).contains("m_cat", category);
                if (bintype.equals("bin_iso")) {
                    // The stored setting is parsed as a float and multiplied by 0.015; for
                    // example, "50" gives a volume of 0.75. Both branches compute the same value.
                    bin_sound = Float.parseFloat(query.findFirst().getM_bin_sound()) * 0.015f;
                }else {
                    bin_sound = Float.parseFloat(query.findFirst().getM_bin_sound()) * 0.015f;
                }
                System.out.println("==== bin_sound : " + bin_sound);
                if (bintype.equals("bin_beat")) {
                    // For "bin_beat" the tones sit bin Hz on each side of base: base 200 and bin
                    // 10 give 190 Hz on the left and 210 Hz on the right.
                    playSound((Integer.parseInt(base) - (Integer.parseInt(bin))), bin_sound, bintype);
                    playSound2((Integer.parseInt(base) + (Integer.parseInt(bin))), bin_sound, bintype);

                }else{
                    if(Integer.parseInt(bin)%2 == 0){
                        // For an even bin the gap is split equally: base 200 and bin 10 give 195
                        // Hz and 205 Hz, so the tones are 10 Hz apart.
                        playSound((Integer.parseInt(base) - (Integer.parseInt(bin) / 2)), bin_sound, bintype);
                        System.out.println("==== 테스트 왼쪽1"+ (Integer.parseInt(base) - (Integer.parseInt(bin) / 2)));
                        playSound2((Integer.parseInt(base) + (Integer.parseInt(bin) / 2)), bin_sound, bintype);
                        System.out.println("==== 테스트 오른쪽1"+ (Integer.parseInt(base) + (Integer.parseInt(bin) / 2)));
                    }else {
                        // For an odd bin the right side takes the extra hertz: bin 7 gives 200 - 3
                        // = 197 and 200 + 4 = 204, still 7 Hz apart.
                        playSound((Integer.parseInt(base) - ((Integer.parseInt(bin) - 1) / 2)), bin_sound, bintype);
                        System.out.println("==== 테스트 왼쪽2"+ (Integer.parseInt(base) - (Integer.parseInt(bin) / 2)));
                        playSound2((Integer.parseInt(base) + ((Integer.parseInt(bin) + 1) / 2)), bin_sound, bintype);
                        System.out.println("==== 테스트 오른쪽2"+ (Integer.parseInt(base) + (Integer.parseInt(bin) / 2)));
                    }
                }
            }catch (Exception e){
                // Any failure, such as a missing setting or a non-numeric field, leaves the
                // preview silent, but Realm is still closed and the toast still shown.
                e.printStackTrace();
            }

            realm.close();
            Toast.makeText(getContext(), getContext().getString(R.string.preview_01), Toast.LENGTH_SHORT).show();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            // Sixty passes of 500 ms cap the preview at 30 seconds, and cancellation is noticed
            // within half a second.
            for (int i = 0; i < 60; i++) {
                if (this.isCancelled()) {
                    break;
                }
                try {
                    Thread.sleep(500);
                }catch (Exception e){
                    // keep waiting; cancellation is checked on the next pass
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Runs only if the task was not cancelled, which means the full wait ended without the
            // user closing the dialog.
            dismiss();
        }
    }

}
