/*
 * Drives the sleep-timer dialog and the volume controls of the player. It checks the results in
 * App.maxTime, in the time label and in the category's stored PlaySettingDTO. For a guest the
 * dialog shows the inapp offer, hides the unlimited switch, and raises or lowers picks into the
 * range 600 to 900 seconds with a toast. A paid member may pick hours or the unlimited value
 * 600000. Setting App.time to App.maxTime ends the timer at once, so the stop can be observed. A
 * volume set in VolumeDialog appears in three labels, is stored, and reaches the service's
 * MediaPlayer.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.TimeDialog;
import com.calbevan.mindwiz.dialog.VolumeDialog;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.VolumeFragment;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The sleep timer (free users at most 15 minutes) and the layer volumes. */
@RunWith(RobolectricTestRunner.class)
public class TimerVolumeTest {

    @Before
    public void noQuestionnaire() {
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
    }

    /** Menu → Timer, then sets hours and minutes on the dialog's pickers and confirms. */
    private static void setTimer(PlayerActivity player, int hours, int minutes) {
        Player.tap(player.findViewById(R.id.menu));
        // Chooses the timer entry, guide02, from the opened menu.
        Player.choose(R.id.guide02);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeDialog);
        Player.pick(dialog.findViewById(R.id.numberP1), hours);
        Player.pick(dialog.findViewById(R.id.numberP2), minutes);
        Player.tap(dialog.findViewById(R.id.selectTime));
    }

    private static String shown(PlayerActivity player) {
        return ((TextView) player.findViewById(R.id.maxtimetv)).getText().toString();
    }

    private static String savedMaxTime() throws InterruptedException {
        // Waits 300 ms for the save before reading category 01's stored maximum.
        Player.until(() -> false, 300);
        return Player.first(PlaySettingDTO.class, "01").getM_maxtime();
    }

    @Test
    public void aFreeUsersSleepTimerIsCappedAtFifteenMinutes() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // A guest's player starts at the 900 second cap.
        assertEquals("15:00", shown(player));

        Player.tap(player.findViewById(R.id.menu));
        Player.choose(R.id.guide02);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.inapp).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.unlimitlayout).getVisibility());
        // isShown also checks the ancestors, so the switch counts as hidden because its layout is
        // GONE.
        assertFalse(dialog.findViewById(R.id.unlimitswitch).isShown());
        // Dismissed so that setTimer finds the new dialog it opens as the latest one.
        dialog.dismiss();

        setTimer(player, 1, 0);
        // One hour is 3600 s, above the 900 s cap, so the value is lowered and time_01 is toasted.
        assertEquals(player.getString(R.string.time_01), Player.toast());
        assertEquals(900, App.maxTime);
        assertEquals("15:00", shown(player));
        assertEquals("900", savedMaxTime());

        // ten minutes at the least
        setTimer(player, 0, 5);
        // Five minutes is 300 s, below the floor, so the value is raised to 600 and time_02 is
        // toasted.
        assertEquals(player.getString(R.string.time_02), Player.toast());
        assertEquals(600, App.maxTime);
        assertEquals("10:00", shown(player));
        assertEquals("600", savedMaxTime());
    }

    @Test
    public void scrollingTheMinutesDownToZeroKeepsTheTenMinuteFloor() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        Player.tap(player.findViewById(R.id.menu));
        Player.choose(R.id.guide02);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker minutes = dialog.findViewById(R.id.numberP2);
        // Steps the minutes down one at a time, as scrolling does, ending at 0 with the hours left
        // at the dialog's start. The result still lands on the floor.
        for (int m = 14; m >= 0; m--) {
            Player.pick(minutes, m);
        }
        Player.tap(dialog.findViewById(R.id.selectTime));
        assertEquals(600, App.maxTime);
        assertEquals("600", savedMaxTime());
    }

    @Test
    public void aPaidMemberMayChooseLongerOrUnlimited() throws Exception {
        Player.prepare(Player.EMAIL);
        MainActivity main = Player.home();
        // Set after the home screen is built and before the player opens, so the player gets the
        // paid limits.
        MainActivity.chargeMember = true;
        PlayerActivity player = Player.open(main, R.id.icon_03);

        setTimer(player, 2, 30);
        // 2 * 3600 + 30 * 60 = 9000 s, shown with hours because it passes one hour.
        assertEquals(9000, App.maxTime);
        assertEquals("02:30:00", shown(player));
        assertEquals("9000", savedMaxTime());

        Player.tap(player.findViewById(R.id.menu));
        Player.choose(R.id.guide02);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.inapp).getVisibility());
        Player.tap(dialog.findViewById(R.id.unlimitswitch));
        Player.tap(dialog.findViewById(R.id.selectTime));
        // The unlimited switch stores 600000 and the label shows ∞ instead of a time.
        assertEquals(600000, App.maxTime);
        assertEquals("∞", shown(player));
        assertEquals("600000", savedMaxTime());
    }

    @Test
    public void playbackStopsWhenTheTimerRunsOut() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        setTimer(player, 0, 10);
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        assertTrue(StartService.isPlaying);

        App.time = App.maxTime; // the ten minutes have passed
        // The service has five seconds to notice the timer has ended and stop.
        assertTrue(Player.until(() -> !StartService.isPlaying, 5000));
        assertEquals(player.getString(R.string.playactivity_toast9), Player.toast());
        Player.deliver();
        // Delivering the pending command shows the service has shut down too.
        assertFalse(StartService.isServiceRunning);
        // The player view becomes visible again within three seconds.
        assertTrue(Player.until(() -> player.findViewById(R.id.player).getVisibility() == View.VISIBLE, 3000));
    }

    @Test
    public void layerVolumesAreKeptPerCategoryAndReachThePlayingService() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        // deliver returns the running service, kept to read its nature MediaPlayer below.
        StartService service = Player.deliver();

        Player.tap(player.findViewById(R.id.soundVol));
        VolumeDialog volumes = null;
        // The dialog and its page are found among the fragments; the last match wins, and none
        // found leaves null.
        for (Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof VolumeDialog) {
                volumes = (VolumeDialog) f;
            }
        }
        View page = null;
        for (Fragment f : volumes.getChildFragmentManager().getFragments()) {
            if (f instanceof VolumeFragment) {
                page = f.getView();
            }
        }
        Player.slide(page.findViewById(R.id.volum2), 15); // nature sounds
        assertEquals("15", ((TextView) page.findViewById(R.id.soundSize2)).getText().toString());
        // The nature tab's label and the player's summary label follow the dialog's value.
        assertEquals("15", ((TextView) Player.tab(player, NatFragment.class).getView().findViewById(R.id.soundSize)).getText().toString());
        assertEquals("15", ((TextView) player.findViewById(R.id.natVolum)).getText().toString());
        // The new level is saved for category 01 within two seconds.
        assertTrue(Player.until(() -> "15".equals(Player.first(PlaySettingDTO.class, "01").getM_nat_sound()), 2000));

        // the service sets each layer's level from the settings on its next tick: nature at 0.03 a step
        MediaPlayer nature = ReflectionHelpers.getField(service, "natMediaPlayer");
        // Worked number: level 15 at 0.03 a step gives 0.45. It is compared within 0.001 because
        // the volume is a float.
        assertTrue(Player.until(() -> Math.abs(shadowOf(nature).getLeftVolume() - 0.45f) < 0.001f, 3000));

        // the page's own buttons step the level, 20 at the most
        View natPage = Player.tab(player, NatFragment.class).getView();
        // Six steps from 15 would reach 21, so the last step is held at the cap of 20.
        for (int i = 0; i < 6; i++) {
            Player.tap(natPage.findViewById(R.id.soundUp));
        }
        assertEquals("20", ((TextView) natPage.findViewById(R.id.soundSize)).getText().toString());
        assertTrue(Player.until(() -> "20".equals(Player.first(PlaySettingDTO.class, "01").getM_nat_sound()), 2000));
    }
}
