/*
 * Shows a screen with a back button, a button that opens an external privacy page in a browser,
 * and a small music-control bar that mirrors playback state kept in static fields of StartService.
 * onCreate wires both buttons and registers a receiver for the MusicStateChange action. onResume
 * and that receiver both copy StartService's icon, background, title and category into the bar,
 * and onDestroy unregisters the receiver. musicClick turns taps on the bar into intents for
 * StartService or PlayerActivity and updates App's shared mode strings along the way.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

public class PersonalDataActivity extends AppCompatActivity {

    LinearLayout toolbarBack;
    LinearLayout joinSave_text;

    /**
     * Holds the same literal as PointActivity.MusicStateChange, so one broadcast with this action
     * refreshes the bar on whichever of these screens are alive.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it is non-null for the
     * whole time the activity exists.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_personaldata);

        toolbarBack = (LinearLayout)findViewById(R.id.toolbarBack);
        joinSave_text = (LinearLayout)findViewById(R.id.joinSave_text);

        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the toolbar row behave exactly like the system back key.
                onBackPressed();
            }
        });

        joinSave_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the page to whatever app handles ACTION_VIEW for a web address, so it
                // leaves this app instead of loading in-place.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-portal.example/member/privacy_history.html"));
                startActivity(intent);
            }
        });



        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app's own package.
        registerReceiver(musicStateChangeBroadCastReceiver,intentFilter,
                Context.RECEIVER_NOT_EXPORTED);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the service state on every resume because playback may have started or stopped
        // while another screen was in front.
        if(StartService.isServiceRunning){
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            // music_funname is compared with the literal text "null", not a null reference. In
            // that case prev and next stay visible and tappable but are dimmed to half opacity,
            // and otherwise they are drawn at full opacity.
            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);
        }else{
            // GONE hides the bar and also frees its space in the layout.
            findViewById(R.id.music_control).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy so the activity no longer gets
        // callbacks once it is being torn down.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * As an inner class it calls the enclosing activity's findViewById. It repeats the onResume
     * refresh but never makes the bar visible; it can only hide it.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);

            if(StartService.music_funname.equals("null")){
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            // Only the presence of the "exit" extra matters; its value is never read.
            if(intent.hasExtra("exit")){
                Log.e("App.type",""+ App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Receives the tapped view and branches on its id. Each branch writes App.main and App.type
     * before contacting StartService, so other screens reading those fields see the new mode.
     */
    public void musicClick(View view){
        switch (view.getId()){
            case R.id.start:{
                Intent intent = new Intent(this,StartService.class);
                // The play/pause icon is switched right away from the current isPlaying flag
                // instead of waiting for the service to report back.
                if(StartService.isPlaying){
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type","pause");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                }
                else {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type","restart");
                    intent.putExtra("sub",MainActivity.main_sub);
                    startService(intent);
                }
            }
            break;

            // While playing, the request goes out as the bare action "com.notification.prev" with
            // no extras. When stopped, it is sent as type "prev" together with the current sub
            // value so the service knows what to play.
            case R.id.prev:{
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(PersonalDataActivity.this, StartService.class);

                if(StartService.isPlaying){
                    intent.setAction("com.notification.prev");
                }else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;
            case R.id.next:{
                App.main = "ON";
                App.type = "start";
                Intent intent = new Intent(PersonalDataActivity.this, StartService.class);

                if(StartService.isPlaying){
                    intent.setAction("com.notification.next");
                }else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
            }
            break;

            // Zeroes App.time and clears isPlaying before stopping the service, so any code that
            // reads the flag right away already sees playback as stopped.
            case R.id.exit:{
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                stopService(new Intent(PersonalDataActivity.this, StartService.class));
            }
            break;

            // Both ids open the full player and pass MainActivity's current price, sub and
            // category along with it.
            case R.id.contents:
            case R.id.noti:{
                Intent intent = new Intent(PersonalDataActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
            }
            break;
        }
    }

}
