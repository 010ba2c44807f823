/*
 * Dagger factory for the IESUriHandler binding; get() delegates to the static method so both paths
 * call the module alike.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideESUriHandlerFactory implements Factory<IESUriHandler> {
  private final AppModule module;

  public AppModule_ProvideESUriHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IESUriHandler get() {
    return provideESUriHandler(module);
  }

  public static AppModule_ProvideESUriHandlerFactory create(AppModule module) {
    return new AppModule_ProvideESUriHandlerFactory(module);
  }

  public static IESUriHandler provideESUriHandler(AppModule instance) {
    // No null check wraps this call, so whatever the module returns, null included, reaches the
    // caller.
    return instance.provideESUriHandler();
  }
}
