/*
 * Provides the app-wide objects to Dagger. Most contracts come from ARouter lookups by interface.
 * The static config comes from its factory, and the runtime recorder is built from the context and
 * that config. The HTTP stack is chained: an IOkHttpProvider builds the OkHttpClient from the
 * context, config and debug function, and the Retrofit builder uses that client.
 */
package com.tellenix.contract;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.hukao.contract_impl.AppStaticConfigImplFactory;
import com.norrato.net.api.RetrofitFactory;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app-wide objects. Each contract is an ARouter provider, so it comes from the route that
 * implements it; a contract that no route implements is provided as null.
 */
@Module
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  Context provideContext() {
    // The Application doubles as the Context given to every dependent provider.
    return application;
  }

  @Provides
  IAppStaticConfig provideAppConfig() {
    return AppStaticConfigImplFactory.newInstance();
  }

  @Provides
  AppRuntimeRecorder provideAppRuntimeRecorder(Context context, IAppStaticConfig appStaticConfig) {
    // Each call builds a new recorder from the application context and the static config.
    return new AppRuntimeRecorder(context, appStaticConfig);
  }

  @Provides
  IAppInfoBridge provideAppInfoBridge() {
    // ARouter finds the provider that implements the interface; with no such route the result is
    // null.
    return ARouter.getInstance().navigation(IAppInfoBridge.class);
  }

  @Provides
  IAppUpdateComponent provideAppUpdateComponent() {
    return ARouter.getInstance().navigation(IAppUpdateComponent.class);
  }

  @Provides
  IDebugFunction provideDebugFunction() {
    return ARouter.getInstance().navigation(IDebugFunction.class);
  }

  @Provides
  IESUriHandler provideESUriHandler() {
    return ARouter.getInstance().navigation(IESUriHandler.class);
  }

  @Provides
  IOkHttpProvider provideOkHttpClientProvider() {
    return ARouter.getInstance().navigation(IOkHttpProvider.class);
  }

  @Provides
  OkHttpClient provideOkHttpClient(Context context, IOkHttpProvider okHttpProvider, IAppStaticConfig appStaticConfig, IDebugFunction debugFunction) {
    return okHttpProvider.getOkHttpClient(context, appStaticConfig, debugFunction);
  }

  @Provides
  IOldApplication provideOldApplication() {
    return ARouter.getInstance().navigation(IOldApplication.class);
  }

  @Provides
  IShareComponent provideShareComponent() {
    return ARouter.getInstance().navigation(IShareComponent.class);
  }

  @Provides
  ITopicDataBridge provideTopicDataBridge() {
    return ARouter.getInstance().navigation(ITopicDataBridge.class);
  }

  @Provides
  IPageNavigator providerPageNavigator() {
    return ARouter.getInstance().navigation(IPageNavigator.class);
  }

  @Provides
  Retrofit.Builder providerRetrofit(OkHttpClient okHttpClient) {
    return RetrofitFactory.newRetrofitBuilder().client(okHttpClient);
  }

  @Provides
  IWebViewProvider providerWebViewProvider() {
    return ARouter.getInstance().navigation(IWebViewProvider.class);
  }

  @Provides
  IWxLoginComponent providerWxLoginComponent() {
    return ARouter.getInstance().navigation(IWxLoginComponent.class);
  }
}
