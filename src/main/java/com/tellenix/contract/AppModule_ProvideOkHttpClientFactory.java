/*
 * Dagger factory that builds the OkHttpClient binding from four other bindings. It keeps the
 * module plus one Provider per dependency, and each get() resolves all four before handing them to
 * AppModule.provideOkHttpClient. The static create and provideOkHttpClient methods let callers
 * build the factory or run the provision directly with values they already hold.
 */
package com.tellenix.contract;

import android.content.Context;
import com.tellenix.contract.debug.IDebugFunction;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the Context argument, the first of the four values passed to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IOkHttpProvider> okHttpProviderProvider;

  private final Provider<IAppStaticConfig> appStaticConfigProvider;

  private final Provider<IDebugFunction> debugFunctionProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Context> contextProvider, Provider<IOkHttpProvider> okHttpProviderProvider, Provider<IAppStaticConfig> appStaticConfigProvider, Provider<IDebugFunction> debugFunctionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpProviderProvider = okHttpProviderProvider;
    this.appStaticConfigProvider = appStaticConfigProvider;
    this.debugFunctionProvider = debugFunctionProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks every provider for a value at this moment, in constructor order, and passes
    // them straight into the module method.
    return provideOkHttpClient(module, contextProvider.get(), okHttpProviderProvider.get(), appStaticConfigProvider.get(), debugFunctionProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<Context> contextProvider, Provider<IOkHttpProvider> okHttpProviderProvider, Provider<IAppStaticConfig> appStaticConfigProvider, Provider<IDebugFunction> debugFunctionProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, contextProvider, okHttpProviderProvider, appStaticConfigProvider, debugFunctionProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, Context context, IOkHttpProvider okHttpProvider, IAppStaticConfig appStaticConfig, IDebugFunction debugFunction) {
    // The module method's result must be non-null; a null becomes a NullPointerException here
    // rather than an unusable client at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, okHttpProvider, appStaticConfig, debugFunction));
  }
}
