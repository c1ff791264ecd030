/*
 * Robolectric tests that drive the app from the launcher to the player and My List screens, then
 * check the mixes kept in the local Realm store and on the backend. Each test calls
 * Screens.prepare to empty the store and sign a member in, or pass null for a guest. It then calls
 * Screens.startMain, taps views and opens each screen the app starts through Screens.next. Rows
 * are seeded either locally with saveLocally or on the backend with Screens.saveOnServer. After
 * each test, tearDown puts back the static flags that tests set, such as the paid-member flag.
 */
package com.calbevan.mindwiz.mylist;

import static com.calbevan.mindwiz.mylist.Screens.EMAIL;
import static com.calbevan.mindwiz.mylist.Screens.list;
import static com.calbevan.mindwiz.mylist.Screens.tap;
import static com.calbevan.mindwiz.mylist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AlarmSettingActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.MyListActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.MyListServerDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import host.StartApp;
import io.realm.Realm;

/** A mix saved to My List from the player and removed; My List browsed, played, deleted, used as an alarm. */
@RunWith(RobolectricTestRunner.class)
public class MyListJobsTest {

    /**
     * On one thread, Realm's default instances share the same store, so a transaction begun
     * through one call of this helper is committed through another.
     */
    private Realm realm() {
        return Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        // Restores statics such as MainActivity.chargeMember, so the next test starts as a free
        // member.
        Screens.reset();
    }

    private Activity player(MainActivity main) throws Exception {
        // Screens.next waits up to 3 seconds for the activity the tap started and launches it.
        tap(main, R.id.icon_03); // category 01
        Activity player = Screens.next();
        assertTrue(player instanceof PlayerActivity);
        return player;
    }

    private static String toast() {
        // The bookmark toasts carry their text in a custom view, so the text is read from that
        // view. This throws a NullPointerException if no toast was shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastText2)).getText().toString();
    }

    /**
     * Inserts count rows of one category in a single transaction. Each primary key is 1000 plus
     * the rows already present, counting those created earlier in the same transaction, so an
     * empty store with count 2 gets keys 1000 and 1001. The nature file "n_01" + i keeps the rows
     * distinct, giving n_010 and n_011.
     */
    private void saveLocally(int count, String category) {
        realm().beginTransaction();
        for (int i = 0; i < count; i++) {
            MyListServerDTO row = realm().createObject(MyListServerDTO.class, 1000 + realm().where(MyListServerDTO.class).findAll().size());
            row.setM_cat(category);
            row.setB_base("2");
            row.setB_bin("16");
            row.setB_start("10");
            row.setB_end("12");
            row.setN_file("n_01" + i);
            row.setF_file("z_011");
            row.setC_file("null");
        }
        realm().commitTransaction();
    }

    /** A mix as the backend keys it: category, base, start, bin, end, nature, noise, music. */
    private void saveLocally(String... mix) {
        // Note the argument order: start comes before bin, as in Screens.saveOnServer. Fewer than
        // eight values throws ArrayIndexOutOfBoundsException.
        realm().beginTransaction();
        MyListServerDTO row = realm().createObject(MyListServerDTO.class, 1000 + realm().where(MyListServerDTO.class).findAll().size());
        row.setM_cat(mix[0]);
        row.setB_base(mix[1]);
        row.setB_start(mix[2]);
        row.setB_bin(mix[3]);
        row.setB_end(mix[4]);
        row.setN_file(mix[5]);
        row.setF_file(mix[6]);
        row.setC_file(mix[7]);
        realm().commitTransaction();
    }

