/*
 * Plays the bundled alarm.mp3 on a loop in a dimmed dialog until the user closes it. The close
 * button and the back button each clear keepPlaying, stop playback and dismiss. The dismiss
 * listener then stops the player and releases it.
 */
package com.calbevan.mindwiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calbevan.mindwiz.R;

import java.io.IOException;

public class AlertTimeDialog extends Dialog {

    Context context;

    MediaPlayer alarmPlayer;
    /**
     * The completion listener restarts playback while this is 1. Every close path sets it to 0
     * first.
     */
    int keepPlaying = 1;
    ImageView close;

    public AlertTimeDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.8f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.alert_activity);

        // The asset descriptor is closed right after setDataSource, and prepare must finish before
        // start. If opening or preparing throws IOException, the exception is ignored and start is
        // still called.
        alarmPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor assetFileDescriptor = getContext().getAssets().openFd("alarm.mp3");
            alarmPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            alarmPlayer.setLooping(true);
            alarmPlayer.prepare();
        } catch (IOException e) {
        }
        alarmPlayer.start();

        alarmPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (keepPlaying == 1) mediaPlayer.start();
            }
        });

        // Every close path reaches this listener through dismiss. Here the player is stopped and
        // then released, so it is not used again after this dialog closes.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                keepPlaying = 0; alarmPlayer.stop(); alarmPlayer.release(); dismiss();
            }
        });

        close = (ImageView) findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keepPlaying = 0; alarmPlayer.stop(); dismiss();
            }
        });
    }

    /**
     * Back behaves like the close button: it stops the sound before dismissing.
     */
    @Override
    public void onBackPressed() {
        keepPlaying = 0; alarmPlayer.stop(); dismiss();
    }
}
