/*
 * Gives the request builders in this package static access to the current product type, the
 * default user's username and the application context, on top of RetrofitFactory's service
 * creation.
 */
package com.norrato.net;

import android.content.Context;

import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.RetrofitFactory;
import com.tellenix.contract.AppComponent;

class RequestParams extends RetrofitFactory {

    protected static String getProductType3() {
        return AppProductManager.getCurrentProduct().getProductType();
    }

    protected static String getUsername() {
        return UserInfoManager.getDefaultInstance().getUsername2();
    }

    protected static Context getContext2() {
        return AppComponent.getInstance().getContext();
    }
}
