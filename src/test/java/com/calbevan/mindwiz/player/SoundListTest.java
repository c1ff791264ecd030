/*
 * Covers the three sound tabs of the player (NatFragment, FunFragment, NozFragment) for guests and
 * members. Rows are found through Player helpers, and results are read back from Realm and the
 * player's labels. Tapping a row stores it as the category's first list entry and shows its name.
 * A locked third row sends a guest to StartActivity and leaves the stored pick as it was, while a
 * member simply takes it. The noise tab's sort popup writes order_noz_01, where "3" means the
 * member's own order and "2" means title order. Dragging in own order changes the m_order of
 * NozSettingDTO, the shown rows and the server's noz_setdata together. A last test switches
 * category from the in-player menu and checks that playback and the service stop.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.adapter.ItemTouchHelperListener;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.BookMarkDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.NozSettingDTO;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/** Picking the nature, noise and music sounds of a category, locked tracks, and the noise list's order. */
@RunWith(RobolectricTestRunner.class)
public class SoundListTest {

    @After
    public void tearDown() {
        Player.finish();
    }

    /**
     * Reads the name label of any sound row.
     */
    private static String text(android.view.View row) {
        return ((TextView) row.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void guestPicksASoundInEachTabAndIsSentToSignInForLockedTracks() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03); // category 01

        // Each name is read before its row is tapped, so it can be compared with what gets stored
        // and shown.
        String nat = text(Player.row(player, NatFragment.class, 0));
        Player.tap(Player.row(player, NatFragment.class, 0).findViewById(R.id.textView));
        String fun = text(Player.row(player, FunFragment.class, 0));
        Player.tap(Player.row(player, FunFragment.class, 0).findViewById(R.id.textView));
        String noz = text(Player.row(player, NozFragment.class, 0));
        Player.tap(Player.row(player, NozFragment.class, 0).findViewById(R.id.textView));

        assertEquals(nat, Player.first(NatListDTO.class, "01").getM_name());
        assertEquals(fun, Player.first(FunListDTO.class, "01").getM_name());
        assertEquals(noz, Player.first(NozListDTO.class, "01").getM_name());
        // The player's summary labels show the same three picks.
        assertEquals(nat, ((TextView) player.findViewById(R.id.natMusic)).getText().toString());
        assertEquals(fun, ((TextView) player.findViewById(R.id.funMusic)).getText().toString());
        assertEquals(noz, ((TextView) player.findViewById(R.id.nozMusic)).getText().toString());
        // Takes any screen start left over from the taps above, so the next check sees only what a
        // locked row starts.
        Player.nextScreen();

        // the third track of each list is for members ("n"): a guest goes to sign in and the choice stays
        Player.tap(Player.row(player, FunFragment.class, 2).findViewById(R.id.textView));
        assertEquals(StartActivity.class.getName(), Player.nextScreen());
        Player.tap(Player.row(player, NozFragment.class, 2).findViewById(R.id.textView));
        assertEquals(StartActivity.class.getName(), Player.nextScreen());
        // The locked taps did not replace the earlier picks.
        assertEquals(fun, Player.first(FunListDTO.class, "01").getM_name());
        assertEquals(noz, Player.first(NozListDTO.class, "01").getM_name());
    }

