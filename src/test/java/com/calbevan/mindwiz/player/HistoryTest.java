/*
 * Tests that starting playback records a session. For a member it writes one HistoryServerDTO row
 * in Realm and one backend entry, replaced rather than duplicated when the same mix plays again;
 * for a guest it writes nothing. Player.mix opens a mix, and tapping start followed by
 * Player.deliver starts playback. Player.until then polls with a time limit, since the records may
 * appear some time after the tap.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.HistoryServerDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NozListDTO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.realm.Realm;

/** A listening session is recorded in the history, on the phone and on the server (play_check.php). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void noQuestionnaire() {
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
    }

    /**
     * Queries Realm afresh on each call, so the conditions passed to Player.until see rows written
     * after those conditions were created.
     */
    private static List<HistoryServerDTO> history() {
        return Realm.getDefaultInstance().where(HistoryServerDTO.class).findAll();
    }

    /**
     * Asks the backend for the shared member email's history and returns its "history_data" array.
     */
    private static JSONArray serverHistory() throws Exception {
        return new JSONObject(Player.backend("https://www.service.example:444/app/lite/history_2405.php",
                "email", Player.EMAIL)).getJSONArray("history_data");
    }

    @Test
    public void aMembersSessionIsRecordedOnceOnThePhoneAndOnTheServer() throws Exception {
        Player.prepare(Player.EMAIL);
        PlayerActivity player = Player.mix(Player.home());
        // The three layer files are read before start, so the record is compared with the mix
        // actually played.
        String nat = Player.first(NatListDTO.class, "01").getM_file();
        String noz = Player.first(NozListDTO.class, "01").getM_file();
        String fun = Player.first(FunListDTO.class, "01").getM_file();
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();

        assertTrue(Player.until(() -> history().size() == 1, 3000));
        HistoryServerDTO h = history().get(0);
        int first = h.getM_no();
        assertEquals("01", h.getM_cat());
        // No beat is set in this test, so these are the values category 01 already holds: base 2,
        // start 8, target 14.
        assertEquals("2", h.getB_base()); // medium base tone
        assertEquals("8", h.getB_start());
        assertEquals("14", h.getB_bin());
        assertEquals(nat, h.getN_file());
        assertEquals(noz, h.getF_file());
        assertEquals(fun, h.getC_file());
        // A failed fetch or parse counts as not yet, so polling goes on until the time limit.
        assertTrue(Player.until(() -> {
            try {
                return serverHistory().length() == 2; // one entry and the closing empty one
            } catch (Exception e) {
                return false;
            }
        }, 3000));
        JSONObject entry = serverHistory().getJSONObject(0);
        assertEquals("01", entry.getString("cat"));
        assertEquals(nat, entry.getString("n_file"));
        assertEquals(noz, entry.getString("f_file"));
        assertEquals(fun, entry.getString("c_file"));

        // the same mix played again stays one entry
        Player.idle();
        Player.send(new Intent("com.notification.exit"));
        // Playback is checked as stopped right after the exit intent, while the screen's App.type
        // change is polled for because it may lag.
        assertTrue(!StartService.isPlaying);
        assertTrue(Player.until(() -> "null".equals(com.calbevan.mindwiz.application.App.type), 3000)); // the screen saw it
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        // recorded anew, in place of the old entry
        assertTrue(Player.until(() -> history().size() == 1 && history().get(0).getM_no() != first, 3000));
        // A condition that is never true makes this a plain pause, giving any extra server call
        // time to land before the count is checked.
        Player.until(() -> false, 1000);
        assertEquals(2, serverHistory().length());
    }

    @Test
    public void aGuestsSessionIsNotRecorded() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        // The same kind of pause: playback runs, yet no row is written.
        Player.until(() -> false, 1500);
        assertTrue(StartService.isPlaying);
        assertEquals(0, history().size());
    }
}
