/*
 * Robolectric tests for membership against the backend, which keeps every member for the whole
 * run. These cover sign-up (by e-mail and with the kakao extras), sign-in, sign-out, the guest
 * redirect, and the order of the sign-up form's rules. Each step types into fields and taps, then
 * checks one of three things. It reads the next started intent through StartApp.nextStarted with a
 * timeout. It reads a toast. Or it reads the saved preferences, where "email" holds the literal
 * string "null" while signed out. New members get addresses made unique with System.nanoTime so
 * runs do not collide.
 */
package com.calbevan.mindwiz.member;

import static com.calbevan.mindwiz.member.Steps.app;
import static com.calbevan.mindwiz.member.Steps.pref;
import static com.calbevan.mindwiz.member.Steps.text;
import static com.calbevan.mindwiz.member.Steps.toast;
import static com.calbevan.mindwiz.member.Steps.type;
import static com.calbevan.mindwiz.member.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.AccessTermsActivity;
import com.calbevan.mindwiz.activity.JoinActivity;
import com.calbevan.mindwiz.activity.LostPasswdActivity;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PersonalDataActivity;
import com.calbevan.mindwiz.activity.ProfileActivity;
import com.calbevan.mindwiz.activity.StartActivity;
import com.calbevan.mindwiz.dialog.NonDataDialog;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;

