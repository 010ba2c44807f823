/*
 * Dagger factory for the IShareComponent binding; get() and the static method both end in
 * AppModule.provideShareComponent.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideShareComponentFactory implements Factory<IShareComponent> {
  private final AppModule module;

  public AppModule_ProvideShareComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IShareComponent get() {
    return provideShareComponent(module);
  }

  public static AppModule_ProvideShareComponentFactory create(AppModule module) {
    return new AppModule_ProvideShareComponentFactory(module);
  }

  public static IShareComponent provideShareComponent(AppModule instance) {
    // Returned without a null check, so a null from the module reaches the injection site as is.
    return instance.provideShareComponent();
  }
}
