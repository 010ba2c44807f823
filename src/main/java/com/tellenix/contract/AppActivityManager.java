/*
 * Tracks the app's activities through lifecycle callbacks: an activity is added to the list when
 * it is created and removed when it is destroyed. The list fills only after init registers the
 * callbacks. One instance exists per Application; getInstance replaces it when called with a
 * different application.
 */
package com.tellenix.contract;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities, oldest first.
 */
public final class AppActivityManager implements Application.ActivityLifecycleCallbacks {
  private static AppActivityManager instance;

  private final Application application;
  private final List<Activity> activities = new ArrayList<>();

  private AppActivityManager(Application application) {
    this.application = application;
  }

  public static synchronized AppActivityManager getInstance(Context context) {
    Application application = (Application) context.getApplicationContext();
    // Also rebuilds when the stored application differs, so the instance always matches the
    // caller's application context.
    if (instance == null || instance.application != application) {
      instance = new AppActivityManager(application);
    }
    return instance;
  }

  /**
   * Must be called before activities are created, or those activities are never added.
   */
  public void init() {
    application.registerActivityLifecycleCallbacks(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    activities.add(activity);
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activities.remove(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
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
}
