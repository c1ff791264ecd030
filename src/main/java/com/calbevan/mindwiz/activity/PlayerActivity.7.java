package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.adapter.NozAdapter;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlertTimeDialog;
import com.calbevan.mindwiz.model.NozListDTO;

import io.realm.Realm;
import io.realm.RealmQuery;

public class PlayerActivity extends AppCompatActivity implements View.OnClickListener{
    private LinearLayout full;
    private Realm realm;
    /**
     * Holds "Starting" while the playing layout is shown and "Stopping" otherwise. "stop" only
     * contacts the service in the Starting state.
     */
    private String startCheck ="Stopping";
    private ImageView play, start, next, previous, repeatType, mask_top;
    /**
     * The text "null", not a null reference, means no title. While it stays so, the navigation
     * buttons are dimmed.
     */
    private String fun_title ="null";
    private TextView fulledTime1, fulledTime2, nowbeat2, nowbeat, prebeat, prebeat2, nextbeat, nextbeat2, nozMusic, timeView, maxTimetv;
    private ProgressBar progressBar;
    private LinearLayout player ,player_bg,fulledLinear;
    private ViewPager viewPager;
    private String wave;
    private String category;
    private WebView webview;
    /**
     * Taken from App.random_index when repeat mode 2 is entered from a notification.
     */
    private int randomIndex = 0;
    private NozAdapter nozAdapter; // adapter객체를 선언

    // Updates the player screen for the playback events published as progress values
    private class natImage extends AsyncTask<String, String, String> {
        String musicname;
        /**
         * The chained assignment also sets imageCheck to true each time a natImage is created.
         */
        Boolean musicCheck = imageCheck = true;
        @Override
        protected String doInBackground(String... strings) {
            // No background work is done; the task only carries screen updates through
            // onProgressUpdate.
            return null;
        }

        @Override
        protected void onProgressUpdate(final String... values) {
            super.onProgressUpdate(values);
            System.out.println("=====재생중 화면 갱신2 : " + natImage);
            System.out.println("=====재생중 화면 갱신2 : " + values[0]);
            // Runs for every update, whatever the command. While the service is not playing, the
            // full view and top mask are shown and fulledLinear is hidden.
            if(!StartService.isPlaying){
                full.setVisibility(View.VISIBLE);
                mask_top.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);
            }
            if(values[0].equals("exit")){//강제로 종료되었을 경우엔 종료한다
                play.setImageResource(R.mipmap.icon_play);
                player.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                player_bg.setVisibility(View.VISIBLE);
                startCheck = "Stopping";
                App.type = "null";
                // Drops the activity's reference to this task. Together with the App resets, this
                // marks playback as ended, so the check at the top of this method shows the full
                // view on later updates.
                natImage = null;
                App.time = 0;
                StartService.isPlaying = false;
                // Category "08" ends with the AlertTimeDialog. Every other category only gets a
                // toast.
                if(category.equals("08")) {
                    AlertTimeDialog settingDialog = new AlertTimeDialog(PlayerActivity.this);
                    // On API 21 and below the dialog is made title-less with a white window
                    // background.
                    if (Build.VERSION.SDK_INT <= 21) {
                        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
                    }
                    settingDialog.show();

                }else {
                    ShowToast("", getString(R.string.playactivity_toast9));
                }
                Intent intent = new Intent(PlayerActivity.this, StartService.class);
                stopService(intent);
                timeView.setText("00:00:00");
                fulledTime1.setText("00:00:00");
                timeView.setVisibility(View.GONE);
                maxTimetv.setVisibility(View.VISIBLE);

                // A maxTime of 600000 is treated as unlimited and shown as ∞. Any other value is
                // read as seconds.
                if (App.maxTime == 600000) {
                    maxTimetv.setText("∞");
                    // 14sp 크기일 때
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    // Hours appear only once the total reaches an hour. 3725 gives "1:02:05" and
                    // 125 gives "02:05".
                    if (App.maxTime >= 3600) {
                        maxTimetv.setText(String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60, (App.maxTime % 60)));
                    } else {
                        maxTimetv.setText(String.format("%02d:%02d", (App.maxTime % 3600) / 60, (App.maxTime % 60)));
                    }
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                prebeat.setText("");
                nowbeat.setText("");
                nextbeat.setText("");

                prebeat2.setText("");
                nowbeat2.setText("");
                nextbeat2.setText("");

                full.setVisibility(View.VISIBLE);
                fulledLinear.setVisibility(View.GONE);

                // Pausing the WebView and dropping message 0 keeps fadeOutImage from firing after
                // playback has ended.
                webview.onPause();
                handler.removeMessages(0);
            }

