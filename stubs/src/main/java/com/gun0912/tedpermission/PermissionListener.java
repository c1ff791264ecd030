// Stands in for TedPermission 2.x's listener (com.gun0912.tedpermission), which is not served in this form.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
