/*
 * Builds Retrofit clients for the live sign-in and class-record endpoints, and keeps a local
 * record of which rooms a user has already rated. Each public network method gets the app's
 * AppComponent through getSystemService on the application context. It builds a fresh Retrofit
 * instance with the host's base URL and returns an rx Observable, so no request is sent until the
 * caller subscribes. The evaluated flags live in a private SharedPreferences file keyed by
 * username and id.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellenix.contract.AppComponent;
import com.tellenix.framework.net.HostManager;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public class LiveRepository {
    static public LiveApi createApi(Context context) {
        // Works only if the application context returns an AppComponent for this class-name key.
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());

        return appComponent.getRetrofitBuilder()
                .baseUrl(LiveApi.baseUrl)
                .build().create(LiveApi.class);
    }


    interface LiveApi {
        /**
         * Interface constants are static, so the base URL is read from HostManager once, when the
         * interface is first initialized.
         */
        public static final String baseUrl = HostManager.INSTANCE.getBaseUrl();

        /**
         * In Retrofit a path starting with a slash resolves against the host root and drops any
         * path in the base URL. The no-store header keeps this state from being served from a
         * cache.
         */
        @GET("/mobileUser/{username}/{liveLessonId}/{productType}/liveSignInState.do")
        @Headers("Cache-Control:no-store")
        Observable<SignInState> getSignInState(@Path("username") String username, @Path("liveLessonId") String liveLessonId, @Path("productType") String productType);

        @POST("/mobileUser/{username}/{liveLessonId}/{productType}/liveSignIn.do")
        Observable<SignInState> signIn(@Path("username") String username, @Path("liveLessonId") String liveLessonId, @Path("productType") String productType);

        @FormUrlEncoded
        @POST("activity/saveClassRecord.do")
        Observable<RecordResponse> saveClassRecord(@Field("username") String username, @Field("class_id") String classId, @Field("activity_name") String activity_name);

        @FormUrlEncoded
        @POST("/course/addClassRecord.do")
        Observable<RecordResponse> addClassRecord(@Field("liveid") String liveId, @Field("username") String username);
    }

    static public Observable<SignInState> getSignInState(Context context, String username, String liveLessonId, String productType) {
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        return appComponent.getRetrofitBuilder()
                .baseUrl(LiveApi.baseUrl)
                .build().create(LiveApi.class).getSignInState(username, liveLessonId, productType);
    }

    static public Observable<SignInState> signIn(Context context, String username, String liveLessonId, String productType) {
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        return appComponent.getRetrofitBuilder()
                .baseUrl(LiveApi.baseUrl)
                .build().create(LiveApi.class).signIn(username, liveLessonId, productType);
    }

    static public Observable<RecordResponse> saveClassRecord(Context context, String username, String classId) {
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        return appComponent.getRetrofitBuilder()
                .baseUrl(LiveApi.baseUrl)
                .build().create(LiveApi.class).saveClassRecord(username, classId, "2020一堂好课");
    }

    static public Observable<RecordResponse> addClassRecord(Context context, String liveId, String username) {
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        return appComponent.getRetrofitBuilder()
                .baseUrl(LiveApi.baseUrl)
                .build().create(LiveApi.class).addClassRecord(liveId, username);
    }

    static private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("everstar_evaluate_live", Context.MODE_PRIVATE);
    }

    /**
     * Reads the flag stored under username + "_" + the second argument; for example, username u1
     * and id 42 give the key u1_42. An unset key reads as false.
     */
    static public boolean hasEvaluated(Context context, String username, String userId) {
        return getPreferences(context).getBoolean(username + "_" + userId, false);
    }

    /**
     * Writes under the same key scheme as hasEvaluated, so passing the same id to both lets the
     * check see the mark. apply writes to disk asynchronously.
     */
    static public void markEvaluated(Context context, String username, String roomId) {
        getPreferences(context).edit()
                .putBoolean(username + "_" + roomId, true)
                .apply();
    }
}
