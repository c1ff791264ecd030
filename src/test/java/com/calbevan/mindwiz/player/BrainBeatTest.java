/*
 * Robolectric tests of the brain-beat settings. Player.beat, the sliders and the base-tone buttons
 * write start, target and base into category 01's NewBinListDTO row, and into the names shown on
 * the page and in binMusic. The BrainBeatSel questionnaire opens by itself while the
 * "brainbeatsel" preference is unset and turns yes/no answers into a beat. Once turned off with
 * unsight it stays closed, yet it still opens from the page's brainbeat_sel button. Each test
 * builds its state with Player.prepare and Player.open, and tearDown ends it with Player.finish.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.model.NewBinListDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brain-beat settings of a category (start and target Hz, base tone) and the questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class BrainBeatTest {

    @After
    public void tearDown() {
        Player.finish();
    }

    /**
     * A BrainBeatSel counts only while it has a view, so once the dialog closes this returns null
     * even if the manager still lists the fragment; the assertNull checks rely on that.
     */
    private static BrainBeatSel questionnaire(PlayerActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrainBeatSel && f.getView() != null) {
                return (BrainBeatSel) f;
            }
        }
        return null;
    }

    /**
     * A missing id makes findViewById return null and getText throw, which fails the test instead
     * of comparing text.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void slidersSetStartTargetAndBaseOfTheCategoryBeat() throws Exception {
        Player.prepare(Player.EMAIL);
        // Saving "brainbeatsel" as true before the player opens keeps the questionnaire from
        // covering the page; tapping unsight in the third test sets this same key.
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03); // category 01: 8..20 Hz, going up
        View page = Player.tab(player, BinFragment.class).getView();
        // a member who joined after the new beat came has no switch to the old one
        assertEquals(View.GONE, page.findViewById(R.id.bin_beat).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.bin_iso).getVisibility());

        // Start 10 and target 16 on category 01, then the third base button: values are stored as
        // strings, so base "3", with the name "10 Hz → 16 Hz High" built from both numbers and the
        // tone.
        Player.beat(player, "01", 10, 16);
        Player.tap(page.findViewById(R.id.rg_btn3)); // high base tone

        NewBinListDTO beat = Player.first(NewBinListDTO.class, "01");
        assertEquals("10", beat.getM_start());
        assertEquals("16", beat.getM_beat());
        assertEquals("3", beat.getM_base());
        assertEquals("10 Hz → 16 Hz High", beat.getM_name());
        assertEquals("10 Hz", text(page, R.id.startBeat));
        assertEquals("16 Hz", text(page, R.id.endBeat));
        assertEquals("10 Hz → 16 Hz High", text(player.getWindow().getDecorView(), R.id.binMusic));

        // a beat that goes up may not end below its start: the start follows the target down
        Player.slide(page.findViewById(R.id.beat2), 1);
        // Only start ≤ target is checked, parsed from the stored strings, not the exact values
        // that slider position 1 produces.
        beat = Player.first(NewBinListDTO.class, "01");
        assertTrue(Integer.parseInt(beat.getM_start()) <= Integer.parseInt(beat.getM_beat()));

        // no start at all clears the beat
        Player.slide(page.findViewById(R.id.beat1), 0);
        assertEquals("선택안함", Player.first(NewBinListDTO.class, "01").getM_name());
    }

    @Test
    public void questionnaireOpensOnTheFirstVisitAndSetsTheBeat() throws Exception {
        // With null and no saved preference, the questionnaire opens on its own.
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03); // category 01
        BrainBeatSel dialog = questionnaire(player);
        assertNotNull(dialog);
        View view = dialog.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.unsight).getVisibility());

        // start 13 Hz (yes, no, yes), target 18 Hz (no, no): the answer is kept as given
        Player.tap(view.findViewById(R.id.btn_yes));
        Player.tap(view.findViewById(R.id.btn_no));
        Player.tap(view.findViewById(R.id.btn_yes));
        Player.tap(view.findViewById(R.id.btn_no));
        Player.tap(view.findViewById(R.id.btn_no));
        String result = text(view, R.id.sel_result);
        assertTrue(result, result.contains(": 13Hz → "));
        assertTrue(result, result.contains(": 18Hz"));
        // This last yes confirms the shown result; no base tone was chosen, so the name ends in
        // Medium, and the dialog is gone afterwards.
        Player.tap(view.findViewById(R.id.btn_yes));

        NewBinListDTO beat = Player.first(NewBinListDTO.class, "01");
        assertEquals("13", beat.getM_start());
        assertEquals("18", beat.getM_beat());
        assertEquals("13 Hz → 18 Hz Medium", text(player.getWindow().getDecorView(), R.id.binMusic));
        assertNull(questionnaire(player));
    }

    @Test
    public void questionnaireCanBeTurnedOffAndStillOpenedByHand() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        // Categories differ between the two opens, icon_01 here and icon_02 later, so the
        // turned-off state is shown to hold across categories and activities.
        PlayerActivity player = Player.open(main, R.id.icon_01);
        Player.tap(questionnaire(player).getView().findViewById(R.id.unsight));
        assertTrue(new Preferences().getAlarmPreferences(player, "brainbeatsel"));

        player.finish();
        PlayerActivity again = Player.open(main, R.id.icon_02); // category 08
        assertNull(questionnaire(again));

        // After being turned off, the questionnaire still opens by hand from brainbeat_sel, and
        // exit closes it.
        Player.tap(Player.tab(again, BinFragment.class).getView().findViewById(R.id.brainbeat_sel));
        BrainBeatSel byHand = questionnaire(again);
        assertNotNull(byHand);
        Player.tap(byHand.getView().findViewById(R.id.exit));
        assertNull(questionnaire(again));
    }
}
