/*
 * Dagger factory for the IOkHttpProvider binding, which the OkHttpClient factory takes as one of
 * its inputs.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideOkHttpClientProviderFactory implements Factory<IOkHttpProvider> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IOkHttpProvider get() {
    return provideOkHttpClientProvider(module);
  }

  public static AppModule_ProvideOkHttpClientProviderFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientProviderFactory(module);
  }

  public static IOkHttpProvider provideOkHttpClientProvider(AppModule instance) {
    // The module's result is returned unchecked, so a null here would be passed on into the client
    // construction.
    return instance.provideOkHttpClientProvider();
  }
}
