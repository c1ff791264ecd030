/*
 * Simulates a push by starting the Firebase messaging service with a messaging-event intent whose
 * extras are the push data, then inspects the notification it posts through the shadow
 * notification manager. Tests cover the channel, texts, sound flag, banner picture and tap target,
 * a push with only notification keys, pushes switched off, and that starting the app registers the
 * current token with the stub server in place of a stored stale one.
 */
package com.calbevan.mindwiz.board;

import static com.calbevan.mindwiz.board.BoardHost.EMAIL;
import static com.calbevan.mindwiz.board.BoardHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BoardActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PermissonActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.fcm.MyFirebaseMessagingService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Map;

import host.StartApp;
import stub.server.StubServer;

/** A push message raises the app's notification; the push token is registered. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        BoardHost.reset();
    }

    /** Delivers a push as the host's Firebase would, and waits for the service to handle it. */
    private static Notification deliver(String... data) throws InterruptedException {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Arguments are key, value pairs: ("title", "T", "text", "X") puts two extras; an odd
        // count throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) push.putExtra(data[i], data[i + 1]);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, push)
                .create().startCommand(0, 1).get();
        // The service stops itself once it has handled the message, which signals that any
        // notification is posted; the one under id 0 is returned, and null when none was raised.
        BoardHost.await(() -> shadowOf(service).isStoppedBySelf(), 5000);
        return notifications().getNotification(0);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void aPushRaisesTheNotificationAndATapOpensTheScreenItNames() throws Exception {
        StartApp.prepare(true);
        new Preferences().savePreferences(app(), "email", EMAIL);
        Notification n = deliver("title", "Board reply", "text", "Someone answered you", "bigtext", "Read the answer",
                "sendurl", "http://m.boardsite.example/board/view.html?no=7", "ntype", "t", "atype", "Y", "activity", "BoardActivity");

        assertNotNull(n);
        assertEquals("MindWizPush", n.getChannelId());
        // Importance is read from the channel held by the manager, because the notification itself
        // only carries the channel id.
        assertEquals(NotificationManager.IMPORTANCE_LOW, ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("MindWizPush").getImportance());
        assertEquals("Board reply", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Someone answered you", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Read the answer", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // This push sends atype Y and expects the default sound; the picture push below sends N
        // and expects no sound flag.
        assertTrue((n.defaults & Notification.DEFAULT_SOUND) != 0);

        // The tap leads through PermissonActivity and then MainActivity before the board screen;
        // each step fires the next intent, which the test launches by hand.
        n.contentIntent.send();
        Intent permission = StartApp.nextStarted(app(), 1000);
        assertEquals(PermissonActivity.class.getName(), permission.getComponent().getClassName());
        StartApp.launch(permission);
        Intent main = StartApp.nextStarted(app(), 5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        StartApp.launch(main);
        Intent board = BoardHost.find(BoardHost.started(1000), BoardActivity.class);
        assertEquals("http://m.boardsite.example/board/view.html?no=7", board.getStringExtra("url"));
        Activity screen = StartApp.launch(board);
        // The board page gets the member's email and the push link URL-encoded as ref, so ':'
        // becomes %3A, '/' %2F, '?' %3F and '=' %3D.
        assertTrue(BoardHost.loaded((WebView) screen.findViewById(R.id.board))
                .contains("?email=" + EMAIL + "&ref=http%3A%2F%2Fm.boardsite.example%2Fboard%2Fview.html%3Fno%3D7&"));
    }

    @Test
    public void aPushWithOnlyANotificationPartIsShownToo() throws Exception {
        // Only the keys with the gcm.notification prefix are sent, and a notification must still
        // appear.
        assertNotNull(deliver("gcm.notification.title", "Event", "gcm.notification.body", "New sounds"));
    }

    @Test
    public void withPushTurnedOffNothingIsShown() throws Exception {
        // With the pushCheck preference false the service posts nothing: no notification under id
        // 0 and none at all.
        new Preferences().savePreferences(app(), "pushCheck", false);
        assertNull(deliver("title", "T", "text", "X", "bigtext", "", "sendurl", "", "ntype", "t", "atype", "N"));
        assertEquals(0, notifications().size());
    }

    @Test
    public void aPictureMessageWithOnlyALinkShowsTheBannerAndOpensTheLinkWithTheLanguage() throws Exception {
        StartApp.prepare(true);
        Notification n = deliver("title", "Event", "text", "New sounds", "bigtext", "Summary",
                "sendurl", "https://www.example.org/event?id=3", "ntype", "p", "atype", "N",
                "banner", "http://m.app-server.example/appsrc/push/banner.png");

        Bitmap picture = (Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(200, picture.getWidth());
        assertEquals(0, n.defaults & Notification.DEFAULT_SOUND);
        // The intent saved behind the pending intent is inspected rather than sent, since sending
        // it would leave the app.
        Intent link = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link already has a query, so the language is added after & as one more parameter.
        assertEquals("https://www.example.org/event?id=3&lang=" + App.lang, link.getDataString());
    }

    @Test
    public void theStartRegistersTheCurrentTokenInPlaceOfAStaleOne() throws Exception {
        StartApp.prepare(true);
        new Preferences().savePreferences(app(), "token", "stale-token");
        // FirebaseApp must be initialised before FirebaseInstanceId can hand out the token the app
        // is expected to register.
        FirebaseApp.initializeApp(app());
        String token = FirebaseInstanceId.getInstance().getToken();

        BoardHost.startMain(EMAIL);
        // Registration runs in the background after the main screen starts, so the test polls the
        // stub server for a device under the current token; the stale token must then be unknown.
        BoardHost.await(() -> StubServer.device(token) != null, 15000);
        Map<String, String> device = StubServer.device(token);
        assertEquals(EMAIL, device.get("email"));
        assertEquals(App.lang, device.get("country"));
        assertNull(StubServer.device("stale-token"));
    }
}
