package com.tellenix.contract.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared executors: one thread for disk work, a small pool for network work, a cached
 * pool for everything else, and the main thread.
 */
public final class AppExecutors {
    private static final ExecutorService DISK_IO = Executors.newSingleThreadExecutor();
    private static final ExecutorService NETWORK_IO = Executors.newFixedThreadPool(3);
    private static final ExecutorService CACHE = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            MAIN_HANDLER.post(command);
        }
    };

    private AppExecutors() {
    }

    public static Executor diskIO() {
        return DISK_IO;
    }

    public static Executor networkIO() {
        return NETWORK_IO;
    }

    public static Executor cache() {
        return CACHE;
    }

    public static Executor mainThread() {
        return MAIN_THREAD;
    }

    public static Handler mainHandler() {
        return MAIN_HANDLER;
    }
}
