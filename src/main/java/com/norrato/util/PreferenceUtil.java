/*
 * Reads and writes one private SharedPreferences file, always opened through the application
 * context, so every caller and every context share the same values.
 */
package com.norrato.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellenix.contract.AppComponent;

/**
 * The app's general preferences, one file for all callers.
 */
public final class PreferenceUtil {
    private static final String PREFS = "app_preferences";

    private PreferenceUtil() {
    }

    public static SharedPreferences getSharedPreferences() {
        // Takes its context from AppComponent, for callers that do not have one.
        return getSharedPreferences(AppComponent.getInstance().getContext());
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getSharedPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once, so the new value is readable immediately; it writes to
        // disk in the background.
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSharedPreferences(context).getBoolean(key, defValue);
    }
}
