package com.tellenix.bokecc_live_new.activity;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.framework.net.HostManager;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Builds the service that reports the user's presence in a live room to the backend.
 */
public class LiveInfoFactory {

    static public LiveInfo create(Context context) {
        return AppComponent.obtain(context).getRetrofitBuilder()
                .baseUrl(HostManager.INSTANCE.getBaseUrl())
                .build().create(LiveInfo.class);
    }

    interface LiveInfo {
        /**
         * Sent every five minutes while the user watches.
         */
        @GET("/mobileUser/{username}/{liveLessonId}/{productType}/liveRoomStatus.do")
        @Headers("Cache-Control:no-store")
        Observable<RoomStatusResponse> pollRoom(@Path("username") String username, @Path("liveLessonId") String liveLessonId, @Path("productType") String productType);

        /**
         * Sent once when the user has entered the room.
         */
        @POST("/mobileUser/{username}/{liveLessonId}/{productType}/enterLiveRoom.do")
        Observable<RoomStatusResponse> enterRoom(@Path("username") String username, @Path("liveLessonId") String liveLessonId, @Path("productType") String productType);
    }
}