    /** Picks a category in the screen's category menu. */
    private static void pickCategory(Activity myList, int item) {
        // The category menu opens as a dialog fragment. After its item is clicked, the main looper
        // is idled so the list is refiltered before the test reads it.
        tap(myList, R.id.toolbarMenu);
        DialogFragment menu = (DialogFragment) ((FragmentActivity) myList).getSupportFragmentManager().findFragmentByTag("");
        menu.getView().findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int saved() {
        return realm().where(MyListServerDTO.class).findAll().size();
    }

    @Test
    public void savesTheMixInThePlayerToMyListAndRemovesIt() throws Exception {
        Screens.prepare(EMAIL);
        Activity player = player(Screens.startMain());

        // The first tap saves the playing mix locally. The tap does not wait for the upload, so
        // the backend is polled for up to 5 seconds until its list holds the mix's nature file.
        tap(player, R.id.bookmark);
        MyListServerDTO mix = realm().where(MyListServerDTO.class).findFirst();
        assertEquals("01", mix.getM_cat());
        assertEquals(Screens.text(R.string.bookmark_02), toast());
        assertTrue(until(() -> Screens.serverMyList(EMAIL).contains("\"n_file\":\"" + mix.getN_file() + "\""), 5000));

        // A second tap on the same bookmark removes the mix locally and then, within 5 seconds,
        // from the backend.
        tap(player, R.id.bookmark);
        assertEquals(0, saved());
        assertTrue(until(() -> Screens.serverMyListSize(EMAIL) == 0, 5000));
    }

    @Test
    public void aFreeMemberKeepsTwoMixesPerCategoryAPaidMemberTen() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        // Category 01 already holds two mixes before the player opens.
        saveLocally(2, "01");
        saveLocally(1, "02");

        Activity free = player(main);
        // A free member at two mixes in category 01 gets bookmark_01, and nothing is added: the
        // count stays 3.
        tap(free, R.id.bookmark);
        assertEquals(Screens.text(R.string.bookmark_01), toast());
        assertEquals(3, saved());
        free.finish(); // back to the main screen

        // Setting the static flag makes the member paid, so the same category accepts a third mix
        // and the count becomes 4.
        MainActivity.chargeMember = true;
        Activity paid = player(main);
        tap(paid, R.id.bookmark);
        assertEquals(Screens.text(R.string.bookmark_02), toast());
        assertEquals(4, saved());
        tap(paid, R.id.bookmark); // off again
        // After that mix is removed, eight more make ten in category 01 (2 + 8). The next tap hits
        // the paid limit: it shows bookmark_012 and the count stays 11 (10 in 01 plus 1 in 02).
        saveLocally(8, "01");
        tap(paid, R.id.bookmark);
        assertEquals(Screens.text(R.string.bookmark_012), toast());
        assertEquals(11, saved());
    }

    @Test
    public void aGuestIsSentToSignIn() throws Exception {
        Screens.prepare(null);
        MainActivity main = Screens.startMain();

        // The StartActivity intent is only read by name and never launched, so main stays usable
        // for opening the player below.
        tap(main, R.id.btm_menu4);
        assertEquals(StartActivity.class.getName(), Screens.nextName());

        tap(player(main), R.id.bookmark);
        assertEquals(StartActivity.class.getName(), Screens.nextName());
        assertEquals(0, saved());
    }

    @Test
    public void browsesMyListByCategoryPlaysDeletesAndSetsAnAlarm() throws Exception {
        Screens.prepare(EMAIL);
        // Both mixes exist only on the backend, yet the screen lists two, so they reach My List
        // through the app's sync.
        Screens.saveOnServer(EMAIL, "01", "2", "10", "16", "12", "n_011", "z_011", "m_011");
        Screens.saveOnServer(EMAIL, "02", "1", "9", "5", "4", "n_022", "z_022", "null");
        MainActivity main = Screens.startMain();

        tap(main, R.id.btm_menu4);
        Activity myList = Screens.next();
        assertTrue(myList instanceof MyListActivity);
        assertEquals(2, list(myList).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, myList.findViewById(R.id.oklist).getVisibility());

        tap(myList, R.id.top_menu_02_e); // sleep group: 09, 08, 01
        assertEquals(1, list(myList).getAdapter().getItemCount());

        // Category 02 holds the single other mix.
        pickCategory(myList, R.id.menu_02);
        assertEquals(1, list(myList).getAdapter().getItemCount());

        // Deleting it shows bookmark_03 and leaves the filtered list empty, with zerolist shown.
        // One mix remains locally, and the backend drops to one within 5 seconds.
        tap(myList, 0, R.id.delete);
        assertEquals(Screens.text(R.string.bookmark_03), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(myList).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, myList.findViewById(R.id.zerolist).getVisibility());
        assertEquals(1, saved());
        assertTrue(until(() -> Screens.serverMyListSize(EMAIL) == 1, 5000));

        pickCategory(myList, R.id.menu_00); // all
        // Only the category 01 mix is left.
        assertEquals(1, list(myList).getAdapter().getItemCount());
        // The alarm button copies the mix's category and nature file into App statics and starts
        // AlarmSettingActivity.
        tap(myList, 0, R.id.alarm);
        assertTrue(App.alarm_set);
        assertEquals("01", App.alarm_cat);
        assertEquals("n_011", App.alarm_nfile);
        assertTrue(Screens.next() instanceof AlarmSettingActivity); // opens on a fresh start

        tap(main, R.id.btm_menu4);
        myList = Screens.next();
        // Tapping the row image opens the player with the category in the "sub" extra. It also
        // sets MainActivity's nature-file and source statics, with the source set to "MyList".
        tap(myList, 0, R.id.image);
        Activity player = Screens.next();
        assertTrue(player instanceof PlayerActivity);
        assertEquals("01", player.getIntent().getStringExtra("sub"));
        assertEquals("n_011", MainActivity.n_file);
        assertEquals("MyList", MainActivity.fromActivity);
    }

