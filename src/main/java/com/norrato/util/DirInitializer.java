/*
 * Creates a work directory if it is absent, through the chain with(...), then optionally
 * setDebug(...), then init(). A failure is always logged as an error; success is logged only when
 * debug is set.
 */
package com.norrato.util;

import android.content.Context;

import java.io.File;

/**
 * Makes sure the app's work directory exists at start-up.
 */
public final class DirInitializer {
    private static final String TAG = "DirInitializer";
    private final Context context;
    private final String workPath;
    private boolean debug;

    private DirInitializer(Context context, String workPath) {
        // Holds the application context, so keeping this object does not keep the caller's context
        // alive.
        this.context = context.getApplicationContext();
        this.workPath = workPath;
    }

    public static DirInitializer with(Context context, String workPath) {
        return new DirInitializer(context, workPath);
    }

    /**
     * In debug builds the result is logged.
     */
    public DirInitializer setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void init() {
        File dir = new File(workPath);
        // Succeeds when the path is already a directory or when mkdirs creates it along with any
        // missing parents. A path occupied by a plain file fails.
        boolean ready = dir.isDirectory() || dir.mkdirs();
        if (!ready) {
            Logger.e(TAG, "cannot create " + workPath);
        } else if (debug) {
            Logger.info(TAG, context.getPackageName() + " work dir " + workPath);
        }
    }
}
