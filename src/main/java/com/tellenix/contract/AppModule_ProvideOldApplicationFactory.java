/*
 * Dagger factory for the IOldApplication binding; get() and the static method both end in
 * AppModule.provideOldApplication.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideOldApplicationFactory implements Factory<IOldApplication> {
  private final AppModule module;

  public AppModule_ProvideOldApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IOldApplication get() {
    return provideOldApplication(module);
  }

  public static AppModule_ProvideOldApplicationFactory create(AppModule module) {
    return new AppModule_ProvideOldApplicationFactory(module);
  }

  public static IOldApplication provideOldApplication(AppModule instance) {
    // Returned without a null check, so a null from the module reaches the injection site as is.
    return instance.provideOldApplication();
  }
}
