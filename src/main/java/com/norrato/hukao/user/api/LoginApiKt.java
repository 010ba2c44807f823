package com.norrato.hukao.user.api;

import com.norrato.net.api.Api;
import com.norrato.net.api.RetrofitFactory;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\r\u0010\u0001\u001a\u00020\u0000¢\u0006\u0004\b\u0001\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/norrato/hukao/user/g/a;", "a", "()Lcom/norrato/hukao/user/g/a;", "user_release"}, k = 2, mv = {1, 5, 1})
public final class LoginApiKt {
    @NotNull
    public static final LoginApiService provideLoginApiService() {
        Object create = RetrofitFactory.newRetrofitBuilder().baseUrl(Api.MOBILE_DOMAIN).build().create(LoginApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "getRxRetrofitBuilder()\n        .baseUrl(Api.MOBILE_DOMAIN)\n        .build()\n        .create(LoginApiService::class.java)");
        return (LoginApiService) create;
    }
}
