/*
 * Dagger factory that builds AppStaticConfigImpl with its no-argument constructor; get delegates
 * to newInstance, and getInstance hands out one lazily created factory kept in a nested holder
 * class.
 */
package com.norrato.hukao.contract_impl;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppStaticConfigImplFactory implements Factory<AppStaticConfigImpl> {
  @Override
  public AppStaticConfigImpl get() {
    return newInstance();
  }

  public static AppStaticConfigImplFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AppStaticConfigImpl newInstance() {
    return new AppStaticConfigImpl();
  }

  private static final class SingletonHolder {
    private static final AppStaticConfigImplFactory INSTANCE = new AppStaticConfigImplFactory();
  }
}
