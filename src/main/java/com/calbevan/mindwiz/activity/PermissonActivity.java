/*
 * Gates entry to MainActivity on five runtime permissions, the overlay permission and a stored
 * email. onCreate copies the launching intent's extras into fields, logs signing-key hashes and
 * starts DateCheck, whose background POST sets date to false only on failure. Its onPostExecute,
 * on the main thread, loads email and noAsk from preferences and reads every permission state.
 * With everything granted it forwards the extras to MainActivity and finishes; otherwise it shows
 * an explanation screen whose button requests the permissions through TedPermission, answered by
 * permissionlistener. onResume repeats the same test, so coming back from system settings can also
 * move on once email has been loaded.
 */
package com.calbevan.mindwiz.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.dialog.NonDataDialog;
import com.calbevan.mindwiz.dialog.PermissonDalog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class PermissonActivity extends AppCompatActivity {
    TextView permisson_check;
    /**
     * Permission states from ContextCompat.checkSelfPermission, overwritten on each pass through
     * onPostExecute, checkExternalStorage and onResume. The gating tests compare them with
     * PackageManager.PERMISSION_GRANTED; writeState is only logged and takes part in no test.
     */
    private int writeState;
    private int notistate;
    /**
     * Starts at 0, the value of PERMISSION_GRANTED, and is assigned only on API 31 and above, so
     * on older devices it passes every all-granted test.
     */
    private int bluestate = 0;
    private int callState;
    private int locState1,locState2;
    Preferences preferences;
    /**
     * Loaded from the "permisson" preference in onPostExecute and set true in onPermissionDenied
     * once the system stops offering a rationale; while true, a later denial opens PermissonDalog
     * instead of a toast.
     */
    boolean noAsk = false;
    boolean alertwindow = false;
    /**
     * Stays true unless DateCheck's request throws; only while it is false does a stored email
     * equal to the text "null" count as missing.
     */
    boolean date = true;
    NonDataDialog nonDataDialog;
    /**
     * Null until DateCheck.onPostExecute reads it from preferences, which keeps onResume from
     * leaving this screen before the check has answered.
     */
    String email;
    /**
     * Extras copied from the launching intent in onCreate and passed on to MainActivity under the
     * same keys; each is null when its extra is absent.
     */
    String activity, sub, param_url, share, s_cat, s_start, s_bin, s_base, s_nfile, s_cfile, s_ffile;
    boolean alarm;
    long bTime;
    boolean app = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("PermissonActivity |||", "PermissonActivity");
        preferences = new Preferences();
        app = preferences.getPermissonPreferences(PermissonActivity.this,"app");
        // 앱 서명의 해시키를 출력하기
        try {
            // Computes the SHA digest of each signing certificate of the named package and logs it
            // in Base64 with the default flags; either checked failure is only printed and startup
            // continues.
            PackageInfo info = getPackageManager().getPackageInfo("com.calbevan.mindwiz", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash::::::::::::::::::::::::::::::::::::::", Base64.encodeToString(md.digest(), 0));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // getStringExtra returns null and getBooleanExtra returns the given default (false) when a
        // key is missing, so absent extras leave null or false fields rather than failing.
        Intent Intent = getIntent();
        alarm = Intent.getBooleanExtra("alarm",false);
        System.out.println("====알람 : "+alarm);
        activity = Intent.getStringExtra("activity");
        // Defaults to 0 when the launching intent has no "bTime". It is forwarded to MainActivity
        // under the same key.
        bTime = Intent.getLongExtra("bTime", 0);
        try {
            sub = Intent.getStringExtra("sub");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            param_url = Intent.getStringExtra("param_url");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            share = Intent.getStringExtra("share");
            s_cat = Intent.getStringExtra("s_cat");
            s_start =  Intent.getStringExtra("s_start");
            s_bin =  Intent.getStringExtra("s_bin");
            s_base =  Intent.getStringExtra("s_base");
            s_nfile =  Intent.getStringExtra("s_nfile");
            s_cfile =  Intent.getStringExtra("s_cfile");
            s_ffile =  Intent.getStringExtra("s_ffile");
            // When share is absent this call receives a null message and Log throws
            // NullPointerException, caught below; every field above has already been assigned by
            // then, so only this log line is lost.
            Log.d("공유 퍼미션",share);
        }catch (NullPointerException e) {
            Log.d("공유 퍼미션 애러","");
            e.printStackTrace();
        }
        // When the dialog reports "finish" through this callback, every activity in this task's
        // affinity is closed and the process ends; any other result is ignored.
        nonDataDialog = new NonDataDialog(this,"PermissonActivity");
        nonDataDialog.setmDialogResult(new NonDataDialog.DialogResult() {
            @Override
            public void finish(String result) {
                if (result.equals("finish")) {
                    ActivityCompat.finishAffinity(PermissonActivity.this);
                    System.exit(0);
                }
            }
        });
        // Runs on the shared thread pool rather than the default serial executor; everything that
        // decides where to go next happens in its onPostExecute.
        new PermissonActivity.DateCheck().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("test","requestCode : "+requestCode);
        Log.d("test","permissions : "+permissions[0]);
        Log.d("test","grantResults : "+grantResults[0]);
    }
    /**
     * Receives the result of the TedPermission request started from the explanation screen, which
     * exists only after onPostExecute has loaded email and noAsk.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Refreshes the shared state fields from the system before deciding where to go.
            checkExternalStorage();
            // Same rule as in onPostExecute: a null email always opens nonDataDialog, while the
            // text "null" does so only when the server check failed and date is false.
            if (email == null || (!date && email.equals("null"))) {
                nonDataDialog.show();
            }else {
                Toast.makeText(PermissonActivity.this, getString(R.string.permissonactivity_toast1), Toast.LENGTH_SHORT).show();

                // 메인 페이지로 이동
                Intent intent = new Intent(PermissonActivity.this, MainActivity.class);
                // Unlike onPostExecute and onResume, which copy fields one by one, this path
                // forwards every extra of the launching intent as is and then adds email.
                intent.putExtras(getIntent());
                intent.putExtra("email", email);
                startActivity(intent);
                finish();
            }
        }
        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
            // Rechecks from the system on each denial; when everything now passes, nothing is
            // shown.
            if (!checkExternalStorage()) {//거부시 마다 재확인
                if (noAsk) {
                    Log.d("test", ActivityCompat.shouldShowRequestPermissionRationale(PermissonActivity.this, Manifest.permission.READ_PHONE_STATE)+"");
                    new PermissonDalog(PermissonActivity.this).show();
                }else{
                    // After a denial Android returns false here when it will no longer show a
                    // rationale; that case sets noAsk and persists it, so the next denial opens
                    // PermissonDalog, while a true result only shows the toast.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(PermissonActivity.this, Manifest.permission.READ_PHONE_STATE)){
                        Log.d("test", ActivityCompat.shouldShowRequestPermissionRationale(PermissonActivity.this, Manifest.permission.READ_PHONE_STATE)+"");
                        Toast.makeText(PermissonActivity.this, getString(R.string.permissonactivity_toast2), Toast.LENGTH_SHORT).show();
                    }else{
                        noAsk = true;
                        preferences.savePreferences(PermissonActivity.this, "permisson", noAsk);
                        Toast.makeText(PermissonActivity.this, getString(R.string.permissonactivity_toast2), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Posts to the app server off the main thread, then on the main thread chooses between
     * MainActivity, nonDataDialog and the permission explanation screen.
     */
    private class DateCheck extends AsyncTask<Boolean, String, String> {
        @Override
        protected String doInBackground(Boolean... voids) {
            try {

                // The User-Agent is the platform's http.agent property followed by " MindWiz " and
                // this package's version name.
                String user_agent = System.getProperty("http.agent");

                URL url = new URL("https://www.app-server.example:444/app/chk.php");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                // Never appended to, so the POST body written below is empty even though the
                // header declares multipart form data.
                StringBuffer buffer = new StringBuffer();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);

                String boundary2 = "^******^";

                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", user_agent + " MindWiz " + versionName);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary2);

                OutputStream outputStream = conn.getOutputStream();
                outputStream.write(buffer.toString().getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();
                // Concatenates response lines without separators; any exception on the way,
                // including an error status surfacing from getInputStream, sets date to false and
                // returns null.
                BufferedReader RD = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String Content = "";
                String Line;
                while ((Line = RD.readLine()) != null) {
                    Content += Line;
                }
                return Content;
            } catch (Exception ex) {
                ex.printStackTrace();
                // AsyncTask makes this write visible to onPostExecute, which runs on the main
                // thread after doInBackground returns.
                date = false;
            }
            return null;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // email and noAsk are first loaded here, so onResume and permissionlistener see real
            // values only after this point.
            email = preferences.getStPreferences(PermissonActivity.this, "email");
            noAsk = preferences.getPermissonPreferences(PermissonActivity.this, "permisson");
            Log.d("test", ActivityCompat.shouldShowRequestPermissionRationale(PermissonActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)+"");
            writeState = ContextCompat.checkSelfPermission(PermissonActivity.this, Manifest.permission.READ_PHONE_STATE);
            if (Build.VERSION.SDK_INT >= 33){
                notistate = ContextCompat.checkSelfPermission(PermissonActivity.this, Manifest.permission.POST_NOTIFICATIONS);
            }else{
                // Notifications count as granted below API 33, where POST_NOTIFICATIONS is not a
                // runtime permission.
                notistate = PackageManager.PERMISSION_GRANTED;
            }
            // Below API 23 canDrawOverlays is unavailable, and alertwindow keeps its current
            // value, initially false.
            if (Build.VERSION.SDK_INT >= 23){
                alertwindow = Settings.canDrawOverlays(PermissonActivity.this);
            }
            callState = ContextCompat.checkSelfPermission(PermissonActivity.this, Manifest.permission.READ_PHONE_STATE);
            locState1 = ContextCompat.checkSelfPermission(PermissonActivity.this,Manifest.permission.ACCESS_FINE_LOCATION);
            locState2 = ContextCompat.checkSelfPermission(PermissonActivity.this,Manifest.permission.ACCESS_COARSE_LOCATION);
            if (Build.VERSION.SDK_INT >= 31) {
                bluestate = ContextCompat.checkSelfPermission(PermissonActivity.this, Manifest.permission.BLUETOOTH_CONNECT);
            }
            Log.d("권한 설정",alertwindow + " " + callState + " " + notistate + " " + locState1 + " " + locState2 + " " +bluestate);
            // All five states must equal PERMISSION_GRANTED (0) and overlay drawing must be
            // allowed; for example, fine location granted but coarse location denied (-1) fails
            // and shows the explanation screen.
            if (callState == PackageManager.PERMISSION_GRANTED &&
                    notistate == PackageManager.PERMISSION_GRANTED &&
                    locState1 == PackageManager.PERMISSION_GRANTED &&
                    locState2 == PackageManager.PERMISSION_GRANTED &&
                    bluestate == PackageManager.PERMISSION_GRANTED &&
                    alertwindow){

                preferences.getloginPreferences(PermissonActivity.this, "login");
                email = preferences.getStPreferences(PermissonActivity.this, "email");

                // Example: the request threw, so date is false, and the stored email is "null",
                // which shows the dialog; the same stored text after a successful request goes on
                // to MainActivity.
                if (email == null || (!date && email.equals("null"))) {
                    nonDataDialog.show();
                }else {
                    // 메인 페이지로 이동
                    Intent intent = new Intent(PermissonActivity.this, MainActivity.class);
                    System.out.println("activity2 ::: " + activity);
                    // Passes each launch extra explicitly; null strings are stored as null extras
                    // rather than omitted.
                    intent.putExtra("email", email);
                    intent.putExtra("activity", activity);
                    intent.putExtra("alarm", alarm);
                    try {
                        intent.putExtra("param_url", param_url);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    try {
                        intent.putExtra("share", share);
                        intent.putExtra("s_cat", s_cat);
                        intent.putExtra("s_start", s_start);
                        intent.putExtra("s_bin", s_bin);
                        intent.putExtra("s_base", s_base);
                        intent.putExtra("s_nfile", s_nfile);
                        intent.putExtra("s_cfile", s_cfile);
                        intent.putExtra("s_ffile", s_ffile);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    try {
                        intent.putExtra("sub", sub);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("bTime", bTime);
                    startActivity(intent);
                    finish();
                }

            }else{
                // The layout is set only on this branch; the fast path above finishes without ever
                // showing it.
                setContentView(R.layout.activity_permission);//권한 설명 page
                permisson_check = (TextView) findViewById(R.id.permisson_check);

                // android 13 이상일 경우 화면에 push 알림에 대한 권한 요청 메세지를 보여줌
                if (Build.VERSION.SDK_INT >= 33) {
                    findViewById(R.id.notitext).setVisibility(View.VISIBLE);
                }else{
                    findViewById(R.id.notitext).setVisibility(View.GONE);
                }
                // The nearby-devices text appears only from API 31, where BLUETOOTH_CONNECT is a
                // runtime permission.
                if (Build.VERSION.SDK_INT >= 31) {
                    findViewById(R.id.neartext).setVisibility(View.VISIBLE);
                }else{
                    findViewById(R.id.neartext).setVisibility(View.GONE);
                }

                permisson_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//권한 요청
                        Log.d("test", "onClick");
                        // Requests all six permissions in one call; the combined result arrives at
                        // permissionlistener.
                        TedPermission.with(PermissonActivity.this)
                                .setPermissionListener(permissionlistener)
                                .setPermissions(Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.READ_PHONE_STATE,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.SYSTEM_ALERT_WINDOW)
                                .check();
                        Log.d("test", "onClick2");
                    }
                });
            }
        }
    }

    /**
     * Reloads every state field from the system and returns true only when the five runtime states
     * equal PERMISSION_GRANTED and overlays are allowed; writeState is read here but does not
     * affect the result.
     */
    boolean checkExternalStorage(){//권한 확인
        writeState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= 33){
            notistate = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        }else{
            notistate = PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT >= 23){
            alertwindow = Settings.canDrawOverlays(this);
        }
        callState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        locState1 = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION);
        locState2 = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= 31) {
            bluestate = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT);
        }
        Log.d("위치 권한1",String.valueOf(locState1));
        Log.d("위치 권한2",String.valueOf(locState2));

        Log.d("test","writeState : "+ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE));
        if (callState == PackageManager.PERMISSION_GRANTED &&
                notistate == PackageManager.PERMISSION_GRANTED &&
                locState1 == PackageManager.PERMISSION_GRANTED &&
                locState2 == PackageManager.PERMISSION_GRANTED &&
                bluestate == PackageManager.PERMISSION_GRANTED &&
                alertwindow){//필요한 권한이 모두 있을때
            Log.d("test","외부메모리 권한을 부여받음");
            return true;
        } else {//권한이 하나라도 없을때
            Log.d("test","외부메모리 읽기쓰기 모두 안됨 : "+writeState);
            return false;
        }
    }

    @Override
    protected void onResume() {//권한 확인 후 메인으로 이동
        // Runs after onCreate and after each return to this screen, for example from system
        // settings, re-reading the same states as checkExternalStorage.
        super.onResume();

        writeState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= 33){
            notistate = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        }else{
            notistate = PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT >= 23){
            alertwindow = Settings.canDrawOverlays(this);
        }
        callState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        locState1 = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION);
        locState2 = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= 31) {
            bluestate = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT);
        }
        Log.d("위치 권한1",String.valueOf(locState1));
        Log.d("위치 권한2",String.valueOf(locState2));
        // email is assigned only in DateCheck.onPostExecute, so until the check has answered it is
        // null and onPostExecute starts the main screen. This branch runs each time the user comes
        // back from settings with everything granted and an email that passes the same check.
        if (email != null && (date || !email.equals("null")) &&
                callState == PackageManager.PERMISSION_GRANTED &&
                notistate == PackageManager.PERMISSION_GRANTED &&
                locState1 == PackageManager.PERMISSION_GRANTED &&
                locState2 == PackageManager.PERMISSION_GRANTED &&
                bluestate == PackageManager.PERMISSION_GRANTED &&
                alertwindow) {
            System.out.println("::::일루지나감2 : 퍼미션 Resume");

            // 메인 페이지로 이동
            Intent intent = new Intent(PermissonActivity.this, MainActivity.class);
            System.out.println("activity2 ::: " + activity);
            // Same extras as the fast path in onPostExecute, so MainActivity gets identical input
            // whichever of the two starts it.
            intent.putExtra("email", email);
            intent.putExtra("activity", activity);
            intent.putExtra("alarm", alarm);
            try {
                intent.putExtra("param_url", param_url);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                intent.putExtra("share", share);
                intent.putExtra("s_cat", s_cat);
                intent.putExtra("s_start", s_start);
                intent.putExtra("s_bin", s_bin);
                intent.putExtra("s_base", s_base);
                intent.putExtra("s_nfile", s_nfile);
                intent.putExtra("s_cfile", s_cfile);
                intent.putExtra("s_ffile", s_ffile);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                intent.putExtra("sub", sub);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            intent.putExtra("bTime", bTime);
            startActivity(intent);

            // Finishing keeps this screen off the back stack; without it, going back from
            // MainActivity would land here and this onResume would start MainActivity again.
            finish();
        }
    }

}
