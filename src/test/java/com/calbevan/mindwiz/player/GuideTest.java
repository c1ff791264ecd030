/*
 * Tests that each help control in the player opens the intended dialog: the beat_tip menu, a
 * page's guide menu, the noz_tip button and the top_guide2 paged guide. Plain Dialogs are checked
 * through Robolectric's ShadowDialog with latest(), and DialogFragments by scanning the activity's
 * fragments with shown(). The @Before step saves "brainbeatsel" so the questionnaire does not open
 * over the menus; the first test still opens it on purpose through guide02.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.dialog.BrainBeatSel;
import com.calbevan.mindwiz.dialog.GlossaryDialog;
import com.calbevan.mindwiz.dialog.GuideDialog2;
import com.calbevan.mindwiz.dialog.Hot5Dialog;
import com.calbevan.mindwiz.dialog.NozTipDialog;
import com.calbevan.mindwiz.dialog.TipDialog;
import com.calbevan.mindwiz.dialog.UseDialog;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.PlayerGuideFragment5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The player's guides and tips (menus beattip_menu, player_menu's neighbours, playerguide_menu). */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Before
    public void noQuestionnaire() {
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
    }

    /**
     * Returns the first fragment of the given type that has a view, cast with type.cast, or null
     * when none is on screen.
     */
    private static <T extends DialogFragment> T shown(PlayerActivity player, Class<T> type) {
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * getLatestDialog gives the most recently created dialog even after it has closed, so the
     * isShowing assert fails a step whose choice opened nothing new, instead of matching the
     * previous, dismissed dialog.
     */
    private static Dialog latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theBeatTipMenuLeadsToTheTop5TheQuestionnaireAndTheTips() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);

        Player.tap(player.findViewById(R.id.beat_tip));
        Player.choose(R.id.guide03);
        assertTrue(latest() instanceof TipDialog);
        // Dismissing before the next tap is what lets latest() tell the following dialog apart
        // from this one.
        latest().dismiss();

        Player.tap(player.findViewById(R.id.beat_tip));
        Player.choose(R.id.guide01);
        assertNotNull(shown(player, Hot5Dialog.class));
        shown(player, Hot5Dialog.class).dismiss();
        // Player.idle lets the pending work from the dismissal run before the menu is tapped
        // again.
        Player.idle();

        Player.tap(player.findViewById(R.id.beat_tip));
        Player.choose(R.id.guide02);
        assertNotNull(shown(player, BrainBeatSel.class));
    }

    @Test
    public void eachPagesGuideMenuExplainsItsUseAndItsWords() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View page = Player.tab(player, FunFragment.class).getView();

        Player.tap(page.findViewById(R.id.guide));
        Player.choose(R.id.guide01);
        assertTrue(latest() instanceof UseDialog);
        latest().dismiss();

        Player.tap(page.findViewById(R.id.guide));
        Player.choose(R.id.guide03);
        // guide03 opens a GlossaryDialog here but a TipDialog under beat_tip, so the same item id
        // means different things in different menus.
        assertTrue(latest() instanceof GlossaryDialog);
    }

    @Test
    public void theNoiseTipAndThePlayerGuide() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);

        Player.tap(player.findViewById(R.id.noz_tip));
        assertTrue(latest() instanceof NozTipDialog);
        latest().dismiss();

        Player.tap(player.findViewById(R.id.top_guide2)); // not Korean: the guide pages
        GuideDialog2 guide = shown(player, GuideDialog2.class);
        assertNotNull(guide);
        ViewPager pages = guide.getView().findViewById(R.id.pager);
        assertEquals(6, pages.getAdapter().getCount());
        // Moving to index 5, the last of six, and idling lets the pager create that page; the loop
        // keeps the last PlayerGuideFragment5 it meets among the dialog's child fragments.
        pages.setCurrentItem(5);
        Player.idle();
        Fragment last = null;
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            if (f instanceof PlayerGuideFragment5) last = f;
        }
        assertNotNull(last);
        // The casts assume the page's root is a ViewGroup whose first child is an ImageView.
        assertNotNull(((ImageView) ((ViewGroup) last.getView()).getChildAt(0)).getDrawable()); // the page shows its placeholder

        // unsight both saves "player_guide" as true and closes the guide.
        Player.tap(guide.getView().findViewById(R.id.unsight));
        assertTrue(new Preferences().getAlarmPreferences(player, "player_guide"));
        assertEquals(null, shown(player, GuideDialog2.class));
    }
}