            if (values[0].equals("start")) {
                // fulledTime1 is replaced again in both branches below, so only fulledTime2 keeps
                // this layout.
                fulledTime1.setText(String.format("%01d:%02d:%02d" ,App.time /3600, (App.time % 3600) /60, (App.time %60)));
                fulledTime2.setText(String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60 , (App.maxTime % 60)));

                if (App.maxTime == 600000) {
                    // In unlimited mode this elapsed string overwrites the ∞ set below on
                    // fulledTime1 and maxTimetv. Only timeView keeps ∞.
                    String abc = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));

                    fulledTime1.setText("∞");
                    timeView.setText("∞");
                    maxTimetv.setText("∞");

                    fulledTime1.setText(abc);
                    maxTimetv.setText(abc);
                    fulledTime1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    String a, b;
                    // The elapsed time takes the layout chosen by maxTime, so both halves line up.
                    // Time 65 with maxTime 3725 gives "0:01:05 / 1:02:05", and with maxTime 125 it
                    // gives "01:05 / 02:05".
                    if (App.maxTime >= 3600) {
                        a = String.format("%01d:%02d:%02d", App.time / 3600, (App.time % 3600) / 60, (App.time % 60));
                        b = String.format("%01d:%02d:%02d", App.maxTime / 3600, (App.maxTime % 3600) / 60, (App.maxTime % 60));
                    } else {
                        a = String.format("%02d:%02d", (App.time % 3600) / 60, (App.time % 60));
                        b = String.format("%02d:%02d", (App.maxTime % 3600) / 60, (App.maxTime % 60));
                    }

