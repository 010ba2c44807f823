package com.norrato.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的运行状态
 * Whether this is the app's first launch is decided once per process: the first time this state
 * is made, the launch is recorded, so later launches are not first ones.
 */
public class AppState {
    private static final String PREFS = "AppState";
    private static final String LAUNCHED_KEY = "launched";
    @SuppressLint("StaticFieldLeak")
    private static AppState instance;
    private final boolean firstLaunch;

    private AppState(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        firstLaunch = !preferences.getBoolean(LAUNCHED_KEY, false);
        if (firstLaunch) {
            preferences.edit().putBoolean(LAUNCHED_KEY, true).apply();
        }
    }

    public static synchronized AppState getInstance(Context context) {
        if (instance == null) {
            instance = new AppState(context);
        }
        return instance;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }
}
