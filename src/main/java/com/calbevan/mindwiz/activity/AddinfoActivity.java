/*
 * Lets the user pick a job, mark eight disease options and seven off-day flags, and toggle a test
 * flag, then saves all of it locally and posts it to a server. onCreate binds the views, registers
 * this activity as the click listener for each control and restores earlier choices from
 * Preferences into both the fields and the view colors. onClick keeps the boolean and Integer
 * fields in step with what the screen shows, and CheckJob owns the job highlight. The setting
 * button writes every field to Preferences, starts InfoSetTask to send the same fields as a
 * multipart POST, reloads MainActivity and closes this screen.
 */
package com.calbevan.mindwiz.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.application.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One listener, this activity itself, serves every clickable view, so a new control needs both a
 * setOnClickListener call in onCreate and a case in onClick.
 */
public class AddinfoActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout toolbarBack, setting;
    /**
     * job1 to job9 are the nine selectable job tiles; CheckJob maps tile n to job value n. testok
     * toggles test_ok, and ai_txt_text and ai_txt_img are alternatives shown by language.
     */
    private LinearLayout job1, job2, job3, job4, job5, job6, job7, job8, job9,testok, testlayer, ai_txt_text, ai_txt_img;
    private ImageView job_image1, job_image2, job_image3, job_image4, job_image5, job_image6, job_image7, job_image8, job_image9, testimage;
    private ScrollView scroll_layer;

    private TextView job_text1, job_text2, job_text3, job_text4, job_text5, job_text6, job_text7, job_text8, job_text9,testtext;
    private TextView sun, mon, tue, wed, thu, fri, sat;
    private Preferences preferences;
    /**
     * Selected job number, 1 to 9 after a tile click; read from and written back to the "job"
     * preference and sent as m_job.
     */
    private Integer job;
    /**
     * Day flags are stored under "off_sun" through "off_sat" and sent as m_off_sun through
     * m_off_sat; true means the day is highlighted.
     */
    private boolean sun_chk = false;
    private boolean mon_chk = false;
    private boolean tue_chk = false;
    private boolean wed_chk = false;
    private boolean thu_chk = false;
    private boolean fri_chk = false;
    private boolean sat_chk = false;
    /**
     * Mirrors the testok toggle; restored from and saved to the "test_ok" preference and sent as
     * m_test_ok.
     */
    private boolean test_ok = false;
    private CheckBox check1,check2,check3,check4,check5,check6,check7,check8;
    /**
     * disease1 to disease8 mirror check1 to check8 and use the preference keys "disease1" to
     * "disease8".
     */
    private boolean disease1 = false;
    private boolean disease2 = false;
    private boolean disease3 = false;
    private boolean disease4 = false;
    private boolean disease5 = false;
    private boolean disease6 = false;
    private boolean disease7 = false;
    private boolean disease8 = false;

    /**
     * Views must be bound before any listener is set or stored state is painted, because CheckJob
     * and the restore blocks below write straight into these fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addinfo);
        // Both system bars are set to black so they match the dark screen, on which unselected
        // items use white text.
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        // One Preferences instance serves every read here and every save in the setting branch of
        // onClick.
        preferences = new Preferences();


        toolbarBack = (LinearLayout) findViewById(R.id.toolbarBack);

        setting = (LinearLayout) findViewById(R.id.setting);

        job1 = (LinearLayout) findViewById(R.id.job1);
        job2 = (LinearLayout) findViewById(R.id.job2);
        job3 = (LinearLayout) findViewById(R.id.job3);
        job4 = (LinearLayout) findViewById(R.id.job4);
        job5 = (LinearLayout) findViewById(R.id.job5);
        job6 = (LinearLayout) findViewById(R.id.job6);
        job7 = (LinearLayout) findViewById(R.id.job7);
        job8 = (LinearLayout) findViewById(R.id.job8);
        job9 = (LinearLayout) findViewById(R.id.job9);

        testok = (LinearLayout) findViewById(R.id.testok);
        testlayer = (LinearLayout) findViewById(R.id.testlayer);
        ai_txt_text = (LinearLayout) findViewById(R.id.ai_txt_text);
        ai_txt_img = (LinearLayout) findViewById(R.id.ai_txt_img);

        job_image1 = (ImageView) findViewById(R.id.job_image1);
        job_image2 = (ImageView) findViewById(R.id.job_image2);
        job_image3 = (ImageView) findViewById(R.id.job_image3);
        job_image4 = (ImageView) findViewById(R.id.job_image4);
        job_image5 = (ImageView) findViewById(R.id.job_image5);
        job_image6 = (ImageView) findViewById(R.id.job_image6);
        job_image7 = (ImageView) findViewById(R.id.job_image7);
        job_image8 = (ImageView) findViewById(R.id.job_image8);
        job_image9 = (ImageView) findViewById(R.id.job_image9);
        testimage = (ImageView) findViewById(R.id.testimage);

        job_text1 = (TextView) findViewById(R.id.job_text1);
        job_text2 = (TextView) findViewById(R.id.job_text2);
        job_text3 = (TextView) findViewById(R.id.job_text3);
        job_text4 = (TextView) findViewById(R.id.job_text4);
        job_text5 = (TextView) findViewById(R.id.job_text5);
        job_text6 = (TextView) findViewById(R.id.job_text6);
        job_text7 = (TextView) findViewById(R.id.job_text7);
        job_text8 = (TextView) findViewById(R.id.job_text8);
        job_text9 = (TextView) findViewById(R.id.job_text9);
        testtext = (TextView) findViewById(R.id.testtext);

        check1 = (CheckBox) findViewById(R.id.check1);
        check2 = (CheckBox) findViewById(R.id.check2);
        check3 = (CheckBox) findViewById(R.id.check3);
        check4 = (CheckBox) findViewById(R.id.check4);
        check5 = (CheckBox) findViewById(R.id.check5);
        check6 = (CheckBox) findViewById(R.id.check6);
        check7 = (CheckBox) findViewById(R.id.check7);
        check8 = (CheckBox) findViewById(R.id.check8);

        sun = (TextView) findViewById(R.id.sun);
        sun = (TextView) findViewById(R.id.sun);
        mon = (TextView) findViewById(R.id.mon);
        tue = (TextView) findViewById(R.id.tue);
        wed = (TextView) findViewById(R.id.wed);
        thu = (TextView) findViewById(R.id.thu);
        fri = (TextView) findViewById(R.id.fri);
        sat = (TextView) findViewById(R.id.sat);

        scroll_layer = (ScrollView)findViewById(R.id.scroll_layer);

        // The test section is visible for every language; only the AI hint switches between its
        // text form and its image form, with "ko" getting the image.
        if(App.lang.equals("ko")){
            testlayer.setVisibility(View.VISIBLE);
            ai_txt_text.setVisibility(View.GONE );
            ai_txt_img.setVisibility(View.VISIBLE );
        }else{
            testlayer.setVisibility(View.VISIBLE);
            ai_txt_text.setVisibility(View.VISIBLE );
            ai_txt_img.setVisibility(View.GONE  );
        }
        // Every control is wired to this activity, so all clicks are dispatched by view id in
        // onClick.
        toolbarBack.setOnClickListener(AddinfoActivity.this);

        setting.setOnClickListener(AddinfoActivity.this);

        job1.setOnClickListener(AddinfoActivity.this);
        job2.setOnClickListener(AddinfoActivity.this);
        job3.setOnClickListener(AddinfoActivity.this);
        job4.setOnClickListener(AddinfoActivity.this);
        job5.setOnClickListener(AddinfoActivity.this);
        job6.setOnClickListener(AddinfoActivity.this);
        job7.setOnClickListener(AddinfoActivity.this);
        job8.setOnClickListener(AddinfoActivity.this);
        job9.setOnClickListener(AddinfoActivity.this);
        testok.setOnClickListener(AddinfoActivity.this);

        check1.setOnClickListener(AddinfoActivity.this);
        check2.setOnClickListener(AddinfoActivity.this);
        check3.setOnClickListener(AddinfoActivity.this);
        check4.setOnClickListener(AddinfoActivity.this);
        check5.setOnClickListener(AddinfoActivity.this);
        check6.setOnClickListener(AddinfoActivity.this);
        check7.setOnClickListener(AddinfoActivity.this);
        check8.setOnClickListener(AddinfoActivity.this);

        sun.setOnClickListener(AddinfoActivity.this);
        mon.setOnClickListener(AddinfoActivity.this);
        tue.setOnClickListener(AddinfoActivity.this);
        wed.setOnClickListener(AddinfoActivity.this);
        thu.setOnClickListener(AddinfoActivity.this);
        fri.setOnClickListener(AddinfoActivity.this);
        sat.setOnClickListener(AddinfoActivity.this);

        // The stored job drives the initial highlight through CheckJob, which also writes the
        // value back into the job field.
        job = preferences.getInPreferences(AddinfoActivity.this, "job");
        Log.d("추가정보", String.valueOf(job));
        if(!job.equals(null)&&!job.equals("null")) {
            CheckJob(job);
        }
        // A stored 0 matches no tile, so CheckJob(0) above clears every highlight; CheckJob(2)
        // then selects tile 2 and sets job to 2, so a first visit shows a default choice and
        // saving sends m_job=2.
        if(job==0){
            CheckJob(2);
        }

        // Each stored disease flag is loaded into its field first, so that saving unchanged
        // options writes back the same values.
        disease1 = preferences.gettodayPreferences(AddinfoActivity.this, "disease1");
        disease2 = preferences.gettodayPreferences(AddinfoActivity.this, "disease2");
        disease3 = preferences.gettodayPreferences(AddinfoActivity.this, "disease3");
        disease4 = preferences.gettodayPreferences(AddinfoActivity.this, "disease4");
        disease5 = preferences.gettodayPreferences(AddinfoActivity.this, "disease5");
        disease6 = preferences.gettodayPreferences(AddinfoActivity.this, "disease6");
        disease7 = preferences.gettodayPreferences(AddinfoActivity.this, "disease7");
        disease8 = preferences.gettodayPreferences(AddinfoActivity.this, "disease8");
        // Only checked boxes are repainted; unchecked ones keep the look from the layout until the
        // user clicks them.
        if(disease1) {
            check1.setChecked(true);
            check1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check1.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease2) {
            check2.setChecked(true);
            check2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check2.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease3) {
            check3.setChecked(true);
            check3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check3.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease4) {
            check4.setChecked(true);
            check4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check4.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease5) {
            check5.setChecked(true);
            check5.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check5.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease6) {
            check6.setChecked(true);
            check6.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check6.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease7) {
            check7.setChecked(true);
            check7.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check7.setTextColor(Color.parseColor("#13E719"));
        }
        if(disease8) {
            check8.setChecked(true);
            check8.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
            check8.setTextColor(Color.parseColor("#13E719"));
        }

        // Day flags are restored the same way, but both branches below set a color, so each day
        // label always matches its flag.
        sun_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_sun");
        mon_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_mon");
        tue_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_tue");
        wed_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_wed");
        thu_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_thu");
        fri_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_fri");
        sat_chk = preferences.gettodayPreferences(AddinfoActivity.this, "off_sat");

        if (sun_chk) {
            sun.setTextColor(Color.parseColor("#13E719"));
        } else {
            sun.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (mon_chk) {
            mon.setTextColor(Color.parseColor("#13E719"));
        } else {
            mon.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (tue_chk) {
            tue.setTextColor(Color.parseColor("#13E719"));
        } else {
            tue.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (wed_chk) {
            wed.setTextColor(Color.parseColor("#13E719"));
        } else {
            wed.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (thu_chk) {
            thu.setTextColor(Color.parseColor("#13E719"));
        } else {
            thu.setTextColor(Color.parseColor("#FFFFFF"));
        }
        if (fri_chk) {
            fri.setTextColor(Color.parseColor("#13E719"));
        } else {
            fri.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (sat_chk) {
            sat.setTextColor(Color.parseColor("#13E719"));
        } else {
            sat.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The test toggle shows its state through both the text color and a check_on or check_off
        // image loaded with Glide.
        test_ok= preferences.gettodayPreferences(AddinfoActivity.this,"test_ok");
        if(test_ok) {
            testtext.setTextColor(Color.parseColor("#13E719"));
            Glide.with(AddinfoActivity.this).load(R.mipmap.check_on).into(testimage);
        }else{
            testtext.setTextColor(Color.parseColor("#FFFFFF"));
            Glide.with(AddinfoActivity.this).load(R.mipmap.check_off).into(testimage);
        }

        Intent intent = getIntent();
        // The test_no extra asks for a scroll to the bottom of the form, but any
        // NullPointerException in this block, such as from a missing extra, is swallowed so the
        // screen still opens without scrolling.
        try {

            Log.d("추가정보", intent.getStringExtra("test_no"));
            String no = intent.getStringExtra("test_no");

            // Any non-null test_no value triggers the scroll; the value itself is only logged.
            if(no!=null) {
                scrollDown();
                Log.d("추가정보", intent.getStringExtra("test_no"));
            }
        }catch (NullPointerException e){

        }

    }

    /**
     * Simply delegates, so system back closes the screen without saving anything, the same as the
     * toolbar back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each case either changes one field together with its view or, for setting, saves everything;
     * nothing else persists until setting is pressed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {//OnClick event
            case R.id.toolbarBack:
                // Leaves without saving; changes made on this screen since onCreate are dropped.
                super.onBackPressed();
                break;

            // Each job tile passes its own number to CheckJob, which repaints all tiles and stores
            // the number in job.
            case R.id.job1:
                CheckJob(1);
                break;
            case R.id.job2:
                CheckJob(2);
                break;
            case R.id.job3:
                CheckJob(3);
                break;
            case R.id.job4:
                CheckJob(4);
                break;
            case R.id.job5:
                CheckJob(5);
                break;
            case R.id.job6:
                CheckJob(6);
                break;
            case R.id.job7:
                CheckJob(7);
                break;
            case R.id.job8:
                CheckJob(8);
                break;
            case R.id.job9:
                CheckJob(9);
                break;
            // A plain toggle: flips the stored test_ok flag and swaps the check image and text
            // color to match.
            case R.id.testok:
                if (test_ok) {
                    testtext.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(AddinfoActivity.this).load(R.mipmap.check_off).into(testimage);
                    test_ok = false;
                } else {
                    testtext.setTextColor(Color.parseColor("#13E719"));
                    Glide.with(AddinfoActivity.this).load(R.mipmap.check_on).into(testimage);
                    test_ok = true;
                }
                break;
            // CompoundButton toggles its checked state before the click listener runs, so
            // isChecked() here already gives the new state, and the field copies it.
            case R.id.check1: {
                if (check1.isChecked()) {
                    check1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check1.setTextColor(Color.parseColor("#13E719"));
                    disease1 = true;
                } else {
                    check1.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check1.setTextColor(Color.parseColor("#FFFFFF"));
                    disease1 = false;
                }
                break;
            }
            case R.id.check2: {
                if (check2.isChecked()) {
                    check2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check2.setTextColor(Color.parseColor("#13E719"));
                    disease2 = true;
                } else {
                    check2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check2.setTextColor(Color.parseColor("#FFFFFF"));
                    disease2 = false;
                }
                break;
            }
            case R.id.check3: {
                if (check3.isChecked()) {
                    check3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check3.setTextColor(Color.parseColor("#13E719"));
                    disease3 = true;
                } else {
                    check3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check3.setTextColor(Color.parseColor("#FFFFFF"));
                    disease3 = false;
                }
                break;
            }
            case R.id.check4: {
                if (check4.isChecked()) {
                    check4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check4.setTextColor(Color.parseColor("#13E719"));
                    disease4 = true;
                } else {
                    check4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check4.setTextColor(Color.parseColor("#FFFFFF"));
                    disease4 = false;
                }
                break;
            }
            case R.id.check5: {
                if (check5.isChecked()) {
                    check5.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check5.setTextColor(Color.parseColor("#13E719"));
                    disease5 = true;
                } else {
                    check5.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check5.setTextColor(Color.parseColor("#FFFFFF"));
                    disease5 = false;
                }
                break;
            }
            case R.id.check6: {
                if (check6.isChecked()) {
                    check6.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check6.setTextColor(Color.parseColor("#13E719"));
                    disease6 = true;
                } else {
                    check6.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check6.setTextColor(Color.parseColor("#FFFFFF"));
                    disease6 = false;
                }
                break;
            }
            case R.id.check7: {
                if (check7.isChecked()) {
                    check7.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check7.setTextColor(Color.parseColor("#13E719"));
                    disease7 = true;
                } else {
                    check7.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check7.setTextColor(Color.parseColor("#FFFFFF"));
                    disease7 = false;
                }
                break;
            }
            case R.id.check8: {
                if (check8.isChecked()) {
                    check8.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#13E719")));
                    check8.setTextColor(Color.parseColor("#13E719"));
                    disease8 = true;
                } else {
                    check8.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#F0F0F0")));
                    check8.setTextColor(Color.parseColor("#FFFFFF"));
                    disease8 = false;
                }
                break;
            }
            // Saves every field under its preference key, then sends the same values to the
            // server; the local save happens even if the upload fails.
            case R.id.setting: {
                // intValue() unboxes job, which onCreate and CheckJob have set before any click
                // can reach this point.
                preferences.savePreferences(AddinfoActivity.this, "job", job.intValue());
                preferences.savePreferences(AddinfoActivity.this, "disease1", disease1);
                preferences.savePreferences(AddinfoActivity.this, "disease2", disease2);
                preferences.savePreferences(AddinfoActivity.this, "disease3", disease3);
                preferences.savePreferences(AddinfoActivity.this, "disease4", disease4);
                preferences.savePreferences(AddinfoActivity.this, "disease5", disease5);
                preferences.savePreferences(AddinfoActivity.this, "disease6", disease6);
                preferences.savePreferences(AddinfoActivity.this, "disease7", disease7);
                preferences.savePreferences(AddinfoActivity.this, "disease8", disease8);
                preferences.savePreferences(AddinfoActivity.this, "off_sun", sun_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_mon", mon_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_tue", tue_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_wed", wed_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_thu", thu_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_fri", fri_chk);
                preferences.savePreferences(AddinfoActivity.this, "off_sat", sat_chk);
                preferences.savePreferences(AddinfoActivity.this, "test_ok", test_ok);

                // THREAD_POOL_EXECUTOR lets the upload run in parallel with other AsyncTasks
                // instead of waiting on the default serial executor; the task reads this
                // activity's fields, which finish() does not clear.
                new InfoSetTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                // The toast appears at once without waiting for the server reply; the empty title
                // hides the toast's title line in ShowToast.
                ShowToast("",getString(R.string.addinfo_ok));
                ((MainActivity) MainActivity.mContext).mainReload();
                // Before finishing, MainActivity is reloaded through its static mContext, which
                // must refer to the running MainActivity for the cast to hold.
                finish();
                break;
            }
            // Each day label is an independent toggle; the text color is the only visual sign of
            // its flag.
            case R.id.sun:
                if (sun_chk) {
                    sun.setTextColor(Color.parseColor("#FFFFFF"));
                    sun_chk = false;
                } else {
                    sun.setTextColor(Color.parseColor("#13E719"));
                    sun_chk = true;
                }
                break;
            case R.id.mon:
                if (mon_chk) {
                    mon.setTextColor(Color.parseColor("#FFFFFF"));
                    mon_chk = false;
                } else {
                    mon.setTextColor(Color.parseColor("#13E719"));
                    mon_chk = true;
                }
                break;
            case R.id.tue:
                if (tue_chk) {
                    tue.setTextColor(Color.parseColor("#FFFFFF"));
                    tue_chk = false;
                } else {
                    tue.setTextColor(Color.parseColor("#13E719"));
                    tue_chk = true;
                }
                break;
            case R.id.wed:
                if (wed_chk) {
                    wed.setTextColor(Color.parseColor("#FFFFFF"));
                    wed_chk = false;
                } else {
                    wed.setTextColor(Color.parseColor("#13E719"));
                    wed_chk = true;
                }
                break;
            case R.id.thu:
                if (thu_chk) {
                    thu.setTextColor(Color.parseColor("#FFFFFF"));
                    thu_chk = false;
                } else {
                    thu.setTextColor(Color.parseColor("#13E719"));
                    thu_chk = true;
                }
                break;
            case R.id.fri:
                if (fri_chk) {
                    fri.setTextColor(Color.parseColor("#FFFFFF"));
                    fri_chk = false;
                } else {
                    fri.setTextColor(Color.parseColor("#13E719"));
                    fri_chk = true;
                }
                break;
            case R.id.sat:
                if (sat_chk) {
                    sat.setTextColor(Color.parseColor("#FFFFFF"));
                    sat_chk = false;
                } else {
                    sat.setTextColor(Color.parseColor("#13E719"));
                    sat_chk = true;
                }
                break;
        }
    }

    /**
     * Resets all nine tiles to the unselected border, white icon tint and white text, then
     * highlights only tile j; a j outside 1 to 9 leaves every tile unselected but is still stored
     * in job.
     */
    public void CheckJob(int j) {
        // Clearing every tile first keeps at most one tile highlighted whatever the earlier
        // selection was.
        job1.setBackgroundResource(R.drawable.border_job1);
        job2.setBackgroundResource(R.drawable.border_job1);
        job3.setBackgroundResource(R.drawable.border_job1);
        job4.setBackgroundResource(R.drawable.border_job1);
        job5.setBackgroundResource(R.drawable.border_job1);
        job6.setBackgroundResource(R.drawable.border_job1);
        job7.setBackgroundResource(R.drawable.border_job1);
        job8.setBackgroundResource(R.drawable.border_job1);
        job9.setBackgroundResource(R.drawable.border_job1);

        job_image1.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image2.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image3.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image4.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image5.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image6.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image7.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image8.setColorFilter(Color.parseColor("#FFFFFF"));
        job_image9.setColorFilter(Color.parseColor("#FFFFFF"));

        job_text1.setTextColor(Color.parseColor("#FFFFFF"));
        job_text2.setTextColor(Color.parseColor("#FFFFFF"));
        job_text3.setTextColor(Color.parseColor("#FFFFFF"));
        job_text4.setTextColor(Color.parseColor("#FFFFFF"));
        job_text5.setTextColor(Color.parseColor("#FFFFFF"));
        job_text6.setTextColor(Color.parseColor("#FFFFFF"));
        job_text7.setTextColor(Color.parseColor("#FFFFFF"));
        job_text8.setTextColor(Color.parseColor("#FFFFFF"));
        job_text9.setTextColor(Color.parseColor("#FFFFFF"));

        // The field is set before the switch, so the saved value is the argument even when no case
        // matches.
        job = j;

        // Example: CheckJob(4) gives job4 the border_job2 background and tints job_image4 and
        // job_text4 with the highlight color, while the other eight stay white.
        switch (j) {
            case 1:
                job1.setBackgroundResource(R.drawable.border_job2);
                job_image1.setColorFilter(Color.parseColor("#13E719"));
                job_text1.setTextColor(Color.parseColor("#13E719"));
                break;
            case 2:
                job2.setBackgroundResource(R.drawable.border_job2);
                job_image2.setColorFilter(Color.parseColor("#13E719"));
                job_text2.setTextColor(Color.parseColor("#13E719"));
                break;
            case 3:
                job3.setBackgroundResource(R.drawable.border_job2);
                job_image3.setColorFilter(Color.parseColor("#13E719"));
                job_text3.setTextColor(Color.parseColor("#13E719"));
                break;
            case 4:
                job4.setBackgroundResource(R.drawable.border_job2);
                job_image4.setColorFilter(Color.parseColor("#13E719"));
                job_text4.setTextColor(Color.parseColor("#13E719"));
                break;
            case 5:
                job5.setBackgroundResource(R.drawable.border_job2);
                job_image5.setColorFilter(Color.parseColor("#13E719"));
                job_text5.setTextColor(Color.parseColor("#13E719"));
                break;
            case 6:
                job6.setBackgroundResource(R.drawable.border_job2);
                job_image6.setColorFilter(Color.parseColor("#13E719"));
                job_text6.setTextColor(Color.parseColor("#13E719"));
                break;
            case 7:
                job7.setBackgroundResource(R.drawable.border_job2);
                job_image7.setColorFilter(Color.parseColor("#13E719"));
                job_text7.setTextColor(Color.parseColor("#13E719"));
                break;
            case 8:
                job8.setBackgroundResource(R.drawable.border_job2);
                job_image8.setColorFilter(Color.parseColor("#13E719"));
                job_text8.setTextColor(Color.parseColor("#13E719"));
                break;
            case 9:
                job9.setBackgroundResource(R.drawable.border_job2);
                job_image9.setColorFilter(Color.parseColor("#13E719"));
                job_text9.setTextColor(Color.parseColor("#13E719"));
                break;
        }
    }

    /**
     * Shows a short centered toast built from the custom_toast layout: title fills toastText and
     * context fills toastText2.
     */
    public void ShowToast(String title, String context) {
        Toast toast = Toast.makeText(getApplicationContext(), title, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = getLayoutInflater();
        // A custom view replaces the default toast view, so the text passed to makeText is not
        // what appears; the two TextViews below carry the content.
        View view = inflater.inflate(R.layout.custom_toast, null);
        toast.setView(view);
        TextView text = (TextView) view.findViewById(R.id.toastText);
        TextView text2 = (TextView) view.findViewById(R.id.toastText2);

        // An empty title hides the title TextView, so only the message line shows, as in the call
        // from the setting branch.
        boolean string = title.equals("");
        if (title.equals(null) | string) {
            text.setVisibility(View.GONE);
        } else {
            text.setText(title);
        }
        // The message line is always filled, whether or not a title is shown.
        text2.setText(context);
        toast.show();
    }
    /**
     * Sends the current choices as multipart form data in one POST and returns the response body;
     * it is started only from the setting branch of onClick.
     */
    public class InfoSetTask extends AsyncTask<String, String, String> {

        /**
         * Runs off the main thread; it returns the whole response as a single string, or null if
         * any step throws.
         */
        @Override
        protected String doInBackground(String... strings) {

            HttpURLConnection conn = null;
            try {
                // The device's default HTTP agent string is read once and becomes the start of the
                // User-Agent header set below.
                String AGENT_VALUE = System.getProperty("http.agent");
                URL url = new URL("https://www.service-host.example:444/app_api/lite/info_set.php");
                conn = (HttpURLConnection) url.openConnection();

                // The boundary separates form parts; it must not appear inside any value, because
                // values are written as plain text.
                String boundary = "^******^";
                String newLine = "\r\n";
                String type = "multipart/form-data;boundary=" + boundary;
                String twoHyphens = "--";
                // each part is preceded by "\r\n--boundary\r\n"
                String delimiter = newLine + twoHyphens + boundary + newLine;
                String param = "";

                // Every flag is sent as the text "true" or "false" from String.valueOf, and job as
                // its decimal number; the email comes from the static MainActivity.email.
                param += delimiter + setValue("m_email", MainActivity.email)
                + delimiter + setValue("m_job", String.valueOf(job))
                + delimiter + setValue("m_disease1", String.valueOf(disease1))
                + delimiter + setValue("m_disease2", String.valueOf(disease2))
                + delimiter + setValue("m_disease3", String.valueOf(disease3))
                + delimiter + setValue("m_disease4", String.valueOf(disease4))
                + delimiter + setValue("m_disease5", String.valueOf(disease5))
                + delimiter + setValue("m_disease6", String.valueOf(disease6))
                + delimiter + setValue("m_disease7", String.valueOf(disease7))
                + delimiter + setValue("m_disease8", String.valueOf(disease8));

                Log.d("추가정보 8",String.valueOf(disease8));

                // After the last part, CRLF plus --^******^-- plus CRLF closes the body; the final
                // two hyphens mark the end of the multipart message.
                param += delimiter + setValue("m_off_sun", String.valueOf(sun_chk))
                + delimiter + setValue("m_off_mon", String.valueOf(mon_chk))
                + delimiter + setValue("m_off_tue", String.valueOf(tue_chk))
                + delimiter + setValue("m_off_wed", String.valueOf(wed_chk))
                + delimiter + setValue("m_off_thu", String.valueOf(thu_chk))
                + delimiter + setValue("m_off_fri", String.valueOf(fri_chk))
                + delimiter + setValue("m_off_sat", String.valueOf(sat_chk))
                + delimiter + setValue("m_test_ok", String.valueOf(test_ok))
                + newLine + twoHyphens + boundary + twoHyphens + newLine;

                // The Content-Type header carries the same boundary string used in the body, so
                // the server can split the parts.
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                // Example header: the system agent followed by " MindWizLite 0.0.0".
                conn.setRequestProperty("User-Agent", AGENT_VALUE + " MindWizLite " + "0.0.0");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Content-Type", type);

                OutputStream opstrm = conn.getOutputStream();

                // The body is encoded as UTF-8 so non-ASCII characters in any value survive;
                // closing the stream ends the request body before the response is read.
                opstrm.write(param.getBytes("UTF-8"));
                opstrm.flush();
                opstrm.close();

                // Reading the input stream waits for the server's reply; a non-success HTTP status
                // makes getInputStream throw, which ends in the catch branch.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                String line = "";
                String page = "";

                // readLine strips line breaks, so a multi-line reply is joined into one string
                // with no separators.
                while ((line = in.readLine()) != null) {
                    page += line;
                }
                in.close();
                Log.d("추가정보", page);


                return page;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // conn stays null if the URL or openConnection fails, so disconnect runs only once
                // a connection object exists.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }


        /**
         * The result is not used here, so neither the server reply nor a null from a failure
         * changes the UI.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Builds one part's headers and body: the Content-Disposition line with the name in quotes, a
     * blank line, then the raw value; the caller adds the boundary before it.
     */
    public static String setValue(String key, String value)
    {
        return "Content-Disposition: form-data; name=\""+key+"\"\r\n\r\n"+value;
    }
    /**
     * Posting the scroll puts it in the view's message queue, so it runs after layout, when the
     * ScrollView knows the height of its content.
     */
    public void scrollDown(){
        scroll_layer.post(new Runnable() {
            public void run() {
                // smoothScrollTo clamps the target to the largest scroll offset, so 10000 reaches
                // the bottom whenever the content overflows by no more than 10000 pixels.
                scroll_layer.smoothScrollTo(0,10000);
            }
        });
    }
}
