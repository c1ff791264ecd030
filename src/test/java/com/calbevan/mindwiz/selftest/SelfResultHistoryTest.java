/*
 * Robolectric tests of the result history screen. Most tests reach it as a member would: they
 * upload results for a fixed member, sign in, start the app, open the test page from the bottom
 * menu and follow its history link. Other tests build SelfResultActivity directly over rows that
 * stored writes to Realm. The category menu is driven through pick, whose sections start closed.
 * The tests check the list count and title after a choice, opening a record, the receiver being
 * unregistered on destroy, and the choice and the list surviving a stop and restart. They also
 * check that locked categories show PriceDialog until App.price is set.
 */
package com.calbevan.mindwiz.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.SelfResultActivity;
import com.calbevan.mindwiz.activity.SelfTestActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.PriceDialog;
import com.calbevan.mindwiz.dialog.SelfResultMenuDialog;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import host.StartApp;

/** The result history with its category filter, and the filter's premium lock. */
@RunWith(RobolectricTestRunner.class)
public class SelfResultHistoryTest {

    private static final String MEMBER = "kakao@example.com";

    @After
    public void tearDown() {
        Home.reset();
    }

    /** A member whose earlier results are kept on the server (each test its own categories) opens the history from a test page. */
    private static Activity history(String... cats) throws Exception {
        StartApp.prepare(true);
        for (String cat : cats) {
            // Each category uploads one result, so a repeated category yields two of its results;
            // history("05", "05", "06") later expects two rows under 05.
            Home.upload(MEMBER, cat, 2, 45);
        }
        // Sign-in follows the uploads, so the app start that comes next finds the member's results
        // already on the server.
        Home.signIn(MEMBER, "k");
        Activity main = Home.startMain();
        main.findViewById(R.id.btm_menu3).performClick();
        Activity diagnose = StartApp.launch(StartApp.nextStarted(Home.app(), 3000));
        // Following the page's history link is what makes the test page start SelfResultActivity,
        // which the next lines check.
        Home.follow(diagnose.findViewById(R.id.help_webView), "mindwiz://my");
        Intent intent = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(SelfResultActivity.class.getName(), intent.getComponent().getClassName());
        return StartApp.launch(intent);
    }

    private static int shown(Activity history) {
        return ((RecyclerView) history.findViewById(R.id.mylist_rv)).getAdapter().getItemCount();
    }

    private static String title(Activity history) {
        return ((TextView) history.findViewById(R.id.toolbarTitle)).getText().toString();
    }

