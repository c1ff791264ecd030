/*
 * Robolectric tests for the history screen, whose rows come from the backend's play record and
 * from this phone's Realm HistoryServerDTO objects. Each test prepares the same member and seeds
 * history in one of two ways: by posting plays to the backend or by writing Realm rows directly.
 * It then starts main, which brings the backend's plays into Realm, and opens history from the
 * bookmark menu. The tests cover playing a mix through PlayerActivity and StartService, listing
 * and dating rows, bookmarking to My List, replaying, per-category tabs, deleting, and dropping
 * rows whose sound has left the catalogue. Screens.reset after each test undoes the shared state
 * the helpers set up.
 */
package com.calbevan.mindwiz.mylist;

import static com.calbevan.mindwiz.mylist.Screens.EMAIL;
import static com.calbevan.mindwiz.mylist.Screens.list;
import static com.calbevan.mindwiz.mylist.Screens.rowOf;
import static com.calbevan.mindwiz.mylist.Screens.tap;
import static com.calbevan.mindwiz.mylist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.HistoryActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import host.StartApp;
import io.realm.Realm;

/** The recently played mixes (the backend's history and this phone's) listed, one played, one saved to My List. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    @After
    public void tearDown() {
        Screens.reset();
    }

    /**
     * Keys of "category date" let the test spot a newly stored play as a key missing from an
     * earlier snapshot.
     */
    private static Set<String> dates(Realm realm) {
        Set<String> out = new HashSet<>();
        for (HistoryServerDTO h : realm.where(HistoryServerDTO.class).findAll()) {
            out.add(h.getM_cat() + " " + h.getM_date());
        }
        return out;
    }

    /** A mix played earlier on another phone, which the backend keeps: category, nature, noise, music. */
    private static void playedElsewhere(String category, String nature, String noise, String music) throws Exception {
        // The mix settings are fixed and only the category and the three sound files vary. The
        // string "null" stands for no sound of that kind.
        Screens.backend("https://www.service.example:444/app/lite/play_check.php", "email", EMAIL,
                "bm_category", category, "bm_base", "1", "bm_start", "9", "bm_bin", "5", "bm_end", "4",
                "bm_nfile", nature, "bm_ffile", noise, "bm_cfile", music);
    }

    @Test
    public void listsRecentlyPlayedMixesPlaysOneAndSavesOneToMyList() throws Exception {
        Screens.prepare(EMAIL);
        // played earlier on another phone: the backend keeps it
        Screens.backend("https://www.service.example:444/app/lite/play_check.php", "email", EMAIL,
                "bm_category", "02", "bm_base", "1", "bm_start", "9", "bm_bin", "5", "bm_end", "4",
                "bm_nfile", "n_022", "bm_ffile", "z_022", "bm_cfile", "null");
        MainActivity main = Screens.startMain();
        Realm realm = Realm.getDefaultInstance();
        // Starting main has pulled the backend's play into Realm as exactly one row.
        assertEquals(1, realm.where(HistoryServerDTO.class).equalTo("m_cat", "02").equalTo("n_file", "n_022").findAll().size());
        // Snapshot taken before this phone plays, so the new row can be told apart.
        Set<String> synced = dates(realm);

        // played now on this phone
        tap(main, R.id.icon_03);
        Activity player = Screens.next();
        tap(player, R.id.start);
        Intent play = shadowOf(Screens.app()).getNextStartedService();
        ServiceController<StartService> service = Robolectric.buildService(StartService.class, play).create();
        // Every started-service intent is fed, with rising start ids from 1, to one StartService.
        // The next intent is read after each command because a command may start another.
        for (int id = 1; play != null; play = shadowOf(Screens.app()).getNextStartedService(), id++) {
            service.withIntent(play).startCommand(0, id);
        }
        // Waits until a key not in the snapshot appears, meaning the play on this phone has been
        // stored.
        assertTrue(until(() -> !synced.containsAll(dates(realm)), 5000)); // this phone's row
        service.destroy();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        assertTrue(history instanceof HistoryActivity);
        // The list shows every stored row, one per adapter item.
        assertEquals(realm.where(HistoryServerDTO.class).findAll().size(), list(history).getAdapter().getItemCount());
        assertTrue(list(history).isShown());
        int here = rowOf(history, R.string.category01);
        // The mix played here is listed under category01, and its date text begins with today's
        // long-form date followed by a space.
        String today = DateFormat.getDateInstance(DateFormat.LONG).format(new Date());
        String shown = ((TextView) list(history).getChildAt(here).findViewById(R.id.recomm_text6)).getText().toString();
        assertTrue(shown, shown.startsWith(today + " "));

        int earlier = rowOf(history, R.string.category02);
        // Bookmarking shows the bookmark_02 toast and stores one local My List row at once. The
        // server's list gains it later, hence the wait.
        tap(history, earlier, R.id.bookmark);
        assertEquals(Screens.text(R.string.bookmark_02), ShadowToast.getTextOfLatestToast());
        assertEquals(1, realm.where(MyListServerDTO.class).equalTo("n_file", "n_022").findAll().size());
        assertTrue(until(() -> Screens.serverMyList(EMAIL).contains("\"n_file\":\"n_022\""), 5000));

        tap(history, earlier, R.id.image);
        Activity replay = Screens.next();
        assertTrue(replay instanceof PlayerActivity);
        // Replaying from history passes the row's category as "sub" and records History as the
        // screen it came from.
        assertEquals("02", replay.getIntent().getStringExtra("sub"));
        assertEquals("History", MainActivity.fromActivity);
    }

    /** Category 05 sits in the fifth tab's row, 07 in the fourth tab's. */
    @Test
    public void aCategoryMarksItsOwnTabsRow() throws Exception {
        Screens.prepare(EMAIL);
        Screens.startMain();
        // Opened directly with a category extra, without going through main's menu.
        Activity history = StartApp.launch(new Intent(Screens.app(), HistoryActivity.class).putExtra("fromCat", "05"));
        assertTrue(shows(history, R.id.sub_menu_04_e));
        assertFalse(shows(history, R.id.sub_menu_03_e));
        // Tapping another category moves the mark to that tab's row, hiding the first.
        tap(history, R.id.mid_cat32_e);
        assertTrue(shows(history, R.id.sub_menu_03_e));
        assertFalse(shows(history, R.id.sub_menu_04_e));
    }

    private static boolean shows(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void deletesAnEntryInACategoryGroupsTab() throws Exception {
        Screens.prepare(EMAIL);
        playedElsewhere("13", "null", "null", "null");
        MainActivity main = Screens.startMain();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        tap(history, R.id.top_menu_03_e); // 02, 13, 14
        int listed = list(history).getAdapter().getItemCount();
        // Deleting the category 13 row takes one item off the list and removes every category 13
        // row from Realm.
        tap(history, rowOf(history, R.string.category13), R.id.delete);
        assertEquals(listed - 1, list(history).getAdapter().getItemCount());
        assertEquals(0, Realm.getDefaultInstance().where(HistoryServerDTO.class).equalTo("m_cat", "13").findAll().size());
    }

    @Test
    public void deletingAnEntryPlayedTwiceRemovesBoth() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        Realm realm = Realm.getDefaultInstance();
        // Two plays that differ only in key (1001, 1002) and date. Dated 2099, they sort ahead of
        // the others, so row 0 is one of them.
        realm.beginTransaction();
        for (int i = 1; i <= 2; i++) {
            HistoryServerDTO h = realm.createObject(HistoryServerDTO.class, 1000 + i);
            h.setM_cat("14");
            h.setB_base("1");
            h.setB_start("9");
            h.setB_bin("5");
            h.setB_end("4");
            h.setN_file("null");
            h.setF_file("null");
            h.setC_file("null");
            h.setM_date("2099-01-0" + i + " 10:00:00");
        }
        realm.commitTransaction();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        tap(history, R.id.top_menu_03_e); // 02, 13, 14
        int listed = list(history).getAdapter().getItemCount();
        tap(history, 0, R.id.delete);
        // Deleting one removes both identical plays: the count drops by two and no category 14 row
        // is left.
        assertEquals(listed - 2, list(history).getAdapter().getItemCount());
        assertEquals(0, realm.where(HistoryServerDTO.class).equalTo("m_cat", "14").findAll().size());
    }

    @Test
    public void aRowViewThatShowedNoSelectionShowsTheNextMixsSounds() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The first mix has all three sounds and the second has none. Dated later, the soundless
        // one is row 0.
        for (int i = 1; i <= 2; i++) {
            HistoryServerDTO h = realm.createObject(HistoryServerDTO.class, 1000 + i);
            h.setM_cat("01");
            h.setB_base("2");
            h.setB_start("10");
            h.setB_bin("16");
            h.setB_end("12");
            h.setN_file(i == 1 ? "n_011" : "null");
            h.setF_file(i == 1 ? "z_011" : "null");
            h.setC_file(i == 1 ? "m_011" : "null");
            h.setM_date("2099-01-0" + i + " 10:00:00"); // the second, with no sounds, is listed first
        }
        realm.commitTransaction();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        tap(history, 0, R.id.delete); // the list is redrawn: the first row's view now shows the other mix
        View row = list(history).getChildAt(0);
        // Once the first row's view shows the mix with sounds, its three sound labels must be
        // visible again, although it last showed a mix without them.
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text3).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text4).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text5).getVisibility());
    }

    @Test
    public void anEntryWhoseNoiseIsGoneFromTheCatalogueLeavesTheList() throws Exception {
        Screens.prepare(EMAIL);
        playedElsewhere("05", "null", "null", "null");
        Thread.sleep(1100); // a later time, so each row shows its own
        // z_999 is a noise the catalogue does not have.
        playedElsewhere("05", "null", "z_999", "null");
        MainActivity main = Screens.startMain();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        list(history); // binds the rows; the list then idles before it is read again
        RecyclerView rv = list(history);
        Realm realm = Realm.getDefaultInstance();
        // The row with the missing noise is gone from Realm, not only from the screen.
        assertEquals(0, realm.where(HistoryServerDTO.class).equalTo("f_file", "z_999").findAll().size());
        Set<String> stored = new HashSet<>();
        // Compares only the time after the space: each stored date's time against the last word of
        // each shown date, so the list holds exactly the remaining rows.
        for (HistoryServerDTO h : realm.where(HistoryServerDTO.class).findAll()) {
            stored.add(h.getM_date().split(" ")[1]);
        }
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            String date = ((TextView) rv.getChildAt(i).findViewById(R.id.recomm_text6)).getText().toString();
            shown.add(date.substring(date.lastIndexOf(' ') + 1));
        }
        assertEquals(stored, shown);
        assertEquals(stored.size(), rv.getAdapter().getItemCount());
    }

    @Test
    public void anEntryTakenOffMyListShowsTheOffBookmark() throws Exception {
        Screens.prepare(EMAIL);
        playedElsewhere("05", "null", "null", "null");
        MainActivity main = Screens.startMain();

        tap(main, R.id.bookmark_menu);
        Activity history = Screens.next();
        int row = rowOf(history, R.string.category05);
        tap(history, row, R.id.bookmark); // on
        // Polls, since the icon changes only after the bookmark request is handled.
        assertTrue(until(() -> shows(list(history).getChildAt(row).findViewById(R.id.bookmark), R.mipmap.bookmark_on), 5000));
        tap(history, row, R.id.bookmark); // off again: the list is redrawn
        assertTrue(until(() -> shows(list(history).getChildAt(row).findViewById(R.id.bookmark), R.mipmap.bookmark_off), 5000));
    }

    private static boolean shows(ImageView icon, int image) {
        // The ImageView keeps no resource id, so the shown bitmap is compared pixel by pixel with
        // the decoded resource.
        Drawable shown = icon.getDrawable();
        return shown instanceof BitmapDrawable
                && ((BitmapDrawable) shown).getBitmap().sameAs(BitmapFactory.decodeResource(icon.getResources(), image));
    }
}
