/*
 * Checks the two preview dialogs of the player screen. One test previews a nature sound, which
 * shows its name, toasts, reads its file entry and closes by itself after about thirty seconds.
 * Another previews a beat, and its generated tones are checked. Before each test, the data-source
 * transform records every file-descriptor offset opened, and the audio-track listener copies every
 * PCM buffer written. The assertions can then tell which entry was read and what was synthesised.
 * Both records are synchronized lists, so the test holds the pcm lock while iterating it, as such
 * a list requires.
 */
package com.calbevan.mindwiz.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.dialog.BinPreViewDialog;
import com.calbevan.mindwiz.dialog.PreViewDialog;
import com.calbevan.mindwiz.fragment.BinFragment;
import com.calbevan.mindwiz.fragment.NatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 30-second previews of a sound and of a beat. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * Filled by the file-descriptor transform in listen(). The sound test expects the offset of
     * the previewed sound's entry to be here.
     */
    private final List<Long> opened = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> pcm = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each buffer is cloned, so the stored bytes stay as they were when written, whatever later
     * happens to the array passed in.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> pcm.add(data.clone());

    @Before
    public void listen() throws Exception {
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            opened.add(offset);
            // The data source is named after the offset, so each opened entry gets its own name.
            return "obb@" + offset;
        });
        ShadowAudioTrack.addAudioDataListener(listener);
        // A null email prepares the app for a guest, as the guest tests elsewhere do.
        Player.prepare(null);
        new Preferences().savePreferences(Player.app(), "brainbeatsel", true);
    }

    @After
    public void tearDown() {
        Player.finish();
        // The listener is registered statically on ShadowAudioTrack, so it must be removed;
        // otherwise later tests' writes would keep landing in this instance's list.
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    @Test
    public void aSoundPlaysForThirtySecondsThenThePreviewCloses() throws Exception {
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View row = Player.row(player, NatFragment.class, 0);
        String name = ((TextView) row.findViewById(R.id.textView)).getText().toString();

        Player.tap(row.findViewById(R.id.preview));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof PreViewDialog);
        assertTrue(preview.isShowing());
        assertEquals(name, ((TextView) preview.findViewById(R.id.musicName)).getText().toString());
        assertEquals(player.getString(R.string.sample_01), ((TextView) preview.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(player.getString(R.string.preview_01), Player.toast());
        // The offset that Player.entry gives for the row's file must be among those recorded,
        // proving the preview opened that sound's entry.
        assertTrue(opened.contains(Player.entry(fileOf(name))));

        long shown = System.currentTimeMillis();
        // The 40 s limit leaves slack above thirty seconds. The 25 s check on the next line fails
        // if the dialog closed almost at once instead of after the preview ran.
        assertTrue(Player.until(() -> !preview.isShowing(), 40000));
        assertTrue(System.currentTimeMillis() - shown > 25000);
        // Once the preview has closed, the sound list is visible again.
        assertEquals(View.VISIBLE, player.findViewById(R.id.soundList).getVisibility());
    }

    @Test
    public void aBeatPreviewPlaysTheStartBeatUntilClosed() throws Exception {
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        Player.beat(player, "01", 10, 16);

        Player.tap(Player.tab(player, BinFragment.class).getView().findViewById(R.id.new_preview1));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview instanceof BinPreViewDialog);
        assertEquals(player.getString(R.string.preview_03), ((TextView) preview.findViewById(R.id.textTitle)).getText().toString());
        // both ears around the medium base (180 Hz) 10 Hz apart, raised by target 16 * 5 + 50
        List<Integer> tones = new ArrayList<>();
        synchronized (pcm) {
            for (byte[] b : pcm) {
                tones.add(Player.hz(b));
            }
        }
        // Worked numbers: the target raise is 16 * 5 + 50 = 130, so the centre is 180 + 130 = 310
        // Hz. Two ears 10 Hz apart give 305 and 315, one written buffer per ear, in that order.
        assertEquals(List.of(305, 315), tones);

        Player.tap(preview.findViewById(R.id.exit));
        assertFalse(preview.isShowing());
    }

    @Test
    public void aBeatPreviewNeedsATarget() throws Exception {
        PlayerActivity player = Player.open(Player.home(), R.id.icon_03);
        View page = Player.tab(player, BinFragment.class).getView();
        // Sliding beat2 to 0 leaves the beat without a target.
        Player.slide(page.findViewById(R.id.beat2), 0);

        Player.tap(page.findViewById(R.id.new_preview1));
        assertEquals(player.getString(R.string.brainbeat_sel), Player.toast());
        // Only the toast appears; no beat preview dialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BinPreViewDialog);
    }

    private static String fileOf(String name) {
        // Realm's findFirst returns null when no row has that English name, so an unknown name
        // ends the test with a NullPointerException.
        return io.realm.Realm.getDefaultInstance().where(com.calbevan.mindwiz.model.NatSongDataDTO.class)
                .equalTo("m_name_e", name).findFirst().getM_file();
    }
}
