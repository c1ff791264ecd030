/*
 * Drives the mix player end to end under Robolectric, from tapping the player's buttons to the
 * playback service, its notification, media keys and phone-state broadcasts. Before each test,
 * hooks record every PCM buffer written to AudioTrack and every offset a sound layer is opened at
 * in the expansion file. Each test first resets stored and static state with Player.prepare.
 * Player.deliver hands the queued service intents to StartService, since nothing starts it on its
 * own here. Results are read from the static StartService.isPlaying, App fields, the category's
 * Realm rows, the posted notification and the recorded tones.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.fragment.FunFragment;
import com.calbevan.mindwiz.fragment.NatFragment;
import com.calbevan.mindwiz.fragment.NozFragment;
import com.calbevan.mindwiz.model.NozListDTO;
import com.calbevan.mindwiz.model.PlaySettingDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/** Playing the mix through the playback service, its controls, notification, media keys and calls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /** PCM the app wrote to AudioTrack: the fixed left tone (4000 samples) and the streamed right tone (8000). */
    private final List<byte[]> pcm = Collections.synchronizedList(new ArrayList<>());
    /**
     * Stores a copy of each written buffer, so the recorded bytes do not depend on the array the
     * writer passed in; buffer length is what tells the two ears apart later.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> pcm.add(data.clone());
    /** Where in the expansion file each MediaPlayer layer was told to read. */
    private final List<Long> opened = Collections.synchronizedList(new ArrayList<>());

    /**
     * Installs both hooks before any playback starts, so no write or open can be missed.
     */
    @Before
    public void listen() {
        ShadowAudioTrack.addAudioDataListener(listener);
        // Each opened descriptor becomes a data-source key built from its offset, and the offset
        // is kept so tests can match it against Player.entry for a sound file.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            opened.add(offset);
            return "obb@" + offset;
        });
    }

    @After
    public void tearDown() {
        // Stops the services and player state first, so nothing writes to AudioTrack after the
        // listener is removed and the next test starts from an empty set of services.
        Player.finish();
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /**
     * Waits up to 3 s for a buffer of exactly this many bytes, then measures the first such buffer
     * with Player.hz; -1 means none arrived in time.
     */
    private int tone(int bytes) throws InterruptedException {
        Player.until(() -> {
            // A synchronizedList must be locked by hand while it is streamed or iterated, because
            // the listener adds buffers from the audio thread.
            synchronized (pcm) {
                return pcm.stream().anyMatch(b -> b.length == bytes);
            }
        }, 3000);
        synchronized (pcm) {
            for (byte[] b : pcm) {
                if (b.length == bytes) {
                    return Player.hz(b);
                }
            }
        }
        return -1;
    }

    private static Notification notification() {
        NotificationManager nm = (NotificationManager) Player.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the playback notification; the shadow returns null once it has been
        // cancelled.
        return shadowOf(nm).getNotification(1);
    }

    /**
     * Finds a notification button by its title, fires its PendingIntent and then delivers the
     * resulting service intent; a title that is not present fails the test.
     */
    private static void tapAction(String title) throws Exception {
        for (Notification.Action action : notification().actions) {
            if (action.title.toString().equals(title)) {
                action.actionIntent.send();
                Player.deliver();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    @Test
    public void playAndPauseTheMixThroughThePlaybackService() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        PlayerActivity player = Player.mix(main);
        String nat = Player.first(com.calbevan.mindwiz.model.NatListDTO.class, "01").getM_file();
        String fun = Player.first(com.calbevan.mindwiz.model.FunListDTO.class, "01").getM_file();
        String noz = Player.first(NozListDTO.class, "01").getM_file();

        Player.tap(player.findViewById(R.id.start));
        // The first delivered intent creates the service and the same instance is returned.
        StartService service = Player.deliver();

        assertTrue(StartService.isPlaying);
        // the beat of category 01 by default: from 8 Hz toward 14 Hz on the medium base (180 Hz); the left ear gets
        // base + 14 * 5 + 50, the right one 8 Hz (the start) higher
        assertEquals(300, tone(8000));
        assertEquals(308, tone(16000));
        // the three sound layers are read from their entries of the expansion file
        assertTrue(opened.containsAll(List.of(Player.entry(nat), Player.entry(fun), Player.entry(noz))));

        Notification n = notification();
        assertEquals("MindWiz / " + player.getString(R.string.category01), n.extras.getString(Notification.EXTRA_TITLE));
        // Slot 1 holds the play/pause toggle, whose title reads Pause while playing and Start
        // while paused.
        assertEquals("Pause", n.actions[1].title.toString());
        // the MusicStateChange broadcast shows the mini player on the home screen
        assertEquals(View.VISIBLE, main.findViewById(R.id.notibar).getVisibility());

        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        assertFalse(StartService.isPlaying);
        assertEquals("Start", notification().actions[1].title.toString());
        assertTrue(service != null);
    }

    @Test
    public void theBeatStartsAtItsStartAndRampsTowardItsTarget() throws Exception {
        Player.prepare(null);
        new com.calbevan.mindwiz.Preferences().savePreferences(Player.app(), "brainbeatsel", true);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Moves the two brain-beat sliders so the start is 10 Hz and the target 14 Hz.
        Player.beat(player, "01", 10, 14);

        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        // left ear: base 180 + target 14 * 5 + 50; right ear 10 Hz (the start) higher
        assertEquals(300, tone(8000));
        assertEquals(310, tone(16000));
        // Before the ramp begins, the current beat equals the start value.
        assertEquals(10f, App.binnow, 0.001f);

        // after the first App.start seconds the beat moves toward its target, 0.02 Hz every other tick
        App.time = App.start;
        // Passing 10.05 needs at least three 0.02 Hz steps (10.02, 10.04, 10.06), so the ramp has
        // visibly moved.
        assertTrue(Player.until(() -> App.binnow > 10.05f, 5000));
        assertTrue(App.binnow < 14f);
        String now = ((TextView) player.findViewById(R.id.nowbeat)).getText().toString();
        // The pattern only accepts 10.xx, so the check relies on the ramp not yet having climbed a
        // whole hertz.
        assertTrue(now, now.matches("10\\.\\d\\d Hz \\(α\\)"));
    }

    @Test
    public void nextPreviousAndRepeatStepTheNoiseTrack() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        // The category's first noise row holds the current noise file, which next and previous
        // rewrite.
        String first = Player.first(NozListDTO.class, "01").getM_file();

        Player.tap(player.findViewById(R.id.next));
        Player.deliver();
        String second = Player.first(NozListDTO.class, "01").getM_file();
        assertNotEquals(first, second);
        // The new track must also have been opened from its own entry in the expansion file.
        assertTrue(opened.contains(Player.entry(second)));
        assertTrue(StartService.isPlaying);

        Player.tap(player.findViewById(R.id.previous));
        Player.deliver();
        assertEquals(first, Player.first(NozListDTO.class, "01").getM_file());

        // repeat: one → all → random → one, kept with the category's settings
        int mode = App.repeat;
        Player.tap(player.findViewById(R.id.repeatType));
        // Repeat cycles 0 → 1 → 2 → 0, so from mode 2 one tap gives 0; the wait covers the setting
        // being saved after the tap returns.
        Player.until(() -> Integer.parseInt(Player.first(PlaySettingDTO.class, "01").getM_repeat()) == (mode + 1) % 3, 2000);
        assertEquals((mode + 1) % 3, App.repeat);
        assertEquals(String.valueOf((mode + 1) % 3), Player.first(PlaySettingDTO.class, "01").getM_repeat());
    }

    /** Turns the noise track order to random, kept with the category's settings. */
    private static void randomOrder(PlayerActivity player) throws Exception {
        // Taps until the in-memory mode is 2 (random), then waits until the saved category setting
        // also reads "2".
        while (App.repeat != 2) {
            Player.tap(player.findViewById(R.id.repeatType));
        }
        Player.until(() -> "2".equals(Player.first(PlaySettingDTO.class, "01").getM_repeat()), 2000);
    }

    @Test
    public void eachFreshStartShufflesTheCategorysOwnNoiseTracks() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Row 1 picks the second noise track rather than the first.
        Player.tap(Player.row(player, NozFragment.class, 1).findViewById(R.id.textView));
        String chosen = Player.first(NozListDTO.class, "01").getM_file();
        randomOrder(player);
        // the mix is played and ended from the notification, then started afresh on the same screen
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        tapAction("Exit");
        // Idling inside the poll lets the main thread run until the toast that follows Exit
        // appears.
        Player.until(() -> {
            Player.idle();
            return player.getString(R.string.playactivity_toast9).equals(Player.toast());
        }, 3000);
        // Processes the stop so the old service is destroyed before the mix is started again.
        Player.deliver();
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();

        // in random order, next leads to the category's other noise track, not to the chosen one again
        Player.tap(player.findViewById(R.id.next));
        Player.deliver();
        assertNotEquals(chosen, Player.first(NozListDTO.class, "01").getM_file());
    }

    @Test
    public void nextAndPreviousInRandomOrderStepOnAPlayerOpenedWhileTheMixPlays() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        PlayerActivity player = Player.mix(main);
        randomOrder(player);
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        String first = Player.first(NozListDTO.class, "01").getM_file();

        // Runs once with next and once with previous, reopening the player each time while the mix
        // keeps playing.
        for (int button : new int[] {R.id.next, R.id.previous}) {
            Player.leave(player); // the mix plays on from the notification
            player = Player.open(main, R.id.icon_03);
            Player.later(100); // the player takes up the playing mix
            Player.deliver();
            Player.tap(player.findViewById(button));
            Player.deliver();
            assertNotEquals(first, Player.first(NozListDTO.class, "01").getM_file());
            assertTrue(StartService.isPlaying);
            // The second round compares against the track the first round moved to.
            first = Player.first(NozListDTO.class, "01").getM_file();
        }
    }

    @Test
    public void randomOrderLeadsToTheOtherTrackWhenTheRankingListsTheChosenOneFirst() throws Exception {
        Player.prepare(null);
        // another member's bookmark ranks z_012 ahead of z_011, so the noise list shows it first
        Player.backend("https://www.service.example:444/app/lite/bookmark.php", "mode", "insert", "email", "other@example.com",
                "category", "01", "index", "fz", "file1", "z_012", "file2", "null");
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Row 0 is now z_012, because of the bookmark ranking above.
        Player.tap(Player.row(player, NozFragment.class, 0).findViewById(R.id.textView));
        assertEquals("z_012", Player.first(NozListDTO.class, "01").getM_file());
        randomOrder(player);
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();

        Player.tap(player.findViewById(R.id.next));
        Player.deliver();
        // In random order, next must give z_011, the category's other noise track.
        assertEquals("z_011", Player.first(NozListDTO.class, "01").getM_file());
    }

    @Test
    public void trackButtonsNeedANoiseTrack() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Only a nature sound is chosen, so there is no noise track to step through.
        Player.tap(Player.row(player, NatFragment.class, 0).findViewById(R.id.textView));

        Player.tap(player.findViewById(R.id.next));
        assertEquals(player.getString(R.string.playactivity_toast60), Player.toast());
        // Refusing happens before any intent is sent, so there is nothing to deliver.
        assertNull(Player.deliver());
    }

    @Test
    public void notificationButtonsAndMediaKeysDriveThePlayback() throws Exception {
        Player.prepare(null);
        MainActivity main = Player.home();
        PlayerActivity player = Player.mix(main);
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        String first = Player.first(NozListDTO.class, "01").getM_file();

        tapAction("Pause");
        assertFalse(StartService.isPlaying);
        tapAction("Start");
        assertTrue(StartService.isPlaying);
        tapAction("Next");
        assertNotEquals(first, Player.first(NozListDTO.class, "01").getM_file());

        // media keys reach the service's media session as the system delivers them
        MediaSession session = ReflectionHelpers.getStaticField(StartService.class, "s_mediaSession");
        mediaKey(session, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(StartService.isPlaying);
        mediaKey(session, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(StartService.isPlaying);

        tapAction("Exit");
        assertFalse(StartService.isPlaying);
        assertNull(notification());
        // Exit also hides the mini player on the home screen.
        assertEquals(View.GONE, main.findViewById(R.id.notibar).getVisibility());
    }

    @Test
    public void pausingFromTheNotificationAfterANextStepStopsTheBeatToo() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        StartService service = Player.deliver();
        Player.leave(player); // the mix plays on from the notification

        tapAction("Next");
        tapAction("Pause");
        assertFalse(StartService.isPlaying);
        // The service's private AudioTrack carries the beat, which has to stop along with the
        // sound layers.
        AudioTrack beat = ReflectionHelpers.getField(service, "audioTrack");
        assertNotEquals(AudioTrack.PLAYSTATE_PLAYING, beat.getPlayState());
    }

    /**
     * Sends a key-down media-button intent through the session's hidden dispatch method, with a
     * remote user named com.android.systemui as the sender. It then runs the main looper and hands
     * over any service intents the callback produced.
     */
    private static void mediaKey(MediaSession session, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ReflectionHelpers.callInstanceMethod(session, "dispatchMediaButton",
                ClassParameter.from(MediaSessionManager.RemoteUserInfo.class,
                        new MediaSessionManager.RemoteUserInfo("com.android.systemui", 0, 1000)),
                ClassParameter.from(Intent.class, intent));
        Player.idle();
        Player.deliver();
    }

    @Test
    public void anIncomingCallPausesPlayback() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.mix(Player.home());
        Player.tap(player.findViewById(R.id.start));
        Player.deliver();
        assertTrue(StartService.isPlaying);

        // A ringing phone state goes to every registered receiver; idling and delivering lets the
        // app's reaction reach the service.
        Player.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        Player.idle();
        Player.deliver();
        assertFalse(StartService.isPlaying);
        assertEquals("Start", notification().actions[1].title.toString());

        Player.app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        Player.idle();
        Player.deliver();
        // the end of the call resumes nothing
        assertFalse(StartService.isPlaying);
    }

    @Test
    public void thePlayerOpenedWithoutACategoryWhileACategoryIsNewShowsTheHomeScreensCategory() throws Exception {
        Player.prepare(null);
        Player.leave(Player.open(Player.home(), R.id.icon_03));
        // A static flag that outlives the test, so it is reset in finally even if the assertion
        // fails.
        App.muzNew01 = true;
        try {
            // as the notification opens it: no "sub" extra
            PlayerActivity player = Player.show(new Intent(Player.app(), PlayerActivity.class));
            assertEquals(player.getString(R.string.category01), ((TextView) player.findViewById(R.id.toolbarCatTitle)).getText().toString());
        } finally {
            App.muzNew01 = false;
        }
    }

    @Test
    public void nothingChosenRefusesToPlay() throws Exception {
        Player.prepare(null);
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        // Player.beat maps slider position 1 to the lowest start, so progress 0 means no start is
        // chosen.
        android.widget.SeekBar start = Player.tab(player, com.calbevan.mindwiz.fragment.BinFragment.class).getView().findViewById(R.id.beat1);
        start.setProgress(0);
        // setProgress alone does not call the release callback, so it is invoked as a finger
        // lifting would.
        shadowOf(start).getOnSeekBarChangeListener().onStopTrackingTouch(start);
        Player.idle();

        Player.tap(player.findViewById(R.id.start));
        assertEquals(player.getString(R.string.playactivity_toast1), Player.toast());
        // With nothing chosen, the tap shows the toast and starts no service.
        assertNull(Player.deliver());
    }
}
