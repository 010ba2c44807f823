package com.norrato.main.api

import com.norrato.net.api.ApiUrls
import com.norrato.net.api.RetrofitFactory

object ServiceFactory {

    fun createEduService(): EduApiService {
        return RetrofitFactory.getRxRetrofitBuilder().baseUrl("http://www.app-host.example").build().create(EduApiService::class.java)
    }

    fun createMobileService(): MobileApiService {
        return RetrofitFactory.getRxRetrofitBuilder().baseUrl(ApiUrls.MOBILE_DOMAIN).build().create(MobileApiService::class.java)
    }
}