    /** Opens the category menu, taps the row's section open and taps the row. */
    private static void pick(Activity history, int section, int row) {
        history.findViewById(R.id.toolbarMenu).performClick();
        // Idling the main looper lets the menu's dialog fragment attach before the fragment
        // manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        SelfResultMenuDialog menu = null;
        for (Fragment f : ((FragmentActivity) history).getSupportFragmentManager().getFragments()) {
            if (f instanceof SelfResultMenuDialog) menu = (SelfResultMenuDialog) f;
        }
        View item = menu.getDialog().findViewById(row);
        // Rows stay hidden inside a closed section; clicking the section header is what shows
        // them.
        assertFalse(item.isShown());
        menu.getDialog().findViewById(section).performClick();
        assertTrue(item.isShown());
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHistoryListsTheResultsAndFiltersThemByCategory() throws Exception {
        Activity history = history("05", "05", "06");
        // The server may keep more results than the three uploaded, so the count is compared with
        // the stored rows and only bounded from below.
        assertEquals(Realm.getDefaultInstance().where(SelfResult2310DTO.class).findAll().size(), shown(history));
        assertTrue(shown(history) >= 3);
        assertEquals("All Test History", title(history));

        pick(history, R.id.menu_05, R.id.cat_05);
        assertEquals(2, shown(history));
        assertEquals("Self test of Test 5 History", title(history));

        RecyclerView list = history.findViewById(R.id.mylist_rv);
        // Without a measure and layout pass the RecyclerView has created no children, and
        // getChildAt(0) would have nothing to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.item).performClick();
        Intent result = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(SelfTestActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("05", result.getStringExtra("sr_cat"));
    }

    @Test
    public void aSectionClosedByItsHeaderOpensAgain() throws Exception {
        Activity history = history("05");
        history.findViewById(R.id.toolbarMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        View section = menu.findViewById(R.id.menu_05);
        // The first click opens the section and the second closes it; the third then checks that a
        // closed section can open again.
        section.performClick();
        section.performClick();
        assertFalse(menu.findViewById(R.id.cat_05).isShown());
        section.performClick();
        assertTrue(menu.findViewById(R.id.cat_05).isShown());
    }

    /** Result 2 opened from the history shows result 2, not result 12. */
    @Test
    public void aResultOpensWithItsOwnRecord() throws Exception {
        Home.start(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SelfResult2310DTO.class);
        // Row 12 is created first and carries the later date, so it comes ahead in both insertion
        // and date order. Only an exact match on sr_no "2" gives the expected 40%.
        stored(realm, 1012, "12", "80", "2024-05-02 10:00:00");
        stored(realm, 1002, "2", "40", "2024-05-01 10:00:00");
        realm.commitTransaction();
        Intent open = new Intent(Home.app(), SelfTestActivity.class).putExtra("sr_cat", "07").putExtra("sr_no", "2");
        // Built directly from the intent, without going through the list.
        Activity result = Robolectric.buildActivity(SelfTestActivity.class, open).setup().get();
        assertEquals("40%", ((TextView) result.findViewById(R.id.result_percent)).getText().toString());
    }

    @Test
    public void closingTheHistoryLeavesNoReceiverOfItBehind() throws Exception {
        Home.start(true);
        Robolectric.buildActivity(SelfResultActivity.class).setup().pause().stop().destroy();
        // Looks for any receiver of the screen's own type still registered for its music-state
        // action; after destroy there must be none.
        assertFalse(shadowOf(Home.app()).getReceiversForIntent(new Intent(SelfResultActivity.MusicStateChange)).stream()
                .anyMatch(r -> r instanceof SelfResultActivity.MusicStateChangeBroadCastReceiver));
    }

    /** A member picks a category in the history, opens another screen and comes back: the list keeps that category. */
    @Test
    public void theChosenCategoryStaysAfterAnotherScreen() throws Exception {
        Home.start(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SelfResult2310DTO.class);
        // stored sets category 07, so setting it afterwards leaves two rows in 05 and one in 06.
        stored(realm, 2001, "1", "40", "2024-05-01 10:00:00").setSR_cat("05");
        stored(realm, 2002, "2", "50", "2024-05-02 10:00:00").setSR_cat("05");
        stored(realm, 2003, "3", "60", "2024-05-03 10:00:00").setSR_cat("06");
        realm.commitTransaction();
        ActivityController<SelfResultActivity> history = Robolectric.buildActivity(SelfResultActivity.class).setup();
        pick(history.get(), R.id.menu_05, R.id.cat_05);
        assertEquals(2, shown(history.get()));

        // Stopping and restarting the same instance plays the part of leaving for another screen
        // and coming back, without recreating the activity.
        history.pause().stop().restart().resume();
        assertEquals(2, shown(history.get()));
        assertEquals("Self test of Test 5 History", title(history.get()));
    }

    /** The history opened with no result, then a result kept while another screen was shown: coming back shows the list. */
    @Test
    public void aResultKeptMeanwhileShowsTheListOnReturn() throws Exception {
        Home.start(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SelfResult2310DTO.class);
        realm.commitTransaction();
        ActivityController<SelfResultActivity> history = Robolectric.buildActivity(SelfResultActivity.class).setup();
        assertEquals(View.VISIBLE, history.get().findViewById(R.id.zerolist).getVisibility());

        history.pause().stop();
        realm.beginTransaction();
        // The row is written while the screen is stopped, so only the restart and resume can bring
        // it into the list.
        stored(realm, 2001, "1", "40", "2024-05-01 10:00:00");
        realm.commitTransaction();
        history.restart().resume();
        assertEquals(1, shown(history.get()));
        assertEquals(View.VISIBLE, history.get().findViewById(R.id.oklist).getVisibility());
        assertEquals(View.GONE, history.get().findViewById(R.id.zerolist).getVisibility());
    }

    private static SelfResult2310DTO stored(Realm realm, int key, String no, String percent, String date) {
        // createObject takes the primary key, so Realm rejects a second row with the same key.
        // Every caller passes a distinct key and must already be inside a transaction.
        SelfResult2310DTO row = realm.createObject(SelfResult2310DTO.class, key);
        row.setSR_no(no);
        // Every row starts in category 07 with image and index 3; callers change the category
        // where a test needs it.
        row.setSR_cat("07");
        row.setSR_result(percent);
        row.setSR_img("3");
        row.setSR_result_index("3");
        row.setSR_date(date);
        return row;
    }

    @Test
    public void lockedCategoriesOpenThePremiumNoticeForFreeUsersOnly() throws Exception {
        Activity history = history("11");
        // Category 11 sits in section 03 and opens no notice, so picking it filters the list to
        // the single uploaded result.
        pick(history, R.id.menu_03, R.id.cat_11);
        assertEquals(1, shown(history));

        pick(history, R.id.menu_02, R.id.cat_03);
        // For a free user the locked category opens PriceDialog and leaves the list as it was.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof PriceDialog);
        assertTrue(notice.isShowing());
        assertEquals(1, shown(history));
        notice.findViewById(R.id.pricedialog_close).performClick();

        // With premium on, the same pick filters the list instead; category 03 has no results, so
        // the empty view shows. tearDown resets App.price.
        App.price = true;
        pick(history, R.id.menu_02, R.id.cat_03);
        assertEquals(0, shown(history));
        assertEquals(View.VISIBLE, history.findViewById(R.id.zerolist).getVisibility());
    }
}
