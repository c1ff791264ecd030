/*
 * Robolectric tests of the popular screen. Several other accounts save the same mix on the backend
 * so that it ranks, and the screen's list is compared with the ranking the backend returns. Each
 * row's bookmark and image buttons are checked for a member and for a guest. Local ranking rows
 * (MyListRankNewDTO) are also rewritten directly, to check that mixes whose sounds are missing
 * from the catalogue leave the list.
 */
package com.calbevan.mindwiz.mylist;

import static com.calbevan.mindwiz.mylist.Screens.EMAIL;
import static com.calbevan.mindwiz.mylist.Screens.list;
import static com.calbevan.mindwiz.mylist.Screens.tap;
import static com.calbevan.mindwiz.mylist.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.PopularActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.MyListServerDTO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/** The popular mixes (counted by the backend from everyone's My List) listed, one played, one saved to My List. */
@RunWith(RobolectricTestRunner.class)
public class PopularJobsTest {

    /**
     * Five extra accounts that each save the same mix, so that it comes first in the ranking.
     */
    private static final String[] OTHERS = {"p1@example.com", "p2@example.com", "p3@example.com", "p4@example.com", "p5@example.com"};

    @After
    public void tearDown() throws Exception {
        // Screens.prepare clears only the signed-in member's backend list. These accounts would
        // otherwise keep their mixes and change the ranking seen by later tests.
        for (String other : OTHERS) {
            Screens.clearServerMyList(other);
        }
        Screens.reset();
    }

    @Test
    public void listsThePopularMixesPlaysOneAndSavesOneToMyList() throws Exception {
        Screens.prepare(EMAIL);
        for (String other : OTHERS) {
            // The same category 02 mix is saved five times, once per account.
            Screens.saveOnServer(other, "02", "2", "10", "6", "4", "n_021", "z_021", "m_021");
        }
        MainActivity main = Screens.startMain();

        tap(main, R.id.top_youtube);
        Activity popular = Screens.next();
        assertTrue(popular instanceof PopularActivity);
        // This is the ranking the app reads. Its array ends with one sentinel entry, so the
        // adapter holds length minus one rows.
        JSONArray ranked = new JSONObject(Screens.backend("https://api.sound-app.example:444/app/lite/mylist_top_2405.php",
                "email", EMAIL)).getJSONArray("mylist_data");
        assertEquals(ranked.length() - 1, list(popular).getAdapter().getItemCount());
        assertTrue(list(popular).isShown());
        // The most-saved mix comes first, and its row shows the category 02 title.
        assertEquals("n_021", ranked.getJSONObject(0).getString("n_file"));
        assertEquals(Screens.text(R.string.category02),
                ((TextView) list(popular).getChildAt(0).findViewById(R.id.recomm_text1)).getText().toString());

        // Bookmarking row 0 stores the mix locally exactly once, and the backend holds it within 5
        // seconds.
        tap(popular, 0, R.id.bookmark);
        assertEquals(Screens.text(R.string.bookmark_02), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Realm.getDefaultInstance().where(MyListServerDTO.class).equalTo("n_file", "n_021").findAll().size());
        assertTrue(until(() -> Screens.serverMyList(EMAIL).contains("\"n_file\":\"n_021\""), 5000));

        // Tapping the row image opens the player with "02" in the "sub" extra and sets
        // MainActivity's nature-file static.
        tap(popular, 0, R.id.image);
        Activity player = Screens.next();
        assertTrue(player instanceof PlayerActivity);
        assertEquals("02", player.getIntent().getStringExtra("sub"));
        assertEquals("n_021", MainActivity.n_file);
    }

    @Test
    public void aGuestSeesThePopularMixesAndIsSentToSignInToSaveOne() throws Exception {
        Screens.prepare(null);
        MainActivity main = Screens.startMain();

        tap(main, R.id.bookmark_menu);
        Activity popular = Screens.next();
        assertTrue(popular instanceof PopularActivity);
        // Screens.startMain waits until ranking rows exist locally, so a guest's list is not
        // empty.
        assertTrue(list(popular).getAdapter().getItemCount() > 0);

        // A guest's bookmark tap starts the sign-in screen and stores nothing.
        tap(popular, 0, R.id.bookmark);
        assertEquals(StartActivity.class.getName(), Screens.nextName());
        assertEquals(0, Realm.getDefaultInstance().where(MyListServerDTO.class).findAll().size());
    }

    /** A popular mix as the ranking lists it: category, base, start, bin, end, nature, noise, music. */
    private static void rank(int no, String... mix) {
        // Writes one ranking row with primary key no. The values come in the order category, base,
        // start, bin, end, nature, noise, music.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        MyListRankNewDTO row = realm.createObject(MyListRankNewDTO.class, no);
        row.setM_cat(mix[0]);
        row.setB_base(mix[1]);
        row.setB_start(mix[2]);
        row.setB_bin(mix[3]);
        row.setB_end(mix[4]);
        row.setN_file(mix[5]);
        row.setF_file(mix[6]);
        row.setC_file(mix[7]);
        realm.commitTransaction();
    }

    @Test
    public void aMixWhoseNoiseIsGoneFromTheCatalogueLeavesTheList() throws Exception {
        Screens.prepare(null);
        MainActivity main = Screens.startMain();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes the ranking loaded at startup, leaving only the two rows below.
        realm.delete(MyListRankNewDTO.class);
        realm.commitTransaction();
        rank(0, "02", "2", "10", "6", "4", "n_021", "z_999", "m_021"); // listed first
        rank(1, "02", "2", "10", "6", "4", "n_021", "z_021", "m_021");

        tap(main, R.id.bookmark_menu);
        Activity popular = Screens.next();
        // Binding drops the mix with the missing noise file from the adapter, the laid-out
        // children and the store, leaving the z_021 row.
        list(popular); // binds the rows; the list then idles before it is read again
        assertEquals(1, list(popular).getAdapter().getItemCount());
        assertEquals(1, list(popular).getChildCount());
        assertEquals(1, realm.where(MyListRankNewDTO.class).findAll().size());
        assertEquals("z_021", realm.where(MyListRankNewDTO.class).findFirst().getF_file());
    }

    @Test
    public void aMidCategoryShowsTheTabAndRowItLivesIn() throws Exception {
        Screens.prepare(null);
        tap(Screens.startMain(), R.id.bookmark_menu);
        Activity popular = Screens.next();
        // Each mid-category tap shows one sub menu and turns one top tab's text to the highlight
        // colour #6be449. For mid_cat42 these are sub menu 04 and tab 05; for mid_cat32 they are
        // sub menu 03 and tab 04.
        tap(popular, R.id.mid_cat42_e);
        assertEquals(View.VISIBLE, popular.findViewById(R.id.sub_menu_04_e).getVisibility());
        assertEquals(Color.parseColor("#6be449"), ((TextView) popular.findViewById(R.id.top_menutxt_05_e)).getCurrentTextColor());
        tap(popular, R.id.mid_cat32_e);
        assertEquals(View.VISIBLE, popular.findViewById(R.id.sub_menu_03_e).getVisibility());
        assertEquals(Color.parseColor("#6be449"), ((TextView) popular.findViewById(R.id.top_menutxt_04_e)).getCurrentTextColor());
    }
}
