/*
 * Tests the Hot5Dialog top lists and the BookMarkingDialog2 favourites across the player's pages
 * (NatFragment, NozFragment, FunFragment, BinFragment). They cover listing, picking a row into the
 * category's layer, blocking guests, removal updating the fixed rows at once, the
 * three-per-category limit and the order in which the backend ranks files. dialog() finds a shown
 * DialogFragment in the activity, row() digs one page fragment out of a dialog's child manager and
 * returns a RecyclerView row, and serverNatTop reads the backend's ranking for one category. Local
 * favourites are checked as BookMarkDTO rows in Realm, keyed by m_cat and by m_index, which is "n"
 * for NatFragment and "nb" for the brain beat.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.BookMarkingDialog2;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.fragment.BinBookmarkFragment;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.BinHot5Fragment;
import com.calbevan.mindwiz.fragment.FunBookmarkFragment;
import com.calbevan.mindwiz.fragment.NatBookmarkFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NatHot5Fragment;
import com.calbevan.mindwiz.fragment.NozBookmarkFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** The top 5 of each layer and the per-layer favourites (bookmark.php), at most three a layer. */
@RunWith(RobolectricTestRunner.class)
public class Hot5FavouritesTest {

    /**
     * Saving "brainbeatsel" first keeps the questionnaire from opening over the page in every
     * test.
     */
    @Before
    public void noQuestionnaire() {
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
    }

