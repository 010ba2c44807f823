/*
 * Thin static wrappers over android.util.Log at the debug, info and warn levels. The d method logs
 * a throwable's string form as the message, together with its stack trace.
 */
package oblelio.android.cvplayer.util;

import android.util.Log;

/**
 * 播放器日志
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, Throwable throwable) {
        Log.d(tag, String.valueOf(throwable), throwable);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
