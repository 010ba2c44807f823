package com.tellenix.contract;

import android.content.Context;

/**
 * Holds what the app runs with: the application context and its static config. The component
 * keeps one per process.
 */
public class AppRuntimeRecorder {
    private final Context context;
    private final IAppStaticConfig appStaticConfig;

    public AppRuntimeRecorder(Context context, IAppStaticConfig appStaticConfig) {
        this.context = context;
        this.appStaticConfig = appStaticConfig;
    }
}
