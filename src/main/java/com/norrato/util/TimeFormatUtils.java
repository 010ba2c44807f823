package com.norrato.util;

import java.util.Locale;

/**
 * Time formatting.
 */
public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /**
     * Formats a duration in seconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatDuration(long seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
