/*
 * Retrofit description of the version-list endpoint: a GET with the product type as a query
 * parameter and a no-store cache header, returning the list as an RxJava Observable.
 */
package com.ixbebex.update;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

import com.tellenix.framework.net.HostManager;

public interface VersionApi {
    /**
     * Fixed product type sent by AppVersionManager.observeAppVersion; VersionChecker takes its
     * product type from the caller instead.
     */
    String PRODUCT_TYPE = "XingSchool";//产品类型


    /** 基地址 */
    String BASE_URL = HostManager.getBaseUrl();

    /** 获取版本信息 */
    @GET("mobileUser/versionList.do?")
    @Headers("Cache-Control:no-store")
    Observable<List<VersionBean>> getVersionList( @Query("productType") String productType);
}
