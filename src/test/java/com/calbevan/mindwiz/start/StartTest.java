/*
 * Follows launch routing: the launcher intent reaches DummyActivity, which starts the first-run
 * guide or the permission page, carrying shared-link extras on, and from there the main screen.
 * Under Robolectric a started intent is only recorded, so each is read with StartApp.nextStarted
 * or Drive.started and launched by hand with StartApp.launch. StartApp.prepare sets whether
 * permissions are already granted.
 */
package com.calbevan.mindwiz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.BoardActivity;
import com.calbevan.mindwiz.activity.DummyActivity;
import com.calbevan.mindwiz.activity.FirstGuideActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PermissonActivity;
import com.calbevan.mindwiz.model.NatSongListDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.StartApp;
import io.realm.Realm;

/** Launch and routing, from the launcher (DummyActivity) to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        Drive.reset();
    }

    /**
     * Requires the launcher's first start, within 5 s, to be the permission page, which is then
     * launched and returned.
     */
    private Activity startFromLauncher(boolean grant) throws Exception {
        StartApp.prepare(grant);
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        Intent permission = StartApp.nextStarted(app, 5000);
        assertEquals(PermissonActivity.class.getName(), permission.getComponent().getClassName());
        return StartApp.launch(permission);
    }

    @Test
    public void withoutPermissionsTheAppStaysOnThePermissionPage() throws Exception {
        Activity activity = startFromLauncher(false);
        Intent next = StartApp.nextStarted(RuntimeEnvironment.getApplication(), 3000);
        // A null intent or one without a component both pass; the check button must still be on
        // the page.
        assertEquals(null, next == null ? null : next.getComponent());
        assertNotNull(activity.findViewById(R.id.permisson_check));
    }

    @Test
    public void withPermissionsTheAppReachesMainWithTheCatalogueLoaded() throws Exception {
        startFromLauncher(true);
        Intent main = StartApp.nextStarted(RuntimeEnvironment.getApplication(), 10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Activity screen = StartApp.launch(main);
        assertTrue(Realm.getDefaultInstance().where(NatSongListDTO.class).findAll().size() > 0);
        // any later start of the main screen reaches the one already open
        for (Intent again; (again = StartApp.nextStarted(RuntimeEnvironment.getApplication(), 3000)) != null; ) {
            assertSame(screen, StartApp.launch(again));
        }
    }

    @Test
    public void withPermissionsTheMainScreenStartsOnceTheCheckHasAnsweredWithTheMembersEmail() throws Exception {
        Drive.signIn("test@example.com");
        startFromLauncher(true);
        Intent main = StartApp.nextStarted(Drive.app(), 10000);
        assertEquals("test@example.com", main.getStringExtra("email"));
        // No second start may follow within 3 s, so the main screen is started once.
        assertNull(StartApp.nextStarted(Drive.app(), 3000));
    }

    @Test
    @Config(qualifiers = "ko")
    public void aFirstKoreanRunShowsTheGuideOnceThenThePermissionPage() throws Exception {
        StartApp.prepare(true);
        Application app = Drive.app();
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        Intent guide = StartApp.nextStarted(app, 5000);
        assertEquals(FirstGuideActivity.class.getName(), guide.getComponent().getClassName());

        Activity activity = StartApp.launch(guide);
        assertEquals("true", Drive.pref("firstGuide"));
        ViewPager pager = activity.findViewById(R.id.pager);
        View exit2 = activity.findViewById(R.id.exit2);
        // exit2 is visible on pager item 5 and gone on item 4, checked right after each
        // setCurrentItem.
        pager.setCurrentItem(5);
        assertEquals(View.VISIBLE, exit2.getVisibility());
        pager.setCurrentItem(4);
        assertEquals(View.GONE, exit2.getVisibility());

        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
        assertNotNull(Drive.started(PermissonActivity.class, 1000));

        // the guide was seen: the next launch goes straight to the permission page
        StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(StartApp.PACKAGE));
        assertNotNull(Drive.started(PermissonActivity.class, 5000));
    }

    @Test
    public void aSharedLinkAndPushExtrasAreCarriedToTheMainScreen() throws Exception {
        StartApp.prepare(true);
        Application app = Drive.app();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.sound-share.example/share/?cat=01&start=10&bin=6&base=2&nfile=n_011&cfile=null&ffile=null"))
                .setClass(app, DummyActivity.class)
                .putExtra("activity", "BoardActivity")
                .putExtra("param_url", "http://m.app-site.example/board/view.html?no=7");
        StartApp.launch(link);

        // DummyActivity reads the link's query: cat becomes s_cat and nfile s_nfile on the
        // permission intent, with share set to "Y".
        Intent permission = StartApp.nextStarted(app, 5000);
        assertEquals("Y", permission.getStringExtra("share"));
        assertEquals("01", permission.getStringExtra("s_cat"));
        assertEquals("n_011", permission.getStringExtra("s_nfile"));
        StartApp.launch(permission);

        Intent main = Drive.started(MainActivity.class, 5000);
        assertEquals("01", main.getStringExtra("s_cat"));
        assertEquals("BoardActivity", main.getStringExtra("activity"));
        StartApp.launch(main);

        // Launching the main intent must start BoardActivity with param_url as its url extra.
        Intent board = Drive.started(BoardActivity.class, 5000);
        assertEquals("http://m.app-site.example/board/view.html?no=7", board.getStringExtra("url"));
    }

    @Test
    public void aPushLinkNoInstalledAppOpensLeavesTheMainScreenOpen() throws Exception {
        StartApp.prepare(true);
        // checkActivities(true) makes the shadow application throw ActivityNotFoundException for
        // an intent no activity resolves, as this market link; the main screen must still open.
        shadowOf(Drive.app()).checkActivities(true);
        Activity main = StartApp.launch(new Intent(Drive.app(), MainActivity.class)
                .putExtra("activity", "null").putExtra("param_url", "market://details?id=com.example.reader"));
        assertNotNull(main.findViewById(R.id.main_top_logo));
    }
}
