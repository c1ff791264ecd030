/*
 * Drives the main screen, the notice screen and the push inbox under Robolectric, checking the
 * URLs their web views load, where links in those pages lead, the alarm time in each menu and the
 * "new" badges on the main screen. Screens are opened by clicking a menu item, picking the fired
 * intent from those started and launching it by hand. Static fields on MainActivity carry state
 * between screens, so a test that sets them puts them back, and tearDown resets the shared host
 * after every test.
 */
package com.calbevan.mindwiz.board;

import static com.calbevan.mindwiz.board.BoardHost.EMAIL;
import static com.calbevan.mindwiz.board.BoardHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BoardActivity;
import com.calbevan.mindwiz.activity.InAppSecretActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.NoticeActivity;
import com.calbevan.mindwiz.activity.PushAlarmActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.activity.SympathyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import host.StartApp;

/** Notices and the push inbox, and their "new" badges on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @After
    public void tearDown() {
        BoardHost.reset();
    }

    /** A page as the WebView fetches it. */
    private static String fetch(String page) throws Exception {
        // Reads the whole response as UTF-8 text; try-with-resources closes the stream even when
        // reading fails, and a network error fails the test.
        try (InputStream in = new URL(page).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void noticesAndInboxOpenFromTheMenuAndTheirBadgesClearOnceSeen() throws Exception {
        Activity main = BoardHost.startMain(EMAIL);
        // Both badge flags are raised by work that runs after the main screen starts, so the test
        // waits for them before reading the views.
        BoardHost.await(() -> MainActivity.noti_new && MainActivity.push_new, 10000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.new_check).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.push_alarm).getVisibility());

        main.findViewById(R.id.notice).performClick();
        // A click only fires an intent; the one aimed at NoticeActivity is picked from those
        // started and launched here.
        Intent noticeIntent = BoardHost.find(BoardHost.started(500), NoticeActivity.class);
        Activity notice = StartApp.launch(noticeIntent);
        String noticePage = BoardHost.loaded((WebView) notice.findViewById(R.id.notice));
        assertEquals("https://www.service-host.example:444/app/web/notice_lite_en.html?email=" + EMAIL, noticePage);
        assertTrue(fetch(noticePage).contains("New year event"));
        // Opening the notice page is expected to store a notice time, so the saved value must no
        // longer read as the text "null".
        assertFalse(new Preferences().getStPreferences(app(), "noticetime").equals("null"));

        main.findViewById(R.id.push_menu).performClick();
        Intent pushIntent = BoardHost.find(BoardHost.started(500), PushAlarmActivity.class);
        Activity inbox = StartApp.launch(pushIntent);
        String page = BoardHost.loaded((WebView) inbox.findViewById(R.id.notice));
        // Only the prefix is compared because the token at the end varies; the page is the assert
        // message, so a failure shows the actual URL.
        assertTrue(page, page.startsWith("https://www.mindwiz.net:444/mindwiz_app/lite/web/noti_list2_en.html?email=" + EMAIL + "&token="));
        assertTrue(fetch(page).contains("Your weekly listening report is ready"));

        // A fresh main screen after both pages were opened must clear both flags; the badges hide
        // differently, GONE for the notice mark and INVISIBLE, which keeps its layout space, for
        // the push mark.
        Activity mainAgain = StartApp.launch(new Intent(app(), MainActivity.class));
        BoardHost.await(() -> !MainActivity.noti_new && !MainActivity.push_new, 10000);
        assertEquals(View.GONE, mainAgain.findViewById(R.id.new_check).getVisibility());
        assertEquals(View.INVISIBLE, mainAgain.findViewById(R.id.push_alarm).getVisibility());
    }

    @Test
    public void noticesAndInboxShowTheSetAlarmTimeInTheirMenu() throws Exception {
        // The screens read these statics when they build their menus; the finally block restores
        // them because statics outlive the test and would change later ones.
        MainActivity.isAlarm_check = true;
        MainActivity.alarmCheck = true;
        MainActivity.hh = 15;
        MainActivity.mm = 5;
        try {
            // Hour 15 and minute 5 are expected as "3:05" after the label: the hour in twelve-hour
            // form and the minute padded to two digits.
            String time = app().getString(R.string.setting_06) + " 3:05";
            Activity notice = StartApp.launch(new Intent(app(), NoticeActivity.class));
            assertEquals(time, ((TextView) notice.findViewById(R.id.alarm_text)).getText().toString());
            Activity inbox = StartApp.launch(new Intent(app(), PushAlarmActivity.class).putExtra("url", "?email=" + EMAIL + "&token=t"));
            assertEquals(time, ((TextView) inbox.findViewById(R.id.alarm_text)).getText().toString());
        } finally {
            MainActivity.isAlarm_check = false;
            MainActivity.alarmCheck = false;
            MainActivity.hh = 0;
            MainActivity.mm = 0;
        }
    }

    @Test
    public void theInboxAsksAGuestToSignIn() throws Exception {
        // A null email starts the main screen as a guest, and the push menu must then lead to the
        // sign-in screen instead of the inbox.
        Activity main = BoardHost.startMain(null);
        main.findViewById(R.id.push_menu).performClick();
        assertTrue(BoardHost.find(BoardHost.started(500), StartActivity.class) != null);
    }

    @Test
    public void inboxAndNoticeLinksOpenTheirScreens() throws Exception {
        Activity inbox = StartApp.launch(new Intent(app(), PushAlarmActivity.class).putExtra("url", "?email=" + EMAIL + "&token=t"));
        WebView page = inbox.findViewById(R.id.notice);
        // The asserts expect follow to return false when the link stays in the web view and true
        // when the screen starts something else: an inbox item stays, a magazine page opens
        // SympathyActivity with the link as its url extra.
        assertFalse(BoardHost.follow(page, "https://www.mindwiz.net:444/mindwiz_app/lite/web/noti_view.html?no=1"));
        assertTrue(BoardHost.follow(page, "http://m.mindwiz.net/magazine/view.html?no=3"));
        Intent magazine = StartApp.nextStarted(app(), 0);
        assertEquals(SympathyActivity.class.getName(), magazine.getComponent().getClassName());
        assertEquals("http://m.mindwiz.net/magazine/view.html?no=3", magazine.getStringExtra("url"));
        // The in-app link opens InAppSecretActivity and also finishes the inbox.
        assertTrue(BoardHost.follow(page, "mindwiz://secinapp"));
        assertEquals(InAppSecretActivity.class.getName(), StartApp.nextStarted(app(), 0).getComponent().getClassName());
        assertTrue(inbox.isFinishing());

        Activity notice = StartApp.launch(new Intent(app(), NoticeActivity.class));
        WebView noticePage = notice.findViewById(R.id.notice);
        // On the notice screen a notice page stays in the web view, a board page opens
        // BoardActivity, and any other site leaves through an ACTION_VIEW intent.
        assertFalse(BoardHost.follow(noticePage, "https://www.service-host.example:444/app/web/notice_lite_en.html?no=101"));
        assertTrue(BoardHost.follow(noticePage, "http://m.service-host.example/board/event.html"));
        assertEquals(BoardActivity.class.getName(), StartApp.nextStarted(app(), 0).getComponent().getClassName());
        assertTrue(BoardHost.follow(noticePage, "https://www.example.org/"));
        assertEquals(Intent.ACTION_VIEW, StartApp.nextStarted(app(), 0).getAction());
    }
}
