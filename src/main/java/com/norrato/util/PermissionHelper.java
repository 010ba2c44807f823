package com.norrato.util;

import androidx.annotation.NonNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Hands a permission result to EasyPermissions, which calls the callbacks' granted or denied
 * method for the request code.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void handleResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults,
                                    EasyPermissions.PermissionCallbacks callbacks) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, callbacks);
    }
}
