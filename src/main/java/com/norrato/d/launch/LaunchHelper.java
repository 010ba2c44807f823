/*
 * Static helper that brings the app forward from outside and hands a target string to the main
 * activity. init stores the main activity class and a matcher, then registers lifecycle callbacks
 * that keep a weak reference to the live main activity and drop it when that instance is
 * destroyed. launchApp records the target as pending, offers it to the live activity through the
 * matcher, and starts the package's launch intent. A target the matcher has not accepted is
 * offered again when the main activity resumes.
 */
package com.norrato.d.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LaunchHelper {
    private static Class<? extends Activity> mainActivityClass;
    /**
     * Held weakly so the helper does not keep a destroyed activity alive.
     */
    private static WeakReference<Activity> mainActivityRef;
    private static ActivityMatcher matcher;
    /**
     * Cleared only when a matcher call returns true.
     */
    private static String pendingTarget;

    private static final String description = "外部打开app的服务";

    private LaunchHelper() {
    }

    private static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("must exec on main thread");
        }
    }

    private static void checkRegistered() {
        if (mainActivityClass == null || matcher == null) {
            throw new RuntimeException("请先注册MainActivityClass");
        }
    }

    public static void init(Application application, Class<? extends Activity> clz, ActivityMatcher activityMatcher) {
        mainActivityClass = clz;
        matcher = activityMatcher;
        // Checked after assignment, so a null class or matcher fails at init rather than later.
        checkRegistered();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Exact class comparison, so a subclass of the main activity is not tracked.
                if (activity.getClass() == mainActivityClass) {
                    mainActivityRef = new WeakReference<>(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // deliver a target that could not be handled before the main activity was ready
                if (activity.getClass() == mainActivityClass && !TextUtils.isEmpty(pendingTarget)) {
                    // A false result keeps the target pending, so it is offered again on every
                    // later resume.
                    if (activityMatcher.matches(activity, pendingTarget)) {
                        pendingTarget = null;
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked instance clears the reference, so destroying another instance
                // leaves it in place.
                if (activity.getClass() == mainActivityClass && mainActivityRef != null
                        && mainActivityRef.get() == activity) {
                    mainActivityRef = new WeakReference<>(null);
                }
            }
        });
    }

    public interface ActivityMatcher {
        boolean matches(Activity activity, String target);
    }

    @MainThread
    public static void launchApp(Context context, @Nullable String target) {
        pendingTarget = target;
        assertMainThread();
        // An empty string still reaches the matcher here, although the resume path ignores it.
        if (mainActivityRef != null && mainActivityRef.get() != null && target != null) {
            if (matcher.matches(mainActivityRef.get(), target)) {
                pendingTarget = null;
            }
        }
        context.startActivity(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

}
