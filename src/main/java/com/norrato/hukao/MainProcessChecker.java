/*
 * Tells the main process from the others by comparing the current process's name with the package
 * name.
 */
package com.norrato.hukao;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Tells the app's main process from its other processes (the update service, the SDKs' processes).
 */
final class MainProcessChecker {

    private MainProcessChecker() {
    }

    static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the process list cannot be read, the answer defaults to main process.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        // A pid missing from the list is also treated as the main process.
        return true;
    }
}
