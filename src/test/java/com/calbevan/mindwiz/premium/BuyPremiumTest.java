/*
 * Tests buying premium through the store. The main screen's charge button starts InAppActivity
 * with the signed-in email; its list holds seven products, and Store controls what the store
 * answers. With no Store bound, a pick only toasts and nothing unlocks. With Store bound, the pick
 * is recorded as one buy request, and a paid result closes the screen and saves firstDate and
 * lastDate one year apart. After the main screen resumes, its label shows the plan and the player
 * starts with the price extra. A push extra opens InAppSecretActivity with one product. A last
 * test builds TimeDialog and BackGroundDialog directly, once unpaid and once paid.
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
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.InAppActivity;
import com.calbevan.mindwiz.activity.InAppSecretActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PlayerActivity;
import com.calbevan.mindwiz.application.App;
import com.calbevan.mindwiz.dialog.BackGroundDialog;
import com.calbevan.mindwiz.dialog.TimeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

import host.StartApp;

/** Buy premium from the main screen's charge button (and the special offer a push opens). */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumTest {

    @After
    public void tearDown() {
        Steps.reset();
        // App.maxTime is a static that the last test changes, so it is reset for the next test.
        App.maxTime = 0;
    }

    /** The purchase screen the main screen's charge button opens. */
    private static Activity charge(ActivityController<MainActivity> main, String email) throws Exception {
        main.get().findViewById(R.id.charge).performClick();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(email, intent.getStringExtra("email"));
        // The main screen is paused while the purchase screen is in front; tests resume it to see
        // what it does on return.
        main.pause();
        return StartApp.launch(intent);
    }

    private static String item(Activity inapp, int position) {
        // An item's text is its adapter item's toString, which tests compare with product names,
        // prices and ids.
        return ((ListView) inapp.findViewById(R.id.inapp_list)).getAdapter().getItem(position).toString();
    }

    @Test
    public void withTheStoreAnsweringUnpaidNothingIsUnlocked() throws Exception {
        String email = Steps.signedIn();
        ActivityController<MainActivity> main = Steps.main();
        Activity inapp = charge(main, email);
        ListView list = inapp.findViewById(R.id.inapp_list);
        // Seven products: position 0 is the monthly plan and position 6 a yearly one.
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("Premium, 1 month  (mindwiz_sub_1)", item(inapp, 0));
        assertEquals("Premium, 1 year  (mindwiz_sub_12t3)", item(inapp, 6));

        // With no store bound, the pick only toasts couponactivity_toast2.
        list.performItemClick(null, 0, 0);
        assertEquals(app().getString(R.string.couponactivity_toast2), toast());
        main.resume();
        // Gives the resumed main screen 1.5 s for its checks before the unpaid state is asserted.
        Steps.settle(1500);
        assertFalse(premium());
        assertFalse(App.price);
        assertEquals(app().getString(R.string.mainactivity_settext1), label(main.get()));
    }

    @Test
    public void aPurchaseTheStoreReportsRecordsThePlanAndUnlocksPremium() throws Exception {
        String email = Steps.signedIn();
        Store store = Store.bind();
        ActivityController<MainActivity> main = Steps.main();
        Activity inapp = charge(main, email);
        // The price appears only once the bound store has answered, so the test waits for item 3
        // to show it.
        waitFor(() -> item(inapp, 3).equals("Premium, 1 year  ₩49,000  (mindwiz_sub_12t)"));

        ((ListView) inapp.findViewById(R.id.inapp_list)).performItemClick(null, 3, 3);
        // Exactly one buy request, for the picked yearly id.
        assertEquals(Collections.singletonList("mindwiz_sub_12t"), store.buyRequests);
        ShadowActivity.IntentSenderRequest buy = shadowOf(inapp).getLastIntentSenderRequest();
        // Answers the purchase screen's store request with the paid result from store.pay, under
        // the same request code.
        shadowOf(inapp).callOnActivityResult(buy.requestCode, Activity.RESULT_OK,
                store.pay("mindwiz_sub_12t", "GPA.12", System.currentTimeMillis(), true));
        waitFor(inapp::isFinishing);
        Calendar date = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String first = day.format(date.getTime());
        // Calendar.add of one year keeps month and day, except that February 29 becomes February
        // 28.
        date.add(Calendar.YEAR, 1);
        String last = day.format(date.getTime());
        assertTrue(premium());
        assertEquals(first, pref("firstDate"));
        assertEquals(last, pref("lastDate"));

        // back on the main screen the server's plan check confirms it, and the player gets the paid limits
        main.resume();
        // The label holds settext2, a line break, and the plan's first and last day joined by ~.
        waitFor(() -> label(main.get()).equals(app().getString(R.string.mainactivity_settext2) + "\n" + first + "~" + last));
        assertTrue(App.price);
        assertTrue(premium());
        main.get().findViewById(R.id.icon_03).performClick();
        Intent player = shadowOf(app()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The paid state reaches the player through the price extra.
        assertTrue(player.getBooleanExtra("price", false));
    }

    @Test
    public void aPushOpensTheSpecialOfferWithItsOwnSubscription() throws Exception {
        Steps.signedIn();
        // The activity extra, as a push would set it, names the screen the main screen opens.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class).putExtra("activity", "InAppSecretActivity")).setup();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(InAppSecretActivity.class.getName(), intent.getComponent().getClassName());
        Activity offer = StartApp.launch(intent);
        assertEquals(app().getString(R.string.inapp_secret_title), ((TextView) offer.findViewById(R.id.inapp_title)).getText());
        // The offer lists a single monthly subscription of its own.
        assertEquals(1, ((ListView) offer.findViewById(R.id.inapp_list)).getAdapter().getCount());
        assertEquals("Premium, 1 month  (mindwiz_sub_1s)", item(offer, 0));
    }

    @Test
    public void premiumLiftsTheTimerCapAndOpensTheUpperBackgroundSlots() throws Exception {
        StartApp.prepare(true);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs the same checks unpaid and then paid, on one host screen.
        for (boolean paid : new boolean[] {false, true}) {
            // Set to an hour before each dialog: unpaid it is lowered to 900, paid it stays 3600.
            App.maxTime = 3600;
            TimeDialog timer = new TimeDialog(screen, new TextView(screen), new TextView(screen), new ProgressBar(screen),
                    new TextView(screen), paid, "01");
            timer.show();
            assertEquals(paid ? 3600 : 900, App.maxTime);
            assertEquals(paid ? View.GONE : View.VISIBLE, timer.findViewById(R.id.inapp).getVisibility());
            assertEquals(paid ? View.VISIBLE : View.GONE, timer.findViewById(R.id.unlimitlayout).getVisibility());
            timer.dismiss();

            // BackGroundDialog reads the paid state from the chargeMember preference.
            new Preferences().savePreferences(app(), "chargeMember", paid);
            BackGroundDialog slots = new BackGroundDialog(screen, "봄");
            slots.show();
            slots.setmDialogResult(category -> { });
            slots.findViewById(R.id.t5).performClick();
            slots.findViewById(R.id.select).performClick();
            // On slot t5, a paid user gets back_text_02 and the dialog closes; an unpaid user gets
            // back_text_03 and the dialog stays open.
            assertEquals(app().getString(paid ? R.string.back_text_02 : R.string.back_text_03), toast());
            assertEquals(!paid, slots.isShowing());
        }
    }
}
