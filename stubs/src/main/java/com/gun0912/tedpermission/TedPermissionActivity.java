// Part of the TedPermission stand-in: a see-through screen that asks the platform for the missing runtime permissions
// (and opens the overlay setting for SYSTEM_ALERT_WINDOW), then reports to the listener and closes.
package com.gun0912.tedpermission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;

public class TedPermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQ_RUNTIME = 10, REQ_OVERLAY = 11;

    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (savedInstanceState != null) return;
        // The platform is asked directly, with no rationale or denial dialog. TedPermission's
        // screen shows those when their messages are set.
        ArrayList<String> runtime = TedPermission.denied(this, permissions);
        runtime.remove(Manifest.permission.SYSTEM_ALERT_WINDOW);
        if (runtime.isEmpty()) {
            askOverlay();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQ_RUNTIME);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (requestCode == REQ_RUNTIME) askOverlay();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_OVERLAY) report();
    }

    private void askOverlay() {
        if (TedPermission.denied(this, permissions).contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), REQ_OVERLAY);
        } else {
            report();
        }
    }

    private void report() {
        ArrayList<String> denied = TedPermission.denied(this, permissions);
        PermissionListener listener = TedPermission.pending;
        TedPermission.pending = null;
        finish();
        overridePendingTransition(0, 0);
        if (listener == null) return;
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
    }
}
