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

/** Job 2: the brain-beat settings of a category (start and target Hz, base tone) and the questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class BrainBeatTest {

    @After
    public void tearDown() {
        Player.finish();
    }

    private static BrainBeatSel questionnaire(PlayerActivity player) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrainBeatSel && f.getView() != null) {
                return (BrainBeatSel) f;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void slidersSetStartTargetAndBaseOfTheCategoryBeat() throws Exception {
        Player.prepare(null);
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03); // category 01: 4..12 Hz, going down
        View page = Player.tab(player, BinFragment.class).getView();

        Player.beat(player, "01", 10, 6);
        Player.tap(page.findViewById(R.id.rg_btn3)); // high base tone

        NewBinListDTO beat = Player.first(NewBinListDTO.class, "01");
        assertEquals("10", beat.getM_start());
        assertEquals("6", beat.getM_beat());
        assertEquals("3", beat.getM_base());
        assertEquals("10 Hz → 6 Hz High", beat.getM_name());
        assertEquals("10 Hz", text(page, R.id.startBeat));
        assertEquals("6 Hz", text(page, R.id.endBeat));
        assertEquals("10 Hz → 6 Hz High", text(player.getWindow().getDecorView(), R.id.binMusic));

        // a beat that goes down may not end above its start: the start follows the target up
        Player.slide(page.findViewById(R.id.beat2), ((android.widget.SeekBar) page.findViewById(R.id.beat2)).getMax());
        beat = Player.first(NewBinListDTO.class, "01");
        assertTrue(Integer.parseInt(beat.getM_start()) >= Integer.parseInt(beat.getM_beat()));

        // no start at all clears the beat
        Player.slide(page.findViewById(R.id.beat1), 0);
        assertEquals("선택안함", Player.first(NewBinListDTO.class, "01").getM_name());
    }

    @Test
    public void questionnaireOpensOnTheFirstVisitAndSetsTheBeat() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_01); // category 09
        BrainBeatSel dialog = questionnaire(player);
        assertNotNull(dialog);
        View view = dialog.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.unsight).getVisibility());

        Player.tap(view.findViewById(R.id.btn_no));
        Player.tap(view.findViewById(R.id.btn_yes));
        Player.tap(view.findViewById(R.id.btn_yes));
        Player.tap(view.findViewById(R.id.btn_yes));
        String result = text(view, R.id.sel_result);
        assertTrue(result, result.contains(": 9Hz → "));
        assertTrue(result, result.contains(": 4Hz"));
        Player.tap(view.findViewById(R.id.btn_yes));

        NewBinListDTO beat = Player.first(NewBinListDTO.class, "09");
        assertEquals("9", beat.getM_start());
        assertEquals("4", beat.getM_beat());
        assertEquals("9 Hz → 4 Hz Medium", text(player.getWindow().getDecorView(), R.id.binMusic));
        assertNull(questionnaire(player));
    }

    @Test
    public void questionnaireCanBeTurnedOffAndStillOpenedByHand() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        PlayerActivity player = Player.open(main, R.id.icon_01);
        Player.tap(questionnaire(player).getView().findViewById(R.id.unsight));
        assertTrue(new Preferences().getAlarmPreferences(player, "brainbeatsel"));

        player.finish();
        PlayerActivity again = Player.open(main, R.id.icon_02); // category 08
        assertNull(questionnaire(again));

        Player.tap(Player.tab(again, BinFragment.class).getView().findViewById(R.id.brainbeat_sel));
        BrainBeatSel byHand = questionnaire(again);
        assertNotNull(byHand);
        Player.tap(byHand.getView().findViewById(R.id.exit));
        assertNull(questionnaire(again));
    }
}