    /**
     * A DialogFragment counts as shown only while it has a view, so the polls for null below end
     * once the dialog is gone.
     */
    private static <T extends DialogFragment> T dialog(PlayerActivity player, Class<T> type) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Row of the list on a dialog's page of the given kind. */
    private static View row(DialogFragment dialog, Class<? extends Fragment> page, int position) {
        // The first child fragment of the page type is used; a dialog without such a page ends in
        // an AssertionError naming it rather than a NullPointerException.
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerview);
                return Player.row(list, position);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.bookmark_title)).getText().toString();
    }

    /** Files of the category's nature top list as the backend counts it. */
    private static List<String> serverNatTop(String category) throws Exception {
        // The whole ranking comes back in one array, so rows are filtered by their "cat" and kept
        // in the backend's order, which is the ranking the tests compare.
        JSONArray rows = new org.json.JSONObject(Player.backend(
                "https://www.service.example:444/app/lite/bookmark_top3_20210720.php")).getJSONArray("nat_hotdata");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            if (category.equals(rows.getJSONObject(i).optString("cat"))) {
                out.add(rows.getJSONObject(i).getString("file1"));
            }
        }
        return out;
    }

    @Test
    public void hot5ListsTheCategorysTopSoundsAndPicksOne() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.hot5));
        Hot5Dialog hot5 = dialog(player, Hot5Dialog.class);
        assertNotNull(hot5);
        // Titles carry the rank prefix, so the first row reads "1. " before the track name.
        assertEquals("1. Nature 01-1", title(row(hot5, NatHot5Fragment.class, 0)));

        // the third is a members' track: a guest may not take it
        Player.tap(row(hot5, NatHot5Fragment.class, 2).findViewById(R.id.bookmark_title));
        // A guest's tap on that row only shows this toast, and the dialog stays open.
        assertEquals("회원만 선택할 수 있습니다.", Player.toast());
        assertNotNull(dialog(player, Hot5Dialog.class));

        Player.tap(row(hot5, NatHot5Fragment.class, 1).findViewById(R.id.bookmark_title));
        // The until result is ignored here; the assert right after does the check, once the pick
        // n_012 has reached the category's NatListDTO row.
        Player.until(() -> "n_012".equals(Player.first(NatListDTO.class, "01").getM_file()), 3000);
        assertEquals("n_012", Player.first(NatListDTO.class, "01").getM_file());
        Player.until(() -> dialog(player, Hot5Dialog.class) == null, 3000);
        assertNull(dialog(player, Hot5Dialog.class));
        // The pick also renames the natMusic label, after the dialog has closed.
        assertEquals("Nature 01-2", ((TextView) player.findViewById(R.id.natMusic)).getText().toString());
    }

    @Test
    public void turningThePhoneWhileHot5ShowsKeepsAWorkingPlayer() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.hot5));
        assertNotNull(dialog(player, Hot5Dialog.class));

        // Player.rotate returns the recreated activity, so every later lookup goes through turned.
        PlayerActivity turned = Player.rotate(player);
        Player.tap(Player.row(turned, NatFragment.class, 1).findViewById(R.id.textView));
        assertEquals("Nature 01-2", ((TextView) turned.findViewById(R.id.natMusic)).getText().toString());
        // After turning, a pick from the page's own list still updates natMusic, and the reopened
        // Hot5Dialog still lists its first row.
        Player.tap(Player.tab(turned, NatFragment.class).getView().findViewById(R.id.hot5));
        assertEquals("1. Nature 01-1", title(row(dialog(turned, Hot5Dialog.class), NatHot5Fragment.class, 0)));
    }

    @Test
    public void theToolbarsHot5ShowsTheTopOfThePageShownAndAPickKeepsThatPage() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        androidx.viewpager.widget.ViewPager pages = player.findViewById(R.id.pager);
        Player.tap(player.findViewById(R.id.funLinear)); // the colour-noise page
        // The page pager puts this page at index 2, while the dialog's pager puts the same kind at
        // 3, so the two indexes are not shared.
        assertEquals(2, pages.getCurrentItem());

        Player.tap(player.findViewById(R.id.hot5));
        Hot5Dialog hot5 = dialog(player, Hot5Dialog.class);
        androidx.viewpager.widget.ViewPager tabs = hot5.getView().findViewById(R.id.pager);
        assertEquals(3, tabs.getCurrentItem()); // the dialog's colour-noise tab
        // Row 1 of the FunHot5Fragment tab holds m_012; after the pick, the page pager must still
        // be on 2.
        Player.tap(row(hot5, com.calbevan.mindwiz.fragment.FunHot5Fragment.class, 1).findViewById(R.id.bookmark_title));
        Player.until(() -> "m_012".equals(Player.first(com.calbevan.mindwiz.model.FunListDTO.class, "01").getM_file()), 3000);
        Player.until(() -> dialog(player, Hot5Dialog.class) == null, 3000);
        assertEquals("m_012", Player.first(com.calbevan.mindwiz.model.FunListDTO.class, "01").getM_file());
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void memberKeepsAFavouriteSoundThatTheServerCountsAndPlaysItFromTheFavourites() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Row index 2 is the third track, Nature 01-3, whose file is n_013.
        View row = Player.row(player, NatFragment.class, 2);
        assertEquals("Nature 01-3", ((TextView) row.findViewById(R.id.textView)).getText().toString());

        Player.tap(row.findViewById(R.id.bookmark_function));
        assertEquals(player.getString(R.string.bookmark_02), Player.toast());
        assertEquals("n_013", Realm.getDefaultInstance().where(BookMarkDTO.class).equalTo("m_cat", "01")
                .equalTo("m_index", "n").findFirst().getM_file());
        // A never-true condition makes this a one-second pause for the bookmark to reach the
        // backend before its ranking is read.
        Player.until(() -> false, 1000);
        // Counting the new favourite lifts n_013 above n_012; after the removal at the end of this
        // test it falls back to third.
        assertEquals(List.of("n_011", "n_013", "n_012"), serverNatTop("01"));

        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.bookmark));
        BookMarkingDialog2 favourites = dialog(player, BookMarkingDialog2.class);
        assertEquals("Nature 01-3", title(row(favourites, NatBookmarkFragment.class, 0)));
        // Picking the favourite sets the category's nature file to n_013.
        Player.tap(row(favourites, NatBookmarkFragment.class, 0).findViewById(R.id.bookmark_title));
        Player.until(() -> "n_013".equals(Player.first(NatListDTO.class, "01").getM_file()), 3000);
        assertEquals("n_013", Player.first(NatListDTO.class, "01").getM_file());

        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.bookmark));
        favourites = dialog(player, BookMarkingDialog2.class);
        // bookmark_remove on the first favourite deletes the local row and lowers the backend
        // count again.
        Player.tap(row(favourites, NatBookmarkFragment.class, 0).findViewById(R.id.bookmark_remove));
        Player.until(() -> false, 1000);
        assertEquals(0, Realm.getDefaultInstance().where(BookMarkDTO.class).equalTo("m_cat", "01")
                .equalTo("m_index", "n").findAll().size());
        assertEquals(List.of("n_011", "n_012", "n_013"), serverNatTop("01"));
    }

    @Test
    public void removingTheFirstFavouriteShowsTheOneLeftAtOnce() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Rows 2 then 1 are kept, so the first fixed row shows Nature 01-3 and the second Nature
        // 01-2; removing the first must move Nature 01-2 up and hide the second row, with no wait
        // in between.
        Player.tap(Player.row(player, NatFragment.class, 2).findViewById(R.id.bookmark_function));
        Player.tap(Player.row(player, NatFragment.class, 1).findViewById(R.id.bookmark_function));

        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.bookmark));
        View page = null;
        for (Fragment f : dialog(player, BookMarkingDialog2.class).getChildFragmentManager().getFragments()) {
            if (f instanceof NatBookmarkFragment) {
                page = f.getView();
            }
        }
        Player.tap(page.findViewById(R.id.bookmark_remove1));
        assertEquals("Nature 01-2", ((TextView) page.findViewById(R.id.bookmark_text1)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.bookmark_text2).getVisibility());
    }

    @Test
    public void removingTheFirstNoiseFavouriteShowsTheOneLeftAtOnce() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // The same with NozFragment: rows 1 then 0 are kept, so after removing the first
        // favourite, Music 01-1 moves up.
        Player.tap(Player.row(player, NozFragment.class, 1).findViewById(R.id.bookmark_function));
        Player.tap(Player.row(player, NozFragment.class, 0).findViewById(R.id.bookmark_function));

        Player.tap(Player.tab(player, NozFragment.class).getView().findViewById(R.id.bookmark));
        View page = null;
        for (Fragment f : dialog(player, BookMarkingDialog2.class).getChildFragmentManager().getFragments()) {
            if (f instanceof NozBookmarkFragment) {
                page = f.getView();
            }
        }
        Player.tap(page.findViewById(R.id.bookmark_remove1));
        assertEquals("Music 01-1", ((TextView) page.findViewById(R.id.bookmark_text1)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.bookmark_text2).getVisibility());
    }

    @Test
    public void theFavouritesOpenWithTheirNamesInTheFixedRows() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        Player.tap(Player.row(player, NatFragment.class, 2).findViewById(R.id.bookmark_function));

        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.bookmark));
        View nat = null, fun = null;
        for (Fragment f : dialog(player, BookMarkingDialog2.class).getChildFragmentManager().getFragments()) {
            if (f instanceof NatBookmarkFragment) {
                nat = f.getView();
            } else if (f instanceof FunBookmarkFragment) {
                fun = f.getView();
            }
        }
        // With one nature favourite its second row is hidden, while an empty row on the
        // FunFragment page shows the bookmark_04 text instead.
        assertEquals("Nature 01-3", ((TextView) nat.findViewById(R.id.bookmark_text1)).getText().toString());
        assertEquals(View.GONE, nat.findViewById(R.id.bookmark_text2).getVisibility());
        assertEquals(player.getString(R.string.bookmark_04), ((TextView) fun.findViewById(R.id.bookmark_text2)).getText().toString());
    }

    @Test
    public void aLayerKeepsAtMostThreeFavouritesPerCategory() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View page = Player.tab(player, BinFragment.class).getView();
        // Three distinct beats are each accepted with bookmark_02; the fourth gets bookmark_01,
        // and the category keeps exactly three "nb" rows.
        int[][] beats = {{10, 16}, {9, 15}, {8, 14}};
        for (int[] b : beats) {
            Player.beat(player, "01", b[0], b[1]);
            Player.tap(page.findViewById(R.id.newbookmark_function));
            assertEquals(player.getString(R.string.bookmark_02), Player.toast());
        }
        Player.beat(player, "01", 11, 17);
        Player.tap(page.findViewById(R.id.newbookmark_function));
        assertEquals(player.getString(R.string.bookmark_01), Player.toast());
        assertEquals(3, Realm.getDefaultInstance().where(BookMarkDTO.class).equalTo("m_cat", "01")
                .equalTo("m_index", "nb").findAll().size());
    }

    @Test
    public void blankRowsOfTheBrainBeatTop5AndFavouritesPickNothing() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View page = Player.tab(player, BinFragment.class).getView();
        Player.beat(player, "01", 10, 16);

        // category 01 has two top entries: the third row is blank
        Player.tap(page.findViewById(R.id.hot5));
        Hot5Dialog hot5 = dialog(player, Hot5Dialog.class);
        // Index 2 is the blank third row; after a one-second pause the dialog is still open, so
        // the tap picked nothing.
        Player.tap(row(hot5, BinHot5Fragment.class, 2).findViewById(R.id.bookmark_title));
        Player.until(() -> false, 1000);
        assertNotNull(dialog(player, Hot5Dialog.class));
        hot5.dismiss();

        // one favourite: the second row is blank
        Player.tap(page.findViewById(R.id.newbookmark_function));
        Player.tap(page.findViewById(R.id.bookmark));
        BookMarkingDialog2 favourites = dialog(player, BookMarkingDialog2.class);
        // Index 1 is blank when there is one favourite; the beat keeps its name, which ends in
        // Medium because no base tone was chosen.
        Player.tap(row(favourites, BinBookmarkFragment.class, 1).findViewById(R.id.bookmark_title));
        Player.until(() -> false, 1000);
        assertNotNull(dialog(player, BookMarkingDialog2.class));
        assertEquals("10 Hz → 16 Hz Medium", Player.first(NewBinListDTO.class, "01").getM_name());
    }

    @Test
    public void guestsKeepNoFavourites() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Called once before the taps, so the two checks below can only see screens that the
        // guest's taps started.
        Player.nextScreen();
        Player.tap(Player.row(player, NatFragment.class, 0).findViewById(R.id.bookmark_function));
        assertEquals(StartActivity.class.getName(), Player.nextScreen());
        Player.tap(Player.tab(player, NatFragment.class).getView().findViewById(R.id.bookmark));
        assertEquals(StartActivity.class.getName(), Player.nextScreen());
        assertEquals(0, Realm.getDefaultInstance().where(BookMarkDTO.class).findAll().size());
    }

    @Test
    public void removingABrainBeatTop5RowDeletesTheFavouriteThatRowShows() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View page = Player.tab(player, BinFragment.class).getView();
        // beat3 at 0 gives the Low base seen in the title below, and the second beat uses position
        // 1; two favourites are kept, 12 → 18 first.
        Player.beat(player, "01", 12, 18);
        Player.slide(page.findViewById(R.id.beat3), 0);
        Player.tap(page.findViewById(R.id.newbookmark_function));
        Player.beat(player, "01", 9, 15);
        Player.slide(page.findViewById(R.id.beat3), 1);
        Player.tap(page.findViewById(R.id.newbookmark_function));

        Player.tap(page.findViewById(R.id.hot5));
        View second = row(dialog(player, Hot5Dialog.class), BinHot5Fragment.class, 1);
        // The title is the rank number, then the beat, then the base after extra spaces; this row
        // is the 12 Hz → 18 Hz favourite.
        assertEquals("2. 12 Hz → 18 Hz   Low", title(second));
        Player.tap(second.findViewById(R.id.bookmark_remove));
        Player.until(() -> false, 1000);
        assertEquals(1, Realm.getDefaultInstance().where(BookMarkDTO.class).equalTo("m_cat", "01").findAll().size());
        // Brain-beat favourites keep the beat without the base as their file, so the one left
        // reads "9 Hz → 15 Hz".
        assertEquals("9 Hz → 15 Hz", Player.first(BookMarkDTO.class, "01").getM_file());
        JSONArray top = new org.json.JSONObject(Player.backend(
                "https://app-server.example:444/app/lite/bookmark_top_nb.php")).getJSONArray("newbin_hotdata");
        List<String> files = new ArrayList<>();
        for (int i = 0; i < top.length(); i++) {
            if ("01".equals(top.getJSONObject(i).optString("cat"))) {
                files.add(top.getJSONObject(i).getString("file1"));
            }
        }
        // The backend's category 01 ranking, in its own order, still lists all three beats, with
        // 12 Hz → 18 Hz now last.
        assertEquals(List.of("10 Hz → 16 Hz", "9 Hz → 15 Hz", "12 Hz → 18 Hz"), files);
    }
}
