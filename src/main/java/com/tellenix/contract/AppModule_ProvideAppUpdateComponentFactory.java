/*
 * Dagger factory that returns the module's update component on each get call. No null check is
 * applied, so a missing ARouter route yields null.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAppUpdateComponentFactory implements Factory<IAppUpdateComponent> {
  private final AppModule module;

  public AppModule_ProvideAppUpdateComponentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateComponent get() {
    return provideAppUpdateComponent(module);
  }

  public static AppModule_ProvideAppUpdateComponentFactory create(AppModule module) {
    return new AppModule_ProvideAppUpdateComponentFactory(module);
  }

  public static IAppUpdateComponent provideAppUpdateComponent(AppModule instance) {
    return instance.provideAppUpdateComponent();
  }
}
