package com.calbevan.mindwiz.activity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.calbevan.mindwiz.application.App;

public class PlayerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Image refresh runs only when this equals "Starting". Any other value keeps it off.
     */
    private String startCheck = "Stopping";    // 미리 스탑으로 시작.

    private boolean    playBackGround = false; // 미리 스탑으로 시작.

    private boolean bExit = false;

    private natImage natImage;

    public static boolean bPlayerRun;

    // 재생 상태(App)를 주기적으로 확인해 진행 이벤트를 전달하는 백그라운드 작업
    private class natImage extends AsyncTask<String, String, String> {
        Boolean imageCheck;

        @Override
        protected String doInBackground(String... strings) {
            System.out.println("=====재생중 화면 갱신3 : "+natImage);
            try {
                // Polls App state every 500 ms. The loop ends on reaching maxTime, when bPlayerRun
                // clears, on "exit", on cancel, or on any exception.
                while (true) {
                    System.out.println("===== 시간 플레이어1 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);
                    if ( App.time >= App.maxTime ) {

                        publishProgress("exit");

                        System.out.println("===========종료1========");
                        break;
                    }
                    System.out.println("===== 시간 플레이어2 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    if (!bPlayerRun) {
                        Log.e("doInBackground", "bPlayerRun break1 : "+  App.maxTime );
                        break;
                    }
                    System.out.println("===== 시간 플레이어3 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    if ( bPlayerRun )    Thread.sleep(500);

                    System.out.println("===== 시간 플레이어4 ===== "+ bPlayerRun + App.maxTime+ " / "+App.time + " / "+App.binorg +" / "+ App.binnow +" / "+  App.binbeat+" / "+ App.binend);

                    // Rechecked after the sleep so that a stop during the wait ends the loop
                    // before any event is published.
                    if (!bPlayerRun) {
                        Log.e("doInBackground", "bPlayerRun break2 : "+  App.maxTime );
                        break;
                    }
                    // While App.main is "ON", "start" is published on every pass.
                    if(App.main.equals("ON")){
                        publishProgress("start");
                    }


                    if (App.type.equals("exit")) {
                        // 종료 신호 전달 후 스레드 종료
                        publishProgress("exit");
                        // This clears the activity's natImage field, not a local.
                        natImage = null;
                        break;
                    }

                    if (App.type.equals("restart")) {
                        // 다시 시작 신호 전달 후 App.type -> start
                        publishProgress("restart");
                        App.type = "start";
                    }

                    if (App.type.equals("next")) {
                        // 다음 곡 신호 전달 후 App.type -> start
                        publishProgress("next");
                        App.type = "start";
                    }

                    // App.type stays "stop", so this fires again on every pass until something
                    // else changes it.
                    if (App.type.equals("stop")) {
                        // 정지 신호 전달 (App.type 은 유지)
                        publishProgress("stop");
                    }

                    if (App.type.equals("prev")) {
                        // 이전 곡 신호 전달 후 App.type -> start
                        publishProgress("prev");
                        App.type = "start";
                    }



                    if (App.type.equals("previous")) {
                        // "prev" 와 같은 신호 전달 후 App.type -> start
                        publishProgress("prev");
                        App.type = "start";
                    }

                    // 백그라운드 재생 중 7초마다 이미지 갱신 (첫 주기는 건너뜀)
                    if (playBackGround) {

                        System.out.println("타임1 === " + App.time);

                        if ( startCheck.equals("Starting")) {
                            if ( App.time % 7 == 0 ) {
                                if ( imageCheck )    {
                                    System.out.println("타임 === " + App.time);
                                    publishProgress("image");
                                }
                                else if ( !imageCheck )    imageCheck = true;
                            }
                        }
                    }

                    // Checked only at the end of a pass. A cancel that interrupts the sleep ends
                    // the loop through the catch instead.
                    if (isCancelled()) {
                        Log.e("onPostExecute", "isCancelled");
                        break;
                    }
                }
            }
            catch ( Exception e ) {
                Log.e("Exception", "Exception : "+ e.getMessage());
            }

            // Set on every way out of the loop, including after an exception.
            bExit = true;
            return null;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("=====재생중 화면 갱신4 : "+natImage);
            Log.e("onPostExecute", "bExit : " + bExit);
        }

    }
}
