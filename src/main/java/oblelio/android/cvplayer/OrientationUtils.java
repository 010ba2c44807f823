/*
 * Reads and writes player settings in one private SharedPreferences file, always opened through
 * the application context so any Context works. Writes use apply, so later reads see a value at
 * once while the disk write finishes in the background. Each getter falls back to its default (0,
 * false or 1.0) when nothing has been stored.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 播放器设置（SharedPreferences）：播放方式（0 视频，其他 音频）、清晰度序号、点播平台
 * （0 CC，1 保利威）、字幕开关、播放速度
 */
public final class OrientationUtils {
    private static final String PREFS = "cv_player_settings";
    private static final String KEY_PLAY_FLAG = "play_flag";
    private static final String KEY_QUALITY = "quality";
    private static final String KEY_VOD_PLATFORM = "vod_platform";
    private static final String KEY_SUBTITLE = "subtitle_on";
    private static final String KEY_SPEED = "play_speed";

    private OrientationUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored play flag, 0 when never set.
     */
    public static int getOrientation(Context context) {
        return prefs(context).getInt(KEY_PLAY_FLAG, 0);
    }

    public static void setPlayFlag(Context context, int flag) {
        prefs(context).edit().putInt(KEY_PLAY_FLAG, flag).apply();
    }

    /**
     * 清晰度在 PlayUrlList（按清晰度从高到低排序）中的序号，默认 0
     */
    public static int getQuality(Context context) {
        return prefs(context).getInt(KEY_QUALITY, 0);
    }

    public static int getVodPlatform(Context context) {
        return prefs(context).getInt(KEY_VOD_PLATFORM, 0);
    }

    public static void setVodPlatform(Context context, int platform) {
        prefs(context).edit().putInt(KEY_VOD_PLATFORM, platform).apply();
    }

    public static boolean isSubtitleOn(Context context) {
        return prefs(context).getBoolean(KEY_SUBTITLE, false);
    }

    public static void setSubtitleOn(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_SUBTITLE, on).apply();
    }

    /**
     * Speed is stored as a float multiplier, default 1.0, unlike the integer in hundredths that
     * BasePlayerView.setSpeed takes.
     */
    public static float getPlaySpeed(Context context) {
        return prefs(context).getFloat(KEY_SPEED, 1.0f);
    }

    public static void savePlaySpeed(Context context, float speed) {
        prefs(context).edit().putFloat(KEY_SPEED, speed).apply();
    }
}
