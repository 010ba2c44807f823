/*
 * Stand-in for the CC live SDK's DWLiveEngine (com.bokecc.sdk.mobile.live), which is not served.
 * It only keeps the application context that init was given.
 */
package com.bokecc.sdk.mobile.live;

import android.app.Application;
import android.content.Context;

public class DWLiveEngine {
    private static DWLiveEngine instance;

    private final Application context;

    private DWLiveEngine(Application context) {
        this.context = context;
    }

    /**
     * Null until init has run.
     */
    public static DWLiveEngine getInstance() {
        return instance;
    }

    public static synchronized void init(Application application, boolean debug) {
        if (instance == null) {
            instance = new DWLiveEngine(application);
        }
    }

    public Context getContext() {
        return context;
    }
}
