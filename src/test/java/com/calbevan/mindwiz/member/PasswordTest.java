/*
 * Takes a new member through a lost password: the request screen mails a temporary password,
 * signing in with it raises the PwdDialog reset prompt, and the new password set on
 * ProfileUpdateActivity then signs in while the prompt stays away. The temporary password is read
 * from the last mail the stub server holds for the address. A second test checks that an unknown
 * address is refused and the screen stays open.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.newMember;
import static com.calbevan.mindwiz.member.Steps.pref;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.toast;
import static com.calbevan.mindwiz.member.Steps.type;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.LostPasswdActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.ProfileUpdateActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.PwdDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.StartApp;
import stub.server.StubServer;

/** A lost password (mem_pwd_find.php) and the forced reset (PwdDialog → ProfileUpdateActivity). */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
    }

    @After
    public void tearDown() {
        MainActivity.email = null;
    }

    private static String lastMail(String email) {
        List<String> mails = StubServer.mails(email);
        // Returns the newest mail, or an empty string when none was sent.
        return mails.isEmpty() ? "" : mails.get(mails.size() - 1);
    }

    private static Dialog prompt() {
        // Scans every dialog shown so far for a PwdDialog still on screen; null means no reset
        // prompt is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PwdDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void aLostPasswordIsMailedAndSigningInWithItAsksForANewOneOnce() throws Exception {
        String email = newMember("abc123", "Forgetful");
        Activity start = StartApp.launch(new Intent(app(), StartActivity.class));
        type(start, R.id.start_email, email);
        // The lost-password button is expected to carry the typed address to the next screen.
        start.findViewById(R.id.start_lostpwd).performClick();
        Activity lost = StartApp.launch(StartApp.nextStarted(app(), 1000));
        assertEquals(email, text(lost, R.id.lost_email));
        lost.findViewById(R.id.lost_sendEmail).performClick();
        waitFor(lost::isFinishing);
        assertEquals(lost.getString(R.string.pwdinitactivity_toast), toast());
        // The requested address is kept as lost_email, which the sign-in screen shows again below.
        assertEquals(email, pref("lost_email"));
        // Keeps the run of non-space characters between "password is " and the next space; with no
        // mail the empty string stays empty.
        String temp = lastMail(email).replaceAll(".*password is (\\S+) .*", "$1");

        // the sign-in screen remembers the address; the temporary password signs in
        start = StartApp.launch(new Intent(app(), StartActivity.class));
        assertEquals(email, text(start, R.id.start_email));
        type(start, R.id.start_pwd, temp);
        start.findViewById(R.id.start_login).performClick();
        StartApp.launch(StartApp.nextStarted(app(), 10000));

        // the member info at start asks for a new password, set without the old one; then it asks no more
        waitFor(() -> prompt() != null);
        Dialog prompt = prompt();
        prompt.findViewById(R.id.pwddialog_reset).performClick();
        assertFalse(prompt.isShowing());
        Intent form = StartApp.nextStarted(app(), 1000);
        assertEquals(ProfileUpdateActivity.class.getName(), form.getComponent().getClassName());
        Activity reset = StartApp.launch(form);
        // The old-password field is hidden because this reset is made without it.
        assertFalse(reset.findViewById(R.id.update_edit1).isShown());
        type(reset, R.id.update_edit2, "new456");
        type(reset, R.id.update_edit3, "new456");
        reset.findViewById(R.id.info_update1).performClick();
        waitFor(reset::isFinishing);
        // Signs in directly against the login URL; a code of 1 shows the new password was
        // accepted.
        JSONObject login = new JSONObject(StartActivity.post(app(), StartActivity.LOGIN_URL, "m_email", email, "m_pwd", "new456"));
        assertEquals("1", login.getString("code"));
        Activity main = StartApp.launch(new Intent(app(), MainActivity.class));
        waitFor(() -> text(main, R.id.profile_nikname).equals("Forgetful"));
        // After the reset a fresh main screen must not raise the prompt again.
        assertNull(prompt());
    }

    @Test
    public void anUnknownAddressIsRefusedAndTheScreenStays() throws Exception {
        Activity lost = StartApp.launch(new Intent(app(), LostPasswdActivity.class).putExtra("email", "nobody@example.com"));
        lost.findViewById(R.id.lost_sendEmail).performClick();
        // The refusal toast must be exactly this text.
        waitFor(() -> "This e-mail is not registered.".equals(toast()));
        assertFalse(lost.isFinishing());
        // Nothing is stored for the refused address; the preference still reads as the text
        // "null".
        assertEquals("null", pref("lost_email"));
    }
}
