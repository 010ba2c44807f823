/*
 * Dagger factory for the runtime recorder. On each get call it takes the current context and
 * static config from their providers and passes both to the module. The module method creates a
 * new recorder, so every get returns a new one. Preconditions.checkNotNullFromProvides turns a
 * null result into an exception.
 */
package com.tellenix.contract;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppRuntimeRecorderFactory implements Factory<AppRuntimeRecorder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAppStaticConfig> appStaticConfigProvider;

  public AppModule_ProvideAppRuntimeRecorderFactory(AppModule module, Provider<Context> contextProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStaticConfigProvider = appStaticConfigProvider;
  }

  @Override
  public AppRuntimeRecorder get() {
    // Both providers are resolved again on every call, not once at construction.
    return provideAppRuntimeRecorder(module, contextProvider.get(), appStaticConfigProvider.get());
  }

  public static AppModule_ProvideAppRuntimeRecorderFactory create(AppModule module, Provider<Context> contextProvider, Provider<IAppStaticConfig> appStaticConfigProvider) {
    return new AppModule_ProvideAppRuntimeRecorderFactory(module, contextProvider, appStaticConfigProvider);
  }

  public static AppRuntimeRecorder provideAppRuntimeRecorder(AppModule instance, Context context, IAppStaticConfig appStaticConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRuntimeRecorder(context, appStaticConfig));
  }
}
