// Stand-in for Umeng APM's com.umeng.umcrash.UMCrash (com.umeng.umsdk:apm), which is not served.
// Only the member the app calls; the custom crash log is written to the Android log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    private static final String TAG = "UMCrash";

    public static void generateCustomLog(Throwable e, String type) {
        Log.e(TAG, type, e);
    }
}
