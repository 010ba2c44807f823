/*
 * Dagger factory that returns the module's app info bridge on each get call. No null check is
 * applied, so a missing ARouter route yields null.
 */
package com.tellenix.contract;

import com.tellenix.contract.communicate.IAppInfoBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideAppInfoBridgeFactory implements Factory<IAppInfoBridge> {
  private final AppModule module;

  public AppModule_ProvideAppInfoBridgeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IAppInfoBridge get() {
    return provideAppInfoBridge(module);
  }

  public static AppModule_ProvideAppInfoBridgeFactory create(AppModule module) {
    return new AppModule_ProvideAppInfoBridgeFactory(module);
  }

  public static IAppInfoBridge provideAppInfoBridge(AppModule instance) {
    return instance.provideAppInfoBridge();
  }
}
