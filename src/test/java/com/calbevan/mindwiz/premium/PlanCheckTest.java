/*
 * Robolectric tests for the plan check the main screen runs when it opens: it asks the server for
 * the member's plan and sets the chargeMember preference, MainActivity.chargeMember and the date
 * label under the profile. Each test seeds a plan at the server with Steps.planAtServer, or a
 * stored plan in the preferences, opens the main screen, then runs the main looper until the
 * expected state appears. Cases cover a current plan, no plan, an expired plan, the cat "99" plan
 * and an unreachable server, where the stored end date decides.
 */
package com.calbevan.mindwiz.premium;

import static com.calbevan.mindwiz.premium.Steps.app;
import static com.calbevan.mindwiz.premium.Steps.label;
import static com.calbevan.mindwiz.premium.Steps.pref;
import static com.calbevan.mindwiz.premium.Steps.premium;
import static com.calbevan.mindwiz.premium.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stub.server.StubServer;

/** The plan check on the main screen's resume (inapp_chk_2021.php, member_2021.php). */
@RunWith(RobolectricTestRunner.class)
public class PlanCheckTest {

    @After
    public void tearDown() {
        // Static main-screen state carries between tests, so it is reset after each one.
        Steps.reset();
    }

    private static String day(int daysFromToday) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
    }

    private static long secondsAgo(int days) {
        // Unix seconds for the given days back, e.g. secondsAgo(5) is now/1000 minus 432000; the
        // long literal keeps the multiplication from overflowing int.
        return System.currentTimeMillis() / 1000 - days * 86400L;
    }

    /** The plan the phone keeps from an earlier check. */
    private static void storedPlan(String lastDate) {
        Preferences preferences = new Preferences();
        preferences.savePreferences(app(), "chargeMember", true);
        preferences.savePreferences(app(), "cat", "1");
        preferences.savePreferences(app(), "firstDate", day(-10));
        preferences.savePreferences(app(), "lastDate", lastDate);
    }

    @Test
    public void aPlanAtTheServerMakesTheMemberPremiumWithItsDates() throws Exception {
        String email = Steps.signedIn();
        Steps.planAtServer(email, "1", secondsAgo(5), "GPA.5");
        MainActivity main = Steps.main().get();
        // A cat "1" plan bought 5 days ago is expected to show day(-5)~day(25), i.e. a 30-day span
        // from the purchase date.
        waitFor(() -> label(main).equals(main.getString(R.string.mainactivity_settext2) + "\n" + day(-5) + "~" + day(25)));
        assertTrue(premium());
        assertTrue(MainActivity.chargeMember);
        assertEquals(day(25), pref("lastDate"));
    }

    @Test
    public void withoutAPlanAtTheServerAStoredPlanIsCleared() throws Exception {
        Steps.signedIn();
        storedPlan(day(20));
        MainActivity main = Steps.main().get();
        waitFor(() -> !premium());
        // A cleared end date is stored as the text "null", not removed.
        assertEquals("null", pref("lastDate"));
        assertEquals(main.getString(R.string.mainactivity_settext1), label(main));
        assertFalse(MainActivity.chargeMember);
    }

    @Test
    public void aPlanPastItsEndDateMakesNoOnePremium() throws Exception {
        String email = Steps.signedIn();
        // Bought 40 days ago, a cat "1" plan is expected to have ended about 10 days ago.
        Steps.planAtServer(email, "1", secondsAgo(40), "GPA.40");
        MainActivity main = Steps.main().get();
        // The expected state is the same as before the check, so there is no change to wait for;
        // settling gives the answer time to arrive first.
        Steps.settle(2000);
        assertFalse(premium());
        assertFalse(MainActivity.chargeMember);
        assertEquals(main.getString(R.string.mainactivity_settext1), label(main));
    }

    @Test
    public void aLifetimePlanCat99IsPremiumWithoutAnEndDateShown() throws Exception {
        String email = Steps.signedIn();
        Steps.planAtServer(email, "99", secondsAgo(1), "GPA.99");
        MainActivity main = Steps.main().get();
        // Cat "99" shows a fixed text instead of a date range.
        waitFor(() -> premium() && label(main).equals(main.getString(R.string.inappactivity_settext1)));
        // Settling and checking again shows that no later answer replaces the text with dates.
        Steps.settle(1000);
        assertEquals(main.getString(R.string.inappactivity_settext1), label(main));
        assertTrue(MainActivity.chargeMember);
    }

    @Test
    public void whenTheServerCannotBeAskedTheStoredEndDateDecides() throws Exception {
        Steps.signedIn();
        // With the stub server stopped the check cannot reach the server, so only the stored plan
        // is left to decide.
        StubServer.stop();
        storedPlan(day(3));
        Steps.main();
        Steps.settle(2000);
        assertTrue(premium());

        // Reset only clears static fields; the server stays stopped and storedPlan overwrites the
        // end date for the second case.
        Steps.reset();
        // An end date of yesterday is expected to clear the plan even though the server never
        // answered.
        storedPlan(day(-1));
        MainActivity main = Steps.main().get();
        waitFor(() -> !premium());
        assertEquals("null", pref("lastDate"));
        assertEquals(main.getString(R.string.mainactivity_settext1), label(main));
    }
}
