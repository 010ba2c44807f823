/*
 * Wraps android.util.Log behind one debug flag. The debug, info and warning methods write only
 * while the flag is set; every error-style method writes at error level regardless of the flag.
 * The error aliases all funnel into e(tag, msg) or error(tag, Throwable), and the class-based
 * overloads use the class's simple name as the tag.
 */
package com.norrato.util;

import android.util.Log;

/**
 * 日志工具
 * Debug, info and warning lines are written only in debug builds (setDebug); errors and
 * exceptions are always written.
 */
public final class Logger {
    /**
     * Volatile, so a value set on one thread is seen by logging calls on other threads. It stays
     * false until setDebug is called.
     */
    private static volatile boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void debug(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text "null" rather than passing null to
            // Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(Class<?> clazz, String msg) {
        debug(clazz.getSimpleName(), msg);
    }

    public static void info(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (debug) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, Throwable e) {
        // Logs the throwable's toString as the message and passes the throwable itself, so the
        // stack trace is written too.
        Log.e(tag, String.valueOf(e), e);
    }

    public static void error(Class<?> clazz, Throwable e) {
        error(clazz.getSimpleName(), e);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void logError(String tag, Throwable e) {
        error(tag, e);
    }

    public static void exception(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logException(String tag, Throwable e) {
        error(tag, e);
    }

    public static void logException(Class<?> clazz, Throwable e) {
        error(clazz, e);
    }

    public static void printException(String tag, Throwable e) {
        error(tag, e);
    }

    /**
     * Writes the throwable with its stack trace at error level, whatever the debug flag is set to.
     */
    public static void d(Class<?> clazz, Throwable e) {
        error(clazz, e);
    }
}
