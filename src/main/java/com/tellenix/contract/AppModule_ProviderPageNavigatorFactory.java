/*
 * Dagger factory for the IPageNavigator binding; get() and the static method both end in
 * AppModule.providerPageNavigator.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProviderPageNavigatorFactory implements Factory<IPageNavigator> {
  private final AppModule module;

  public AppModule_ProviderPageNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IPageNavigator get() {
    return providerPageNavigator(module);
  }

  public static AppModule_ProviderPageNavigatorFactory create(AppModule module) {
    return new AppModule_ProviderPageNavigatorFactory(module);
  }

  public static IPageNavigator providerPageNavigator(AppModule instance) {
    // Returned without a null check, so a null from the module reaches the injection site as is.
    return instance.providerPageNavigator();
  }
}