/** Sign up, sign in with e-mail and password, sign out; a guest sent to sign in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        StartApp.prepare(true);
    }

    @After
    public void tearDown() {
        // Cleared so that a sign-in in one test does not carry into the next.
        MainActivity.email = null;
    }

    private Activity launch(Class<? extends Activity> screen) throws Exception {
        return StartApp.launch(new Intent(app(), screen));
    }

    /**
     * Fills both fields and taps the login button. Callers wait for the outcome, since it comes
     * with the server's answer.
     */
    private void signIn(Activity start, String email, String pwd) {
        type(start, R.id.start_email, email);
        type(start, R.id.start_pwd, pwd);
        start.findViewById(R.id.start_login).performClick();
    }

    @Test
    public void aNewMemberSignsUpSignsOutAndSignsInAgain() throws Exception {
        String email = "new" + System.nanoTime() + "@example.com";
        Activity start = launch(StartActivity.class);
        start.findViewById(R.id.start_join).performClick();
        // The join button only queues the sign-up screen, so the test launches that intent itself.
        Activity join = StartApp.launch(StartApp.nextStarted(app(), 1000));
        type(join, R.id.join_email, email);
        type(join, R.id.join_pwd, "abc123");
        type(join, R.id.join_pwd2, "abc123");
        type(join, R.id.join_nick, "Newbie");
        ((CheckBox) join.findViewById(R.id.join_agree)).setChecked(true);
        join.findViewById(R.id.join_ok).performClick();
        // The long timeout covers the sign-up request's round trip before the main screen is
        // started.
        Intent main = StartApp.nextStarted(app(), 10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A sign-up reaches main with joinToken, and a sign-in with loginToken. m_index "e" marks
        // an e-mail member, against "k" in the kakao test.
        assertTrue(main.getBooleanExtra("joinToken", false));
        assertEquals(email, pref("email"));
        assertEquals("e", pref("m_index"));

        // signs out on the profile screen
        Activity profile = StartApp.launch(new Intent(app(), ProfileActivity.class).putExtra("email", email));
        waitFor(() -> text(profile, R.id.profile_nick).equals("Newbie"));
        profile.findViewById(R.id.profile_logout).performClick();
        assertEquals(MainActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
        // Signing out stores the string "null", not an absent value.
        assertEquals("null", pref("email"));

        signIn(launch(StartActivity.class), email, "abc123");
        main = StartApp.nextStarted(app(), 10000);
        assertTrue(main.getBooleanExtra("loginToken", false));
        assertEquals(email, pref("email"));
    }

    @Test
    public void aGuestIsSentToSignInFromAMembersOnlyItem() throws Exception {
        assertEquals("null", pref("email"));
        Activity main = launch(MainActivity.class);
        // Takes whatever main starts at launch, so the next nextStarted returns the redirect
        // caused by the tap.
        StartApp.nextStarted(app(), 3000);
        main.findViewById(R.id.btm_menu4).performClick(); // My List
        assertEquals(StartActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
    }

    @Test
    public void signInLeadsToSignUpAndLostPasswordAndRefusesAWrongPassword() throws Exception {
        Activity start = launch(StartActivity.class);
        // The address is already registered (sign-up refuses it below), so only the password is
        // wrong.
        signIn(start, "test@example.com", "wrong99");
        waitFor(() -> "The password is wrong.".equals(toast()));
        // A short wait with no started screen shows the refused sign-in goes nowhere.
        assertNull(StartApp.nextStarted(app(), 200));
        assertEquals("null", pref("email"));

        start.findViewById(R.id.start_lostpwd).performClick();
        Intent lost = StartApp.nextStarted(app(), 1000);
        assertEquals(LostPasswdActivity.class.getName(), lost.getComponent().getClassName());
        // The lost-password screen receives the e-mail already typed on the sign-in screen.
        assertEquals("test@example.com", lost.getStringExtra("email"));
    }

    @Test
    public void signUpRefusesTheFormUntilItFollowsTheRules() throws Exception {
        Activity join = launch(JoinActivity.class);
        join.findViewById(R.id.join_terms).performClick();
        assertEquals(AccessTermsActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());
        join.findViewById(R.id.join_privacy).performClick();
        assertEquals(PersonalDataActivity.class.getName(), StartApp.nextStarted(app(), 1000).getComponent().getClassName());

        // The form is refused once per rule, in a fixed order: agreement first, then a
        // letters-only password, then a mismatched confirmation, then a short nickname, and last
        // the server's duplicate check. Each step fixes one field to reach the next rule.
        type(join, R.id.join_email, "test@example.com");
        type(join, R.id.join_pwd, "abc123");
        type(join, R.id.join_pwd2, "abc123");
        type(join, R.id.join_nick, "Again");
        join.findViewById(R.id.join_ok).performClick();
        assertEquals(join.getString(R.string.join_agree_toast), toast());

        ((CheckBox) join.findViewById(R.id.join_agree)).setChecked(true);
        // The confirmation still holds abc123, so the letters-only rule must fire before the two
        // entries are compared.
        type(join, R.id.join_pwd, "abcdef");
        join.findViewById(R.id.join_ok).performClick();
        assertEquals(join.getString(R.string.profileupdateactivity_settext4), toast());

        // abc124 against the confirmation abc123 is a mismatch.
        type(join, R.id.join_pwd, "abc124");
        join.findViewById(R.id.join_ok).performClick();
        assertEquals(join.getString(R.string.profileupdateactivity_settext3), toast());

        type(join, R.id.join_pwd, "abc123");
        // "Ab" is refused with the same toast as the nickname "Me" on the profile's edit screen.
        type(join, R.id.join_nick, "Ab");
        join.findViewById(R.id.join_ok).performClick();
        assertEquals(join.getString(R.string.profileupdateactivity_settext6), toast());

        type(join, R.id.join_nick, "Again");
        join.findViewById(R.id.join_ok).performClick();
        // Every local rule passes now, so the refusal comes from the server and no screen starts.
        waitFor(() -> "This e-mail is already registered.".equals(toast()));
        assertNull(StartApp.nextStarted(app(), 200));
    }

    @Test
    public void aKakaoSignUpIsKeptUnderItsKakaoId() throws Exception {
        String email = "kakao" + System.nanoTime() + "@example.com";
        // The kakao extras fill the e-mail and nickname fields, so only the password and the
        // agreement are typed.
        Activity join = StartApp.launch(new Intent(app(), JoinActivity.class).putExtra("joinindex", "k")
                .putExtra("kakaoId", "k-" + email).putExtra("kakaoVerified", true)
                .putExtra("kakaoNickname", "Kakao Friend").putExtra("kakaoEmail", email).putExtra("kakaoImage", ""));
        assertEquals(email, text(join, R.id.join_email));
        assertEquals("Kakao Friend", text(join, R.id.join_nick));
        type(join, R.id.join_pwd, "abc123");
        type(join, R.id.join_pwd2, "abc123");
        ((CheckBox) join.findViewById(R.id.join_agree)).setChecked(true);
        join.findViewById(R.id.join_ok).performClick();
        assertTrue(StartApp.nextStarted(app(), 10000).getBooleanExtra("joinToken", false));
        assertEquals("k", pref("m_index"));

        // KakaoSignupActivity's login.php call (m_key, m_index=k) now finds the member
        JSONObject login = new JSONObject(StartActivity.post(app(), StartActivity.LOGIN_URL, "m_key", "k-" + email, "m_index", "k"));
        // The answer's msg carries the member's e-mail.
        assertEquals(email, login.getString("msg"));
    }

    @Test
    public void offlineTheSignInScreenSaysSoAndStays() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity start = launch(StartActivity.class);
        // The offline dialog opens at launch. Closing it leaves the sign-in screen running, and
        // nothing else starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NonDataDialog && dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
        assertNull(StartApp.nextStarted(app(), 200));
    }
}
