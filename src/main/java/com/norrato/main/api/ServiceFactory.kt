package com.norrato.main.api

import com.norrato.net.api.Api
import com.norrato.net.api.RetrofitFactory

object ServiceFactory {

    fun createEduService(): EduApiService {
        return RetrofitFactory.newRetrofitBuilder().baseUrl("http://www.app-host.example").build().create(EduApiService::class.java)
    }

    fun createMobileService(): MobileApiService {
        return RetrofitFactory.newRetrofitBuilder().baseUrl(Api.MOBILE_DOMAIN).build().create(MobileApiService::class.java)
    }
}
