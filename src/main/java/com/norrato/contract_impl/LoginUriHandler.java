/*
 * Opens the login screen for /user/login links through the UserModule service that ARouter
 * supplies, passing along any username from the link.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

class LoginUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/user/login".equals(data.getPath());
    }

    @Override
    public boolean handle(Context context, Uri data) {
        UserModule userModule = ARouter.getInstance().navigation(UserModule.class);
        // getQueryParameter returns null when the link has no username parameter, and that null is
        // passed straight to startLogin.
        String username = data.getQueryParameter("username");
        userModule.startLogin(context, username);
        return true;
    }
}
