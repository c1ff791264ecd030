/*
 * Lets a user change one profile field (password, nickname or birth date), chosen by the "type"
 * extra the activity is started with. onCreate reads the extras, shows only the matching form
 * section and wires the inputs. onClick checks the entered values and, when they pass, starts the
 * ProfileUpdate task, which posts a hand-built multipart form and, on a result code other than
 * "0", returns RESULT_OK and closes the screen. The task reads the entered values from the
 * activity's fields rather than from its arguments, so onClick must assign them before starting
 * it. A broadcast receiver and onResume keep a music-player bar in step with StartService's static
 * state, and musicClick turns taps on that bar into service commands.
 */
package com.calbevan.mindwiz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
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
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so one onClick serves the back arrow, the three submit
 * buttons and the lost-password link registered in Listener.
 */
public class ProfileUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Broadcast action the receiver below is registered for; each such broadcast makes the music
     * bar reload from StartService.
     */
    static public String MusicStateChange = "com.calbevan.mindwiz.activity.MusicStateChange";

    private LinearLayout   toolbarBack;
    private LinearLayout   nick_update, passward_update, birth_update;
    private LinearLayout   info_update1, info_update2, info_update3;

    private InputMethodManager imm;
    private Spinner update_mm, update_dd;
    private TextView update_title, pwd_old_text, login_lostpwd;
    /**
     * The three accepted values of the "type" extra. onCreate, onClick and onPostExecute each
     * branch on them, and any other value shows no section and sends nothing.
     */
    private final String UPDATEPWD      = "pwd";
    private final String UPDATENICK     = "nick";
    private final String UPDATEBIRTH    = "birth";

    private String type;
    private String m_email;
    private String pwd_reset;
    private String m_birth;
    private String m_nickname;
    private String m_nickdate;
    /**
     * Hold the entered values between onClick and the background task. For a password change they
     * are the old, new and confirmed password; for a nickname only the first holds the new name.
     */
    private String m_editText1;
    private String m_editText2;
    private String m_editText3;
    private EditText update_edit4, update_edit1, update_edit2,update_edit3, update_date;

    /**
     * Matches when a letter is followed somewhere later by a digit, or a digit by a letter. With
     * find() this means the string holds at least one ASCII letter and one digit, so "abc123" and
     * "1a" pass while "abcdef" fails.
     */
    private String reg = "([a-z].*[0-9])|([A-Z].*[0-9])|([0-9].*[a-z])|([0-9].*[A-Z])";

    /**
     * Item ids from the month and day spinners, kept as strings. "0" means nothing chosen yet and
     * blocks a birth-date submit until both are set.
     */
    private String mm ="0";
    private String dd ="0";

    private FrameLayout adContainerView;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_profileupdate);

        // init must run first because Listener registers this activity on the views that init
        // looks up.
        init();
        Listener();

        Intent intent = getIntent();
        // type, and for a password change pwd_reset, are compared with equals, so the caller has
        // to supply them; a missing one ends in a NullPointerException.
        type        = intent.getStringExtra("type");
        pwd_reset   = intent.getStringExtra("pwd_reset");
        m_email     = intent.getStringExtra("m_email");

        System.out.println("==== 프로필 : " + m_email);

        m_birth     = intent.getStringExtra("m_birth");
        m_nickname  = intent.getStringExtra("m_nick");
        m_nickdate  = intent.getStringExtra("m_nickdate");
        // Only the section for the requested type is made visible; the other two are hidden.
        if(type.equals(UPDATEPWD)){
            update_title.setText(getString(R.string.profileactivity_settext11));       //비밀번호 재설정
            passward_update.setVisibility(View.VISIBLE);
            nick_update.setVisibility(View.GONE);
            birth_update.setVisibility(View.GONE);

            // With the reset flag "Y", the old-password field, its label and the lost-password
            // link are hidden, and the task sends pwd_reset instead of the old password.
            if(pwd_reset.equals("Y")){      //pwd 찾기 버튼 클릭을 한 비밀번호 재설정
                update_edit1.setVisibility(View.GONE);
                pwd_old_text.setVisibility(View.GONE);
                login_lostpwd.setVisibility(View.GONE);
            }

        }else if(type.equals(UPDATENICK)){
            update_title.setText(getString(R.string.profileupdateactivity_settext1));   // 닉네임 수정
            nick_update.setVisibility(View.VISIBLE);
            passward_update.setVisibility(View.GONE);
            birth_update.setVisibility(View.GONE);

            update_edit4.setText(m_nickname);

        }else if(type.equals(UPDATEBIRTH)){
            update_title.setText(getString(R.string.profileupdateactivity_settext2));     //생년월일 수정
            // m_birth must be year, month and day joined by hyphens. "1990-03-07" puts "1990" in
            // the year box and selects month position 3 and day position 7, which the selection
            // listeners then turn into mm and dd.
            String[] date = m_birth.split("-");

            birth_update.setVisibility(View.VISIBLE);
            nick_update.setVisibility(View.GONE);
            passward_update.setVisibility(View.GONE);

            update_date.setText(String.valueOf(date[0]));
            update_mm.setSelection(Integer.valueOf(date[1]));
            update_dd.setSelection(Integer.valueOf(date[2]));
        }

        // Done on the keyboard only hides it; returning true for that action stops any further
        // default handling.
        update_date.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imm.hideSoftInputFromWindow(update_date.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Hides the keyboard so it does not cover the drop-down. Returning true consumes the
        // touch, so performClick is what opens the spinner.
        update_mm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                imm.hideSoftInputFromWindow(update_mm.getWindowToken(), 0);
                update_mm.performClick();
                return true;
            }
        });

        // Stores the adapter's item id for the chosen position, not its label; the birth-date
        // check treats id 0 as no month chosen.
        update_mm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mm = String.valueOf(parent.getItemIdAtPosition(position));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 아무것도 선택되지 않았을 때 - Callback method to be invoked when the selection disappears from this view
            }
        });

        update_dd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                imm.hideSoftInputFromWindow(update_dd.getWindowToken(), 0);
                update_dd.performClick();
                return true;
            }
        });

        update_dd.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                dd = String.valueOf(parent.getItemIdAtPosition(position));
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 아무것도 선택되지 않았을 때 - Callback method to be invoked when the selection disappears from this view
            }
        });

        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching it.
        musicStateChangeBroadCastReceiver = new MusicStateChangeBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter(MusicStateChange);
        registerReceiver(musicStateChangeBroadCastReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED);

        // The banner is built in code and placed in the layout's container, whose visibility
        // onResume and the receiver switch depending on playback and App.price.
        mAdView = new AdView(this);
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(mAdView);
        loadBanner();
    }

    /**
     * Converts the screen width from pixels to density-independent units for an anchored adaptive
     * banner; a 1080-pixel-wide screen at density 3.0 gives an ad width of 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Caches the keyboard service and every view the other methods use; the IDs must exist in the
     * layout set just before this call.
     */
    private void init(){

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        update_date     = (EditText) findViewById(R.id.update_date);
        update_mm       = (Spinner) findViewById(R.id.update_mm);
        update_dd       = (Spinner) findViewById(R.id.update_dd);
        update_edit4    = (EditText) findViewById(R.id.update_edit4);

        update_title    = (TextView) findViewById(R.id.update_title);

        passward_update = (LinearLayout) findViewById(R.id.passward_update);
        nick_update     = (LinearLayout) findViewById(R.id.nick_update);
        birth_update    = (LinearLayout) findViewById(R.id.birth_update);

        login_lostpwd   = (TextView) findViewById(R.id.login_lostpwd);
        pwd_old_text    = (TextView) findViewById(R.id.pwd_old_text);

        update_edit1    = (EditText) findViewById(R.id.update_edit1);
        update_edit2    = (EditText) findViewById(R.id.update_edit2);
        update_edit3    = (EditText) findViewById(R.id.update_edit3);
        toolbarBack     = (LinearLayout) findViewById(R.id.toolbarBack);

        info_update1    = (LinearLayout) findViewById(R.id.info_update1);
        info_update2    = (LinearLayout) findViewById(R.id.info_update2);
        info_update3    = (LinearLayout) findViewById(R.id.info_update3);
    }

    private void Listener(){
        toolbarBack.setOnClickListener(this);
        info_update1.setOnClickListener(this);
        info_update2.setOnClickListener(this);
        info_update3.setOnClickListener(this);
        login_lostpwd.setOnClickListener(this);
    }

    private void setDividerColor(NumberPicker picker, int color) {

        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mselectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_update1:
            case R.id.info_update2:
            case R.id.info_update3:
                // A fresh task object is made on each click because an AsyncTask instance can be
                // executed only once.
                ProfileUpdate profileUpdate = new ProfileUpdate();

                if(type.equals(UPDATEPWD)){

                    Pattern pattern = Pattern.compile(reg);

                    m_editText1  = update_edit1.getText().toString();
                    m_editText2  = update_edit2.getText().toString();
                    m_editText3  = update_edit3.getText().toString();

                    // length > 5 means at least six characters. The same toast is shown for a
                    // password that is too short and for one lacking the letter-and-digit mix.
                    if(m_editText2.length() > 5){
                        if(pattern.matcher(m_editText2).find()){
                            if(m_editText2.equals(m_editText3)){
                                // The thread pool executor keeps the request from queueing behind
                                // other tasks on AsyncTask's default serial executor.
                                profileUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, type, m_editText1, m_editText2,m_editText3);
                            }else {
                                ShowToast("", getString(R.string.profileupdateactivity_settext3));  //비밀번호 확인이 일치하지 않습니다.
                            }
                        }else {
                            ShowToast("", getString(R.string.profileupdateactivity_settext4));      //영문+숫자를 조합한 6자리인지 확인해주세요
                        }
                    }else {
                        ShowToast("", getString(R.string.profileupdateactivity_settext4));          //영문+숫자를 조합한 6자리인지 확인해주세요
                    }
                }
                else if(type.equals(UPDATENICK)){

                    m_editText1 = update_edit4.getText().toString();
                    // The class covers the UTF-16 surrogate range, so any character outside the
                    // Basic Multilingual Plane, such as most emoji, is rejected as soon as one
                    // surrogate is found.
                    Pattern emo = Pattern.compile("[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+");
                    Matcher matcher = emo.matcher(m_editText1);
                    if (matcher.find()) {
                        ShowToast("", getString(R.string.profileupdateactivity_settext5));      //이모지는 사용할 수 없습니다
                    }else{
                        // Accepted nicknames are 3 to 20 UTF-16 characters long, both ends
                        // included.
                        if((m_editText1.length() < 3) || (m_editText1.length() > 20)){
                            ShowToast("", getString(R.string.profileupdateactivity_settext6));
                        }else {
                            profileUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, type, m_editText1);
                        }
                    }
                }
                else if(type.equals(UPDATEBIRTH)){
                    // Only the year's length is checked here; the text is later parsed with
                    // Integer.parseInt.
                    if(update_date.getText().toString().length() >= 4){    //년 4자리 입력 여부
                        if(mm.equals("0") || dd.equals("0")){               //월 or 일 선택안했을 경우
                            ShowToast("", getString(R.string.profileupdateactivity_settext7));
                        }else{
                            // Zero-pads month and day to two digits: year "1990", mm "3" and dd
                            // "7" give "1990-03-07", the same shape that onCreate splits.
                            m_birth = String.format("%d-%02d-%02d", Integer.parseInt(update_date.getText().toString()), Integer.parseInt(mm), Integer.parseInt(dd));
                            profileUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, type, m_birth);
                        }
                    }else{
                        ShowToast("", getString(R.string.profileupdateactivity_settext8));
                    }
                }
                break;
            case R.id.toolbarBack:
                // Goes straight to the superclass back handling, the same as the system back key
                // here.
                super.onBackPressed();
                break;
            case R.id.login_lostpwd:
                // Opens the lost-password screen with the current email and two boolean flags;
                // this link is hidden when the reset flag was "Y".
                Intent intent = new Intent(ProfileUpdateActivity.this, LostPasswdActivity.class);
                intent.putExtra("update", true);
                intent.putExtra("email", m_email);
                intent.putExtra("lostLogin", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows a centered toast with a custom layout. The name line is hidden when name is null or
     * empty, which holds for every call in this class, so only text appears.
     */
    public void ShowToast(String name, String text) {
        Toast toast = Toast.makeText(getApplicationContext(), name, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);
        toast.setView(view);
        TextView toastName = view.findViewById(R.id.toastText);
        TextView toastText = view.findViewById(R.id.toastText2);
        if (name == null || name.equals(""))
            toastName.setVisibility(View.GONE);
        else
            toastName.setText(name);

        toastText.setText(text);

        toast.show();
    }

    /**
     * Sends the profile change in the background and handles the server's reply on the main
     * thread. Any exception during the request yields null, which onPostExecute turns into the
     * start_network message.
     */
    private class ProfileUpdate extends AsyncTask<String, String, String> {

        /**
         * Only params[0] decides which fields are posted. The values come from the activity fields
         * set in onClick and from m_email and pwd_reset read in onCreate.
         */
        @Override
        protected String doInBackground(String... params) {

            String result = "";
            try {
                String agent = System.getProperty("http.agent");
                URL url =new URL("https://api.profile-service.example:444/member/mem_modi.php");
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // The version name is appended to the User-Agent header below.
                PackageInfo i = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = i.versionName;

                final String BOUNDARY = "^******^";      //구분자
                final String enter = "\r\n";    //개행
                final String preFix = "--";     //접두사
                // Each field is preceded by CRLF, "--", the boundary and CRLF, and setValue adds
                // the part header, a blank line and the value. The body is therefore type, then
                // m_email, then the fields for that type.
                String   divider  = enter + preFix + BOUNDARY + enter;

                StringBuffer postBody = new StringBuffer();

                postBody.append(divider);
                postBody.append(setValue("type", type));
                postBody.append(divider);

                postBody.append(setValue("m_email", m_email));
                postBody.append(divider);
                // For a password change the server gets either the reset flag or the old password,
                // never both, followed by the new password. The confirmation is checked only on
                // the device.
                if(params[0].equals("pwd")){
                    if(pwd_reset.equals("Y"))
                        postBody.append(setValue("pwd_reset", "Y"));
                    else
                        postBody.append(setValue("m_pwd_old", m_editText1));

                    postBody.append(divider);
                    postBody.append(setValue("m_pwd",     m_editText2));
                    postBody.append(divider);
                }
                else if(params[0].equals("nick")){
                    postBody.append(setValue("m_nick",    m_editText1));
                    postBody.append(divider);
                }
                else if(params[0].equals("birth")){
                    postBody.append(setValue("m_birth", m_birth));
                    postBody.append(divider);
                }

                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // The system http.agent value followed by the app label and the version name.
                conn.setRequestProperty("User-Agent", agent + " MindWizLite " + version);
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary named here must be the same string used in divider, or the server
                // cannot split the parts.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);

                try {
                    OutputStream out = conn.getOutputStream();
                    try {
                        // The body is encoded as UTF-8 so non-ASCII nicknames and passwords keep
                        // their characters.
                        out.write(postBody.toString().getBytes("UTF-8"));
                        out.flush();
                    } finally {
                        out.close();
                    }

                    // Reading the input stream waits for and receives the reply. Lines are joined
                    // without their line breaks, which suits a single JSON object.
                    BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    try {
                        String line;
                        while ((line = rd.readLine()) != null) {
                            result += line;                   // response 수신
                        }
                    } finally {
                        rd.close();
                    }
                } finally {
                    // The nested finally blocks close the stream, the reader and the connection
                    // even when writing or reading fails; the outer catch still turns the failure
                    // into null.
                    conn.disconnect();
                }

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return result;
        }

        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            // null only comes from the catch in doInBackground.
            if (response == null) {
                ShowToast("", getString(R.string.start_network));
                return;
            }

            try {
                JSONObject root = new JSONObject(response);
                String result = root.getString("code");
                // Code "0" means the server refused the change: its msg is shown and the screen
                // stays open for another try. Any other code counts as success.
                if(result.equals("0")){
                    ShowToast("", root.getString("msg"));
                }else{
                    // All three types set the same empty RESULT_OK, so the caller learns only that
                    // a change succeeded, not which field changed.
                    Intent intent = new Intent();
                    if(type.equals(UPDATEPWD)){
                        setResult(RESULT_OK, intent);
                    }else if(type.equals(UPDATENICK)){
                        setResult(RESULT_OK, intent);
                    }else if(type.equals(UPDATEBIRTH)){
                        setResult(RESULT_OK, intent);
                    }
                    ShowToast("", root.getString("msg"));
                    finish();
                }
            } catch (Exception e) {
                // A reply that is not JSON or lacks code or msg is only logged; the user sees no
                // message and the screen stays open.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one multipart part without its boundary: a header line naming the field in quotes, an
     * empty line, then the raw value. setValue("m_nick", "abc") yields the header, CRLF twice,
     * then "abc".
     */
    public static String setValue(String key, String value){
        return "Content-Disposition: form-data; name=\"" +key + "\"\r\n\r\n" + value;  // name 에 파라미터 값에 적어준 변수 값 . 쌍따움표 사이에 넣음). 값 입력 후 2번 개행해주기.

    }

    /**
     * Created in onCreate and needed by onDestroy to unregister it.
     */
    MusicStateChangeBroadCastReceiver musicStateChangeBroadCastReceiver = null;

    /**
     * Runs on each MusicStateChange broadcast and copies the track icons, background, title and
     * category from StartService's static fields into the music bar.
     */
    public class MusicStateChangeBroadCastReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {

            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            // Prev and next stay visible either way; the string "null" in music_funname only dims
            // them to half opacity.
            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);

            // An "exit" extra hides the music bar and shows the ad container unless App.price is
            // true.
            if(intent.hasExtra("exit")){
                Log.e("App.type", "" + App.type);
                findViewById(R.id.music_control).setVisibility(View.GONE);
                if(App.price){
                    findViewById(R.id.ad_view_container).setVisibility(View.GONE);
                }else {
                    findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // ============== 뮤직 관련 메서드 ===========================================================================================
    @Override
    public void onResume() {
        super.onResume();
        // Redraws the bar from StartService's current state each time the screen comes to the
        // front. While the service runs, the ad container is hidden regardless of App.price.
        if(StartService.isServiceRunning){

            findViewById(R.id.music_control).setVisibility(View.VISIBLE);

            ((ImageView) findViewById(R.id.imgicon)).setImageResource(StartService.music_categoryIcon);
            ((ImageView) findViewById(R.id.img)).setImageBitmap(StartService.music_categoryBg);
            ((ImageView) findViewById(R.id.playpause)).setImageResource(StartService.music_startNotiIcon);
            ((TextView) findViewById(R.id.title)).setText(StartService.music_index);
            ((TextView) findViewById(R.id.name)).setText(StartService.music_category);

            if(StartService.music_funname.equals("null")) {
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(0.5f);
                findViewById(R.id.next).setAlpha(0.5f);
            }else{
                findViewById(R.id.prev).setVisibility(View.VISIBLE);
                findViewById(R.id.next).setVisibility(View.VISIBLE);
                findViewById(R.id.prev).setAlpha(1f);
                findViewById(R.id.next).setAlpha(1f);
            }
            ((TextView) findViewById(R.id.name)).setSelected(true);
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);
        }else{
            findViewById(R.id.music_control).setVisibility(View.GONE);
            if(App.price){
                findViewById(R.id.ad_view_container).setVisibility(View.GONE);
            }else {
                findViewById(R.id.ad_view_container).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(musicStateChangeBroadCastReceiver);
        super.onDestroy();
    }

    /**
     * Handles taps on the music bar by view id, updating App's static playback fields and sending
     * commands to StartService.
     */
    public void musicClick(View view){
        switch (view.getId()) {
            case R.id.contents:
            case R.id.noti:
                // Opens the full player with the current selection taken from MainActivity's
                // static fields.
                Intent intent = new Intent(ProfileUpdateActivity.this, PlayerActivity.class);
                intent.putExtra("price", MainActivity.main_chargeMember);
                intent.putExtra("sub", MainActivity.main_sub);
                intent.putExtra("category", MainActivity.main_category);
                startActivity(intent);
                break;
            case R.id.exit:
                // Resets App's playback fields and StartService.isPlaying before stopping the
                // service.
                App.time = 0;
                App.main = "OFF";
                App.type = "null";
                StartService.isPlaying = false;
                Intent intentStart = new Intent(ProfileUpdateActivity.this, StartService.class);
                stopService(intentStart);
                break;
            case R.id.start:
                Intent intentRePause = new Intent(ProfileUpdateActivity.this, StartService.class);

                // The play/pause icon switches at once, based on isPlaying, before the service
                // acts. A playing service gets "pause" and a stopped one gets "restart", each with
                // the current sub.
                if (StartService.isPlaying) {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_play);
                    App.main = "STOP";
                    App.type = "stop";

                    intentRePause.putExtra("type", "pause");
                    intentRePause.putExtra("sub", MainActivity.main_sub);

                    startService(intentRePause);
                } else {
                    ((ImageView) findViewById(R.id.playpause)).setImageResource(R.mipmap.noti_pause);
                    App.main = "ON";
                    App.type = "start";

                    intentRePause.putExtra("type", "restart");
                    intentRePause.putExtra("sub", MainActivity.main_sub);

                    startService(intentRePause);

                }
                break;
            case R.id.next:
                App.main = "ON";
                App.type = "start";

                Intent intentNext = new Intent(ProfileUpdateActivity.this, StartService.class);
                // A playing service gets the notification action for next; otherwise the intent
                // carries type "next" and the sub. Prev below follows the same rule.
                if(StartService.isPlaying){
                    intentNext.setAction("com.notification.next");
                }else{
                    intentNext.putExtra("type", "next");
                    intentNext.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentNext);
                break;
            case R.id.prev:
                App.main = "ON";
                App.type = "start";

                Intent intentPrev = new Intent(ProfileUpdateActivity.this, StartService.class);
                if(StartService.isPlaying){
                    intentPrev.setAction("com.notification.prev");
                }else{
                    intentPrev.putExtra("type", "prev");
                    intentPrev.putExtra("sub", MainActivity.main_sub);
                }
                startService(intentPrev);
                break;
        }
    }

    private void loadBanner() {
    }
}
