/*
 * Builds Retrofit clients for ApiService and MobileApiService from one shared builder recipe: Gson
 * conversion, the OkHttp client from NetUtil, and call adapters for both RxJava generations, which
 * subscribe on their io schedulers.
 */
package com.norrato.net.api;

import com.norrato.util.NetUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitFactory {


    public static ApiService createApiService(){
        Retrofit retrofit = newRetrofitBuilder()
                .baseUrl(ApiService.baseUrl)
                .build();

        return retrofit.create(ApiService.class);
    }

    public static MobileApiService createWeChatService() {
        Retrofit retrofit = newRetrofitBuilder()
                .baseUrl(MobileApiService.baseUrl)
                .build();

        return retrofit.create(MobileApiService.class);
    }

    public static Retrofit.Builder newRetrofitBuilder() {
        // Retrofit asks adapter factories in the order they were added. The RxJava 1 factory only
        // claims rx types and the RxJava 2 factory only claims io.reactivex types, so plain Call
        // returns fall through to Retrofit's built-in adapter. Each create method builds a new
        // Retrofit instance around the same client.
        return new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(NetUtil.getInstance().getOkHttpClient())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));

    }
}
