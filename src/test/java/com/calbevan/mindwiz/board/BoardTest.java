package com.calbevan.mindwiz.board;

import static com.calbevan.mindwiz.board.BoardHost.EMAIL;
import static com.calbevan.mindwiz.board.BoardHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BoardActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.SympathyActivity;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import host.StartApp;

/** The community board and the magazine. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    @After
    public void tearDown() {
        BoardHost.reset();
    }

    @Test
    public void boardAndMagazineOpenFromTheMenuSignedInWithTheMembersEmail() throws Exception {
        // This goes through the launcher as the member, so the screens read the email saved by
        // startMain.
        Activity main = BoardHost.startMain(EMAIL);

        main.findViewById(R.id.board).performClick();
        // The main screen may start several activities, so every intent started within 500 ms is
        // gathered and the board's intent is picked out by class.
        Activity board = StartApp.launch(BoardHost.find(BoardHost.started(500), BoardActivity.class));
        assertEquals("https://www.boardsite.example:444/mindwiz_app/app_login.html?email=" + EMAIL
                        + "&ref=&home=http://m.boardsite.example/board",
                BoardHost.loaded((WebView) board.findViewById(R.id.board)));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) board.findViewById(R.id.board)).getSettings().getMixedContentMode());
        // Opening the board saved boardTime, so it no longer reads "null".
        assertFalse(new Preferences().getStPreferences(app(), "boardTime").equals("null"));

        main.findViewById(R.id.sympathy).performClick();
        Activity magazine = StartApp.launch(BoardHost.find(BoardHost.started(500), SympathyActivity.class));
        assertEquals("https://www.service-host.example:444/service_app/app_login.html?email=" + EMAIL
                        + "&ref=&home=http://m.service-host.example/magazine/",
                BoardHost.loaded((WebView) magazine.findViewById(R.id.board)));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ((WebView) magazine.findViewById(R.id.board)).getSettings().getMixedContentMode());
        assertFalse(new Preferences().getStPreferences(app(), "magazineTime").equals("null"));
    }

    @Test
    public void aMemberEmailWithAPlusSignReachesTheLoginPagesWhole() throws Exception {
        // Here the email is saved directly and each screen is launched by its own intent, without
        // the main screen.
        new Preferences().savePreferences(app(), "email", "test+news@example.com");
        for (Class<? extends Activity> screen : new Class[] {BoardActivity.class, SympathyActivity.class}) {
            Activity activity = StartApp.launch(new Intent(app(), screen));
            String page = BoardHost.loaded((WebView) activity.findViewById(R.id.board));
            // The plus sign is sent percent-encoded as %2B while "@" stays literal; passing the
            // page as the message shows the whole URL when the check fails.
            assertTrue(page, page.contains("?email=test%2Bnews@example.com&ref="));
        }
    }

    @Test
    public void offlineTheyShowOnlyTheNoNetworkDialogWhoseButtonLeadsHome() throws Exception {
        // With no active network, both screens are checked in the same state.
        BoardHost.offline();
        for (Class<? extends Activity> screen : new Class[] {BoardActivity.class, SympathyActivity.class}) {
            Activity activity = StartApp.launch(new Intent(app(), screen));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof NonDataDialog && dialog.isShowing());
            // The dialog replaces the page: no URL was loaded at all.
            assertNull(BoardHost.loaded((WebView) activity.findViewById(R.id.board)));

            // Close starts MainActivity and dismisses the dialog.
            dialog.findViewById(R.id.close).performClick();
            assertEquals(MainActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void pageLinksStayInTheBoardOrOpenTheirScreens() throws Exception {
        Activity board = StartApp.launch(new Intent(app(), BoardActivity.class).putExtra("url", "http://m.boardsite.example/board/view.html?no=7"));
        WebView page = board.findViewById(R.id.board);
        // The "url" extra comes back fully URL-encoded as the ref parameter of the login URL.
        assertTrue(BoardHost.loaded(page).contains("&ref=http%3A%2F%2Fm.boardsite.example%2Fboard%2Fview.html%3Fno%3D7&"));

        // false means the WebView loads the same-site page itself.
        assertFalse(BoardHost.follow(page, "https://m.boardsite.example/board/list.html"));
        // The community link is handled while already on the board, so nothing is started;
        // nextStarted with 0 ms reads only what is already recorded.
        assertTrue(BoardHost.follow(page, "mindwiz://community"));
        assertNull(StartApp.nextStarted(app(), 0));
        assertTrue(BoardHost.follow(page, "https://www.example.org/news"));
        Intent browser = StartApp.nextStarted(app(), 0);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/news", browser.getDataString());
        // The magazine link starts SympathyActivity and finishes the board, so the two screens
        // replace each other rather than stack.
        assertTrue(BoardHost.follow(page, "mindwiz://magazine"));
        assertEquals(SympathyActivity.class.getName(), StartApp.nextStarted(app(), 0).getComponent().getClassName());
        assertTrue(board.isFinishing());

        Activity magazine = StartApp.launch(new Intent(app(), SympathyActivity.class));
        WebView magazinePage = magazine.findViewById(R.id.board);
        assertFalse(BoardHost.follow(magazinePage, "http://m.service-host.example/magazine/view.html?no=3"));
        assertTrue(BoardHost.follow(magazinePage, "mindwiz://community"));
        assertEquals(BoardActivity.class.getName(), StartApp.nextStarted(app(), 0).getComponent().getClassName());
        assertTrue(magazine.isFinishing());
    }

    @Test
    public void losingTheConnectionWarnsAndRelaunchesTheMainScreen() throws Exception {
        BoardHost.offline();
        // the phone has Wi-Fi, now disconnected
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Active network none plus a disconnected Wi-Fi entry is the state the connectivity
        // broadcast reports; idling the looper delivers it before the toast is read.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Network connection disconnected", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
    }
}