    @Test
    public void deletingAMixSavedTwiceEmptiesTheList() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        // The two rows are identical except for their keys. One delete on the first row removes
        // both from the store and from the screen.
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_011", "m_011");
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_011", "m_011");

        tap(main, R.id.btm_menu4);
        Activity myList = Screens.next();
        assertEquals(2, list(myList).getAdapter().getItemCount());
        tap(myList, 0, R.id.delete);
        assertEquals(0, saved());
        assertEquals(0, list(myList).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, myList.findViewById(R.id.zerolist).getVisibility());
    }

    @Test
    public void aMixWhoseNoiseIsGoneFromTheCatalogueLeavesTheList() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_011", "m_011");
        // z_999 is a noise file absent from the catalogue. Binding the rows drops this mix from
        // both the adapter and the store, leaving the z_011 mix.
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_999", "m_011"); // listed first

        tap(main, R.id.btm_menu4);
        Activity myList = Screens.next();
        list(myList); // binds the rows; the list then idles before it is read again
        assertEquals(1, list(myList).getAdapter().getItemCount());
        assertEquals(1, saved());
        assertEquals("z_011", realm().where(MyListServerDTO.class).findFirst().getF_file());
    }

    @Test
    public void aMixWhoseNatureSoundIsGoneFromTheCatalogueLeavesTheList() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_011", "m_011");
        // n_999 is a nature file absent from the catalogue. It is dropped when the rows are bound,
        // just as the missing noise is above.
        saveLocally("01", "2", "10", "16", "12", "n_999", "z_011", "m_011"); // listed first

        tap(main, R.id.btm_menu4);
        Activity myList = Screens.next();
        list(myList); // binds the rows; the list then idles before it is read again
        assertEquals(1, list(myList).getAdapter().getItemCount());
        assertEquals(1, saved());
        assertEquals("n_011", realm().where(MyListServerDTO.class).findFirst().getN_file());
    }

    @Test
    public void aRowViewThatShowedNoSelectionShowsTheNextMixsSounds() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();
        saveLocally("01", "2", "10", "16", "12", "n_011", "z_011", "m_011");
        // This mix has "null" for all three sounds and fills the first row.
        saveLocally("01", "2", "10", "16", "12", "null", "null", "null"); // listed first

        tap(main, R.id.btm_menu4);
        Activity myList = Screens.next();
        tap(myList, 0, R.id.delete); // the list is redrawn: the first row's view now shows the other mix
        // The view that bound the all-"null" mix now shows the other mix, so each of its three
        // sound labels must be visible again.
        View row = list(myList).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text3).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text4).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.recomm_text5).getVisibility());
    }

    @Test
    public void closedMyListNoLongerHearsTheMusicState() throws Exception {
        Screens.prepare(EMAIL);
        MainActivity main = Screens.startMain();

        tap(main, R.id.btm_menu4);
        // Builds a MyListActivity from the intent the tab started and runs it through setup,
        // pause, stop and destroy. Afterwards, no registered application receiver may be its
        // music-state receiver.
        ActivityController<MyListActivity> myList = Robolectric.buildActivity(MyListActivity.class,
                StartApp.nextStarted(Screens.app(), 3000)).setup();
        myList.pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(Screens.app()).getRegisteredReceivers()) {
            assertFalse(receiver.getBroadcastReceiver() instanceof MyListActivity.MusicStateChangeBroadCastReceiver);
        }
    }
}
