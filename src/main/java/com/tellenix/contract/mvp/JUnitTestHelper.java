package com.tellenix.contract.mvp;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.schedulers.Schedulers;

/**
 * Helps presenters run inside JUnit tests.
 */
public final class JUnitTestHelper {

    private JUnitTestHelper() {
    }

    /**
     * True when the current thread was started by a JUnit runner.
     */
    public static boolean isJunitRun() {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (element.getClassName().startsWith("org.junit.")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes RxAndroid's main-thread scheduler run work at once, as tests have no main looper to
     * wait on.
     */
    public static void openRxTools() {
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }
}
