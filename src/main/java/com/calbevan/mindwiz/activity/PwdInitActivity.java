/*
 * Sends the email address passed in by the launching Intent to a server as a multipart POST and
 * reacts to the JSON reply, while also showing a mini music player that mirrors StartService's
 * static playback fields. A tap on the init view starts LostPasswdTask, which does the request off
 * the main thread and hands the raw body to onPostExecute on the main thread. The player bar is
 * refreshed in onResume and by a broadcast receiver that is registered in onCreate and
 * unregistered in onDestroy. musicClick writes App's shared static fields and then sends commands
 * to StartService. The banner container is shown only when no player is showing and App.price is
 * false.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class PwdInitActivity extends AppCompatActivity {

    /**
     * Clickable layout whose tap starts the request.
     */
    private LinearLayout init;
    /**
     * Action matched by the receiver's filter; because the receiver is registered as not exported,
     * only broadcasts from this app reach it.
     */
    public static String MusicStateChange="com.calbevan.mindwiz.activity.MusicStateChange";
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;
    /**
     * Read once in onCreate; if the extra is absent this stays null, and setValue then appends the
     * text "null" as the field value.
     */
    private String email;
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwdinit);
        Intent intent = getIntent();
        email  = intent.getStringExtra("m_email");

        init = (LinearLayout) findViewById(R.id.init);
        init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts a new task, so repeated taps send repeated requests; the thread
                // pool executor lets it run alongside other AsyncTasks instead of queuing on the
                // serial default.
                new LostPasswdTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                        new String[]{email});
            }
        });

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter filter = new IntentFilter(MusicStateChange);
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(musicStateChangeBroadCastReceiver, filter,
                Context.RECEIVER_NOT_EXPORTED);

        // The AdView is built in code and placed in the container, whose visibility onResume and
        // the receiver later toggle.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);

        loadBanner();

    }
    private void loadBanner() {
    }
    /**
     * Converts the screen width to dp by dividing pixels by density, so 1080 px at density 3.0
     * gives 360, and 1080 at 2.625 gives 411.43, truncated to 411 by the cast; that width picks an
     * anchored adaptive banner for the current orientation.
     */
    private AdSize getAdSize() {
        AdSize adSize = null;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        return adSize;
    }
    /**
     * Builds a centered toast from the custom layout; an empty title hides the title view so only
     * msg shows, which is what every call in this class gets because each passes "".
     */
    public void ShowToast(String title, String msg) {
        Toast toast = Toast.makeText(getApplicationContext(),
                title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.custom_toast,null);
        toast.setView(toastLayout);
        TextView toastText = (TextView) toastLayout.findViewById(R.id.toastText);
        TextView toastText2 = (TextView) toastLayout.findViewById(R.id.toastText2);
        if(title.equals("")|title.equals(null)) {
            toastText.setVisibility(View.GONE);
        } else {
            toastText.setText(title);
        }
        toastText2.setText(msg);
        toast.show();
    }
    /**
     * Builds one multipart part: the Content-Disposition header, a blank line, then the value with
     * no trailing line break, so the caller must append the next delimiter; key "m_email" and
     * value "x" give Content-Disposition: form-data; name="m_email" followed by two CRLFs and x.
     */
    public static String setValue(String key,String value){ //setting multipart/form-data
        StringBuffer result = new StringBuffer();
        result.append("Content-Disposition: form-data; name=\"");
        result.append(key);
        result.append("\"").append("\r\n").append("\r\n");
        result.append(value);
        return result.toString();
    }

    @Override
    public void onResume() {
        super.onResume();

        // While the service runs, the player is filled from StartService's statics and ads are
        // hidden; otherwise the player is hidden and ads show unless App.price is true.
        if(StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);
            // When music_funname is the literal text "null", prev and next stay visible but at
            // half opacity; any other value shows them fully opaque. The receiver repeats this
            // same rule.
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if(App.price) {
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, matching the registration made in onCreate.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }


    /**
     * Dispatches on the clicked view's id; each branch either updates App's shared state and sends
     * an Intent to StartService, or opens PlayerActivity.
     */
    public void musicClick(View v) {
        switch (v.getId()) {
            case R.id.start: {
                Intent it = new Intent(PwdInitActivity.this, StartService.class);
                // The play/pause icon is swapped at once, before the service reacts: playing sets
                // STOP/stop and sends type "pause", while stopped sets ON/start and sends
                // "restart".
                if(StartService.isPlaying) {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    it.putExtra("type", "pause");
                    it.putExtra("sub", MainActivity.main_sub);
                    startService(it);
                } else {
                    ((ImageView)findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    it.putExtra("type", "restart");
                    it.putExtra("sub", MainActivity.main_sub);
                    startService(it);
                }
            } break;
            // Both ids open the full player with the values MainActivity keeps in static fields.
            case R.id.contents: case R.id.noti: {
                Intent en = new Intent(PwdInitActivity.this, PlayerActivity.class);
                en.putExtra("price", MainActivity.main_chargeMember);
                en.putExtra("sub", MainActivity.main_sub);
                en.putExtra("category", MainActivity.main_category);
                startActivity(en);
            } break;
            case R.id.prev: {
                App.main = "ON";
                App.type = "start";
                Intent it = new Intent(PwdInitActivity.this, StartService.class);
                // While playing, the step is sent as an action string with no extras; when
                // stopped, it goes as a type extra plus the sub value. The next branch follows the
                // same split.
                if(StartService.isPlaying) {
                    it.setAction("com.notification.prev");
                } else {
                    it.putExtra("type", "prev");
                    it.putExtra("sub", MainActivity.main_sub);
                }
                startService(it);
            } break;
            case R.id.next: {
                App.main = "ON";
                App.type = "start";
                Intent it = new Intent(PwdInitActivity.this, StartService.class);
                if(StartService.isPlaying) {
                    it.setAction("com.notification.next");
                } else {
                    it.putExtra("type", "next");
                    it.putExtra("sub", MainActivity.main_sub);
                }
                startService(it);
            } break;
            // Resets App's time, main and type and clears isPlaying before stopping the service;
            // the player bar itself is hidden later by onResume or by a broadcast carrying "exit".
            case R.id.exit: {
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                Intent it = new Intent(PwdInitActivity.this, StartService.class);
                stopService(it);
            } break;
        }
    }

    /**
     * Inner, non-static class, so it reaches the activity's views through the enclosing instance;
     * it updates the same views onResume does on each matching broadcast.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ((ImageView)findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView)findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView)findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView)findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView)findViewById(R.id.name)).setText(StartService.music_category);
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView)findViewById(R.id.name)).setSelected(true);

            // Only an "exit" extra hides the player bar; without it, the bar's visibility is left
            // as it was.
            if(intent.hasExtra("exit")) {
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if(App.price) {
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * params[0] is the email; doInBackground returns the whole response body or null, and
     * onPostExecute runs on the main thread.
     */
    private class LostPasswdTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            HttpURLConnection conn = null;
            try {
                String http_agent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/mindwiz_app/mem_pwd_find.php");

                conn = (HttpURLConnection) url.openConnection();

                // The app's versionName is appended to the User-Agent, giving the system
                // http.agent, then " MindWizLite ", then that version.
                android.content.pm.PackageManager m = getPackageManager();
                String s = getPackageName();
                PackageInfo p = m.getPackageInfo(s, 0);
                s = p.versionName;

                // lineEnd begins with CRLF, so each lineEnd plus boundary forms a delimiter line;
                // the body traces as CRLF, --^******^, CRLF, the part, CRLF, --^******^--, CRLF,
                // with the final "--" closing the body.
                String lineEnd = "\r\n--";
                String boundary="^******^";

                StringBuffer sb = new StringBuffer();
                sb.append(lineEnd).append(boundary).append("\r\n");
                sb.append(setValue("m_email",params[0])).append(lineEnd)
                        .append(boundary).append("--\r\n");

                // These settings must come before getOutputStream, which opens the connection;
                // changing the method after that throws.
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");

                conn.setRequestProperty("User-Agent", http_agent +
                        " MindWizLite " + s);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type",
                        "multipart/form-data;boundary="+ boundary);

                // The body is written as UTF-8 and the stream is closed before the response is
                // read.
                OutputStream outs = conn.getOutputStream();
                outs.write(sb.toString().getBytes("UTF-8"));
                outs.flush();
                outs.close();

                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

                String line = null;
                String data = "";

                // readLine drops line terminators, so a multi-line reply is joined into one string
                // with no separators.
                while ((line = reader.readLine()) != null) {
                    data += line;
                }
                reader.close();

                System.out.println("==Login == post" + data);

                return data;

            } catch(Exception e){
                e.printStackTrace();
                // Any exception returns null, including the IOException that getInputStream throws
                // for an HTTP status of 400 or above.
                return null;
            } finally {
                // Runs on both the success and failure paths, so the connection is released either
                // way.
                if (conn != null) {
                    conn.disconnect();
                }
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                // A failed request returns null, which makes this constructor throw; like a
                // missing code or msg key, it lands in the catch, which shows a failure toast.
                JSONObject obj = new JSONObject(result);


                String code = obj.getString("code");

                // Code "0" shows the server's msg and leaves the screen open; any other code sets
                // result 1 for the caller, shows the pwdinitactivity_toast string and finishes.
                if (code.equals("0"))
                {
                    ShowToast("", obj.getString("msg"));
                }
                else
                {
                    setResult(1);
                    ShowToast("", getString(R.string.pwdinitactivity_toast));
                    finish();
                }

            } catch (Exception e ) {
                e.printStackTrace();
                // Parse failures and missing keys end here and show the start_network string.
                ShowToast("", getString(R.string.start_network));
            }
        }
    }
}
