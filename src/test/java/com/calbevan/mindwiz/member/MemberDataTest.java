/*
 * Posts a plan purchase, a bookmark, a play record, a self-test result and a sound setting to the
 * stub server for a new member, then signs in and checks that the main screen shows the plan
 * period and that each record comes back into the local Realm database. Each test empties the four
 * tables first, so the rows counted after sign-in can only come from the restore, and the static
 * member state on MainActivity and App is reset afterwards.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.newMember;
import static com.calbevan.mindwiz.member.Steps.pref;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.type;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import host.StartApp;
import io.realm.Realm;

/** Member info and plan at start (member_2021.php), and the member's data restored after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberDataTest {

    /**
     * One Realm instance per test object; JUnit builds a new object for each test method.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
        // Realm deletes must run inside a write transaction, committed before the test starts.
        realm.beginTransaction();
        realm.delete(MyListServerDTO.class);
        realm.delete(HistoryServerDTO.class);
        realm.delete(SelfResult2310DTO.class);
        realm.delete(NozSettingDTO.class);
        realm.commitTransaction();
    }

    @After
    public void tearDown() {
        MainActivity.email = null;
        MainActivity.chargeMember = false;
        App.price = false;
    }

    /** What the member saved on another phone and a year's plan bought there. */
    private static void savedElsewhere(String email) {
        // Seconds since the epoch, sent as the purchase date; the order id ends with the same
        // value.
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        // These posts go straight to the server, as a purchase and data from another phone would,
        // so nothing is stored locally yet.
        StartActivity.post(app(), "https://server.example:444/app/lite/inapp.php", "m_email", email, "cat", "12",
                "price", "39000", "date", now, "toekn", "t", "orderId", "GPA.h14-" + now, "coupon", "null");
        StartActivity.post(app(), "https://www.service.example:444/app/lite/bookmark_2021.php", "mode", "insert",
                "email", email, "category", "01", "b_base", "2", "b_bin", "16", "b_start", "10", "b_end", "12",
                "n_file", "n_011", "f_file", "z_011", "c_file", "m_011");
        StartActivity.post(app(), "https://www.service.example:444/app/lite/play_check.php", "email", email,
                "bm_category", "03", "bm_base", "1", "bm_bin", "4", "bm_start", "8", "bm_end", "2",
                "bm_nfile", "n_031", "bm_ffile", "z_031", "bm_cfile", "m_031");
        StartActivity.post(app(), "https://api.sound-app.example:444/app/lite/self_result_2310.php", "email", email,
                "sr_cat", "05", "sr_result", "12", "sr_img", "05_2", "sr_result_index", "2");
        StartActivity.post(app(), "https://www.service.example:444/app/lite/music_set.php", "email", email,
                "category", "01", "funname", "z_013,z_011,z_012", "funplay", "Y,N,Y");
    }

    @Test
    public void signingInBringsBackThePlanAndTheMembersData() throws Exception {
        String email = newMember("abc123", "Keeper");
        savedElsewhere(email);

        Activity start = StartApp.launch(new Intent(app(), StartActivity.class));
        type(start, R.id.start_email, email);
        type(start, R.id.start_pwd, "abc123");
        start.findViewById(R.id.start_login).performClick();
        Activity main = StartApp.launch(StartApp.nextStarted(app(), 10000));

        // Adding one year with Calendar keeps month and day, so the expected plan runs from today
        // to the same date next year.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String first = day.format(cal.getTime());
        cal.add(Calendar.YEAR, 1);
        String last = day.format(cal.getTime());
        // The nickname comes from member info fetched after sign-in, so the test waits for it
        // before reading the plan dates.
        waitFor(() -> text(main, R.id.profile_nikname).equals("Keeper"));
        assertEquals(main.getString(R.string.mainactivity_settext2) + "\n" + first + "~" + last, text(main, R.id.profile_date));
        // The plan's last day must also be saved as the lastDate preference.
        assertEquals(last, pref("lastDate"));

        // Restoring runs in the background; one row is expected for each single record posted,
        // while the sound setting may give several rows.
        waitFor(() -> realm.where(MyListServerDTO.class).findAll().size() == 1
                && realm.where(HistoryServerDTO.class).findAll().size() == 1
                && realm.where(SelfResult2310DTO.class).findAll().size() == 1
                && realm.where(NozSettingDTO.class).findAll().size() > 0);
        assertEquals("n_011", realm.where(MyListServerDTO.class).findFirst().getN_file());
        assertEquals("03", realm.where(HistoryServerDTO.class).findFirst().getM_cat());
        assertEquals("05", realm.where(SelfResult2310DTO.class).findFirst().getSR_cat());
        // The first setting in category 01 must hold the first name of the comma list posted,
        // z_013, so the list order is kept.
        NozSettingDTO firstNoz = realm.where(NozSettingDTO.class).equalTo("m_cat", "01").equalTo("m_order", 0).findFirst();
        assertEquals("z_013", firstNoz.getM_file1());
    }
}
