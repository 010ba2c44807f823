/*
 * Static string helpers: a fallback for null or empty text, and a minutes:seconds formatter.
 */
package com.tellenix.contract.util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * String helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Only null and "" fall back; a blank string such as a single space is returned as is.
     */
    public static String defaultIfEmpty(String str, String defaultStr) {
        return str == null || str.isEmpty() ? defaultStr : str;
    }

    /**
     * Formats a duration as minutes:seconds, e.g. 75 seconds as "01:15".
     */
    public static String formatTimeToMS(TimeUnit unit, long duration) {
        long seconds = unit.toSeconds(duration);
        // Minutes are not capped at 59, so 3725 seconds gives "62:05"; a sub-second remainder is
        // dropped by toSeconds.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
