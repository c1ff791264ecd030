/*
 * Robolectric tests for redeeming a coupon code: each test reaches the coupon screen from the main
 * screen's button, the help guide's coupon link or a direct launch, types a code, presses the
 * check button, then runs the main looper until the screen finishes or shows a toast. Results are
 * read from the app's preferences through Steps, and from the static MainActivity.chargeMember
 * flag. The paid-code case routes through the test Store, which must be bound before the coupon
 * screen opens. Members are fresh per call, so the codes' used state at the server is what
 * separates the cases.
 */
package com.calbevan.mindwiz.premium;

import static com.calbevan.mindwiz.premium.Steps.app;
import static com.calbevan.mindwiz.premium.Steps.label;
import static com.calbevan.mindwiz.premium.Steps.pref;
import static com.calbevan.mindwiz.premium.Steps.premium;
import static com.calbevan.mindwiz.premium.Steps.toast;
import static com.calbevan.mindwiz.premium.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.CouponActivity;
import com.calbevan.mindwiz.activity.HelpActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

import host.StartApp;

/** Redeem a coupon (coupon.php, then inapp.php). */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @After
    public void tearDown() {
        // MainActivity, StartService and App keep static fields that outlive each test, so they
        // are put back to their starting values or the next test would start premium or signed in.
        Steps.reset();
    }

    /**
     * Formats today plus the offset in the default time zone, e.g. day(90) is the yyyy-MM-dd date
     * 90 days ahead, matching how the app stores firstDate and lastDate.
     */
    private static String day(int daysFromToday) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
    }

    /** The coupon screen as the menus open it for a signed-in member. */
    private static Activity couponScreen(String email) throws Exception {
        // Passes the member's email as the "email" extra, the same extra the main screen's button
        // is checked to send.
        return StartApp.launch(new Intent(app(), CouponActivity.class).putExtra("email", email));
    }

    /**
     * The check only starts a background request, so callers must wait for a toast or for the
     * screen to finish before asserting.
     */
    private static void redeem(Activity coupon, String code) {
        ((EditText) coupon.findViewById(R.id.coupon_number)).setText(code);
        coupon.findViewById(R.id.couponCheck).performClick();
    }

    @Test
    public void aValidCodeGrantsItsPlan() throws Exception {
        String email = Steps.signedIn();
        ActivityController<MainActivity> main = Steps.main();
        main.get().findViewById(R.id.couponuse).performClick();
        // Robolectric records the started intent instead of opening the screen, so the test checks
        // it and then launches it itself.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(email, intent.getStringExtra("email"));
        // Pausing the main screen while the coupon screen runs lets the later resume replay the
        // return to it, which is when the main screen shows the new plan.
        main.pause();
        Activity coupon = StartApp.launch(intent);

        redeem(coupon, "MWFREE3M");
        waitFor(coupon::isFinishing);
        assertEquals(app().getString(R.string.couponactivity_toast1), toast());
        assertTrue(premium());
        // The expected result for this code is plan cat "3" running 90 days from today, e.g.
        // day(0) to day(90).
        assertEquals("3", pref("cat"));
        assertEquals(day(0), pref("firstDate"));
        assertEquals(day(90), pref("lastDate"));

        main.resume();
        // The date label is the premium text, a newline, then start~end, so it only matches once
        // the resume has picked up the redeemed plan.
        waitFor(() -> label(main.get()).equals(app().getString(R.string.mainactivity_settext2) + "\n" + day(0) + "~" + day(90)));
        assertTrue(MainActivity.chargeMember);
    }

    @Test
    public void aUsedOrUnknownCodeIsRefusedWithTheServersMessage() throws Exception {
        // the first member redeems the code through the help guide's coupon link
        Steps.signedIn();
        Activity help = StartApp.launch(new Intent(app(), HelpActivity.class));
        WebView page = help.findViewById(R.id.help_webView);
        // Returning true means the help page's WebView client handled the custom link itself, here
        // by starting the coupon screen.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mindwiz://coupon"));
        Activity first = StartApp.launch(shadowOf(app()).getNextStartedActivity());
        redeem(first, "MWFREE1M");
        waitFor(first::isFinishing);
        assertTrue(premium());

        // Clears the first member's premium flag so that the final premium() check reflects only
        // the second member.
        new Preferences().savePreferences(app(), "chargeMember", false);
        Activity coupon = couponScreen(Steps.signedIn());
        // Resetting the recorded toasts makes toast() null again, so the wait below ends on the
        // answer to this code and not an earlier toast.
        ShadowToast.reset();
        // The lowercase form is expected to count as the same coupon the first member already
        // used.
        redeem(coupon, "mwfree1m");
        waitFor(() -> toast() != null);
        assertEquals("This coupon has already been used.", toast());
        ShadowToast.reset();
        redeem(coupon, "NOT-A-CODE");
        waitFor(() -> toast() != null);
        assertEquals("This coupon number is not valid.", toast());
        // Gives any late answer time to arrive, so the screen staying open and the member staying
        // non-premium are checked after the server has replied.
        Steps.settle(500);
        assertFalse(coupon.isFinishing());
        assertFalse(premium());
    }

    @Test
    public void aGuestIsAskedToSignInAndAPremiumMemberIsToldSo() throws Exception {
        // Without signing in the member is a guest, so the button is expected to send them to the
        // sign-in screen.
        StartApp.prepare(true);
        Steps.main().get().findViewById(R.id.couponuse).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        String email = Steps.signedIn();
        // A 12-plan at the server together with the stored flag makes the member premium, so the
        // button only toasts and starts no screen.
        Steps.planAtServer(email, "12", System.currentTimeMillis() / 1000, "GPA.Y");
        new Preferences().savePreferences(app(), "chargeMember", true);
        MainActivity main = Steps.main().get();
        main.findViewById(R.id.couponuse).performClick();
        assertEquals(app().getString(R.string.mainactivity_toast1), toast());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aPaidCodeIsBoughtInTheStoreBeforeItsPlanIsRecorded() throws Exception {
        // The store must be bound before the coupon screen opens so the app's billing connection
        // reaches this test store.
        Store store = Store.bind();
        Activity coupon = couponScreen(Steps.signedIn());
        redeem(coupon, "MWSALE3M");
        // A paid code is expected to ask the store to buy a product whose id carries its price,
        // and to grant nothing before payment.
        waitFor(() -> !store.buyRequests.isEmpty());
        assertEquals(Collections.singletonList("mindwiz_03_9900"), store.buyRequests);
        assertFalse(premium());

        // The request code comes from Robolectric's record of the last intent-sender request the
        // activity made.
        ShadowActivity.IntentSenderRequest buy = shadowOf(coupon).getLastIntentSenderRequest();
        shadowOf(coupon).callOnActivityResult(buy.requestCode, Activity.RESULT_OK,
                store.pay("mindwiz_03_9900", "GPA.S3", System.currentTimeMillis(), false));
        waitFor(coupon::isFinishing);
        assertTrue(premium());
        // Price, order id and a 90-day end date are recorded only after the store's payment result
        // reaches the coupon screen.
        assertEquals("9900", pref("price"));
        assertEquals("GPA.S3", pref("orderId"));
        assertEquals(day(90), pref("lastDate"));
    }
}
