/*
 * Dagger factory that gets the static config from the module on each get call. Through
 * Preconditions.checkNotNullFromProvides, a null result fails with an exception instead of being
 * returned.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAppConfigFactory implements Factory<IAppStaticConfig> {
  private final AppModule module;

  public AppModule_ProvideAppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppStaticConfig get() {
    return provideAppConfig(module);
  }

  public static AppModule_ProvideAppConfigFactory create(AppModule module) {
    return new AppModule_ProvideAppConfigFactory(module);
  }

  public static IAppStaticConfig provideAppConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}
