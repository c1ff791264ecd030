/*
 * Shows the terms screen with a back button and a mini music bar that mirrors playback state kept
 * in static fields of StartService. onResume reads those fields to show or hide the bar, and a
 * receiver registered in onCreate refreshes the same views whenever a MusicStateChange broadcast
 * arrives, hiding the bar if the broadcast carries "exit". musicClick turns taps on the bar into
 * App flag changes plus intents to StartService, or opens PlayerActivity with values taken from
 * MainActivity's static fields. The receiver is registered in onCreate and unregistered in
 * onDestroy, so it stays live for the activity's whole life, paused or not.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

public class AccessTermsActivity extends AppCompatActivity {

    private LinearLayout toolbarBack;

    /**
     * Action string for the filter below; only broadcasts carrying exactly this action reach the
     * receiver.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";

    /**
     * The instance created in onCreate must be the same one passed to unregisterReceiver in
     * onDestroy.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accessterms);

        toolbarBack = findViewById(R.id.toolbarBack);

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back view behaves exactly like the system back key.
                onBackPressed();
            }
        });

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter buyStateFilter = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(musicStateChangeBroadCastReceiver, buyStateFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The bar is rebuilt from StartService's static fields each time the screen comes to the
        // front; when no service is running, the whole bar is hidden.
        if (StartService.isServiceRunning){
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);

            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // This compares against the text "null", not a null reference. Both branches keep prev
            // and next visible, and only their opacity differs: 0.5 when the text matches, 1
            // otherwise.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);

                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);

                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy(){

        // Unregistering pairs with the registration in onCreate. Unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Dispatches on the tapped view's id; ids not listed here fall through and do nothing.
     */
    public void musicClick(View v){
        Intent intent;
        switch (v.getId()) {
            case R.id.exit:
                // Exit resets the shared App fields and clears isPlaying before stopping the
                // service, so a later tap on start takes the "restart" branch.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(this, StartService.class));
                break;
            case R.id.start:
                intent = new Intent(AccessTermsActivity.this, StartService.class);

                // The icon is swapped at once, before the service reacts. While playing, "pause"
                // is sent and the play icon is shown; otherwise "restart" is sent and the pause
                // icon is shown.
                if (StartService.isPlaying){ // 정지
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);

                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", MainActivity.main_sub);

                    startService(intent);
                } else { // 재생
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);

                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", MainActivity.main_sub);

                    startService(intent);
                }
                break;
            // Both the notification area and the content area open the player with price, sub and
            // category read from MainActivity's static fields.
            case R.id.noti:
            case R.id.contents:
                intent = new Intent(AccessTermsActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);

                startActivity(intent);
                break;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";

                intent = new Intent(AccessTermsActivity.this, StartService.class);

                // Prev and next always set App to ON/start first. While playing they are sent as
                // an intent action; when stopped, they go as a "type" extra together with sub.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }

                startService(intent);
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                intent = new Intent(AccessTermsActivity.this, StartService.class);

                if (StartService.isPlaying) {
                    intent.setAction("com.notification.next");
                } else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }

                startService(intent);
                break;
        }
    }

    /**
     * Being an inner class, it uses the enclosing activity's findViewById. It refreshes the same
     * views as onResume but does not check isServiceRunning first.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);

            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);

                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);

                findViewById(R.id.prev).setAlpha(1);
                findViewById(R.id.next).setAlpha(1);
            }

            ((TextView) findViewById(R.id.name)).setSelected(true);

            // The other views are updated first in every case; only a broadcast with an "exit"
            // extra hides the bar, after App.type is logged at error level.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }

}
