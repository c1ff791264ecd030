/*
 * Robolectric tests for the screens around points, member level, the purchase list and the in-app
 * FAQ: where profile and purchase rows lead, how a push's extras on the main screen route to the
 * point store, what each screen's WebView loads, and how the screens behave offline. Navigation is
 * checked through the intents Robolectric records instead of starting, and page loads through the
 * last URL the shadow WebView recorded. Link handling is checked by calling each WebView client's
 * shouldOverrideUrlLoading directly. App.lang is changed inside one test and set back, since it is
 * static.
 */
package com.calbevan.mindwiz.premium;

import static com.calbevan.mindwiz.premium.Steps.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.activity.InappHelpActivity;
import com.calbevan.mindwiz.activity.LevelActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PointActivity;
import com.calbevan.mindwiz.activity.PointStoreActivity;
import com.calbevan.mindwiz.activity.ProfileActivity;
import com.calbevan.mindwiz.activity.UseActivity;
import com.calbevan.mindwiz.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import host.StartApp;

/** The point store, Mpoint history, member level, purchase list and in-app FAQ pages. */
@RunWith(RobolectricTestRunner.class)
public class StorePagesTest {

    @After
    public void tearDown() {
        // App.lang and the main screen's static fields are shared across tests, so they are reset
        // after each one.
        Steps.reset();
    }

    private static String page(Activity screen, int webView) {
        // Reads the URL Robolectric recorded for the last load, which is the page the screen asked
        // for, not a rendered page.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    /** The screen a row of a screen opens when tapped. */
    private static String opens(Activity screen, int row) {
        // Each call consumes one recorded intent, so consecutive calls do not see each other's
        // screens.
        screen.findViewById(row).performClick();
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theProfileRowsOpenPointsLevelAndPurchaseListAndThePurchaseScreenOpensItsFaq() throws Exception {
        String email = Steps.signedIn();
        // The profile gets the member's email as an extra, the way other member screens are opened
        // in these tests.
        Activity profile = StartApp.launch(new Intent(app(), ProfileActivity.class).putExtra("email", email));
        assertEquals(PointActivity.class.getName(), opens(profile, R.id.profile_point));
        assertEquals(LevelActivity.class.getName(), opens(profile, R.id.profile_level));
        assertEquals(UseActivity.class.getName(), opens(profile, R.id.profile_use));
        Activity inapp = StartApp.launch(new Intent(app(), InAppActivity.class).putExtra("email", email));
        assertEquals(InappHelpActivity.class.getName(), opens(inapp, R.id.inapp_help));
    }

    @Test
    public void aPushOpensThePointStoreOnItsPageForTheMember() throws Exception {
        String email = Steps.signedIn();
        String item = "http://m.vendor.example/mshop/item.html?no=7";
        // A push is modelled as the main screen opened with the target screen's name and a URL as
        // extras.
        Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)
                .putExtra("activity", "PointStoreActivity").putExtra("param_url", item)).setup();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PointStoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item, intent.getStringExtra("url"));
        // Exactly one screen is expected to start from the push.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());

        Activity store = StartApp.launch(intent);
        // The store page goes through the vendor login with the member's email, the pushed item as
        // the URL-encoded ref, and the shop home.
        assertEquals("https://www.vendor.example:444/webapp/app_login.html?email=" + email + "&ref=" + URLEncoder.encode(item)
                + "&home=http://m.vendor.example/mshop", page(store, R.id.board));
        WebView web = store.findViewById(R.id.board);
        // False lets the WebView load ordinary shop links itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://m.vendor.example/mshop/list.html"));
        // The custom inapp link is handled by the client, which starts the purchase screen and
        // closes the store.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mindwiz://inapp"));
        assertEquals(InAppActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(store.isFinishing());
    }

    @Test
    public void offlineThePointLevelAndStoreScreensCloseTheirDialogAndLeaveOnBack() throws Exception {
        // A null active network makes the device look offline to code that asks the connectivity
        // service.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : new Class[] {PointActivity.class, LevelActivity.class, PointStoreActivity.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Each screen is expected to show a dialog with a close button when offline; the
            // latest dialog is the current screen's.
            ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
            controller.get().onBackPressed();
            assertTrue(controller.get().isFinishing());
            // Tearing each screen down before the next keeps one screen's dialog from being the
            // latest one for the next.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void thePointAndLevelPagesSignedInOverHttpsLoadNoPlainHttpContent() throws Exception {
        Steps.signedIn();
        for (Class<? extends Activity> screen : new Class[] {PointActivity.class, LevelActivity.class}) {
            WebView web = StartApp.launch(new Intent(app(), screen)).findViewById(R.id.board);
            // Pages signed in over https must not load plain http content, so mixed content is
            // expected to be never allowed.
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        }
    }

    @Test
    public void thePointLevelPurchaseListAndFaqScreensLoadTheirPages() throws Exception {
        String email = Steps.signedIn();
        // The point and level pages go through a login page with the board page as ref and the
        // member's email appended.
        assertEquals("https://www.sample-portal.example:444/mindwiz_app/app_login.html"
                + "?ref=http://m.sample-portal.example/board/mmoney_list.html&email=" + email,
                page(StartApp.launch(new Intent(app(), PointActivity.class)), R.id.board));
        assertEquals("https://www.service-host.example:444/service_app/app_login.html"
                + "?ref=http://m.service-host.example/board/my_level.html&email=" + email,
                page(StartApp.launch(new Intent(app(), LevelActivity.class)), R.id.board));
        assertEquals("https://m.shop.example/mshop/buy_list.html",
                page(StartApp.launch(new Intent(app(), UseActivity.class)), R.id.web_use));

        // The FAQ asset follows App.lang: "en" picks the _en page, "ko" the plain one.
        App.lang = "en";
        Activity faq = StartApp.launch(new Intent(app(), InappHelpActivity.class));
        assertEquals("file:///android_asset/www/guide/inapp_faq_en.html", page(faq, R.id.help_webView));
        WebView web = faq.findViewById(R.id.help_webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mindwiz://inapp"));
        assertEquals(InAppActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Set back to "ko", the value Steps.reset restores, before checking the default page.
        App.lang = "ko";
        assertEquals("file:///android_asset/www/guide/inapp_faq.html",
                page(StartApp.launch(new Intent(app(), InappHelpActivity.class)), R.id.help_webView));
    }
}
