/*
 * Fills in the customer care enquiry form and sends it to the stub server, checking the toast for
 * a sent enquiry, for a network failure and for each missing field, and that the call button dials
 * the care line. The language is set to ko before and after each test, because one test switches
 * App.lang to en to check that the call button goes and no phone number is asked for.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.toast;
import static com.calbevan.mindwiz.member.Steps.type;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.calbevan.mindwiz.Preferences;
import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.CareActivity;
import com.calbevan.mindwiz.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;
import stub.server.StubServer;

/** Customer care — the enquiry form (customer.php) and the call button. */
@RunWith(RobolectricTestRunner.class)
public class CareTest {

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
        App.lang = "ko";
    }

    @After
    public void tearDown() {
        App.lang = "ko";
    }

    @Test
    public void aMemberSendsAnEnquiryAndCallsTheCareLine() throws Exception {
        new Preferences().savePreferences(app(), "email", "test@example.com");
        // The email and nickname extras prefill the sender fields, which the first asserts read
        // back.
        Activity care = StartApp.launch(new Intent(app(), CareActivity.class)
                .putExtra("email", "test@example.com").putExtra("nickname", "Tester"));
        assertEquals("Tester", text(care, R.id.sender_name));
        assertEquals("test@example.com", text(care, R.id.sender_email));
        type(care, R.id.sender_number, "010-1234-5678");
        type(care, R.id.sender_title, "Alarm");
        type(care, R.id.sender_body, "The alarm did not ring.");
        CheckBox consent = care.findViewById(R.id.checkbox);
        consent.setChecked(true);
        care.findViewById(R.id.email_sender).performClick();
        // A sent enquiry shows the care_01 toast and then clears title, body and the consent box.
        waitFor(() -> care.getString(R.string.care_01).equals(toast()));
        assertEquals("", text(care, R.id.sender_title));
        assertEquals("", text(care, R.id.sender_body));
        assertFalse(consent.isChecked());

        care.findViewById(R.id.carecall).performClick();
        // The call button opens the dialler with the care number rather than placing the call.
        Intent dial = StartApp.nextStarted(app(), 1000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15550100", dial.getDataString());
    }

    @Test
    public void anEnquiryThatCannotBeSentStaysInTheForm() throws Exception {
        Activity care = StartApp.launch(new Intent(app(), CareActivity.class).putExtra("nickname", "Tester"));
        type(care, R.id.sender_email, "test@example.com");
        type(care, R.id.sender_number, "010-1234-5678");
        type(care, R.id.sender_title, "Alarm");
        type(care, R.id.sender_body, "The alarm did not ring.");
        ((CheckBox) care.findViewById(R.id.checkbox)).setChecked(true);
        // Stopping the stub server makes the send fail; finally restarts it even if the wait
        // fails, so later tests still have a server.
        StubServer.stop();
        try {
            care.findViewById(R.id.email_sender).performClick();
            waitFor(() -> care.getString(R.string.start_network).equals(toast()));
        } finally {
            StubServer.start();
        }
        // A failed send must keep what was typed.
        assertEquals("Alarm", text(care, R.id.sender_title));
        assertEquals("The alarm did not ring.", text(care, R.id.sender_body));
    }

    @Test
    public void theFormAsksForEachFieldAndForConsent() throws Exception {
        // The email extra is the text "null", which must not fill the address, since the loop
        // expects the email field to be asked for second.
        Activity care = StartApp.launch(new Intent(app(), CareActivity.class).putExtra("email", "null"));
        int[][] steps = {
                {R.id.sender_name, R.string.careactivity_edittext1}, {R.id.sender_email, R.string.careactivity_edittext2},
                {R.id.sender_number, R.string.careactivity_edittext3}, {R.id.sender_title, R.string.careactivity_edittext4},
                {R.id.sender_body, R.string.careactivity_edittext5}};
        // Each click must toast the prompt for the first empty field, which is then filled: first
        // the name, then email, number, title and body.
        for (int[] step : steps) {
            care.findViewById(R.id.email_sender).performClick();
            assertEquals(care.getString(step[1]), toast());
            type(care, step[0], "x@example.com");
        }
        // With every field filled but consent unchecked, the last prompt asks for consent.
        care.findViewById(R.id.email_sender).performClick();
        assertEquals(care.getString(R.string.careactivity_edittext6), toast());

        // outside Korea there is no care line and no phone number to give
        App.lang = "en";
        care = StartApp.launch(new Intent(app(), CareActivity.class).putExtra("nickname", "Guest"));
        // Under en the call button is gone, and a form with no phone number passes the field
        // checks straight to the consent prompt.
        assertEquals(View.GONE, care.findViewById(R.id.carecall).getVisibility());
        type(care, R.id.sender_email, "guest@example.com");
        type(care, R.id.sender_title, "Hello");
        type(care, R.id.sender_body, "Hi");
        care.findViewById(R.id.email_sender).performClick();
        assertEquals(care.getString(R.string.careactivity_edittext6), toast());
    }
}
