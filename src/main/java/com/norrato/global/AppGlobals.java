/*
 * Static shortcuts that resolve the app Context through AppComponent and return the current
 * product or the UserInfoManager singleton; both are deprecated.
 */
package com.norrato.global;

import com.tellenix.contract.AppComponent;

/**
 * app全局对象的访问类，例如AppProductManager, UserInfoManager 等
 */
@Deprecated
public class AppGlobals {
    @Deprecated
    public static AppProduct getCurrentProduct() {
        return AppProductManager.getInstance(AppComponent.getInstance().getContext()).getProduct();
    }
    @Deprecated
    public static UserInfoManager getUserInfo() {
        return UserInfoManager.getInstance(AppComponent.getInstance().getContext());
    }
}
