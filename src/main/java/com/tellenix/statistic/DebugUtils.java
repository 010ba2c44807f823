package com.tellenix.statistic;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether the app runs as a debug build.
 */
public final class DebugUtils {

    private DebugUtils() {
    }

    /**
     * True when the installed app is debuggable.
     */
    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