                    fulledTime1.setText(a + " / " + b);
                    maxTimetv.setText(a + " / " + b);
                    fulledTime1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    maxTimetv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                System.out.println("===== 테스트App : " + App.time);
                System.out.println("===== 테스트App : " + App.start);
                System.out.println("===== 테스트App : " + App.maxTime);
                System.out.println("===== 테스트App : " + App.end);
                System.out.println("===== 테스트App : " + App.bintype);
                System.out.println("===== 테스트App binnow2 : " + App.binnow);
                prebeat.setText("");
                nowbeat.setText("");
                nextbeat.setText("");
                prebeat2.setText("");
                nowbeat2.setText("");
                nextbeat2.setText("");
                // Beat lines are filled only for bin_iso with a positive binnow. Every other case
                // leaves them blank after the clear above.
                if(!App.bintype.equals("bin_iso")){
                    System.out.println("===== 테스트App1 : " + App.bintype);
                    prebeat.setText("");
                    nowbeat.setText("");
                    nextbeat.setText("");
                    prebeat2.setText("");
                    nowbeat2.setText("");
                    nextbeat2.setText("");
                    } else {
                    if (App.binnow > 0) {
                        System.out.println("===== 테스트App2 : " + App.bintype);
                        // This check and the one after it split playback in two. Before the last
                        // App.end seconds the beat ramps between binorg and binbeat; from then on
                        // it ramps from binbeat toward binend.
                        if (App.time < (App.maxTime - App.end)) {
                            System.out.println("==== 시간 binorg : " + App.binorg);
                            System.out.println("==== 시간 binnow : " + App.binnow);
                            System.out.println("==== 시간 binbeat : " + App.binbeat);
                            System.out.println("==== 시간 binned : " + App.binend);

                            // An equal binorg follows the same rules as a higher one: the ramp
                            // runs downward. The previous step is binnow + 1 while binnow is under
                            // binorg, and the next step is binnow - 1 while binnow is above
                            // binbeat. With binorg 10, binbeat 6 and binnow 8 this shows "9.0 Hz →
                            // ", "8.00 Hz (θ)" and "7.0 Hz".
                            if (App.binorg == App.binbeat) {
                                System.out.println("==== 시간 binorg2 : " + App.binorg);
                                if (App.binnow < App.binorg) {
                                    prebeat.setText((App.binnow + 1) + " Hz → ");
                                    prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                } else {
                                    prebeat.setText("");
                                    prebeat2.setText("");
                                }
                                // Bands: below 4 δ, from 4 θ, from 8 α, from 13 β, from 30 γ. Each
                                // bound belongs to the higher band, so 8.00 shows α.
                                if (App.binnow < 4) {
                                    wave = "δ";
                                } else if (App.binnow < 8) {
                                    wave = "θ";
                                } else if (App.binnow < 13) {
                                    wave = "α";
                                } else if (App.binnow < 30) {
                                    wave = "β";
                                } else {
                                    wave = "γ";
                                }

                                // "%.2f" needs a floating-point binnow. The neighbouring steps use
                                // plain concatenation and print in Java's default form, e.g.
                                // "9.0".
                                nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                if (App.binnow > App.binbeat) {
                                    nextbeat.setText((App.binnow - 1) + " Hz");
                                    nextbeat2.setText( " → "+ (App.binnow - 1) + " Hz");
                                } else {
                                    // Once binnow has reached binbeat, a positive binend means
                                    // another ramp follows, so its first step is shown. Otherwise
                                    // the next line stays blank.
                                    if (App.binend > 0) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText( " → "+(App.binnow + 1) + " Hz");
                                    }else{
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                }
                            } else {
                                if (App.binorg > App.binbeat) {
                                    System.out.println("==== 시간 binorg2 : " + App.binorg);
                                    if (App.binnow < App.binorg) {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText("");
                                        prebeat2.setText("");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow > App.binbeat) {
                                        nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                    } else {
                                        if (App.binend > 0) {
                                            nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                            nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                        }else{
                                            nextbeat.setText("");
                                            nextbeat2.setText("");
                                        }
                                    }

                                } else {
                                    // binorg below binbeat means an upward ramp. The previous step
                                    // is binnow - 1 and the next is binnow + 1 until binbeat is
                                    // reached.
                                    System.out.println("==== 시간 binorg3 : " + App.binorg);
                                    if (App.binnow > App.binorg) {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText("");
                                        prebeat2.setText("");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow < App.binbeat) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                    } else {
                                        if (App.binend > 0) {
                                            nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                            nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                        }else{
                                            nextbeat.setText("");
                                            nextbeat2.setText("");
                                            }
                                    }
                                }
                            }
                        }

                        // The tail phase is drawn only when binend is positive. The ramp goes up
                        // when binend is above binbeat and down otherwise. The next step goes
                        // blank once binnow has reached binend.
                        if (App.time >= (App.maxTime - App.end)) {
                            if (App.binend > 0) {
                                if (App.binbeat < App.binend) {

                                    if (App.binnow > App.binbeat) {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow < App.binend) {
                                        nextbeat.setText(" → " + (App.binnow + 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow + 1) + " Hz");
                                    } else {
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                } else {
                                    if (App.binnow < App.binbeat) {
                                        prebeat.setText((App.binnow + 1) + " Hz → ");
                                        prebeat2.setText((App.binnow + 1)+ " Hz → ");
                                    } else {
                                        prebeat.setText((App.binnow - 1) + " Hz → ");
                                        prebeat2.setText((App.binnow - 1)+ " Hz → ");
                                    }
                                    if (App.binnow < 4) {
                                        wave = "δ";
                                    } else if (App.binnow < 8) {
                                        wave = "θ";
                                    } else if (App.binnow < 13) {
                                        wave = "α";
                                    } else if (App.binnow < 30) {
                                        wave = "β";
                                    } else {
                                        wave = "γ";
                                    }
                                    nowbeat.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");
                                    nowbeat2.setText(String.format("%.2f", App.binnow) + " Hz " + "(" + wave + ")");

                                    if (App.binnow > App.binend) {
                                        nextbeat.setText(" → " + (App.binnow - 1) + " Hz");
                                        nextbeat2.setText(" → "+ (App.binnow - 1) + " Hz");
                                    } else {
                                        nextbeat.setText("");
                                        nextbeat2.setText("");
                                    }
                                }
                            }
                        }
                    } else {
                        prebeat.setText("");
                        nowbeat.setText("");
                        nextbeat.setText("");
                        prebeat2.setText("");
                        nowbeat2.setText("");
                        nextbeat2.setText("");
                    }
                }
                play.setImageResource(R.mipmap.icon_pause);
                player.setVisibility(View.INVISIBLE);
                viewPager.setVisibility(View.INVISIBLE);
                player_bg.setVisibility(View.INVISIBLE);
                // Progress uses the same seconds as the time labels.
                progressBar.setMax(App.maxTime);
                progressBar.setProgress(App.time);
                startCheck = "Starting";
                // Expects a NozListDTO whose m_cat contains category, since Realm's findFirst
                // returns null when nothing matches.
                RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);

                // An m_name of the text "null" marks a category with no track. The title and
                // adapter are then left as they are.
                if (!query.findFirst().getM_name().equals("null")) {
                    if(nozAdapter.selectNumber()!=-1){
                        // The title label is only updated while the adapter has a selection
                        // (selectNumber() is not -1).
                        nozMusic.setText(query.contains("m_cat",category).findFirst().getM_name());
                    }
                    // musicCheck lets notifyItem run once per track. It is re-armed below when the
                    // first matching name differs from musicname, so the next "start" update
                    // notifies the adapter again.
                    if(musicCheck) {
                        musicname = query.contains("m_cat",category).findFirst().getM_name();
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                        System.out.println("==== notifyItem : " + image_id);
                        musicCheck = false;
                    }
                    if(!musicname.equals(query.contains("m_cat",category).findFirst().getM_name())){
                        musicCheck = true;
                    }
                }

                System.out.println("====재생중 네트워크 : " +netCheck());
                // Previous, next and repeat stay visible but drop to half alpha when offline or
                // while fun_title is still the text "null".
                if (netCheck() == false || fun_title.equals("null")) {
                    previous.setVisibility(View.VISIBLE);
                    previous.setAlpha(0.5f);
                    next.setVisibility(View.VISIBLE);
                    next.setAlpha(0.5f);
                    repeatType.setAlpha(0.5f);

                } else {
                    previous.setVisibility(View.VISIBLE);
                    previous.setAlpha(1f);
                    next.setVisibility(View.VISIBLE);
                    next.setAlpha(1f);
                    repeatType.setAlpha(1f);
                }
                webview.onResume();
                System.out.println("====재생중 핸 : " + handler.hasMessages(0));
                // At most one message 0 is kept pending, so repeated "start" updates do not stack
                // fade-outs.
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            // In repeat mode 2 an index coming from the notification is taken over once. The flag
            // is then cleared so the index is not applied again.
            if (values[0].equals("next")) {
                if(App.repeat == 2) {
                    if (App.notification) {
                        randomIndex = App.random_index;
                        App.notification = false;
                    }
                    Log.d("random2", "" + randomIndex);
                }
                // A stopped screen is switched to the playing layout and musicname is reset from
                // the first matching row before nozmusic() runs.
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);
                    RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);

                    if (!query.findFirst().getM_name().equals("null")) {
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                    }
                    musicname = query.findFirst().getM_name();
                    webview.onPause();
                }
                nozmusic();
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            if (values[0].equals("prev")) {
                if(App.repeat == 2) {
                    if (App.notification) {
                        randomIndex = App.random_index;
                        App.notification = false;
                    }
                }
                if(startCheck.equals("Stopping")){
                    App.main = "ON";
                    play.setImageResource(R.mipmap.icon_pause);
                    player.setVisibility(View.INVISIBLE);
                    viewPager.setVisibility(View.INVISIBLE);
                    player_bg.setVisibility(View.INVISIBLE);
                    RealmQuery<NozListDTO> query = realm.where(NozListDTO.class).contains("m_cat",category);
                    if (!query.findFirst().getM_name().equals("null")) {
                        String image_id = query.findFirst().getM_file();
                        nozAdapter.notifyItem(image_id);
                    }
                    musicname = query.findFirst().getM_name();
                    nozmusic();
                    webview.onResume();
                }
                nozmusic();
                if(!handler.hasMessages(0)){
                    sendMsg();
                }
            }
            if (values[0].equals("stop")) {
                App.main = "STOP";
                App.type = "stop";
                play.setImageResource(R.mipmap.icon_play);
                player.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);

                player_bg.setVisibility(View.VISIBLE);
                // The service is asked to pause only when this screen was in the playing state.
                // The category travels as the "sub" extra.
                if(startCheck.equals("Starting")) {
                    Intent intent = new Intent(PlayerActivity.this, StartService.class);
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", category);
                    startService(intent);
                }
                webview.onPause();
                // A following "next" or "prev" takes the stopped path again.
                startCheck = "Stopping";
                handler.removeMessages(0);
            }
        }
    }

    /**
     * Cleared by the task itself on "exit".
     */
    private natImage natImage;

    /**
     * Message 0 fades the image out. It is queued through sendMsg() and removed on "exit" and
     * "stop".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                fadeOutImage();
            }
            super.handleMessage(msg);
        }
    };
}
