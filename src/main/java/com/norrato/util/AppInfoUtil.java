package com.norrato.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's own package info.
 */
public final class AppInfoUtil {

    private AppInfoUtil() {
    }

    /**
     * The app's version name, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException("AppInfoUtil", e);
            return "";
        }
    }
}
