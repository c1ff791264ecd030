/*
 * Background ticker: while App.main is "ON", it posts message 0 to the given Handler every 250 ms
 * and advances App.time once per four such ticks, about once a second. It ends when App.time
 * exceeds App.maxTime or stopForever is called.
 */
package com.calbevan.mindwiz.activity;

import android.os.Handler;

import com.calbevan.mindwiz.application.App;

public class ServiceThread extends Thread {
    volatile boolean isRun = true;
    Handler handlerThread;

    public ServiceThread(Handler handler) {
        handlerThread = handler;
    }

    public void stopForever() {
        synchronized (this) {
            this.isRun = false;
        }
    }

    @Override
    public void run() {
        int time = 0;

        while (isRun) {
            // 반복적으로 수행할 작업을 한다.
            if(App.main.equals("ON"))
            {
                handlerThread.sendEmptyMessage(0);
                time++;
                if(time%4 ==0)
                    App.time++;
                if(App.time>App.maxTime)
                {
                    stopForever();
                }

                System.out.println("==== 테스트App.time : " + App.time);
            }
            try {
                sleep(250);
            } catch (Exception e) {}
        }//while
    }
}
