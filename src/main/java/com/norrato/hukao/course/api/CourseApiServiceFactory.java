/*
 * Each create call builds a new Retrofit from RetrofitFactory's builder with the HostManager base
 * URL of that moment, so later calls follow a changed base URL.
 */
package com.norrato.hukao.course.api;

import com.norrato.net.api.RetrofitFactory;
import com.tellenix.framework.net.HostManager;

/**
 * Builds CourseApiService against the HostManager base URL.
 */
public final class CourseApiServiceFactory {

    private CourseApiServiceFactory() {
    }

    public static CourseApiService create() {
        return RetrofitFactory.newRetrofitBuilder()
                .baseUrl(HostManager.getBaseUrl())
                .build()
                .create(CourseApiService.class);
    }
}
