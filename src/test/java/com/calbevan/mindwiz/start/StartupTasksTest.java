/*
 * Starts the app's main screen under Robolectric against the stub server and checks what the first
 * minutes of a start produce: the update offer, the server popup and the bundled notice, a
 * member's profile, badges and banner, a paid plan and its banner, a server recommendation list
 * with a missing field, and the two data-check numbers. Several tests call StartApp.prepare before
 * starting, so the server runs and the permissions are granted before the activity asks for
 * anything. Each start happens after the previous one, so a preference one start writes, such as
 * updateDate or popup_102, changes what the next start shows. tearDown puts the shared static
 * state and the server back between tests.
 */
package com.calbevan.mindwiz.start;

import com.calbevan.mindwiz.TestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.PointStoreActivity;
import com.calbevan.mindwiz.activity.SympathyActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.NoticeDialog;
import com.calbevan.mindwiz.dialog.UpdateDialog;
import com.calbevan.mindwiz.fragment.Main01Fragment;
import com.calbevan.mindwiz.model.RecommServerDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import host.StartApp;
import io.realm.Realm;
import stub.server.StubServer;

/** What the main screen asks the server for when it starts, and the dialogs and badges that follow. */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {

    /**
     * The server keeps its state in memory, so it is stopped and started again to drop purchases
     * and other writes a test made. The stub.server.data property that
     * aServerRecommendationMissingAFieldLeavesTheMixesWritable sets is cleared before that
     * restart, so later tests do not keep it.
     */
    @After
    public void tearDown() {
        Drive.reset();
        App.appver = null;
        System.clearProperty("stub.server.data");
        // back to the server's seeded state
        StubServer.stop();
        StubServer.start();
    }

    /**
     * Robolectric's list keeps every dialog ever shown, including dismissed ones. The isShowing
     * check means only a dialog still on screen counts, and the first match of the type is
     * returned. Null means none is showing.
     */
    private static <T extends Dialog> T showing(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    private static MainActivity start() throws Exception {
        return Drive.restart();
    }

    /**
     * The id must name a TextView on this activity, or the cast or the call throws.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void anOlderInstalledVersionIsOfferedTheUpdateOncePerDay() throws Exception {
        // The version name is set after prepare and before start, so the app reads 7.3.0 and
        // compares it with the server's version. The later wait shows that version is 7.4.1.
        StartApp.prepare(true);
        shadowOf(Drive.app().getPackageManager()).getInternalMutablePackageInfo(StartApp.PACKAGE).versionName = "7.3.0";
        start();
        assertTrue(Drive.until(() -> showing(UpdateDialog.class) != null, 10000));
        Dialog update = showing(UpdateDialog.class);
        update.findViewById(R.id.notice).performClick();
        assertEquals("market://details?id=com.calbevan.mindwiz", Drive.started(null, Intent.ACTION_VIEW, 500).getDataString());

        // Tapping "unsee" closes the dialog and stores today's date, formatted yyyy-MM-dd, under
        // updateDate. On a later start that same day the check still runs, but no offer is made.
        update.findViewById(R.id.unsee).performClick();
        assertFalse(update.isShowing());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Drive.pref("updateDate"));

        // the same day the version is still checked, but nothing is offered
        start();
        // Waiting for App.appver shows the version check ran, so the null below means nothing was
        // offered, not that the check had not finished.
        assertTrue(Drive.until(() -> "7.4.1".equals(App.appver), 10000));
        assertNull(showing(UpdateDialog.class));
    }

    @Test
    public void theServerPopupAndTheBundledNoticeShowUntilTheUserHidesThem() throws Exception {
        // Four starts in a row. The first two show server popup 102, and its notice button opens
        // NoticeActivity with "?no=102". Hiding it stores popup_102. The third start shows the
        // bundled notice, and hiding that stores 7.4.1 under noticeCheck. The fourth start shows
        // nothing.
        StartApp.prepare(true);
        start();
        assertTrue(Drive.until(() -> showing(NoticeDialog.class) != null, 10000));
        showing(NoticeDialog.class).findViewById(R.id.notice).performClick();
        assertEquals("?no=102", Drive.started(NoticeActivity.class, 500).getStringExtra("url"));

        start();
        assertTrue(Drive.until(() -> showing(NoticeDialog.class) != null, 10000));
        showing(NoticeDialog.class).findViewById(R.id.nosee).performClick();
        assertEquals("popup_102", Drive.pref("popup_102"));

        // the server's popup is hidden now; the app's own notice for this version shows instead
        start();
        assertTrue(Drive.until(() -> showing(NoticeDialog.class) != null, 10000));
        showing(NoticeDialog.class).findViewById(R.id.nosee).performClick();
        assertEquals("7.4.1", Drive.pref("noticeCheck"));

        start();
        // The wait expects false, so it runs the full time. Three seconds keeps this shorter than
        // the ten-second waits used for dialogs that should appear.
        assertFalse(Drive.until(() -> showing(NoticeDialog.class) != null, 3000));
    }

    @Test
    public void aMembersStartFillsTheProfileTheBadgesAndTheBanner() throws Exception {
        // The free member's profile: nickname Tester, 1200 points, and the free-member date text.
        // The badges follow from a newer notice and pending pushes.
        Drive.signIn("test@example.com");
        MainActivity main = Drive.main();
        assertTrue(Drive.until(() -> "Tester".equals(text(main, R.id.profile_nikname)), 10000));
        assertEquals("Mpoint : 1200 p", text(main, R.id.profile_mpoint));
        assertEquals(main.getString(R.string.mainactivity_settext1), text(main, R.id.profile_date));

        // a notice newer than the last one read, and push messages for this member
        assertTrue(Drive.until(() -> main.findViewById(R.id.new_check).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.push_alarm).getVisibility() == View.VISIBLE, 10000));
        assertEquals(2, MainActivity.new_menu);

        // a free member's banner leads to the point store
        assertTrue(Drive.until(() -> "Y".equals(MainActivity.banner_link_out), 10000));
        main.findViewById(R.id.main_banner).performClick();
        assertEquals("http://m.app-site.example/mshop", Drive.started(PointStoreActivity.class, 500).getStringExtra("url"));
    }

    @Test
    public void aPaidMembersPlanComesFromTheServer() throws Exception {
        StartApp.prepare(true);
        // The purchase is posted before signing in, so the server already has the plan when the
        // app asks for it.
        purchased("kakao@example.com", "12");
        Drive.signIn("kakao@example.com");
        MainActivity main = start();
        assertTrue(Drive.until(() -> "true".equals(Drive.pref("chargeMember")), 10000));
        assertTrue(Drive.until(() -> text(main, R.id.profile_date).startsWith(main.getString(R.string.mainactivity_settext2)), 10000));

        // reloading the home asks for the paid members' banner
        main.findViewById(R.id.main_top_logo).performClick();
        assertTrue(Drive.until(() -> "http://m.app-site.example/magazine".equals(MainActivity.banner_link), 10000));
        main.findViewById(R.id.main_banner).performClick();
        assertEquals("http://m.app-site.example/magazine", Drive.started(SympathyActivity.class, 500).getStringExtra("url"));
    }

    @Test
    public void aServerRecommendationMissingAFieldLeavesTheMixesWritable() throws Exception {
        // The seeded server data is copied to a temporary directory. Then one recommendation file
        // is replaced with the bundled asset minus one entry's b_text2_jp field. The stub server
        // reads a file from its data directory ahead of the bundled asset.
        File data = Files.createTempDirectory("data").toFile();
        for (File f : new File("stubs/server/data").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        String recomm = new String(Files.readAllBytes(Paths.get("src/main/assets/recomm_data.json")), StandardCharsets.UTF_8);
        Files.write(new File(data, "recomm_data.json").toPath(),
                recomm.replace(", \"b_text2_jp\": \"カテゴリ01 おすすめ1\"", "").getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.server.data", data.getPath());
        StubServer.stop();
        MainActivity main = Drive.main();
        // the server's list replaces the bundled one and stops at its first entry
        assertTrue(Drive.until(() -> Realm.getDefaultInstance().where(RecommServerDTO.class).count() <= 1, 10000));

        // a recommended card writes its mix
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof Main01Fragment && page.getView() != null) {
                page.getView().findViewById(R.id.sub_image1).performClick();
            }
        }
        assertNotNull(Drive.started(PlayerActivity.class, 1000));
    }

    @Test
    public void eachDataCheckKeepsItsOwnServerNumber() throws Exception {
        Drive.main();
        // the server answers 1.0.1 to the first check and 1.0.2 to the second (the AI data)
        assertTrue(Drive.until(() -> "101".equals(Drive.pref("serverChk1")) && "102".equals(Drive.pref("serverChk2")), 10000));
    }

    /** A subscription the purchase screen has already reported to the server for this member. */
    private static void purchased(String email, String months) throws Exception {
        // The stub's inapp.php takes cat 12 as one year from date, which is the current time in
        // Unix seconds. The plan therefore lasts a year and counts as active today. The price is
        // not 0 and an orderId is given, so no coupon is needed. The reply is JSON with code "1",
        // which contains checks for.
        assertTrue(TestSupport.backend("https://server.example:444/app/lite/inapp.php", "m_email", email, "cat", months, "price", "49000",
                "orderId", "GPA.0000-h9", "date", String.valueOf(System.currentTimeMillis() / 1000)).contains("\"1\""));
    }
}
