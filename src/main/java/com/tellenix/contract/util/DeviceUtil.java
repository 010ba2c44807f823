package com.tellenix.contract.util;

import android.content.Context;

import java.io.File;

/**
 * Device storage helpers.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * The external cache dir when storage is mounted, else the internal one.
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
