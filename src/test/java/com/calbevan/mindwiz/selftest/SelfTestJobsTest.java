/*
 * Robolectric tests of the bundled self-test pages shown in DiagnoseActivity's web view. The web
 * view's client routes the pages' links. Test pages load in place with the signed-in email added,
 * a result link starts SelfTestActivity, and a preset link starts PlayerActivity after setting
 * MainActivity's sound statics. Home.submit plays the page's part by uploading a result and
 * handing the client the result link. The tests then check the stored row, the result screen's
 * texts and the player intent, and which list page opens for a guest, a signed-in user and a
 * premium user.
 */
package com.calbevan.mindwiz.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.DiagnoseActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.activity.SelfTestActivity;
import com.calbevan.mindwiz.activity.StartService;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.model.SelfResult2310DTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import host.StartApp;
import io.realm.Realm;

/** Take a self-test from the bundled pages, see the result with its sounds, play one. */
@RunWith(RobolectricTestRunner.class)
public class SelfTestJobsTest {

    /**
     * Every expected page address is built from this base.
     */
    private static final String PAGES = "file:///android_asset/www/test22/";

    @After
    public void tearDown() {
        Home.reset();
    }

    private static WebView page(Activity diagnose) {
        return diagnose.findViewById(R.id.help_webView);
    }

    @Test
    public void aMemberTakesATestAndTheResultScreenShowsItWithItsSounds() throws Exception {
        Activity main = Home.start(true);
        // The third bottom-menu button opens DiagnoseActivity on the test list; a signed-in member
        // without premium gets test2_en.
        main.findViewById(R.id.btm_menu3).performClick();
        Activity diagnose = StartApp.launch(StartApp.nextStarted(Home.app(), 3000));
        WebView web = page(diagnose);
        assertEquals(PAGES + "test2_en.html", shadowOf(web).getLastLoadedUrl());

        Home.follow(web, PAGES + "test_07.html?start=1");
        // The page loads as asked, with the member's email added as a query parameter.
        assertEquals(PAGES + "test_07.html?start=1&email=" + Home.EMAIL, shadowOf(web).getLastLoadedUrl());
        Home.submit(web, Home.EMAIL, "07", 3, 75);

        // The uploaded result is expected in Realm, where it is found by its category.
        SelfResult2310DTO stored = Realm.getDefaultInstance().where(SelfResult2310DTO.class).equalTo("sr_cat", "07").findFirst();
        assertEquals("75", stored.getSR_result());
        assertEquals("3", stored.getSR_result_index());
        Intent shown = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(SelfTestActivity.class.getName(), shown.getComponent().getClassName());
        // The test page finishes once the result screen has been started.
        assertTrue(diagnose.isFinishing());

        Activity result = StartApp.launch(shown);
        List<String> texts = StartApp.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("75%"));
        assertTrue(texts.contains("Self-test 07 result: high"));
        assertTrue(texts.contains("Nature 07-1"));

        // the first recommended preset (selfcomment 07/3 → preset 07/1) opens the player with it
        result.findViewById(R.id.go_play1).performClick();
        Intent player = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("07", player.getStringExtra("sub"));
        assertTrue(player.getBooleanExtra("setRecomm", false));
        // The chosen preset reaches the player through MainActivity's static fields, not through
        // the intent.
        assertEquals("n_071", MainActivity.n_file);
    }

    @Test
    public void thePagesRecommendedSoundPlays() throws Exception {
        Home.start(true);
        Activity diagnose = Robolectric.buildActivity(DiagnoseActivity.class).setup().get();
        // The preset link names category 02 and its preset 1; following it starts the player.
        Home.follow(page(diagnose), "mindwiz://catgo/02/1");

        Intent intent = StartApp.nextStarted(Home.app(), 2000);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("02", intent.getStringExtra("sub"));
        assertEquals("n_021", MainActivity.n_file);
        assertEquals("z_021", MainActivity.f_file);

        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // Advances the main looper by two seconds so that work the player posts with a delay gets
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent service = shadowOf(Home.app()).getNextStartedService();
        // Started services are dequeued in order. Those without a component are skipped until
        // StartService appears or the queue ends, where null stops the loop.
        while (service != null && service.getComponent() == null) {
            service = shadowOf(Home.app()).getNextStartedService();
        }
        assertNotNull(service);
        assertEquals(StartService.class.getName(), service.getComponent().getClassName());
        player.pause().stop().destroy();
        Thread.sleep(600);
    }

    @Test
    public void theTestListDependsOnSignInAndMembership() throws Exception {
        Home.start(false);
        // A guest gets test3_en, a signed-in user test2_en and a premium user test_en; storing an
        // email alone counts as signed in.
        assertEquals(PAGES + "test3_en.html", listFor());
        new Preferences().savePreferences(Home.app(), "email", Home.EMAIL);
        assertEquals(PAGES + "test2_en.html", listFor());
        App.price = true;
        assertEquals(PAGES + "test_en.html", listFor());
    }

    @Test
    public void thePagesLinksLoadInPlaceOfTheLinkTapped() throws Exception {
        Home.start(true);
        WebView web = page(Robolectric.buildActivity(DiagnoseActivity.class).setup().get());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // true means the client handled the link itself, loading the page in the same web view
        // with the email added.
        assertTrue(client.shouldOverrideUrlLoading(web, PAGES + "test2_en.html?page=2"));
        assertEquals(PAGES + "test2_en.html?page=2&email=" + Home.EMAIL, shadowOf(web).getLastLoadedUrl());
        // The test-home link goes back to the member's list page, with no email added.
        assertTrue(client.shouldOverrideUrlLoading(web, "mindwiz://testhome"));
        assertEquals(PAGES + "test2_en.html", shadowOf(web).getLastLoadedUrl());
    }

    private static String listFor() {
        // A fresh DiagnoseActivity on each call, so each read reflects the current sign-in and
        // App.price.
        return shadowOf(page(Robolectric.buildActivity(DiagnoseActivity.class).setup().get())).getLastLoadedUrl();
    }
}
