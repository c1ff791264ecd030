/*
 * Exercises the main screen under Robolectric: every test opens it through Drive.main, which
 * prepares the app with permissions granted and the stub server up, then launches a fresh
 * MainActivity. Tests click real views and then read what the app started (activities, services,
 * dialogs), its preferences and its Realm store. Waits go through Drive.until, which runs the main
 * looper so background results land before the assertions.
 */
package com.calbevan.mindwiz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.FirstMainActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.MyListActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.dialog.CatMenuDialog;
import com.calbevan.mindwiz.dialog.CloseDialog;
import com.calbevan.mindwiz.dialog.MenuDialog;
import com.calbevan.mindwiz.dialog.RecommeDialog;
import com.calbevan.mindwiz.fragment.Main00Fragment;
import com.calbevan.mindwiz.fragment.Main01Fragment;
import com.calbevan.mindwiz.fragment.Main02Fragment;
import com.calbevan.mindwiz.fragment.Main03Fragment;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NatSongListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;
import io.realm.Realm;

/** The catalogue import, the home pager, the menus and bars, leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The main screen and the player keep state in statics such as pager_pos and
     * StartService.isServiceRunning; these outlive one test's activities, so they are reset to
     * keep one test's clicks from steering the next test's start.
     */
    @After
    public void tearDown() {
        Drive.reset();
    }

    /**
     * Returns the first attached fragment of the class whose view has been created, or null if
     * none has; pages not yet built are skipped, so callers wait on this becoming non-null.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void theCatalogueIsImportedOnTheFirstStartAndLaterOnlyPendingStepsRun() throws Exception {
        // Drive.pref turns a missing key into "null", so an import flag that was never set fails
        // with its own name as the message.
        Drive.main();
        Realm realm = Realm.getDefaultInstance();
        assertTrue(realm.where(NatSongListDTO.class).findAll().size() > 0);
        for (String flag : new String[] {"data600", "data660", "data701", "data710", "data730", "data740"}) {
            assertEquals(flag, "true", Drive.pref(flag));
        }

        // each later start runs the first step still pending: data681, then data693, which leaves the nature list alone
        Drive.main();
        assertEquals("true", Drive.pref("data681"));
        // The nature list is emptied first so the next two starts show which step touches it.
        realm.beginTransaction();
        realm.delete(NatSongListDTO.class);
        realm.commitTransaction();
        Drive.main();
        assertEquals("true", Drive.pref("data693"));
        assertEquals(0, realm.where(NatSongListDTO.class).findAll().size());

        // then data695, which reloads it
        Drive.main();
        assertEquals("true", Drive.pref("data695"));
        assertTrue(realm.where(NatSongListDTO.class).findAll().size() > 0);
    }

    @Test
    @Config(qualifiers = "ko")
    public void aFirstKoreanMainStartShowsItsGuidePageOnce() throws Exception {
        Drive.main();
        // Drive.started drains every queued start and returns the guide's intent, which is then
        // launched so its exit button can be tapped.
        Activity guide = StartApp.launch(Drive.started(FirstMainActivity.class, 500));
        assertEquals("true", Drive.pref("firstMain700"));
        guide.findViewById(R.id.exit).performClick();
        assertTrue(guide.isFinishing());

        // On a second start no FirstMainActivity intent may appear within 500 ms, so started
        // returns null.
        Drive.main();
        assertNull(Drive.started(FirstMainActivity.class, 500));
    }

    @Test
    public void theTopTabsTurnThePagesAndStartThatPagesBanner() throws Exception {
        MainActivity main = Drive.main();
        ViewPager pager = main.findViewById(R.id.pager);
        main.findViewById(R.id.top_menu_03).performClick();
        Drive.until(() -> page(main, Main03Fragment.class) != null, 2000);
        main.findViewById(R.id.top_menu_04).performClick();
        // A condition that never holds makes Drive.until a plain 200 ms looper run, letting the
        // second tab click settle before the pager and the static pager_pos are both checked.
        Drive.until(() -> false, 200);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, MainActivity.pager_pos);

        // The page's label must read category03, and its banner pager must start on item 150 and
        // move to 151 by itself within 7 s.
        View tab = page(main, Main03Fragment.class).getView();
        assertEquals(main.getString(R.string.category03), ((TextView) tab.findViewById(R.id.mid_cat1)).getText().toString());
        ViewPager banner = tab.findViewById(R.id.viewPager);
        assertEquals(150, banner.getCurrentItem());
        assertTrue(Drive.until(() -> banner.getCurrentItem() == 151, 7000));
    }

    @Test
    public void theHomePagesTabsThreeToSixOpenTheirSubMenus() throws Exception {
        View home = page(Drive.main(), Main00Fragment.class).getView();
        // tabs[i] pairs with menus[i], so top_menu_03 must reveal sub_menu2 and top_menu_06
        // sub_menu5; visibility is checked right after each click, with no looper run.
        int[] tabs = {R.id.top_menu_03, R.id.top_menu_04, R.id.top_menu_05, R.id.top_menu_06};
        int[] menus = {R.id.sub_menu2, R.id.sub_menu3, R.id.sub_menu4, R.id.sub_menu5};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals(View.VISIBLE, home.findViewById(menus[i]).getVisibility());
        }
    }

    @Test
    public void boardMagazineStoreAndEventLeaveTheTopMenuAfterMay2020() throws Exception {
        MainActivity main = Drive.main();
        for (int id : new int[] {R.id.top_menu1, R.id.top_menu2, R.id.top_menu3, R.id.top_menu4}) {
            // isShown is false when the view or any ancestor is hidden.
            assertFalse(main.findViewById(id).isShown());
        }
    }

    @Test
    public void aCategoryIconOrTheCategoryMenuOpensThePlayerOnThatCategory() throws Exception {
        MainActivity main = Drive.main();
        main.findViewById(R.id.icon_03).performClick();
        Intent player = Drive.started(PlayerActivity.class, 1000);
        assertEquals("01", player.getStringExtra("sub"));
        assertEquals(main.getString(R.string.category01), player.getStringExtra("category"));

        // A zero-length looper run lets the category menu show before ShadowDialog reads it;
        // tapping menu_15 must then start the player on sub "15", close the dialog and leave no
        // CatMenuDialog fragment.
        page(main, Main00Fragment.class).getView().findViewById(R.id.allcat).performClick();
        Drive.until(() -> false, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(R.id.menu_15).performClick();
        Drive.until(() -> false, 0);
        player = Drive.started(PlayerActivity.class, 1000);
        assertEquals("15", player.getStringExtra("sub"));
        assertFalse(menu.isShowing());
        assertNull(main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CatMenuDialog).findFirst().orElse(null));
    }

    @Test
    public void aRecommendedCardWritesItsMixAndPlaysIt() throws Exception {
        MainActivity main = Drive.main();
        page(main, Main01Fragment.class).getView().findViewById(R.id.sub_image1).performClick();
        Intent player = Drive.started(PlayerActivity.class, 1000);
        assertEquals("09", player.getStringExtra("sub"));
        assertTrue(player.getBooleanExtra("setRecomm", false));
        // The card's mix is checked in Realm after the player starts: a NatListDTO for m_cat "09"
        // whose m_file begins with "n_09".
        NatListDTO nat = Realm.getDefaultInstance().where(NatListDTO.class).equalTo("m_cat", "09").findFirst();
        assertNotNull(nat);
        assertTrue(nat.getM_file().startsWith("n_09"));
    }

    @Test
    public void theCategory14CardIsTitledWithTheMixItPlays() throws Exception {
        MainActivity main = Drive.main();
        int[] titles = {R.string.recomm_cattitle_14_1, R.string.recomm_cattitle_14_2, R.string.recomm_cattitle_14_3};
        // the card draws its mix at random: open the page afresh until a mix past the first comes up
        int catbg = 1;
        // The loop stops once a draw other than 1 comes up or after 20 tries; the final assertion
        // fails if every try drew 1.
        for (int i = 0; i < 20 && catbg == 1; i++) {
            Main02Fragment page = new Main02Fragment();
            // commitNow runs the transaction at once, so the page's view exists for the title
            // read; e.g. a catbg of 2 must match recomm_cattitle_14_2.
            main.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
            String title = ((TextView) page.getView().findViewById(R.id.recomm_text31)).getText().toString();
            page.getView().findViewById(R.id.sub_image3).performClick();
            catbg = Drive.started(PlayerActivity.class, 1000).getIntExtra("catbg", 0);
            assertEquals(main.getString(titles[catbg - 1]), title);
        }
        assertTrue(catbg > 1);
    }

    @Test
    public void theCategory10CardPlaysTheMixThatTheSlideAndTheHomeCardsPlayForItsPicture() throws Exception {
        MainActivity main = Drive.main();
        // pictures 2 and 3 of category 10 play sets 3 and 2
        int catbg = 1;
        for (int i = 0; i < 20 && catbg == 1; i++) {
            Main03Fragment page = new Main03Fragment();
            main.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
            page.getView().findViewById(R.id.sub_image3).performClick();
            catbg = Drive.started(PlayerActivity.class, 1000).getIntExtra("catbg", 0);
        }
        // The beat stored for m_cat "10" is compared with the string set that the drawn picture
        // selects.
        NewBinListDTO beat = Realm.getDefaultInstance().where(NewBinListDTO.class).equalTo("m_cat", "10").findFirst();
        assertEquals(main.getString(catbg == 2 ? R.string.recommdb_bin3_10 : R.string.recommdb_bin2_10), beat.getM_bin());
    }

    @Test
    public void theBottomBarSendsGuestsToSignInAndOpensTheMenu() throws Exception {
        MainActivity main = Drive.main();
        // With no email saved, btm_menu4 and btm_menu2 each start the sign-in screen.
        main.findViewById(R.id.btm_menu4).performClick();
        assertNotNull(Drive.started(StartActivity.class, 500));
        main.findViewById(R.id.btm_menu2).performClick();
        assertNotNull(Drive.started(StartActivity.class, 500));

        main.findViewById(R.id.btm_menu5).performClick();
        Drive.until(() -> false, 0);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The menu is added under the empty tag; even for a guest its member-number row is
        // visible.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("") instanceof MenuDialog);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.profile_memberno).getVisibility());
        menu.findViewById(R.id.profile_update).performClick();
        assertNotNull(Drive.started(StartActivity.class, 500));
        assertFalse(menu.isShowing());
    }

    @Test
    public void theBottomBarOpensAMembersList() throws Exception {
        // Saved before Drive.main, so the screen opens signed in and btm_menu4 opens
        // MyListActivity instead of sign-in.
        Drive.signIn("test@example.com");
        MainActivity main = Drive.main();
        main.findViewById(R.id.btm_menu4).performClick();
        assertNotNull(Drive.started(MyListActivity.class, 500));
    }

    @Test
    public void theMiniPlayerBarControlsThePlayingMix() throws Exception {
        // what the playing service leaves for the screens
        StartService.isServiceRunning = true;
        // Set before Drive.main so the screen reads them on opening; Drive.reset clears them after
        // the test.
        StartService.music_index = "Deep sleep";
        StartService.music_category = "Sleep";
        StartService.music_funname = "null";
        MainActivity main = Drive.main();
        View bar = main.findViewById(R.id.notibar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Deep sleep", ((TextView) main.findViewById(R.id.title)).getText().toString());

        main.findViewById(R.id.contents).performClick();
        assertEquals(MainActivity.main_sub, Drive.started(PlayerActivity.class, 500).getStringExtra("sub"));

        // The start button must start the service with type "restart" and the sub that main_sub
        // holds.
        main.findViewById(R.id.start).performClick();
        Intent play = shadowOf(Drive.app()).getNextStartedService();
        assertEquals("restart", play.getStringExtra("type"));
        assertEquals(MainActivity.main_sub, play.getStringExtra("sub"));

        main.findViewById(R.id.exit).performClick();
        assertEquals(StartService.class.getName(), shadowOf(Drive.app()).getNextStoppedService().getComponent().getClassName());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_banner).getVisibility());
    }

    @Test
    public void backAsksBeforeClosingTheApp() throws Exception {
        MainActivity main = Drive.main();
        // The first back press only shows a CloseDialog; cancel keeps the activity, and a second
        // press with OK finishes it.
        main.onBackPressed();
        Dialog close = ShadowDialog.getLatestDialog();
        assertTrue(close instanceof CloseDialog && close.isShowing());
        close.findViewById(R.id.closedialog_cancel).performClick();
        assertFalse(close.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.closedialog_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recommendingTheAppSharesItsLink() throws Exception {
        MainActivity main = Drive.main();
        main.findViewById(R.id.app).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RecommeDialog && dialog.isShowing());
        dialog.findViewById(R.id.recommedialog_share).performClick();
        // With no class given, Drive.started matches the chooser by its action; the wrapped intent
        // must be ACTION_SEND carrying the share link.
        Intent chooser = Drive.started(null, Intent.ACTION_CHOOSER, 500);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.appsite.example/share/", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }
}
