/*
 * Holds the app-wide objects behind abstract getters that a concrete subclass implements. There
 * are two ways to reach it: through the application's system service, or through the static
 * reference set by the last constructor call.
 */
package com.tellenix.contract;

import android.content.Context;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app-wide objects. The application hands out its component through
 * getSystemService(AppComponent.class.getName()).
 */
public abstract class AppComponent {
  private static AppComponent instance;

  protected AppComponent() {
    // Each subclass construction overwrites the static instance, so getInstance returns the
    // component built last.
    instance = this;
  }

  public static AppComponent obtain(Context context) {
    // Looks the component up by the class name on the application context. Every caller goes
    // through the same application, so all of them get the same object.
    return (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
  }

  /** The component built last. */
  public static AppComponent getInstance() {
    return instance;
  }

  public abstract IAppInfoBridge getAppInfoBridge();

  public abstract AppRuntimeRecorder getAppRuntimeRecorder();

  public abstract IAppStaticConfig getAppStaticConfig();

  public abstract IAppUpdateComponent getAppUpdateComponent();

  public abstract Context getContext();

  public abstract IDebugFunction getDebugFunction();

  public abstract IESUriHandler getESUriHandler();

  public abstract OkHttpClient getOkHttpClient();

  public abstract IOldApplication getOldApplication();

  public abstract IPageNavigator getPageNavigator();

  public abstract Retrofit.Builder getRetrofitBuilder();

  public abstract IShareComponent getShareComponent();

  public abstract ITopicDataBridge getTopicDataBridge();

  public abstract IWebViewProvider getWebViewProvider();

  public abstract IWxLoginComponent getWxLoginComponent();
}
