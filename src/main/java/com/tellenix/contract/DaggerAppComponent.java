/*
 * Dagger-generated AppComponent that turns one AppModule into the app's shared services. Callers
 * use builder(), set the module and call build(); the private constructor then wires the providers
 * in initialize. Only the runtime recorder is memoized by the component. Every other getter calls
 * into the module on each call, so AppModule decides whether those objects are shared.
 * getRetrofitBuilder builds on getOkHttpClient, which gathers context, config and debug function
 * from the same module.
 */
package com.tellenix.contract;

import android.content.Context;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent extends AppComponent {
  /**
   * Unscoped factory for the static config, used only as an input to the recorder provider;
   * getAppStaticConfig calls the module directly instead.
   */
  private Provider<IAppStaticConfig> provideAppConfigProvider;

  /**
   * Wrapped in DoubleCheck, so the recorder is built on the first get() and the same object is
   * returned afterwards, across threads too.
   */
  private Provider<AppRuntimeRecorder> provideAppRuntimeRecorderProvider;

  private Provider<Context> provideContextProvider;

  private final DaggerAppComponent appComponent = this;

  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context and config providers are passed by their current field values. They
   * must be assigned before the recorder provider is created, or it would capture null.
   */
  private void initialize(final AppModule appModuleParam) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);

    this.provideAppConfigProvider = AppModule_ProvideAppConfigFactory.create(appModuleParam);

    this.provideAppRuntimeRecorderProvider =
        DoubleCheck.provider(AppModule_ProvideAppRuntimeRecorderFactory.create(appModuleParam, provideContextProvider, provideAppConfigProvider));

  }

  @Override
  public IAppInfoBridge getAppInfoBridge() {
    return AppModule_ProvideAppInfoBridgeFactory.provideAppInfoBridge(appModule);

  }

  @Override
  public AppRuntimeRecorder getAppRuntimeRecorder() {
    return provideAppRuntimeRecorderProvider.get();
  }

  @Override
  public IAppStaticConfig getAppStaticConfig() {
    return AppModule_ProvideAppConfigFactory.provideAppConfig(appModule);

  }

  @Override
  public IAppUpdateComponent getAppUpdateComponent() {
    return AppModule_ProvideAppUpdateComponentFactory.provideAppUpdateComponent(appModule);

  }

  @Override
  public Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule);

  }

  @Override
  public IDebugFunction getDebugFunction() {
    // Calls the module method directly rather than through a generated factory, and the result is
    // not cached here.
    return appModule.provideDebugFunction();

  }

  @Override
  public IESUriHandler getESUriHandler() {
    return AppModule_ProvideESUriHandlerFactory.provideESUriHandler(appModule);

  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Each call resolves the context, the client provider, the static config and the debug
    // function afresh and hands them to the module, so the component caches no client.
    return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideOkHttpClientProviderFactory.provideOkHttpClientProvider(appModule), AppModule_ProvideAppConfigFactory.provideAppConfig(appModule), appModule.provideDebugFunction());

  }

  @Override
  public IOldApplication getOldApplication() {
    return AppModule_ProvideOldApplicationFactory.provideOldApplication(appModule);

  }

  @Override
  public IPageNavigator getPageNavigator() {
    return AppModule_ProviderPageNavigatorFactory.providerPageNavigator(appModule);

  }

  @Override
  public Retrofit.Builder getRetrofitBuilder() {
    // Goes through getOkHttpClient, so every Retrofit builder repeats the whole client assembly
    // above.
    return AppModule_ProviderRetrofitFactory.providerRetrofit(appModule, getOkHttpClient());

  }

  @Override
  public IShareComponent getShareComponent() {
    return AppModule_ProvideShareComponentFactory.provideShareComponent(appModule);

  }

  @Override
  public ITopicDataBridge getTopicDataBridge() {
    return AppModule_ProvideTopicDataBridgeFactory.provideTopicDataBridge(appModule);

  }

  @Override
  public IWebViewProvider getWebViewProvider() {
    return AppModule_ProviderWebViewProviderFactory.providerWebViewProvider(appModule);

  }

  @Override
  public IWxLoginComponent getWxLoginComponent() {
    return AppModule_ProviderWxLoginComponentFactory.providerWxLoginComponent(appModule);

  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at once with a NullPointerException rather than failing later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called, since every getter
      // depends on the module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
