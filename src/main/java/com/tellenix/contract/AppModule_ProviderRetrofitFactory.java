/*
 * Dagger factory for a Retrofit.Builder, not a finished Retrofit. It pulls the OkHttpClient
 * binding through a Provider on each get() and hands it to AppModule.providerRetrofit, so the
 * builder is tied to the client that the OkHttpClient factory produces.
 */
package com.tellenix.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
public final class AppModule_ProviderRetrofitFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  /**
   * Source of the client passed to the module; resolved afresh on every get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProviderRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static AppModule_ProviderRetrofitFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder providerRetrofit(AppModule instance, OkHttpClient okHttpClient) {
    // A null builder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit(okHttpClient));
  }
}
