/*
 * Listens for broadcasts and, when the action is screen-off and the stored lockCheck flag is
 * false, opens LockScreenActivity.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calbevan.mindwiz.Preferences;

public class ScreenReceiver extends BroadcastReceiver {

    private Preferences preferences;
    Boolean lockCheck = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        preferences = new Preferences();
        lockCheck = Boolean.valueOf(preferences.getLockCheckPreferences(context, "lockCheck"));

        Log.d("잠금 리시버", String.valueOf(lockCheck));

        // 화면이 꺼지면 액티비티 시작
        if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            if(!lockCheck) {
                Intent intentLockScreen = new Intent(context, LockScreenActivity.class);
                // NEW_TASK is needed to start an activity from a receiver context; SINGLE_TOP with
                // CLEAR_TOP reuses an existing lock screen instead of stacking another.
                intentLockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentLockScreen);
            }
        }
    }
}