    @Test
    public void memberTakesALockedTrack() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);

        String locked = text(Player.row(player, FunFragment.class, 2));
        Player.tap(Player.row(player, FunFragment.class, 2).findViewById(R.id.textView));

        // A member is not sent anywhere; null means no screen was started.
        assertEquals(null, Player.nextScreen());
        assertEquals(locked, Player.first(FunListDTO.class, "01").getM_name());
    }

    private static void sortBy(PlayerActivity player, int item) {
        // Opens the noise tab's sort popup.
        Player.tap(Player.tab(player, NozFragment.class).getView().findViewById(R.id.sortbtn));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem choice = menu.getMenu().findItem(item);
        // Calls the listener the shadow recorded with the chosen item, as a tap on that item
        // would. idle() then lets the list redraw.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(choice);
        Player.idle();
    }

    private static List<String> rows(PlayerActivity player) {
        List<String> out = new ArrayList<>();
        RecyclerView list = Player.tab(player, NozFragment.class).getView().findViewById(R.id.play_list);
        // Goes through every adapter position, not just the visible children, by having Player.row
        // return the row view for each index.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(Player.row(list, i)));
        }
        return out;
    }

    @Test
    public void memberDragsTheNoiseListIntoTheirOwnOrderWhichTheServerKeeps() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);

        sortBy(player, R.id.guide04);
        // "3" is the stored value for the member's own order.
        assertEquals("3", new Preferences().getStPreferences(player, "order_noz_01"));
        assertEquals(player.getString(R.string.order_text_04),
                ((TextView) Player.tab(player, NozFragment.class).getView().findViewById(R.id.sorttext)).getText().toString());
        List<String> before = rows(player);

        // what the list's ItemTouchHelper reports when the first row is dragged to the last place
        RecyclerView list = Player.tab(player, NozFragment.class).getView().findViewById(R.id.play_list);
        ((ItemTouchHelperListener) list.getAdapter()).onItemMove(0, 2);
        // Gives the move time to be saved locally and sent to the server before anything is read.
        Player.until(() -> false, 1500);

        List<String> files = new ArrayList<>();
        for (NozSettingDTO s : Realm.getDefaultInstance().where(NozSettingDTO.class).equalTo("m_cat", "01")
                .sort("m_order", Sort.ASCENDING).findAll()) {
            files.add(s.getM_file1());
        }
        // Worked example: the list starts as z_011, z_012, z_013 and its first file moved to the
        // end, so sorting by m_order now gives z_012, z_013, z_011.
        assertEquals(List.of("z_012", "z_013", "z_011"), files);
        // The shown rows follow the same rotation of their earlier names.
        assertEquals(List.of(before.get(1), before.get(2), before.get(0)), rows(player));

        // Fetches the member's settings from the server by email, then keeps file1 of the category
        // 01 entries in the order the server returns them.
        JSONArray server = new org.json.JSONObject(Player.backend(
                "https://www.app-server.example:444/app_api/lite/music_setting_2405.php", "email", Player.EMAIL))
                .getJSONArray("noz_setdata");
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < server.length(); i++) {
            if ("01".equals(server.getJSONObject(i).optString("cat"))) {
                kept.add(server.getJSONObject(i).getString("file1"));
            }
        }
        // The server's order must equal the local m_order order.
        assertEquals(files, kept);
    }

    @Test
    public void inTheirOwnOrderAMemberBookmarksAndStepsThroughTheRowsShown() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        sortBy(player, R.id.guide04);
        RecyclerView list = Player.tab(player, NozFragment.class).getView().findViewById(R.id.play_list);
        ((ItemTouchHelperListener) list.getAdapter()).onItemMove(0, 2); // z_012, z_013, z_011
        Player.until(() -> false, 1500);

        // the bookmark icon of a row keeps the sound that row shows
        Player.tap(Player.row(list, 0).findViewById(R.id.bookmark_function));
        // After the drag, row 0 shows z_012, so the bookmark for category 01 and index z must hold
        // z_012, not the first file by name.
        assertEquals("z_012", Realm.getDefaultInstance().where(BookMarkDTO.class)
                .equalTo("m_cat", "01").equalTo("m_index", "z").findFirst().getM_file());

        // with the first row switched off, next goes on from the second row to the third
        Player.tap(Player.row(list, 0).findViewById(R.id.open_btn));
        // Picking the second shown row makes z_013 the current noise.
        Player.tap(Player.row(list, 1).findViewById(R.id.textView));
        assertEquals("z_013", Player.first(NozListDTO.class, "01").getM_file());
        Player.row(list, 1); // the screen lays the list out again
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        Player.tap(player.findViewById(R.id.next));
        Player.deliver();
        // z_011 is the third row in the dragged order, so next followed the shown order rather
        // than the file order.
        assertEquals("z_011", Player.first(NozListDTO.class, "01").getM_file());
    }

    @Test
    public void anotherCategoryIsChosenInsideThePlayerAndThePlaybackStops() throws Exception {
        Player.prepare(null);
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        assertEquals(true, com.calbevan.mindwiz.activity.StartService.isPlaying);

        Player.tap(player.findViewById(R.id.catmenu));
        com.calbevan.mindwiz.dialog.MainMenuDialog menu = null;
        // The menu is found among the player's fragments; the last match wins. If none is found,
        // menu stays null and the tap below throws.
        for (androidx.fragment.app.Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.calbevan.mindwiz.dialog.MainMenuDialog) {
                menu = (com.calbevan.mindwiz.dialog.MainMenuDialog) f;
            }
        }
        // menu_09 chooses category 09.
        Player.tap(menu.getView().findViewById(R.id.menu_09));
        assertEquals(true, player.isFinishing());
        // The new player is started with "09" as its sub extra.
        android.content.Intent next = host.StartApp.nextStarted(Player.app(), 1000);
        assertEquals("09", next.getStringExtra("sub"));
        PlayerActivity other = Player.show(next);
        Player.deliver();
        assertEquals(false, com.calbevan.mindwiz.activity.StartService.isPlaying);
        // Switching category stops both the playback and the service.
        assertEquals(false, com.calbevan.mindwiz.activity.StartService.isServiceRunning);
        assertEquals(other.getString(R.string.category09),
                ((TextView) other.findViewById(R.id.toolbarCatTitle)).getText().toString());
    }

    @Test
    public void guestCannotChooseTheirOwnOrderButCanSortByTitle() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Takes any screen start left from opening, so the next check sees only the one the sort
        // causes.
        Player.nextScreen();

        sortBy(player, R.id.guide04);
        assertEquals(StartActivity.class.getName(), Player.nextScreen());
        // The refused choice is not stored.
        assertNotEquals("3", new Preferences().getStPreferences(player, "order_noz_01"));

        sortBy(player, R.id.guide03);
        // "2" is the stored value for title order, which a guest may choose.
        assertEquals("2", new Preferences().getStPreferences(player, "order_noz_01"));
        assertEquals(player.getString(R.string.order_text_03),
                ((TextView) Player.tab(player, NozFragment.class).getView().findViewById(R.id.sorttext)).getText().toString());
        // Lays out every row; the names themselves are not checked.
        rows(player);
    }
}
