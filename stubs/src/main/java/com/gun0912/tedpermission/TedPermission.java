// Stands in for TedPermission 2.x (com.gun0912.tedpermission), which is not served in this form. Checks each permission,
// asks for the missing ones through TedPermissionActivity, and tells the listener what was granted or denied.
package com.gun0912.tedpermission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermission {

    /** The listener of the request that TedPermissionActivity is working on. */
    static PermissionListener pending;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    static ArrayList<String> denied(Context context, String[] permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                    ? Settings.canDrawOverlays(context)
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) denied.add(permission);
        }
        return denied;
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * With no permissions set, this reports granted at once, and a missing listener fails only
         * with a NullPointerException. TedPermission's check throws IllegalArgumentException when
         * the listener or the permission list is missing.
         */
        public void check() {
            if (denied(context, permissions).isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            pending = listener;
            Intent intent = new Intent(context, TedPermissionActivity.class)
                    .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, permissions)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }
}
