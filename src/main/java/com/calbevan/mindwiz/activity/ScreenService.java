package com.calbevan.mindwiz.activity;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class ScreenService extends Service {
    private ScreenReceiver mReceiver;

    public ScreenService() {
        mReceiver = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // 시작할 때 호출 (최초 한번만 호출)
        //
        // receiver 등록
        super.onCreate();
        mReceiver = new ScreenReceiver();

        //브로드 캐스트 등록
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // SCREEN_OFF reaches only receivers registered at runtime, so the lock screen depends on
        // this service staying alive.
        registerReceiver(mReceiver, screenFilter);
    }

    /**
     * @return START_STICKY : startCommand 이후 메모리 부족으로 서비스가 종료되어도 메모리 확보시 자동 실행
     *         START_NOT_STICKY: startCommand 이후 메모리 부족으로 서비스가 종료된 경우 메모리 확보시에도 재실행시키지 않음
     *         START_REDELIVER_INTENT : startCommand 이후 메모리 부족으로 서비스가 종료되면 intent를 실어서 다시 시작
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null && intent.getAction() == null) {
            // The null check keeps a later start command from registering the receiver a second
            // time.
            if(mReceiver == null) {
                mReceiver = new ScreenReceiver();

                //브로드 캐스트 등록
                IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
                registerReceiver(mReceiver, screenFilter);
            }
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters only what was registered; the receiver is null until onCreate runs.
        if(mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

}
