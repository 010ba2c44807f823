package com.norrato.base2;

import com.norrato.global.UserInfoManager;
import com.tellenix.contract.AppComponent;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the login state in replies: when the server answers 401 (not authorised) to a
 * logged-in user, the login has expired and the user is logged out.
 */
public class LoginStateInterceptor implements Interceptor {
    private static final int HTTP_UNAUTHORIZED = 401;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UNAUTHORIZED) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance(AppComponent.getInstance().getContext());
            if (userInfoManager.isLoggedIn()) {
                userInfoManager.logout(UserInfoManager.AccountListener.REASON_EXPIRED);
            }
        }
        return response;
    }
}
