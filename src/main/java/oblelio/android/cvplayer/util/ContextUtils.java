/*
 * Static helpers for the player. They convert density units, find the Activity behind a Context,
 * build a question key from an id, format milliseconds as clock text, check collections for null
 * or empty, and set window flags for full screen and hidden navigation bars.
 */
package oblelio.android.cvplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collection;
import java.util.Locale;

import oblelio.android.cvplayer.entity.QuestionKey;

/**
 * 播放器用到的小工具
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. At density
        // 1.5, 15 dp gives 22.5 px, which becomes 23.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static Activity getActivity(Context context) {
        // Unwraps the chain of ContextWrappers until it meets an Activity. It returns null once it
        // reaches a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * 题目编号作为键
     */
    public static QuestionKey toQuestionKey(final String id) {
        // The key returns the captured id from getVideoId, and a null id is passed through as it
        // is.
        return new QuestionKey() {
            @Override
            public String getVideoId() {
                return id;
            }
        };
    }

    /**
     * 毫秒 -> "分:秒"，如 65000 -> "01:05"
     */
    public static String formatPosition(long millis) {
        // Integer division drops the leftover milliseconds, so 65999 gives "01:05". Minutes are
        // not capped at 59, so 3600000 gives "60:00".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 毫秒 -> "时:分:秒"（不足一小时为"分:秒"）
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // 3725000 ms is 3725 s, which gives "1:02:05". Anything under 3600 s falls through to the
        // minutes-and-seconds form.
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return formatPosition(millis);
    }

    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * transient 为 true 时显示状态栏，否则全屏隐藏状态栏
     */
    public static void setSystemUiTransient(Window window, boolean show) {
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void hideNavigation(Window window) {
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again. The two
        // LAYOUT flags lay the content out as if the bars were absent, so it does not shift when
        // they appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void showNavigation(Window window) {
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag that hideNavigation set,
        // including the fullscreen one.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
