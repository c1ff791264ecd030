/*
 * Pauses playback in StartService when a phone call starts ringing. Each phone-state broadcast is
 * compared with the last state seen, which is kept in a static field so it outlives any single
 * receiver instance. A ringing state while the service is running and playing sends a pause intent
 * and marks the app state as stopped; the idle state is only logged.
 */
package com.calbevan.mindwiz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;

public class IncomingCallBroadcastReceiver extends BroadcastReceiver {

    public static final String TAG = "PHONE STATE";
    private static boolean bCalled = false;
    private static String category = "";
    private static String mLastState = null;
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive()");
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        Log.e(TAG, "state : " + state);

        // Ignore repeated broadcasts of the same state
        if (state.equals(mLastState)){
            return;
        }else {
            mLastState = state;}
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            Log.e(TAG, "전화왔어요~");
            try{
                // Both flags must be set; a call that rings while nothing is playing changes
                // nothing.
                if(StartService.isServiceRunning && StartService.isPlaying) {
                    Intent service=new Intent(context, StartService.class);
                    bCalled = true;
                    App.main = "STOP";
                    App.type="stop";
                    service.putExtra("type","pause");
                    service.putExtra("category",MainActivity.main_sub);
                    service.putExtra("from_call","from_call");
                    context.startService(service);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            Log.e(TAG, "전화끊겼어요~" + StartService.isServiceRunning);
        }
    }
}
