package com.norrato.main.api;

import com.norrato.net.api.ApiUrls;
import com.norrato.net.api.RetrofitFactory;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c0\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\r\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\r\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\n"}, d2 = {"Lcom/norrato/main/k/a;", "", "Lcom/norrato/main/k/c;", "b", "()Lcom/norrato/main/k/c;", "Lcom/norrato/main/k/b;", "a", "()Lcom/norrato/main/k/b;", "<init>", "()V", "main_release"}, k = 1, mv = {1, 5, 1})
public final class ServiceFactory {
    @org.jetbrains.annotations.NotNull
    public static final com.norrato.main.api.ServiceFactory instance;
    
    private ServiceFactory() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.norrato.main.api.EduApiService createEduService() {
        return RetrofitFactory.getRxRetrofitBuilder().baseUrl("http://www.app-host.example").build().create(EduApiService.class);
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.norrato.main.api.MobileApiService createMobileService() {
        return RetrofitFactory.getRxRetrofitBuilder().baseUrl(ApiUrls.MOBILE_DOMAIN).build().create(MobileApiService.class);
    }
    
    static {
        instance = new ServiceFactory();
    }
}
