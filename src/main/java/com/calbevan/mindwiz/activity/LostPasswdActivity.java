/*
 * Lets the user request a password reset by email and mirrors the state of a background music
 * service in a control bar. On a tap, the address typed in is posted as a multipart form by a
 * background task, and the JSON reply decides between showing the server's message and confirming
 * the reset, possibly closing the screen. The intent extras "email", "update" and "lostLogin"
 * prefill the field and decide whether the address is saved and the screen finishes. The progress
 * bar's visibility also serves as the busy flag shared by the click handler and the task's
 * completion. The receiver registered in onCreate and unregistered in onDestroy, together with
 * onResume, copies static playback fields from StartService into the control bar, and musicClick
 * sends play, pause, skip and stop commands back to that service.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class LostPasswdActivity extends AppCompatActivity {

    private EditText lost_email;
    private LinearLayout lost_sendEmail;
    private LinearLayout toolbarBack;
    private Preferences preferences;
    private ProgressBar progressBar;
    /**
     * Starts as the "email" extra and is overwritten with the field's text on each tap, so the
     * value saved after a success is the address that was submitted.
     */
    private String email;
    /**
     * From the "update" extra; when false, a successful reset saves the address to preferences and
     * closes the screen.
     */
    private boolean update = false;
    /**
     * From the "lostLogin" extra; it prefills the field and, when update is true, decides whether
     * a successful reset closes the screen.
     */
    private boolean lostLogin = false;
    /**
     * Action of the broadcast that announces a playback change; the receiver below is registered
     * only for this action.
     */
    public static String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    //광고배너
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_lostpasswd);

        preferences = new Preferences();
        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        update = intent.getBooleanExtra("update", false);
        lostLogin = intent.getBooleanExtra("lostLogin", false);
        lost_email = findViewById(R.id.lost_email);
        lost_sendEmail = findViewById(R.id.lost_sendEmail);
        toolbarBack = findViewById(R.id.toolbarBack);
        progressBar = findViewById(R.id.progressBar);
        // The spinner starts hidden so the first tap passes the busy check in the click handler.
        progressBar.setVisibility(View.GONE);
        if (lostLogin) {
            lost_email.setText(email);
        }
        lost_sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible spinner means a request is still running; it is hidden again only at
                // the end of onPostExecute.
                if (progressBar.getVisibility() == View.VISIBLE) {
                    return;
                }
                // The field is read again at tap time so any edits made after the prefill are
                // sent.
                email = lost_email.getText().toString();
                LostPasswdTask lostPasswdTask = new LostPasswdTask();
                progressBar.setVisibility(View.VISIBLE);
                // Runs on the shared thread pool rather than the default serial executor; taps
                // while a request is still running are ignored.
                lostPasswdTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
            }
        });
        // A null extra leaves the field empty; any non-null extra is shown, whether or not
        // lostLogin is set.
        if (email == null) {
            lost_email.setText("");
        } else if (email != null || email.equals("")) {
            lost_email.setText(email);
        }
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter1 = new IntentFilter(MusicStateChange);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the registration must
        // be paired with the unregister call in onDestroy.
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter1,
                Context.RECEIVER_NOT_EXPORTED);

        //광고 로드
        mAdView = new AdView(this);
        // The ad view is built in code and added to this container, and the container's visibility
        // is then set in onResume and by the receiver.
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();

    }

    /**
     * Takes the email as strings[0] and returns the raw response body, or null when any step
     * throws.
     */
    private class LostPasswdTask extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) { //0 email
            HttpURLConnection con = null;
            try {

                // The User-Agent header joins the platform's http.agent property, the app label
                // and the installed versionName.
                String content = System.getProperty("http.agent");
                URL url = new URL("https://api.service.example:444/app/mem_pwd_find.php");
                con = (HttpURLConnection) url.openConnection();
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

                /* start fetching data. */

                String boundary = "^******^";
                // With value x the body is "\r\n--^******^\r\nContent-Disposition: form-data;
                // name=\"m_email\"\r\n\r\nx\r\n--^******^--\r\n", a single part between an opening
                // and a closing delimiter.
                String sc = "\r\n";

                String strBoundary = sc + "--" + boundary + sc;
                String strQuery = strBoundary;

                // add form data.
                strQuery += setValue("m_email", strings[0]);

                // The trailing "--" after the boundary marks the end of the multipart body, so no
                // further parts can follow.
                strQuery += sc + "--" + boundary + "--" + sc;

                con.setDoInput(true);
                con.setDoOutput(true);
                con.setUseCaches(false);

                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", content + " MindWizLite " + versionName);
                con.setRequestProperty("Connection", "Keep-Alive");
                // The boundary named here must match the delimiters written into the body exactly,
                // or the server cannot split out the part.
                con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                OutputStream os = con.getOutputStream();
                // Encoding as UTF-8 sends non-ASCII characters in the address as multi-byte
                // sequences.
                byte[] strByte = strQuery.getBytes("UTF-8");
                os.write(strByte);
                os.flush();
                os.close();

                // For HTTP error statuses getInputStream throws an IOException, so such replies
                // end in the catch below and the task returns null.
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
                String output = "";
                try {
                    String line;
                    // readLine drops line breaks, so a reply spread over several lines is joined
                    // into one string, which is still valid JSON.
                    while ((line = in.readLine()) != null) {
                        output += line;
                    }
                } finally {
                    in.close();
                }
                System.out.println("==Login == post" + output);
                return output;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs after both the normal return and the catch, so the connection is released
                // on every path.
                if (con != null) {
                    con.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String object) {
            super.onPostExecute(object);
            try {
                // A failed request (null) or a response that is not JSON (for example an HTML
                // error page) throws here; the catch below shows the network message.
                JSONObject jsonObject = new JSONObject(object);
                String code = jsonObject.getString("code");
                // A code of "0" shows the server's "msg" text; any other value counts as success;
                // a missing "code" key throws and falls through to the network message.
                if (code.equals("0")) {
                    ShowToast("", jsonObject.getString("msg"));
                } else {
                    //비밀번호 초기화 되었습니다.
                    ShowToast("", getString(R.string.pwdinitactivity_toast));
                    // There are three outcomes: with update false, the address is saved under
                    // "lost_email" and the screen closes; with update and lostLogin, it closes
                    // without saving; with update alone, it stays open.
                    if (!update) {
                        preferences.savePreferences(LostPasswdActivity.this, "lost_email", email);
                        finish();
                    } else {
                        if (lostLogin) {
                            finish();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ShowToast("", getString(R.string.start_network));
            }
            // Reached after both success and a failure, so the spinner is always hidden.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a centred toast built from the custom_toast layout, hiding the first text line when
     * first is empty; every call in this class passes "", so only the second line appears.
     */
    public void ShowToast(String first, String middle) {
        Toast toast = Toast.makeText(getApplicationContext(), first, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        View group = LostPasswdActivity.this.getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(group);

        TextView tv1 = (TextView) group.findViewById(R.id.toastText);
        TextView tv2 = (TextView) group.findViewById(R.id.toastText2);
        if (first.equals("") | first.equals(null)) {
            tv1.setVisibility(View.GONE);
        } else {
            tv1.setText(first);
        }
        tv2.setText(middle);
        toast.show();
    }

    /**
     * Builds one part's header, a blank line and the value, with no trailing line break; the
     * caller supplies the CRLF that comes before the next delimiter.
     */
    public static String setValue(String key, String value) {
        StringBuffer strValue = new StringBuffer();
        strValue.append("Content-Disposition: form-data; name=" + "\"" + key + "\"\r\n");
        strValue.append("\r\n");
        strValue.append(value);
        return strValue.toString();
    }

    @Override
    public void onResume() {
        // Rebuilds the bar from StartService's static fields on every return to the foreground, so
        // the screen matches the current playback even if it changed while the activity was away.
        super.onResume();

        if (StartService.isServiceRunning) {
            findViewById(R.id.music_control).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);
            // When music_funname holds the literal text "null", prev and next are dimmed to half
            // opacity; they stay visible and clickable in both branches.
            if (StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            } else {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            // The ad container is hidden while the music bar is shown.
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        } else {
            findViewById(R.id.music_control).setVisibility(View.GONE);
            // When App.price is set, ads stay hidden even with no music playing.
            if (App.price) {
                //구매회원이면
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            } else {
                //비구매회원이면
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; skipping it would leave the receiver attached
        // to a destroyed activity.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Dispatches on the clicked view's id; the playback cases set App.main and App.type and then
     * send an intent to StartService.
     */
    public void musicClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.start: //시작
                intent = new Intent(this, StartService.class);
                // Toggles on StartService.isPlaying: while playing it sends "pause" and shows the
                // play icon, otherwise it sends "restart" and shows the pause icon; the icon
                // changes before the service acts on the intent.
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";
                    intent.putExtra("type", "pause");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";
                    intent.putExtra("type", "restart");
                    intent.putExtra("sub", MainActivity.main_sub);
                    startService(intent);
                }
                break;
            case R.id.prev: //이전
                App.main = "ON";
                App.type = "start";
                intent = new Intent(this, StartService.class);
                // While playing, skips use the notification actions; otherwise a "type" extra with
                // the current sub is sent instead.
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.prev");
                } else {
                    intent.putExtra("type", "prev");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            case R.id.next: //다음
                App.main = "ON";
                App.type = "start";
                intent = new Intent(this, StartService.class);
                if (StartService.isPlaying) {
                    intent.setAction("com.notification.next");
                } else {
                    intent.putExtra("type", "next");
                    intent.putExtra("sub", MainActivity.main_sub);
                }
                startService(intent);
                break;
            case R.id.noti: //상단상태창 음악생성
            // Both ids open PlayerActivity, passing the charge-member flag, sub and category taken
            // from MainActivity's static fields.
            case R.id.contents: //음악컨트롤바누르면 비 구매회원을 구분해서 이동함.
                intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                break;
            case R.id.exit: //종료
                // Resets the shared static playback state and clears isPlaying before stopping the
                // service, so the next toggle on "start" takes the restart branch.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                intent = new Intent(this, StartService.class);
                stopService(intent);
                break;
        }
    }

    /**
     * Refreshes the bar's icons, texts and prev/next opacity in the same way as onResume, but
     * changes the bar's visibility only when the broadcast carries an "exit" extra.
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
                findViewById(R.id.prev).setAlpha(1.0f);
                findViewById(R.id.next).setAlpha(1.0f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            // On exit, the bar is hidden and the ad container comes back only for users without
            // App.price, the same rule onResume uses when no service is running.
            if (intent.hasExtra("exit")) {
                Log.e("App.type", App.type + "");
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if (App.price) {
                    //구매회원이면
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                } else {
                    //비구매회원이면
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void loadBanner() {
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
