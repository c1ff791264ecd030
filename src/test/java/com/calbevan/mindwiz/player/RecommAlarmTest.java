/*
 * Covers two flows that pass through other screens. In the first, a recommended preset picked in
 * RecommDialog finishes the player, restarts it with the setRecomm extra, and starts playback with
 * the preset's beat and sound stored as the category's choice. In the second, the nap alarm of
 * category 08 ends in an AlertTimeDialog. The tests end the timer at once by assigning App.maxTime
 * to the static App.time instead of waiting. The alarm reaches the screen in one of two ways:
 * directly in the open player, or through a home-screen start that reopens the player with the
 * alertTime extra. ringing() accepts either order.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.AlarmDialog;
import com.calbevan.mindwiz.dialog.AlertTimeDialog;
import com.calbevan.mindwiz.dialog.RecommDialog;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.model.MyListRankNewDTO;
import com.calbevan.mindwiz.model.NatListDTO;
import com.calbevan.mindwiz.model.NewBinListDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;
import io.realm.Realm;

/** The category's recommended presets, and the nap alarm of category 08. */
@RunWith(RobolectricTestRunner.class)
public class RecommAlarmTest {

    @Before
    public void noQuestionnaire() {
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
    }

    @Test
    public void aRecommendedPresetOfTheCategoryPlaysAtOnce() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        // The dialog's texts come from the ranked presets, so the test waits up to ten seconds for
        // at least six of category 01 to be stored before opening the player.
        assertTrue(Player.until(() -> Realm.getDefaultInstance().where(MyListRankNewDTO.class)
                .equalTo("m_cat", "01").findAll().size() >= 6, 10000));
        PlayerActivity player = Player.open(main, R.id.icon_03);

        Player.tap(player.findViewById(R.id.recomm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RecommDialog);
        // The start and target beats of the preset; the same 10 and 16 are later expected in the
        // stored beat.
        assertEquals("10 Hz > 16 Hz", ((TextView) dialog.findViewById(R.id.recomm_text12)).getText().toString());
        assertEquals("Nature 01-1", ((TextView) dialog.findViewById(R.id.recomm_text13)).getText().toString());

        Player.tap(dialog.findViewById(R.id.recomm_frame1));
        // Choosing a preset closes this player; a new one is started with the intent checked
        // below.
        assertTrue(player.isFinishing());
        Intent next = StartApp.nextStarted(Player.app(), 2000);
        assertTrue(next.getBooleanExtra("setRecomm", false));
        assertEquals(main.getString(R.string.category01), next.getStringExtra("category"));
        Player.show(next);
        // Player.later runs the delayed start, and deliver passes the resulting command on to the
        // service.
        Player.later(1000); // the player starts a recommended preset a second after it opens
        Player.deliver();
        assertTrue(StartService.isPlaying);

        NewBinListDTO beat = Player.first(NewBinListDTO.class, "01");
        assertEquals("10", beat.getM_start());
        assertEquals("16", beat.getM_beat());
        // The sound of the preset becomes the category's first nature entry.
        assertEquals("n_011", Player.first(NatListDTO.class, "01").getM_file());
    }

    /**
     * Waits for the alarm: the open player shows it when it sees the time is up, or the service does first
     * and opens the home screen, which reopens the player with the alarm.
     */
    private static void ringing() throws Exception {
        // Either a shown alarm or a pending screen start ends the wait. peekNextStartedActivity
        // leaves the intent queued, so nextStarted can still take it below.
        assertTrue(Player.until(() -> ShadowDialog.getLatestDialog() instanceof AlertTimeDialog
                || org.robolectric.Shadows.shadowOf(Player.app()).peekNextStartedActivity() != null, 5000));
        Player.deliver();
        // If the open player did not show the alarm, the service path is followed: home screen
        // first, then the player it starts.
        if (!(ShadowDialog.getLatestDialog() instanceof AlertTimeDialog)) {
            Intent home = StartApp.nextStarted(Player.app(), 1000);
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(home.getBooleanExtra("alertTime", false));
            // The home screen passes the alertTime flag on to the player it starts.
            StartApp.launch(home);
            Intent player = StartApp.nextStarted(Player.app(), 2000);
            assertTrue(player.getBooleanExtra("alertTime", false));
            Player.show(player);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertTimeDialog);
    }

    @Test
    public void afterThePlayerWasLeftTheServiceBringsTheNapAlarmBack() throws Exception {
        Player.prepare(null);
        // Saving alarm as true gives the state that the third test reaches by tapping unsight in
        // the AlarmDialog, so this test gets no alarm question.
        new Preferences().savePreferences(Player.app(), "alarm", true);
        MainActivity main = Player.home();
        PlayerActivity player = Player.open(main, R.id.icon_02);
        Player.tap(Player.row(player, NatFragment.class, 0).findViewById(R.id.textView));
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        Player.leave(player);
        Player.until(() -> false, 700); // the player's clock task ends

        // With the player left, only the service remains to notice the time is up.
        App.time = App.maxTime;
        Intent home = StartApp.nextStarted(Player.app(), 5000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("alertTime", false));
        assertFalse(StartService.isPlaying);
        // After the pending command is delivered, the service has stopped as well as the playback.
        Player.deliver();
        assertFalse(StartService.isServiceRunning);
        StartApp.launch(home);
        // The player started from home must show the alarm on its own.
        Player.show(StartApp.nextStarted(Player.app(), 2000));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertTimeDialog);
    }

    @Test
    public void theNapCategoryAsksOnceForItsAlarmWhichRingsWhenTheTimerEnds() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        PlayerActivity player = Player.open(main, R.id.icon_02); // category 08
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof AlarmDialog);
        // Tapping unsight answers the question and stores alarm as true.
        Player.tap(ask.findViewById(R.id.unsight));
        assertTrue(new Preferences().getAlarmPreferences(player, "alarm"));

        Player.tap(Player.row(player, NatFragment.class, 0).findViewById(R.id.textView));
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        assertTrue(StartService.isPlaying);

        App.time = App.maxTime; // the nap is over
        ringing();
        Dialog alarm = ShadowDialog.getLatestDialog();
        assertTrue(alarm.isShowing());
        // The alarm stops the playback before it is closed.
        assertFalse(StartService.isPlaying);
        Player.tap(alarm.findViewById(R.id.close));
        assertFalse(alarm.isShowing());

        // asked once only
        Player.leave(player);
        Player.open(main, R.id.icon_02);
        // The latest dialog may still be an earlier one. It only must not be a new AlarmDialog
        // from this second opening.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlarmDialog);
    }
}
