/*
 * Dagger factory for the ITopicDataBridge binding; get() and the static method both end in
 * AppModule.provideTopicDataBridge.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideTopicDataBridgeFactory implements Factory<ITopicDataBridge> {
  private final AppModule module;

  public AppModule_ProvideTopicDataBridgeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITopicDataBridge get() {
    return provideTopicDataBridge(module);
  }

  public static AppModule_ProvideTopicDataBridgeFactory create(AppModule module) {
    return new AppModule_ProvideTopicDataBridgeFactory(module);
  }

  public static ITopicDataBridge provideTopicDataBridge(AppModule instance) {
    // Returned without a null check, so a null from the module reaches the injection site
    // unchanged.
    return instance.provideTopicDataBridge();
  }
}
