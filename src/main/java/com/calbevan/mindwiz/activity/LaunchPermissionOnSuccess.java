/*
 * A Realm success callback that copies DummyActivity's launch-intent extras (param_url, activity,
 * alarm, sub, bTime) into a new intent and starts PermissonActivity from that activity. It runs
 * only after its transaction has committed.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.util.Log;

import io.realm.Realm;

class LaunchPermissionOnSuccess implements Realm.Transaction.OnSuccess {
    final DummyActivity activity;
    LaunchPermissionOnSuccess(DummyActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess() {
        Intent intent = activity.getIntent();
        Intent intent1 = new Intent(activity, PermissonActivity.class);

        try{
            String url = intent.getStringExtra("param_url");
            intent1.putExtra("param_url", url);

        }catch(NullPointerException e){
            e.printStackTrace();
        }
        try{
            // This local String shadows the activity field only inside this try block; the
            // startActivity call below still uses the DummyActivity field.
            String activity = intent.getStringExtra("activity");
            intent1.putExtra("activity", activity);

        }catch(NullPointerException e){

        }

        try{
            boolean alarm = intent.getBooleanExtra("alarm",false);

            String sub = intent.getStringExtra("sub");
            long bTime = intent.getLongExtra("bTime", 0);
            intent1.putExtra("alarm", alarm);
            intent1.putExtra("sub", sub);
            intent1.putExtra("bTime", bTime);
            Log.d("더미 ll22", String.valueOf(alarm));
            Log.d("더미 ll", "더미");
        }catch(NullPointerException e){
            e.printStackTrace();
        }

        activity.startActivity(intent1);
    }

}
