/*
 * Drives the permission page with permissions missing: each test calls StartApp.prepare(false),
 * opens PermissonActivity and answers its request through answer. That helper taps the page's
 * button, builds the library's permission activity, grants the shadow application every permission
 * not refused and feeds matching results back. Outcomes are read from toasts, dialogs, preferences
 * and the intents started afterwards.
 */
package com.calbevan.mindwiz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.calbevan.mindwiz.R;
import com.calbevan.mindwiz.activity.MainActivity;
import com.calbevan.mindwiz.activity.PermissonActivity;
import com.calbevan.mindwiz.dialog.NonDataDialog;
import com.calbevan.mindwiz.dialog.PermissonDalog;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.StartApp;
import stub.server.StubServer;

/** The permission page, entered with permissions missing. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGateTest {

    @After
    public void tearDown() {
        Drive.reset();
        // The offline test stops the stub server, so it is started again for later tests.
        StubServer.start();
    }

    /** Opens the permission page (permissions missing) once its server probe has ended. */
    private Activity page() throws Exception {
        return page(new Intent(Drive.app(), PermissonActivity.class));
    }

    private Activity page(Intent intent) throws Exception {
        Activity page = StartApp.launch(intent);
        // A false result from the 10 s wait fails the test here rather than on a later null click.
        assertTrue(Drive.until(() -> page.findViewById(R.id.permisson_check) != null, 10000));
        return page;
    }

    /** Taps the page's button and answers the system's permission request, refusing the given ones. */
    private void answer(Activity page, String... refused) throws Exception {
        page.findViewById(R.id.permisson_check).performClick();
        Intent request = Drive.started(TedPermissionActivity.class, 1000);
        // Built and taken through setup so it issues its own permission request, read back below.
        Activity asking = Robolectric.buildActivity(TedPermissionActivity.class, request).setup().get();
        List<String> refuse = Arrays.asList(refused);
        List<String> grant = new ArrayList<>();
        // Permissions not refused are granted on the shadow application so its permission checks
        // agree with the answers delivered below; drawing overlays is allowed outright.
        for (String permission : StartApp.PERMISSIONS) {
            if (!refuse.contains(permission)) {
                grant.add(permission);
            }
        }
        shadowOf(Drive.app()).grantPermissions(grant.toArray(new String[0]));
        ShadowSettings.setCanDrawOverlays(true);
        // Results follow the library's own order: a refused name gets PERMISSION_DENIED, any other
        // PERMISSION_GRANTED, delivered with the library's request code; the looper then runs once
        // so the callbacks reach the page.
        String[] asked = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = refuse.contains(asked[i]) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, asked, results);
        Drive.until(() -> false, 0);
    }

    @Test
    public void grantingEverythingOnThePageOpensTheMainScreen() throws Exception {
        StartApp.prepare(false);
        answer(page());
        assertEquals(Drive.app().getString(R.string.permissonactivity_toast1), ShadowToast.getTextOfLatestToast());
        assertNotNull(Drive.started(MainActivity.class, 1000));
    }

    @Test
    public void grantingOnThePageCarriesTheSharedMixAndLinkToTheMainScreen() throws Exception {
        StartApp.prepare(false);
        // These share extras must reach the main-screen intent unchanged.
        answer(page(new Intent(Drive.app(), PermissonActivity.class).putExtra("share", "Y").putExtra("s_cat", "01")
                .putExtra("activity", "BoardActivity").putExtra("param_url", "http://m.app-site.example/board/view.html?no=7")));
        Intent main = Drive.started(MainActivity.class, 1000);
        assertEquals("01", main.getStringExtra("s_cat"));
        assertEquals("BoardActivity", main.getStringExtra("activity"));
        assertEquals("http://m.app-site.example/board/view.html?no=7", main.getStringExtra("param_url"));
    }

    @Test
    public void aRefusedPermissionShowsItsMessageThenTheSettingsDialog() throws Exception {
        StartApp.prepare(false);
        Activity page = page();
        answer(page, Manifest.permission.READ_PHONE_STATE);
        assertEquals(Drive.app().getString(R.string.permissonactivity_toast2), ShadowToast.getTextOfLatestToast());
        assertNull(Drive.started(MainActivity.class, 500));
        // The first refusal is recorded as "permisson" set to "true" in the preferences.
        assertEquals("true", Drive.pref("permisson"));

        // asked again and refused again: the app now sends the user to its settings page
        answer(page, Manifest.permission.READ_PHONE_STATE);
        // After the second refusal a PermissonDalog offers the app's details page, addressed by a
        // package: URI of StartApp.PACKAGE.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissonDalog && dialog.isShowing());
        dialog.findViewById(R.id.permissondalog_settings).performClick();
        Intent settings = Drive.started(null, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, 1000);
        assertEquals("package:" + StartApp.PACKAGE, settings.getDataString());
        assertNull(Drive.started(MainActivity.class, 500));
    }

    @Test
    public void anOfflineGuestGetsTheExitDialogInsteadOfTheMainScreen() throws Exception {
        StartApp.prepare(false);
        // With the server down when the page opens, granting must show a NonDataDialog with the
        // expected close label and start no main screen.
        StubServer.stop();
        answer(page());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NonDataDialog && dialog.isShowing());
        assertEquals("확인", ((TextView) dialog.findViewById(R.id.text_close)).getText().toString());
        assertNull(Drive.started(MainActivity.class, 500));
    }
}
