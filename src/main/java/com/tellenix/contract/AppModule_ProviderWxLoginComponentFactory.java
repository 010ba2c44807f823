/*
 * Dagger factory for the IWxLoginComponent binding; get() and the static method both end in
 * AppModule.providerWxLoginComponent.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProviderWxLoginComponentFactory implements Factory<IWxLoginComponent> {
  private final AppModule module;

  public AppModule_ProviderWxLoginComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IWxLoginComponent get() {
    return providerWxLoginComponent(module);
  }

  public static AppModule_ProviderWxLoginComponentFactory create(AppModule module) {
    return new AppModule_ProviderWxLoginComponentFactory(module);
  }

  public static IWxLoginComponent providerWxLoginComponent(AppModule instance) {
    // Returned without a null check, so a null from the module reaches the injection site
    // unchanged.
    return instance.providerWxLoginComponent();
  }
}
