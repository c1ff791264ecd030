/*
 * Robolectric tests of the lock screen, which is reached two ways. ScreenService, once started,
 * answers a screen-off broadcast by starting LockScreenActivity in a new task, and stops doing so
 * once destroyed. StartService, playing an alarm's mix, starts the lock screen itself, and the
 * lock screen's buttons then send pause and stop requests back to that service. Each step reads
 * the intents that the shadowed application recorded, in the order they were started. The static
 * play state on StartService and App, and the stored alarms, are put back after each test so the
 * next test begins with nothing playing.
 */
package com.calbevan.mindwiz.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.LockScreenActivity;
import com.calbevan.mindwiz.activity.ScreenService;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.LockGuideDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;

/** The lock-screen player. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

    /**
     * The shadow of this application records every activity and service started or stopped through
     * it, which the assertions read back in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The reset values are "OFF", "null", 0 and not playing, so one test's playing mix does
        // not carry into the next.
        StartService.isPlaying = false;
        App.main = "OFF";
        App.type = "null";
        App.time = 0;
        Alarms.clear();
    }

    private void screenOff() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast is only queued; idling the paused main looper runs the receivers, so the
        // started activity can be read right after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWatcherShowsTheLockScreenWhenTheScreenGoesOff() throws Exception {
        // what MainActivity's lock-screen button starts
        ServiceController<ScreenService> watcher = Robolectric.buildService(ScreenService.class,
                new Intent(app, ScreenService.class)).create().startCommand(0, 1);
        // The watcher registered its receiver during create and startCommand, so this first
        // screen-off is the one that starts the lock screen.
        screenOff();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK, which is why
        // its presence is checked.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Activity screen = StartApp.launch(lock);
        screen.findViewById(R.id.guide).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LockGuideDialog);
        // The guide dialog is closed before the slider is used, so the slider tests run on the
        // bare lock screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();

        // a slide short of 80 springs back; a full slide closes the lock screen
        SeekBar slider = screen.findViewById(R.id.seekBar);
        slider.setProgress(50);
        // setProgress alone does not end a touch, so the listener's stop-tracking callback is
        // called directly, as when a finger lifts: 50 is reset to 0, and 90 finishes the activity.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(0, slider.getProgress());
        slider.setProgress(90);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertTrue(screen.isFinishing());

        watcher.destroy();
        screenOff();
        // The intent recorded earlier was already taken off the queue, so null here means this
        // screen-off after destroy started nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theLockScreenControlsThePlayingMix() throws Exception {
        StartApp.prepare(true);
        // Alarm 91 is on and repeats on today's weekday at 7:00, and its category is "01", which
        // matches the "sub" extra passed to the service below.
        Alarms.add(91, Alarms.REPEAT, 7, 0, true, Alarms.weekday(0));
        // The alarm index goes in as the string "91", with type "start".
        ServiceController<StartService> player = Robolectric.buildService(StartService.class,
                new Intent(app, StartService.class).putExtra("alarm", true).putExtra("alarm_idx", "91")
                        .putExtra("sub", "01").putExtra("type", "start")).create().startCommand(0, 1);
        // The finally block destroys the player even when an assertion fails, so its ticker does
        // not run on into later tests.
        try {
            // The service starts the lock screen on its own; nextStarted waits up to 3000 ms for
            // it.
            Activity screen = StartApp.launch(StartApp.nextStarted(app, 3000));
            assertEquals(LockScreenActivity.class, screen.getClass());
            assertEquals(app.getString(R.string.category01), Alarms.text(screen.getWindow().getDecorView(), R.id.title));

            // While the mix plays, the start button does not stop it directly: it sends
            // StartService a "pause" request.
            screen.findViewById(R.id.start).performClick();
            Intent pause = shadowOf(app).getNextStartedService();
            assertEquals(StartService.class.getName(), pause.getComponent().getClassName());
            assertEquals("pause", pause.getStringExtra("type"));
            // the mix is paused (App.main "STOP"): the service's ticker posts no more; run what it posted
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();

            // Exit does three things in this order: it stops StartService, starts the home screen
            // through a CATEGORY_HOME intent, and finishes the lock screen.
            screen.findViewById(R.id.exit).performClick();
            assertEquals(StartService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
            assertTrue(screen.isFinishing());
        } finally {
            player.destroy();
        }
    }
}
