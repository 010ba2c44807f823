/*
 * Builds the home module's two Retrofit services against HostManager.baseUrl, making a new
 * Retrofit instance and service on every call.
 */
package com.norrato.main.api

import com.norrato.net.api.RetrofitFactory
import com.tellenix.framework.net.HostManager

object ServiceFactory {

    fun createEduService(): EduApiService {
        return RetrofitFactory.newRetrofitBuilder().baseUrl(HostManager.baseUrl).build().create(EduApiService::class.java)
    }

    fun createMobileService(): MobileApiService {
        return RetrofitFactory.newRetrofitBuilder().baseUrl(HostManager.baseUrl).build().create(MobileApiService::class.java)
    }
}
