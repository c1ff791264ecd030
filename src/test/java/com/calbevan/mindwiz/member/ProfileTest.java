/*
 * Robolectric tests that drive the profile screen and its shared edit screen against the running
 * backend, checking the results both on screen and with direct server calls. setUp registers a
 * fresh member before each test, and every test passes that member's e-mail as an extra. The
 * helpers edit and save act out the result round trip the system would perform. edit taps a
 * profile button and launches the intent the profile queued. save taps the edit screen's button,
 * waits for it to finish with RESULT_OK, and hands that result back to the profile screen so it
 * reloads.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.newMember;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.toast;
import static com.calbevan.mindwiz.member.Steps.type;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.ProfileActivity;
import com.calbevan.mindwiz.activity.ProfileUpdateActivity;
import com.calbevan.mindwiz.activity.StartActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import host.StartApp;

/** The profile screen, and changing nickname, password and birthday (mem_modi.php). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Set anew before each test, so every test works on a member nobody else has changed.
     */
    private String email;

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
        // The password and nickname given here are the ones the tests later type as the current
        // password and expect to see first on the profile.
        email = newMember("abc123", "Profiler");
    }

    /** Taps a profile button and opens the edit screen it asks for. */
    private Activity edit(Activity profile, int button) throws Exception {
        profile.findViewById(button).performClick();
        // Peeking leaves the queued request in place, so save can later take it with
        // getNextStartedActivityForResult and answer it. Taking it here would leave save nothing
        // to answer.
        return StartApp.launch(shadowOf(profile).peekNextStartedActivityForResult().intent);
    }

    /** The edit screen's answer (from its mode's own button) goes back to the profile screen, as the system would hand it. */
    private void save(Activity profile, Activity update, int button) throws Exception {
        update.findViewById(button).performClick();
        // The edit screen finishes only after its request has been answered on the main looper, so
        // the result code is read only once it is finishing.
        waitFor(update::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        ShadowActivity.IntentForResult started = shadowOf(profile).getNextStartedActivityForResult();
        // The empty Intent stands in for the data. The profile screen's reload is confirmed
        // afterwards by waiting on what it shows.
        shadowOf(profile).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
    }

    private static void choose(Activity update, int spinner, int position) {
        ((Spinner) update.findViewById(spinner)).setSelection(position);
        // Idling the main looper lets the spinner's selection callback run before the save button
        // is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aMemberSeesTheProfileAndChangesNicknamePasswordAndBirthday() throws Exception {
        Activity profile = StartApp.launch(new Intent(app(), ProfileActivity.class).putExtra("email", email));
        // The nickname arrives with the server's answer, so the test polls rather than reading it
        // at once.
        waitFor(() -> text(profile, R.id.profile_nick).equals("Profiler"));
        assertEquals(profile.getString(R.string.mainactivity_settext1), text(profile, R.id.profile_plan));

        Activity nick = edit(profile, R.id.profile_nick_update);
        // In nickname mode the edit screen shows only the nickname field and its button; the next
        // line checks that the password and birthday controls are hidden.
        assertTrue(nick.findViewById(R.id.update_edit4).isShown() && nick.findViewById(R.id.info_update2).isShown());
        assertFalse(nick.findViewById(R.id.update_edit2).isShown() || nick.findViewById(R.id.update_date).isShown());
        type(nick, R.id.update_edit4, "Renamed");
        save(profile, nick, R.id.info_update2);
        waitFor(() -> text(profile, R.id.profile_nick).equals("Renamed"));

        Activity pwd = edit(profile, R.id.profile_pwd_update);
        type(pwd, R.id.update_edit1, "abc123");
        type(pwd, R.id.update_edit2, "xyz789");
        type(pwd, R.id.update_edit3, "xyz789");
        save(profile, pwd, R.id.info_update1);
        // Signing in with the new password straight through the login request proves the change
        // reached the server. Code "1" is the success answer that newMember also expects.
        JSONObject login = new JSONObject(StartActivity.post(app(), StartActivity.LOGIN_URL, "m_email", email, "m_pwd", "xyz789"));
        assertEquals("1", login.getString("code"));

        Activity birth = edit(profile, R.id.profile_birth_update);
        // newMember registers the birthday 1990-02-03, and the year field shows only its year
        // part.
        assertEquals("1990", text(birth, R.id.update_date)); // the birthday given at sign-up
        type(birth, R.id.update_date, "1991");
        // Month position 3 and, below, day position 14 come out as 03 and 14 in the saved value
        // 1991-03-14.
        choose(birth, R.id.update_mm, 3);
        choose(birth, R.id.update_dd, 14);
        save(profile, birth, R.id.info_update3);
        // Each pass taps the birthday button again and takes the newly queued intent, polling
        // until the reloaded profile passes the new birthday as m_birth.
        waitFor(() -> {
            profile.findViewById(R.id.profile_birth_update).performClick();
            return "1991-03-14".equals(shadowOf(profile).getNextStartedActivityForResult().intent.getStringExtra("m_birth"));
        });
    }

    @Test
    public void theNicknameScreenOpensOnTheCurrentNickname() throws Exception {
        // The edit screen is opened directly, without the profile screen, to check that the m_nick
        // extra fills the nickname field.
        Activity nick = StartApp.launch(new Intent(app(), ProfileUpdateActivity.class).putExtra("type", "nick")
                .putExtra("m_email", email).putExtra("m_nick", "Profiler"));
        assertEquals("Profiler", text(nick, R.id.update_edit4));
    }

    @Test
    public void theEditScreensRefuseWhatBreaksTheirRules() throws Exception {
        // base carries the extras that every mode reads. Each screen below copies it with new
        // Intent(base) and adds only its own type.
        Intent base = new Intent(app(), ProfileUpdateActivity.class).putExtra("pwd_reset", "N").putExtra("m_email", email)
                .putExtra("m_birth", "-0-0").putExtra("m_nick", "Profiler").putExtra("m_nickdate", "");
        Activity pwd = StartApp.launch(new Intent(base).putExtra("type", "pwd"));
        // A letters-only password is refused with settext4 while the confirmation is still empty,
        // so this rule is checked before the two entries are compared.
        type(pwd, R.id.update_edit2, "abcdef");
        pwd.findViewById(R.id.info_update1).performClick();
        assertEquals(pwd.getString(R.string.profileupdateactivity_settext4), toast());
        type(pwd, R.id.update_edit2, "abc456");
        type(pwd, R.id.update_edit3, "abc457");
        pwd.findViewById(R.id.info_update1).performClick();
        assertEquals(pwd.getString(R.string.profileupdateactivity_settext3), toast());
        // With a valid, matching new password, only the server can refuse. Its toast arrives with
        // the answer, hence waitFor, and the screen stays open.
        type(pwd, R.id.update_edit1, "wrong1");
        type(pwd, R.id.update_edit3, "abc456");
        pwd.findViewById(R.id.info_update1).performClick();
        waitFor(() -> "The current password is wrong.".equals(toast()));
        assertFalse(pwd.isFinishing());

        Activity nick = StartApp.launch(new Intent(base).putExtra("type", "nick"));
        // A nickname with an emoji (a surrogate pair) is refused with settext5. The plain
        // two-letter "Me" is then refused with settext6, the same toast sign-up gives for "Ab".
        type(nick, R.id.update_edit4, "Me\uD83D\uDE00");
        nick.findViewById(R.id.info_update2).performClick();
        assertEquals(nick.getString(R.string.profileupdateactivity_settext5), toast());
        type(nick, R.id.update_edit4, "Me");
        nick.findViewById(R.id.info_update2).performClick();
        assertEquals(nick.getString(R.string.profileupdateactivity_settext6), toast());

        Activity birth = StartApp.launch(new Intent(base).putExtra("type", "birth"));
        // A two-digit year is refused with settext8. A four-digit year with a month but no day is
        // then refused with settext7.
        type(birth, R.id.update_date, "91");
        birth.findViewById(R.id.info_update3).performClick();
        assertEquals(birth.getString(R.string.profileupdateactivity_settext8), toast());
        type(birth, R.id.update_date, "1991");
        choose(birth, R.id.update_mm, 3);
        birth.findViewById(R.id.info_update3).performClick();
        assertEquals(birth.getString(R.string.profileupdateactivity_settext7), toast());
        // None of the refused saves finishes its screen.
        assertFalse(nick.isFinishing() || birth.isFinishing());

    }
}
