/*
 * Builds a VersionApi on Retrofit using the app's shared OkHttpClient and Gson conversion, with
 * calls adapted to Observables that subscribe on the IO scheduler. Each createApi call builds a
 * new Retrofit instance; nothing is cached.
 */
package com.ixbebex.update;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class VersionApiFactory {

    private static Retrofit.Builder newRetrofitBuilder(Context context) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(AppComponent.obtain(context).getOkHttpClient());
    }

    private static Retrofit.Builder newRetrofitBuilderWithRx(Context context) {
        // createWithScheduler(Schedulers.io()) makes each call run on the IO scheduler even when
        // the caller adds no subscribeOn, as in AppVersionManager.observeAppVersion.
        return newRetrofitBuilder(context).addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()));
    }

    public static VersionApi createApi(Context context) {
        // The base URL is read from VersionApi.BASE_URL, which takes its value from HostManager
        // when the interface is initialised.
        Retrofit retrofit = newRetrofitBuilderWithRx(context).baseUrl(VersionApi.BASE_URL).build();
        return retrofit.create(VersionApi.class);
    }

}
